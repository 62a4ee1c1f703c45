/*
 * Provides a bottom-anchored, full-width chat dialog that subclasses fill by overriding initView
 * to put content into the shared layout's container. onCreateView inflates the layout and wires
 * the return icon and blank space to onClick, and onViewCreated then calls initView. onStart sizes
 * the window to the live room activity's content frame. The dialog registers itself as show and
 * key listener in onActivityCreated, so back-key and tap handling both depend on dismissDirectly.
 */
package app.chat.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.config.AppConstants
import app.im.binding.RoomConversationOfficialBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.widget.BaseDialog

abstract class BaseConversationDialog : BaseDialog(), DialogInterface.OnShowListener,
    View.OnClickListener, DialogInterface.OnKeyListener {
    /**
     * Set in onCreateView and null before that, so getBinding can return null to subclasses that
     * run early.
     */
    private var binding: RoomConversationOfficialBinding? = null
    /**
     * Chooses how onClick and onKey close the dialog: true goes through the fragment's dismiss,
     * while false makes onClick dismiss only the underlying Dialog and makes onKey leave the back
     * key alone.
     */
    private var dismissDirectly = true

    override fun dismiss() {
        super.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog? = dialog
        dialog?.let {
            try {
                // Both listeners are cleared before this fragment registers itself, and any
                // exception here is printed and swallowed so the lifecycle carries on.
                it.setOnDismissListener(null)
                it.setOnCancelListener(null)
                it.setOnShowListener(this)
                it.setOnKeyListener(this)
                it.setCanceledOnTouchOutside(true)
                it.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivReturn, com.zenrerio.client.live.R.id.spaceView -> {
                if (dismissDirectly) {
                    this.dismiss()
                } else
                    dialog?.let { it.dismiss() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.zenrerio.client.live.R.style.FullHeightDialog_SlideDimFalse
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(
            com.zenrerio.client.live.R.layout.im_fragment_room_conversation_official,
            container,
            false
        )
        binding = RoomConversationOfficialBinding.bind(
            v as ViewGroup
        ).apply {
            returnIcon.setOnClickListener(this@BaseConversationDialog)
            spaceView.setOnClickListener(this@BaseConversationDialog)
        }
        return binding!!.root
    }

    protected fun getBinding(): RoomConversationOfficialBinding? {
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of the back key is consumed, so one press dismisses once. Returning
        // true stops the dialog's own back handling, and every other key returns false to keep the
        // default behaviour.
        if (dismissDirectly && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            this.dismiss()
            return true
        }
        return false
    }

    override fun onShow(dialog: DialogInterface) {

    }

    override fun onStart() {
        super.onStart()
        // Sizing needs the live room activity; when it or the dialog is absent, or the dialog has
        // no window, the window keeps the style's defaults.
        if (dialog != null && MLiveRoomCorePresenter.getInstance().activity != null) {
            val window: Window = dialog!!.window ?: return
            window.decorView.setPadding(0, 0, 0, 0)
            window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val p = window.attributes
            p.gravity = Gravity.BOTTOM
            p.dimAmount = 0f
            val frameLayout: FrameLayout = MLiveRoomCorePresenter.getInstance().activity.window.findViewById(
                android.R.id.content
            )
            p.width = frameLayout.measuredWidth
            // Width matches the content frame, while height is its measured height minus
            // AppConstants.pendingCount, e.g. 2000 minus 120 gives 1900.
            p.height = frameLayout.measuredHeight - AppConstants.pendingCount
            binding!!.guideline.setGuidelinePercent(0.35900003f)
            // The attributes object was edited in place, so it is assigned back for the window to
            // apply the new gravity, dim and size.
            window.attributes = p
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    override fun show(manager: FragmentManager, tag: String) {
        //已添加时先移除再显示
        if (activity != null && isAdded) requireActivity().supportFragmentManager.beginTransaction()
            .remove(this).commit()
        super.show(manager, tag)
    }

}
