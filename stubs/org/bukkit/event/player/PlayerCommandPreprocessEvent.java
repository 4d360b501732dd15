// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's event, getPlayer returns a CommandSender and there is no setMessage.
 */
public class PlayerCommandPreprocessEvent {

    private CommandSender player;
    private String message;
    private boolean cancelled;

    public PlayerCommandPreprocessEvent(CommandSender player, String message) {
        this.player = player;
        this.message = message;
    }

    public CommandSender getPlayer() {
        return player;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
