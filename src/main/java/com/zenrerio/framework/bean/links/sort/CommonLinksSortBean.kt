/*
 * Holds one game entry's link and sort data and makes it passable between Android components as a
 * Parcelable. writeToParcel writes every field in constructor order, and CREATOR reads the same
 * sequence back into the constructor by position. Booleans travel as 1 or 0 ints, and the nullable
 * tempjson is preceded by a presence flag. Any field added, removed or reordered must change the
 * writer and the reader together, or later values land in the wrong fields.
 */
package com.zenrerio.framework.bean.links.sort

import android.os.Parcel
import android.os.Parcelable

import com.zenrerio.framework.bean.links.GameTempJsonEntity

/**
 * Every parameter has a default, so an instance can be built with no arguments, for example when a
 * JSON library fills it.
 */
data class CommonLinksSortBean(
    val game_id: Int = 0,
    val gameType: String = "",
    val gameName: String="",
    val gameLv: Int = 0,
    val msglimit: Int = 0,
    val gameIcon: String="",
    val halfScreen: Boolean = false,
    val listpc: String="",
    val listmobile: String="",
    val gameurl: String="",
    val sort:Int=0,
    val tempmsg: String="",
    val resolution: String="",
    val limitdate: String="",
    val tempjson: GameTempJsonEntity?=null,
    val publisher: String="",
    val GameVersion: String="",
    val DownloadUrl: String="",
    val Gtype: Int = 0,
    val Ishot: Boolean = false,
    val Isnew: Boolean = false,
    val Ishomeshow: Boolean = false,
    val Ordernum: Int = 0,
    val preview_url: String="",

    ///游戏方向(1横屏、2竖屏)
    val game_orientation: Int = 1,
    //安全区域高度
    val safe_height: Int = 0,
    //游戏易盾码
    val game_code :String="",
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = object :Parcelable.Creator<CommonLinksSortBean>{
            // Arguments are positional, so their order must match both the constructor and
            // writeToParcel exactly. Each readString()!! throws a NullPointerException if the
            // parcel holds a null string at that position.
            override fun createFromParcel(source: Parcel): CommonLinksSortBean {
                return CommonLinksSortBean(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else GameTempJsonEntity.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<CommonLinksSortBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(game_id)
        dest.writeString(gameType)
        dest.writeString(gameName)
        dest.writeInt(gameLv)
        dest.writeInt(msglimit)
        dest.writeString(gameIcon)
        // Read back as readInt() != 0, so any nonzero value becomes true.
        dest.writeInt(if (halfScreen) 1 else 0)
        dest.writeString(listpc)
        dest.writeString(listmobile)
        dest.writeString(gameurl)
        dest.writeInt(sort)
        dest.writeString(tempmsg)
        dest.writeString(resolution)
        dest.writeString(limitdate)
        // The flag tells the reader whether the nested entity's fields follow. A 0 makes the
        // reader return null without reading further, and a 1 hands the parcel to
        // GameTempJsonEntity.CREATOR.
        if (tempjson == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            tempjson.writeToParcel(dest,flags)
        }
        dest.writeString(publisher)
        dest.writeString(GameVersion)
        dest.writeString(DownloadUrl)
        dest.writeInt(Gtype)
        dest.writeInt(if (Ishot) 1 else 0)
        dest.writeInt(if (Isnew) 1 else 0)
        dest.writeInt(if (Ishomeshow) 1 else 0)
        dest.writeInt(Ordernum)
        dest.writeString(preview_url)
        // Written as a plain int with no range check; the field comment gives 1 for landscape and
        // 2 for portrait.
        dest.writeInt(game_orientation)
        dest.writeInt(safe_height)
        dest.writeString(game_code)
    }
}
