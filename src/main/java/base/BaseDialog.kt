/*
 * Base for binding-backed dialogs that read the binding type from the subclass's generic parameter
 * by reflection. The binding lives from onCreateView to onDestroyView, and getBinding returns
 * non-null only in that span. The window settings are applied again in each onStart.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A dialog fragment that inflates the binding class given as T (a subclass names it directly),
 * sizes and places its window from the getters, then runs initViews, observeData and initRefresh.
 */
abstract class BaseDialog<T : ViewBinding> : DialogFragment(), View.OnClickListener {
    private var binding: T? = null

    abstract fun getDialogTag(): String

    open fun isCancelableOnTouchOutside(): Boolean = true

    open fun getWidthParam(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getHeightParam(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDimAmount(): Float = 0.5f

    open fun getGravity(): Int = android.view.Gravity.CENTER

    open fun initViews() {}

    open fun observeData() {}

    open fun initRefresh() {}

    fun getBinding(): T? = binding

    fun show(manager: FragmentManager) = show(manager, getDialogTag())

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This works only when the concrete class extends BaseDialog<SomeBinding> directly. For
        // class XDialog : BaseDialog<ActivityInviteBindBinding>(), the argument is
        // ActivityInviteBindBinding, and its static inflate(LayoutInflater, ViewGroup, boolean) is
        // invoked with a null receiver. A deeper subclass has no ParameterizedType superclass, so
        // the cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        initRefresh()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        dialog?.window?.let { window ->
            window.setLayout(getWidthParam(), getHeightParam())
            window.setGravity(getGravity())
            window.setDimAmount(getDimAmount())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed views; getBinding returns null from
        // here until the next onCreateView.
        binding = null
    }

    override fun onClick(v: View) {}
}
