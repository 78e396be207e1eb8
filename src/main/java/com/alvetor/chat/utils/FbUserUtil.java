/*
 * Joins first and last names with a space. A missing last name leaves a trailing space, and a null
 * user gives an empty string.
 */
package com.alvetor.chat.utils;

import com.alvetor.chat.model.pojo.FbUser;

public class FbUserUtil {

	public static String getFullName(FbUser fbUser) {
		String fullName = "";
		if (fbUser != null) {
			if (fbUser.firstName != null) {
				fullName = fullName.concat(fbUser.firstName).concat(" ");
			}
			if (fbUser.lastName != null) {
				fullName = fullName.concat(fbUser.lastName);
			}

		}
		return fullName;
	}
}
