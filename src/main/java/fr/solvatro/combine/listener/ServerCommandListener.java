/*
 * Intercepts console, remote-console and player commands at highest priority and splits each one
 * on "&& ". The first part replaces the command now, and the rest are scheduled to run as the same
 * sender. Server commands are logged and rewritten in place, while player commands are cancelled
 * and re-run.
 */
package fr.solvatro.combine.listener;

import fr.solvatro.combine.Combine;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.RemoteServerCommandEvent;
import org.bukkit.event.server.ServerCommandEvent;

public class ServerCommandListener implements Listener {

    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
    public void whenRemoteServerSendCommand(RemoteServerCommandEvent e) {
        Combine.getInstance().getLogger().info("Server issued command: /" + e.getCommand());
        // The server then executes only the first segment; later segments come from the scheduled
        // tasks.
        e.setCommand(transform(e.getCommand(), e.getSender()));
    }

    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
    public void whenServerSendCommand(ServerCommandEvent e) {
        Combine.getInstance().getLogger().info("Server issued command: /" + e.getCommand());
        e.setCommand(transform(e.getCommand(), e.getSender()));
    }

    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
    public void whenPlayerSendCommand(PlayerCommandPreprocessEvent e)
    {
        e.setCancelled(true);
        // performCommand takes the command without its slash: for "/home && spawn", transform
        // returns "/home " and this runs "home ".
        e.getPlayer().performCommand(transform(e.getMessage(), e.getPlayer()).substring(1));
    }
    
    // Returns the first command and schedules the following "&& "-separated ones for the next tick
    private String transform(String originalCommand, CommandSender sender)
    {
        if (!originalCommand.contains("&&"))
        {
            return originalCommand;
        }

        // A bare "&&" with no following space passes the check above but yields one element here,
        // so the whole text comes back unchanged.
        String[] commands = originalCommand.split("&& ");
        if (commands.length >= 2)
        {
            for (String commandLine : Arrays.copyOfRange(commands, 1, commands.length))
            {
                // One task per remaining segment, dispatched as the original sender with no
                // leading slash.
                Bukkit.getScheduler().runTask(Combine.getInstance(), new Runnable() {
                    @Override
                    public void run()
                    {
                        Bukkit.dispatchCommand(sender, commandLine);
                    }
                });
            }
        }

        return commands[0];
    }
}
