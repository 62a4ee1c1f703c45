/*
 * Mutable record of one related user and their room, filled field by field and rendered by
 * toString. Fields marked @JvmField are read directly from Java. The others stay Kotlin properties
 * behind generated getters and setters, so switching a field between the two styles changes how
 * Java callers must reach it.
 */
package com.zenrerio.framework.bean

class RelationBean {
    var userid: Long = 0
    @JvmField var midx: Long = 0
    @JvmField var roomidx = 0
    @JvmField var avatarurl: String? = null
    @JvmField var nickname: String? = null
    @JvmField var lvlName: String? = null
    var location: String? = null
    @JvmField var mycity: String? = null
    var livemode = 0
    @JvmField var singergrade = 0
    @JvmField var status = 0
    var mc = 0
    /**
     * Starts at -1 rather than 0 like the other numeric fields, so a value never assigned can be
     * told apart from an assigned 0.
     */
    var fairysmlvl = -1
    var sex = 0
    var introduce: String? = null
    @JvmField var onlinenum = 0
    var lianmaitype = 0
    @JvmField var tags: String? = null
    /**
     * Prints all eighteen fields in declaration order, with string values in single quotes, so a
     * null string shows as 'null'.
     */
    override fun toString(): String {
        return "RelationBean{" +
                "userid=" + userid +
                ", midx=" + midx +
                ", roomidx=" + roomidx +
                ", avatarurl='" + avatarurl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", lvlName='" + lvlName + '\'' +
                ", location='" + location + '\'' +
                ", mycity='" + mycity + '\'' +
                ", livemode=" + livemode +
                ", singergrade=" + singergrade +
                ", status=" + status +
                ", mc=" + mc +
                ", fairysmlvl=" + fairysmlvl +
                ", sex=" + sex +
                ", introduce='" + introduce + '\'' +
                ", onlinenum=" + onlinenum +
                ", lianmaitype=" + lianmaitype +
                ", tags='" + tags + '\'' +
                '}'
    }
}
