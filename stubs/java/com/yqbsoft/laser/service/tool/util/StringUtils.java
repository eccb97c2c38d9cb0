/*
 * Stand-in for the platform library's string checks.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

    /** null, or only white space as text */
    public static boolean isBlank(Object obj) {
	return null == obj || obj.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
	return !isBlank(str);
    }

    public static boolean isEmpty(String str) {
	return null == str || str.isEmpty();
    }
}
