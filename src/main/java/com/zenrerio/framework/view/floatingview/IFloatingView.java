/*
 * Fluent contract for a single floating view: create it, choose its parent frame or activity, move
 * it between parents, style it and remove it, with each call returning the FloatingView for
 * chaining.
 */
package com.zenrerio.framework.view.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public interface IFloatingView {
    /**
     * 添加到 Window
     */
    FloatingView add();

    /**
     * 设置以 Activity 的 content 布局作为父容器
     */
    FloatingView attach(Activity activity);


    /**
     * In FloatingView the URL is stored and also applied right away to an existing default view.
     */
    FloatingView  customImageUrl(String url);
    /**
     * 设置以ViewGroup作为父容器，用于管理浮窗 View的显示或隐藏
     *
     */
    FloatingView attach(FrameLayout container);


    /**
     * 替换默认浮窗View 只需要继承 FloatingMagnetView
     */
    FloatingView customView(FloatingMagnetView view);

    /**
     * Used only when the default view is next built; an existing view is unaffected.
     */
    FloatingView customView(int resId);
    /**
     * 设置从父容器中移除
     */
    FloatingView detach(Activity activity);

    /**
     * 从container中移除浮窗View
     */
    FloatingView detach(FrameLayout container);

    /**
     * 获取 FloatingView
     */
    FloatingMagnetView getView();

    /**
     * 设置浮窗View的LayoutParams
     */
    FloatingView layoutParams(
            ViewGroup.LayoutParams params);

    /**
     * Applies only to the view that exists at call time; a view built later does not inherit it.
     */
    FloatingView listener(
            MagnetViewListener magnetViewListener);

    /**
     * 从Window中移除
     */
    FloatingView remove();
}
