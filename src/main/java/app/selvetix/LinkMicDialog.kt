/*
 * Shows a full-screen bottom sheet where the user takes a mic slot by voice or video, plus a
 * camera preview with a beauty panel while MultiLinkManager.videoDisabled is true. initView wires
 * the clicks and posts showPreviewTask 500 ms later. That task starts the preview, and
 * PreviewBeautyCallback hides the cover once the preview succeeds. A tap on the preview area posts
 * hidePreviewTask, which adds the beauty fragment, at most once. The voice and video branches pick
 * a slot, send LiveRoomRequests.upMicDetailed and close; dismiss saves beauty parameters,
 * reattaches the preview and cancels both pending tasks.
 */
package app.selvetix

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.callback.DataCallback
import app.error.RoomJumpRepository
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomUserManager
import app.live.binding.DialogSinglePushChoseLinkTypeBinding
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.fragment.beauty.MLiveByteEffectBeautyFragment
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.ActivityUtils
import com.tencent.effect.beautykit.TeEffectTools
import kotlin.jvm.internal.Ref

/**
 * 连麦
 */
class LinkMicDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener, DataCallback {

    companion object {
        @JvmField
        val TAG: String = LinkMicDialog::class.java.simpleName
        fun newInstance(): LinkMicDialog {
            return LinkMicDialog()
        }
    }

    /**
     * Runs when startPreview reports success and hides the cover over the preview. It ignores the
     * Boolean value and does nothing if the view binding is already cleared.
     */
    class PreviewBeautyCallback(private val dialog: LinkMicDialog) : IDataKitCallback<Boolean>() {
        override fun onSuccess(data: Boolean?) {
            dialog.binding?.run {
                previewCoverLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Set in onCreateView; the !! uses in the other methods assume the view exists.
     */
    private var binding: DialogSinglePushChoseLinkTypeBinding? = null
    /**
     * Slot index set by the caller through setMicPosition. Values of 0 or below make the click
     * handlers search for a free slot.
     */
    private var micPosition: Int = -1

    /**
     * Keeps showBeautyFragment from adding the same fragment to beautyContainer a second time.
     */
    private var fragmentAdded = false

    /**
     * Built on first use. Its dismiss listener also closes this dialog, so leaving the beauty
     * panel closes the whole sheet.
     */
    private val beautyFragment by lazy {
        MLiveByteEffectBeautyFragment.newInstance().apply {
            onIndexSelected(R.color.transparent)
            setDismissListener(dismissListener)
        }
    }

    /**
     * Posted from initView with a 500 ms delay and removed in dismiss, so closing before it fires
     * skips the preview start.
     */
    private val showPreviewTask = Runnable {
        showPreviewIfEnabled()
    }

    private fun showBeautyFragment() {
        binding!!.beautyContainer.visibility = View.VISIBLE
        binding!!.previewBeautyLayout.isEnabled = false
        if (!fragmentAdded) {
            fragmentAdded = true
            ActivityUtils.addFragmentToActivity(childFragmentManager, beautyFragment, R.id.beautyContainer)
        }
    }

    /**
     * Returns quietly if the view is gone. It checks videoDisabled again when it runs instead of
     * relying on the check made in initView.
     */
    private fun showPreviewIfEnabled() {
        binding ?: return
        if (MultiLinkManager.getInstance().videoDisabled) {
            binding!!.previewCoverLayout.visibility = View.VISIBLE
            LivePushManager.getInstance().startPreview(binding!!.previewContentLayout, PreviewBeautyCallback(this))
        }
    }

    /**
     * Opens the beauty panel when run; it is posted 100 ms after a tap on previewBeautyLayout.
     */
    private val hidePreviewTask = Runnable {
        showBeautyFragment()
    }

    /**
     * Sends the video request for the slot in positionRef, shifted up by one, so slot 2 goes out
     * as 3. The last flag is false, where the voice branch passes true.
     */
    private fun sendVideoPosition(positionRef: Ref.IntRef) = LiveRoomRequests.upMicDetailed(0, 0, positionRef.element + 1, false, false)

    private val dismissListener = DialogInterface.OnDismissListener { dialogInterface -> dismissFromListener(dialogInterface) }

    private fun dismissFromListener(dialogInterface: DialogInterface) {
        // Skips dismiss when the DialogFragment no longer holds a dialog.
        if (dialog != null) dismiss()
    }


    private fun initView() {
        binding!!.videoButton.setOnClickListener(this)
        binding!!.spaceView.setOnClickListener(this)
        binding!!.voiceButton.setOnClickListener(this)
        binding!!.previewBeautyLayout.setOnClickListener(this)
        // With videoDisabled, the preview card shows and the preview starts after 500 ms.
        // Otherwise the beauty panel, the video button and the preview card are hidden.
        if (MultiLinkManager.getInstance().videoDisabled) {
            binding!!.previewCardLayout.visibility = View.VISIBLE
            LivePushManager.getInstance().postDelayed(showPreviewTask, 500)
        } else {
            binding!!.beautyContainer.visibility = View.GONE
            binding!!.videoButton.visibility = View.GONE
            binding!!.previewCardLayout.visibility = View.GONE
        }
    }
    /**
     * Must be called before the user taps voice or video to take effect.
     */
    fun setMicPosition(micPosition: Int){
        this.micPosition = micPosition
    }
    override fun dismiss() {
        super.dismiss()
        // After the close, beauty settings are saved and the preview moves back to
        // previewContentLayout. The delayed video request is not removed here, so it still fires
        // after the dialog closes.
        TeEffectTools.saveCurrentBeautyParams()
        LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
        LivePushManager.getInstance().removeCallback(showPreviewTask)
        LivePushManager.getInstance().removeCallback(hidePreviewTask)

    }
    /**
     * Any event delivered through DataCallback closes the dialog.
     */
    override fun onEvent(obj: Any) {
        dismiss()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dialog = dialog
        if (dialog != null) {
            try {
                // Back presses and outside touches do not close this sheet; a tap on spaceView
                // closes it.
                dialog.setOnDismissListener(this)
                dialog.setOnCancelListener(null)
                dialog.setOnShowListener(this)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    override fun onClick(view: View) {
        if(getDialog() == null) return
        // Drops repeated taps that ViewClickTimeUtil counts as too fast.
        if (ViewClickTimeUtil.isFastClick()) {
            return
        }
        when (view.id) {
            R.id.spaceView -> {
                LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
                dismiss()
            }
           R.id.voiceBtn ->{
               // When the stage check returns true, nothing is sent and the dialog stays open.
               if (RoomJumpRepository.guard.checkStageCondition(true)) return
               LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
               var position = micPosition
               // 未指定麦位时取第一个空闲麦位
               if (position <= 0) {
                   // Scans slots 1 to 8 for the first entry that fails validCheck. For example,
                   // with micPosition -1, slot 1 valid and slot 2 not, position becomes 2 and the
                   // request carries 3. If all eight slots pass, position keeps the micPosition
                   // value.
                   for (i in 1..8) {
                       if (!MultiLinkUserEntity.validCheck(RoomUserManager.getSharedInstance().micSlotMap!![i])) {
                           position = i
                           break
                       }
                   }
               }
               // Voice requests go out at once, with the last flag true.
               LiveRoomRequests.upMicDetailed(0, 0, position + 1,false,true)
               dismiss()
           }
            R.id.videoBtn -> {
                if (RoomJumpRepository.guard.checkStageCondition(true)) return
                // An IntRef, so the delayed Runnable reads the slot chosen by the scan below.
                val positionRef = Ref.IntRef()
                positionRef.element = micPosition
                // 未指定麦位时取第一个空闲麦位
                if (positionRef.element <= 0) {
                    for (i in 1..8) {
                        if (!MultiLinkUserEntity.validCheck(RoomUserManager.getSharedInstance().micSlotMap!![i])) {
                            positionRef.element = i
                            break
                        }
                    }
                }
                // The request waits 1000 ms while the dialog closes at once. It is posted on
                // LivePushManager, not on this fragment, so it runs after the dismiss.
                LivePushManager.getInstance().postDelayed(Runnable {
                    sendVideoPosition(positionRef)
                }, 1000)
                dismiss()
            }
            R.id.previewBeautyLayout -> {
                if (RoomJumpRepository.guard.checkStageCondition(true)) return
                LivePushManager.getInstance().postDelayed(hidePreviewTask, 100)
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSinglePushChoseLinkTypeBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }
    override fun onShow(dialog: DialogInterface) {}
    override fun onStart() {
        super.onStart()
        // Stretches the window over the whole screen with no padding, a transparent background, no
        // dim and the slide animation, anchored to the bottom.
        val window = dialog!!.window ?: return
        val params = window.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.BOTTOM
        params.dimAmount = 0.0f
        window.attributes = params
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Removes an instance that is already added before showing it again, because
     * DialogFragment.show throws while the fragment is still added. commitAllowingStateLoss lets
     * the removal run even after state has been saved.
     */
    override fun show(manager: FragmentManager, tag: String) {
        if (activity != null  && isAdded) {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        super.show(manager, tag)
    }

}
