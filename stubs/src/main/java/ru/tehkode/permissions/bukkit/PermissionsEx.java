// Stand-in for the PermissionsEx plug-in's PermissionsEx class.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	private static Map<String, PermissionUser> users = new HashMap<String, PermissionUser>();

	public static PermissionUser getUser(Player p) {
		return users.computeIfAbsent(p.getName(), n -> new PermissionUser());
	}

}
