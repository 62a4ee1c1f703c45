package com.zenrerio.framework.enumE

/**
 * Ordinals follow declaration order, so reordering entries changes ordinal and compareTo results.
 */
enum class LuckyNumberType {
    LEOPARD,    //带豹子
    STRAIGHT,   //带顺子
    ORDINARY    //普通
}
