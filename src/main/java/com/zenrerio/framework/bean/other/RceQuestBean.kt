/*
 * Data class holding one nullable string, rceid, defaulting to null.
 */
package com.zenrerio.framework.bean.other

data class RceQuestBean(
    var rceid: String? = null

)
