/*
 * Screen for composing a community post from text, emoji, a category tag, a visibility choice and
 * either several images or one video. Media reaches mediaList from camera capture, picker results,
 * new intents and postPickMedia, and the adapter shows that list under a count limit kept in the
 * companion's selectLimit. publish validates the text and media, then either hands items lacking
 * upload paths to VideoUploadService and closes, or, when every item already has upload paths,
 * posts the feed directly through CommunityRequestUtil.addFeeds. Steps spread across threads and
 * callbacks are sequenced by numeric messages sent to m_handler and dispatched in onHandleMessage.
 * finish is overridden so that unsent text or media asks for confirmation first, unless
 * exitConfirmed is set.
 */
package com.zenrerio.framework.module.community.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.base.client.ConnectionService
import com.zenrerio.base.client.ActionCallback
import com.zenrerio.client.community.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.Interface.MediaPickerSizeCheck
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.feed.CategoryListItemBean
import com.zenrerio.framework.bean.room.EmojiVo
import com.zenrerio.framework.database.AppSaveDatabase
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.module.community.utils.VideoUploadService
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.framework.util.NetConstants
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ExpressionsUtils
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.PhotoUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.zenrerio.tool.util.WordsFilterUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import app.community.binding.ReleaseDiscussBinding
import app.community.dialog.OptionsDialog
import app.discuss.MediaPhotoAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import media.MediaProcessor
import ui.DialogManager
import app.config.AppConstants
import event.EventBus
import event.EventMessage
import java.io.File

/**
 * The activity is its own click listener and its pickers' size check (checkSize); the emoji panel
 * gets this activity as presenter in initView and delivers taps through dataProcess.
 */
class MReleaseDiscussActivity : BaseThemeActivity<ReleaseDiscussBinding>(),
    View.OnClickListener,
    ActionCallback, MediaPickerSizeCheck {
    /**
     * Items the post will carry, in display order; the adapter is built on this list, and request
     * 36867 in onActivityResult swaps in a new list passed to setData. In video mode only the
     * first item is read by publish.
     */
    private var mediaList: ArrayList<MediaEntity> = ArrayList<MediaEntity>()
    private var mediaAdapter: MediaPhotoAdapter? = null

    private var location: String? = null

    /** Output path of the camera capture */
    private var captureFilePath: String? = null

    /**
     * Filled from AccountManager in initData; a null user closes the page there, so later code
     * dereferences it with !!.
     */
    private var currentUser: User? = null

    /** Set once leaving the page needs no confirmation */
    private var exitConfirmed = false
    /**
     * Kept so a later finish call can dismiss the dialog that an earlier call opened.
     */
    private var exitDialog: CommonDialog? = null


    /**
     * Updates the selection limit for the current pick mode and reports whether more media may be added.
     */
    private fun checkMediaLimit(): Boolean {
        // 36870 is the video pick mode
        val mode = if (DialogManager.mediaPickMode == 36872) pickMode else DialogManager.mediaPickMode
        // Mode 36870 means video, where the limit is videoSelectLimit (1); any other mode uses
        // maxSelectCount (9).
        val isVideo = mode == 36870
        selectLimit = if (isVideo) videoSelectLimit else maxSelectCount
        // The adapter gets the new limit even when adding is refused.
        mediaAdapter!!.setMaxCount(selectLimit)
        // Refuses once the list already reaches the limit, e.g. one video under limit 1 or nine
        // images under limit 9; an empty list is always allowed.
        if (mediaList.isNotEmpty() && selectLimit <= mediaList.size) {
            if (isVideo) ShowUtil.showToast(R.string.str_res_80)
            else ShowUtil.showToast(R.string.str_res_81)
            return false
        }
        return true
    }

    /** Media that still has to be uploaded */
    private var pendingMedia: ArrayList<MediaEntity>? = null

    private var isPublishing = false
    /**
     * Reset to 0 at the start of every publish and raised by the 100035 and 100032 failure
     * messages; the count is formatted into their retry dialog text.
     */
    private var failCount = 0

    /**
     * exitConfirmed must be set before finish runs again, or the override would just rebuild the
     * dialog.
     */
    private fun onExitConfirm(view: View) {
        exitDialog!!.dismiss()
        exitConfirmed = true
        finish()
    }

    override fun finish() {
        // Without confirmation, non-blank text (trimmed of spaces and control characters) or at
        // least one media item opens a confirm dialog and returns without closing; e.g. text of
        // only spaces and no media closes at once.
        if (!exitConfirmed) {
            val content = viewBinding!!.etContent.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(content) || mediaList.size > baseIndex) {
                exitDialog = CommonDialog(this, true, false)
                    .setTitleAndContent(getString(R.string.str_res_503), getString(R.string.str_res_283))
                    .setConfirmText(getString(R.string.str_res_486))
                    .setCancelText(getString(R.string.str_res_494))
                    .setConfirmListener { view -> onExitConfirm(view) }
                exitDialog!!.show()
                return
            }
        }
        // Reached once confirmed or when nothing would be lost; a dialog still showing is
        // dismissed before the window goes away.
        exitDialog?.dismiss()
        super.finish()
    }

    /**
     * Id of the checked visibility RadioButton, 0 until the user checks one; publish and both
     * upload starters map it to visibility.
     */
    private var selectedVisibility = 0
    private var visibility = 1 // 1: everyone, 2: fans, 3: friends

    /**
     * Site id from the app config, left empty when none is set; it is only forwarded to
     * VideoUploadService.
     */
    private var siteId = ""

    /**
     * Only records the id; the mapping to a visibility value waits until publishing.
     */
    private fun onVisibilityChecked(group: RadioGroup?, checkedId: Int) {
        selectedVisibility = checkedId
    }

    /**
     * Retry for a failed video upload; publish resets failCount and recomputes which media is
     * still pending.
     */
    private fun onRetryUploadClick(view: View) {
        publish()
    }

    /**
     * False on a first attempt, so the 100027 message shows no progress dialog; set true after the
     * server rejects a post, so later direct posts show one.
     */
    private var showProgress = false
    private fun onRetryPostClick(view: View) {
        publish()
    }

    /**
     * Validates the post, uploads pending media through the upload service if needed, otherwise posts the feed.
     */
    private fun publish() {
        // The handler is created lazily because every later step, including work finished on the
        // thread pool, reports back through its messages.
        if (m_handler == null) createHandlerMessage()
        // The button stays disabled until a validation failure, a server reply or a failure
        // message re-enables it, so a second tap cannot start a parallel publish meanwhile.
        viewBinding!!.publish.isEnabled = false
        // Each attempt starts with a fresh failure count and rebuilds the pending list from
        // scratch.
        failCount = 0
        pendingMedia = null
        val content: String = viewBinding!!.etContent.text.toString().trim { it <= ' ' }
        val mediaListSize = mediaList.size
        // Checks run in order: sensitive words in non-empty text, then at least one media item,
        // then network; each failure toasts, restores the button and returns. Text alone is never
        // enough, since an empty mediaList is rejected.
        if (!TextUtils.isEmpty(content) && WordsFilterUtil.findFilterSensitiveMsg(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_9))
            isPublishing = false
            viewBinding!!.publish.isEnabled = true
            return
        } else if (mediaListSize == 0) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_10))
            isPublishing = false
            viewBinding!!.publish.isEnabled = true
            return
        } else if (!ConnectionService.networkOk) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_11))
            isPublishing = false
            viewBinding!!.publish.isEnabled = true
            return
        }
        // Video mode is read from the global DialogManager.mediaPickMode, not from the items
        // themselves.
        val isVideo = DialogManager.mediaPickMode == 36870
        isPublishing = true
        for (item in mediaList) {
            // Media without an uploaded image (or, for video, without an uploaded video) is still pending
            if (TextUtils.isEmpty(item.imgUploadPath) || isVideo && TextUtils.isEmpty(item.videoUpLoadPath)) {
                if (pendingMedia == null) {
                    pendingMedia = ArrayList<MediaEntity>()
                }
                pendingMedia!!.add(item)
            }
        }
        // With anything pending, publish only starts uploads and returns; the feed itself is then
        // posted by VideoUploadService, which receives the visibility, text and category from the
        // starters.
        if (pendingMedia != null && pendingMedia!!.isNotEmpty()) {
            if (isVideo) {
                // Only the first item is considered in video mode.
                val media: MediaEntity = mediaList[0]
                // No uploaded video yet: a file already ending in android.mp4 goes straight to the
                // video upload (100033), while any other file is first copied on the thread pool
                // by copyVideoToCache.
                if (TextUtils.isEmpty(media.videoUpLoadPath)) {
                    // Videos are copied into the app folder before uploading
                    if (!media.filePath.endsWith("android.mp4")) {
                        NetConstants.getThreadPool().execute { copyVideoToCache(media) }
                    } else {
                        m_handler.sendEmptyMessage(100033)
                    }
                } else if (TextUtils.isEmpty(media.imgUploadPath)) {
                    // Video uploaded but its image still missing: message 100030 leads to
                    // startImageUploadService, with obj false.
                    val msg = m_handler.obtainMessage(100030)
                    msg.obj = false
                    m_handler.sendMessage(msg)
                }
            } else {
                // Image mode: message 100030 starts the image upload service for the pending
                // items.
                val msg = m_handler.obtainMessage(100030)
                msg.obj = true
                m_handler.sendMessage(msg)
            }
            return
        } else {
            // Nothing pending: 100027 shows a progress dialog only when showProgress is set, and
            // the feed is posted directly below.
            m_handler.sendEmptyMessage(100027)
        }
        // addFeeds gets type 2 for a video post and 1 for an image post.
        val type = if (isVideo) 2 else 1
        var files = ""
        if (isVideo) {
            // A video post sends only the uploaded video path of the first item.
            files = mediaList[baseIndex].videoUpLoadPath
        } else {
            // Image paths are joined with commas and no trailing comma; e.g. three items with
            // paths a, b and c give "a,b,c".
            for (i in baseIndex until mediaListSize) {
                val media: MediaEntity = mediaList[i]
                files += media.imgUploadPath
                if (i < mediaListSize - 1) {
                    files += ","
                }
            }
        }
        // Unchecked (0) or the allSee button gives 1, fansSee 2, friendSee 3; any other id leaves
        // the previous visibility in place.
        when (selectedVisibility) {
            R.id.allSee, baseIndex -> visibility = 1
            R.id.fansSee -> visibility = 2
            R.id.friendSee -> visibility = 3
        }
        // Any earlier request is dropped before the new subscription replaces it.
        unSubscription()
        // Coordinates are sent as 0.0, 0.0 and the last argument as 0.
        subscription = CommunityRequestUtil.addFeeds(currentUser!!.idx.toString(), currentUser!!.sign, type, visibility, content, files, 0.0, 0.0, location, currentUser!!.timid, 0)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onNext(value: Result<String>) {
                    super.onNext(value)
                    // Every reply, success or not, first closes the progress dialog and re-enables
                    // the button.
                    m_handler.sendEmptyMessage(100028)
                    viewBinding!!.publish.isEnabled = true
                    if (value.isSuccess) {
                        // On success the exit dialog is skipped, the global pick mode and the
                        // shared select limit are reset, and a refreshNotify event is posted on
                        // the EventBus before the page closes.
                        exitConfirmed = true
                        DialogManager.mediaPickMode = -1
                        selectLimit = maxSelectCount
                        showProgress = false
                        val event = EventMessage()
                        event.setType("refreshNotify")
                        EventBus.getInstance().post(event)
                        // The server message is preferred; an empty one falls back to a default
                        // success text.
                        if (TextUtils.isEmpty(value.msg)) {
                            ShowUtil.showToast(R.string.str_res_79)
                        } else {
                            ShowUtil.showToast(value.msg)
                        }
                        this@MReleaseDiscussActivity.finish()
                    } else {
                        // A rejected post keeps the page open and makes the next direct post show
                        // the progress dialog.
                        showProgress = true
                        isPublishing = false
                        ShowUtil.showToast(value.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewBinding!!.publish.isEnabled = true
                    // A transport error goes to the shared failure message 100029, which offers a
                    // retry dialog when the network is up.
                    m_handler.sendEmptyMessage(100029)
                }
            })
    }

    /** Copies the video into the app's record folder, then starts the video upload */
    private fun copyVideoToCache(media: MediaEntity) {
        // Runs on the thread pool, so results reach the UI only through m_handler messages.
        val key = getExternalFilesDir(null)!!.absolutePath + "/record/selectfile/"
        val folder = File(key)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // The copy is named by the current time in milliseconds followed by _android.mp4, the
        // suffix publish checks so a copied file goes straight to upload.
        val new = key + System.currentTimeMillis() + "_android.mp4"
        FileManager.copyFile(media.filePath, new)
        val newFile = File(new)
        // Success is judged only by the destination file existing; the entity then points at the
        // copy and 100033 starts the video upload, otherwise 100029 reports failure.
        if (newFile.exists()) {
            media.filePath = new
            m_handler.sendEmptyMessage(100033)
        } else {
            m_handler.sendEmptyMessage(100029)
        }
    }

    /**
     * Seeded from the KEY_DATA extra, else the first loaded category, and replaced by taps in the
     * popup; its id goes to the upload service as category_key, defaulting to 0.
     */
    private var selectedCategory: CategoryListItemBean? = null

    /** Shows the selected category in the tag view and uses its placeholder as hint */
    private fun bindCategory() {
        // Nothing to show without a selected category or a live binding.
        val category = selectedCategory ?: return
        val binding = viewBinding ?: return
        binding.publish.setText(R.string.str_res_community_4)
        binding.tagLayout.visibility = View.VISIBLE
        // Line breaks in the category name are turned into spaces so the tag shows on one line.
        binding.tagText.text = category.categoryName.replace("\n", " ")
        ImageUtil.loadImage(this, binding.tagImage, category.icon_url)
        binding.etContent.hint = category.placeholder
    }

    /**
     * Created on first use and reused afterwards, with its adapter bound to categoryList.
     */
    private var categoryPopup: PopupWindow? = null
    private val categoryList = ArrayList<CategoryListItemBean>()

    @SuppressLint("MissingInflatedId")
    private fun showCategoryPopup() {
        val binding = viewBinding ?: return
        // No popup while categories have not loaded or all were filtered out.
        if (categoryList.isEmpty()) return
        if (categoryPopup == null) {
            val popView = LayoutInflater.from(this).inflate(R.layout.layout_pop_fenqu, null)
            val recyclerView = popView.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = WrapperLinearLayoutManager(this)
            val adapter = CategoryAdapter(categoryList)
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // getOrNull guards against a position that no longer exists in the list.
                    val item = categoryList.getOrNull(position) ?: return
                    selectedCategory = item
                    categoryPopup?.dismiss()
                    bindCategory()
                }
            })
            recyclerView.adapter = adapter
            // Not focusable; the empty ColorDrawable background together with isOutsideTouchable
            // lets a touch outside dismiss it.
            categoryPopup = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                setBackgroundDrawable(ColorDrawable())
                isTouchable = true
                animationStyle = R.style.ChatPopMenuAnimation
                isOutsideTouchable = true
            }
        }
        // Anchored below the tag, with no horizontal offset and a vertical offset of
        // AppConstants.smallDividerPx.
        categoryPopup?.showAsDropDown(binding.tagLayout, baseIndex, AppConstants.smallDividerPx)
    }

    /**
     * Binds one row per category: the icon from icon_url and the name with line breaks turned into
     * spaces.
     */
    private inner class CategoryAdapter(itemBeans: List<CategoryListItemBean>) : BaseQuickAdapter<CategoryListItemBean, BaseViewHolder>(R.layout.item_discuss_community_fenqu_pop, itemBeans) {
        override fun convert(holder: BaseViewHolder, category: CategoryListItemBean) {
            val tagImage = holder.getView<AppCompatImageView>(R.id.tagImgView)
            ImageUtil.loadImage(context, tagImage, category.icon_url)
            holder.setText(R.id.tagText, category.categoryName.replace("\n", " "))
        }
    }

    /**
     * Reads the cached category list stored under the key GetCategoryList, scoped to this
     * activity's lifecycle.
     */
    private fun loadCategories() {
        // The KEY_DATA extra, when present, preselects a category before the list arrives.
        selectedCategory = intent.getParcelableExtra("KEY_DATA")
        AppSaveDatabase.getDatabase().readInterfaceListDataByKey(lifecycleScope, "GetCategoryList", CategoryListItemBean::class.java, object : IDataKitCallback<List<CategoryListItemBean>?>() {
            override fun onSuccess(listData: List<CategoryListItemBean>?) {
                if (!listData.isNullOrEmpty()) {
                    // Category 4 is only offered to anchors
                    val allowPuzzle = currentUser?.oooAnchor() == true
                    // Keeps every category when oooAnchor returns true and drops categoryId 4
                    // otherwise, including when currentUser is null.
                    val filtered = listData.filter { allowPuzzle || it.categoryId != 4 }
                    // Results are appended to the same list the popup adapter holds.
                    categoryList.addAll(filtered)
                }
                if (categoryList.isEmpty()) return
                // Without a preselected category the first remaining one is used, so the tag shows
                // something once data exists.
                if (selectedCategory == null) selectedCategory = categoryList[baseIndex]
                bindCategory()
            }
        })
    }

    /**
     * Hands the pending images to the upload service, which posts the feed afterwards.
     */
    private fun startImageUploadService() {
        // Each early exit posts 100029, which re-enables the button and offers a retry dialog when
        // online.
        if (!ConnectionService.networkOk) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_11))
            m_handler.sendEmptyMessage(100029)
            return
        }
        if (pendingMedia == null || pendingMedia!!.isEmpty()) {
            m_handler.sendEmptyMessage(100029)
            return
        }
        isPublishing = true
        // Same visibility mapping as publish, since this method is also reached straight from
        // handler messages 100030, 100031 and 100032.
        when (selectedVisibility) {
            R.id.allSee, baseIndex -> visibility = 1
            R.id.fansSee -> visibility = 2
            R.id.friendSee -> visibility = 3
        }
        val content = viewBinding!!.etContent.text.toString().trim { it <= ' ' }
        // The text is checked again because those messages can start the upload without passing
        // through publish.
        if (!TextUtils.isEmpty(content) && WordsFilterUtil.findFilterSensitiveMsg(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_9))
            isPublishing = false
            viewBinding!!.publish.isEnabled = true
            return
        }
        val intent = Intent(this, VideoUploadService::class.java)
        // The service gets the pending items plus everything needed to post the feed itself;
        // type_video false marks an image post.
        intent.putParcelableArrayListExtra("KEY_DYNAMIC_MEDIA_ENTITY", pendingMedia)
        intent.putExtra("siteId", siteId)
        intent.putExtra("idx", currentUser?.idx)
        intent.putExtra("sign", currentUser?.sign)
        intent.putExtra("timid", currentUser?.timid)
        intent.putExtra("visibility", visibility)
        intent.putExtra("contentStr", content)
        intent.putExtra("type_video", false)
        intent.putExtra("category_key", selectedCategory?.categoryId ?: baseIndex)
        startService(intent)
        // Cleared after the hand-off; publish rebuilds it on the next attempt.
        pendingMedia = null

        // The page closes without the exit dialog once the service has been started.
        exitConfirmed = true
        finish()
    }

    /**
     * Hands the pending video to the upload service, which posts the feed afterwards.
     */
    private fun startVideoUploadService() {
        // Mirrors startImageUploadService except for type_video; the item's filePath may already
        // point at the copy made by copyVideoToCache.
        if (!ConnectionService.networkOk) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_11))
            m_handler.sendEmptyMessage(100029)
            return
        }
        if (pendingMedia == null || pendingMedia!!.isEmpty()) {
            m_handler.sendEmptyMessage(100029)
            return
        }
        isPublishing = true
        when (selectedVisibility) {
            R.id.allSee, baseIndex -> visibility = 1
            R.id.fansSee -> visibility = 2
            R.id.friendSee -> visibility = 3
        }
        val content = viewBinding!!.etContent.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(content) && WordsFilterUtil.findFilterSensitiveMsg(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_9))
            isPublishing = false
            viewBinding!!.publish.isEnabled = true
            return
        }
        val intent = Intent(this, VideoUploadService::class.java)
        intent.putParcelableArrayListExtra("KEY_DYNAMIC_MEDIA_ENTITY", pendingMedia)
        intent.putExtra("siteId", siteId)
        intent.putExtra("idx", currentUser?.idx)
        intent.putExtra("sign", currentUser?.sign)
        intent.putExtra("timid", currentUser?.timid)
        intent.putExtra("visibility", visibility)
        intent.putExtra("contentStr", content)
        // type_video true tells the service the pending item is a video.
        intent.putExtra("type_video", true)
        intent.putExtra("category_key", selectedCategory?.categoryId ?: baseIndex)
        startService(intent)
        pendingMedia = null

        exitConfirmed = true
        finish()
    }

    companion object {
        /**
         * Used as a plain zero throughout: first index, unchecked radio id, default category key,
         * flex direction and popup offset.
         */
        private val baseIndex: Int = 0
        /**
         * Companion state is shared by every instance of the activity; it holds the current
         * adapter limit, 9 for images or 1 for a video.
         */
        private var selectLimit = 9
        val maxSelectCount = 9
        val videoSelectLimit = 1
        private const val maxLimit = 100

        /**
         * Lets Java callers set the global pick mode to 36870, the video mode.
         */
        @JvmStatic
        fun setVideoPickMode() {
            DialogManager.mediaPickMode = 36870
        }

        private const val TAG = "ReleaseDiscussActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picker launchers are registered before the views and data are set up; the multi-picker
        // gets maxSelectCount and this activity as its size check.
        registerPickMultipleVisualForActivityResult(maxSelectCount, this)
        registerPickVisualForActivityResult()
        initView()
        initData()
    }

    /**
     * Mode value checkMediaLimit falls back to when the global mode equals it; the onAddClick
     * listener declares its own local of the same name.
     */
    private val pickMode = 36872

    private fun initData() {
        currentUser = AccountManager.getInstance().currentUser
        // Without a signed-in user the page closes at once; text and media are still empty, so
        // finish skips the exit dialog.
        if (currentUser == null) {
            ShowUtil.showToast(R.string.str_res_771)
            finish()
            return
        }
        loadCategories()
        // A fresh list backs the adapter built below.
        mediaList = ArrayList()
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig != null && !TextUtils.isEmpty(appConfig.siteid)) {
            siteId = appConfig.siteid
        }
        selectLimit = maxSelectCount
        // The global pick mode is reset to 36868 for each new page.
        DialogManager.mediaPickMode = 36868
        mediaAdapter = MediaPhotoAdapter(this, mediaList)
        viewBinding!!.imageList.adapter = mediaAdapter
        mediaAdapter!!.setListener(object : MediaPhotoAdapter.OnPhotoActionListener {
            override fun onAddClick(pos: Int) {
                // Once media is chosen, only the same kind may be added
                var pickMode = 36872
                // An empty list offers mode 36872; otherwise the first item chooses between 36870
                // for a video and 36869.
                if (mediaList.isNotEmpty()) pickMode =
                    if (mediaList[baseIndex].isVideo) 36870 else 36869
                OptionsDialog(this@MReleaseDiscussActivity, this@MReleaseDiscussActivity, pickMode).show()
            }

            override fun onDeleteClick(pos: Int) {
                // Out-of-range positions are ignored.
                if (pos < mediaList.size) {
                    // Removing the only video restores the image limit of 9 before the item goes.
                    if (mediaList.size == 1 && mediaList[baseIndex].isVideo) {
                        selectLimit = maxSelectCount
                        mediaAdapter!!.setMaxCount(selectLimit)
                    }
                    mediaList.removeAt(pos)
                    mediaAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request 36867 replaces the whole list with the returned KEY_IMAGE_LIST, or an
                // empty list when the extra is missing.
                36867 -> {
                    if (data != null) {
                        val items = data.getParcelableArrayListExtra<MediaEntity>("KEY_IMAGE_LIST")
                        mediaList = items ?: ArrayList()
                        mediaAdapter!!.setData(mediaList)
                    }
                }

                // The camera wrote the photo to captureFilePath, so that path serves as both thumb
                // and file path; the item is marked as a capture and appended, and the global mode
                // becomes 36869.
                PhotoUtil.REQUEST_CAMERA -> {
                    DialogManager.mediaPickMode = 36869
                    val captureMedia = MediaEntity()
                    captureMedia.thumbPath = captureFilePath
                    captureMedia.filePath = captureFilePath
                    captureMedia.isCapture = true
                    // mediaList.size - baseIndex equals the size, so the item lands at the end.
                    mediaList.add(mediaList.size - baseIndex, captureMedia)
                    mediaAdapter!!.setData(mediaList)
                }

                // Request 36866 appends every returned item in order, e.g. 2 existing plus 3
                // picked gives 5.
                36866 -> {
                    val list = data!!.getParcelableArrayListExtra<MediaEntity>("KEY_IMAGE_LIST")
                    if (list != null && list.size > baseIndex) {
                        for (i in baseIndex until list.size) {
                            mediaList.add(mediaList.size - baseIndex, list[i])
                        }
                        mediaAdapter!!.setData(mediaList)
                    }
                }

                else -> {}
            }
        } else if (resultCode == RESULT_CANCELED && DialogManager.mediaPickMode == 36872 && requestCode == PhotoUtil.REQUEST_CAMERA) {
            // A cancelled camera launch while the global mode is 36872 closes the page, still
            // through the finish override.
            finish()
        }
    }

    private fun initView() {
        val binding = viewBinding ?: return
        binding.emojLayout.setPresenter(this)
        binding.groupSeeLimit.setOnCheckedChangeListener { group, checkedId -> onVisibilityChecked(group, checkedId) }
        val layoutManager = FlexboxLayoutManager(this)
        // Flexbox direction 0 is a row and wrap 1 wraps, so thumbnails flow onto new lines.
        layoutManager.flexDirection = baseIndex
        layoutManager.flexWrap = 1
        binding.imageList.layoutManager = layoutManager
        binding.publish.setOnClickListener(this)
        binding.emojButton.setOnClickListener(this)
        binding.tagLayout.setOnClickListener(this)
        val rootView = window.decorView
        // A global layout listener on the decor view watches for the soft keyboard to hide the
        // emoji panel.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(rootView, this))
    }


    /**
     * Returns true to refuse the selection: e.g. 7 items plus 3 picked makes 10, above 9, so a
     * toast names the limit; 7 plus 2 is accepted.
     */
    override fun checkSize(selectSize: Int): Boolean {
        val total = mediaList.size + selectSize
        if (total > maxSelectCount) {
            ShowUtil.showToast(StringUtils.getString(R.string.str_res_discuss_37, maxSelectCount))
            return true
        }
        return false
    }

    override fun action(something: String?, value: Any?) {
    }

    override fun dataProcess(obj: Any) {
        val vo = obj as EmojiVo
        if (vo.id == "-1") {
            // Delete key: removes a whole "[...]" emoji right before the cursor, otherwise one character
            val selectionStart = viewBinding!!.etContent.selectionStart
            val editable = viewBinding!!.etContent.text
            // Only the text left of the cursor matters for deletion.
            val content = viewBinding!!.etContent.text.toString().substring(0, selectionStart)
            // A ']' right before the cursor ends an emoji code: e.g. hi[smile] with the cursor at
            // 9 has ']' at 8 and '[' at 2, and deleting 2 to 9 leaves hi.
            if (content.lastIndexOf("]") == selectionStart - 1) {
                val start = content.lastIndexOf("[")
                if (start != -1) {
                    editable!!.delete(start, selectionStart)
                } else {
                    // A ']' without any '[' falls back to deleting one character; nothing happens
                    // at position 0.
                    if (selectionStart != baseIndex) {
                        editable!!.delete(selectionStart - 1, selectionStart)
                    }
                }
            } else {
                if (selectionStart != baseIndex) {
                    editable!!.delete(selectionStart - 1, selectionStart)
                }
            }
        } else {
            // Any other emoji appends its id to the end of the whole text, not at the cursor,
            // re-renders the text as spans through ExpressionsUtils and moves the cursor to the
            // end.
            val editable = viewBinding!!.etContent.text
            val data = editable.toString() + vo.id
            viewBinding!!.etContent.setText(ExpressionsUtils.convertNormalStringToSpannableString(this, data, viewBinding!!.etContent))
            viewBinding!!.etContent.setSelection(data.length)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.publish -> {
                publish()
                return
            }
            R.id.emojBtn -> {
                if (viewBinding!!.emojLayout.visibility == View.VISIBLE) {
                    viewBinding!!.emojLayout.visibility = View.GONE
                    ToolUtil.showKeyBoard(this)
                } else {
                    ToolUtil.closeKeyBoard(this@MReleaseDiscussActivity)
                    viewBinding!!.emojLayout.visibility = View.VISIBLE
                }
                return
            }
            R.id.photoBtn -> {
                // The camera opens only when the current mode's limit leaves room and camera
                // permission is held.
                if (!checkMediaLimit()) return
                if (!EasyPermissionRequest.requestCameraPermission(this)) return
                // Named by the current time in the disk image cache; the camera writes there
                // through EXTRA_OUTPUT and the REQUEST_CAMERA branch of onActivityResult reads it
                // back.
                captureFilePath = FileManager.getDiskImageCachePath() + System.currentTimeMillis() + ".jpg"
                val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                camera.putExtra(MediaStore.EXTRA_OUTPUT, PhotoUtil.androidOGetFileUri(camera, this, captureFilePath))
                startActivityForResult(camera, PhotoUtil.REQUEST_CAMERA)
            }
            R.id.videoBtn -> pickSingleVideo()

            R.id.albumBtn -> pickMultipleMedia(true)

            R.id.fenquTagView -> showCategoryPopup()
        }
    }

    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            // 100031 uploads pending images if any remain, otherwise starts a fresh publish.
            100031 -> if (pendingMedia != null && pendingMedia!!.isNotEmpty()) {
                startImageUploadService()
            } else {
                publish()
            }
            100027 -> if (showProgress) {
                startAnimationDialog(getString(R.string.str_res_discuss_13), false)
            }
            // 100028 closes the progress dialog after a server reply.
            100028 -> closeAnimationDialog()
            // Publishing failed
            100029 -> {
                viewBinding!!.publish.isEnabled = true
                closeAnimationDialog()
                isPublishing = false
                // Offline failures only toast; otherwise a dialog offers to run publish again.
                if (!ConnectionService.networkOk) {
                    ShowUtil.showToast(getString(R.string.str_res_discuss_11))
                    return
                }
                CommonDialog(this, true, false)
                    .setTitleAndContent(getString(R.string.str_res_284), getString(R.string.str_res_285))
                    .setConfirmListener { publish() }
                    .show()
            }
            // 100033 follows a finished or skipped video copy and starts the video upload.
            100033 -> startVideoUploadService()
            // Video upload failed
            100035 -> {
                viewBinding!!.publish.isEnabled = true
                closeAnimationDialog()
                // Each video upload failure counts toward the number shown in the retry dialog.
                failCount++
                isPublishing = false
                if (!ConnectionService.networkOk) {
                    ShowUtil.showToast(getString(R.string.str_res_discuss_11))
                }
                // While pending media is still set, the upload restarts at once with a progress
                // dialog instead of asking.
                if (pendingMedia != null && pendingMedia!!.isNotEmpty()) {
                    startAnimationDialog(getString(R.string.str_res_discuss_13), false)
                    startVideoUploadService()
                    return
                }
                val title = getString(R.string.str_res_43)
                val content = String.format(getString(R.string.str_res_286), failCount)
                CommonDialog(this, true, false)
                    .setTitleAndContent(title, content)
                    .setConfirmListener { view -> onRetryUploadClick(view) }
                    .show()
            }
            // 100030 starts the image upload directly.
            100030 -> startImageUploadService()
            // Image upload failed
            100032 -> {
                closeAnimationDialog()
                failCount++
                viewBinding!!.publish.isEnabled = true
                isPublishing = false
                if (!ConnectionService.networkOk) {
                    ShowUtil.showToast(getString(R.string.str_res_discuss_11))
                }
                // Same restart rule as the video branch: pending media restarts the image upload,
                // otherwise a retry dialog shows the failure count.
                if (pendingMedia != null && pendingMedia!!.isNotEmpty()) {
                    startAnimationDialog(getString(R.string.str_res_discuss_13), false)
                    startImageUploadService()
                    return
                }
                val title = getString(R.string.str_res_284)
                val content = String.format(getString(R.string.str_res_287), failCount)
                CommonDialog(this, true, false)
                    .setTitleAndContent(title, content)
                    .setConfirmListener { view -> onRetryPostClick(view) }
                    .show()
            }

            // Upload progress in percent
            100037 -> if (msg.arg1 > 0) {
                // Appends the percentage from arg1, e.g. 45 gives the progress text followed by
                // (45%); zero or negative values leave the text unchanged.
                val text = getString(R.string.str_res_discuss_13) + "(" + msg.arg1 + "%)"
                updateAnimationDialogText(text)
            }

            // 100039 formats progress the same way as 100037.
            100039 -> if (msg.arg1 > 0) {
                val text = getString(R.string.str_res_discuss_13) + "(" + msg.arg1 + "%)"
                updateAnimationDialogText(text)
            }
            // 100034 reruns publish.
            100034 -> publish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("KEY_DYNAMIC_MEDIA_ENTITY")) {
            val entity = intent.getParcelableExtra<MediaEntity>("KEY_DYNAMIC_MEDIA_ENTITY") ?: return
            // A KEY_DYNAMIC_MEDIA_ENTITY extra replaces the whole selection with that single item.
            mediaList.clear()
            mediaList.add(entity)
            if (entity.isVideo) {
                selectLimit = videoSelectLimit
                mediaAdapter!!.setMaxCount(selectLimit)
                // A missing or deleted thumbnail is regenerated from the video, and the entity
                // then points at the shared discuss video thumb path.
                if (TextUtils.isEmpty(entity.thumbPath) || !File(entity.thumbPath).exists()) {
                    FileManager.saveDiscussVideoThumb(entity.filePath)
                    entity.thumbPath = FileManager.getDiskDiscussVideoThumbPath()
                }
            }
            mediaAdapter!!.setData(mediaList)
        }
    }

    override fun postPickMedia(selectedEntity: MediaEntity?) {
        // Picks without a file path are ignored.
        if (selectedEntity == null || selectedEntity.filePath.isNullOrEmpty()) return
        if (selectedEntity.isVideo) {
            // Videos are appended only after MediaProcessor.checkVideo reports them usable; then
            // the limit drops to 1 and a thumbnail is made if needed, while a rejected video is
            // logged and a toast shown.
            MediaProcessor.checkVideo(selectedEntity) { isOk, msg ->
                if (isOk) {
                    selectLimit = videoSelectLimit
                    mediaAdapter!!.setMaxCount(selectLimit)
                    if (TextUtils.isEmpty(selectedEntity.thumbPath) || !File(selectedEntity.thumbPath).exists()) {
                        FileManager.saveDiscussVideoThumb(selectedEntity.filePath)
                        selectedEntity.thumbPath = FileManager.getDiskDiscussVideoThumbPath()
                    }
                    mediaList.add(selectedEntity)
                    mediaAdapter!!.setData(mediaList)
                } else {
                    Log.e("\u68c0\u67e5\u89c6\u9891\u6587\u4ef6\u5931\u8d25:$msg")
                    ShowUtil.showToast(R.string.str_res_discuss_65)
                }
            }
        } else {
            // Images are appended without further checks.
            mediaList.add(selectedEntity)
            mediaAdapter!!.setData(mediaList)
        }
    }

    /** Hides the emoji panel once the soft keyboard shows up */
    private class KeyboardVisibilityListener(private val decorView: View, private val activity: MReleaseDiscussActivity) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Last measured gap; -1 so the first layout pass is always evaluated.
         */
        private var previousHeight = -1

        override fun onGlobalLayout() {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val decorViewHeight = decorView.rootView.height
            // The gap between the root height and the bottom of the visible frame grows when the
            // keyboard covers the window.
            val heightDiff = decorViewHeight - rect.bottom
            // Only a changed gap is evaluated; above 15% of the root height counts as a keyboard,
            // e.g. root 2000 px with visible bottom 1200 gives 800 > 300, hiding the emoji panel.
            if (heightDiff != previousHeight) {
                val visibleThreshold = decorViewHeight * 0.15
                val isKeyboardVisible = heightDiff > visibleThreshold
                if (isKeyboardVisible) {
                    // The panel is only hidden here; the emoji button shows it again.
                    activity.viewBinding!!.emojLayout.visibility = View.GONE
                }
                previousHeight = heightDiff
            }
        }
    }
}
