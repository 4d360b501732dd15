// Stand-in for Bukkit.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.RemoteServerCommandEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();
    private static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void runTask(JavaPlugin plugin, Runnable task) {
        tasks.add(task);
    }

    /**
     * Only prints the sender name and command line and always returns true, whereas Bukkit runs
     * the command and returns false when no command matches.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + ": /" + commandLine);
        return true;
    }

    private static <T> T call(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public static void main(String[] args) throws Exception {
        String main = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(main.replaceAll("(?s).*main: (\\S+).*", "$1"))
                .getDeclaredConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
        CommandSender console = () -> "CONSOLE";
        CommandSender player = () -> "Player";
        for (String line : args) {
            if (line.startsWith("/")) {
                if (!call(new PlayerCommandPreprocessEvent(player, line)).isCancelled()) {
                    player.performCommand(line.substring(1));
                }
            } else {
                dispatchCommand(console, call(line.startsWith("rcon ")
                        ? new RemoteServerCommandEvent(console, line.substring(5))
                        : new ServerCommandEvent(console, line)).getCommand());
            }
            tasks.forEach(Runnable::run);
            tasks.clear();
        }
    }
}
