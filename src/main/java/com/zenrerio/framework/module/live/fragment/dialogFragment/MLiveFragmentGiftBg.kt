/*
 * Inflates the gift background layout and shows its empty state right away. newInstance builds a
 * bare instance without arguments, and TAG is the class's simple name.
 */
package com.zenrerio.framework.module.live.fragment.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.live.binding.GiftBgBinding
import com.zenrerio.framework.widget.BaseDialog

/** The room's gift background panel; no request serves backgrounds, so it shows its empty state. */
class MLiveFragmentGiftBg : BaseDialog() {
    companion object {
        @JvmField
        val TAG: String = MLiveFragmentGiftBg::class.java.simpleName

        @JvmStatic
        fun newInstance(): MLiveFragmentGiftBg = MLiveFragmentGiftBg()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GiftBgBinding.inflate(inflater, container, false)
        // Set on every inflation, and nothing in this class hides it again.
        binding.emptyLayout.root.visibility = View.VISIBLE
        return binding.root
    }
}
