// Stand-in for 1.8.8's chat component: its JSON text.
package net.minecraft.server.v1_8_R3;

public class IChatBaseComponent {

	final String json;

	IChatBaseComponent(String json) { this.json = json; }

	public String toString() { return json; }

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) { return new IChatBaseComponent(json); }
	}
}
