/*
 * Holds a single shared Boolean constant, boxed, set to true.
 */
package com.seldelix.new_tool_210;

public final class Flags {

    public static final Boolean TRUE_FLAG = true;

}
