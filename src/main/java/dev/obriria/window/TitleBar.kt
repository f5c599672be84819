/*
 * Declares TitleBarScope as a public interface with no members.
 */
package dev.obriria.window

public interface TitleBarScope
