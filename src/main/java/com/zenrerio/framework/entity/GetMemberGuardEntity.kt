/*
 * Count and nullable list of guard entries, stored separately with no consistency check.
 */
package com.zenrerio.framework.entity

import java.util.ArrayList

class GetMemberGuardEntity {

    var count: Int = 0
    var list: ArrayList<GetMemberGuardListEntity>? = null

}
