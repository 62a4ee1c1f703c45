/*
 * Wraps one country for a pinyin-indexed picker list, built from either GetCountryBean or
 * CountryBean. Each source is kept as rawData. getTarget picks the text the index bar sorts and
 * shows by the stored language tag, and the Parcelable support copies five string fields across.
 * toLanguageTag and rawData are not parcelled, so an unparcelled copy has no language tag until
 * setLocalStr is called.
 */
package com.zenrerio.framework.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenrerio.framework.bean.other.GetCountryBean;
import com.tencent.qcloud.tuikit.tuicontact.indexlib.indexbar.bean.BaseIndexPinyinBean;

public class MLoginChooseNationBean extends BaseIndexPinyinBean implements Parcelable {

    public String countryCode;
    public String countryInternationalCode;
    public String name;
    public String ename;
    public String icon;
    /**
     * Language tag compared by substring in getTarget; only the constructors taking a source bean
     * and setLocalStr set it.
     */
    private String toLanguageTag;
    public Object rawData;

    public MLoginChooseNationBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With tag "zh-CN" and a non-empty name, returns name. With tag "en-US" and ename "China",
     * returns "China". If the tag is empty, or neither language branch matches, it falls to name,
     * then ename, then countryInternationalCode, and finally countryCode, which may itself be
     * null.
     */
    @Override
    public String getTarget() {
        //如果当前系统语言是汉语时，且数据不为空使用的国家名称，否则使用英文名称
        if (!TextUtils.isEmpty(toLanguageTag)){
            if (toLanguageTag.contains("zh")&&!TextUtils.isEmpty(name)){
                return name;
            }else if(!TextUtils.isEmpty(ename)){
                return ename;
            }
        }
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (!TextUtils.isEmpty(ename)) {
            return ename;
        }
        if (!TextUtils.isEmpty(countryInternationalCode)) {
            return countryInternationalCode;
        }
        return countryCode;
    }

    /**
     * Call before getTarget on default-constructed or unparcelled instances, or the language
     * preference is ignored.
     */
    public void setLocalStr(String localStr) {
        this.toLanguageTag = localStr;
    }


    @Override
    public String toString() {
        // Labels countryCode as id and countryInternationalCode as code, and leaves out the
        // language tag and rawData.
        return "ChooseCountryBean{" +
                "id='" + countryCode + '\'' +
                ", code='" + countryInternationalCode + '\'' +
                ", name='" + name + '\'' +
                ", ename='" + ename + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Write order must match the read order in the Parcel constructor below, field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        dest.writeString(this.countryInternationalCode);
        dest.writeString(this.name);
        dest.writeString(this.ename);
        dest.writeString(this.icon);
    }

    protected MLoginChooseNationBean(Parcel in) {
        this.countryCode = in.readString();
        this.countryInternationalCode = in.readString();
        this.name = in.readString();
        this.ename = in.readString();
        this.icon = in.readString();
    }

    public static final Creator<MLoginChooseNationBean> CREATOR = new Creator<MLoginChooseNationBean>() {
        @Override
        public MLoginChooseNationBean createFromParcel(Parcel source) {
            return new MLoginChooseNationBean(source);
        }

        @Override
        public MLoginChooseNationBean[] newArray(int size) {
            return new MLoginChooseNationBean[size];
        }
    };

    public MLoginChooseNationBean(GetCountryBean item, String localStr) {
        name = item.getCname();
        ename = item.getEnname();
        // String.valueOf turns a numeric code such as 86 into "86". If the getter returns a null
        // reference, it stores the text "null", which getTarget treats as non-empty.
        countryInternationalCode = String.valueOf(item.getAppcountrycode());
        countryCode = item.getCountrycode();
        toLanguageTag = localStr;
        rawData = item;

    }

    /**
     * Same mapping as the GetCountryBean constructor, taking the Chinese name from getZhName and
     * the English name from getEnName.
     */
    public MLoginChooseNationBean(CountryBean item, String localStr) {
        name = item.getZhName();
        ename = item.getEnName();
        countryInternationalCode = String.valueOf(item.getCountryInternationalCode());
        countryCode = item.getCountryCode();
        toLanguageTag = localStr;
        rawData = item;

    }

}
