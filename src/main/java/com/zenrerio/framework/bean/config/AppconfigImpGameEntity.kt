/*
 * Two integer grades plus an optional list of AppconfigAppUrlItemEntity, with a toString that
 * prints all three using the list's own toString.
 */
package com.zenrerio.framework.bean.config

class AppconfigImpGameEntity {
    var grade = 0
    var anchorgrade = 0
    var list: ArrayList<AppconfigAppUrlItemEntity>? = null
    override fun toString(): String {
        return "AppconfigImpGameEntity{" +
                "grade=" + grade +
                ", anchorgrade=" + anchorgrade +
                ", list=" + list +
                '}'
    }
}
