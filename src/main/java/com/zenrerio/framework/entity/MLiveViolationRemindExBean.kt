/*
 * Mirrors a nested violation-reminder JSON payload. The top level holds notice fields plus
 * content, handle and reason sections. Each section carries a tpl string, and content and handle
 * also carry typed values with text and colour. Field names double as JSON keys for Gson, so
 * renaming a field without adding @SerializedName breaks its mapping.
 */
package com.zenrerio.framework.entity

import com.google.gson.annotations.SerializedName

class MLiveViolationRemindExBean {

    var notifyName: String? = null
    @JvmField
    var content: ContentBean? = null
    @JvmField
    var handle: HandleBean? = null
    @JvmField
    var reason: ReasonBean? = null
    @JvmField
    var countdown = 0
    @JvmField
    var title: String? = null
    var idx = 0
    var width = 0

    /**
     * The content section holds tpl plus a measures value, which can also carry a link with a goto
     * target and ltype.
     */
    class ContentBean {
        @JvmField
        var tpl: String? = null
        @JvmField
        var values: ValuesBean? = null

        class ValuesBean {
            @JvmField
            var measures: MeasuresBean? = null

            class MeasuresBean {
                var type = 0
                @JvmField
                var value: String? = null
                @JvmField
                var color: String? = null
                @JvmField
                var links: LinksBean? = null

                class LinksBean {
                    /**
                     * SerializedName maps the "goto" key onto gotoX, so renaming the Kotlin field keeps
                     * the mapping.
                     */
                    @SerializedName("goto")
                    @JvmField
                    var gotoX: String? = null
                    var ltype = 0
                }
            }
        }
    }

    /**
     * The handle section has the same shape as content, but its detail value has no links.
     */
    class HandleBean {
        var tpl: String? = null
        @JvmField
        var values: ValuesBean? = null

        class ValuesBean {
            @JvmField
            var handle: HandleDetailBean? = null

            class HandleDetailBean {
                var type = 0
                @JvmField
                var value: String? = null
                @JvmField
                var color: String? = null
            }
        }
    }

    /**
     * The reason section carries only a tpl string.
     */
    class ReasonBean {
        @JvmField
        var tpl: String? = null
    }
}
