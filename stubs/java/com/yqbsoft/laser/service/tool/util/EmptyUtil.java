/*
 * Stand-in for the platform library's empty check.
 */
package com.yqbsoft.laser.service.tool.util;

import org.springframework.util.ObjectUtils;

public class EmptyUtil {

    public static boolean isEmpty(Object obj) {
	return ObjectUtils.isEmpty(obj);
    }
}
