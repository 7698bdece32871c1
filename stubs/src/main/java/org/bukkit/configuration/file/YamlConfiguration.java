// Stand-in for the Bukkit/Spigot server API: not the real thing, only the members the plug-in uses.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    @Override
    public String saveToString() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setIndent(2);
        String dump = new Yaml(options).dump(root);
        return "{}\n".equals(dump) ? "" : dump;
    }

    public void load(Reader reader) {
        Object data = new Yaml().load(reader);
        root.clear();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                root.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
    }

    // An empty configuration where the file is missing or unreadable, as the server does.
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Bukkit stays silent only on a missing file; this stub does so on any IOException.
        try {
            InputStream in = new FileInputStream(file);
            try {
                config.load(new InputStreamReader(in, "UTF-8"));
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // left empty
        } catch (RuntimeException e) {
            System.err.println("Cannot load " + file + ": " + e);
        }
        return config;
    }
}
