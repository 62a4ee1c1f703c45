/*
 * Holds one integer relation as a Java field.
 */
package com.zenrerio.framework.bean.request

class TIMBlackRelationBean {
    @JvmField
    var relation: Int = 0

    override fun toString(): String {
        // Relation 2 prints TIMBlackRelation{relation=2}.
        return "TIMBlackRelation{" +
                "relation=" + relation +
                '}'.toString()
    }
}
