// Stand-in for the Bukkit/Spigot server: not the real thing. One in-memory server: world, players, plug-ins,
// events, services and the tick scheduler; everything a player or the world would show goes through out().
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, ServicesManager, BukkitScheduler {
    private final File root;
    private final List<String> printed = new ArrayList<String>();
    private final StandInWorld world = new StandInWorld(this, "world");
    private final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
    private final Map<String, Plugin> plugins = new LinkedHashMap<String, Plugin>();
    private final Map<String, Map<?, ?>> commands = new LinkedHashMap<String, Map<?, ?>>();
    private final Map<String, JavaPlugin> commandOwners = new LinkedHashMap<String, JavaPlugin>();
    private final List<Object[]> handlers = new ArrayList<Object[]>();
    private final Map<Class<?>, Object> services = new LinkedHashMap<Class<?>, Object>();
    private final List<Task> tasks = new ArrayList<Task>();
    private long tick;
    private int nextTaskId = 1;
    final StandInEconomy economy = new StandInEconomy();

    public StandInServer(File root) {
        this.root = root;
        Bukkit.setServer(this);
        plugins.put("Vault", new Plugin() {
            public String getName() {
                return "Vault";
            }
        });
        services.put(Economy.class, economy);
    }

    // ---- output

    // Prints one line of what a player or the world would show, and keeps it for the console.
    public void out(String line) {
        printed.add(line);
        System.out.println(line);
    }

    // The lines printed since the last call.
    public List<String> takePrinted() {
        List<String> lines = new ArrayList<String>(printed);
        printed.clear();
        return lines;
    }

    // The console's view of a stack: TYPE[:data] xN "name" lore=[...] ENCHANT:level ...
    public static String show(ItemStack item) {
        return item == null ? "nothing" : item.toString();
    }

    // ---- plug-ins

    // Loads a plug-in jar or classes folder: reads plugin.yml, makes the data folder, calls onEnable.
    public JavaPlugin load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, StandInServer.class.getClassLoader());
        URL descriptor = loader.findResource("plugin.yml");
        if (descriptor == null) {
            throw new IllegalArgumentException("No plugin.yml in " + file);
        }
        InputStream in = descriptor.openStream();
        Map<?, ?> yml = (Map<?, ?>) new Yaml().load(new InputStreamReader(in, "UTF-8"));
        in.close();
        String name = String.valueOf(yml.get("name"));
        File dataFolder = new File(new File(root, "plugins"), name);
        dataFolder.mkdirs();
        final Logger logger = Logger.getLogger(name + "@" + System.identityHashCode(this));
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            public void publish(LogRecord r) {
                out("[log] " + r.getLevel() + ": " + r.getMessage() + (r.getThrown() == null ? "" : " " + r.getThrown()));
            }

            public void flush() {
            }

            public void close() {
            }
        });
        PluginContext.loading = new PluginContext(this, name, dataFolder, loader, logger);
        JavaPlugin plugin;
        try {
            plugin = Class.forName(String.valueOf(yml.get("main")), true, loader).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        } finally {
            PluginContext.loading = null;
        }
        plugins.put(name, plugin);
        Object cmds = yml.get("commands");
        if (cmds instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) cmds).entrySet()) {
                Map<?, ?> spec = e.getValue() instanceof Map ? (Map<?, ?>) e.getValue() : new LinkedHashMap<Object, Object>();
                String cmd = String.valueOf(e.getKey()).toLowerCase();
                commands.put(cmd, spec);
                commandOwners.put(cmd, plugin);
                Object aliases = spec.get("aliases");
                if (aliases != null) {
                    for (Object alias : aliases instanceof List ? (List<?>) aliases : java.util.Collections.singletonList(aliases)) {
                        commands.put(String.valueOf(alias).toLowerCase(), spec);
                        commandOwners.put(String.valueOf(alias).toLowerCase(), plugin);
                    }
                }
            }
        }
        // Only onEnable is called; the server calls a plug-in's onLoad before it enables the
        // plug-in.
        try {
            plugin.onEnable();
        } catch (Throwable t) {
            out("[error] Error occurred while enabling " + name + ": " + t);
            t.printStackTrace();
        }
        return plugin;
    }

    public Plugin getPluginOf(Class<?> clazz) {
        for (Plugin p : plugins.values()) {
            if (p.getClass() == clazz) {
                return p;
            }
        }
        throw new IllegalArgumentException(clazz + " is not loaded");
    }

    // Runs a command line (without the slash) as the player, by plugin.yml's names and aliases.
    public void dispatchCommand(StandInPlayer sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0];
        final Map<?, ?> spec = commands.get(label.toLowerCase());
        if (spec == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        JavaPlugin owner = commandOwners.get(label.toLowerCase());
        String name = null;
        for (Map.Entry<String, Map<?, ?>> e : commands.entrySet()) {
            if (e.getValue() == spec) {
                name = e.getKey();
                break;
            }
        }
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        Command command = new Command(name) {
        };
        boolean ok;
        try {
            // The permission named in plugin.yml is not tested here; on the server a sender who
            // lacks it gets the permission message, and onCommand is not run.
            ok = owner.onCommand(sender.proxy(), command, label, args);
        } catch (Throwable t) {
            out("[error] Unhandled exception executing command '" + label + "' in plugin " + owner.getName() + ": " + t);
            t.printStackTrace();
            return;
        }
        if (!ok) {
            Object usage = spec.get("usage");
            String text = usage == null ? "/" + name : String.valueOf(usage);
            for (String l : text.replace("<command>", label).split("\n")) {
                sender.sendMessage(l);
            }
        }
    }

    // ---- PluginManager

    public void registerEvents(Listener listener, Plugin plugin) {
        java.util.Set<Method> methods = new java.util.LinkedHashSet<Method>();
        methods.addAll(java.util.Arrays.asList(listener.getClass().getMethods()));
        methods.addAll(java.util.Arrays.asList(listener.getClass().getDeclaredMethods()));
        for (Method m : methods) {
            if (m.getAnnotation(EventHandler.class) != null && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0]) && !m.isBridge()) {
                m.setAccessible(true);
                handlers.add(new Object[] {listener, m, plugin});
            }
        }
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    // Calls every @EventHandler whose parameter takes the event; a handler's exception is reported and skipped.
    public <T extends Event> T callEvent(T event) {
        // Handlers run in the order they were registered, and the annotation's priority and
        // ignoreCancelled are not read; on the server handlers run by EventPriority, and
        // ignoreCancelled ones are skipped for a cancelled event.
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            Method m = (Method) h[1];
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(h[0], event);
                } catch (InvocationTargetException e) {
                    out("[error] Could not pass event " + event.getClass().getSimpleName() + " to " + ((Plugin) h[2]).getName() + ": " + e.getCause());
                    e.getCause().printStackTrace();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event;
    }

    // ---- ServicesManager

    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        Object provider = services.get(service);
        return provider == null ? null : new RegisteredServiceProvider<T>(service, (T) provider);
    }

    // ---- BukkitScheduler

    private final class Task implements BukkitTask {
        final int id = nextTaskId++;
        final Runnable runnable;
        final long period;
        long next;
        boolean cancelled;

        Task(Runnable runnable, long delay, long period) {
            this.runnable = runnable;
            this.period = period;
            this.next = tick + Math.max(1, delay);
        }

        public int getTaskId() {
            return id;
        }

        public void cancel() {
            cancelled = true;
        }
    }

    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        Task t = new Task(task, delay, period);
        tasks.add(t);
        return t;
    }

    // Runs that many ticks: each task when its tick comes, a timer again every period.
    public void runTicks(long count) {
        for (long i = 0; i < count; i++) {
            tick++;
            for (Task t : new ArrayList<Task>(tasks)) {
                if (!t.cancelled && t.next <= tick) {
                    try {
                        t.runnable.run();
                    } catch (Throwable e) {
                        out("[error] Task #" + t.id + " generated an exception: " + e);
                        e.printStackTrace();
                    }
                    // Here a period of 0 or less runs the task only once; the server's scheduler
                    // treats a period of 0 as every tick.
                    if (t.period > 0) {
                        t.next = tick + t.period;
                    } else {
                        t.cancelled = true;
                    }
                }
            }
            for (Iterator<Task> it = tasks.iterator(); it.hasNext();) {
                if (it.next().cancelled) {
                    it.remove();
                }
            }
        }
    }

    // ---- Server

    public BukkitScheduler getScheduler() {
        return this;
    }

    public PluginManager getPluginManager() {
        return this;
    }

    public ServicesManager getServicesManager() {
        return this;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        List<Player> list = new ArrayList<Player>();
        for (StandInPlayer p : players.values()) {
            list.add(p.proxy());
        }
        return list;
    }

    // The player of that name, or null.
    public Player getPlayer(String name) {
        // This is an exact, case-sensitive lookup; on the server getPlayer(String) also matches an
        // online name case-insensitively by its start.
        StandInPlayer p = players.get(name);
        return p == null ? null : p.proxy();
    }

    public Player getPlayer(UUID id) {
        for (StandInPlayer p : players.values()) {
            if (p.getUniqueId().equals(id)) {
                return p.proxy();
            }
        }
        return null;
    }

    public StandInPlayer player(String name) {
        return players.get(name);
    }

    // A player joins, standing at 0 64 0 in the world.
    public StandInPlayer join(String name) {
        StandInPlayer p = new StandInPlayer(world, name);
        players.put(name, p);
        return p;
    }

    public StandInWorld world() {
        return world;
    }

    public StandInEconomy economy() {
        return economy;
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // Any size is accepted here; on the server, createInventory throws
        // IllegalArgumentException unless the size is a multiple of 9 from 9 to 54.
        return new StandInInventory(owner, size, title);
    }

    public int broadcastMessage(String message) {
        out("[broadcast] " + message);
        return players.size();
    }
}
