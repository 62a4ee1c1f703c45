/*
 * Static helpers for Android screens cover several jobs: finding the Activity or LifecycleOwner
 * behind a wrapped Context, checking whether that activity is still alive, and committing fragment
 * add, hide, show and remove transactions. Other helpers start activities after checking that the
 * intent resolves, and detect extra windows such as dialogs over an activity. hasDialogOnActivity
 * reads the framework's global window lists by reflection through getWindowViews and pairs the
 * mViews and mParams lists by index. No state is shared between calls. The fragment helpers differ
 * mainly in commit mode, which decides whether a call after state save throws or quietly risks
 * losing the change.
 */
package com.zenrerio.tool.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zenrerio.framework.util.LocationUtil

class ActivityUtils {
    companion object {
        /**
         * Reads the named private field of the process-wide WindowManagerGlobal singleton by
         * reflection and casts it to a list without checking element types. It returns null for an
         * empty name or on any reflective failure, so callers must treat null as "cannot tell".
         */
        @SuppressLint("PrivateApi")
        private fun <T> getWindowViews(param: String): ArrayList<T>? {
            if (TextUtils.isEmpty(param)) {
                return null
            }
            return try {
                val windowManagerClz = Class.forName("android.view.WindowManagerGlobal")
                val `object` = windowManagerClz.getMethod("getInstance").invoke(null)
                val viewsField = windowManagerClz.getDeclaredField(param)
                viewsField.isAccessible = true
                viewsField[`object`] as ArrayList<T>
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun activityInvalid(context: Context?): Boolean {
            // A null context counts as invalid, so callers need no separate null check.
            if(context == null) return true
            // A context with no Activity behind it, such as an Application, yields null here and
            // is therefore reported invalid.
            val activity = findActivity(context)
            return activity == null || activity.isFinishing || activity.isDestroyed
        }

        @JvmStatic
        fun addFragmentIfNotExists(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int, tag:String) {
            // Skipped entirely after state save or destruction, because commit() would throw
            // IllegalStateException then; the call is then a silent no-op.
            if(!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                val fragmentInFrame = fragmentManager.findFragmentById(frameId)
                // Any fragment already in the container blocks the add, whatever its tag.
                if(fragmentInFrame != null) return
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(frameId, fragment, tag)
                fragmentTransaction.commit()
            }
        }

        @JvmStatic
        fun addFragmentToActivity (fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
            // Uses commit(), so calling this after onSaveInstanceState throws, unlike the variants
            // that allow state loss.
            val transaction = fragmentManager.beginTransaction()
            transaction.add(frameId, fragment)
            transaction.commit()
        }

        @JvmStatic
        fun addFragmentToActivityAni (
            fragmentManager: FragmentManager,
            fragment: Fragment,
            frameId: Int, inAni:Int, outAni:Int
        ) {
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(inAni, outAni)
            transaction.add(frameId, fragment)
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            // Walks down the baseContext chain and stops at the first Activity. For example, a
            // ContextThemeWrapper around an Activity returns that Activity, while a context that
            // is neither an Activity nor a wrapper ends the walk with null.
            if (context is Activity) {
                return context
            } else if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        @JvmStatic
        fun findLifecycleOwner(context: Context): LifecycleOwner? {
            // Same unwrapping walk, but it stops at the first context implementing LifecycleOwner.
            if (context is LifecycleOwner) {
                return context
            } else if (context is ContextWrapper) {
                return findLifecycleOwner(context.baseContext)
            }
            return null
        }

        @JvmStatic
        fun hasDialogOnActivity(activity: Activity?): Boolean {
            if (null == activity) {
                return false
            }
            var result = 0L
            try {
                val decorView = activity.window.decorView

                // This is null while the decor view is not attached; in that case, the token test
                // below also matches tokenless windows.
                val windowToken: IBinder? = decorView.windowToken
                val activtiyToken: IBinder?

                val mViews: java.util.ArrayList<View?>? = getWindowViews("mViews")
                if (null == mViews) {
                    return false
                }
                val size = mViews.size
                var index = -1
                // Locates the activity's decor view in the global view list; if it appears more
                // than once, the last match wins.
                for (i in 0 until size) {
                    if (mViews[i] === decorView) {
                        index = i
                    }
                }
                if (index == -1) {
                    return false
                }
                // mParams is index-aligned with mViews, so mParams[index] holds the layout params
                // of the activity's own window.
                val mParams: java.util.ArrayList<WindowManager.LayoutParams> =
                    getWindowViews("mParams") ?: return false
                activtiyToken = mParams[index].token
                // Count windows that belong to this activity (or carry no token)
                for (lp in mParams) {
                    val token: IBinder? = lp.token
                    if (token === windowToken || token === activtiyToken || token == null) {
                        result++
                    }
                }
                // The activity window itself counts once, so only a second matching window gives
                // true. For example, entries [activity, dialog with the activity token, window
                // with a foreign token] give result 2, which returns true.
                return result > 1
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }

        @JvmStatic
        fun hideFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment) {
            val transaction = fragmentManager.beginTransaction()
            transaction.hide(fragment)
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun hideFragmentToActivityAni(fragmentManager: FragmentManager, fragment: Fragment,  inAni:Int, outAni:Int) {
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(inAni, outAni)
            transaction.hide(fragment)
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun removeFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment) {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(fragment)
            // commitNowAllowingStateLoss runs synchronously, so the fragment is already removed
            // when this method returns.
            transaction.commitNowAllowingStateLoss()
        }

        @JvmStatic
        fun safeStartActivity(context: Context?, intent: Intent?): Boolean {
            var result = false
            if (context == null || intent == null) {
                Log.e("intent or activity is null")
                return result
            }

            // Intents aimed at that package skip the resolve check and go straight to
            // startActivity; a failure there is caught below.
            if ("com.whatsapp" != intent.getPackage()) {
                // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, so an
                // unmatched intent returns false without being started.
                val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (resolveInfo == null) {
                    Log.w("No activity match : $intent")
                    return false
                }
            }

            try {
                // Start non-Activity context, should add flag FLAG_ACTIVITY_NEW_TASK.
                if (context is Application) {
                    // This adds the flag to the caller's own Intent object, so the flag stays on
                    // it after the call.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                result = true
            } catch (exception: Exception) {
                Log.e("ActivityNotFoundException : $intent")
            }
            return result
        }

        @JvmStatic
        fun safeStartActivityForResult(activity: Activity?, intent: Intent?, requestCode: Int): Boolean {
            var result = false
            if (intent == null || activity == null) {
                Log.e("intent or activity is null")
                return result
            }

            // Unlike safeStartActivity, no package is exempt from this resolve check.
            val resolveInfo = activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo == null) {
                Log.w("No activity match : $intent")
                // The GPS toast is shown both when a location-settings intent does not resolve and
                // when starting it fails.
                if (Settings.ACTION_LOCATION_SOURCE_SETTINGS == intent.action) {
                    LocationUtil.getInstance().showGpsOpenToast()
                }
                return false
            }

            try {
                activity.startActivityForResult(intent, requestCode)
                result = true
            } catch (exception: ActivityNotFoundException) {
                if (Settings.ACTION_LOCATION_SOURCE_SETTINGS == intent.action) {
                    LocationUtil.getInstance().showGpsOpenToast()
                }
                Log.e("ActivityNotFoundException : $intent")
            }
            return result
        }

        @JvmStatic
        fun showFragment(fragmentManager: FragmentManager, fragment: Fragment) {
            val transaction = fragmentManager.beginTransaction()
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun showFragmentToActivityAni(fragmentManager: FragmentManager, fragment: Fragment,  inAni:Int, outAni:Int) {
            var transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(inAni, outAni)
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, intent: Intent?, bundle: Bundle? = null) {
            // Only the Activity path passes the bundle as start options and asserts that the
            // intent is non-null; other contexts start without the bundle.
            if(context is Activity) {
                ContextCompat.startActivity(context, intent!!, bundle)
            } else {
                context.startActivity(intent)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(context: Context?, intent: Intent?, requestCode: Int, bundle: Bundle? = null) {
            // Non-Activity contexts, including null, do nothing, so no result will ever arrive for
            // them.
            if(context is Activity) {
                ActivityCompat.startActivityForResult(context, intent!!, requestCode, bundle)
            }
        }
    }
}
