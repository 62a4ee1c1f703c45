/*
 * Adapts a plain title string to the tab layout library's CustomTabEntity, giving a text-only tab.
 */
package com.zenrerio.framework.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntntityImp implements CustomTabEntity {

    public String title;

    public TabEntntityImp(String title){
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * 0 is returned for both icons because these tabs carry text only.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
