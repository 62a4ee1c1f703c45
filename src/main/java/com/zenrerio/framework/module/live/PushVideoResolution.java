/*
 * Lists push video resolution options, each paired with an int code. fromValue returns the first
 * matching option, or null for an unknown code.
 */
package com.zenrerio.framework.module.live;

public enum PushVideoResolution {
    ND(1111),
    HD(2222),
    SD(3333),
    SSD(4444);

    public int index;

    PushVideoResolution(int index) {
        this.index = index;
    }

    public static PushVideoResolution fromValue(int index) {
        for (PushVideoResolution t : PushVideoResolution.values()) {
            if (t.index == index) {
                return t;
            }
        }
        return null;
    }
}
