/*
 * Contract for the main-page host: it switches and reports the shown page, reacts to language
 * changes and returns its current activity.
 */
package com.zenrerio.framework.Interface;

import androidx.viewbinding.ViewBinding;

import com.zenrerio.base.client.BaseActivity;

public interface AppMainPage {
    void setCurShowPageItem(int page, boolean isRefresh);
    int getCurShowPageItem();
    void bindInviteCode();
    void tryConnectIM();
   @Deprecated void changeTopBgState(boolean top);
    void languageConfigChange();
    <T extends ViewBinding>BaseActivity<T> getCurActivity();
}
