/*
 * Holds what an empty-list view shows: an image, an optional background and a text. imgRes and
 * bgRes are typed Object, so a reader has to check what each one holds. Both factories store a
 * boxed int drawable id in imgRes and leave bgRes null.
 */
package com.zenrerio.framework.entity;

import androidx.annotation.DrawableRes;

import com.zenrerio.common.R;

public class EmptyViewEntity {
    public Object imgRes;
    public Object bgRes;
    public String desStr;

    /**
     * Uses the common no-content drawable.
     */
    public static EmptyViewEntity getNoContentEntity(String desStr) {
        EmptyViewEntity emptyViewEntity = new EmptyViewEntity();
        emptyViewEntity.imgRes = R.drawable.common_icon_no_content_img;
        emptyViewEntity.desStr = desStr;
        return emptyViewEntity;
    }

    @Override
    public String toString() {
        return "EmptyViewEntity{" +
                "imgRes=" + imgRes +
                ", bgRes=" + bgRes +
                ", desStr='" + desStr + '\'' +
                '}';
    }

    /**
     * Same as the other factory, but with a drawable the caller chooses.
     */
    public static EmptyViewEntity getNoContentEntity(@DrawableRes int resId, String des) {
        EmptyViewEntity emptyViewEntity = new EmptyViewEntity();
        emptyViewEntity.imgRes = resId;
        emptyViewEntity.desStr = des;
        return emptyViewEntity;
    }
}
