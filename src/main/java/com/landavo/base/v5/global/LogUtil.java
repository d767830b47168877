/*
 * Gives a static print entry point that takes a level and two names; it returns nothing and has no
 * effect.
 */
package com.landavo.base.v5.global;

public class LogUtil {

	public static void print(int level, String sqlDBName, String className) {
	}
}
