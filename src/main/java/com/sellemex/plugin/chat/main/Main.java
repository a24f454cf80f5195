/*
 * Plugin entry point that prints a framed status banner to the console on enable and on disable.
 * On enable it also registers the chat listener, so the rank formatting takes effect.
 */
package com.sellemex.plugin.chat.main;

import com.sellemex.plugin.chat.events.PlayerChatEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Shown in both the enable and disable banners.
	 */
	public static String version = "1.1";
	
	/**
	 * Called by Bukkit when the plugin starts; the banner goes out before the listener is
	 * registered.
	 */
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§8§m________________________________________");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§4Chat §aAktiviert!");
		Bukkit.getConsoleSender().sendMessage("§aVersion: " + version);
		Bukkit.getConsoleSender().sendMessage("§6By §aPluginAutor §6Server §cOwner");
		Bukkit.getConsoleSender().sendMessage("§aMein Server: §ebeispiel-server.example");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§8§m________________________________________");
		
		// Without this registration the chat handler never runs and messages keep the default
		// format.
		Bukkit.getPluginManager().registerEvents(new PlayerChatEvent(), this);
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§8§m________________________________________");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§4Chat §4Deaktiviert!");
		Bukkit.getConsoleSender().sendMessage("§aVersion: " + version);
		Bukkit.getConsoleSender().sendMessage("§6By §aPluginAutor §6Server §cOwner");
		Bukkit.getConsoleSender().sendMessage("§aMein Server: §ebeispiel-server.example");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§8§m________________________________________");
	}

}
