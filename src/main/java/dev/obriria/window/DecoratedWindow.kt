/*
 * Declares DecoratedWindowState as a public class with no members.
 */
package dev.obriria.window

public class DecoratedWindowState
