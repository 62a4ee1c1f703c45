/*
 * Declares realCount, which returns an Int count from the implementing adapter.
 */
package com.zenrerio.framework.Interface

interface LoopAdapterInterface {
    fun realCount(): Int
}
