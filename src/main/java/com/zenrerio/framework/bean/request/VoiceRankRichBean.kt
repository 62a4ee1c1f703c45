/*
 * Groups a text total, a RankMyDataBean and a nullable list of VoiceRankRichChildBean rows.
 */
package com.zenrerio.framework.bean.request

import java.util.ArrayList

class VoiceRankRichBean {

    var sumnum: String? = null
    var mydata: RankMyDataBean? = null
    var list: ArrayList<VoiceRankRichChildBean>? = null

}
