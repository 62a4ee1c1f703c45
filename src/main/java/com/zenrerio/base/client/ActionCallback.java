/*
 * Callback with one hook for a data object and one for a named action plus its value.
 */
package com.zenrerio.base.client;

public interface ActionCallback {
    void dataProcess(Object object);
    void action(String something, Object value);
}
