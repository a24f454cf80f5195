// Stand-in for the Bukkit API's Bukkit class.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static PluginManager pm = new PluginManager();

	public static Console getConsoleSender() {
		return new Console();
	}

	public static PluginManager getPluginManager() {
		return pm;
	}

	public static class Console {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	}

}
