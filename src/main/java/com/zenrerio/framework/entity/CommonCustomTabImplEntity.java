/*
 * Adapts an index and a title to the tab-layout entity interface as a text-only tab. Both icon
 * getters return 0, meaning no icon resource. position is stored, but nothing here reads it.
 */
package com.zenrerio.framework.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CommonCustomTabImplEntity implements CustomTabEntity {


    public CommonCustomTabImplEntity(int w_price, String w_pro) {
        this.position = w_price;
        this.title = w_pro;
    }

    int position;// index
    String title;

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
