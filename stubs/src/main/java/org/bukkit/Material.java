// Stand-in for Bukkit 1.8's materials, some foods.
package org.bukkit;

public enum Material { GOLDEN_APPLE, BREAD }
