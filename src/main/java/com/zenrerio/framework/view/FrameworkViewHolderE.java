/*
 * Declares an empty public final class in the view package, with no members.
 */
package com.zenrerio.framework.view;

public final class FrameworkViewHolderE {
}
