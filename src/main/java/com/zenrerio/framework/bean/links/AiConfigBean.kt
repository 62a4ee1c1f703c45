/*
 * Immutable config holder whose four text fields all default to empty strings.
 */
package com.zenrerio.framework.bean.links

data class AiConfigBean(
    val GameUrl: String = "",
    val idtoken: String = "",
    val maintenance: String = "",
    val gameMode: String = "",
)
