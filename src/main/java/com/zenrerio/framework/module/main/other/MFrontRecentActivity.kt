/*
 * Activity that inflates RecentPageBinding and sets it as its content, but only when the base
 * class has not already set a view binding.
 */
package com.zenrerio.framework.module.main.other

import android.os.Bundle
import app.databinding.RecentPageBinding
import com.zenrerio.base.client.BaseThemeActivity

class MFrontRecentActivity: BaseThemeActivity<RecentPageBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding ?: run {
            viewBinding = RecentPageBinding.inflate(layoutInflater)
            setContentView(viewBinding!!.root)
        }
    }
}
