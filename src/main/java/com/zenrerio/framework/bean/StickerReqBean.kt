/*
 * Describes one sticker request as a data class whose equality, hash and text form are written by
 * hand. equals and hashCode also include input, which is declared in the body. That keeps input
 * out of the constructor, copy and componentN, and toString leaves it out too.
 */
package com.zenrerio.framework.bean

data class StickerReqBean(
    var srcIdx: String,
    var action: String,
    var imgUrl: String,
    var type: String,
    var left: Float=-1f,
    var top: Float=-1f
) {
    /**
     * Not a constructor parameter, so copy() resets it to null even though equals and hashCode
     * compare it.
     */
    var input: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != StickerReqBean::class.java) return false
        other as StickerReqBean
        if (srcIdx != other.srcIdx) return false
        if (action != other.action) return false
        if (imgUrl != other.imgUrl) return false
        if (type != other.type) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (input != other.input) return false
        return true
    }


    override fun hashCode(): Int {
        var result = srcIdx.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + (input?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StickerBean(srcIdx='$srcIdx', action='$action', imgUrl='$imgUrl', type=$type, left=$left, top=$top)"
    }

}
