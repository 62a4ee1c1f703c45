/*
 * Builds the room's challenge and EvdeLia protobuf requests and sends each one through
 * LiveRoomMessenger, wrapped in a Request under its own MSG type. Every method returns without
 * sending if the messenger is not initialized. The three challenge methods also require a
 * logged-in account, but the two EvdeLia starts do not check login. The current room's index comes
 * from RoomManager.
 */
package app.evdelia

import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import com.zenrerio.tool.manager.AccountManager
import com.global.protos.protos.CHALLENGE_FLAG
import com.global.protos.protos.MSG
import com.global.protos.protos.Request
import com.global.protos.protos.EvdeLiaReq
import com.global.protos.protos.acceptPKReq
import com.global.protos.protos.refusePkReq
import com.global.protos.protos.requestPKReq

object EvdeLiaRequests {
    @JvmStatic
    fun acceptChallenge(dstRid: Long) {
        if (!LiveRoomMessenger.isInitialized()) return

        if (!AccountManager.isAleadyLogin()) return

        // Here the target room goes in dstidx, while a refusal puts it in dstrid.
        val req = acceptPKReq.Builder().dstidx(dstRid).build()
        LiveRoomMessenger.getInstance()
            .sendRequest(MSG.ACCEPTCHALLENGE_REQ, Request.Builder().acceptchallenge(req).build())
    }

    @JvmStatic
    fun refuseChallenge(dstRid: Long) {
        if (!LiveRoomMessenger.isInitialized()) return

        if (!AccountManager.isAleadyLogin()) return

        val req = refusePkReq.Builder().dstrid(dstRid).build()
        LiveRoomMessenger.getInstance()
            .sendRequest(MSG.REFUSEPK_REQ, Request.Builder().refusePk(req).build())
    }

    @JvmStatic
    fun startChallenge(challengeFlag: CHALLENGE_FLAG?, timeLong: Int, cno: Long) {
        if (!LiveRoomMessenger.isInitialized()) return

        if (!AccountManager.isAleadyLogin()) return

        // The current room is the source (srcidx) and the opponent is addressed by cno; a null
        // challengeFlag is passed on unchanged.
        val req =
            requestPKReq.Builder().type(challengeFlag)
                .srcidx(RoomManager.getInstance().roomIdx).dstcno(cno)
                .timeLong(timeLong).build()
        LiveRoomMessenger.getInstance()
            .sendRequest(MSG.STARTCHALLENGE_REQ, Request.Builder().startchallenge(req).build())
    }

    /**
     * Either team list, or entries within it, may be null; the lists are passed to the builder as
     * given.
     */
    @JvmStatic
    fun startEvdeLiaWithTeams(
        redusrs: List<Long?>?,
        blueusers: List<Long?>?,
        timeLong: Int,
    ) {
        if (!LiveRoomMessenger.isInitialized()) return

        val builder = EvdeLiaReq.Builder()
        // pktype 1 carries explicit red and blue team lists; startEvdeLia sends pktype 0 with no
        // teams.
        builder.rid(RoomManager.getInstance().roomIdx).pktype(1).redusrs(redusrs)
            .timelong(timeLong).blueusers(blueusers)
        LiveRoomMessenger.getInstance()
            .sendRequest(MSG.EVDELIA_REQ, Request.Builder().voicepkreq(builder.build()).build())
    }

    @JvmStatic
    fun startEvdeLia(timeLong: Int) {
        if (!LiveRoomMessenger.isInitialized()) return

        val builder = EvdeLiaReq.Builder()
        builder.rid(RoomManager.getInstance().roomIdx).timelong(timeLong).pktype(0)
        LiveRoomMessenger.getInstance()
            .sendRequest(MSG.EVDELIA_REQ, Request.Builder().voicepkreq(builder.build()).build())
    }
}
