/*
 * Declares an empty final class with no members or behavior.
 */
package com.zenrerio.framework.view.live;

public final class EmptyMarker {
}
