/*
 * Carries an item's id, name, Effectratio string, effect number and version, and moves them
 * through an Android Parcel. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor reads them back in that same order, and CREATOR connects the two when the framework
 * unparcels.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CarChildEntity implements Parcelable {
    public int id;
    public String name;
    public String Effectratio;
    public int effect;
    public String version;

    /**
     * The framework calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CarChildEntity> CREATOR = new Parcelable.Creator<CarChildEntity>() {
        public CarChildEntity createFromParcel(Parcel source) {

            return new CarChildEntity(source);

        }

        public CarChildEntity[] newArray(int size) {

            return new CarChildEntity[size];

        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CarChildEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", Effectratio='" + Effectratio + '\'' +
                ", effect=" + effect +
                ", version='" + version + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and types here must match CarChildEntity(Parcel) exactly: int, string, string,
        // int, string. Any swap makes the reader take the wrong values.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(Effectratio);
        dest.writeInt(effect);
        dest.writeString(version);

    }

    /**
     * This is needed because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public CarChildEntity() {
    }

    protected CarChildEntity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.Effectratio = in.readString();
        this.effect = in.readInt();
        this.version = in.readString();

    }
}
