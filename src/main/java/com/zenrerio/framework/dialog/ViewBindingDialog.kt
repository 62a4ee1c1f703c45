/*
 * Base dialog that builds its view binding by reflection from the subclass's type argument,
 * exposes it as viewBinding, and sends clicks from views registered through viewSetOnClick to
 * onClick. Subclasses must call super.onCreate before using viewBinding. They must also extend
 * ViewBindingDialog directly with the concrete binding as the type argument, since only the
 * runtime class's direct superclass is inspected. onCreate also paints the navigation bar black
 * and sets its icon style.
 */
package com.zenrerio.framework.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.viewbinding.ViewBinding as LayoutBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

open class ViewBindingDialog<T : LayoutBinding> : Dialog, View.OnClickListener {
    protected val cancelableRunnable = Runnable {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    protected var viewBinding: T? = null
    /**
     * Each constructor overwrites this with the caller's context; Dialog's own context can be a
     * themed wrapper instead.
     */
    protected var mContext: Context = context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        mContext = context
    }

    /**
     * Dismisses only while showing, so it can be called regardless of current state.
     */
    open fun destroyDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColor(Color.BLACK, true)
        try {
            //获取ViewBinding实现类的Class文件
            val types = (this.javaClass
                .genericSuperclass as ParameterizedType).actualTypeArguments
            // If the direct superclass is not parameterized, the cast fails with
            // ClassCastException. The last catch logs it, leaving viewBinding null, so subclass
            // code using viewBinding!! would then throw.
            val tClass = types[0] as Class<T>
            // Looks up the static inflate(LayoutInflater) generated for each binding class, and
            // invoke calls it with a null receiver.
            val method = tClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            viewBinding = method.invoke(null, layoutInflater) as T
            setContentView(viewBinding!!.root)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            // Errors thrown inside inflate itself are rethrown as their cause rather than only
            // logged like the other failures.
            throw e.targetException ?: e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    protected fun setNavigationBarColor(color: Int, isLightIcons: Boolean) {
        val window = window
        window?.let {
            it.navigationBarColor = color // 设置底部导航栏颜色
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // 设置图标颜色（兼容不同版本）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = it.decorView.windowInsetsController
                // On API 30 and above, the mask limits the change to the light-navigation-bar bit;
                // isLightIcons true clears it, giving light icons on the dark bar.
                controller?.setSystemBarsAppearance(
                    if (!isLightIcons)
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 to 29 the same bit is toggled in systemUiVisibility; below API 26 only
                // the bar color is set.
                var flags = it.decorView.systemUiVisibility
                flags = if (!isLightIcons) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
                it.decorView.systemUiVisibility = flags
            }
        }
    }

    protected fun viewSetOnClick(view: View?) {
        // Null views are ignored, and every registered view shares this dialog's single onClick.
        if (view == null) {
            return
        }
        view.setOnClickListener(this)
    }

}
