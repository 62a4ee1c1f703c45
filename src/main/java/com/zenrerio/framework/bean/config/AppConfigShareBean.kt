/*
 * Serializable share record holding text fields and a URL, which nests itself twice as playshare
 * and roomshare.
 */
package com.zenrerio.framework.bean.config

import java.io.Serializable

class AppConfigShareBean  : Serializable
{
    var playshare: AppConfigShareBean? = null
    var roomshare: AppConfigShareBean? = null
    var headline: String? = null
    var subhead: String? = null
    var shareurl: String? = null
}
