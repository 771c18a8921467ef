// Stand-in for a Bukkit command: the caller runs the executor itself.
package org.bukkit.command;

public class Command {
    public void setExecutor(Object executor) {
    }
}
