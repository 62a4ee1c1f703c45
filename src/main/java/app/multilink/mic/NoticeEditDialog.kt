/*
 * A dialog fragment that shows the live room's notice under an anchor view and, for the host, lets
 * them edit and submit it. onStart places the window at the top of the screen, pushes the content
 * down to the anchor's position, centres an up arrow under the anchor and fills both the text view
 * and the edit field from the room data. Clicks switch between a read mode (scroll view and edit
 * button) and an edit mode (edit field, submit and cancel). Dismissing runs the cancel branch, so
 * the dialog reopens in read mode. Callers set the anchor before showing and can push new text
 * through refreshNoticeViews.
 */
package app.multilink.mic

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.live.RoomManager
import app.live.binding.VoiceRoomNoticeBinding
import app.room.LiveRoomRequests
import app.config.AppConstants
import com.zenrerio.client.live.R
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.WordsFilterUtil
import com.blankj.utilcode.util.KeyboardUtils

class NoticeEditDialog : BaseDialog(), View.OnClickListener, DialogInterface.OnShowListener {

    /**
     * Null until onCreateView runs, so every method checks it before touching views.
     */
    private var binding: VoiceRoomNoticeBinding? = null
    /**
     * When this is null, onStart skips all positioning and text filling. dismiss clears it.
     */
    private var anchorView: View? = null

    fun setAnchorView(anchorView: View?) {
        this.anchorView = anchorView
    }

    /**
     * Shows the latest notice text. For a host in edit mode, this also overwrites the edit field
     * and returns to read mode, so unsaved edits are lost.
     */
    fun refreshNoticeViews() {
        if (binding == null) return

        val noticeStr = noticeText

        binding?.noticeContentText?.text = noticeStr

        // 滑动到最上看第一行字
        binding?.scrollView?.scrollTo(0, 0)

        // Non-hosts only ever see the read-only text.
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }

        binding?.noticeContentEdit?.setText(noticeStr)

        // Stops here if the host is already in read mode.
        if (binding?.noticeContentEdit?.visibility != View.VISIBLE) return

        binding?.editBtn?.visibility = View.VISIBLE
        binding?.submit?.visibility = View.GONE
        binding?.cancel?.visibility = View.GONE

        binding?.noticeContentEdit?.visibility = View.GONE
        binding?.scrollView?.visibility = View.VISIBLE

        binding?.noticeContentEdit?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun dismiss() {
        super.dismiss()
        anchorView = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            try {
                // cancel/dismiss 监听
                dialog.setOnDismissListener(this)
                // Cancelling still ends in dismiss, so onDismiss handles the reset.
                dialog.setOnCancelListener(null)
                dialog.setOnShowListener(this)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        if (!RoomManager.getInstance().isHostIdentity) return

        if (v.id == R.id.submit) {
            // 去除空格回车换行
            val str: CharSequence = binding!!.noticeContentEdit.text.toString()
            // Removes leading and trailing characters with code 32 or less. Example: "  hi\n"
            // moves st to 2 and end from 4 to 3, giving "hi". An all-whitespace or empty input
            // gives "".
            var st = 0
            var end = str.length - 1
            var trimmingEnd = false
            while (st <= end) {
                val char = str[if (trimmingEnd) end else st]
                if (char.code <= 32) {
                    if (!trimmingEnd) st++ else end--
                } else {
                    if (!trimmingEnd) {
                        trimmingEnd = true;
                    } else break
                }
            }
            val throughStr = str.subSequence(st, end + 1).toString()

            // If the filter flags the text, the dialog stays in edit mode so the host can change
            // it.
            if (WordsFilterUtil.findFilterSensitiveMsg(throughStr)) {
                ShowUtil.showToast(R.string.str_res_188)
                return
            }

            // This branch does not return to read mode itself.
            LiveRoomRequests.setRoomPost(throughStr)

        } else if (v.id == R.id.cancel) {

            binding?.editBtn?.visibility = View.VISIBLE
            binding?.submit?.visibility = View.GONE
            binding?.cancel?.visibility = View.GONE

            binding?.noticeContentEdit?.visibility = View.GONE
            binding?.scrollView?.visibility = View.VISIBLE

            binding?.noticeContentEdit?.let { KeyboardUtils.hideSoftInput(it) }

        } else if (v.id == R.id.editBtn) {

            // INVISIBLE keeps the button's space in the layout, while GONE does not.
            binding?.editBtn?.visibility = View.INVISIBLE
            binding?.submit?.visibility = View.VISIBLE
            binding?.cancel?.visibility = View.VISIBLE

            binding?.noticeContentEdit?.visibility = View.VISIBLE
            binding?.scrollView?.visibility = View.GONE

            binding?.noticeContentEdit?.requestFocus()
            binding?.noticeContentEdit?.requestFocusFromTouch()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VoiceRoomNoticeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!RoomManager.getInstance().isHostIdentity) return
        if (binding == null) return

        // Reuses the cancel branch so the next show starts in read mode with the keyboard hidden.
        this@NoticeEditDialog.onClick(binding!!.cancel)
    }

    override fun onShow(dialog: DialogInterface) {
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window: Window? = dialog.window

        if (window != null && binding != null && this.anchorView != null) {
            val location = IntArray(2)
            anchorView!!.getLocationOnScreen(location)
            // This is the anchor's screen y minus its height. Example: an anchor at y=300 with
            // height 100 gives a top padding of 200.
            val marginTop = location[1] - anchorView!!.measuredHeight

            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val params = window.attributes
            params.gravity = Gravity.TOP
            params.dimAmount = 0f
            params.width = resources.displayMetrics.widthPixels

            // Adding marginTop keeps 256dp of content below the padding applied to rootLayout.
            params.height = DisplayUtil.dip2px(256F) + marginTop

            window.attributes = params

            binding?.rootLayout?.setPadding(AppConstants.horizontalMarginPx, marginTop, AppConstants.horizontalMarginPx, 0)

            val upArrowLayoutParams = (binding!!.upArrow.layoutParams as ViewGroup.MarginLayoutParams)
            // Centres the 12dp arrow on the anchor, relative to the root's left padding. Example:
            // with x=40, width 60 and a 36px arrow, 40 + (60-36)/2 = 52, minus that padding. The
            // division is integer division.
            upArrowLayoutParams.leftMargin = location[0] + (anchorView!!.measuredWidth - DisplayUtil.dip2px(12F)).div(2) - binding!!.root.paddingLeft
            binding?.upArrow?.layoutParams = upArrowLayoutParams

            val noticeStr = noticeText

            binding?.noticeContentEdit?.setText(noticeStr)
            binding?.noticeContentText?.text = noticeStr
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-hosts get no click listeners, so the edit controls do nothing for them.
        if (!RoomManager.getInstance().isHostIdentity) return
        binding?.submit?.setOnClickListener(this)
        binding?.cancel?.setOnClickListener(this)
        binding?.editBtn?.setOnClickListener(this)

        binding?.editBtn?.visibility = View.VISIBLE
        binding?.editBtn?.background = ImageUtil.getShapeDrawableGradient(intArrayOf(0xFFE497FF.toInt(), 0xFF4869FF.toInt()), DisplayUtil.dip2px(12F))
    }

    /**
     * Read again from RoomManager on each access, so it always gives the current notice.
     */
    private val noticeText: CharSequence? get() = RoomManager.getInstance().roomData.noticeStr

    override fun show(manager: FragmentManager, tag: String) {
        // 必须显示前 清除前一个
        if (activity != null && isAdded) requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
        super.show(manager, tag)
    }

    companion object {
        /**
         * The class's simple name, also returned by getTag for use as the fragment tag.
         */
        val TAG: String = NoticeEditDialog::class.java.simpleName

        fun newInstance(): NoticeEditDialog {
            return NoticeEditDialog()
        }

        fun getTag(): String {
            return TAG
        }
    }
}
