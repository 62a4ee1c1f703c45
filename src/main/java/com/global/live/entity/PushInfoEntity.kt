/*
 * Tracks the local user's and the co-host partner's identity plus the stream name. Own fields are
 * refreshed from RoomManager's current user in initByLMPk, initByPkInfo and setStream. Partner
 * fields come from a JSON message or from a PkInfoEntity. checkTrtcSuccess reports readiness only
 * once a partner id and a stream name are both present.
 */
package com.global.live.entity

import android.text.TextUtils

import app.live.RoomManager

import org.json.JSONObject

/**
 * 推流时自己与连麦对方的信息
 */
class PushInfoEntity {
    var myUserIdx: Long = 0
    var myNickName: String? = null
    var myCno: Long = 0
    @JvmField var otherUserIdx: Long = 0
    var otherNickName: String? = null
    var otherCno: Long = 0
    @JvmField var streamname: String? = null
    /**
     * Resets only the partner fields, and sets the nick to an empty string. Own fields and
     * streamname keep their values.
     */
    fun clear() {
        otherUserIdx = 0
        otherNickName = ""
        otherCno = 0
    }

    /**
     * optInt and optString return 0 and "" for missing keys. A message without PKAnchorrid
     * therefore leaves otherUserIdx at 0, so checkTrtcSuccess returns false.
     */
    fun initByLMPk(jsonObject: JSONObject) {
        val pkAnchorCno = jsonObject.optInt("PKAnchorcno")
        val pkAnchorNick = jsonObject.optString("PKAnchornick")
        val pkAnchorRid = jsonObject.optInt("PKAnchorrid")
        val streamname = jsonObject.optString("streamname")
        this.otherCno = pkAnchorCno.toLong()
        this.otherUserIdx = pkAnchorRid.toLong()
        this.otherNickName = pkAnchorNick
        this.streamname = streamname
        myCno = RoomManager.instance.curUser.cno
        myUserIdx = RoomManager.instance.curUser.idx
        myNickName = RoomManager.instance.curUser.nickname
    }

    fun initByPkInfo(pkInfoEntity: PkInfoEntity?) {
        // A null entity returns early and changes no field. streamname is never set on this path.
        if (pkInfoEntity == null) {
            return
        }
        myCno = RoomManager.instance.curUser.cno
        myUserIdx = RoomManager.instance.curUser.idx
        myNickName = RoomManager.instance.curUser.nickname
        otherCno = pkInfoEntity.PKAnchorcno
        otherUserIdx = pkInfoEntity.PKAnchorrid
        otherNickName = pkInfoEntity.PKAnchornick
    }

    fun checkTrtcSuccess(): Boolean {
        // Both parts must hold. For example, otherUserIdx 7 with streamname "" gives false, and
        // otherUserIdx 0 gives false whatever the stream is.
        return if (otherUserIdx == 0L) false else !TextUtils.isEmpty(streamname)
    }

    /**
     * Sets the stream and refreshes own identity, while partner fields stay unchanged.
     */
    fun setStream(stream: String?) {
        streamname = stream
        myCno = RoomManager.instance.curUser.cno
        myUserIdx = RoomManager.instance.curUser.idx
        myNickName = RoomManager.instance.curUser.nickname
    }

    override fun toString(): String {
        return "PushInfoEntity{" +
                ", myUserIdx=" + myUserIdx +
                ", myNickName='" + myNickName + '\'' +
                ", myCno=" + myCno +
                ", otherUserIdx=" + otherUserIdx +
                ", otherNickName='" + otherNickName + '\'' +
                ", otherCno=" + otherCno +
                ", streamname='" + streamname + '\'' +
                '}'
    }
}
