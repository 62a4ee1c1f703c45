/*
 * Shows whether location, camera and microphone permissions are granted. Tapping toSettingTv sends
 * the user to the system permission settings. The status is read again in every onResume, so the
 * rows update when the user comes back from settings.
 */
package com.zenrerio.framework.module.anchor.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import anchor.binding.PermissionInfoBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.framework.util.JumpPermissionManagement
import pub.devrel.easypermissions.EasyPermissions

@SuppressLint("NonConstantResourceId")
class MAnchorPermissionInfoActivity : BaseThemeActivity<PermissionInfoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.toSettingTv.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        refreshPermissionStatus()
    }

    override fun onClick(v: View) {
        JumpPermissionManagement.GoToSetting(this)
    }

    /**
     * Each row shows str_res_841 in the default-button color when the permission is granted, and
     * str_res_842 in the secondary text color otherwise. Location counts as granted only when
     * every permission in LOCATION_PERMISSION is held.
     */
    private fun refreshPermissionStatus() {
        val isLocationPermissionOK: Boolean = EasyPermissions.hasPermissions(this,
            *EasyPermissionRequest.LOCATION_PERMISSION)
        viewBinding!!.locationStateTv.setText(if (isLocationPermissionOK) R.string.str_res_841 else R.string.str_res_842)
        viewBinding!!.locationStateTv.setTextColor(resources.getColor(if (isLocationPermissionOK) R.color.color_res_default_btn else R.color.app_text_secondary_4))

        val isCameraPermissionOK: Boolean = EasyPermissions.hasPermissions(this,
            android.Manifest.permission.CAMERA)
        viewBinding!!.cameraStateTv.setText(if (isCameraPermissionOK) R.string.str_res_841 else R.string.str_res_842)
        viewBinding!!.cameraStateTv.setTextColor(resources.getColor(if (isCameraPermissionOK) R.color.color_res_default_btn else R.color.app_text_secondary_4))

        val isMicPermissionOK: Boolean = EasyPermissions.hasPermissions(this,
            android.Manifest.permission.RECORD_AUDIO)
        viewBinding!!.micStateTv.setText(if (isMicPermissionOK) R.string.str_res_841 else R.string.str_res_842)
        viewBinding!!.micStateTv.setTextColor(resources.getColor(if (isMicPermissionOK) R.color.color_res_default_btn else R.color.app_text_secondary_4))
    }
}
