/*
 * Builds items for a multi-type list: each static factory creates an entity, fills the one field
 * its row needs and sets convertType, which getItemType hands to the adapter library's
 * MultiItemEntity lookup to pick a layout. Fields a factory does not set stay null. Only
 * convertType is written to a Parcel, so an instance rebuilt through CREATOR keeps its row type
 * but comes back with every data field null.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.framework.bean.AdsBean;
import com.zenrerio.framework.bean.NoDataViewBean;
import com.zenrerio.framework.bean.RelationBean;
import com.zenrerio.framework.bean.RelationVoiceRoomBean;
import com.zenrerio.framework.bean.config.AppconfigClassEntity;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.bean.request.RoomIndexListBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class HomePageEntity implements Parcelable, MultiItemEntity {

    /**
     * Row type code returned by getItemType; the factories set 11112, 11110, 11111, 123, 124, 113,
     * 10010, 126, 127 or 128.
     */
    public int convertType;

    public ArrayList<AdsBean> adsLis;
    public RoomChildBean roomChildResult;
    public RoomIndexListBean indexListResult;
    public AppconfigClassEntity classEntity;
    public RelationBean relation;
    public RelationVoiceRoomBean relationVoice;
    public String titleStr;
    public NoDataViewBean noDataViewBean;

    /**
     * Defaults to 11112, the same code convertAdsItem sets, so a bare instance is typed as an ads
     * row with a null adsLis.
     */
    public HomePageEntity() {
        this.convertType = 11112;
    }

    public static HomePageEntity convertAdsItem(ArrayList<AdsBean> adsLis) {
        HomePageEntity item = new HomePageEntity();
        item.adsLis = adsLis;
        item.convertType = 11112;
        return item;
    }

    /**
     * Yields a room row (11110) whose roomChildResult is null, unlike the overload below that
     * stores the given bean.
     */
    public static HomePageEntity convertRoomItem() {
        HomePageEntity item = new HomePageEntity();
        item.roomChildResult = null;
        item.convertType = 11110;
        return item;
    }

    public static HomePageEntity convertRoomItem(RoomChildBean roomChildResult) {
        HomePageEntity item = new HomePageEntity();
        item.roomChildResult = roomChildResult;
        item.convertType = 11110;
        return item;
    }

    public static HomePageEntity convertTitleItem(RoomIndexListBean indexListResult) {
        HomePageEntity item = new HomePageEntity();
        item.indexListResult = indexListResult;
        item.convertType = 11111;
        return item;
    }

    public static HomePageEntity convertClass(AppconfigClassEntity classEntity) {
        HomePageEntity item = new HomePageEntity();
        item.classEntity = classEntity;
        item.convertType = 123;
        return item;
    }
    public static HomePageEntity convertFootPlaceHolder() {
        HomePageEntity item = new HomePageEntity();
        item.convertType = 124;
        return item;
    }
    public static HomePageEntity convertDivider() {
        HomePageEntity item = new HomePageEntity();
        item.convertType = 113;
        return item;
    }
    /**
     * Stores the bean in roomChildResult, not in relation or relationVoice, so code reading a
     * 10010 row must look there.
     */
    public static HomePageEntity convertRelation(RoomChildBean relationResult) {
        HomePageEntity item = new HomePageEntity();
        item.roomChildResult = relationResult;
        item.convertType = 10010;
        return item;
    }
    /**
     * Like convertRoomItem it stores the bean in roomChildResult, but under type 126, so the
     * adapter picks a different layout for the same data.
     */
    public static HomePageEntity convertAttentionRoomItem(RoomChildBean roomChildBean) {
        HomePageEntity item = new HomePageEntity();
        item.roomChildResult = roomChildBean;
        item.convertType = 126;
        return item;
    }

    public static HomePageEntity convertAttentionDot(String titleStr) {
        HomePageEntity homePageEntity = new HomePageEntity();
        homePageEntity.titleStr = titleStr;
        homePageEntity.convertType = 127;
        return homePageEntity;
    }
    /**
     * Only factory that fills noDataViewBean; titleStr goes with it on the same 128 row.
     */
    public static HomePageEntity convertNoData(String titleStr,NoDataViewBean noDataViewBean) {
        HomePageEntity homePageEntity = new HomePageEntity();
        homePageEntity.titleStr = titleStr;
        homePageEntity.convertType = 128;
        homePageEntity.noDataViewBean = noDataViewBean;
        return homePageEntity;
    }


    @Override
    public int getItemType() {
        return convertType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes convertType alone; the Parcel constructor reads back just this int, so the two must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.convertType);
    }

    protected HomePageEntity(Parcel in) {
        this.convertType = in.readInt();
    }

    public static final Creator<HomePageEntity> CREATOR = new Creator<HomePageEntity>() {
        public HomePageEntity createFromParcel(Parcel source) {
            return new HomePageEntity(source);
        }

        public HomePageEntity[] newArray(int size) {
            return new HomePageEntity[size];
        }
    };

    @Override
    public String toString() {
        return "HomePageEntity{" +
                "convertType=" + convertType +
                ", adsLis=" + adsLis +
                ", roomChildResult=" + roomChildResult +
                ", indexListResult=" + indexListResult +
                ", classEntity=" + classEntity +
                ", relation=" + relation +
                ", relationVoice=" + relationVoice +
                ", titleStr='" + titleStr + '\'' +
                '}';
    }
}
