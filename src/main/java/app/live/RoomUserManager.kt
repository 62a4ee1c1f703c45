/*
 * Holds the in-memory state of one live room in a single shared instance: audience users, admins,
 * guards, honors, mic seats, mic queues and per-mic rank lists. Server data arrives as protobuf
 * lists, JSON objects or notify entities through the set, update, add and remove methods, which
 * keep each list and its id-keyed map in step and re-sort with shared comparators. The getters
 * return the stored collections themselves, not copies. Mic seats live in micSlotMap, keyed by
 * 0-based slot index and sized by resetMicSlots from the room mode in RoomManager; the other seat
 * methods loop over the slot count it caches. clearAll empties everything and rebuilds empty
 * seats, and it also runs on construction.
 */
package app.live

import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.collection.LongSparseArray
import com.zenrerio.framework.entity.CommonNotifyMsgEntity
import com.zenrerio.framework.entity.GuardInfoDatawrapper
import com.zenrerio.framework.entity.HonorInfoDataWrapper
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.tool.util.RoomUtil
import com.global.protos.protos.GuardInfoData
import com.global.protos.protos.HonorInfo
import com.global.protos.protos.MicInfoData
import com.global.protos.protos.MicUserRank
import com.global.protos.protos.MicUserRankList
import com.global.protos.protos.NotifyRoomRankList
import com.global.protos.protos.UserInfoData
import comparator.GuardComparator
import comparator.HonorComparator
import comparator.UserComparator
import comparator.UserRankComparator
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections

class RoomUserManager private constructor() {

    private val honorList = ArrayList<HonorInfoDataWrapper>()
    private val honorMap: LongSparseArray<HonorInfoDataWrapper> = LongSparseArray<HonorInfoDataWrapper>()
    /**
     * Dirty flags keyed by a caller-chosen int; a key exists only once consumeHonorDirty has been
     * called with it.
     */
    private val honorDirty = SparseBooleanArray()
    private val guardList = ArrayList<GuardInfoDatawrapper>()
    /**
     * Holds the same wrapper objects as guardList, sorted on its own, so an online change can
     * re-sort one list without the other.
     */
    private var topGuardList = ArrayList<GuardInfoDatawrapper>()
    /**
     * Keyed by guardidx, while setGuardOnline and setGuardOffline look it up with a user uid.
     */
    private val guardMap: LongSparseArray<GuardInfoDatawrapper> = LongSparseArray<GuardInfoDatawrapper>()
    /**
     * Every user except the anchor; allUserList also includes the anchor.
     */
    private val otherUserList = ArrayList<UserInfoDataWrapper>()
    private val allUserList = ArrayList<UserInfoDataWrapper>()
    /**
     * Lookup by uid for allUserList; the add and remove methods update both together.
     */
    private val userIdMap = SparseArray<UserInfoDataWrapper>()
    private val adminList = ArrayList<UserInfoDataWrapper>()
    private val adminMap = SparseArray<UserInfoDataWrapper>()
    /**
     * Key is the 0-based slot index (protocol pos minus one); an empty seat is stored as a null
     * value so size() still equals the slot count.
     */
    val micSlotMap = SparseArray<MultiLinkUserEntity>()
    private val micSlotBackup = SparseArray<MultiLinkUserEntity?>()
    /**
     * Filled by setMicUserList, returned by getMicWaitList and searched by findWaitUserByUid.
     */
    private val micUserList = ArrayList<MultiLinkUserEntity?>()
    /**
     * Filled by setMicWaitList and searched only by findMicWaitUserByUid.
     */
    private val micWaitList = ArrayList<MultiLinkUserEntity>()
    /**
     * Per-mic rank lists keyed by the mic user's uid.
     */
    private val micRankMap: LongSparseArray<List<MicUserRank>> = LongSparseArray<List<MicUserRank>>()

    fun findMicUserByUid(uid: String): MultiLinkUserEntity? {
        // Rejects empty strings and anything with a sign or other non-digit character before
        // toLong could throw.
        if (TextUtils.isEmpty(uid) || !TextUtils.isDigitsOnly(uid)) {
            return null
        }

        // The parsed id goes through RoomManager.resolveAnchorIdx, and the returned value, not the
        // raw id, is compared with each seat's uid.
        val originalIndex: Long = RoomManager.getInstance().resolveAnchorIdx(uid.toLong())
        // This reads the count cached in the companion by resetMicSlots, not a fresh getMicCount()
        // result.
        val micCount = micCount

        for (i in 0 until micCount) {
            val microphonePositionEntity = micSlotMap[i]
            if (MultiLinkUserEntity.validCheck(microphonePositionEntity) != false) {
                val micInfoData = microphonePositionEntity?.micInfoData
                if (micInfoData != null && micInfoData.uid == originalIndex) {
                    return microphonePositionEntity
                }
            }
        }

        return null
    }

    fun getMicEntity(position: Int): MultiLinkUserEntity? {
        // Returns null for any position when no seats exist; otherwise a missing or empty slot
        // also yields null.
        return if (micSlotMap.size() == 0) {
            null
        } else micSlotMap.get(position)
    }

    fun indexOfMicUser(userId: Long): Int {
        // Returns the 0-based slot index of the user, or -1 when no valid seat matches; the id is
        // mapped through resolveAnchorIdx first, as in findMicUserByUid.
        val originalIndex: Long = RoomManager.getInstance().resolveAnchorIdx(userId)

        if (micSlotMap.size() == 0) {
            return -1
        }
        for (i in 0 until micCount) {
            val microphonePositionEntity = micSlotMap.get(i)
            if (MultiLinkUserEntity.validCheck(microphonePositionEntity) && microphonePositionEntity!!.micInfoData.uid == originalIndex) {
                return i
            }
        }
        return -1
    }

    fun findWaitUserByUid(uid: String): MultiLinkUserEntity? {
        // Searches micUserList, the list setMicUserList fills, not micWaitList.
        if (micUserList.isEmpty()) {
            return null
        }
        if (!TextUtils.isEmpty(uid) && TextUtils.isDigitsOnly(uid)) {
            val originalIndex: Long = RoomManager.getInstance().resolveAnchorIdx(uid.toLong())
            val size = micUserList.size
            for (i in 0 until size) {
                val entity = micUserList[i]
                if (MultiLinkUserEntity.validCheck(entity)) {
                    val micInfoData = entity!!.micInfoData
                    if (micInfoData.uid == originalIndex) {
                        return entity
                    }
                }
            }
        }
        return null
    }

    fun getGuardList(): ArrayList<GuardInfoDatawrapper> {
        return guardList
    }

    fun getHonorInfo(uid: Int): HonorInfoDataWrapper? {
        return if(honorMap.isEmpty()) null else honorMap[uid.toLong()]
    }

    fun getHonorList(): ArrayList<HonorInfoDataWrapper> {
        return honorList
    }

    /**
     * Builds placeholder entities for the empty seats, skipping slot 0; with four slots and slots
     * 0 and 2 occupied, it returns entities with listPos 1 and 3.
     */
    fun getMicEntityList(): List<MultiLinkUserEntity>? {
        if(micSlotMap.size()==0){
            return null
        }
        val micCount = micCount

        val retList = ArrayList<MultiLinkUserEntity>()
        for(i in 0 until micCount){
            val index = i
            val entity = micSlotMap.get(index)
            if(index != 0 && !MultiLinkUserEntity.validCheck(entity)){
                // A placeholder carries only listPos; its micInfoData is not set here.
                val data = MultiLinkUserEntity()
                data.listPos = index
                retList.add(data)
            }
        }
        return retList

    }

    @Synchronized
    fun getAdminUserWrapper(uid: Int): UserInfoDataWrapper? {
        // Admins added through setAdminList are separate wrappers and may not be in userIdMap.
        return adminMap.get(uid)
    }

    fun getAdminList(): ArrayList<UserInfoDataWrapper> {
        return adminList
    }

    // Number of mic slots for the current room mode
    fun getMicCount(): Int {
        // Ten-mic mode wins first; a voice room or nine-mic mode gives 9; otherwise seven-mic mode
        // gives 7 and anything else 4.
        return if (RoomManager.getInstance().isTenMicMode()) {
            10
        } else if (!RoomManager.getInstance().isVoiceRoom && !RoomManager.getInstance().isNineMicMode()) {
            if (RoomManager.getInstance().isSevenMicMode()) 7 else 4
        } else {
            9
        }
    }

    fun getMicRankMap(): LongSparseArray<List<MicUserRank>> {
        return micRankMap
    }

    fun getMicWaitList(): ArrayList<MultiLinkUserEntity?> {
        // Returns micUserList, not micWaitList.
        return micUserList
    }

    fun getOtherUserList(): ArrayList<UserInfoDataWrapper> {
        return otherUserList
    }

    fun getAllUserList(): ArrayList<UserInfoDataWrapper> {
        return allUserList
    }

    /** The user in a one-to-one live chat with the anchor; the chat's end notify clears it. */
    var liveChatUser: UserInfoDataWrapper? = null

    /** The anchor's own entry in the user list, or null when uid is not the anchor. */
    fun findAnchorUser(uid: Int): UserInfoDataWrapper? {
        return if (RoomManager.getInstance().anchorIdx == uid.toLong()) getUserWrapper(uid) else null
    }

    /** Re-sorts the user lists after the anchor's entry changed (its grade orders the lists). */
    fun refreshAnchorUsers() {
        sortUsersAndOthers()
    }

    fun getUserOrAdminWrapper(uid: Int): UserInfoDataWrapper? {
        // Falls back to the admin map for uids that are admins but not in the user map.
        val wrapper = getUserWrapper(uid)
        return wrapper ?: getAdminUserWrapper(uid)
    }

    fun getUserWrapper(uid: Int): UserInfoDataWrapper? {
        return if(userIdMap.size() == 0) null else userIdMap[uid]
    }

    /**
     * Returns valid seats in slot order, or null when no seats exist.
     */
    fun getMicEntities(containCurUser: Boolean): List<MultiLinkUserEntity>? {
        if(micSlotMap.size()==0){
            return null
        }
        val micCount = micCount

        val retList = ArrayList<MultiLinkUserEntity>()
        for(i in 0 until micCount){
            val index = i
            val entity = micSlotMap.get(index)
            if(MultiLinkUserEntity.validCheck(entity)){
                // With containCurUser false, the slot held by curUser is left out.
                if(!containCurUser){
                    if(entity!!.micInfoData.uid == RoomManager.getInstance().curUser.idx){
                        continue
                    }
                }
                retList.add(entity!!)
            }
        }

        return retList
    }

    fun countOccupiedMics(): Int {
        var occupiedCount = 0
        for (i in 0 until micCount) {
            // Reads the shared instance's seats, which are this object's seats when called on the
            // shared instance.
            val entity = instance.micSlotMap.get(i)
            if (MultiLinkUserEntity.validCheck(entity)) {
                occupiedCount++
            }
        }
        return occupiedCount
    }

    fun markHonorDirty() {
        // Sets every registered key back to true so each caller's next consumeHonorDirty reports a
        // change; with no keys registered it does nothing.
        val size = honorDirty.size()
        if (size == 0) {
            return
        }
        for (i in 0 until size) {
            val key = honorDirty.keyAt(i)
            honorDirty.put(key, true)
        }
    }

    // Returns whether the honor data changed since the last call for this key, then marks it as seen
    fun consumeHonorDirty(hashCode: Int): Boolean {
        // An unseen key defaults to true, so the first call for a new key returns true; later
        // calls return false until markHonorDirty runs.
        val dirty = honorDirty[hashCode, true]
        honorDirty.put(hashCode, false)
        return dirty
    }

    fun clearAll() {
        honorList.clear()
        honorMap.clear()
        honorDirty.clear()
        guardList.clear()
        topGuardList.clear()
        guardMap.clear()
        otherUserList.clear()
        allUserList.clear()
        userIdMap.clear()
        adminList.clear()
        adminMap.clear()
        // The seat map is cleared before resetMicSlots, so its size no longer matches the slot
        // count and the seats are rebuilt as empty.
        micSlotMap.clear()
        micSlotBackup.clear()
        resetMicSlots()
        micUserList.clear()
        micWaitList.clear()
        micRankMap.clear()
    }

    /**
     * Sizes both seat maps to the current mode; if the seat map already has that many keys, its
     * contents are kept unchanged.
     */
    fun resetMicSlots() {
        micCount = getMicCount()
        if (micSlotMap.size() == micCount) {
            return
        }

        micSlotMap.clear()
        micSlotBackup.clear()
        for (i in 0 until micCount) {
            // Storing null still creates the key, which is what makes size() equal the slot count.
            micSlotMap.put(i, null)
            micSlotBackup.put(i, null)
        }
    }

    /**
     * Re-sorts only allUserList; sortUsersAndOthers also sorts otherUserList.
     */
    fun sortUserLists() {
        try {
            // A failure to set the anchor on the comparator is printed and the sort still runs
            // with whatever anchor it held.
            userComparator.setAnchorIdx(RoomManager.getInstance().anchorIdx)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Voice rooms order users by rank; other rooms use UserComparator, which is given the
        // anchor id first.
        if (RoomManager.getInstance().isVoiceRoom) {
            Collections.sort(allUserList, userRankComparator)
        } else {
            Collections.sort(allUserList, userComparator)
        }
    }

    fun sortUsersAndOthers() {
        try {
            userComparator.setAnchorIdx(RoomManager.getInstance().anchorIdx)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (RoomManager.getInstance().isVoiceRoom) {
            Collections.sort(allUserList, userRankComparator)
        } else {
            Collections.sort(allUserList, userComparator)
        }
        // otherUserList always uses the rank comparator, whatever the room type.
        Collections.sort(otherUserList, userRankComparator)
    }

    /**
     * Patches only the seats named in the list; unlike refreshMicSlots, other seats keep their
     * state and listPos is not set.
     */
    fun applyMicInfos(miclist: List<MicInfoData>?) {
        if (miclist.isNullOrEmpty()) {
            return
        }

        for (micinfo in miclist) {
            if(micinfo?.pos == null){
                continue
            }
            val micNum = micinfo.pos!!
            // pos is 1-based; pos 1 maps to slot key 0.
            val idx = micNum - 1
            var entity = micSlotMap.get(idx)
            if (entity == null) {
                entity = MultiLinkUserEntity()
            }
            entity.micInfoData = micinfo
            // enable must be non-null; a value of 0 marks the seat as locked.
            entity.micLocked = micinfo.enable!! == 0
            micSlotMap.put(idx, entity)
        }
    }

    /**
     * Returns true only when a new user was added; uid 0, null input and an already known uid
     * return false, and no list is re-sorted.
     */
    fun addUserInfo(userinfo: UserInfoData?): Boolean {
        if (userinfo != null) {
            if(userinfo.uid == 0){
                return false
            }

            if(getUserWrapper(userinfo.uid) != null){
                return false
            }

            val wrapper = UserInfoDataWrapper(userinfo)
            // The anchor goes into allUserList and the map but never into otherUserList.
            if (RoomManager.getInstance().anchorIdx != userinfo.uid.toLong()) {
                otherUserList.add(wrapper)
            }
            allUserList.add(wrapper)
            userIdMap.put(userinfo.uid, wrapper)
            // Identity type 1 or a room-admin type also puts the same wrapper object into the
            // admin list, unless the user is hidden.
            if (RoomUtil.isRoomAdmin(wrapper.userIdentityType) || wrapper.userIdentityType == 1) {
                if (getAdminUserWrapper(wrapper.uid) == null) {
                    addAdminIfVisible(wrapper)
                }
            }
            return true
        }
        return false
    }

    /**
     * Each entry is matched to a seat through findMicUserByUid, so the uid also passes through
     * resolveAnchorIdx; coinflow must be non-null for matched seats.
     */
    fun updateMicCoinFlow(miclist: List<MicInfoData?>?) {
        if (!miclist.isNullOrEmpty()) {
            for (micinfo in miclist) {
                if(micinfo?.uid == null){
                    continue
                }
                val uidString = java.lang.Long.toString(micinfo.uid!!)
                val entity = findMicUserByUid(uidString)
                if (!MultiLinkUserEntity.validCheck(entity)) {
                    continue
                }
                entity!!.recvcoin = micinfo.coinflow!!.toLong()
            }
        }
    }

    /**
     * Known users are updated in place and unknown ones appended without the admin check
     * addUserInfo makes; both lists are re-sorted once at the end, only when userlist is non-null.
     */
    fun updateUsersFromRank(notifyRoomRankList: NotifyRoomRankList) {
        val userlist = notifyRoomRankList.userlist
        if (userlist != null) {
            for (indexdata in userlist) {
                if(indexdata == null){
                    continue
                }
                val uid = indexdata.uid
                if(uid == 0){
                    continue
                }
                val wrapper = getUserWrapper(uid)
                if (wrapper != null) {
                    wrapper.updateByUserInfoData(indexdata)
                } else {
                    val newWrapper = UserInfoDataWrapper(indexdata)
                    if (RoomManager.getInstance().anchorIdx != newWrapper.uid.toLong()) {
                        otherUserList.add(newWrapper)
                    }
                    allUserList.add(newWrapper)
                    userIdMap.put(newWrapper.uid, newWrapper)
                }
            }
            sortUsersAndOthers()
        }
    }

    /**
     * Copies each seat reference by key 0 to size-1, so it relies on the contiguous keys
     * resetMicSlots creates.
     */
    fun backupMicSlots() {
        for (i in 0 until micSlotMap.size()) {
            micSlotBackup.put(i, micSlotMap.get(i))
        }
    }

    /**
     * Only guards with guardtype above 0 that are in guardMap are marked online; true means one
     * was found, and only the list chosen by top is re-sorted.
     */
    fun setGuardOnline(userinfo: UserInfoData, top: Boolean): Boolean {
        if (userinfo.guardtype > 0) {
            val wrapper = guardMap[userinfo.uid.toLong()]
            if (wrapper != null) {
                wrapper.onLine = 1
                if (top) {
                    Collections.sort(topGuardList, guardComparator)
                } else {
                    Collections.sort(guardList, guardComparator)
                }
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds every seat from a full seat list in two passes: entries in the list are written and
     * flagged update, then a sweep clears the flag and empties any seat not flagged.
     */
    fun refreshMicSlots(micInfoList: List<MicInfoData>?) {
        resetMicSlots()

        // The count is taken right after resetMicSlots, so a pos outside 1 to count adds a key
        // past the swept range, which the sweep leaves untouched.
        val size = micSlotMap.size()
        if (!micInfoList.isNullOrEmpty()) {
            for (micinfo in micInfoList) {
                if(micinfo?.pos == null){
                    continue
                }
                val idx = micinfo.pos!! - 1
                val entity: MultiLinkUserEntity
                // uid 0 is an empty seat: the existing entity is reused, so fields not set here
                // keep their earlier values, and enable 0 locks it.
                if (micinfo.uid == 0L) {
                    var microphonePositionEntity = micSlotMap.get(idx)
                    if (microphonePositionEntity == null) {
                        microphonePositionEntity = MultiLinkUserEntity()
                    }
                    microphonePositionEntity.micInfoData = micinfo
                    microphonePositionEntity.update = true
                    microphonePositionEntity.micLocked = micinfo.enable!! == 0
                    entity = microphonePositionEntity
                } else {
                    // An occupied seat always gets a new entity with ban flags and coins from the
                    // message and is never locked.
                    val microphonePositionEntity = MultiLinkUserEntity()
                    microphonePositionEntity.micInfoData = micinfo
                    microphonePositionEntity.banVideo = micinfo.banvideo
                    microphonePositionEntity.banChat = micinfo.banchat
                    microphonePositionEntity.recvcoin = micinfo.coinflow!!.toLong()
                    microphonePositionEntity.update = true
                    microphonePositionEntity.micLocked = false
                    entity = microphonePositionEntity
                }

                entity.listPos = idx
                micSlotMap.put(idx, entity)
            }

            // Example with four slots: pos 1 with uid 5 and pos 3 with uid 0 and enable 0 give a
            // new user seat at slot 0 and a locked empty seat at slot 2, and the sweep sets slots
            // 1 and 3 to null.
            for (i in 0 until size) {
                val microphonePositionEntity = micSlotMap.get(i) ?: continue
                if (microphonePositionEntity.update) {
                    microphonePositionEntity.update = false
                } else {
                    micSlotMap.put(i, null)
                }
            }
        } else {
            // An empty or null list empties every seat.
            for (i in 0 until size) {
                micSlotMap.put(i, null)
            }
        }
    }

    /**
     * Only acts for users already in the user map; unlike addAdminIfVisible, a hidden user is
     * still added.
     */
    fun addAdmin(addAdminMsgEntity: CommonNotifyMsgEntity) {
        val uid = addAdminMsgEntity.dstdata.uid.toInt()
        val wrapper = getUserWrapper(uid)
        if(wrapper == null ){
            return
        }
        // The user's fields are updated from dstdata even when the user is already an admin.
        wrapper.updateByCommonNotifyMsgEntity(addAdminMsgEntity.dstdata)

        if (getAdminUserWrapper(uid) == null) {
            adminList.add(wrapper)
            adminMap.put(uid, wrapper)
        }
    }

    /**
     * Notifies for users not in the user map are ignored.
     */
    fun updateUserFromNotify(userInfo: CommonNotifyMsgEntity.CommonNotifyMsgUserInfo?) {
        if(userInfo == null){
            return
        }
        val uid = userInfo.uid.toInt()
        val wrapper = getUserWrapper(uid)
        if(wrapper == null ){
            return
        }
        wrapper.updateByCommonNotifyMsgEntity(userInfo)
    }

    /**
     * Hidden users are skipped; no duplicate check is made here, so callers check the admin map
     * first.
     */
    fun addAdminIfVisible(infoData: UserInfoDataWrapper?) {
        if (infoData == null) {
            return
        }
        if (infoData.hide) {
            return
        }
        adminList.add(infoData)
        adminMap.put(infoData.uid, infoData)
    }

    fun updateGuardFromJson(jsonObject: JSONObject): Boolean {

        var ret = false
        // optInt returns 0 for a missing key, so a message without guardidx changes nothing and
        // returns false.
        val guardidx = jsonObject.optInt("guardidx")
        if (guardidx > 0) {
            val guardtype = jsonObject.optInt("guardtype")
            val online = jsonObject.optInt("online")
            val guardlasttime = jsonObject.optLong("guardlasttime")
            val isYears = jsonObject.optBoolean("isYears")
            var wrapper: GuardInfoDatawrapper? = null
            var isNew = false

            // Existing guards are found by a linear search of guardList, not through guardMap.
            for (data in guardList) {
                if (data.guardidx == guardidx) {
                    wrapper = data
                    break
                }
            }

            if (wrapper == null) {
                wrapper = GuardInfoDatawrapper()
                isNew = true
            }

            // The wrapper's comparator call decides whether the incoming values are applied; only
            // then are fields written, lists re-sorted and true returned.
            if (wrapper.comparator(guardtype, online, guardlasttime, isYears)) {
                wrapper.guardidx = guardidx
                wrapper.onLine = online
                wrapper.lasttime = guardlasttime
                wrapper.guardtype = guardtype
                wrapper.isYear = isYears
                // A new guard is added to both lists and to guardMap keyed by guardidx.
                if (isNew) {
                    guardList.add(wrapper)
                    topGuardList.add(wrapper)
                    guardMap.put(guardidx.toLong(), wrapper)
                }

                // A sort failure is printed and ignored; the update still counts as applied.
                try {
                    Collections.sort(guardList, guardComparator)
                    Collections.sort(topGuardList, guardComparator)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ret = true
            }
        }
        return ret
    }

    fun updateHonorFromJson(jsonObject: JSONObject) {
        val honortype = jsonObject.optInt("honortype")
        val userIdx = jsonObject.optInt("useridx")
        // The user's honortype is set whether or not an honor entry exists.
        val wrapper = getUserWrapper(userIdx)
        if(wrapper != null) {
            wrapper.honortype = honortype
        }

        val honorInfo = honorMap[userIdx.toLong()]

        if(honorInfo == null){
            // With no honor entry and no such user, the method returns before markHonorDirty.
            if(wrapper == null){
                return
            }
            val data = HonorInfoDataWrapper(wrapper, honortype)
            honorList.add(data)
            honorMap.put(userIdx.toLong(), data)
            Collections.sort(honorList, honorComparator)
        }else{
            // An existing honor only rises: with honorType 2 stored and 1 received it stays 2, but
            // readers are still marked dirty.
            if(honorInfo.honorType < honortype){
                honorInfo.honorType = honortype
                Collections.sort(honorList, honorComparator)
            }
        }
        markHonorDirty()
    }

    /**
     * Returns false only for an unknown uid; otherwise the star moves and true is returned whether
     * or not the user is an admin.
     */
    fun setStarUser(uid: Int): Boolean {
        val wrapper = getUserWrapper(uid) ?: return false
        // Clears only the first user found with stargrade 1, so at most one star is expected in
        // the list.
        for (infodata in allUserList) {
            if (infodata.stargrade == 1) {
                infodata.stargrade = 0
                break
            }
        }
        wrapper.stargrade = 1
        // The admin wrapper may be the same object as the user wrapper or a separate one from
        // setAdminList, so the admin list is updated on its own.
        val adminInfo = getAdminUserWrapper(uid)
        return if (adminInfo != null) {
            for (admin in adminList) {
                if (admin.stargrade == 1) {
                    admin.stargrade = 0
                    break
                }
            }
            adminInfo.stargrade = 1
            true
        } else {
            true
        }
    }

    /**
     * Returns the shared tempFlags array: index 0 tells whether the user was found and index 1
     * whether an admin entry was updated; the next call overwrites it.
     */
    fun setUserGuardType(uid: Int, guardType: Int): BooleanArray {
        val result = tempFlags
        result[0] = false
        result[1] = false
        val allUser = getUserWrapper(uid) ?: return result
        result[0] = true
        allUser.guardtype = guardType
        val adminInfo = getAdminUserWrapper(uid)
        if (adminInfo != null) {
            adminInfo.guardtype = guardType
            result[1] = true
        }
        return result
    }

    /**
     * Same shared result array as setUserGuardType, so a caller must read it before calling either
     * method again.
     */
    fun setUserHonorType(uid: Int, honorType: Int): BooleanArray {
        val result = tempFlags
        result[0] = false
        result[1] = false
        val allUser = getUserWrapper(uid) ?: return result
        result[0] = true
        allUser.honortype = honorType
        val adminInfo = getAdminUserWrapper(uid)
        if(adminInfo != null){
            adminInfo.honortype = honorType
            result[1] = true
        }
        return result
    }

    /**
     * Resets coins only on seats that pass validCheck; empty seats are skipped.
     */
    fun clearMicCoins() {
        if(micSlotMap.size() == 0){
            return
        }
        val micCount = micCount
        for(i in 0 until micCount){
            val entity = micSlotMap.get(i)
            if(!MultiLinkUserEntity.validCheck(entity)){
                continue
            }
            entity!!.recvcoin =0L
        }
    }

    @Synchronized
    fun removeAdmin(delAdMinMsgEntity: CommonNotifyMsgEntity) {
        val uid = delAdMinMsgEntity.dstdata.uid.toInt()
        val wrapper = getUserWrapper(uid) ?: return
        // The user is updated from the notify even when not an admin; an admin not in the user map
        // is left in place.
        wrapper.updateByCommonNotifyMsgEntity(delAdMinMsgEntity.dstdata)
        if (adminList.isEmpty()) {
            return
        }
        val adminInfo = getAdminUserWrapper(uid) ?: return
        adminList.remove(adminInfo)
        adminMap.remove(uid)
    }

    @Synchronized
    fun removeAdminWrapper(infoData: UserInfoDataWrapper?) {
        if (adminList.isEmpty() || infoData == null) {
            return
        }
        // The entry is found by uid, so the wrapper removed is the one in the admin map, which may
        // differ from the object passed in.
        val wrapper = getAdminUserWrapper(infoData.uid)
        if(wrapper == null){
            return
        }
        adminList.remove(wrapper)
        adminMap.remove(wrapper.uid)
    }

    /**
     * Removes the user from both user lists, the map, the admin entries and the honor list, and
     * returns the removed wrapper or null when unknown.
     */
    @Synchronized
    fun removeUser(uid: Int): UserInfoDataWrapper? {
        if (allUserList.isEmpty()) {
            return null
        }
        val wrapper = getUserWrapper(uid) ?: return null
        otherUserList.remove(wrapper)
        allUserList.remove(wrapper)
        userIdMap.remove(uid)
        removeAdminWrapper(wrapper)
        removeHonor(uid)
        return wrapper
    }

    /**
     * Marks a guard found in guardMap offline and re-sorts only the list chosen by top; returns
     * false when not found.
     */
    fun setGuardOffline(uid: Int, top: Boolean): Boolean {
        if (guardMap[uid.toLong()] != null) {
            val wrapper = guardMap[uid.toLong()]
            if(wrapper==null){
                return false
            }
            wrapper.onLine = 0
            if (top) {
                Collections.sort(topGuardList, guardComparator)
            } else {
                Collections.sort(guardList, guardComparator)
            }
            return true
        }
        return false
    }

    fun removeHonor(uid: Int) {
        if (honorMap.isEmpty()) {
            return
        }
        val info = honorMap[uid.toLong()] ?: return
        // Readers are marked dirty before the entry leaves the list and the map.
        markHonorDirty()
        honorList.remove(info)
        honorMap.remove(uid.toLong())
    }

    /**
     * Appends to the existing lists without clearing them; clearAll is what empties them. A
     * repeated guardidx leaves both wrappers in the lists while the map keeps the later one.
     */
    fun setGuardList(guardlist: List<GuardInfoData>?) {
        if(guardlist != null) {
            for (data in guardlist) {
                val guardInfoDatawrapper = GuardInfoDatawrapper()
                guardInfoDatawrapper.guardidx = data.guardidx
                guardInfoDatawrapper.onLine = data.online
                guardInfoDatawrapper.lasttime = data.guardlasttime
                guardInfoDatawrapper.guardtype = data.guardtype
                guardInfoDatawrapper.isYear = data.isyear
                guardInfoDatawrapper.guardInfoData = data
                guardList.add(guardInfoDatawrapper)
                topGuardList.add(guardInfoDatawrapper)
                guardMap.put(data.guardidx.toLong(), guardInfoDatawrapper)
            }
            Collections.sort(guardList, guardComparator)
            Collections.sort(topGuardList, guardComparator)
        }
    }

    fun setHonorList(tHonorList: List<HonorInfo?>?) {
        if(tHonorList.isNullOrEmpty()){
            return
        }
        for (honorInfo in tHonorList) {
            // Entries with useridx 0 are skipped; the map is keyed by useridx.
            if(honorInfo == null || honorInfo.useridx==0L){
                continue
            }
            val guardInfoDatawrapper = HonorInfoDataWrapper(honorInfo)
            honorList.add(guardInfoDatawrapper)
            honorMap.put(honorInfo.useridx, guardInfoDatawrapper)
        }
        Collections.sort(honorList, honorComparator)
        markHonorDirty()
    }

    /**
     * Replaces the list each call; entries with a null uid or pos 0 are skipped.
     */
    fun setMicWaitList(micInfoList: List<MicInfoData?>?) {
        micWaitList.clear()
        if(micInfoList.isNullOrEmpty()){
            return
        }
        for (micinfo in micInfoList) {
            if(micinfo?.uid == null){
                continue
            }
            if(micinfo.pos == 0){
                continue
            }
            val entity = MultiLinkUserEntity()
            entity.micInfoData = micinfo
            micWaitList.add(entity)
        }
    }

    /**
     * Appends new wrappers, separate from the user wrappers and without the hidden check, then
     * re-puts every admin in the list into the map.
     */
    fun setAdminList(roommgrlist: List<UserInfoData>?) {
        if(roommgrlist ==null){
            return
        }
        for (data in roommgrlist) {
            if (data == null || data.uid == 0) {
                continue
            }
            adminList.add(UserInfoDataWrapper(data))
        }
        for (wrapper in adminList) {
            adminMap.put(wrapper.uid, wrapper)
        }
    }

    /**
     * An empty or null input clears all ranks; otherwise ranks are put per uid and entries for
     * uids missing from the new list stay.
     */
    fun setMicRanks(micUserRanks: List<MicUserRankList>?) {
        if (micUserRanks.isNullOrEmpty()) {
            micRankMap.clear()
            return
        }

        val size = micUserRanks.size
        for (i in 0 until size) {
            val micUserRankList = micUserRanks.get(i)
            val key = micUserRankList.uid
            if(key ==0L){
                continue
            }
            micRankMap.put(key,micUserRankList.list)
        }
    }

    /**
     * Appends without a duplicate check, then rebuilds the map from allUserList so a repeated uid
     * maps to its last wrapper; it neither sorts nor fills the admin list, and it returns false
     * only for null input.
     */
    fun setUserList(userlist: List<UserInfoData>?): Boolean {
        if(userlist == null){
            return false
        }
        for (data in userlist) {
            if(data == null || data.uid == 0){
                continue
            }
            val wrapper = UserInfoDataWrapper(data)
            allUserList.add(wrapper)
            if (RoomManager.getInstance().anchorIdx != wrapper.uid.toLong()) {
                otherUserList.add(wrapper)
            }
        }
        for(wrapper in allUserList){
            userIdMap.put(wrapper.uid,wrapper)
        }

        return true
    }

    /**
     * Replaces the list each call; unlike setMicWaitList, entries with pos 0 are kept.
     */
    fun setMicUserList(micInfoList: List<MicInfoData?>?) {
        micUserList.clear()
        if (micInfoList.isNullOrEmpty()) {
            return
        }

        for (micinfo in micInfoList) {
            if(micinfo?.uid == null){
                continue
            }

            val data = MultiLinkUserEntity()
            data.micInfoData = micinfo
            micUserList.add(data)
        }
    }

    /**
     * Compares the decimal string of each uid directly, with no resolveAnchorIdx mapping, so "007"
     * does not match uid 7.
     */
    fun findMicWaitUserByUid(uid: String): MultiLinkUserEntity? {
        if (micWaitList.isEmpty()) {
            return null
        }
        val micCount = micWaitList.size
        for (i in 0 until micCount) {
            val microphonePositionEntity = micWaitList[i]
            if (MultiLinkUserEntity.validCheck(microphonePositionEntity) != false) {
                val micInfoData = microphonePositionEntity.micInfoData
                if (micInfoData.uid.toString() == uid) {
                    return microphonePositionEntity
                }
            }
        }
        return null
    }

    companion object {
        private val guardComparator = GuardComparator()
        private val honorComparator = HonorComparator()
        private val userRankComparator = UserRankComparator()
        private val userComparator = UserComparator()
        /**
         * Built eagerly when the companion is initialized; the constructor's clearAll runs
         * resetMicSlots at that point.
         */
        private var sharedInstance: RoomUserManager? = RoomUserManager()
        /**
         * One array shared by every call of setUserGuardType and setUserHonorType.
         */
        private val tempFlags = BooleanArray(2)
        // Initialized after the first instance is built, so the slot count starts at 4
        private var micCount = 4

        @JvmStatic
        fun getInstance(): RoomUserManager {
                // Creates the instance again only if the field is null.
                if (sharedInstance == null) {
                    sharedInstance = RoomUserManager()
                }
                return sharedInstance!!
            }

        val instance: RoomUserManager @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getSharedInstance(): RoomUserManager = getInstance()
    }

    init {
        // Builds the empty seat maps through resetMicSlots so the seat methods find keyed slots
        // from the start.
        clearAll()
    }
}
