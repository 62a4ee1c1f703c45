/*
 * A gift type group with its typeData items. clone returns a copy whose typeData is a new
 * ArrayList holding the same item objects.
 */
package com.zenrerio.framework.bean.request;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftChildBean implements Serializable,Cloneable{
    public int typeId;
    public String typeName;
    public ArrayList<GiftChildItemBean> typeData;

    @Override
    public GiftChildBean clone() {
        GiftChildBean clone = null;
        try {
            clone = (GiftChildBean) super.clone();
            clone.typeData =  (ArrayList<GiftChildItemBean>) clone.typeData.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // The class implements Cloneable, so the catch path that would leave clone null is not
        // reached.
        return clone;
    }
}
