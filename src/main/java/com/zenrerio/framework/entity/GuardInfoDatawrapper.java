/*
 * Wraps a GuardInfoData with display fields and one ordering test.
 */
package com.zenrerio.framework.entity;

import com.global.protos.protos.GuardInfoData;

public class GuardInfoDatawrapper {

    public GuardInfoData guardInfoData;
    public String nickName;
    public long lasttime;
    public int guardidx;
    public int guardtype;
    public Integer onLine = 0;

    public boolean isYear;

    /**
     * Returns true if this guardtype exceeds level, else if onLine differs from onLineWeight; only
     * when both tie does a non-year entry return the given isYear, and a year entry returns false.
     */
    public boolean comparator(int level, int onLineWeight, long lastime, boolean isYear) {
        if (guardtype > level) {
            return true;
        } else if (onLine.intValue() != onLineWeight) {
            return true;
        } else if (!this.isYear) {
            return isYear;
        }
        return false;
    }
}
