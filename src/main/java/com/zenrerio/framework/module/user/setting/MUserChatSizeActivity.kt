/*
 * Lets the user pick a chat text size from a fixed set of level sizes with a seek bar, previewing
 * it on textview1 and storing it when the toolbar's right text is tapped. initData maps the stored
 * size to a seek bar position, and onProgressChanged maps positions back to sizes through
 * GlobalConfig.levelSizes. selectedTextSize carries the current choice from the seek bar to the
 * save handler.
 */
package com.zenrerio.framework.module.user.setting

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import app.user.binding.ChatSizeEditBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.tool.util.SpManager
import com.blankj.utilcode.util.StringUtils

/**
 * 聊天字体大小
 **/
class MUserChatSizeActivity : BaseThemeActivity<ChatSizeEditBinding>(), SeekBar.OnSeekBarChangeListener {

    /**
     * Holds the currently chosen size; it stays 0 only if no size has been read or chosen, and
     * onSaveClick stores nothing in that case.
     */
    private var selectedTextSize = 0

    private fun initData() {
        selectedTextSize = SpManager.getChatTextSize(GlobalConfig.levelSizes[0])

        //设置当前滚动条的位置
        var progress = 0
        // Reads indices 0 through 4, so levelSizes must hold at least five entries; if the stored
        // size matches none, progress stays 0, and if it matches several, the last index wins.
        for (i in 0..4) {
            if (selectedTextSize == GlobalConfig.levelSizes[i]) {
                progress = i
            }
        }
        applyTextSize(selectedTextSize, progress)
        viewBinding!!.seekbar.progress = progress
        // The listener is attached only after the initial progress is set.
        viewBinding!!.seekbar.setOnSeekBarChangeListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding!!.toolbar.rightText.visibility = View.VISIBLE
        viewBinding!!.toolbar.rightText.text = StringUtils.getString(R.string.str_res_community_22)
        viewBinding!!.toolbar.rightText.setOnClickListener { onSaveClick(this, it) }

        initData()
    }


    private fun onSaveClick(activity: MUserChatSizeActivity, view: View) {
        if (activity.selectedTextSize != 0) {
            SpManager.putChatTextSize(activity.selectedTextSize)
            GlobalConfig.defaultIndex = activity.selectedTextSize
        }

        activity.finish()
    }

    private fun applyTextSize(textSize: Int, progress: Int) {
        // Sizes are applied in dip units, so a level size of 16 shows as 16dp text.
        viewBinding!!.textview1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
    }

    override fun finish() {
        super.finish()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // The seek bar position is used directly as an index, so its maximum must not go past
            // the last index of levelSizes.
            selectedTextSize = GlobalConfig.levelSizes[progress]
            applyTextSize(selectedTextSize, progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }


}
