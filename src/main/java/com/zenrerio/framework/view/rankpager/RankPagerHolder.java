/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenrerio.framework.view.rankpager;

public final class RankPagerHolder {
}
