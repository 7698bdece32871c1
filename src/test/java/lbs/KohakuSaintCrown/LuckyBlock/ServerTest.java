/*
 * Before each test, a new console is rooted in the rule's fresh temporary folder and loads the
 * compiled classes from target/classes. It then runs a join for Steve, and only after that looks
 * him up.
 */
package lbs.KohakuSaintCrown.LuckyBlock;

import java.io.File;
import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.Console;

/** Enables the built plug-in in the stand-in server, with the player Steve online. */
public abstract class ServerTest {

	@Rule
	public TemporaryFolder root = new TemporaryFolder();

	protected Console console;
	protected Player steve;

	@Before
	public void enable() {
		console = new Console(root.getRoot());
		console.load(new File("target/classes"));
		console.exec("join Steve");
		steve = console.server().getPlayer("Steve");
	}

	/**
	 * Runs one console line and joins the lines it printed into a single string, separated by
	 * newlines.
	 */
	protected String run(String line) {
		List<String> printed = console.exec(line);
		return String.join("\n", printed);
	}
}
