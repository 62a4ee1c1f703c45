/*
 * Loads emoji image paths from the app assets into the shared emojiMap, with one sorted list per
 * category entity. checkResource starts at most one background load, and only while the map is
 * empty, under a lock on the singleton. The worker lists each category's asset folder and keeps
 * the files ending in s.gif. It parses each file into an EmojiVo with a group letter and a numeric
 * id, then sorts the list.
 */
package com.zenrerio.tool.task

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.common.R
import com.zenrerio.framework.bean.room.EmojiVo
import com.zenrerio.framework.entity.EmojiKeyEntity
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.NetConstants
import java.util.regex.Pattern

class EmojiUtil private constructor() {

    companion object {
        const val INDEX_EMOJI_GAME = "h"

        const val INDEX_EMOJI_ZS = "c"

        const val INDEX_EMOJI_DW = "g"

        const val DEFAULT_NUM_COLUMN = 7
        const val EMOJI_PAGE_SIZE = 27
        @JvmField
        val emojiMap = HashMap<EmojiKeyEntity?, ArrayList<EmojiVo>>()
        private val emojiLoaderInstance = EmojiUtil()

        @JvmField
        val EMOJI_KEY_ENTITY_ARRAY_LIST = arrayListOf(
            EmojiKeyEntity("a", BaseApplication.getInstance().getString(R.string.str_res_live_68)),
            EmojiKeyEntity("b", BaseApplication.getInstance().getString(R.string.str_res_live_69)),
            EmojiKeyEntity(INDEX_EMOJI_ZS, BaseApplication.getInstance().getString(R.string.str_res_626)),
            EmojiKeyEntity(INDEX_EMOJI_DW, BaseApplication.getInstance().getString(R.string.str_res_597)),
            EmojiKeyEntity(INDEX_EMOJI_GAME, BaseApplication.getInstance().getString(R.string.str_res_tim_74)))

        @JvmStatic
        fun getEmojiLoaderInstance(): EmojiUtil {
            return emojiLoaderInstance
        }
    }

    private fun getEmojiId(str: String?, item: EmojiVo): String {
        var groupS = ""

        // Matches only paths such as emot/a/12_s.gif. That example sets group a and numId 12 and
        // returns [a/12]. Any other path leaves the item unchanged and yields an empty string.
        val pattern = Pattern.compile("^emot/([abcgh])/(\\d+)_s.gif$")

        val matcher = pattern.matcher(str)

        if (matcher.find()) {
            val group = matcher.group(1)
            item.group = group

            val number: String? = matcher.group(2)
            if (number != null) {
                try {
                    // The pattern guarantees digits, so this can only fail on a value beyond the
                    // Int range. In that case the error is logged and numId keeps its prior value.
                    item.numId = number.toInt()
                } catch (e: Exception) {
                    DebuggerUtils.printStackTrace(e)
                }

            }

            groupS = "[" + group + "/" + number + "]"
        }

        return groupS
    }

    private fun getImage(path: String, key: String) {
        val assets = BaseApplication.getInstance().assets
        try {
            // When list returns null, the !! throws and the catch below swallows it, so that
            // category is simply absent from emojiMap.
            val images = assets.list(path)!!
            if (images.isNotEmpty()) {
                val filtedList = ArrayList<EmojiVo>()

                val keyEntity = EMOJI_KEY_ENTITY_ARRAY_LIST.find { it ->
                    it.index == key
                }
                for (i in images.indices) {
                    val image = images[i]
                    if (image.endsWith("s.gif")) {
                        val item = EmojiVo()
                        item.path = "$path/$image"
                        item.id = getEmojiId(item.path, item)
                        filtedList.add(item)
                    }
                }

                // Order by group, then by the numeric id within the same group
                filtedList.sortWith { o1, o2 ->
                    var cp: Int? = null

                    if (o2.group != null) {
                        cp = if (o1.group != null) o1.group!!.compareTo(o2.group!!) else null
                    }

                    if (cp == null || cp != 0) {
                        cp!!
                    } else o1.numId - o2.numId
                }

                // keyEntity is null when no entity has this index, and HashMap accepts that null
                // key.
                emojiMap[keyEntity] = filtedList
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Guarded by the instance lock; it is set by checkResource and cleared by the worker once
     * every category has been processed.
     */
    private var loading = false

    fun checkResource() {
        synchronized(this) {
            // Loads only when nothing has been loaded yet and no load is running.
            if (emojiMap.isEmpty() && !loading) {
                loading = true
                loadResource()
            }
        }
    }

    fun loadResource() {
        NetConstants.getThreadPool().execute {
            EMOJI_KEY_ENTITY_ARRAY_LIST.forEach { entity ->
                getImage(entity.path, entity.index)
            }
            synchronized(this@EmojiUtil) {
                loading = false
            }
        }
    }
}
