package app.live.pkresult

import android.app.Dialog
import android.content.Context
import android.view.View
import com.global.live.entity.PkEndEntity

/**
 * The PK end dialog as the PK layout drives it: it keeps the ended PK and takes the anchors' state
 * changes and the countdown until it closes.
 */
abstract class PkEndBaseDialog(context: Context?, endEntity: PkEndEntity?) : Dialog(context!!),
    View.OnClickListener {

    protected val mContext: Context = context!!

    protected val endEntity: PkEndEntity = endEntity!!

    abstract fun onAnchorStateChanged(anchorId: Long)

    abstract fun updateCountDown(millisUntilFinished: Long)
}
