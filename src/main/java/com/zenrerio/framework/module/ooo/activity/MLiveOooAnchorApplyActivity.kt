/*
 * Runs the screen where a user applies to become a one-on-one anchor, with an optional picked
 * video. Each submit first asks the view model for the user's pvp card. Only a successful,
 * non-empty result goes on, either sending the application directly or handing the video to the
 * community provider for upload. Upload progress arrives over RxBus as VideoUploadNotify events,
 * and completion sends the application with the uploaded path. The submitDisabled flag, kept by
 * setSubmitEnabled, locks the button and back navigation while work is running, and openPalResult
 * ends the flow.
 */
package com.zenrerio.framework.module.ooo.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.live.binding.OooAnchorApplyBinding
import app.viewmodel2.OooAnchorApplyViewModel
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.event.VideoUploadNotify
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.RxBus
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.blankj.utilcode.util.ColorUtils
import media.MediaProcessor
import java.io.File

class MLiveOooAnchorApplyActivity : BaseThemeActivity<OooAnchorApplyBinding>() {

    private val viewModel: OooAnchorApplyViewModel by viewModels()

    private var selectedMedia: MediaEntity? = null
    private var currentUser: User? = null

    /**
     * Mirrors the submit button state so the back callback can read it; it is changed only through
     * setSubmitEnabled.
     */
    private var submitDisabled = false
    private fun setSubmitEnabled(enable: Boolean) {
        // With no binding, neither the flag nor the button changes.
        viewBinding?.run {
            submitDisabled = enable.not()
            submitBtn.isEnabled = enable
        }
    }

    /**
     * Back presses are swallowed while submitDisabled is true. Otherwise the callback disables
     * itself first, so the re-dispatched press reaches the default handling instead of coming back
     * here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (submitDisabled) return
            isEnabled = false

            onBackPressedDispatcher.onBackPressed()
        }
    }

    private var anchorStatus: Int = 0 // 1 when the current user is already a one-on-one anchor
    private fun initStatusText() {
        viewBinding?.run {
            val user = AccountManager.getInstance().currentUser
            // Reset on every call so a stale value from an earlier check cannot remain.
            anchorStatus = 0
            // An existing anchor gets a different button label and skips the red dot markers on
            // the tip texts.
            if (user != null && user.oooAnchor()) {
                anchorStatus = 1
                submitBtn.setText(R.string.str_res_725)
                return
            }

            val color = ColorUtils.getColor(R.color.color_res_fe5255)
            TextUtil.setDotText(tips1Text, color)
            TextUtil.setDotText(tips2Text, color)
            TextUtil.setDotText(sayHelloText, color)
        }
    }

    private fun bindObservers() {
        registerPickVisualForActivityResult()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // progress of the picked video upload
        RxBus.getInstance().subscribe(
            this,
            VideoUploadNotify::class.java
        ) { event -> onVideoUploadNotify(event) }

        // Final step of every submit. Submit is re-enabled and loading hidden whatever the
        // outcome. A success refreshes account data and closes the screen, and a failure shows the
        // response message with a fallback string.
        viewModel.openPalResult.observe(this) { response ->
            viewBinding ?: return@observe

            viewBinding?.apply {
                setSubmitEnabled(true)
                loadingView.isVisible = false
            }

            response?.run {
                if (isSuccess) {
                    showResponseContent()
                    //refresh user data
                    AccountManager.getInstance().refreshUserInfo()
                    finish()
                } else {
                    showResponseContent(getString(R.string.str_res_main_134))
                }
            }
        }

        // the application goes on only when the pvp card check returns data
        viewModel.pvpResult.observe(this) { response ->
            viewBinding ?: return@observe

            // Closes the dialog that submitApply opened before the pvp card request.
            viewBinding?.apply {
                closeAnimationDialog()
                setSubmitEnabled(true)
                loadingView.isVisible = false
            }
            response ?: return@observe
            // A success with null or empty data falls through to the error message, leaving the
            // button enabled for another try.
            if (response.isSuccess && response.data.isNullOrEmpty().not()) {
                submitOrPublish()
                return@observe
            }

            response.showResponseContent(getString(R.string.str_res_main_134))

        }
    }

    /**
     * Events are ignored once the binding is gone. An error restores the button so the user can
     * retry. Completion keeps the button disabled and sends the application with the uploaded
     * path. Any other event shows its progress in the dialog, e.g. progress 45 shows "45%".
     */
    private fun onVideoUploadNotify(event: VideoUploadNotify) {
        viewBinding ?: return

        when {
            event.error -> {
                ShowUtil.showToast(R.string.str_res_39)
                viewBinding?.loadingView?.isVisible = false
                closeAnimationDialog()
                setSubmitEnabled(true)
            }
            event.complete -> {
                closeAnimationDialog()
                submitApplication(true, event.videoUpLoadPath)
            }
            else -> {
                startAnimationDialog("${event.progress}%", false)
            }
        }
    }

    private fun openPublishPage() {
        if (viewBinding == null) return
        val appConfigBean = ResourceInitService.getAppConfig()
        // A missing config or an empty siteid re-enables submit and stops before any upload
        // starts.
        val siteId = if (appConfigBean != null && TextUtils.isEmpty(appConfigBean.siteid).not()) {
            appConfigBean.siteid
        } else null
        if (siteId.isNullOrEmpty()) {
            setSubmitEnabled(true)
            return
        }
        viewBinding?.loadingView?.isVisible = true

        val inputValue = viewBinding!!.oooInputDes.text.toString().trim { it <= ' ' }
        val mediaEntity = selectedMedia ?: return
        val provider = ModuleProviderManager.getInstance().communityProvider
        if (provider == null) {
            viewBinding?.loadingView?.isVisible = false
            setSubmitEnabled(true)
            return
        }
        // The upload's outcome returns through VideoUploadNotify events handled in
        // onVideoUploadNotify, not through this call.
        provider.startUpload(
            this, arrayListOf(mediaEntity),
            siteId, 1, inputValue, 4, true, false, false
        )
    }


    private fun initView() {
        viewBinding?.run {
            // The activity itself is the listener, so every click goes through onClick.
            submitBtn.setOnClickListener(this@MLiveOooAnchorApplyActivity)
            videoCover.setOnClickListener(this@MLiveOooAnchorApplyActivity)
            ivDel.setOnClickListener(this@MLiveOooAnchorApplyActivity)
            editCardImg.setOnClickListener(this@MLiveOooAnchorApplyActivity)
            // init anchor status
            initStatusText()
        }
    }

    /**
     * Only starts the pvp card check; the flow continues in the pvpResult observer.
     */
    private fun submitApply() {
        setSubmitEnabled(false)
        //call api
        startAnimationDialog()
        viewModel.loadUserPvpCard()
    }

    /**
     * Sends the application; [atlas] is the uploaded video path, if any.
     */
    private fun submitApplication(uploadVideo: Boolean, atlas: String? = null) {
        viewBinding?.run {
            setSubmitEnabled(false)
            loadingView.isVisible = true

            val introduce = oooInputDes.text.toString().trim()
            val welcomeWord = sayHelloText.text.toString().trim()
            // atlas is null when no video was uploaded; the result arrives in openPalResult.
            viewModel.openPal(1000, 0, 2, introduce, welcomeWord, atlas, uploadVideo)
        }
    }

    private fun submitOrPublish() {
        setSubmitEnabled(false)
        // Without a video, only an existing anchor (anchorStatus 1) may submit, and the
        // application is sent with no video. A new applicant gets a toast and the button back.
        if (selectedMedia == null) {
            if (anchorStatus == 0) {
                setSubmitEnabled(true)
                ShowUtil.showToast(R.string.str_res_main_126)
                return
            }

            submitApplication(false)
            return
        }

        openPublishPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a logged-in user the screen closes before any observer or subscription is set
        // up, which is also why later code can use currentUser!!.
        currentUser = AccountManager.getInstance().currentUser
        if (currentUser == null) {
            finish()
            return
        }

        bindObservers()
        initView()
    }

    override fun onClick(v: View) {
        // The click is dropped when checkViewTime returns true for this view.
        if (ViewClickTimeUtil.get().checkViewTime(v)) return

        when (v.id) {
            R.id.submitBtn -> {
                viewBinding ?: return
                submitApply()
            }
            R.id.videoCover -> {
                pickSingleVideo()
            }
            R.id.ivDel -> {
                // With the selection cleared, the next submit takes the no-video path in
                // submitOrPublish.
                selectedMedia = null
                viewBinding?.run {
                    videoCover.setImageResource(R.drawable.common_icon_add_cover)
                    oooVideoImg.visibility = View.INVISIBLE
                    ivDel.visibility = View.INVISIBLE
                }
            }
            R.id.editCardImg -> {
                val config = ResourceInitService.getAppConfig()
                val appUrlEntity = config?.mobileurl
                // The data card page opens only when the config has a URL that urlShow accepts,
                // and it receives the current user's idx as targetIdx.
                if (appUrlEntity == null || AppconfigAppUrlEntity
                        .urlShow(appUrlEntity.dataCard_url).not()
                ) {
                    return
                }
                WrapperIntentUtil.showUrl(
                    this, appUrlEntity.dataCard_url,
                    "targetIdx", currentUser!!.idx.toString()
                )
            }
            else -> {}
        }
    }

    override fun finish() {
        super.finish()
        // Removes the RxBus subscription made in bindObservers, so upload events stop reaching
        // this activity.
        RxBus.getInstance().unsubscribe(this)
    }

    /**
     * Null media or an empty filePath is ignored. After checkVideoFile succeeds, a thumbnail is
     * generated when thumbPath is empty or its file is missing. The cover is then loaded from that
     * file, and only then is selectedMedia set. On failure the error is logged, a toast is shown,
     * and any earlier selection is kept.
     */
    override fun postPickMedia(mediaEntity: MediaEntity?) {
        mediaEntity?.apply {
            if (filePath.isNullOrEmpty()) return

            MediaProcessor.checkVideoFile(this) { success: Boolean, exceptionTip: String? ->
                if (success) {
                    val isVideo = thumbPath.isNullOrEmpty()
                            || File(this.thumbPath).exists().not()
                    if (isVideo) {
                        FileManager.saveDiscussVideoThumb(filePath)
                        this.thumbPath = FileManager.getDiskDiscussVideoThumbPath()
                    }

                    viewBinding?.run {
                        ImageUtil.loadImage(
                            this@MLiveOooAnchorApplyActivity,
                            videoCover, "file://${this@apply.thumbPath}"
                        )
                        oooVideoImg.isVisible = true
                        ivDel.isVisible = true
                    }
                    this@MLiveOooAnchorApplyActivity.selectedMedia = this
                } else {
                    Log.e("\u68c0\u67e5\u89c6\u9891\u6587\u4ef6\u5931\u8d25:$exceptionTip")
                    ShowUtil.showToast(R.string.str_res_discuss_65)
                }
            }
        }
    }
}
