/*
 * Reports a clicked item's data together with the id of the clicked view.
 */
package com.zenrerio.framework.Interface;

public interface OnItemClickListener<T> {

    void onItemClick(T data, int viewId);
}
