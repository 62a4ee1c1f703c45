/*
 * Fills three counters from the DownMicRes result when the dialog is created, and closes on
 * submit, passing the click on to an optional listener.
 */
package app.livedialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.live.binding.RoomerDownMicBinding
import com.global.protos.protos.DownMicRes
import com.zenrerio.client.live.R
import com.zenrerio.framework.dialog.ViewBindingDialog

/** Shown to a guest taken off the mic: the time on mic, the new fans and the points received. */
class DownMicDialog(context: Context, private val result: DownMicRes, private val listener: View.OnClickListener?) :
    ViewBindingDialog<RoomerDownMicBinding>(context, R.style.FullHeightDialog_SlideDimFalse) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a binding the counters stay empty and submit is never wired.
        val binding = viewBinding ?: return
        binding.durationNum.text = result.livetime.toString()
        binding.newFansNum.text = result.newfans.toString()
        // The numbers are shown as plain toString output, with no formatting.
        binding.pointsNum.text = result.receivepoint.toString()
        binding.submit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismisses before forwarding, so the listener runs while the dialog is already closing.
        dismiss()
        listener?.onClick(v)
    }
}
