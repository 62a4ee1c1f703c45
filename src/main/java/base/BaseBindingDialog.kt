package base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog fragment over a view binding: it inflates getLayoutId() as rootView, then calls
 * initBinding, initViews and onInitView; its window takes getDialogWidth, getDialogHeight,
 * getGravity and getDimAmount, and onShow is told each time the dialog shows.
 */
abstract class BaseBindingDialog<T : ViewBinding> : DialogFragment(), View.OnClickListener,
    DialogInterface.OnShowListener {
    protected var binding: T? = null
    protected lateinit var rootView: View

    /** The shown dialog; only valid between onCreateDialog and onDestroy. */
    val hostDialog: Dialog
        get() = requireDialog()

    abstract fun getLayoutId(): Int

    open fun getDimAmount(): Float = 0.5f

    open fun getGravity(): Int = Gravity.CENTER

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun initBinding() {}

    open fun initViews() {}

    open fun onInitView() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(this)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutId(), container, false)
        initBinding()
        initViews()
        onInitView()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(getDialogWidth(), getDialogHeight())
        val params = window.attributes
        params.gravity = getGravity()
        params.dimAmount = getDimAmount()
        window.attributes = params
    }

    override fun onShow(dialog: DialogInterface) {}

    override fun onClick(v: View) {}
}
