/*
 * States of a paged list request across refresh and load-more outcomes.
 */
package com.zenrerio.framework.enumE

enum class ListRequestState {
    INIT,
    REFRESHING,
    REFRESH_FINISH,
    REFRESH_FINISH_WITH_NO_DATA,
    REFRESH_ERROR,
    LOAD_MORE_FINISH,
    LOAD_MORE_WITH_NO_DATA,
    LOAD_MORE_ERROR,
    NO_DATA
}
