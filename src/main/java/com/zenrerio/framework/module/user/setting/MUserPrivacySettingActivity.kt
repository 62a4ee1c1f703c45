/*
 * Shows three privacy switches (personal data visibility, location sharing and message receiving)
 * and sends each change to the server. onCreate calls initViews, which takes the current user from
 * AccountManager, sets the switches from the user's fields (0 means checked) and attaches the
 * listeners. The personal and location switches go through updatePrivacy, which shows a loading
 * dialog, writes the new value back into the shared user object on success, and reverts the switch
 * on failure. The message switch is set from a server config fetch and changed through
 * setTimReceive. On the main client, the location switch also depends on GPS and permission state,
 * and it is re-read on resume and after a permission grant.
 */
package com.zenrerio.framework.module.user.setting

import android.Manifest
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import app.user.binding.UserPrivacySettingBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.TIMReceiveBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.framework.util.JumpPermissionManagement
import com.zenrerio.framework.util.LocationUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.global.protos.protos.tim.Priv

class MUserPrivacySettingActivity : BaseThemeActivity<UserPrivacySettingBinding>() {

    private var user: User? = null

    private fun initViews() {
        // With no current user the activity closes before any view setup; every later method
        // dereferences user with !!, so it relies on this early return.
        user = AccountManager.getInstance().currentUser ?: run { finish();return }

        setupLocationSetting()
        viewBinding!!.infoSwitch.setChecked(user!!.PersonalPrivacy == 0)
        viewBinding!!.infoSwitch.setOnCheckedChangeListener { _, b ->
            if (b != (user!!.PersonalPrivacy == 0)) {
                updatePrivacy(1, viewBinding!!.infoSwitch, b)
            }
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The message switch state arrives asynchronously from this fetch; until then it keeps its
        // layout default.
        loadUserConfig()
        viewBinding!!.messageLayout.setOnClickListener {
            // Turning messages off needs confirmation in a dialog, but turning them on is sent
            // straight away.
            if (viewBinding!!.messageSwitch.isChecked) {
                CommonDialog.Builder()
                        .setTitle(getString(R.string.str_res_user_16))
                        .setContent(getString(R.string.str_res_user_17))
                        .setConfirmText(getString(R.string.str_res_491))
                        .setCancelText(getString(R.string.str_res_494))
                        .setOnConfirmClickListener { setTimReceive(false) }
                        .build(this)
                        .show()
            } else {
                setTimReceive(true)
            }
        }
    }

    private fun setupLocationSetting() {
        // The main client combines device state with the stored setting; other clients mirror
        // LocationPrivacy alone.
        if (BranchManager.isMainClient()) {
            refreshLocationSwitch()
            viewBinding!!.locationLayout.setOnClickListener {
                toggleLocation()
            }
        } else {
            viewBinding!!.locationSwitch.setChecked(user!!.LocationPrivacy == 0)
            viewBinding!!.locationLayout.setOnClickListener {
                // This passes the opposite of the stored state: LocationPrivacy 1 (off) requests c
                // = true. The switch is not changed beforehand; onNext sets it on success.
                updatePrivacy(0, viewBinding!!.locationSwitch, user!!.LocationPrivacy != 0)
            }
        }
    }

    private fun refreshLocationSwitch() {
        if (!BranchManager.isMainClient()) {
            return
        }
        val gpsOpen = LocationUtil.isGpsOpen(this)
        val locationPermissionGrant = LocationUtil.isLocationPermissionGrant(this)
        val isLocationTurnOn = user!!.LocationPrivacy == 0
        // Example: GPS on, permission granted but LocationPrivacy 1 leaves the switch unchecked.
        viewBinding!!.locationSwitch.setChecked(gpsOpen && locationPermissionGrant && isLocationTurnOn)
    }

    private fun toggleLocation() {
        if (viewBinding!!.locationSwitch.isChecked) {
            // The switch is unchecked before the request; onError restores it with setChecked(!c).
            viewBinding!!.locationSwitch.setChecked(false)
            updatePrivacy(0, viewBinding!!.locationSwitch, false)
        } else {
            // When GPS is off, the GPS settings screen opens and nothing is sent, so the switch
            // stays off until onResume re-reads it.
            if (!LocationUtil.checkGPS(false, this)) {
                WrapperIntentUtil.toSettingGpsOpen(this)
                return
            }
            if (LocationUtil.isLocationPermissionGrant(this)) {
                //开启
                viewBinding!!.locationSwitch.setChecked(true)
                updatePrivacy(0, viewBinding!!.locationSwitch, true)
            } else {
                //没有权限
                CommonDialog(this)
                        .setTitleAndContent(getString(R.string.str_res_136), getString(R.string.str_res_137))
                        .setConfirmText(getString(R.string.str_res_138))
                        .setCancelText(getString(R.string.str_res_494))
                        .setConfirmListener {
                            // The switch stays unchecked here; refreshLocationSwitch updates it
                            // after a grant or on resume.
                            LocationUtil.getInstance().requestLocation(true, this)
                        }
                        .show()
            }
        }
    }

    private fun loadUserConfig() {
        UserRequestUtil.getUserConfig(object : DataCallBack<TIMReceiveBean> {
            override fun onDataCallBack(code: TIMReceiveBean?) {
                if (code == null) {
                    return
                }
                // The switch is checked only when the Priv.Privacy bit is clear in privilege. A
                // null response leaves it unchanged.
                viewBinding!!.messageSwitch.setChecked(code.privilege and Priv.Privacy.value != Priv.Privacy.value)
            }
        })
    }

    /**
     * 个人数据隐私(type == 1)和定位隐私设置(type == 0)
     */
    private fun updatePrivacy(type: Int, b: SwitchCompat, c: Boolean) {
        startAnimationDialog(getString(R.string.str_res_371))
        unSubscription()
        // The server value inverts c: true sends 0 and false sends 1, the same encoding as the
        // user fields.
        subscription = UserRequestUtil.updateYinSi(type, if (c) 0 else 1).subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                // If the activity is finishing, the response is dropped without touching the
                // dialog or the views.
                if (isFinishing) return
                closeAnimationDialog()
                b.setChecked(!c)
            }

            override fun onNext(stringResult: Result<String>) {
                if (isFinishing) return
                closeAnimationDialog()
                if (stringResult.isSuccess) {
                    // The setting is identified by comparing the switch reference with
                    // locationSwitch, not by type.
                    if (viewBinding!!.locationSwitch == b) {
                        user!!.LocationPrivacy = if (c) 0 else 1
                        b.setChecked(c)
                        if (c) {
                            // Enabling location starts a location request; disabling clears the
                            // stored location data.
                            LocationUtil.getInstance().requestLocation(true, this@MUserPrivacySettingActivity)
                        } else {
                            LocationUtil.getInstance().clearLocationData()
                        }
                    } else {
                        user!!.PersonalPrivacy = if (c) 0 else 1
                    }
                } else {
                    b.setChecked(!c)
                }
                stringResult.showResponseContent(null)
            }
        })
    }

    private fun setTimReceive(b: Boolean) {
        if (viewBinding == null) {
            return
        }
        // The row is disabled while the request runs to block repeated taps, and re-enabled in
        // both onError and onNext.
        viewBinding!!.messageLayout.setEnabled(false)
        UserRequestUtil.setTimReceive(b).subscribeWith(object :
                RxJavaObserverImpl<Result<Any>>(false) {
            override fun onError(e: Throwable) {
                super.onError(e)
                viewBinding!!.messageLayout.setEnabled(true)
            }

            override fun onNext(objectResult: Result<Any>) {
                viewBinding!!.messageLayout.setEnabled(true)
                if (objectResult.isSuccess) {
                    // The message switch changes only on success; there is no early change to
                    // undo.
                    viewBinding!!.messageSwitch.setChecked(b)
                }
                objectResult.showResponseContent()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        EasyPermissionRequest.cancelPermissionDesDialog(this)
        for (s in perms) {
            if (Manifest.permission.ACCESS_COARSE_LOCATION == s) {
                // If no rationale should be shown, the user is sent to the app settings. The loop
                // stops at the first coarse location entry.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    JumpPermissionManagement.GoToSetting(this)
                }
                break
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        EasyPermissionRequest.cancelPermissionDesDialog(this)
        for (s in perms) {
            if (Manifest.permission.ACCESS_COARSE_LOCATION == s) {
                // Granting permission alone does not change LocationPrivacy; this only
                // re-evaluates the combined switch state.
                refreshLocationSwitch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The GPS and permission state is re-read here, since they may have changed in system
        // settings, for example after toSettingGpsOpen.
        refreshLocationSwitch()
    }
}
