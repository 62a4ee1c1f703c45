/*
 * Runs a report screen where the user picks one of eight report types, attaches up to two images,
 * and types a short description and a phone number before submitting. Images come from a picker or
 * from an image browser and are all kept in one list that the image adapter, the picker callbacks
 * and the submit path share. Submitting first queues every image that has no upload path and
 * uploads them one at a time. When the queue is empty, it calls submit again, and that pass joins
 * the upload paths and sends the report. The submit button stays disabled until the report
 * succeeds or fails.
 */
package com.zenrerio.framework.module.live.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.RoomManager
import app.live.binding.ActivityReportBinding
import app.live.pk.ReportImageAdapter
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.MediaPickerSizeCheck
import com.zenrerio.framework.entity.MediaEntity
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.io.File
import com.therouter.TheRouter

@SuppressLint("NonConstantResourceId")
class MLiveActivityReport : BaseThemeActivity<ActivityReportBinding>(), MediaPickerSizeCheck {

    /**
     * Filled from the intent extras, or set to "0" when there are none; sent as the room and user
     * arguments of the report request.
     */
    private var userIdx: String? = null
    private var roomIdx: String? = null
    private var mediaAdapter: ReportImageAdapter? = null
    /**
     * The images the user has chosen. The delete listener, both picker callbacks and submitReport
     * all read this list, and a result from the image browser replaces it. The toasts and
     * checkSize keep it at two entries.
     */
    private var mSelectedMedia: ArrayList<MediaEntity?>? = null
    /**
     * Upload queue that submitReport rebuilds from the entries with an empty imgUploadPath;
     * uploadNextImage takes entries from its front.
     */
    private var pendingMedia: ArrayList<MediaEntity?>? = null
    private var currentUserId: Long = 0
    private var booleanExtra = false
    private var mTypes: MutableList<String>? = null
    private var mAdapter: ReportTypeAdapter? = null
    private val itemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(bga: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
            // A position at or past the end of the list counts as the add cell. With two images
            // already chosen it shows a toast instead of opening the picker.
            if (mediaAdapter!!.isAddImageEnabled() && position >= mSelectedMedia!!.size) { //添加按钮点击事件
                if (mSelectedMedia!!.size == 2) {
                    ShowUtil.showToast(R.string.str_res_124)
                    return
                }
                pickMultipleMedia(true)
            } else if (!mSelectedMedia.isNullOrEmpty()) {
                // A null first entry stops the browser from opening.
                if (mSelectedMedia!![0] == null) return
                // The browser gets the whole list and the tapped position. It replies under
                // request code 36867, which onActivityResult handles by replacing the list.
                TheRouter.build("/live_router/media_ReleaseImageBrowse")
                    .withInt("KEY_POSITION", position)
                    .withInt("KEY_POSITION_OFFSET", 0)
                    .fillParams { bundle: Bundle ->
                        bundle.putParcelableArrayList(
                            "KEY_IMAGE_LIST",
                            mSelectedMedia,
                        )
                    }.navigation(this@MLiveActivityReport, 36867)
            }
        }
    }

    /**
     * 初始化图片列表
     */
    private fun initImageList() {
        mSelectedMedia = ArrayList()
        pendingMedia = ArrayList()
        // The adapter is built on this same list instance, so removeAt in onDelete shows up once
        // it is notified.
        mediaAdapter = ReportImageAdapter(this, mSelectedMedia!!, true)
        mediaAdapter!!.setMaxCount(2) //设置2张图片
        mediaAdapter!!.setDeleteListener(object : ReportImageAdapter.OnDeleteListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDelete(position: Int) {
                // Ignores a delete position that is no longer inside the list.
                if (mSelectedMedia != null && position < mSelectedMedia!!.size) {
                    mSelectedMedia!!.removeAt(position)
                    mediaAdapter!!.notifyDataSetChanged()
                }
            }
        })
        mediaAdapter!!.setOnItemClickListener(itemClickListener) //设置条目点击事件
        viewBinding!!.reportImgGV.setLayoutManager(
            WrapperLinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        viewBinding!!.reportImgGV.setAdapter(mediaAdapter)
    }

    private fun initDescriptionInput() {
        // Limits the description to 50 characters, which matches the denominator of the counter
        // below.
        viewBinding!!.reportContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(50)))
        viewBinding!!.reportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Counts the full text after each edit; for example, 12 characters display as
                // "12/50".
                val length: Int = s.toString().length
                viewBinding!!.reportContentNum.text = String.format("%s/%s", length, 50)
            }
        })
    }

    private fun initReportTypes() {
        //设置RecyclerView 布局
        val manager = WrapperGridLayoutManager(this, 2)
        viewBinding!!.reportTypeRecycler.setLayoutManager(manager)
        // Must be filled before ReportTypeAdapter is built, because the adapter's constructor
        // passes mTypes as its data and binds rows by index into it.
        mTypes = ArrayList<String>()
        mTypes!!.add(getString(R.string.str_res_311))
        mTypes!!.add(getString(R.string.str_res_312))
        mTypes!!.add(getString(R.string.str_res_313))
        mTypes!!.add(getString(R.string.str_res_314))
        mTypes!!.add(getString(R.string.str_res_315))
        mTypes!!.add(getString(R.string.str_res_316))
        mTypes!!.add(getString(R.string.str_res_317))
        mTypes!!.add(getString(R.string.str_res_318))
        //设置适配器
        mAdapter = ReportTypeAdapter()
        viewBinding!!.reportTypeRecycler.setAdapter(mAdapter)
    }

    /** The type rows show the selection's check mark. */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshTypes() {
        mAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NonConstantResourceId")
    val clickListener = View.OnClickListener { view ->
        onTypeTagClick(view)
    }

    private fun onTypeTagClick(view: View?) {
        if (view == null) {
            return
        }
        // Rows without a position tag are ignored.
        val objTag = view.getTag(R.id.tag_0) ?: return
        val tag = objTag as Int
        // Tapping the selected type again clears the selection. For example, with row 3 selected,
        // tapping 3 gives -1 and tapping 5 gives 5.
        val selectPosition = if (mAdapter!!.getSelectedPosition() == tag) -1 else tag
        mAdapter!!.setSelectedPosition(selectPosition)
        refreshTypes()
    }

    private fun submitReport() {
        // Disabled at once so the report cannot be sent twice. Each early return and each failure
        // path turns it back on.
        viewBinding!!.submit.isEnabled = false

        //举报类型
        val type: String? = mAdapter!!.getSelectedType()
        // getSelectedType returns null when nothing is selected, so the user is asked to choose a
        // type first.
        if (TextUtils.isEmpty(type)) {
            ShowUtil.showToast(R.string.str_res_8)
            viewBinding!!.submit.isEnabled = true
            return
        }
        val media = mSelectedMedia
        if (media.isNullOrEmpty()) {
            ShowUtil.showToast(R.string.str_res_7)
            viewBinding!!.submit.isEnabled = true
            return
        }
        // Trimming with it <= ' ' removes leading and trailing spaces and control characters.
        val description: String = viewBinding!!.reportContent.getText().toString().trim { it <= ' ' }
        val phone: String = viewBinding!!.reportPhoneEd.getText().toString().trim { it <= ' ' }
        //开始上传图片
        pendingMedia!!.clear()
        // Null entries are skipped, and only images without an upload path are queued. For
        // example, if one image was uploaded on an earlier attempt and one was not, only the
        // second is queued.
        for (index in media.indices) {
            val mediaEntity: MediaEntity = media.get(index) ?: continue
            if (TextUtils.isEmpty(mediaEntity.imgUploadPath))
                pendingMedia!!.add(mediaEntity)
        }
        // With a non-empty queue, the report is sent later: uploadNextImage calls submitReport
        // again once every image has an upload path, and that pass takes this else branch.
        if (pendingMedia!!.size != 0) uploadNextImage() else {
            //图片已经上传过
            val pictureList = StringBuilder() //upload:图片
            val imgSize = media.size
            // Builds the comma-separated list of upload paths, with no comma after the last one,
            // e.g. "p1,p2".
            for (index in 0 until imgSize) {
                val mediaEntity = media.get(index) ?: continue
                pictureList.append(mediaEntity.imgUploadPath)
                if (index < imgSize - 1) {
                    pictureList.append(",")
                }
            }
            // Drops any earlier subscription before replacing it with the report request.
            unSubscription()
            subscription = UserRequestUtil.report(
                roomIdx,
                userIdx,
                type,
                description,
                pictureList.toString(),
                phone
            )
                .subscribeWith(object : RxJavaObserverImpl<Result<String?>>() {
                    override fun onNext(res: Result<String?>) {
                        // 删除临时缓存图片
                        for (mediaEntity in mSelectedMedia!!) {
                            val cachePath: String = FileManager.getDiskImageCachePath()
                            // Takes the part after the last separator. For example, ".../a.jpg"
                            // gives "a.jpg", and the file deleted is the cache path followed by
                            // "tempa.jpg".
                            val fileName: String =
                                mediaEntity!!.filePath.substring(mediaEntity.filePath.lastIndexOf(File.separator) + 1)
                            val exImg: String = cachePath + "temp" + fileName
                            val f = File(exImg)
                            if (f.exists()) {
                                f.delete()
                            }
                        }
                        res.showResponseContent(null)
                        // Only a successful report closes the screen; otherwise the user can
                        // submit again.
                        if (res.isSuccess()) {
                            finish()
                        } else {
                            viewBinding!!.submit.isEnabled = true
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The binding is checked because the error can arrive after the views are
                        // gone.
                        if (viewBinding != null) {
                            viewBinding!!.submit.isEnabled = true
                        }
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Picker result: the returned images are appended to the end of the current list,
                // and the adapter is given the list and set again.
                36866 -> {
                    val paths: ArrayList<MediaEntity>? =
                        data!!.getParcelableArrayListExtra("KEY_IMAGE_LIST")
                    if (paths != null && paths.size > 0) {
                        for (i in paths.indices) {
                            mSelectedMedia!!.add(mSelectedMedia!!.size, paths[i])
                        }
                        mediaAdapter!!.setData(mSelectedMedia!!)
                        viewBinding!!.reportImgGV.setAdapter(mediaAdapter)
                    }
                }
                // Browser result: the returned list replaces the selection outright, so images
                // removed in the browser disappear here too.
                36867 -> {
                    if (data==null){
                        return;
                    }
                    mSelectedMedia = data.getParcelableArrayListExtra("KEY_IMAGE_LIST")
                    mediaAdapter!!.setData(mSelectedMedia!!)
                    viewBinding!!.reportImgGV.adapter = mediaAdapter
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                submitReport()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes 2, the same cap used by setMaxCount and checkSize, with this screen as the size
        // check.
        registerPickMultipleVisualForActivityResult(2, this)
        // Without a logged-in user there is no one to report as, so the screen closes.
        if (AccountManager.getInstance().getCurrentUser() == null) {
            ShowUtil.showToast(R.string.str_res_95)
            finish()
            return
        }
        val intent = getIntent()
        if (intent == null) {
            finish()
            return
        }
        viewBinding!!.submit.setOnClickListener(this)
        val extras = intent.extras
        // Missing extras leave the flag false.
        extras?.let { bundle -> booleanExtra = bundle.getBoolean("KEY_BOOLEAN") }
        if (extras != null) {
            userIdx = extras.getString("KEY_USERIDX")
            roomIdx = extras.getString("BUNDLE_KEY_ROOM_IDX")
            val roomManager = RoomManager.Companion
            // The room number and anchor nickname are shown, separated by an ideographic space,
            // only when a nickname exists.
            if (!TextUtils.isEmpty(roomManager.getInstance().anchorNickname)) {
                viewBinding!!.anchorInfo.setVisibility(View.VISIBLE)
                val s: String = String.format(
                    "%s\u3000%s",
                    roomManager.getInstance().roomCno,
                    roomManager.getInstance().anchorNickname
                )
                viewBinding!!.anchorInfo.setText(s)
            } else {
                viewBinding!!.anchorInfo.setVisibility(View.GONE)
            }
        } else {
            userIdx = "0"
            roomIdx = "0"
        }
        val original: String = getString(R.string.str_res_live_142)
        val spannableString = SpannableString(original)
        // The string resource is expected to contain "*"; that single character is colored red to
        // mark the field as required.
        val indexOf = original.indexOf("*")
        spannableString.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.color_res_ff4c46)),
            indexOf,
            indexOf + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBinding!!.reportTypeDot.setText(spannableString)
        // Adds "*" to the phone title and colors that last character, the span from length - 1 to
        // length.
        val phoneTitle: String = getString(R.string.str_res_505) + "*"
        val phoneTitleSpan = SpannableString(phoneTitle)
        val length = phoneTitleSpan.length
        phoneTitleSpan.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.color_res_ff4c46)),
            length - 1,
            length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBinding!!.reportPhoneTitle.setText(phoneTitleSpan)
        currentUserId = AccountManager.getInstance().getCurrentUser().idx
        // initReportTypes runs first so that mTypes is set before the adapter reads it.
        initReportTypes()
        initImageList()
        initDescriptionInput()
    }

    override fun postPickMedia(mediaEntity: MediaEntity?) {
        if (mediaEntity != null) {
            // A single picked image is appended, and the adapter receives the same list.
            mSelectedMedia!!.add(mediaEntity)
            mediaAdapter!!.setData(mSelectedMedia!!)
        }
    }

    override fun checkSize(selectSize: Int): Boolean {
        if (mSelectedMedia != null) {
            val imageSize = mSelectedMedia!!.size
            // Returns true to reject a selection. For example, with one image held, picking two
            // gives 3 > 2, so a toast shows and the call returns true. If the list was never
            // created, the call also returns true.
            if (selectSize + imageSize > 2) {
                ShowUtil.showToast(R.string.str_res_124)
                return true
            }
            return false
        }
        return true
    }

    private fun uploadNextImage() {
        // An empty queue means every image is uploaded. The dialog closes and submitReport runs
        // again to send the report.
        if (pendingMedia!!.isEmpty()) {
            closeAnimationDialog()
            submitReport()
            return
        }
        val imageSize: Int = mSelectedMedia!!.size
        // Number of the image now uploading, for the progress text. With two images both pending,
        // the first call shows 1 and the second shows 2.
        val complete = imageSize - pendingMedia!!.size + 1
        val format: String = String.format(getString(R.string.str_res_417), complete)
        startAnimationDialog(format, false)
        // Removed before the upload starts, so the next call moves on to the following entry.
        val mediaEntity: MediaEntity? = pendingMedia!!.removeAt(0)
        subscription = UserRequestUtil.updateAuthPhotoByOkhttp(
            mediaEntity!!.filePath,
            getString(R.string.str_res_43),
            0
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<String?>>() {
                override fun onNext(res: Result<String?>) {
                    // Stops here if the screen is closing or its views are gone, so finished
                    // uploads do not touch the UI or start another step.
                    if (isFinishing) {
                        return
                    }
                    if (viewBinding == null) {
                        return
                    }
                    if (res.isSuccess()) {
                        // Stores the server path on the shared entry; the next submit pass joins
                        // that path instead of uploading the image again.
                        mediaEntity.imgUploadPath = res.data
                        uploadNextImage()
                    } else {
                        // On failure the rest of the queue is left as it is. The next submit
                        // rebuilds the queue from the entries that still lack a path.
                        ShowUtil.showToast(R.string.str_res_39)
                        closeAnimationDialog()
                        viewBinding!!.submit.isEnabled = true
                    }
                }

                override fun onError(e: Throwable) {
                    if (isFinishing) {
                        return
                    }
                    if (viewBinding == null) {
                        return
                    }
                    // The exception message is shown only when there is one.
                    if (!TextUtils.isEmpty(e.message)) ShowUtil.showToast(e.message)
                    closeAnimationDialog()
                    viewBinding!!.submit.isEnabled = true
                }
            })
    }

    inner class ReportTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.live_item_room_user_report_type_view,
        mTypes,
    ) {
        /**
         * -1 means no type is selected, which is both the starting state and the result of tapping
         * the selected row.
         */
        private var selectedPosition = -1

        @SuppressLint("NotifyDataSetChanged")
        fun setSelectedPosition(selectPosition: Int) {
            selectedPosition = selectPosition
            notifyDataSetChanged()
        }

        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        fun getSelectedType(): String? {
            // The range check turns -1, or any index past the list, into null.
            return if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
                mTypes!![selectedPosition]
            } else null
        }

        override fun convert(holder: BaseViewHolder, item: String) {}
        /**
         * Binding is done here rather than in the empty convert.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val mType: String = mTypes!![position]
            val roundTextView: RoundTextView = holder.getView(R.id.title)
            roundTextView.setText(mType)
            roundTextView.setOnClickListener(clickListener)
            // Stores the row position, which onTypeTagClick reads back to decide the new
            // selection.
            roundTextView.setTag(R.id.tag_0, position)
            if (position == selectedPosition) {
                //选中
                holder.setImageResource(R.id.checkbox, R.drawable.im_icon_share_check)
            } else {
                //未选中
                holder.setImageResource(R.id.checkbox, R.drawable.im_icon_share_uncheck)
            }
        }
    }

    companion object {
    }
}
