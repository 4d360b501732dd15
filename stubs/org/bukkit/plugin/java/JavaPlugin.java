// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {

    public void onLoad() {
    }

    public void onEnable() {
    }

    public Logger getLogger() {
        // Named by class here, whereas Bukkit's plugin logger prefixes the plugin name.
        return Logger.getLogger(getClass().getName());
    }
}
