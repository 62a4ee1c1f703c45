/*
 * Serves as a gift menu screen with four entries, each opening another screen. Sent and received
 * details go to the same activity, told apart by a KEY_BOOLEAN extra of true or false; the card
 * entry opens its screen with no extras. onCreate makes the activity the click listener for all
 * four views, and onClick picks the target by view id.
 */
package com.zenrerio.framework.module.user.giftDetail

import android.os.Bundle
import android.view.View
import app.user.binding.GiftSendReceiveDetailBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.util.WrapperIntentUtil

class MUserGiftSRDetailActivity: BaseThemeActivity<GiftSendReceiveDetailBinding>() {
    override fun onClick(view: View) {
        val bundle = Bundle()
        when (view.id) {
            R.id.sendGiftDetail -> {
                bundle.putBoolean("KEY_BOOLEAN", true)
                WrapperIntentUtil.toActivityIntent(this, bundle, MUserGiftSendDetailActivity::class.java)
            }
            R.id.receiveGiftDetail -> {
                bundle.putBoolean("KEY_BOOLEAN", false)
                WrapperIntentUtil.toActivityIntent(this, bundle, MUserGiftSendDetailActivity::class.java)
            }
            R.id.totalSendGift -> {
                bundle.putBoolean("KEY_BOOLEAN", false)
                WrapperIntentUtil.toActivityIntent(this, MUserTotalSendGiftActivity::class.java)
            }
            R.id.cardDetail -> WrapperIntentUtil.toActivityIntent(this, MUserCardPropDetailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! assumes super.onCreate has already set the binding, so these registrations must
        // come after that call.
        viewBinding!!.sendGiftDetail.setOnClickListener(this)
        viewBinding!!.receiveGiftDetail.setOnClickListener(this)
        viewBinding!!.totalSendGift.setOnClickListener(this)
        viewBinding!!.cardDetail.setOnClickListener(this)
    }
}
