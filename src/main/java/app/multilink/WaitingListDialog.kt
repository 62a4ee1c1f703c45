/*
 * A bottom sheet listing users waiting for a mic seat, numbered from 1, with a leave button only
 * on the current user's own row. onViewCreated builds a diffing RecyclerView adapter, then
 * observes MultiLinkManager.waitingLink on the room activity. Each change of that value, and
 * onShow, calls onRelease. onRelease either closes the common dialog when waitingLink is false or
 * null, or submits a fresh copy of RoomUserManager's wait list. The observer is removed in
 * onDestroyView and the binding is cleared in onDestroy.
 */
package app.multilink

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import livedialog.BaseDialogFragment
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.multilink2.MultiLinkDialogManager
import app.util.diff.MicDiffCallback
import app.live.layout.WaitLinkBinding
import app.live.MultiLinkManager
import app.live.RoomUserManager
import app.room.LiveRoomRequests

class WaitingListDialog : BaseDialogFragment<WaitLinkBinding>(), DialogInterface.OnShowListener, View.OnClickListener {
    /**
     * Null until setupRecycler runs. onRelease skips the list refresh while it is null.
     */
    private var waitAdapter: UserAdapter? = null

    override fun getTagName() = TAG2

    /**
     * Does nothing unless the dialog is showing. A null waitingLink counts as false and closes the
     * common dialog instead of refreshing.
     */
    override fun onRelease() {
        if (dialog != null && dialog!!.isShowing) {
            if (!(MultiLinkManager.getInstance().waitingLink.value ?: false)) {
                MultiLinkDialogManager.getInstance().dismissCommonDialog()
                return
            }
            waitAdapter?.let { adapter ->
                val waitList = RoomUserManager.getInstance().getMicWaitList()
                // A new list is built on every call, so the adapter's differ receives a separate
                // snapshot rather than the manager's list.
                val newList = ArrayList<MultiLinkUserEntity>()
                // Emptiness is tested before nulls are dropped. A wait list holding only nulls
                // shows no rows and also no empty view.
                val empty = waitList.isEmpty()
                if (!empty) {
                    newList.addAll(RoomUserManager.getInstance().getMicWaitList().filterNotNull())
                }
                adapter.differ.submitList(newList)
                binding!!.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The dialog stays open only when the user is logged in, has no valid mic entry, and has a
     * valid wait-list entry. For example, a logged-in user already on a mic is dismissed.
     */
    fun checkLoginAndDismiss() {
        if (AccountManager.isAleadyLogin()) {
            val canApply = MultiLinkUserEntity.validCheck(
                RoomUserManager.getInstance()
                    .findMicUserByUid(AccountManager.getInstance().currentUser.idx.toString())
            )
            if (canApply) {
                dismiss()
            } else {
                val userWrapper = RoomUserManager.getInstance()
                    .findWaitUserByUid(AccountManager.getInstance().currentUser.idx.toString())
                if (!MultiLinkUserEntity.validCheck(userWrapper)) {
                    dismiss()
                }
            }
        } else {
            dismiss()
        }
    }

    /**
     * The event strings are ignored; every event triggers a full onRelease.
     */
    fun onRefreshEvent(vararg event: String) {
        onRelease()
    }
    private val TAG2: String = WaitingListDialog::class.java.simpleName
    companion object {
        @JvmStatic
        fun newInstance(): WaitingListDialog {
            return WaitingListDialog()
        }
    }

    /**
     * Backing list handed to UserAdapter at construction. Later updates go through the differ.
     */
    private val userList: MutableList<MultiLinkUserEntity> by lazy {
        ArrayList<MultiLinkUserEntity>()
    }
    /**
     * The observed value is ignored, because onRelease reads waitingLink again itself.
     */
    private val usersObserver = Observer<Boolean> {
        onRefreshEvent()
    }

    private fun subscribeUsers() {
        // Removing first means repeated calls never register the observer twice.
        unsubscribeUsers()
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        // Bound to the room activity's lifecycle rather than this fragment's view, which is why
        // onDestroyView removes it explicitly.
        MultiLinkManager.getInstance().waitingLink.observe(MLiveRoomCorePresenter.getInstance().activity, usersObserver)
    }

    private fun unsubscribeUsers() {
        MultiLinkManager.getInstance().waitingLink.removeObserver(usersObserver)
    }

    private fun setupRecycler() {

        binding!!.recyclerView.let {
            it.layoutManager = WrapperLinearLayoutManager(requireActivity())

            waitAdapter = UserAdapter().apply {
                setDiffCallback(MicDiffCallback())
                it.adapter = this
            }
        }
    }
    private inner class UserAdapter : BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder>
        (R.layout.ml_item_audience_wait_link, userList)
    {

        /**
         * Ignores the clicked view and cancels the current user's own wait. The button shows only
         * on that user's row.
         */
        private fun onHelpClick(view: View) {
            LiveRoomRequests.cancelUserInMic()
        }

        override fun convert(helper: BaseViewHolder, userWrapper: MultiLinkUserEntity) {
            // Invalid entries return before any view is set.
            if (!MultiLinkUserEntity.validCheck(userWrapper))
                return
            val userInfoData = userWrapper.micInfoData
            val avatarImg = helper.getView<ImageView>(R.id.avatar)
            val frameImg = helper.getView<AvatarFrameView>(R.id.avatarFrame)
            val deleteBtn = helper.getView<View>(R.id.downMic)
            val levelImgView = helper.getView<ImageView>(R.id.levelImg)

            helper.setText(R.id.nickName, userInfoData.nick)
            ImageUtil.loadAvatarImage(requireActivity(), avatarImg, userInfoData.picurl)

            // Shadows the parameter and looks the user up by uid converted through long2Int. When
            // no wrapper is found, the level, frame and rank icon are reset.
            val userWrapper: UserInfoDataWrapper? = RoomUserManager.getInstance().getUserWrapper(ToolUtil.long2Int(userInfoData.uid))
            if (userWrapper != null) {
                BranchManager.setLevelParams(levelImgView, false, userWrapper.usergrade, userWrapper.lvlname)
                // An honortype of 0 or less hides the rank icon. Otherwise the resource name is
                // built from it: honortype 3 gives common_icon_honor_grade_3.
                helper.setGone(R.id.rankImgLevel, userWrapper.honortype <= 0)
                helper.setImageResource(
                    R.id.rankImgLevel, ImageUtil.getIdentifier("common_icon_honor_grade_${userWrapper.honortype}")
                )
                frameImg.loadHeadAvatarFromList(userWrapper.titlesex)
            } else {
                BranchManager.setLevelParams(levelImgView, false, 0, null)
                frameImg.clearAvatar()
                helper.setGone(R.id.rankImgLevel, true)
            }

            // Only the current user's own entry shows the leave button
            helper.setGone(R.id.downMic, userInfoData.uid != AccountManager.getInstance().currentUser.idx)
            // The listener is set on every row, but the button is hidden on rows that are not the
            // current user's.
            deleteBtn.setOnClickListener { onHelpClick(it) }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val positionView = holder.getView<AppCompatTextView>(R.id.position)
            // Adapter positions start at 0, so the first row shows "1".
            positionView.text = (position + 1).toString()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            try {
                setOnDismissListener(null)
                setOnCancelListener(null)
                setOnShowListener(this@WaitingListDialog)
                setOnKeyListener(null)
                // Unlike BeautyDialog, this sheet can be closed by back or by touching outside it.
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onClick(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WaitLinkBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onShow(dialog: DialogInterface) {
        if (null == binding)
            return
        onRelease()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return

        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window spans the full screen width. The height set below is 57.1% of the screen:
        // 2000 px gives 1142 px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.dimAmount=0.1f
        params.width = resources.displayMetrics.widthPixels
        params.height = (resources.displayMetrics.heightPixels * 0.571f).toInt()
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before observing, because the observer can fire as soon as it is
        // registered.
        setupRecycler()
        subscribeUsers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribeUsers()
    }

    override fun onDestroy() {
        // Cleared here, so onShow returns early if it runs without a view.
        binding = null
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String) {
        // Same re-show handling as BeautyDialog: an already added instance is removed from the
        // activity's fragment manager before super.show.
        if (activity != null && isAdded) {
            var ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.remove(this).commit()
        }
        super.show(manager, tag)
    }

}
