package app.live.pkresult

import android.app.Dialog
import android.content.Context
import android.view.View
import com.zenrerio.framework.entity.PkRequestEntity

/**
 * A PK invitation dialog: it keeps the request and hands the accept or refuse click to the action
 * listener.
 */
abstract class PkBaseDialog(context: Context?, protected var requestEntity: PkRequestEntity?) : Dialog(context!!),
    View.OnClickListener {

    protected val mContext: Context = context!!

    protected var listener: View.OnClickListener? = null

    fun setOnActionClickListener(listener: View.OnClickListener?) {
        this.listener = listener
    }

    open fun updateRequest(requestEntity: PkRequestEntity) {
        this.requestEntity = requestEntity
    }
}
