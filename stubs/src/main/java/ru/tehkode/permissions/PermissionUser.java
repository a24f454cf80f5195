// Stand-in for the PermissionsEx plug-in's PermissionUser.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {

	private Set<String> groups = new HashSet<String>();

	/**
	 * Checks direct membership only, whereas PermissionsEx also counts inherited groups.
	 */
	public boolean inGroup(String group) {
		return groups.contains(group);
	}

	public void addGroup(String group) {
		groups.add(group);
	}

}
