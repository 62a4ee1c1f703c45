/*
 * Starts an automatic login, flagged when it comes from Google, and signals when it finishes.
 */
package com.zenrerio.framework.Interface;

public interface AutoLoginInterface {
    void startAutoLogin(boolean fromGoogle);
    void finishLogin();
}
