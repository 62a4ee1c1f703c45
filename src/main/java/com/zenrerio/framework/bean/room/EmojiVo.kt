/*
 * Holds one emoji entry (path, id, group and numeric id) and gives out two shared marker entries
 * whose ids are the constants EMOJI_DELETE_ID and EMOJI_EMPTY_ID; the companion keeps one instance
 * of each.
 */
package com.zenrerio.framework.bean.room

class EmojiVo {
    @JvmField
    var path: String? = null
    @JvmField
    var id: String? = null
    var group: String? = null
    @JvmField
    var numId = 0 //数字的形式

    constructor() {}
    constructor(id: String?) {
        this.id = id
    }

    override fun toString(): String {
        return "EmojiVo{" +
                "path='" + path + '\'' +
                ", id='" + id + '\'' +
                ", group='" + group + '\'' +
                ", numId=" + numId +
                '}'
    }

    companion object {
        const val EMOJI_DELETE_ID = "-1"
        const val EMOJI_EMPTY_ID = "-2"
        private var deleteEmojiItem: EmojiVo? = EmojiVo(EMOJI_DELETE_ID)
        private var emptyEmojiItem: EmojiVo? = EmojiVo(EMOJI_EMPTY_ID)
        /**
         * Each call returns the same shared object, so changing its fields changes it for every
         * caller; a new one is built only if the field is null.
         */
        fun createDeleteItem(): EmojiVo {
            if (null == deleteEmojiItem) {
                deleteEmojiItem = EmojiVo(EMOJI_DELETE_ID)
            }
            return deleteEmojiItem!!
        }

        fun createEmptyItem(): EmojiVo {
            if (null == emptyEmojiItem) {
                emptyEmojiItem = EmojiVo(EMOJI_EMPTY_ID)
            }
            return emptyEmojiItem!!
        }
    }
}
