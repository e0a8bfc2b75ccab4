// Stand-in for Bukkit's location: there are no positions here.
package org.bukkit;

public class Location {}
