/*
 * Plugin entry point: stores a static self-reference and, once enabled, registers the listener
 * that splits chained commands.
 */
package fr.solvatro.combine;

import fr.solvatro.combine.listener.ServerCommandListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Combine extends JavaPlugin {

    private static Combine instance;

    @Override
    public void onLoad() {
        // Set in onLoad, which runs before onEnable, so getInstance is non-null when the
        // listener's handlers fire.
        instance = this;
    }

    @Override
    public void onEnable()
    {
        Bukkit.getPluginManager().registerEvents(new ServerCommandListener(), this);
    }

    public static Combine getInstance() {
        return instance;
    }
}
