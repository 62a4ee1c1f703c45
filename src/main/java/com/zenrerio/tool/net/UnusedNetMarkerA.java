/*
 * Declares an empty final class; it holds no state and defines no behavior.
 */
package com.zenrerio.tool.net;

public final class UnusedNetMarkerA {}
