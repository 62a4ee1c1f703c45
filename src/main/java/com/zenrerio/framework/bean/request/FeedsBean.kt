/*
 * Models one feed post for Gson and passes it between Android components as a Parcelable.
 * Capitalized JSON keys map to camelCase fields through SerializedName, and the later fields
 * without it, such as IsVote or PageTime, use their own names as keys. The companion Parceler
 * replaces the generated parcel code: write stores the whole object as one Gson JSON string, and
 * create reads that string back. Every field Gson handles therefore crosses the parcel, including
 * the nested user and atlas items.
 */
package com.zenrerio.framework.bean.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Parcelize
class FeedsBean : Parcelable {

    @SerializedName("Uid")
    @JvmField
    var uid: Long = 0

    @SerializedName("Fid")
    @JvmField
    var fid: Int = 0

    @SerializedName("Content")
    @JvmField
    var content: String? = null

    @SerializedName("Type")
    @JvmField
    var type: Int = 0

    @SerializedName("Atlas")
    @JvmField
    var atlas: List<AtlasBean>? = null

    @SerializedName("Address")
    @JvmField
    var address: String? = null

    @SerializedName("LikeNum")
    @JvmField
    var likeNum: Int = 0

    @SerializedName("CommentNum")
    @JvmField
    var commentNum: Int = 0

    @SerializedName("CreatedAt")
    var createdAt: Long = 0

    @SerializedName("IsLike")
    @JvmField
    var isLike: Boolean = false

    @SerializedName("TIMID")
    @JvmField
    var tIMID: String? = null

    @SerializedName("User")
    @JvmField
    var user: DiscussUserBean? = null

    @SerializedName("Visibility")
    @JvmField
    var visibility: Int = 0

    @SerializedName("ShareNum")
    @JvmField
    var shareNum: Int = 0

    @SerializedName("CollectNum")
    @JvmField
    var collectNum: Int = 0

    @SerializedName("IsCollect")
    @JvmField
    var isCollect: Boolean = false

    @JvmField
    var IsVote: Boolean = false
    @JvmField
    var IsCanVote: Boolean = false
    @JvmField
    var PopularityRank: Int = 0
    @JvmField
    var PopularityNum: Long = 0
    /**
     * Starts as "0" rather than null, so it holds a string even before any value is set.
     */
    @JvmField
    var PageTime: String = "0"
    @JvmField
    var CategoryId: Int = 0
    @JvmField
    var Status: Int = 0

    companion object : Parceler<FeedsBean> {
        override fun FeedsBean.write(parcel: Parcel, flags: Int) {
            // A new Gson is built on each call, and the JSON string is the only thing written to
            // the parcel.
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): FeedsBean =
            Gson().fromJson(parcel.readString(), FeedsBean::class.java)
    }

    /**
     * CategoryId and Status are left out of this text.
     */
    override fun toString(): String {
        return "FeedsBean(uid=$uid, fid=$fid, content=$content, type=$type, atlas=$atlas, " +
                "address=$address, likeNum=$likeNum, commentNum=$commentNum, createdAt=$createdAt, " +
                "isLike=$isLike, tIMID=$tIMID, user=$user, visibility=$visibility, shareNum=$shareNum, " +
                "collectNum=$collectNum, isCollect=$isCollect, IsVote=$IsVote, IsCanVote=$IsCanVote, " +
                "PopularityRank=$PopularityRank, PopularityNum=$PopularityNum, PageTime='$PageTime')"
    }

    @Parcelize
    class AtlasBean : Parcelable {
        @SerializedName("Vid")
        @JvmField
        var vid: String? = null

        @SerializedName("Height")
        @JvmField
        var height: Int = 0

        @SerializedName("Url")
        @JvmField
        var url: String? = null

        @SerializedName("Width")
        @JvmField
        var width: Int = 0
    }

}
