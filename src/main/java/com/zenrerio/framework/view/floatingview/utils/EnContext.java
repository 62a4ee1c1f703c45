package com.zenrerio.framework.view.floatingview.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The application context the floating views are built with. */
public class EnContext {

    public static Application get() {
        return Utils.getApp();
    }
}
