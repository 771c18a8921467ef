/*
 * Tests drive Main's handlers directly, judging commands by how the sender's last message ends and
 * moves by where they end. Players join a static stub server when built, so they outlive one test;
 * one test walks freeze, rejoin, blocked move, damage and unfreeze, the other each refusal.
 */
package fr.zenderex.profreeze;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {
    Main plugin = new Main();
    Player admin = new Player("Admin", "profreeze.freeze", "profreeze.unfreeze");
    Player bob = new Player("Bob");

    /**
     * Fails unless the sender's latest message ends with the given text; a sender with no messages
     * throws instead.
     */
    void run(Player sender, String end, String label, String... args) {
        plugin.onCommand(sender, plugin.getCommand(label), label, args);
        assertTrue(sender.messages.get(sender.messages.size() - 1).endsWith(end));
    }

    /**
     * An x of 0 means the handler undid the move, 1 that it went through.
     */
    double moveBob() {
        PlayerMoveEvent move = new PlayerMoveEvent(bob, new Location(0, 0, 0), new Location(1, 0, 0));
        plugin.onPlayermove(move);
        return move.getTo().x();
    }

    @Test
    public void freezeAndUnfreeze() {
        plugin.onEnable();
        run(admin, "Bob §2is now freeze !", "freeze", "Bob");
        assertTrue(bob.messages.get(0).endsWith("freezed by Admin !"));
        // A new object under the same name replaces Bob on the server, and the freeze must still
        // hold for it.
        bob = new Player("Bob"); // rejoins
        assertEquals(0, moveBob(), 0);
        EntityDamageEvent hit = new EntityDamageEvent(bob);
        plugin.onDamage(hit);
        assertTrue(hit.isCancelled());
        run(admin, "Bob §2is no longer freeze !", "unfreeze", "Bob");
        assertTrue(bob.messages.get(1).endsWith("unfreezed by Admin !"));
        assertEquals(1, moveBob(), 0);
    }

    @Test
    public void refusals() {
        new Player("Guard", "profreeze.bypass");
        run(bob, "this command !", "freeze", "Admin");
        run(bob, "this command !", "unfreeze", "Admin");
        run(admin, "/freeze <player>", "freeze", "Bob", "Guard");
        run(admin, "not online !", "freeze", "Nobody");
        run(admin, "can't freeze this player !", "freeze", "Guard");
        run(admin, "is not freeze !", "unfreeze", "Bob");
        run(admin, "is now freeze !", "freeze", "Bob");
        run(admin, "already freeze !", "freeze", "Bob");
        // A non-player sender that fails on any message, so unfreezing Bob from it must stay
        // silent.
        plugin.onCommand(message -> fail(message), plugin.getCommand("unfreeze"), "unfreeze", new String[] {"Bob"});
    }
}
