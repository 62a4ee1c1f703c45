/*
 * A full-screen, bottom-anchored dialog that lets the user take a mic seat by voice or by video.
 * When MultiLinkManager reports videoDisabled, it also shows a camera preview card and can open a
 * beauty-effect panel. initView wires the clicks and posts loadBeautyState after 500 ms. A tap on
 * the preview posts showBeautyFragment after 100 ms, which attaches the effect fragment once into
 * beautyContainer. Both delayed tasks run through LivePushManager's postDelayed. dismiss removes
 * them, saves the beauty parameters and hands the preview back to LivePushManager.
 */
package app.multilink

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.live.binding.MlChoseLinkTypeBinding
import app.callback.DataCallback
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.fragment.beauty.MLiveByteEffectBeautyFragment
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.ActivityUtils
import com.tencent.effect.beautykit.TeEffectTools
import app.error.RoomJumpRepository
import app.live.LivePushManager
import app.live.MultiLinkManager
import app.live.RoomUserManager
import app.room.LiveRoomRequests

class BeautyDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener, DataCallback {
    /**
     * Assigned in onCreateView and never reset in this class. dismiss and onClick read it with !!,
     * so they assume the view has been created.
     */
    private var binding: MlChoseLinkTypeBinding? = null

    /**
     * Stays at -1 unless setMicPosition is called. onClick treats any value of 0 or less as "no
     * seat chosen".
     */
    private var micPosition: Int = -1

    /**
     * Being lazy matters here. dismissListener is declared below and is not initialized while this
     * property would be. Building the fragment on first use in showBeautyFragment lets it receive
     * a real listener, so closing the panel also closes this dialog.
     */
    private val beautyFragment by lazy {
        MLiveByteEffectBeautyFragment.newInstance().apply {
            onIndexSelected(R.color.transparent)
            setDismissListener(dismissListener)
        }
    }

    private val dismissListener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener {
        this@BeautyDialog.dismiss()
    }
    /**
     * Set on first attach so repeated taps on the preview do not add the same fragment twice.
     */
    private var beautyAttached = false

    /**
     * Kept as a field so that dismiss can remove this same instance from LivePushManager's queue.
     */
    private val loadBeautyStateRunnable = Runnable {
        loadBeautyState()
    }

    /**
     * Same reason as loadBeautyStateRunnable: dismiss removes this instance if it is still
     * pending.
     */
    private val showBeautyFragmentRunnable = Runnable {
        showBeautyFragment()
    }

    private fun showBeautyFragment() {
        binding!!.apply {
            beautyContainer.visibility = View.VISIBLE
            // Disabling the preview stops it from queuing more showBeautyFragmentRunnable posts
            // while the panel is open.
            previewBeautyLayout.isEnabled = false
        }

        if (!beautyAttached) {
            beautyAttached = true
            val fragmentManager = childFragmentManager
            ActivityUtils.addFragmentToActivity(
                fragmentManager,
                beautyFragment,
                R.id.beautyContainer
            )

        }
    }

    /**
     * Runs 500 ms after initView. It exits if the view is gone or videoDisabled is false.
     * Otherwise it covers the preview until startPreview reports success.
     */
    private fun loadBeautyState() {
        if (binding == null) {
            return
        }
        if (!MultiLinkManager.getInstance().videoDisabled) {
            return
        }

        binding!!.previewCoverLayout.visibility = View.VISIBLE
        LivePushManager.getInstance().startPreview(binding!!.previewContentLayout, object : IDataKitCallback<Boolean>() {
            override fun onSuccess(data: Boolean?) {
                // The callback arrives asynchronously, so the binding is checked again before the
                // cover is hidden.
                if (binding == null) {
                    return
                }

                binding!!.previewCoverLayout.visibility = View.GONE
            }

        })
    }

    private fun initView() {
        binding!!.apply {
            videoBtn.setOnClickListener(this@BeautyDialog)
            spaceView.setOnClickListener(this@BeautyDialog)
            voiceBtn.setOnClickListener(this@BeautyDialog)

            previewBeautyLayout.setOnClickListener(this@BeautyDialog)

        }
        // With videoDisabled false, the beauty container, the video button and the preview card
        // are all hidden, leaving only the voice path.
        if (MultiLinkManager.getInstance().videoDisabled) {
            binding!!.previewCardLayout.visibility = View.VISIBLE
            LivePushManager.getInstance().postDelayed(loadBeautyStateRunnable, 500)
        } else {
            binding!!.beautyContainer.visibility = View.GONE
            binding!!.videoBtn.visibility = View.GONE
            binding!!.previewCardLayout.visibility = View.GONE
        }
    }

    /**
     * Call this before showing the dialog. A value of 0 or less makes onClick pick the first free
     * seat.
     */
    fun setMicPosition(position: Int) {
        micPosition = position
    }

    /**
     * After the window closes, the current beauty parameters are saved and the preview is
     * reattached. Any pending load or show runnable is removed so it cannot touch the dismissed
     * view.
     */
    override fun dismiss() {
        super.dismiss()
        TeEffectTools.saveCurrentBeautyParams()
        LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
        LivePushManager.getInstance().removeCallback(loadBeautyStateRunnable)
        LivePushManager.getInstance().removeCallback(showBeautyFragmentRunnable)
    }

    /**
     * Any event from DataCallback simply closes the dialog.
     */
    override fun onEvent(any: Any) {
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            try {
                // The dialog cannot be cancelled by back or outside touch. Only the buttons and
                // the beauty panel close it.
                setOnDismissListener(this@BeautyDialog)
                setOnCancelListener(null)
                setOnShowListener(this@BeautyDialog)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        if (dialog == null) {
            return
        }
        // Taps that ViewClickTimeUtil treats as too fast are ignored.
        if (ViewClickTimeUtil.isFastClick()) {
            return
        }
        when (v.id) {
            R.id.spaceView -> {
                LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
                dismiss()
            }
            R.id.voiceBtn -> {
                // When checkStageCondition(true) returns true, nothing else happens and the dialog
                // stays open.
                if (RoomJumpRepository.guard.checkStageCondition(true)) {
                    return
                }
                LivePushManager.getInstance().attachPreview(binding!!.previewContentLayout)
                // A micPosition of 0 or less means no seat was chosen, so the first free seat in
                // 1..8 is used. If none is free the value stays as it was. For example, with seats
                // 1 and 2 taken and seat 3 free, seatPosition is 3 and upMic gets 4.
                var seatPosition = micPosition
                if (seatPosition <= 0) {
                    // Take the first free seat among positions 1..8
                    for (position in 1 until 9) {
                        val micSlots = RoomUserManager.getInstance().micSlotMap!!
                        if (!MultiLinkUserEntity.validCheck(micSlots.get(position))) {
                            seatPosition = position
                            break
                        }
                    }
                }
                // The seat index is sent shifted by one: micPosition 2 gives 3. The last argument
                // is true here and false on the video path.
                LiveRoomRequests.upMicDetailed(0, 0, seatPosition + 1, false, true)
                dismiss()
            }
            R.id.videoBtn -> {
                if (RoomJumpRepository.guard.checkStageCondition(true)) {
                    return
                }
                // Same seat search as the voice path, but the preview is not reattached before
                // dismissing.
                var seatPosition = micPosition
                if (seatPosition <= 0) {
                    // Take the first free seat among positions 1..8
                    for (position in 1 until 9) {
                        val micSlots = RoomUserManager.getInstance().micSlotMap!!
                        if (!MultiLinkUserEntity.validCheck(micSlots.get(position))) {
                            seatPosition = position
                            break
                        }
                    }
                }
                // This runnable is not stored, so dismiss cannot cancel it. The upMic call still
                // goes out 1000 ms later. With no free seat and micPosition -1, it sends 0.
                LivePushManager.getInstance().postDelayed(Runnable {
                    LiveRoomRequests.upMicDetailed(0, 0, seatPosition + 1, false, false)
                }, 1000)
                dismiss()
            }

            R.id.previewBeautyLayout -> {
                if (RoomJumpRepository.guard.checkStageCondition(true)) {
                    return
                }
                // Opens the beauty panel 100 ms later. dismiss cancels this if it has not run yet.
                LivePushManager.getInstance().postDelayed(showBeautyFragmentRunnable, 100)

            }

        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MlChoseLinkTypeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onShow(dialog: DialogInterface) {
    }

    override fun onStart() {
        super.onStart()
        // Assumes the dialog exists at onStart. It returns quietly only if the window is missing.
        val dialog = dialog!!
        val window = dialog.window ?: return

        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window fills the screen with a transparent background and no dimming, anchored to
        // the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.dimAmount=0.0f
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun show(manager: FragmentManager, tag: String) {
        // If this instance is already added, a remove transaction is committed on the activity's
        // fragment manager before super.show adds it to the given manager.
        if (activity != null && isAdded) {
            var ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.remove(this).commit()
        }
        super.show(manager, tag)
    }

    companion object {
        @JvmField
        val TAG = BeautyDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(): BeautyDialog {
            return BeautyDialog()
        }
    }

}
