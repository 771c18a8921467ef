// Stand-in for Bukkit's plug-in config, which holds no keys here.
package org.bukkit.configuration.file;

public class FileConfiguration {
    public FileConfiguration options() {
        return this;
    }

    public FileConfiguration copyDefaults(boolean value) {
        return this;
    }
}
