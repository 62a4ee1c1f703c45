/*
 * Contract for a view paired with presenter type T that handles incoming Packets and immediate
 * teardown.
 */
package com.zenrerio.base.client

import com.global.protos.protos.Packet

interface BaseView<T> {
    fun setPresenter(presenter: T);

    fun destroyViewImmediately();

    /**
     * 处理收到的数据包
     * @param packet
     */
    fun dataProcess(packet: Packet?, extraObj: Any?)
}
