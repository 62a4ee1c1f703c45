/*
 * A bottom-anchored dialog lets the user split the current mic users into a red and a blue team of
 * four and send them with EvdeLiaRequests. Each time it is shown, onShow empties both uid sets and
 * loadTeamMembers rebuilds them from RoomUserManager's mic list, resets the seat images and binds
 * a horizontal SeatAdapter. Tapping a team layout marks it as the target. Tapping a list row then
 * calls updateSeat, which adds the uid to that team's set and writes it into the tag of the first
 * empty seat image. The sets and the seat tags are shared state that must stay in step, because
 * submit checks both before sending.
 */
package app.multilink.mic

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

import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArraySet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.client.live.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter.SimpleViewHolder
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.widget.BaseDialog
import com.zenrerio.framework.widget.CircleImageView
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil

import app.live.RoomUserManager
import app.live.binding.EvdeLiaChooseGroupBinding
import app.room.LiveRoomState
import app.evdelia.CrossPkController
import app.evdelia.EvdeLiaRequests

/**
 * Registers itself as the dialog's show listener, so the team state is reset on every showing
 * rather than once per fragment.
 */
class PkTeamDialog : BaseDialog(), DialogInterface.OnShowListener, View.OnClickListener {

    /**
     * Null until onCreateView. onShow and loadTeamMembers return early while it is null.
     */
    private var binding: EvdeLiaChooseGroupBinding? = null

    /**
     * Null until the first onShow. The adapter and the submit handler dereference these with !!,
     * so they rely on onShow having run first.
     */
    private var redTeamUids: ArraySet<Long>? = null
    private var blueTeamUids: ArraySet<Long>? = null

    /**
     * Chooses which team a tapped row joins. The team click handlers clear the other flag, so at
     * most one of the two is true.
     */
    private var redSelected = false
    private var blueSelected = false
    /**
     * Set while loadTeamMembers swaps the uid sets; the row add and remove handlers do nothing
     * while it is true.
     */
    private var refreshing = false
    private var seatAdapter: BaseRecycleAdapter<MultiLinkUserEntity>? = null
    /**
     * Draws one mic user per row, with the avatar border and stop icon showing which team, if any,
     * holds that user.
     */
    class SeatAdapter(
        list: List<MultiLinkUserEntity>,
        private val dialog: PkTeamDialog,
        activity: FragmentActivity?,
        layoutId: Int
    ) : BaseRecycleAdapter<MultiLinkUserEntity>(activity, list, layoutId) {

        /**
         * The row does not know the user's team, so it tries both. For the team without the uid,
         * the removal leaves the set unchanged and finds no matching seat tag.
         */
        private fun removeFromTeams(dialog: PkTeamDialog, item: MultiLinkUserEntity, position: Int, v: View?) {
            if (dialog.refreshing) return
            dialog.updateSeat(item, false, dialog.redTeamUids!!, dialog.binding!!.redTeamLayout)
            dialog.updateSeat(item, false, dialog.blueTeamUids!!, dialog.binding!!.blueTeamLayout)
            dialog.seatAdapter!!.notifyItemChanged(position)
        }

        /**
         * Refusing users already on either team keeps each uid in at most one set.
         */
        private fun addToTeam(dialog: PkTeamDialog, uid: Long, item: MultiLinkUserEntity, position: Int, v: View?) {
            if (dialog.refreshing
                || dialog.redTeamUids!!.contains(uid)
                || dialog.blueTeamUids!!.contains(uid) ) {
                return
            }
            // Short-circuits, so only the selected team is tried. With neither selected, or with a
            // full team where updateSeat returns false, the row is not redrawn.
            if ((dialog.redSelected && dialog.updateSeat(
                    item,
                    true,
                    dialog.redTeamUids!!,
                    dialog.binding!!.redTeamLayout
                ))
                || (dialog.blueSelected && dialog.updateSeat(
                    item,
                    true,
                    dialog.blueTeamUids!!,
                    dialog.binding!!.blueTeamLayout
                ))
            ) {
                dialog.seatAdapter!!.notifyItemChanged(position)
            }
        }

        /**
         * Red membership is checked before blue. Both listeners capture the position from bind
         * time.
         */
        override fun onBindView(holder: SimpleViewHolder, item: MultiLinkUserEntity?, position: Int) {
            if (item == null) {
                return
            }
            val avatar = holder.getView<CircleImageView>(R.id.avatar)
            val ivStop = holder.getView<AppCompatImageView>(R.id.stopChoose)
            val uid = item.micInfoData.uid
            if (dialog.redTeamUids!!.contains(uid)) {
                ivStop.visibility = View.VISIBLE
                avatar.setBorderColor(mContext.resources.getColor(R.color.color_res_ff4561))
            } else if (dialog.blueTeamUids!!.contains(uid)) {
                avatar.setBorderColor(mContext.resources.getColor(R.color.color_res_1f65df))
                ivStop.visibility = View.VISIBLE
            } else {
                avatar.setBorderColor(mContext.resources.getColor(R.color.color_res_translucent))
                ivStop.visibility = View.INVISIBLE
            }
            ImageUtil.loadAvatarImage(dialog.context, holder.getView<ImageView>(R.id.avatar), item.micInfoData.picurl)
            // The listener is attached even when the icon is invisible; INVISIBLE views do not
            // receive clicks.
            ivStop.setOnClickListener { v ->
                removeFromTeams(dialog, item, position, v)
            }
            holder.setItemClickListener { v ->
                addToTeam(dialog, uid, item, position, v)
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = PkTeamDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(): PkTeamDialog {
            return PkTeamDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates its dialog, so it must be set here
        // before that happens.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullHeightDialog_SlideDimFalse
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EvdeLiaChooseGroupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Clears any dismiss and cancel listeners on the dialog and installs this fragment as its show
     * listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            try {
                dialog!!.setOnDismissListener(null)
                dialog!!.setOnCancelListener(null)
                dialog!!.setOnShowListener(this)
                dialog!!.setCanceledOnTouchOutside(true)
                dialog!!.setCancelable(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The sets are emptied before loading, so the retain pass in loadTeamMembers keeps nothing and
     * every seat is reset. Each showing therefore starts with empty teams.
     */
    override fun onShow(dialog: DialogInterface) {
        if (binding == null) {
            return
        }
        if (redTeamUids == null) {
            redTeamUids = ArraySet()
        } else {
            redTeamUids!!.clear()
        }
        if (blueTeamUids == null) {
            blueTeamUids = ArraySet()
        } else {
            blueTeamUids!!.clear()
        }
        loadTeamMembers()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadTeamMembers() {
        if (binding == null) {
            return
        }
        if (!LiveRoomState.getInstance().getLinkMicActive()){
            return
        }
        val binding = binding!!
        if (binding!!.recyclerView.layoutManager == null) {
            val layoutManager = WrapperLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding!!.recyclerView.setHasFixedSize(true)
            binding!!.recyclerView.layoutManager = layoutManager
        }
        refreshing = true

        val microDatas: List<MultiLinkUserEntity>? = RoomUserManager.getSharedInstance().getMicEntities(false)

        // With no mic list, the previous sets, seats and adapter are left as they are.
        if (microDatas == null) {
            refreshing = false
            return
        }

        // The old sets are read while new ones are filled. For example, red {5, 9} with mic users
        // 9 and 12 gives a new red set of {9}.
        val removedUids = redTeamUids
        val removedBlueUids = blueTeamUids
        redTeamUids = ArraySet<Long>()
        blueTeamUids = ArraySet<Long>()
        // Keep only the team members who are still on the mic
        for (item in microDatas) {
            for (uid in removedUids!!) {
                if (item.micInfoData.uid == uid) {
                    redTeamUids!!.add(uid)
                }
            }
            for (uid in removedBlueUids!!) {
                if (item.micInfoData.uid == uid) {
                    blueTeamUids!!.add(uid)
                }
            }
        }
        // Drops seats whose uid left the mic. In the example, the seat tagged 5 goes back to the
        // red placeholder.
        resetUnlistedSeats(
            binding!!.redTeamLayout,
            redTeamUids!!
        )
        resetUnlistedSeats(
            binding!!.blueTeamLayout,
            blueTeamUids!!
        )
        refreshing = false

        // A new adapter is built on every load, over the freshly fetched list.
        seatAdapter = SeatAdapter(microDatas, this, activity, R.layout.live_item_voice_pk_group)
        binding!!.recyclerView.adapter = seatAdapter
    }

    /**
     * Adds the user to or removes them from the team and fills or empties the matching seat.
     * A team holds at most 4 members.
     */
    private fun updateSeat(
        item: MultiLinkUserEntity,
        isAdd: Boolean,
        teams: ArraySet<Long>,
        vgTeam: ViewGroup
    ): Boolean {
        val uid = item.micInfoData.uid
        if (isAdd) {
            // Only adding is bounded: it is refused for a duplicate uid or when the team already
            // has 4. Removal always goes ahead.
            if (teams.contains(uid) || (teams.size == 4)){
                return false
            }
        }
        // The set changes first. The returned value reports only whether the set changed, not
        // whether a seat view was updated.
        val success = if (isAdd) teams.add(uid) else teams.remove(uid)
        val count = vgTeam.childCount
        if (isAdd) {
            // Takes the first seat whose tag is null, so seats fill from left to right in child
            // order.
            for (i in 0 until count) {
                val v = vgTeam.getChildAt(i) as AppCompatImageView
                val u = v.tag
                if (u == null) {
                    v.tag = uid
                    ImageUtil.loadAvatarImage(context, v, item.micInfoData.picurl)
                    break
                }
            }
        } else {
            if (count > 0) {
                for (i in 0 until count) {
                    val v = vgTeam.getChildAt(i) as AppCompatImageView
                    val u = v.tag
                    // Tags are untyped, so the uid is matched by its string form.
                    if (uid.toString() == u.toString()) {
                        v.tag = null
                        // The placeholder is chosen by identity with the red layout. Any other
                        // group gets the blue seat.
                        v.setImageResource(if (vgTeam === binding!!.redTeamLayout) R.drawable.lib_v_pk_red_seat else R.drawable.lib_v_pk_blue_seat)
                        break
                    }
                }
            }
        }
        return success
    }

    // Empties every seat whose user is not in the given team
    private fun resetUnlistedSeats(vg: ViewGroup, uids: ArraySet<Long>) {
        // With an empty uid set every seat is cleared. An untagged seat's tag string is "null",
        // which never equals a uid string, so it is reset again.
        var j = 0
        val size = vg.childCount
        while (j < size) {
            val v = vg.getChildAt(j) as AppCompatImageView
            val uid = v.tag
            var needClear = true
            for (u in uids) {
                if (u.toString() == uid.toString()) {
                    needClear = false
                    break
                }
            }
            if (needClear) {
                v.tag = null
                v.setImageResource(if (vg === binding!!.redTeamLayout) R.drawable.lib_v_pk_red_seat else R.drawable.lib_v_pk_blue_seat)
            }
            j++
        }
    }

    /**
     * Reads the seat tags in child order and skips empty seats. The Long cast holds because
     * updateSeat stores the Long uid.
     */
    private fun collectUids(parent: ViewGroup): MutableList<Long> {
        val list: MutableList<Long> = ArrayList()
        val count: Int = parent.childCount
        for (i in 0 until count) {
            val v = parent.getChildAt(i) as AppCompatImageView
            val uid = v.tag ?: continue
            list.add(uid as Long)
        }
        return list
    }

    /**
     * Pins the window to the bottom edge at full screen width, with no dim and a transparent
     * background.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog!!.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.dimAmount = 0.0f
            layoutParams.width = resources.displayMetrics.widthPixels
            window.attributes = layoutParams
        }
    }

    /**
     * Routes the return, submit and both team layouts to onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.ivReturn.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        binding.redTeamLayout.setOnClickListener(this)
        binding.blueTeamLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (dialog == null) return
        when (v.id) {
            R.id.ivReturn -> {
                dismiss()
            }

            // Requires exactly 4 in each set and 4 filled seats in each layout; either check
            // failing shows the same toast. After a request is sent, the dialog stays open.
            R.id.submit -> {
                if (redTeamUids == null || redTeamUids!!.size != 4 || blueTeamUids == null || blueTeamUids!!.size != 4
                    ) {
                    ShowUtil.showToast(R.string.str_res_live_319)
                    return
                }

                val redTeamList = collectUids(binding!!.redTeamLayout)
                val blueTeamList = collectUids(binding!!.blueTeamLayout)
                if (redTeamList.size != 4 || blueTeamList.size != 4) {
                    ShowUtil.showToast(R.string.str_res_live_319)
                    return
                }
                // Sends the seat-ordered uid lists together with the current CrossPkController
                // status.
                EvdeLiaRequests.startEvdeLiaWithTeams(redTeamList, blueTeamList, CrossPkController.getInstance().status)
                return
            }

            // Toggles red off or on from its current selected state, and always deselects blue.
            R.id.redTeamLayout -> {
                redSelected = !binding!!.redTeamLayout.isSelected
                binding!!.redTeamLayout.setSelected(redSelected)
                blueSelected = false
                binding!!.blueTeamLayout.setSelected(false)
            }

            R.id.blueTeamLayout -> {
                blueSelected = !binding!!.blueTeamLayout.isSelected
                binding!!.blueTeamLayout.setSelected(blueSelected)
                redSelected = false
                binding!!.redTeamLayout.setSelected(false)
            }
        }
    }

    /**
     * If this fragment is already attached, it is removed through its activity's manager, with
     * state loss allowed, before being shown again, so a repeat show does not add it twice.
     */
    override fun show(manager: FragmentManager, tag: String) {
        if (activity != null && isAdded) {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }
        super.show(manager, tag)
    }
}
