/*
 * Tracks at most one violation reminder dialog through a shared instance that is recreated if
 * missing. show dismisses any tracked dialog, then builds, creates and shows a new one. dismiss
 * closes it and clears the reference. Exceptions in either path are caught and leave the reference
 * null.
 */
package obvoro

import android.content.Context
import android.util.Log
import com.zenrerio.framework.entity.MLiveViolationRemindExBean

class ViolationRemindManager {
    private var dialog: ViolationRemindDialog? = null

    companion object {
        private var instance: ViolationRemindManager? = ViolationRemindManager()

        @JvmStatic
        fun getInstance(): ViolationRemindManager {
            instance ?: run {
                instance = ViolationRemindManager()
            }
            return instance!!
        }
    }

    fun getDialog(): ViolationRemindDialog? {
        return dialog
    }

    fun show(context: Context, bean: MLiveViolationRemindExBean?) {
        try {
            // dismiss always leaves dialog null, so a new dialog is always built below.
            dismiss()
            if (dialog == null) {
                dialog = ViolationRemindDialog(context, bean)
                // create runs onCreate, which fills the views and starts the countdown before
                // show.
                dialog!!.create()
                dialog!!.show()
            }
        } catch (e: Exception) {
            Log.e("ViolationRemindManager", "show failed", e)
            // Clearing the reference lets the next show start fresh.
            dialog = null
        }
    }

    fun dismiss() {
        try {
            if (dialog != null) {
                dialog!!.dismiss()
                dialog = null
            }
        } catch (e: Exception) {
            dialog = null
        }
    }
}
