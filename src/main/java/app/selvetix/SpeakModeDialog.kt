/*
 * Shows a bottom sheet with two toggles that set whether voice and video are disabled for mic
 * links. Each icon's selected state mirrors MultiLinkManager.audioDisabled or videoDisabled.
 * initView reads the flags into the icons. A tap flips the icon, writes the flag and sends
 * LiveRoomRequests.setMicConfig with the enabled value, which is the inverse of the flag. The
 * video toggle is refused in PK or multi-mic mode. Back and outside touches close the sheet.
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
import app.bridge.LiveRoomMessenger
import app.callback.DataCallback
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.binding.SinglePushMicSettingBinding2
import app.room.LiveRoomRequests
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.global.protos.protos.MicOpType

/**
 * 发言模式
 */
class SpeakModeDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener,DataCallback {

    companion object {
        @JvmField
        val TAG: String = SpeakModeDialog::class.java.simpleName
        fun newInstance(): SpeakModeDialog {
            return SpeakModeDialog()
        }
    }

    private var binding: SinglePushMicSettingBinding2? = null
    /**
     * Runs on each view creation, after initView has set the icons, and then asks
     * LiveRoomMessenger to refresh.
     */
    private fun refreshPresenter(){
        releaseResources()
        LiveRoomMessenger.getInstance().refresh()
    }
    private fun releaseResources() {

    }
    private fun initView() {
        binding!!.speakModeVoiceIcon.setOnClickListener(this)
        binding!!.speakModeVideoIcon.setOnClickListener(this)

        // Logs both current flags at error level under APP-TAG.
        Log.e("APP-TAG","roomModeFreeChat======>"+MultiLinkManager.getInstance().audioDisabled)
        Log.e("APP-TAG","roomModeFreeVideo======>"+MultiLinkManager.getInstance().videoDisabled)

        // Selected means disabled, so a selected voice icon shows audio as off.
        binding!!.speakModeVoiceIcon.isSelected = MultiLinkManager.getInstance().audioDisabled
        binding!!.speakModeVideoIcon.isSelected = MultiLinkManager.getInstance().videoDisabled

    }
    override fun dismiss() {
        super.dismiss()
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
                dialog.setOnDismissListener(this)
                dialog.setOnCancelListener(null)
                dialog.setOnShowListener(this)
                // Unlike LinkMicDialog, back presses and outside touches close this sheet.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    override fun onClick(v: View) {
        if(getDialog() == null) return
        if (ViewClickTimeUtil.isFastClick()) {
            return
        }
        when (v.id) {
            R.id.speakModeVoiceIcon -> {
                val voiceIcon = binding!!.speakModeVoiceIcon
                // Flips the icon first and then copies the flag from it, so the icon and the flag
                // stay equal. For example, tapping an unselected icon selects it, sets
                // audioDisabled to true and passes false to setMicConfig.
                voiceIcon.isSelected = !voiceIcon.isSelected
                MultiLinkManager.getInstance().audioDisabled = voiceIcon.isSelected
                LiveRoomRequests.setMicConfig(MicOpType.Audio, 0, !MultiLinkManager.getInstance().audioDisabled)
            }

            R.id.speakModeVideoIcon -> {
                // In PK or multi-mic mode the toast shows, and neither the icon nor the flag
                // changes.
                if (RoomManager.getInstance().isPkMode || RoomManager.getInstance().isMultiMicMode) {
                    ShowUtil.showToast(R.string.str_res_live_534)
                    return
                }
                val videoIcon = binding!!.speakModeVideoIcon
                videoIcon.isSelected = !videoIcon.isSelected
                // Same order as the voice branch: a selected icon sets videoDisabled to true and
                // sends false for video.
                MultiLinkManager.getInstance().videoDisabled = videoIcon.isSelected
                LiveRoomRequests.setMicConfig(MicOpType.Video, 0, !MultiLinkManager.getInstance().videoDisabled)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SinglePushMicSettingBinding2.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
    override fun onShow(dialog: DialogInterface) {}
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window ?: return
        val params = window.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        params.dimAmount = 0.0f
        // Sets the height to 57.1 percent of the screen, overriding the WRAP_CONTENT from
        // setLayout. For example, a 2000-pixel-tall screen gives 1142 pixels.
        params.height = (resources.displayMetrics.heightPixels * 0.571f).toInt()
        window.attributes = params
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        refreshPresenter()
    }

    /**
     * Removes an instance that is already added before showing it again, because
     * DialogFragment.show throws while the fragment is still added.
     */
    override fun show(manager: FragmentManager, tag: String) {
        if (activity != null  && isAdded) {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        super.show(manager, tag)
    }

}
