/*
 * Shows a bottom-anchored list of the room's mic wait list and lets the current user withdraw
 * their own entry. Once the view is created, the recycler view gets an adapter seeded with a
 * lazily made empty list, and the dialog observes the manager's waitingLink live data. Each
 * emission, and each time the dialog is shown, runs onRelease, which rebuilds the list from
 * RoomUserManager and diffs it into the adapter. The binding lives from onCreateView to onDestroy,
 * and the observer is removed in onDestroyView. dismissIfNotInLink closes the dialog unless the
 * current user is logged in, not on the mic and still waiting.
 */
package app.selvetix

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zenrerio.client.live.R
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ToolUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.live.binding.SinglePushAudienceWaitLinkBinding
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.room.LiveRoomRequests
import app.util.diff.DiffHelper
import app.util.diff.MicDiffCallback
import livedialog.BaseDialogFragment
import live.multilink.LiveDialogManager
import android.widget.ImageView

class AudienceWaitLinkDialog : BaseDialogFragment<SinglePushAudienceWaitLinkBinding>(),
    DialogInterface.OnShowListener, View.OnClickListener {

    /**
     * Fixed tag returned by getTagName: the class's simple name.
     */
    private val simpleName2: String = AudienceWaitLinkDialog::class.java.simpleName

    override fun getTagName(): String = simpleName2

    /**
     * Created in initRecyclerView and null until onViewCreated, so onRelease does not refresh
     * before then.
     */
    private var adapter: WaitLinkAdapter? = null

    private fun initRecyclerView() {
        // Needs binding, which onCreateView sets before onViewCreated calls this.
        binding!!.recyclerView.layoutManager = WrapperLinearLayoutManager(requireActivity())
        adapter = WaitLinkAdapter()
        // The adapter's differ compares old and new rows with this callback when onRelease submits
        // a list through DiffHelper.
        adapter!!.setDiffCallback(MicDiffCallback())
        binding!!.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SinglePushAudienceWaitLinkBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Binding is cleared only here, after onDestroyView, so code running between those two calls
     * still sees the old binding.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Drops any dismiss, cancel and key listeners and registers this class as show listener,
        // so onShow triggers the first list refresh; touching outside or pressing back cancels the
        // dialog.
        dialog?.let {
            try {
                it.setOnDismissListener(null)
                it.setOnCancelListener(null)
                it.setOnShowListener(this)
                it.setOnKeyListener(null)
                it.setCanceledOnTouchOutside(true)
                it.setCancelable(true)
            } catch (e: Exception) {
                // On failure the trace is printed and the settings after the failing call are
                // skipped.
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog ?: return
        val window = dialog!!.window ?: return
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.dimAmount = 0.1f
        // Full screen width and 57.1% of screen height, overriding setLayout's values: a
        // 2000-pixel-tall display gives (2000 * 0.571).toInt() = 1142 pixels.
        params.width = resources.displayMetrics.widthPixels
        params.height = (resources.displayMetrics.heightPixels * 0.571f).toInt()
        window.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    /**
     * Initializer for waitListLazy, yielding one fresh empty ArrayList.
     */
    private object EmptyListFactory : Function0<MutableList<MultiLinkUserEntity>> {
        override fun invoke(): ArrayList<MultiLinkUserEntity> = arrayListOf()
    }

    /**
     * Called from the adapter constructor in onViewCreated, after construction has set
     * waitListLazy; the adapter starts empty and onRelease fills it later.
     */
    private fun peekWaitList(): MutableList<MultiLinkUserEntity> = waitListLazy.value

    private val waitListLazy = lazy(EmptyListFactory)

    override fun onClick(v: View) {
    }

    override fun onShow(dialog: DialogInterface) {
        // Before onCreateView there is no view to fill, so nothing is refreshed.
        binding ?: return
        onRelease()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        subscribe()
    }

    /**
     * Inner class so rows can use the dialog's requireActivity and onDownMicClick.
     */
    private inner class WaitLinkAdapter :
        BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder>(
            R.layout.ml_item_audience_wait_link,
            peekWaitList()
        ) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Numbers rows from 1 by adapter position, so the third row shows 3.
            holder.getView<AppCompatTextView>(R.id.position).text = "${position + 1}"
        }

        override fun convert(holder: BaseViewHolder, item: MultiLinkUserEntity) {
            // Entries failing validCheck get a cleared row.
            if (!MultiLinkUserEntity.validCheck(item)) {
                holder.setText(R.id.nickName, "")
                holder.getView<ImageView>(R.id.avatar).setImageDrawable(null)
                holder.setGone(R.id.downMic, true)
                return
            }
            val itemData = item.micInfoData
            val avatar = holder.getView<ImageView>(R.id.avatar)
            val avatarFrame = holder.getView<AvatarFrameView>(R.id.avatarFrame)
            val downMic = holder.getView<View>(R.id.downMic)
            val levelIv = holder.getView<ImageView>(R.id.levelImg)

            holder.setText(R.id.nickName, itemData.nick)
            ImageUtil.loadAvatarImage(
                requireActivity(),
                avatar,
                itemData.picurl
            )
            // The uid is converted to Int for the lookup. Without a user wrapper the level is
            // reset to 0, the frame cleared and the honor badge hidden, because reused rows would
            // otherwise keep the previous user's values.
            RoomUserManager.instance.getUserWrapper(ToolUtil.long2Int(itemData.uid))?.let {
                BranchManager.setLevelParams(levelIv, false, it.usergrade, it.lvlname)
                // The badge is hidden for honortype 0 or below; otherwise its drawable is found by
                // name, so honortype 3 looks up common_icon_honor_grade_3.
                holder.setGone(R.id.rankImgLevel, it.honortype <= 0)
                holder.setImageResource(
                    R.id.rankImgLevel,
                    ImageUtil.getIdentifier("common_icon_honor_grade_${it.honortype}")
                )
                avatarFrame.loadHeadAvatarFromList(it.titlesex)

            } ?: run {
                BranchManager.setLevelParams(levelIv, false, 0, null)
                avatarFrame.clearAvatar()
                holder.setGone(R.id.rankImgLevel, true)
            }

            // 只有自己可以取消连麦
            holder.setGone(
                R.id.downMic,
                itemData.uid != RoomManager.instance.curUser.idx
            )

            // Set on every bind, replacing the listener a reused row had before.
            downMic.setOnClickListener {
                onDownMicClick(it)
            }
        }
    }

    private fun onDownMicClick(view: View) {
        // Only sends the cancel request; the clicked view is not used and the list is not changed
        // here.
        LiveRoomRequests.cancelUserInMic()
    }

    /**
     * Held as one instance so removeObserver in unsubscribe matches the registered observer.
     */
    private val refreshObserver = Observer<Boolean> { onStateChanged(it) }

    /**
     * The emitted value is not used; onRelease reads waitingLink's current value itself.
     */
    private fun onStateChanged(priWait: Boolean?) {
        // 刷新数据
        refresh()
    }

    override fun show(manager: FragmentManager, tag: String) {
        // When this instance is already attached, it is first removed with a commit that tolerates
        // state loss, so super.show adds it afresh.
        if (activity != null && isAdded) {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(this)
            fragmentTransaction.commitAllowingStateLoss()
        }
        super.show(manager, tag)
    }

    private fun unsubscribe() {
        MultiLinkManager.getInstance().waitingLink.removeObserver(refreshObserver)
    }

    private fun subscribe() {
        // Removing first keeps repeated subscribe calls from registering the same observer twice.
        unsubscribe()
        // Without a live room activity there is nothing to observe on. The list then fills only
        // when shown.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return
        }
        // Bound to the live room activity's lifecycle rather than this fragment's, so
        // onDestroyView removes it explicitly.
        MultiLinkManager.getInstance().waitingLink.observe(
            MLiveRoomCorePresenter.getInstance().activity,
            refreshObserver
        )
    }

    /**
     * The arguments are not used; every call runs onRelease.
     */
    fun refresh(vararg type: String) {
        onRelease()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribe()
    }

    override fun onRelease() {
        dialog?.let {
            // Nothing is refreshed while the dialog is hidden; onShow refreshes when it appears.
            if (!it.isShowing) {
                return@let
            }
            val linking = MultiLinkManager.getInstance().waitingLink.value
            // Null counts as not waiting: the invite dialog is then dismissed through
            // LiveDialogManager and the list is left unchanged.
            if (linking != true) {
                LiveDialogManager.dismissInviteDialog()
                return@let
            }
            val waitLinkAdapter = adapter ?: return@let
            val set = RoomUserManager.instance.getMicWaitList()
            val list = arrayListOf<MultiLinkUserEntity>()
            // Emptiness is judged before nulls are dropped. A null or empty set submits an empty
            // list and shows emptyLayout, while three entries with one null submit two rows and
            // hide it.
            val isWaitListEmpty = set?.isEmpty() ?: true
            if (!isWaitListEmpty) {
                // The wait list is fetched again instead of reusing set, and null entries are
                // removed before submission.
                val micWaitList = RoomUserManager.instance.getMicWaitList()
                list.addAll(micWaitList!!.filterNotNull())
            }
            // DiffHelper diffs the new list against the adapter's current one through its differ.
            DiffHelper.submitList(waitLinkAdapter.differ, list)
            binding!!.run {
                emptyLayout.visibility = if (!isWaitListEmpty) View.GONE else View.VISIBLE
            }
        }
    }

    fun dismissIfNotInLink() {
        // The dialog stays open only when the user is logged in, not validly on the mic, and
        // validly in the wait list; every other case dismisses it.
        if (!AccountManager.isAleadyLogin()) {
            dismiss()
            return
        }

        // The current user's id is turned into a string to find their mic entry, and validCheck
        // decides whether that entry counts as linked.
        val linking =
            MultiLinkUserEntity.validCheck(RoomUserManager.instance.findMicUserByUid(RoomManager.instance.curUser.idx.toString()))

        if (linking) {
            // 已经在连麦中
            dismiss()
        } else {
            val inWaiting =
                MultiLinkUserEntity.validCheck(
                    RoomUserManager.instance.findWaitUserByUid(
                        RoomManager.instance.curUser.idx.toString()
                    )
                )
            if (!inWaiting) {
                dismiss()
            }
        }
    }


    companion object {
        /**
         * Plain factory that sets no arguments.
         */
        fun create(): AudienceWaitLinkDialog {
            return AudienceWaitLinkDialog()
        }
    }
}
