/*
 * Shows per-contact settings for a user passed in the intent: a block switch, a hide-conversation
 * switch and a report link. `onCreate` closes the screen unless the user id is a non-empty digit
 * string and the chat id is non-empty. The block switch reads the int `remark`, which
 * `checkBlackRelation` fetches once; after that, the blacklist callbacks update it locally and
 * redraw from it without querying again. The hidden switch instead reads `isMarkHidden` from a
 * fresh conversation lookup each time it is drawn.
 */
package com.zenrerio.framework.module.im.tim.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.im.binding.ImActivityUserActionSettingBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
import com.zenrerio.framework.dialog.CommonVerticalDialog
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.util.ClickUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.tencent.imsdk.v2.V2TIMFollowOperationResult
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import app.im.ImSessionManager

class MImUserActionSettingActivity : BaseThemeActivity<ImActivityUserActionSettingBinding>() {

    /**
     * The switch is on when `isGroupChatType(remark)` is true. Local callbacks move it between 0
     * and 1 and between 2 and 3.
     */
    private var remark = 0

    private val userIdx: String? by lazy {
        intent.getStringExtra("KEY_IDX")
    }

    private val chatName: String? by lazy {
        intent.getStringExtra("KEY_TIM_CHAT_NAME")
    }

    private val chatId: String? by lazy {
        intent.getStringExtra("KEY_TIM_CHAT_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (TextUtils.isEmpty(userIdx)
            || TextUtils.isEmpty(chatId)
            || !TextUtils.isDigitsOnly(userIdx)
        ) {
            finish()
            return
        }
        val binding = viewBinding!!
        binding.btnSwitch.setOnClickListener(this)
        binding.hiddenSwitch.setOnClickListener(this)
        binding.reportText.setOnClickListener(this)
        loadRemark()
        refreshHiddenIcon()
    }

    override fun onClick(v: View) {
        val id = v.id
        // Repeat taps are dropped, so a double tap cannot start two blacklist or hide requests.
        if (ClickUtil.isFastClick) {
            return
        }
        when (id) {
            R.id.btnSwitch -> onSwitchClick()
            R.id.reportText -> toUserReport()
            R.id.hiddenSwitch -> onHiddenClick()
        }
    }

    private fun onSwitchClick() {
        // Turning the switch off needs no confirmation; turning it on goes through the dialog
        // below.
        if (ImSessionManager.getInstance().isGroupChatType(remark)) {
            ImSessionManager.getInstance().removeFromBlacklist(
                chatId,
                this,
                object : IUIKitCallback<Void>() {
                    override fun onSuccess(data: Void?) {
                        // Removal maps 1 to 0 and 3 to 2, the reverse of `FollowUpdateCallback`.
                        // Other values stay the same, and the icon is simply redrawn.
                        if (remark == 1) {
                            remark = 0
                        } else if (remark == 3) {
                            remark = 2
                        }
                        refreshSwitchIcon()
                    }
                }
            )
            return
        }
        CommonVerticalDialog.create(this, true)
            .setTitleAndContent(
                getString(R.string.str_res_tim_259),
                getString(R.string.str_res_tim_8)
            )
            .setBackground(R.drawable.common_dialog_bg)
            .setConfirmBgRes(R.drawable.common_d_theme_btn_gradient_main)
            .setConfirmListener {
                // `setFollowState` is called with false for this chat, then the chat is added to
                // the blacklist. The second call does not wait for the first one's callback.
                setFollowState()
                ImSessionManager.getInstance().addToBlacklist(chatId, this, FollowUpdateCallback(this))
            }
            .show()
    }

    private fun toUserReport() {
        val bundle = Bundle()
        // `chatName` is not checked in `onCreate`, so the report screen may get a null name.
        bundle.putString("KEY_USERIDX", userIdx)
        bundle.putString("KEY_USERNAME", chatName)
        WrapperIntentUtil.toActivity(bundle, "/live_router/live_UserReport")
    }

    private fun onHiddenClick() {
        // If the presenter or the conversation info is missing, the tap does nothing.
        val presenter = ImSessionManager.getInstance().getConversationPresenter() ?: return
        val info = ImSessionManager.getInstance().getConversationInfo(chatId) ?: return
        presenter.markConversationHidden(
            info,
            !info.isMarkHidden(),
            true,
            object : IUIKitCallback<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    refreshHiddenIcon()
                }
            }
        )
    }

    private fun loadRemark() {
        // `onCreate` returns before this runs when `userIdx` is empty or has a non-digit
        // character, so here it is a digit string.
        val idx = userIdx!!
        ImSessionManager.getInstance().checkBlackRelation(
            idx.toLong(),
            object : DataCallBack<Int> {
                override fun onDataCallBack(data: Int?) {
                    if (viewBinding == null) {
                        return
                    }
                    // The result is force-unwrapped, so this expects a non-null value.
                    remark = data!!
                    refreshSwitchIcon()
                }
            }
        )
    }

    private fun refreshSwitchIcon() {
        // Returns quietly when the views are gone, which lets the callbacks call it without their
        // own check.
        val binding = viewBinding ?: return
        binding.btnSwitch.setImageResource(
            if (ImSessionManager.getInstance().isGroupChatType(remark)) {
                R.drawable.im_icon_switch_on
            } else {
                R.drawable.im_icon_switch_off
            }
        )
    }

    private fun refreshHiddenIcon() {
        if (viewBinding == null) {
            return
        }
        val info = ImSessionManager.getInstance().getConversationInfo(chatId) ?: return
        val binding = viewBinding!!
        binding.hiddenSwitch.setImageResource(
            if (info.isMarkHidden()) {
                R.drawable.im_icon_switch_on
            } else {
                R.drawable.im_icon_switch_off
            }
        )
    }

    private fun setFollowState() {
        ImSessionManager.getInstance().setFollowState(
            false,
            chatId,
            object : IUIKitCallback<List<V2TIMFollowOperationResult>?>() {
                override fun onSuccess(data: List<V2TIMFollowOperationResult>?) {
                    if (isFinishing) {
                    }
                }
            }
        )
    }

    /**
     * A nested, not inner, class, so it takes the activity explicitly to write its private
     * `remark`. It leaves the binding check to `refreshSwitchIcon`.
     */
    class FollowUpdateCallback(
        private val activity: MImUserActionSettingActivity,
    ) : IUIKitCallback<Void>() {
        // Any state from 0 to 3 ends as 1 or 3.
        override fun onSuccess(data: Void?) {
            // First undoes a removal-side value, then sets the add-side one. For example, 2 skips
            // the first block and becomes 3, while 1 becomes 0 and then 1 again.
            if (activity.remark == 1) {
                activity.remark = 0
            } else if (activity.remark == 3) {
                activity.remark = 2
            }
            if (activity.remark == 0) {
                activity.remark = 1
            } else if (activity.remark == 2) {
                activity.remark = 3
            }
            activity.refreshSwitchIcon()
        }
    }
}
