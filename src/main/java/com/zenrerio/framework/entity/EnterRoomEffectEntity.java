/*
 * Collects what a room-entry effect shows about an arriving user: display name, level name, user
 * and singer grades, and a few extra levels. Two factories fill it, one from a JSON object and one
 * from a UserInfoData message. Both pad the name with spaces and fall back to BranchManager's
 * custom level name when none is given. The instance can also travel through a Parcel, where
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenrerio.tool.manager.BranchManager;
import com.global.protos.protos.UserInfoData;

import org.json.JSONObject;

public class EnterRoomEffectEntity implements Parcelable {
    public long idx;//用户idx
    public String effectName;//特效的名字
    public int effectId; // 特效Id
    public String userName;//用户昵称

    public String lvlName;//等级名称
    public int userGrade;//用户等级
    public int singerGrade;//主播等级
    public int guardType;//守护值
    public int honorType;//用户尊爵专用
    public String effectaction;
    public int fairysmlvl;
    public int skyLvl;

    public boolean hide;//是否隐身



    public static EnterRoomEffectEntity createEntityByJson(JSONObject jsonObject, boolean isHonor) {
        EnterRoomEffectEntity result = new EnterRoomEffectEntity();
        // optInt gives 0 for a missing or non-numeric key, so absent grades read as 0.
        int grade = jsonObject.optInt("grade");
        int usergrade = jsonObject.optInt("usergrade");
        result.userGrade = usergrade;
        result.singerGrade = grade;
        // usernick wins whenever the key exists, even if its value is empty. nick is read only
        // when usernick is absent.
        if (jsonObject.has("usernick")) {
            result.userName = jsonObject.optString("usernick");
        } else {
            result.userName = jsonObject.optString("nick");
        }
        // A missing fairysmlvl or skylvl gives -1 here, unlike the grades, which fall back to 0.
        result.fairysmlvl = jsonObject.optInt("fairysmlvl", -1);
        result.skyLvl = jsonObject.optInt("skylvl", -1);
        // Example: "Ann" becomes " Ann ". An empty or missing name becomes a single space, so this
        // factory never leaves userName null or empty.
        result.userName = !TextUtils.isEmpty(result.userName) ? " " + result.userName + " " : " ";//名字两边多加一个空格
        // Only the number 1 counts as hidden; a missing key is read as 0.
        result.hide = jsonObject.optInt("hide", 0) == 1;

        // optString gives an empty string for a missing key, which then falls through to the
        // custom level name.
        String lvlname = jsonObject.optString("lvlname");
        if (TextUtils.isEmpty(lvlname)) {
            lvlname = BranchManager.getCustomLevelName();

        }
        result.lvlName = lvlname;

        return result;
    }

    public static EnterRoomEffectEntity createEntityByUserInfoData(UserInfoData userInfo) {
        EnterRoomEffectEntity result = new EnterRoomEffectEntity();
        // Copies the values straight from the message, with no -1 defaults like the JSON path
        // uses. idx, the effect fields and hide are not set here.
        result.userGrade = userInfo.usergrade;
        result.singerGrade = userInfo.singergrade;
        result.fairysmlvl = userInfo.fairysmlvl;
        result.userName = userInfo.nick;
        // Same padding as the JSON path: a null or empty nick becomes a single space.
        result.userName = !TextUtils.isEmpty(result.userName) ? " " + result.userName + " " : " ";
        String lvlname = userInfo.lvlname;
        if (TextUtils.isEmpty(lvlname)) {
            lvlname = BranchManager.getCustomLevelName();

        }
        result.lvlName = lvlname;
        result.skyLvl = userInfo.skylvl;


        return result;
    }


    public static final Creator<EnterRoomEffectEntity> CREATOR = new Creator<EnterRoomEffectEntity>() {
        public EnterRoomEffectEntity createFromParcel(Parcel source) {

            return new EnterRoomEffectEntity(source);

        }

        public EnterRoomEffectEntity[] newArray(int size) {

            return new EnterRoomEffectEntity[size];

        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a read at the same position in the Parcel constructor. A new field
        // must be added at the same place in both methods.
        dest.writeLong(this.idx);
        dest.writeString(this.effectName);
        dest.writeInt(this.effectId);
        dest.writeString(this.userName);
        dest.writeString(this.lvlName);
        dest.writeInt(this.userGrade);
        dest.writeInt(this.singerGrade);
        dest.writeInt(this.guardType);
        dest.writeInt(this.honorType);
        dest.writeInt(this.fairysmlvl);

        dest.writeString(this.effectaction);

        dest.writeInt(this.skyLvl);

    }

    /**
     * Lets the factories create instances now that the Parcel constructor exists.
     */
    public EnterRoomEffectEntity() {
    }

    protected EnterRoomEffectEntity(Parcel in) {
        this.idx = in.readLong();
        this.effectName = in.readString();
        this.effectId = in.readInt();
        this.userName = in.readString();
        this.lvlName = in.readString();
        this.userGrade = in.readInt();
        this.singerGrade = in.readInt();
        this.guardType = in.readInt();
        this.honorType = in.readInt();
        this.fairysmlvl = in.readInt();
        this.effectaction = in.readString();
        this.skyLvl = in.readInt();

    }
}
