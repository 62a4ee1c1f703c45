/*
 * Activity that inflates ImFragmentBinding and sets it as its content, but only when the base
 * class has not already set a view binding.
 */
package com.zenrerio.framework.module.main.im

import android.os.Bundle
import app.databinding.ImFragmentBinding
import com.zenrerio.base.client.BaseThemeActivity

class MFrontMallMsgActivity : BaseThemeActivity<ImFragmentBinding>() {
    companion object {
        private val TAG: String = MFrontMallMsgActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding ?: run {
            viewBinding = ImFragmentBinding.inflate(layoutInflater)
            setContentView(viewBinding!!.root)
        }
    }
}
