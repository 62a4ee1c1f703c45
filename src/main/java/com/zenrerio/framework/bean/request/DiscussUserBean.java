/*
 * Holds a user's Gson-mapped fields and lets Android pass the object between components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in step. Both handle the same
 * nine fields in the same order, which starts with idx rather than following the declaration
 * order.
 */
package com.zenrerio.framework.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DiscussUserBean implements Parcelable {
  @SerializedName("Sex")
  public int sex;
  @SerializedName("Idx")
  public long idx;
  @SerializedName("Nickname")
  public String nickname;
  @SerializedName("HeadImage")
  public String headImage;
  public boolean follow;
  @SerializedName("Anchorflag")
  public boolean anchorflag;
  /**
   * Cno, TickerPrice and RegCountry have no SerializedName, and neither does follow. Their
   * defaults apply to objects built with the explicit no-arg constructor, which exists because
   * declaring the Parcel constructor removes Java's implicit one. The Parcel constructor replaces
   * the defaults with the values it reads.
   */
  public String Cno = "";
  public int TickerPrice = 0;
  public String RegCountry = "";



  public DiscussUserBean() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<DiscussUserBean> CREATOR = new Creator<DiscussUserBean>() {
    @Override
    public DiscussUserBean createFromParcel(Parcel source) {
      return new DiscussUserBean(source);
    }

    @Override
    public DiscussUserBean[] newArray(int size) {
      return new DiscussUserBean[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.idx);
    dest.writeString(this.nickname);
    dest.writeInt(this.sex);
    dest.writeString(this.headImage);
    // Each boolean travels as one byte, 1 or 0. Reading treats any non-zero byte as true, so true
    // is written as 1 and reads back as true.
    dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
    dest.writeByte(this.anchorflag ? (byte) 1 : (byte) 0);
    dest.writeString(this.Cno);
    dest.writeInt(this.TickerPrice);
    dest.writeString(this.RegCountry);
  }

  protected DiscussUserBean(Parcel in) {
    this.idx = in.readLong();
    this.nickname = in.readString();
    this.sex = in.readInt();
    this.headImage = in.readString();
    this.follow = in.readByte() != 0;
    this.anchorflag = in.readByte() != 0;
    this.Cno = in.readString();
    this.TickerPrice = in.readInt();
    this.RegCountry = in.readString();
  }
}
