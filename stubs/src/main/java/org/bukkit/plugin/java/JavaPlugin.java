// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        // Always a new inert command, where Bukkit gives the declared one or null.
        return new Command();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
    }
}
