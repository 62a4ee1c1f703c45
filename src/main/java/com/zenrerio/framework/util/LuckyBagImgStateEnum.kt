package com.zenrerio.framework.util

/**
 * Ordinals follow declaration order, so new states go at the end if anything stores ordinals.
 */
enum class LuckyBagImgStateEnum {
    NORMAL,//普通
    NEW,//新
    SHAKE,//抖动
}
