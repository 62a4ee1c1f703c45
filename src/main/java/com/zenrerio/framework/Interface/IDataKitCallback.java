/*
 * Callback base whose handlers are all empty, so a subclass overrides only the ones it needs. Each
 * static callbackOn helper takes a callback that may be null and does nothing in that case, which
 * spares callers a null check. An error arrives as a code and message, as a tagged code and
 * message, as a Throwable or as a data value.
 */
package com.zenrerio.framework.Interface;

public abstract class IDataKitCallback<T> {
    public static <O> void callbackOnSuccess(IDataKitCallback<O> callback, O data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public void onSuccess(T data) {

    }

    public static <G> void callbackOnError(IDataKitCallback<G> callback, int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    public static <G> void callbackOnError(IDataKitCallback<G> callback, String TAG, int code, String msg) {
        if (callback != null) {
            callback.onError(TAG, code, msg);
        }
    }

    public static <G> void callbackOnError(IDataKitCallback<G> callback, Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }

    public void onError(int code, String msg) {

    }

    public void onErrorData(T data) {

    }

    public void onError(String TAG, int code, String msg) {

    }

    public void onError(Throwable e) {

    }

    public static <G> void callbackOnError(IDataKitCallback<G> callback, G data) {
        if (callback != null) {
            callback.onError(data);
        }
    }

    public void onError(T data) {

    }
}
