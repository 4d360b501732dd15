// Stand-in for Bukkit.
package org.bukkit.event.server;

import org.bukkit.command.CommandSender;

/**
 * Has no cancel flag, unlike Bukkit's ServerCommandEvent, which is Cancellable.
 */
public class ServerCommandEvent {

    private CommandSender sender;
    private String command;

    public ServerCommandEvent(CommandSender sender, String command) {
        this.sender = sender;
        this.command = command;
    }

    public CommandSender getSender() {
        return sender;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
