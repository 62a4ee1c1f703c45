/*
 * A full-window dialog, anchored to the bottom, that lets the user take a mic seat by voice or by
 * video, with an optional camera preview and beauty panel. initView wires the click targets. When
 * MultiLinkManager reports videoDisabled, initView also posts showBeautyEffectsRunnable on
 * LivePushManager, which starts the preview. Tapping the preview area posts
 * showBeautyFragmentRunnable, which adds the beauty fragment once. dismiss saves the beauty
 * parameters, reattaches the preview to previewContentLayout and removes both pending runnables.
 * Closing the beauty fragment calls dismiss through dismissListener.
 */
package app.live.beauty

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.DataCallback
import app.error.RoomJumpRepository
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomUserManager
import app.live.binding.MlChoseLinkTypeBinding
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.fragment.beauty.MLiveByteEffectBeautyFragment
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.ActivityUtils
import com.tencent.effect.beautykit.TeEffectTools

class BeautyDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener, DataCallback {
    private var binding: MlChoseLinkTypeBinding? = null
    /**
     * Private and only read in this class. At -1 the voice and video branches always scan for a
     * free slot.
     */
    private var micPosition = -1
    /**
     * Ensures the beauty fragment is added to beautyContainer only on the first showBeautyFragment
     * call.
     */
    private var hasLoadedBeauty = false
    /**
     * The initializer refers to dismissListener, which is declared below. This works because the
     * lazy body runs only on first access, after construction.
     */
    private val beautyFragment: MLiveByteEffectBeautyFragment by lazy {
        MLiveByteEffectBeautyFragment.newInstance().also { fragment ->
            fragment.onIndexSelected(R.color.transparent)
            fragment.setDismissListener(dismissListener)
        }
    }
    private val showBeautyEffectsRunnable = Runnable { showBeautyEffects() }
    private val showBeautyFragmentRunnable = Runnable { showBeautyFragment() }
    private val dismissListener =
        DialogInterface.OnDismissListener { dialog -> dismissFromListener(dialog) }

    /**
     * Any DataCallback event closes the dialog, whatever obj holds.
     */
    override fun onEvent(obj: Any) {
        dismiss()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dialog?.let { dialog ->
            try {
                // Together with the lines below, this removes the cancel listener and disables
                // back-press and outside-touch cancelling. The dialog then closes only through the
                // click handlers or callbacks. Exceptions are printed and otherwise ignored.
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
        // Ignores clicks once the dialog is gone, and repeat taps that ViewClickTimeUtil flags as
        // too fast.
        if (dialog == null) return
        if (ViewClickTimeUtil.isFastClick()) return
        when (view.id) {
            // Tapping the empty area gives the preview back and closes the dialog without any mic
            // request.
            R.id.spaceView -> {
                LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
                dismiss()
            }
            R.id.voiceBtn -> {
                // A true result from the stage check stops the action, and the dialog stays open.
                if (RoomJumpRepository.guard.checkStageCondition(true)) return
                LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
                var targetPosition = micPosition
                // Trace: slots 1 and 2 hold valid users and slot 3 does not, so targetPosition
                // becomes 3 and the request uses 4. If all eight slots are valid, it stays at -1
                // and the request uses 0.
                if (targetPosition <= 0) {
                    // No seat chosen: take the first free mic slot
                    for (index in 1..8) {
                        if (!MultiLinkUserEntity.validCheck(RoomUserManager.instance.micSlotMap!!.get(index))) {
                            targetPosition = index
                            break
                        }
                    }
                }
                // The voice path passes true as the last argument. The video path passes false
                // through requestMicAtPosition.
                LiveRoomRequests.upMicDetailed(0, 0, targetPosition + 1, false, true)
                dismiss()
            }
            R.id.videoBtn -> {
                if (RoomJumpRepository.guard.checkStageCondition(true)) return
                var targetPosition = micPosition
                if (targetPosition <= 0) {
                    // No seat chosen: take the first free mic slot
                    for (index in 1..8) {
                        if (!MultiLinkUserEntity.validCheck(RoomUserManager.instance.micSlotMap!!.get(index))) {
                            targetPosition = index
                            break
                        }
                    }
                }
                // The request fires 1000 ms later on LivePushManager. dismiss removes only the two
                // stored runnables, so this lambda still runs after the dialog has closed.
                LivePushManager.getInstance().postDelayed({ requestMicAtPosition(targetPosition) }, 1000L)
                dismiss()
            }
            R.id.previewBeautyLayout -> {
                // The 100 ms post goes through the same runnable that dismiss cancels. A tap
                // followed at once by a close therefore never shows the panel.
                if (RoomJumpRepository.guard.checkStageCondition(true)) return
                // dismiss removes showBeautyFragmentRunnable if it is still pending.
                LivePushManager.getInstance().postDelayed(showBeautyFragmentRunnable, 100L)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = MlChoseLinkTypeBinding.inflate(layoutInflater, viewGroup, false)
        return binding!!.root
    }

    override fun onShow(dialogInterface: DialogInterface) {}

    override fun onStart() {
        super.onStart()
        // A missing dialog throws here. A dialog without a window skips all the layout work below.
        val dialogWindow = dialog!!.window ?: return
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MATCH_PARENT both ways fills the window. Gravity and zero dim keep it flush to the bottom with no
        // darkening.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutParams = dialogWindow.attributes.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.0f
        }
        dialogWindow.attributes = layoutParams
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()
    }

    private fun initView() {
        binding!!.videoBtn.setOnClickListener(this)
        binding!!.spaceView.setOnClickListener(this)
        binding!!.voiceBtn.setOnClickListener(this)
        binding!!.previewBeautyLayout.setOnClickListener(this)
        TeEffectTools.checkTELicense()
        // With videoDisabled set, the preview card shows
        // and the preview starts after 500 ms. Otherwise the beauty and video controls are hidden.
        if (MultiLinkManager.getInstance().videoDisabled) {
            binding!!.previewCardLayout.visibility = View.VISIBLE
            LivePushManager.getInstance().postDelayed(showBeautyEffectsRunnable, 500L)
            return
        }
        binding!!.beautyContainer.visibility = View.GONE
        binding!!.videoBtn.visibility = View.GONE
        binding!!.previewCardLayout.visibility = View.GONE
    }

    /**
     * Runs for every close path, including onEvent, the click handlers and dismissFromListener. It
     * assumes binding was set in onCreateView.
     */
    override fun dismiss() {
        super.dismiss()
        TeEffectTools.saveCurrentBeautyParams()
        LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
        LivePushManager.getInstance().removeCallback(showBeautyEffectsRunnable)
        LivePushManager.getInstance().removeCallback(showBeautyFragmentRunnable)
    }

    /**
     * Disabling previewBeautyLayout stops further taps from posting the runnable again. Later
     * calls only make the container visible.
     */
    private fun showBeautyFragment() {
        binding!!.beautyContainer.visibility = View.VISIBLE
        binding!!.previewBeautyLayout.isEnabled = false
        if (!hasLoadedBeauty) {
            hasLoadedBeauty = true
            ActivityUtils.addFragmentToActivity(childFragmentManager, beautyFragment, R.id.beautyContainer)
        }
    }

    /**
     * Checks binding and videoDisabled again because these may have changed during the 500 ms
     * delay. The cover layout stays visible until EffectDataCallback hides it.
     */
    private fun showBeautyEffects() {
        if (binding == null) return
        if (MultiLinkManager.getInstance().videoDisabled) {
            binding!!.previewCoverLayout.visibility = View.VISIBLE
            LivePushManager.getInstance().startPreview(binding!!.previewContentLayout, EffectDataCallback())
        }
    }

    private fun requestMicAtPosition(position: Int) {
        // Adds 1 to the position, as the voice path does, so slot 3 is requested as 4.
        LiveRoomRequests.upMicDetailed(0, 0, position + 1, false, false)
    }

    // Closing the beauty panel closes this dialog as well
    private fun dismissFromListener(dialogInterface: DialogInterface?) {
        dismiss()
    }

    companion object {
        @JvmField
        val TAG: String = BeautyDialog::class.java.simpleName
    }

    /**
     * onSuccess hides the cover for any result, whether true, false or null, as long as the view
     * still exists.
     */
    internal inner class EffectDataCallback : IDataKitCallback<Boolean>() {
        override fun onSuccess(data: Boolean?) {
            if (binding == null) return
            binding!!.previewCoverLayout.visibility = View.GONE
        }
    }
}
