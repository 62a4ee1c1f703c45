/*
 * Callbacks a FloatingMagnetView uses to report taps and removal.
 */
package com.zenrerio.framework.view.floatingview;

public interface  MagnetViewListener {
    /**
     * 移除事件
     */
    void onRemove(FloatingMagnetView view);

    /**
     * 点击事件
     */
    void onClick(FloatingMagnetView view);
}
