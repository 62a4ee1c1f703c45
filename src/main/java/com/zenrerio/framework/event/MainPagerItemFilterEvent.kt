/*
 * Event carrying a pager page id, which defaults to 0 when built with no arguments.
 */
package com.zenrerio.framework.event

/**
 * 主页t5除了聊天和动态切换,其他fragment显示不同的menu
 *
 */
class MainPagerItemFilterEvent {
    @JvmField
    var fragmentPagerId = 0

    constructor()

    constructor(fragmentPagerId: Int) {
        // Negative ids are clamped, so -3 becomes 0.
        this.fragmentPagerId = if (fragmentPagerId < 0) 0 else fragmentPagerId
    }
}
