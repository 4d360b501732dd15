// Stand-in for Bukkit.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {

    String getName();

    /**
     * Bukkit declares performCommand on Player, not on every CommandSender.
     */
    default boolean performCommand(String commandLine) {
        return Bukkit.dispatchCommand(this, commandLine);
    }
}
