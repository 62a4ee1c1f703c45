/*
 * Single-method callback that hands back one result of type T.
 */
package com.zenrerio.framework.Interface;

public interface DataCallBack<T> {
    void onDataCallBack(T data);
}
