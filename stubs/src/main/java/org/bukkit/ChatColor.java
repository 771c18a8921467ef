// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    GOLD;

    @Override
    public String toString() {
        return "§6";
    }
}
