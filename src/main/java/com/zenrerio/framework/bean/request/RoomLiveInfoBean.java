/*
 * Live room information model passed between Android components as a Parcelable. It nests a
 * PkSeasonBean and a list of LiveInfoGiftGroupListBean. writeToParcel and the Parcel constructor
 * handle all 54 fields in one shared order. That order follows the declarations up to picurl, then
 * diverges with userGrade, lvlname, singerGrade and so on. The declaration list is therefore no
 * guide to the layout, and every edit must be made in both methods at the same position.
 */
package com.zenrerio.framework.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RoomLiveInfoBean implements Parcelable {

    public String liveid;
    public String roomidx;
    public String vrootid;
    public String livePicurl;
    public String video;
    public String chat;
    public String msgchat;
    public String status;
    public String property;
    public String version;
    public String uip;
    public String report;
    public String welcome;
    public String livemode;
    public int isgame;
    public String familyname;
    public int familygrade;
    public int lianmaitype;
    public int diamondRanking;
    public String chatWSS;
    public int havePic;
    /**
     * issp and spstate start at -1. The only constructor reads them from the Parcel, so the -1 is
     * replaced by whatever was written.
     */
    public int issp = -1;
    public int spstate = -1;
    public PkSeasonBean pkseasoninfo;
    public long configversion;
    public int roomtype;
    public String anchorcity;
    public String anchoridx;
    public String tuiid;
    public String familyId;
    /**
     * The list may be null: writeTypedList records -1 for it, and createTypedArrayList returns
     * null.
     */
    public ArrayList<LiveInfoGiftGroupListBean> giftGroupList;
    public String roomname;
    public int ttrtcappid;
    public String picurl;
    public String nickname;
    public int honortype;
    public String introduce;
    public int sex;
    public int isTicket;
    public int singerGrade;
    public String anchorlvlname;
    public int level;
    public String lvlname;
    public String receiveMoney;
    public int userGrade;
    public String gw_star;
    public int isdemo;
    public int fullreturn;
    public int subflag;
    public int gameid;
    public int cipher;
    public String gametype;
    public String gameName;
    public int privateCall;


    /**
     * This is the only constructor, so instances come from CREATOR or from same-package or
     * subclass code.
     */
    protected RoomLiveInfoBean(Parcel in) {
        liveid = in.readString();
        roomidx = in.readString();
        vrootid = in.readString();
        livePicurl = in.readString();
        video = in.readString();
        chat = in.readString();
        msgchat = in.readString();
        status = in.readString();
        property = in.readString();
        version = in.readString();
        uip = in.readString();
        report = in.readString();
        welcome = in.readString();
        livemode = in.readString();
        isgame = in.readInt();
        familyname = in.readString();
        familygrade = in.readInt();
        lianmaitype = in.readInt();
        diamondRanking = in.readInt();
        chatWSS = in.readString();
        havePic = in.readInt();
        issp = in.readInt();
        spstate = in.readInt();
        // readParcelable needs a class loader that can find PkSeasonBean, because writeParcelable
        // records the class name before the fields.
        pkseasoninfo = in.readParcelable(PkSeasonBean.class.getClassLoader());
        configversion = in.readLong();
        roomtype = in.readInt();
        anchorcity = in.readString();
        anchoridx = in.readString();
        tuiid = in.readString();
        familyId = in.readString();
        // createTypedArrayList pairs with writeTypedList. The elements carry no class name, so the
        // element CREATOR must be supplied here.
        giftGroupList = in.createTypedArrayList(LiveInfoGiftGroupListBean.CREATOR);
        roomname = in.readString();
        ttrtcappid = in.readInt();
        picurl = in.readString();
        // From here on, the order departs from the declarations to match writeToParcel.
        userGrade = in.readInt();
        lvlname = in.readString();
        singerGrade = in.readInt();
        anchorlvlname = in.readString();
        sex = in.readInt();
        receiveMoney = in.readString();
        level = in.readInt();
        introduce = in.readString();
        honortype = in.readInt();
        isTicket = in.readInt();
        gw_star = in.readString();
        nickname = in.readString();
        isdemo = in.readInt();
        fullreturn = in.readInt();
        subflag = in.readInt();
        gameid = in.readInt();
        cipher = in.readInt();
        gametype = in.readString();
        gameName = in.readString();
        privateCall = in.readInt();
    }

    public static final Creator<RoomLiveInfoBean> CREATOR = new Creator<RoomLiveInfoBean>() {
        @Override
        public RoomLiveInfoBean createFromParcel(Parcel in) {
            return new RoomLiveInfoBean(in);
        }

        @Override
        public RoomLiveInfoBean[] newArray(int size) {
            return new RoomLiveInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write matches the read at the same position in the constructor. For example, the 24th
     * value is pkseasoninfo on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveid);
        dest.writeString(roomidx);
        dest.writeString(vrootid);
        dest.writeString(livePicurl);
        dest.writeString(video);
        dest.writeString(chat);
        dest.writeString(msgchat);
        dest.writeString(status);
        dest.writeString(property);
        dest.writeString(version);
        dest.writeString(uip);
        dest.writeString(report);
        dest.writeString(welcome);
        dest.writeString(livemode);
        dest.writeInt(isgame);
        dest.writeString(familyname);
        dest.writeInt(familygrade);
        dest.writeInt(lianmaitype);
        dest.writeInt(diamondRanking);
        dest.writeString(chatWSS);
        dest.writeInt(havePic);
        dest.writeInt(issp);
        dest.writeInt(spstate);
        // flags is passed on so the nested PkSeasonBean receives the same write flags.
        dest.writeParcelable(pkseasoninfo, flags);
        dest.writeLong(configversion);
        dest.writeInt(roomtype);
        dest.writeString(anchorcity);
        dest.writeString(anchoridx);
        dest.writeString(tuiid);
        dest.writeString(familyId);
        // writeTypedList writes the size, then each element through its own writeToParcel.
        dest.writeTypedList(giftGroupList);
        dest.writeString(roomname);
        dest.writeInt(ttrtcappid);
        dest.writeString(picurl);
        dest.writeInt(userGrade);
        dest.writeString(lvlname);
        dest.writeInt(singerGrade);
        dest.writeString(anchorlvlname);
        dest.writeInt(sex);
        dest.writeString(receiveMoney);
        dest.writeInt(level);
        dest.writeString(introduce);
        dest.writeInt(honortype);
        dest.writeInt(isTicket);
        dest.writeString(gw_star);
        dest.writeString(nickname);
        dest.writeInt(isdemo);
        dest.writeInt(fullreturn);
        dest.writeInt(subflag);
        dest.writeInt(gameid);
        dest.writeInt(cipher);
        dest.writeString(gametype);
        dest.writeString(gameName);
        // privateCall is the last value written and read. A new field must be appended at the same
        // place on both sides so older positions stay intact.
        dest.writeInt(privateCall);
    }
}
