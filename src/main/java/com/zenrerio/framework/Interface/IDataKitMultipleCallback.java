/*
 * Callback base with two result types whose handlers are all empty, so subclasses override only
 * what they use. Success delivers either one T value or a T and an E together, and onProgress
 * signals work still running. The static helpers pass through to the matching handler and skip
 * null callbacks. Errors arrive as a code and message, a tagged code, a Throwable or a T value.
 */
package com.zenrerio.framework.Interface;

public abstract class IDataKitMultipleCallback<T, E> {
    public static <O, P> void callbackOnSuccess(IDataKitMultipleCallback<O, P> callback, O data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public void onSuccess(T data) {

    }

    public void onProgress() {

    }

    public static <G, Q> void callbackOnSuccess(IDataKitMultipleCallback<G, Q> callback, G data, Q data2) {
        if (callback != null) {
            callback.onSuccess(data, data2);
        }
    }

    public void onSuccess(T data, E data2) {

    }

    public static <G, Q> void callbackOnError(IDataKitMultipleCallback<G, Q> callback, int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    public static <G, Q> void callbackOnError(IDataKitMultipleCallback<G, Q> callback, String TAG, int code, String msg) {
        if (callback != null) {
            callback.onError(TAG, code, msg);
        }
    }

    public static <G, Q> void callbackOnError(IDataKitMultipleCallback<G, Q> callback, Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }

    public void onError(int code, String msg) {

    }

    public void onError(String TAG, int code, String msg) {

    }

    public void onError(Throwable e) {

    }

    /**
     * No static helper reaches onError(T, E) or onProgress, so callers must invoke those on a
     * non-null callback themselves.
     */
    public static <G, Q> void callbackOnError(IDataKitMultipleCallback<G, Q> callback, G data) {
        if (callback != null) {
            callback.onError(data);
        }
    }

    public void onError(T data) {

    }

    public void onError(T data, E data2) {

    }
}
