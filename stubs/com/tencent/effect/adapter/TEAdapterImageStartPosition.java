// Stand-in for TencentEffect's adapter TEAdapterImageStartPosition (com.tencent.effect.adapter, not in src).
package com.tencent.effect.adapter;

public enum TEAdapterImageStartPosition {
    TOP, BOTTOM, LEFT, RIGHT
}
