/*
 * Base for contact pages that reload on resume. Each ON_RESUME calls resetLoadState when
 * forceRefresh is set, or when more than five minutes have passed since the last reset. Subclasses
 * override resetLoadState to do the actual reload, and use loaded to remember whether a logged-in
 * load has been triggered.
 */
package com.zenrerio.framework.module.im.tim.contact;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import com.zenrerio.framework.module.common.fragment.BaseFragment;

/**
 * 用户关注信息改变
 */
@SuppressLint("NonConstantResourceId")
public abstract class MImAttentionChangeFragment<T extends ViewBinding> extends BaseFragment<T> {

    protected boolean forceRefresh;
    protected long lastRefreshTime;
    protected boolean loaded;

    /**
     * Clears the forced flag and stamps the time that the five-minute check measures from; the
     * subclass overrides call this before reloading.
     */
    protected void resetLoadState() {
        forceRefresh = false;
        lastRefreshTime = System.currentTimeMillis();
    }

    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_RESUME) {
            if (forceRefresh) {
                resetLoadState();
            } else {
                // 5 * 60 * 1000 is 300000 ms. Because lastRefreshTime starts at 0, the first
                // resume always passes this check, since now minus 0 is far above 300000.
                if (System.currentTimeMillis() - lastRefreshTime > 5 * 60 * 1000) {
                    resetLoadState();
                }
            }
        }
    }
}
