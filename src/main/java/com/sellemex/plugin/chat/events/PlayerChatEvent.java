/*
 * Rewrites the chat line of each player message by rank. The handler reads the message, masks
 * percent signs, then checks the sender's PermissionsEx groups one by one. For each match it
 * installs a format string with a colored rank prefix, the player's name and the message text.
 * Every check runs, so each later match replaces the format set by an earlier one, and the last
 * matching group in the list decides the line.
 */
package com.sellemex.plugin.chat.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlayerChatEvent implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Only this local copy is changed; the event's own message is left as the player sent it.
		String Message = e.getMessage();
		// the message goes into the chat format, where a '%' would be read as a format specifier
		Message = Message.replace("%", "Prozent");
		// If the player is in none of the listed groups, no format is set and the server's
		// existing chat format stays in effect.
		if(PermissionsEx.getUser(p).inGroup("Spieler")) {
			e.setFormat("§7Spieler §8» §7" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Gold")) {
			e.setFormat("§6Gold §8» §6" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Emerald")) {
			e.setFormat("§aEmerald §8» §a" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Diamond")) {
			e.setFormat("§9Diamond §8» §9" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Master")) {
			e.setFormat("§5Master §8» §5" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Hero")) {
			e.setFormat("§cHero §8» §c" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("YouTuber")) {
			e.setFormat("§4You§fTuber §8» §5" + p.getName() + " §8» §r" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("T-Developer")) {
			e.setFormat("§eT-§bDev §8» §b" + p.getName() + " §8» §b" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("T-Moderator")) {
			e.setFormat("§eT-§cMod §8» §c" + p.getName() + " §8» §c" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("T-Builder")) {
			e.setFormat("§eT-§aBuilder §8» §2" + p.getName() + " §8» §2" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("T-Supporter")) {
			e.setFormat("§eT-§9Supp §8» §9" + p.getName() + " §8» §9" + Message);
		}
		
		// These staff checks come after the rank checks above, so a staff group overrides any paid
		// rank the player also holds.
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§4Owner §8» §4" + p.getName() + " §8» §c§l" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§4Admin §8» §4" + p.getName() + " §8» §a§l" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§bDev §8» §b" + p.getName() + " §8» §b" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("SrModerator")) {
			e.setFormat("§cSrMod §8» §c" + p.getName() + " §8» §c" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§cMod §8» §c" + p.getName() + " §8» §c" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("SrBuilder")) {
			e.setFormat("§aSrBuilder §8» §2" + p.getName() + " §8» §2" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§aBuilder §8» §2" + p.getName() + " §8» §2" + Message);
		}
		
		if(PermissionsEx.getUser(p).inGroup("SrSupporter")) {
			e.setFormat("§9SrSupp §8» §9" + p.getName() + " §8» §9" + Message);
		}
		
		// Being last, this check wins over all others: a player in both Owner and Supporter gets
		// the "Supp" line, because the Supporter format overwrites the Owner one set earlier.
		if(PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§9Supp §8» §9" + p.getName() + " §8» §9" + Message);
		}
	}

}
