// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

import standin.PluginContext;
import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {
    // Handed over by the stand-in's plug-in loader while it makes this instance.
    private final PluginContext context = PluginContext.loading;
    private FileConfiguration config;

    public JavaPlugin() {
        if (context == null) {
            throw new IllegalStateException("JavaPlugin requires the plug-in loader");
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public final String getName() {
        return context.name;
    }

    public final Server getServer() {
        return context.server;
    }

    public final File getDataFolder() {
        return context.dataFolder;
    }

    public Logger getLogger() {
        return context.logger;
    }

    // The data folder's config.yml, falling back on the jar's config.yml for keys it lacks.
    public FileConfiguration getConfig() {
        if (config == null) {
            YamlConfiguration defaults = new YamlConfiguration();
            InputStream in = getResource("config.yml");
            if (in != null) {
                try {
                    defaults.load(new InputStreamReader(in, "UTF-8"));
                    in.close();
                } catch (IOException e) {
                    getLogger().log(Level.SEVERE, "Cannot read the default config.yml", e);
                }
            }
            config = PluginContext.withDefaults(new File(getDataFolder(), "config.yml"), defaults);
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(getDataFolder(), "config.yml"));
        } catch (IOException e) {
            getLogger().log(Level.SEVERE, "Could not save config to " + getDataFolder(), e);
        }
    }

    public void saveDefaultConfig() {
        if (!new File(getDataFolder(), "config.yml").exists()) {
            saveResource("config.yml", false);
        }
    }

    public void saveResource(String resourcePath, boolean replace) {
        // No check for a null or empty path and no turning of backslashes into slashes here, both
        // of which the server's JavaPlugin does before the lookup.
        InputStream in = getResource(resourcePath);
        if (in == null) {
            throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found");
        }
        File out = new File(getDataFolder(), resourcePath);
        try {
            if (out.exists() && !replace) {
                getLogger().warning("Could not save " + out.getName() + " to " + out + " because " + out.getName() + " already exists.");
                return;
            }
            out.getParentFile().mkdirs();
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0;) {
                    os.write(buf, 0, n);
                }
            } finally {
                os.close();
            }
        } catch (IOException e) {
            getLogger().log(Level.SEVERE, "Could not save " + out.getName() + " to " + out, e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // closed
            }
        }
    }

    // A file of the plug-in's own jar (or classes folder), or null.
    public InputStream getResource(String filename) {
        try {
            URL url = context.loader.findResource(filename);
            // Opens the URL with caching left as it is; the server's JavaPlugin turns use of
            // caches off on the connection before reading.
            return url == null ? null : url.openStream();
        } catch (IOException e) {
            return null;
        }
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        return clazz.cast(((StandInServer) Bukkit.getServer()).getPluginOf(clazz));
    }
}
