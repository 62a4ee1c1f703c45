/*
 * Decides which room actions one user may take on another, based on two integer identity codes:
 * curUserIdentity for the acting user and userIdentity or otherUserIdentity for the target. The
 * checks combine RoomUtil role tests, fixed lists of codes and room-type flags from RoomManager
 * and the presenter. Each method runs its checks top to bottom, and the first check that returns
 * decides the result. high2LowPermission, low2HighPermission, low2UserPermission and
 * user2LowPermission look only at the actor's code and the room type; they ignore the target.
 */
package com.zenrerio.framework.util

import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.RoomUtil
import app.live.RoomManager

object MLiveUtilUserPermission {

    /**
     * Promotion rule for chat rooms. A target that is a super admin, a guest or code 1 is refused;
     * for any other target, only an actor with code 1 may promote.
     */
    private fun charRoomUserUpManagerPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        return if (RoomUtil.isSuperAdmin(userIdentity)) {
            false
        } else if (RoomUtil.isGuest(userIdentity)) {
            false
        } else if (userIdentity == 1) {
            false
        } else {
            curUserIdentity == 1
        }
    }

    /**
     * 房间最高权限 下任到普通麦权限
     */
    @JvmStatic
    fun high2LowPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // In normal voice rooms, actors 1, 3, 13 and 14 are allowed. In chat rooms, actors 1 and 3
        // are allowed. Every other room type refuses.
        return if (RoomManager.getInstance().isNormalVoiceRoom) {
            curUserIdentity == 1 || curUserIdentity == 3 || curUserIdentity == 14 || curUserIdentity == 13
        } else if (RoomManager.getInstance().isChatRoom) {
            curUserIdentity == 1 || curUserIdentity == 3
        } else {
            false
        }
    }

    @JvmStatic
    fun low2HighPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // The same rule as high2LowPermission, except that actor 3 is not allowed in normal voice
        // rooms.
        return if (RoomManager.getInstance().isNormalVoiceRoom) {
            curUserIdentity == 1 || curUserIdentity == 14 || curUserIdentity == 13
        } else if (RoomManager.getInstance().isChatRoom) {
            curUserIdentity == 1 || curUserIdentity == 3
        } else {
            false
        }
    }

    /**
     * 房间普通权限下任到游客
     */
    @JvmStatic
    fun low2UserPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // Allows the same actors as high2LowPermission in both room types.
        return if (RoomManager.getInstance().isNormalVoiceRoom) {
            curUserIdentity == 3 || curUserIdentity == 1 || curUserIdentity == 14 || curUserIdentity == 13
        } else if (RoomManager.getInstance().isChatRoom) {
            curUserIdentity == 1 || curUserIdentity == 3
        } else {
            false
        }
    }

    /**
     * 房间游客权限下任到普通麦权限
     */
    @JvmStatic
    fun user2LowPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {

        // Allows the same actors as low2UserPermission; other room types return false.
        if (RoomManager.getInstance().isNormalVoiceRoom) {
            return curUserIdentity == 3 || curUserIdentity == 1 || curUserIdentity == 14 || curUserIdentity == 13
        } else if (RoomManager.getInstance().isChatRoom) {
            return curUserIdentity == 1 || curUserIdentity == 3
        }
        return false
    }

    /**
     * 下麦权限
     */
    @JvmStatic
    fun userDownMicPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // A super-admin target is refused even for actors 2 and 10, because this check comes
        // first; for any other target, those two actors are always allowed.
        if (RoomUtil.isSuperAdmin(userIdentity)) {
            return false
        }
        if (2 == curUserIdentity || 10 == curUserIdentity) {
            return true
        }
        var hasPermission = false
        // When RoomUtil.isRoomAdmin holds for the actor, every target except 1, 3, 13 and 14 may
        // be removed. Otherwise only actors 1, 13 and 14 may act, on targets outside 1, 13 and 14.
        // Example for an actor that is not a room admin: actor 13 with target 3 gives true, and
        // actor 13 with target 14 gives false.
        hasPermission = if (RoomUtil.isRoomAdmin(curUserIdentity)) {
            if (userIdentity == 14 || userIdentity == 13 || userIdentity == 1 || userIdentity == 3) {
                false
            } else {
                true
            }
        } else {
            if ((curUserIdentity == 14 || curUserIdentity == 13 || curUserIdentity == 1)) {
                userIdentity != 14 && userIdentity != 13 && userIdentity != 1
            } else {
                false
            }
        }
        return hasPermission
    }

    @JvmStatic
    fun userForceUpMicPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // All refusals are checked first: a super-admin or guest target, a target with the same
        // code as the actor, or a target of 1, 13 or 14. After that, super admins and actors 1, 13
        // and 14 may pull up any remaining target, actor 3 may pull up any target that is not 3,
        // and every other actor is refused.
        if (RoomUtil.isSuperAdmin(userIdentity)) {
            return false
        }
        if (RoomUtil.isGuest(userIdentity)) {
            return false
        }
        //职位相同没有抱权限
        if (userIdentity == curUserIdentity) {
            return false
        }
        if (userIdentity == 1 || userIdentity == 13 || userIdentity == 14) {
            return false
        }
        if (RoomUtil.isSuperAdmin(curUserIdentity)) {
            return true
        }
        if (curUserIdentity == 1 || curUserIdentity == 13 || curUserIdentity == 14) {
            return true
        }
        return if (curUserIdentity == 3) {
            !(userIdentity == 3)
        } else false
    }

    @JvmStatic
    fun userKickOutPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // Target 2 can never be kicked. Guests are protected only when
        // BranchManager.isMainClient() is true. Super-admin actors may kick any other target.
        // Actors 1, 13 and 14 may kick anyone outside that set. In voice rooms, a room admin may
        // kick only targets 6, 15 or 16; every other case is refused.
        if (userIdentity == 2) {
            return false
        }
        if (BranchManager.isMainClient()) {
            if (RoomUtil.isGuest(userIdentity)) {
                return false
            }
        }
        if (RoomUtil.isSuperAdmin(curUserIdentity)) {
            return true
        }
        if (curUserIdentity == 1 || curUserIdentity == 13 || curUserIdentity == 14) {
            return !(userIdentity == 1 || userIdentity == 13 || userIdentity == 14)
        } else if (RoomManager.getInstance().isVoiceRoom && RoomUtil.isRoomAdmin(
                curUserIdentity
            )
        ) {
            return userIdentity == 6 || userIdentity == 15 || userIdentity == 16
        }
        return false
    }

    @JvmStatic
    fun userMorePermission(
        curUserIdentity: Int,
        otherUserIdentity: Int
    ): Boolean {
        // Multi-mic mode refuses before any identity is checked. Example: a super-admin actor with
        // target 3 gives true. A room-admin actor acting on another room admin gets true only in
        // multi mode.
        if (MLiveRoomCorePresenter.getInstance().isMultiMic) {
            return false
        }
        if (RoomUtil.isSuperAdmin(otherUserIdentity)) {
            return false
        }
        if (RoomUtil.isSuperAdmin(curUserIdentity)) {
            return true
        }
        if (otherUserIdentity == 1
            || otherUserIdentity == 13
            || otherUserIdentity == 14
        ) {
            return false
        }
        if (curUserIdentity == 1 || curUserIdentity == 13 || curUserIdentity == 14) {
            return true
        }
        if (RoomUtil.isRoomAdmin(curUserIdentity)) {
            if (RoomManager.getInstance().isMultiMode) {
                return true
            }
            return !RoomUtil.isRoomAdmin(otherUserIdentity)
        }
        return false
    }

    /**
     * 禁言权限
     */
    @JvmStatic
    fun userMuteChatPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // Targets that are super admins, guests or codes 1, 13 or 14 are never muted. A room admin
        // may mute only targets that are not room admins; any other actor must be 1, 13 or 14.
        if (RoomUtil.isSuperAdmin(userIdentity)) {
            return false
        }
        if (RoomUtil.isGuest(userIdentity)) {
            return false
        }
        if (userIdentity == 1 || userIdentity == 13 || userIdentity == 14) {
            return false
        }
        return if (RoomUtil.isRoomAdmin(curUserIdentity)) {
            !RoomUtil.isRoomAdmin(userIdentity)
        } else {
            curUserIdentity == 1 || curUserIdentity == 13 || curUserIdentity == 14
        }
    }

    @JvmStatic
    fun userUpManagerPermission(
        curUserIdentity: Int,
        userIdentity: Int
    ): Boolean {
        // Multi-guest video rooms refuse outright, and chat rooms use the separate chat-room rule
        // before the general checks run. The target must not be a super admin, a guest, or code
        // 15, 16, 1, 13 or 14. Actor 2 may promote only outside voice rooms. Actor 10 and any
        // RoomUtil room admin are refused, and this is checked before code 1, which is the only
        // other code allowed.
        if (RoomManager.getInstance().isMultiGuestVideoRoom) {
            return false
        }
        if (RoomManager.getInstance().isChatRoom) {
            return charRoomUserUpManagerPermission(curUserIdentity, userIdentity)
        }
        if (RoomUtil.isSuperAdmin(userIdentity)) {
            return false
        }
        if (RoomUtil.isGuest(userIdentity)) {
            return false
        }
        if (userIdentity == 15 || userIdentity == 16) {
            return false
        }
        if (userIdentity == 1 || userIdentity == 13 || userIdentity == 14) {
            return false
        }
        if (2 == curUserIdentity) {

            return !RoomManager.getInstance().isVoiceRoom
        } else if (10 == curUserIdentity || RoomUtil.isRoomAdmin(curUserIdentity)) {
            return false
        } else return curUserIdentity == 1
    }

}
