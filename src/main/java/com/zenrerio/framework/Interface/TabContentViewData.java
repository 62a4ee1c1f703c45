/*
 * Asks a tab's content view to fetch its data.
 */
package com.zenrerio.framework.Interface;

public interface TabContentViewData {
    void getData();
}
