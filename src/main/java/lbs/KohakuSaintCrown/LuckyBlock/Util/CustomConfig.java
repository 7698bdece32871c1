package lbs.KohakuSaintCrown.LuckyBlock.Util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One YAML file in the plug-in's data folder, copied from the jar's default on first start, or
 * created empty where the jar has none.
 */
public class CustomConfig {

	private final File file;
	private final FileConfiguration config;

	public CustomConfig(JavaPlugin plugin, String name) {
		file = new File(plugin.getDataFolder(), name);
		// An existing file is never overwritten, so server edits survive restarts.
		if (!file.exists() && plugin.getResource(name) != null) {
			plugin.saveResource(name, false);
		}
		config = YamlConfiguration.loadConfiguration(file);
		// This branch is reached only when the jar had no default; saving the empty config creates
		// the file.
		if (!file.exists()) {
			saveConfig();
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			// A failed save is only printed, and the caller is not told.
			e.printStackTrace();
		}
	}
}
