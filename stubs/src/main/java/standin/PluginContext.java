// Stand-in for the Bukkit/Spigot server: not the real thing. What the loader hands a JavaPlugin while making it.
package standin;

import java.io.File;
import java.net.URLClassLoader;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PluginContext {
    // Set by the loader around the plug-in's constructor.
    public static PluginContext loading;

    public final StandInServer server;
    public final String name;
    public final File dataFolder;
    public final URLClassLoader loader;
    public final Logger logger;

    PluginContext(StandInServer server, String name, File dataFolder, URLClassLoader loader, Logger logger) {
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
        this.loader = loader;
        this.logger = logger;
    }

    // The file's configuration; a key it lacks is read from the defaults.
    public static FileConfiguration withDefaults(File file, final FileConfiguration defaults) {
        YamlConfiguration config = new YamlConfiguration() {
            @Override
            public Object get(String path) {
                Object value = super.get(path);
                return value != null ? value : defaults.get(path);
            }
        };
        YamlConfiguration loaded = YamlConfiguration.loadConfiguration(file);
        config.load(new java.io.StringReader(loaded.saveToString()));
        return config;
    }
}
