package app.dialog.useraction

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.live.binding.UhMoreActionBinding
import com.zenrerio.client.main.R

/**
 * The user home page's "more" menu: report, share and block. Each pick closes the menu and is
 * handed to the page's listener.
 */
class UserActionDialog(context: Context, private val listener: View.OnClickListener) : Dialog(context) {
    private val binding = UhMoreActionBinding.inflate(LayoutInflater.from(context))
    private var attention = false

    init {
        setContentView(binding.root)
        val pick = View.OnClickListener { v ->
            dismiss()
            listener.onClick(v)
        }
        binding.reportLayout.setOnClickListener(pick)
        binding.shareLayout.setOnClickListener(pick)
        binding.blackLayout.setOnClickListener(pick)
        binding.cancelBtn.setOnClickListener { dismiss() }
    }

    fun setAttention(attention: Boolean) {
        this.attention = attention
    }

    /** The block entry offers to unblock a blocked user. */
    fun setBlock(block: Boolean) {
        binding.blacklistBtn.setText(if (block) R.string.str_res_tim_10 else R.string.str_res_964)
    }
}
