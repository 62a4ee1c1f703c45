/*
 * Shows a bottom sheet for choosing the pushed video resolution among SD, HD and SSD. onCreate
 * works out the stored position for the current user and then calls onClick on the matching
 * button. That same click path marks the button as selected, reports the index through the
 * DataCallBack and saves it through SpManager. setDataCallBack must therefore be called before the
 * dialog is created if the initial selection is to be reported. Default-SSD anchors see SSD
 * instead of HD.
 */
package com.zenrerio.framework.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.live.binding.StartConfigDialogBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.module.live.PushVideoResolution
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.SpManager

@SuppressLint("NonConstantResourceId")
class ResolutionDialog : ViewBindingDialog<StartConfigDialogBinding> {
    private var dataCallBack: DataCallBack<Int?>? = null

    /**
     * -1 marks that nothing has been chosen yet.
     */
    private var selectedIndex = -1

    constructor(context: Context, theme: Int) : super(context, theme) {
        setCancelable(true)
    }

    constructor(context: Context) : this(context, R.style.FullHeightDialog_SlideDimFalse)

    fun setDataCallBack(dataCallback: DataCallBack<Int?>?) {
        this.dataCallBack = dataCallback
    }

    protected fun setupWindow() {
        val window = getWindow()
        getContext().getResources().getDisplayMetrics()
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        window.setGravity(Gravity.BOTTOM)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)
    }

    override fun onClick(v: View) {
        val defaultRes: Int = PushVideoResolution.SD.index
        // A click from any other view falls back to SD.
        var index: Int = defaultRes

        val id = v.getId()
        if (id == R.id.sdBtn) {
            index = PushVideoResolution.SD.index
        } else if (id == R.id.hdBtn) {
            index = PushVideoResolution.HD.index
        } else if (id == R.id.ssdBtn) {
            index = PushVideoResolution.SSD.index
        }

        // Clicking the resolution that is already selected changes nothing: no callback runs and
        // nothing is saved.
        if (this.selectedIndex == index) {
            return
        }
        this.selectedIndex = index

        // Each button is updated, so only the one matching selectedIndex stays selected.
        viewBinding!!.ssdButton.setSelected(this.selectedIndex == PushVideoResolution.SSD.index)
        viewBinding!!.sdButton.setSelected(this.selectedIndex == PushVideoResolution.SD.index)
        viewBinding!!.hdButton.setSelected(this.selectedIndex == PushVideoResolution.HD.index)

        if (this.dataCallBack != null) {
            this.dataCallBack!!.onDataCallBack(this.selectedIndex)
        }
        SpManager.saveBitratePosition(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        viewSetOnClick(viewBinding!!.ssdButton)
        viewSetOnClick(viewBinding!!.sdButton)
        viewSetOnClick(viewBinding!!.hdButton)

        // Without a current user the method stops here, so no button is selected and no callback
        // fires.
        val currentUserBean = AccountManager.getInstance().getCurrentUser() ?: return

        val isSSDFixedAnchor = currentUserBean.isDefaultSSDAnchor()
        // Default-SSD anchors see SD and SSD; everyone else sees SD and HD.
        viewBinding!!.hdButton.setVisibility(if (isSSDFixedAnchor) View.GONE else View.VISIBLE)
        viewBinding!!.ssdButton.setVisibility(if (!isSSDFixedAnchor) View.GONE else View.VISIBLE)

        // keep the stored position within the range offered to this anchor
        var currResPosition: Int = SpManager.getBitratePosition(isSSDFixedAnchor)
        // Positions that neither branch catches pass through unchanged, and the when below maps
        // any value other than SSD or SD to hdButton.
        if (isSSDFixedAnchor) {
            if (currResPosition < PushVideoResolution.SD.index) {
                currResPosition = PushVideoResolution.SSD.index
            }
        } else if (currResPosition > PushVideoResolution.SD.index) {
            currResPosition = PushVideoResolution.SD.index
        }

        val targetBtn = when (currResPosition) {
            PushVideoResolution.SSD.index -> viewBinding!!.ssdButton
            PushVideoResolution.SD.index -> viewBinding!!.sdButton
            else -> viewBinding!!.hdButton
        }
        // The initial selection reuses the click path, so opening the dialog also reports and
        // re-saves the stored position.
        onClick(targetBtn)
    }
}
