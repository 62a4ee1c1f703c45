/*
 * Listener told when an effect animation starts and when it ends.
 */
package com.zenrerio.framework.Interface;

public interface EffectAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();
}
