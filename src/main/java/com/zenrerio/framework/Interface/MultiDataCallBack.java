/*
 * Callback that receives any number of untyped values in one call.
 */
package com.zenrerio.framework.Interface;

public interface MultiDataCallBack {
    void onDataCallBack(Object... params);
}
