// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {

    public Map<String, Command> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    List<Runnable> tasks = new ArrayList<>();
    long tick;

    public Server() throws Exception {
        Bukkit.server = this;
        ((JavaPlugin) Class.forName((String) new PluginDescriptionFile().yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.dispatchCommand(server, in.nextLine());
    }

    public Server getPluginManager() { return this; }
    public Server getScheduler() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        // Invokes every public @EventHandler method whose first parameter accepts the event, in
        // registration order, without Bukkit's priority ordering.
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        long start = tick + delay;
        tasks.add(() -> { if (tick >= start && (tick - start) % period == 0) task.run(); });
        return tasks.size() - 1;
    }

    public void cancelTask(int id) { tasks.set(id, () -> {}); }

    public void runTicks(int count) {
        for (; count > 0; count--, tick++)
            for (int id = 0; id < tasks.size(); id++) tasks.get(id).run();
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        // The executor's boolean result is ignored; Bukkit sends the command's usage message when
        // it is false.
        if (command != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String name) { return true; }
}
