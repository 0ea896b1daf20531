/*
 * Runs the plug-in on the stub server and checks its output and its config file, with run feeding
 * each line to Bukkit.run in order. The stub keeps players, commands and listeners in static
 * fields that these tests never clear, so the config file is the only state deleted before each
 * test.
 */
package de.SolreMex.InvseePlus;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import de.SolreMex.InvseePlus.utils.InventoryListener;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class InvseePlusTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Path config = Paths.get("target/InvseePlus/config.yml");

	private String run(String... lines) throws Exception {
		// Set before load so that the enable message printed by onEnable is captured.
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.load(new File("target/classes"), new File("target"));
		for (String line : lines) {
			Bukkit.run(line);
		}
		return out.toString(UTF_8);
	}

	@Before
	public void deleteConfig() throws IOException {
		// The stub reads the config only if the file exists, so each load starts from the defaults
		// unless a test writes the file first.
		Files.deleteIfExists(config);
	}

	@Test
	public void enableWritesDefaultsAndStopDisables() throws Exception {
		String version = "§b[InvseePlus] §7Version §e1.0 §7wurde erfolgreich §";
		assertEquals(version + "aaktiviert§7!\n", run());
		String file = Files.readString(config, UTF_8);
		assertEquals(6, file.lines().count());
		assertTrue(file.contains("\nError: '&8[&6Server&8] &4&lFEHLER: &a/invsee [Spieler]'\n"));
		// The static listener list is never cleared, so index 0 is the first listener registered
		// in this JVM.
		assertTrue(Bukkit.listeners.get(0) instanceof InventoryListener);
		Bukkit.stop();
		assertTrue(out.toString(UTF_8).endsWith("\n" + version + "cdeaktiviert§7!\n"));
	}

	@Test
	public void invseeOpensTargetsInventory() throws Exception {
		assertTrue(run("join Alice", "op Alice", "join Bob", "Alice /invsee bob")
				.endsWith("[Alice] §8[§6Server§8] §aInventar von §6Bob §ageöffnet!\n"));
		assertSame(Bukkit.getPlayer("Bob").getInventory(), Bukkit.getPlayer("Alice").openInventory);
	}

	@Test
	public void mistakesGetTheirReplies() throws Exception {
		String error = "\n[Bob] §8[§6Server§8] §4§lFEHLER: ";
		assertTrue(run("join Alice", "join Bob", "op Bob", "Alice /invsee Bob", "Bob /invsee", "Bob /invsee Carl",
				"/invsee Alice").endsWith("§cDazu hast du keine Rechte" + error + "§a/invsee [Spieler]" + error
						+ "§cDer Spieler §6Carl§c ist nicht online!\n"));
	}

	@Test
	public void editedMessagesAreKeptAndUsed() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "KeineRechte: '&cNein, ö'\n", UTF_8);
		// The edited text is used, with & turned into § and the ö kept intact.
		assertTrue(run("join Alice", "Alice /invsee Bob").endsWith("[Alice] §cNein, ö\n"));
		String file = Files.readString(config, UTF_8);
		// The missing defaults are added after the kept entry, since copyDefaults fills only
		// absent keys.
		assertTrue(file.startsWith("KeineRechte: '&cNein, ö'\n") && file.contains("\nError: "));
	}
}
