// Example: a server's part on the stand-in; Admin freezes Bob.
import fr.zenderex.profreeze.Main;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public class Example {
    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();
        // Each new Player also joins the shared stub server's map, so the command can find Bob by
        // name; only Admin holds permissions.
        Player admin = new Player("Admin", "profreeze.freeze", "profreeze.unfreeze");
        Player bob = new Player("Bob");
        plugin.onCommand(admin, plugin.getCommand("freeze"), "freeze", new String[] {"Bob"});
        PlayerMoveEvent move = new PlayerMoveEvent(bob, new Location(0, 0, 0), new Location(1, 0, 0));
        // Called by hand because the stub server registers no listeners; getTo afterwards shows
        // whether the handler reset Bob's destination.
        plugin.onPlayermove(move);
        System.out.println("Admin: " + admin.messages + "\nBob: " + bob.messages + "\nBob ends at " + move.getTo());
    }
}
