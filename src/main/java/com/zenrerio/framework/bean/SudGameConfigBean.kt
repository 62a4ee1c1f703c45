/*
 * Configuration entry with a grade, names, picture URLs, a colour, a play id, a room type and a
 * show flag. checkedpicurlId, picurlId and sharepicurl stay Kotlin properties, while the rest are
 * direct Java fields.
 */
package com.zenrerio.framework.bean

import java.util.ArrayList

class SudGameConfigBean {
    @JvmField var grade = 0
    @JvmField var palyname: String? = null
    @JvmField var roomname: ArrayList<String>? = null
    @JvmField var picurl: String? = null
    @JvmField var color: String? = null
    @JvmField var playid: String? = null
    @JvmField var roomtype = 0
    @JvmField var checkedpicurl: String? = null
    var checkedpicurlId = 0
    var picurlId = 0
    var sharepicurl: String? = null
    @JvmField var show = false
    @JvmField var interactpicurl: String? = null
}
