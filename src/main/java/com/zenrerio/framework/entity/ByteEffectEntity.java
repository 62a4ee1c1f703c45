/*
 * Describes one effect option. It holds an id, an icon, a title given either as an int or as text,
 * an optional description int and a resource path. It also holds keyArray and intensity, which
 * pair up by index. The single-value constructors wrap their key and strength as one-element
 * arrays. The multi-key constructor takes arrays directly. tag is never set by any constructor, so
 * callers assign it themselves.
 */
package com.zenrerio.framework.entity;

import java.util.Arrays;

public class ByteEffectEntity {
    public int id;
    public int title;
    public String titleStr;
    public int des;

    public String[] keyArray;
    public int icon;
    public String resourcePath;
    public float[] intensity;
    public String tag;

    /**
     * Text-titled form: keyArray stays null, and title and des stay 0.
     */
    public ByteEffectEntity(int id, int icon, String titleStr, String resourcePath, float intensity) {
        this.id = id;
        this.icon = icon;
        this.titleStr = titleStr;
        this.resourcePath = resourcePath;
        this.intensity = new float[]{intensity};
    }

    /**
     * Wraps the one key and the one strength as one-element arrays, so keyArray[0] goes with
     * intensity[0].
     */
    public ByteEffectEntity(int id, int icon, int title, int des, String resourcePath, String key, float intensity) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.des = des;
        this.resourcePath = resourcePath;
        this.keyArray = new String[]{key};
        this.intensity = new float[]{intensity};
    }

    public ByteEffectEntity(int id, int icon, int title, String resourcePath, String key, float intensity) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.resourcePath = resourcePath;
        this.keyArray = new String[]{key};
        this.intensity = new float[]{intensity};
    }

    /**
     * Keeps the caller's arrays as given. It makes no copy and does not check that the two lengths
     * match.
     */
    public ByteEffectEntity(int id, int icon, int title, String resourcePath, String[] keyArray, float[] intensity) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.resourcePath = resourcePath;
        this.keyArray = keyArray;
        this.intensity = intensity;
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null array as null, so the text-titled form shows
        // keyArray=null.
        return "ByteEffectEntity{" +
                "id=" + id +
                ", title=" + title +
                ", titleStr='" + titleStr + '\'' +
                ", des=" + des +
                ", keyArray=" + Arrays.toString(keyArray) +
                ", icon=" + icon +
                ", resourcePath='" + resourcePath + '\'' +
                ", intensity=" + Arrays.toString(intensity) +
                ", tag='" + tag + '\'' +
                '}';
    }
}
