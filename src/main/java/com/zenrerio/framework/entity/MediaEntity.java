/*
 * Describes one picked or captured media file, photo or video, with local paths, a thumbnail,
 * upload paths, its Uri and size. It can be passed between components as a Parcel and copied with
 * clone, which returns a field-by-field shallow copy from Object.clone, so the Uri reference is
 * shared.
 */
package com.zenrerio.framework.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaEntity implements Parcelable, Cloneable {
    public String filePath;
    public String thumbPath;
    public String thumbPathCompress;
    public boolean isVideo;
    public int videoDuration;
    public String name;

    public boolean isCapture;
    public String imgUploadPath,videoUpLoadPath;
    public Uri fileUri;
    public long fileSize;
    public boolean isTempFile;


    public MediaEntity() {
    }

    @Override
    public String toString() {
        return "MediaEntity{" +
                "filePath='" + filePath + '\'' +
                ", thumbPath='" + thumbPath + '\'' +
                ", isVideo=" + isVideo +
                ", videoDutation=" + videoDuration +
                ", name='" + name + '\'' +
                ", isCapture=" + isCapture +
                ", imgUploadPath='" + imgUploadPath + '\'' +
                ", videoUpLoadPath='" + videoUpLoadPath + '\'' +
                ", fileUri='" + fileUri + '\'' +
                ", fileSize='" + fileSize + '\'' +
                '}';
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);
        dest.writeString(this.thumbPath);
        dest.writeString(this.thumbPathCompress);
        // Booleans go as one byte each, 1 for true, and the Parcel constructor reads any nonzero
        // byte as true.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
        dest.writeInt(this.videoDuration);
        dest.writeString(this.name);
        dest.writeByte(this.isCapture ? (byte) 1 : (byte) 0);
        dest.writeString(this.imgUploadPath);
        dest.writeString(this.videoUpLoadPath);
        // The Uri is written as a nested Parcelable with its class name, so the reader must pass a
        // class loader that can find Uri, as the constructor does; a null Uri comes back null.
        dest.writeParcelable(this.fileUri, flags);
        dest.writeLong(this.fileSize);
        dest.writeByte(this.isTempFile ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means adding it
     * at the same position in both.
     */
    protected MediaEntity(Parcel in) {
        this.filePath = in.readString();
        this.thumbPath = in.readString();
        this.thumbPathCompress = in.readString();
        this.isVideo = in.readByte() != 0;
        this.videoDuration = in.readInt();
        this.name = in.readString();
        this.isCapture = in.readByte() != 0;
        this.imgUploadPath = in.readString();
        this.videoUpLoadPath = in.readString();
        this.fileUri = in.readParcelable(Uri.class.getClassLoader());
        this.fileSize = in.readLong();
        this.isTempFile = in.readByte() != 0;
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        public MediaEntity createFromParcel(Parcel source) {
            return new MediaEntity(source);
        }

        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };
}
