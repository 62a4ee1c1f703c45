/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenrerio.framework.util;

public final class PlaceholderUtilT {
}
