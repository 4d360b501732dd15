// Stand-in for Bukkit.
package org.bukkit.event.server;

import org.bukkit.command.CommandSender;

public class RemoteServerCommandEvent extends ServerCommandEvent {

    public RemoteServerCommandEvent(CommandSender sender, String command) {
        super(sender, command);
    }
}
