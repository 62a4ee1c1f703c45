/*
 * Event carrying an idx and an attention flag, which default to 0 and false.
 */
package com.zenrerio.framework.event

class AttentionChangeEvent(@JvmField var idx: Long = 0, @JvmField var isAttention: Boolean = false)
