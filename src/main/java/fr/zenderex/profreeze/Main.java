/*
 * Lets a player with permission freeze or unfreeze another online player by name through two chat
 * commands. Frozen players are tracked by name in one list that the command handler changes and
 * two event listeners read. While a name is in that list, moves are pushed back to their start and
 * damage to that player is cancelled. Neither command nor listener works until onEnable has
 * attached the executors and registered this class for events.
 */
package fr.zenderex.profreeze;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        super.onEnable();

        // Both commands share this executor, and onCommand tells them apart by label.
        getCommand("freeze").setExecutor(this);
        getCommand("unfreeze").setExecutor(this);

        Bukkit.getServer().getPluginManager().registerEvents(this, this);

        getConfig().options().copyDefaults (true);
        saveConfig();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    String prefix = "§6[§b§lFreeze§6] §f";
    /**
     * Names of frozen players, held only in memory, so the list starts empty each time the plugin
     * loads.
     */
    ArrayList<String> glace = new ArrayList<String>();

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg3){

        // Both commands are player-only
        if(!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player)sender;
        // label is the name the sender typed, compared without regard to case.
        if(label.equalsIgnoreCase("freeze") && sender instanceof Player) {
            if(!p.hasPermission("profreeze.freeze")){
                p.sendMessage("§cYou haven't got the permission to perform this command !");
                return true;
            }
            if(arg3.length == 1){
                // The later confirmation echoes the typed argument, not po.getName(), so its text
                // may differ from the stored name.
                Player po = Bukkit.getServer().getPlayer(arg3[0]);
                if(po == null) {
                    p.sendMessage(prefix+"§cThe player is not online !");
                    return true;
                }else if(glace.contains(po.getName())){
                    p.sendMessage(prefix+"§cThis player is already freeze !");
                    return true;
                }else if(po.hasPermission("profreeze.bypass")){
                    p.sendMessage(prefix+"§cYou can't freeze this player !");
                    return true;
                }
                po.sendMessage(prefix+"§cYou are freezed by "+p.getName()+" !");
                // The server's name for the player is stored, and the listeners look it up the
                // same way.
                glace.add(po.getName());
                p.sendMessage(prefix+ChatColor.GOLD+arg3[0]+" §2is now freeze !");

            }else{
                p.sendMessage(prefix+"§c/freeze <player>");
            }

        }
        if(label.equalsIgnoreCase("unfreeze") && sender instanceof Player) {
            if(!p.hasPermission("profreeze.unfreeze")){
                p.sendMessage("§cYou haven't got the permission to perform this command !");
                return true;
            }
            if(arg3.length == 1){
                Player po = Bukkit.getServer().getPlayer(arg3[0]);
                if(po == null) {
                    p.sendMessage(prefix+"§cThe player is not online !");
                    return true;
                }else if(glace.contains(po.getName())){
                    po.sendMessage(prefix+"§2You are unfreezed by "+p.getName()+" !");
                    glace.remove(po.getName());
                    p.sendMessage(prefix+ChatColor.GOLD+arg3[0]+" §2is no longer freeze !");
                    return true;
                }
                // Reached only when the target is online but not in the list.
                p.sendMessage(prefix+"§cThis player is not freeze !");
            }else{
                p.sendMessage(prefix+"§c/unfreeze <player>");
            }
        }
        return true;
    }

    @EventHandler
    public void onPlayermove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if(glace.contains(p.getName())){
            // Setting the destination back to the origin undoes the step, and the message is sent
            // on every move event.
            e.setTo(e.getFrom());
            p.sendMessage(prefix+"§cYou can't move because you are freeze !");
        }
    }

    @EventHandler
    public void onDamage(EntityDamageEvent e){
        Entity entite = e.getEntity();
        if(entite instanceof Player) {
            if (glace.contains(((Player)entite).getName())){
                // Every cause of damage is cancelled while the name stays listed.
                e.setCancelled(true);
            }
        }
    }

}
