/*
 * Base for bottom-sheet link dialogs in a live room, with a factory that picks which link dialog
 * to open from the room type. On activity creation it swaps the dialog's listeners so that only
 * onShow fires here, and makes the dialog cancelable. On start it pins the window to the bottom at
 * full width and 57.1 percent of the screen height, over a light dim. Subclasses get empty hooks
 * for clicks, show, prepare and release, plus a nullable binding field and a tag name.
 */
package livedialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.widget.BaseDialog
import app.live.multilink.MultiLinkDialog
import app.live.RoomManager
import miclink.DiffRecycleAdapter
import app.multilink.mic.MultiLinkMicDialog
import app.multilink.MultiLinkDialog as MultiGuestLinkDialog
import app.selvetix.MultiLinkDialog as RestrictedLinkDialog

@SuppressLint("NonConstantResourceId")
abstract class BaseDialogFragment<T : ViewBinding> : BaseDialog(),
    DialogInterface.OnShowListener, View.OnClickListener {
    companion object {
        private val TAG: String = BaseDialogFragment::class.java.getSimpleName()

        /** Picks the link dialog that matches the current room type, or null if none applies. */
        @JvmStatic
        fun create(admin: Boolean): BaseDialogFragment<*>? {
            // Checks run in this order and the first match wins, so a room flagged as both game
            // and voice gets the game dialog; with no match the caller gets null.
            if (RoomManager.getInstance().isGameRoom) {
                return MultiLinkDialog.create()
            } else if (RoomManager.getInstance().isVoiceRoom) {
                // In voice rooms, admins get the DiffRecycleAdapter instance and everyone else
                // gets a new MultiLinkMicDialog.
                return if (admin) DiffRecycleAdapter.getInstance() else MultiLinkMicDialog.newInstance()
            } else if (RoomManager.getInstance().isMultiGuestVideoRoom) {
                return MultiGuestLinkDialog.create()
            } else if (MLiveRoomCorePresenter.getInstance().isRoomRestricted()) {
                return RestrictedLinkDialog.newInstance()
            }
            return null
        }
    }

    open fun getTagName(): String = this.simpleName
    /**
     * This uses BaseDialogFragment rather than the runtime class, so every subclass reports the
     * same name unless it overrides getTagName.
     */
    private val simpleName = BaseDialogFragment::class.java.simpleName

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog? = getDialog()
        if (null != dialog) {
            try {
                dialog.setOnDismissListener(null)
                dialog.setOnCancelListener(null)
                // Registering this as the show listener is what makes onShow run; the dismiss,
                // cancel and key listeners are cleared. Any exception from these calls is printed
                // and ignored.
                dialog.setOnShowListener(this)
                dialog.setOnKeyListener(null)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false whatever isAdmin is; subclasses may override it.
     */
    open fun isAdminOnly(isAdmin: Boolean): Boolean {
        return false
    }

    override fun onClick(v: View) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    open fun onPrepare() {
    }

    open fun onRelease() {
    }

    override fun onShow(dialog: DialogInterface) {
    }

    override fun onStart() {
        super.onStart()
        if (getDialog() == null) {
            return
        }
        val window = getDialog()!!.getWindow()
        if (window == null) {
            return
        }
        window.getDecorView().setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm: DisplayMetrics = getResources().getDisplayMetrics()
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = window.getAttributes()
        // The width and height below replace the layout set above.
        lp.gravity = Gravity.BOTTOM
        lp.dimAmount = 0.1f
        lp.width = dm.widthPixels
        // Height is 57.1 percent of the screen, e.g. a 2000 px tall screen gives (2000 *
        // 0.571).toInt() = 1142 px; width is the full screen width in pixels.
        lp.height = (dm.heightPixels * 0.571f).toInt()
        window.setAttributes(lp)
    }

    override fun show(manager: FragmentManager, tag: String) {
        // Drop an already added instance before showing it again
        if (getActivity() != null && this.isAdded) {
            // The removal goes through the activity's support fragment manager, which may differ
            // from the manager passed to show.
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit()
        }
        super.show(manager, tag)
    }

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected var binding: T? = null
    open fun getDialogTag(): String {
        return getTagName()
    }
}
