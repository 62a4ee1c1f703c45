package com.zenrerio.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.live.binding.JumpPkRoomDialogBinding
import com.zenrerio.client.live.R

/**
 * Asks whether to go to another room (a mic user's or a lucky box's); the go button hands its
 * click to the GotoRoomListener, cancel only closes.
 */
class GotoRoomDialog(context: Context, private val name: String?) :
    ViewBindingDialog<JumpPkRoomDialogBinding>(context, R.style.Theme_Dialog_Alert_Base) {
    private var gotoListener: GotoRoomListener? = null

    fun interface GotoRoomListener {
        fun onGoto(v: View)
    }

    fun setGotoListener(listener: GotoRoomListener?): GotoRoomDialog {
        gotoListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.pkGotoRoomTitle.text = name
        viewSetOnClick(viewBinding!!.pkGotoRoom)
        viewSetOnClick(viewBinding!!.pkGotoRoomCancel)
    }

    override fun onClick(v: View) {
        dismiss()
        if (v.id == R.id.pkGotoRoom) gotoListener?.onGoto(v)
    }
}
