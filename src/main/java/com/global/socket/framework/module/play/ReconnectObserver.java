/*
 * A timer observer that makes the given PlayWsManager reconnect with a freshly fetched token on
 * each emitted value.
 */
package com.global.socket.framework.module.play;

import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;

class ReconnectObserver extends RxJavaObserverImpl<Object> {
    private final PlayWsManager manager;

    ReconnectObserver(PlayWsManager manager, boolean showToast) {
        super(showToast);
        this.manager = manager;
    }

    @Override
    public void onNext(Object o) {
        manager.reconnectWithoutToken();
    }
}
