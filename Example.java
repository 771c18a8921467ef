// Example: does a server's part on the Bukkit stand-in, freezing Bob and letting him try to move.
import fr.zenderex.profreeze.Main;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public class Example {
    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();
        Player admin = new Player("Admin", "profreeze.freeze", "profreeze.unfreeze");
        Player bob = new Player("Bob");
        plugin.onCommand(admin, plugin.getCommand("freeze"), "freeze", new String[] {"Bob"});
        PlayerMoveEvent move = new PlayerMoveEvent(bob, new Location(0, 0, 0), new Location(1, 0, 0));
        plugin.onPlayermove(move);
        System.out.println("Admin: " + admin.messages);
        System.out.println("Bob: " + bob.messages);
        System.out.println("Bob ends at " + move.getTo());
    }
}
