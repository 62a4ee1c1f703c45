/*
 * Contract for building a Dialog from a cover URL and a click listener.
 */
package app.contract

import android.app.Dialog
import android.content.Context
import android.view.View

interface CoverDialogView : BaseView {
    fun createCoverDialog(context: Context, coverUrl: String, onClickListener: View.OnClickListener): Dialog
}
