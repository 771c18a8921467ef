// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Server {
    public final Map<String, Player> players = new HashMap<>();

    public Player getPlayer(String name) {
        return players.get(name);
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * Empty here, unlike Bukkit, which registers the listener's event handlers.
     */
    public void registerEvents(Listener listener, Object plugin) {
    }
}
