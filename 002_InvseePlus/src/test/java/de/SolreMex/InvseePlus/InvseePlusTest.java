/*
 * Checks the plug-in's exact replies on the stub server: run loads the plug-in and captures output
 * only from the given lines, so assertEquals can compare the whole text.
 */
package de.SolreMex.InvseePlus;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class InvseePlusTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private String run(String... lines) throws Exception {
		Bukkit.load(new File("target/classes"), new File("target"));
		// Set after load, so the enable message stays out of the compared output.
		System.setOut(new PrintStream(out, true, UTF_8));
		for (String line : lines) {
			Bukkit.run(line);
		}
		return out.toString(UTF_8);
	}

	@Test
	public void invseeOpensTargetsInventory() throws Exception {
		assertEquals("Alice opened Bob's inventory\n[Alice] §8[§6Server§8] §aInventar von §6Bob geöffnet!\n",
				run("join Alice", "op Alice", "join Bob", "Alice /invsee bob"));
		assertSame(Bukkit.getPlayer("Bob").getInventory(), Bukkit.getPlayer("Alice").openInventory);
	}

	@Test
	public void mistakesGetTheirReplies() throws Exception {
		// Bob is not op and gets the rights error. The console line adds nothing, since the
		// expected text ends with Alice's reply about Carl.
		assertEquals("[Bob] §4§lFEHLER: §cDazu hast du keine Rechte\n[Alice] §4§lFEHLER: §a/invsee [Spieler]\n"
				+ "[Alice] §4§lFEHLER: §cDer Spieler §6Carl§c ist nicht online!\n", run("join Alice", "op Alice",
						"join Bob", "Bob /invsee Alice", "Alice /invsee", "Alice /invsee Carl", "/invsee Bob"));
	}
}
