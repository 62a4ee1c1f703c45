package com.zenrerio.framework.view.gifText.listener;

/** Hears that an animated drawable in a text has a new frame to show. */
public interface RefreshListener {
    void onRefresh();
}
