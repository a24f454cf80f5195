/*
 * Checks the chat plug-in's Main against the stubs. Each test captures standard output and enables
 * a fresh Main. It then sends chat events for players with groups through the static plugin
 * manager and compares each event's final format. Registered listeners and PermissionsEx groups
 * are static, so they carry over between tests, and every test uses its own player names.
 */
package com.sellemex.plugin.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Before;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MainTest {

	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Main().onEnable();
	}

	private String chat(String name, String message, String... groups) throws Exception {
		Player p = new Player(name);
		for(String g : groups) {
			PermissionsEx.getUser(p).addGroup(g);
		}
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
		Bukkit.getPluginManager().callEvent(e);
		// The expected strings already hold the message text, so the format is compared as
		// returned, without passing it through String.format.
		return e.getFormat();
	}

	@Test
	public void enable() throws Exception {
		assertTrue(out.toString("UTF-8").contains("§4Chat §aAktiviert!\n§aVersion: 1.1"));
		assertEquals("§6Gold §8» §6Alex §8» §rHi", chat("Alex", "Hi", "Gold"));
	}

	@Test
	public void chat() throws Exception {
		assertEquals("§eT-§aBuilder §8» §2Carl §8» §2Bau fertig", chat("Carl", "Bau fertig", "T-Builder"));
	}

	@Test
	public void disable() throws Exception {
		new Main().onDisable();
		assertTrue(out.toString("UTF-8").contains("§4Chat §4Deaktiviert!"));
	}

	@Test
	public void rules() throws Exception {
		assertEquals("§4Admin §8» §4Bob §8» §a§lServer neu", chat("Bob", "Server neu", "Spieler", "Admin"));
		// The percent sign comes out spelled as a word, since a bare % in a format string would be
		// read as a format specifier.
		assertEquals("§7Spieler §8» §7Eva §8» §r100Prozent", chat("Eva", "100%", "Spieler"));
		// A player whose group has no styling keeps the event's default format.
		assertEquals("<%1$s> %2$s", chat("Dora", "Hi", "Gast"));
	}

}
