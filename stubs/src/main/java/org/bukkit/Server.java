// Stand-in for the Minecraft server: enables the plug-in, sends each chat line of standard input through it, then disables it.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {

	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		String main = null;
		while(yml.hasNextLine()) {
			String l = yml.nextLine();
			if(l.startsWith("main:")) {
				main = l.substring(5).trim();
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] s = in.nextLine().split(" ", 3);
			Player p = new Player(s[0]);
			for(String g : s[1].split(",")) {
				PermissionsEx.getUser(p).addGroup(g);
			}
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, s[2]);
			Bukkit.getPluginManager().callEvent(e);
			// Fills the format with getName, whereas Bukkit's server passes the player's display
			// name.
			System.out.println(String.format(e.getFormat(), p.getName(), e.getMessage()));
		}
		plugin.onDisable();
	}

}
