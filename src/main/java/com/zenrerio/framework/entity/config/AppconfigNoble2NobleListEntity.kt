/*
 * Describes one noble level and is Parcelable so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel must write and read the same fields in the same
 * order. The optional modulesMap is framed as a presence flag, then a size, then that many key and
 * value pairs.
 */
package com.zenrerio.framework.entity.config

import android.os.Parcel
import android.os.Parcelable

class AppconfigNoble2NobleListEntity(
    @JvmField var id: String? = null,//流水号(贵族名)
    @JvmField var level: Int = 0,//等级
    @JvmField var name:String? = null,//名称
    @JvmField var opencoin:Long = 0L,//开通金额
    @JvmField var renew:Long = 0L,
    @JvmField var ruby:Long = 0L,
    @JvmField var patricianpic:String? = null,//贵族图标
    @JvmField var modules: List<String>? = null,//模块名
    @JvmField var modulesMap: HashMap<String, AppconfigNoble2PowerEntity>? = null) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<AppconfigNoble2NobleListEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AppconfigNoble2NobleListEntity {
            val id = parcel.readString()
            val level = parcel.readInt()
            val name = parcel.readString()
            val opencoin = parcel.readLong()
            val renew = parcel.readLong()
            val ruby = parcel.readLong()
            val patricianpic = parcel.readString()
            // createStringArrayList pairs with writeStringList and returns null when a null list
            // was written.
            val modules = parcel.createStringArrayList()
            // 写入时以 0/1 标记 map 是否为空
            val modulesMap: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                modulesMap = null
            } else {
                // Example: a map holding two powers is read as flag 1, size 2, then two key and
                // value pairs.
                val size = parcel.readInt()
                modulesMap = HashMap(size)
                repeat(size) {
                    modulesMap[parcel.readString()] =
                        parcel.readValue(AppconfigNoble2NobleListEntity::class.java.classLoader)
                }
            }
            // The cast is unchecked, so entries are not verified to be AppconfigNoble2PowerEntity
            // until they are used.
            return AppconfigNoble2NobleListEntity(id, level, name, opencoin, renew, ruby, patricianpic, modules,
                modulesMap as HashMap<String, AppconfigNoble2PowerEntity>?)
        }

        override fun newArray(size: Int): Array<AppconfigNoble2NobleListEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id);writeInt(level);writeString(name);writeLong(opencoin);writeLong(renew);writeLong(ruby);writeString(patricianpic)
            writeStringList(modules);
            if(modulesMap==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The count goes before the entries so the reader knows how many pairs to consume;
                // writeValue stores each AppconfigNoble2PowerEntity through its Serializable
                // support.
                val size = modulesMap!!.size;
                writeInt(size)
                modulesMap!!.entries.forEach {
                        entry ->
                    writeString(entry.key);writeValue(entry.value)
                }
            }

        }
    }


}
