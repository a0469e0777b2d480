package com.orm.helper;

import java.lang.reflect.Field;

/**
 * Associates with naming patterns for database tables and columns.
 */
public final class NamingHelper {

	private NamingHelper() {
	}

	/**
	 * Naming pattern for database tables.
	 * 
	 * @param className
	 * @return the database tableName
	 */
	public static String toSQLNameDefault(String className) {
		// "_id" in any letter case is returned as lowercase "_id" rather than uppercased.
		if (className.equalsIgnoreCase("_id")) {
			return "_id";
		}

		StringBuilder sb = new StringBuilder();
		char characters[] = className.toCharArray();
		// Examples: userName gives USER_NAME, and HTMLParser gives HTML_PARSER. An underscore goes
		// before an upper-case letter that follows a lower-case one, and before the last capital
		// of a run that a lower-case letter follows.
		for (int i = 0; i < characters.length; i++) {
			// Character before
			final char CharB = (i > 0) ? characters[i-1] : 0;
			// Current character
			final char CharC = characters[i];
			// Character after
			final char CharA = (i < characters.length - 1) ? characters[i+1] : 0;
			// First character in class name
			boolean FirstChar = i == 0;
			if (FirstChar || Character.isLowerCase(CharC) || Character.isDigit(CharC)) {
				// Uppercase the first character, lower-case letters and digits.
				sb.append(Character.toUpperCase(CharC));
			} else if (Character.isUpperCase(CharC)) {
				// CharB and CharA are 0 past either end of the name. 0 is neither a letter nor a
				// digit, nor lower case.
				if (Character.isLetterOrDigit(CharB)) {
					if (Character.isLowerCase(CharB)) {
						// Lower-case letter directly followed by an upper-case one, need to add an underscore to prevent collision.
						sb.append('_');
						sb.append(CharC);
					}
					else if (CharA > 0 && Character.isLowerCase(CharA)) {
						// Upper-case letter directly followed by a lower-case one.
						sb.append('_');
						sb.append(CharC);
					}
					else {
						// Upper-case letter directly followed by another upper-case one.
						sb.append(CharC);					
					}
				}
				else {
					// Upper-case letter not preceded by a character or digit (can be anything, including underscore or space).
					sb.append(CharC);					
				}
			}
			// All other characters (ie: underscore or space) after the first are dropped.
		}
		return sb.toString();
	}
	

	/**
	 * Naming pattern for database columns.
	 * 
	 * @param field
	 * @return the database column name
	 */
	public static String toColumnName(Field field) {
		return toSQLNameDefault(field.getName());
	}
	
	/**
	 * Naming pattern for database tables.
	 * 
	 * @param Clazz
	 * @return the database tableName
	 */
	public static String toTableName(Class<?> Clazz) {
		// Only the simple name is used, so same-named classes in different packages map to the
		// same table.
		return toSQLNameDefault(Clazz.getSimpleName());
	}
}
