// Stand-in for Bukkit 1.8's sounds, some of them.
package org.bukkit;

public enum Sound { LEVEL_UP }
