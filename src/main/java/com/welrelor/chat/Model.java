/*
 * Five fixed phone numbers in a public static array; the tests pick entries by index.
 */
package com.welrelor.chat;

public class Model {
	
	public static String[] Numbers = { "555-0101", "555-0123", "555-0145", "555-0167", "555-0189" };
	
}
