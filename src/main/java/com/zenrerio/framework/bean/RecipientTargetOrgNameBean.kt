/*
 * Pairs a nullable list of RecipientTargetOrgNameListBean entries with a nullable AuthInfoTxResult
 * kept in WD.
 */
package com.zenrerio.framework.bean

import java.util.ArrayList

class RecipientTargetOrgNameBean {
    @JvmField var list: ArrayList<RecipientTargetOrgNameListBean>? = null
    @JvmField var WD: AuthInfoTxResult? = null
}
