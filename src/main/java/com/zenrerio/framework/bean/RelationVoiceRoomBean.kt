/*
 * Carries the same eighteen fields as RelationBean plus roomname. Only midx, roomidx, avatarurl,
 * status and roomname are @JvmField. Java code reaches the rest through generated getters and
 * setters, so code written against RelationBean's direct fields does not carry over unchanged.
 */
package com.zenrerio.framework.bean

class RelationVoiceRoomBean {
    var userid: Long = 0
    @JvmField var midx: Long = 0
    @JvmField var roomidx = 0
    @JvmField var avatarurl: String? = null
    var nickname: String? = null
    var lvlName: String? = null
    var location: String? = null
    var mycity: String? = null
    var livemode = 0
    var singergrade = 0
    @JvmField var status = 0
    var mc = 0
    /**
     * Defaults to -1 so an unassigned value differs from an assigned 0.
     */
    var fairysmlvl = -1
    var sex = 0
    var introduce: String? = null
    var onlinenum = 0
    var lianmaitype = 0
    var tags: String? = null
    @JvmField var roomname : String? = null
    /**
     * Emits the same labelled list as RelationBean.toString, with roomname appended last and
     * strings quoted.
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
                ", roomname='" + roomname + '\'' +
                '}'
    }

}
