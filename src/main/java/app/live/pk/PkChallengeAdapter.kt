/*
 * Lists incoming PK challenge requests in a RecyclerView, one row per PkRequestEntity in the list
 * passed in. onCreateViewHolder inflates each row, and ChallengeViewHolder fills it on every bind
 * with the grade, PKTimeLong divided by 60, the challenge type, the anchor nickname, a submit
 * button styled by whether the request's anchor id matches the current room, and a countdown.
 * Submit taps go to the listener given to setOnItemClickListener. That field is read only at click
 * time, so the listener can be set after rows are bound. When a countdown finishes, the row
 * notifies PkRequestListManager observers so the list can be refreshed.
 */
package app.live.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.config.AppConstants
import app.live.RoomManager

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.entity.PkRequestEntity
import com.zenrerio.framework.view.live.MLiveLayoutPk
import com.zenrerio.framework.view.widget.PKCountDownTextView
import com.zenrerio.tool.manager.BranchManager
import com.flyco.roundview.RoundTextView

import java.util.ArrayList

class PkChallengeAdapter(
    private val mContext: Context,
    private val targetList: ArrayList<PkRequestEntity>?
) :
    RecyclerView.Adapter<BaseViewHolder2<PkRequestEntity?>>() {
    /**
     * Null until setOnItemClickListener is called; submit taps are ignored while it is null.
     */
    private var itemClickListener: OnItemClickListener<PkRequestEntity?>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<PkRequestEntity?>?) {
        this.itemClickListener = listener
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both yield zero rows.
        return if (targetList == null || targetList.isEmpty()) 0 else targetList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<PkRequestEntity?> {
        val rootView: View =
            LayoutInflater.from(mContext).inflate(R.layout.live_item_pk_target_list, null, false)
        // Inflating with a null parent drops the root's XML layout_width and layout_height, so
        // these params give each row full width and content height.
        rootView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ChallengeViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<PkRequestEntity?>, position: Int) {
        if (targetList == null || targetList.isEmpty()) {
            holder.onBindView(null, position)
        } else {
            holder.onBindView(targetList[position], position)
        }
    }

    /**
     * Looks up the row views once in init. Each non-null bind rewrites every one of them, so a
     * recycled row keeps nothing from its previous request.
     */
    inner class ChallengeViewHolder(itemView: View) : BaseViewHolder2<PkRequestEntity?>(itemView) {
        private val levelView: ImageView
        private val name: TextView
        private val submit: RoundTextView
        private val type: TextView
        private val count: PKCountDownTextView
        private val topBg: AppCompatImageView
        /**
         * Shows PKTimeLong divided by 60. Inside onBindView the bare name position means the bind
         * parameter, so this view is reached as this.position.
         */
        private val position: AppCompatTextView

        init {
            type = itemView.findViewById(R.id.challengeType)
            levelView = itemView.findViewById(R.id.challengeAnchorLevel)
            name = itemView.findViewById(R.id.challengeAnchorName)
            count = itemView.findViewById(R.id.challengeTimeCountDown)
            submit = itemView.findViewById(R.id.challengeSubmit)
            topBg = itemView.findViewById(R.id.topBg)
            position = itemView.findViewById(R.id.challengePosition)
        }

        override fun onBindView(pkRequestEntity: PkRequestEntity?, position: Int) {
            // A null entity leaves the row untouched, with whatever an earlier bind put there.
            if (pkRequestEntity == null) {
                return
            }
            BranchManager.setLevelParams(levelView, true, pkRequestEntity!!.PKSingerGrade, null)
            this.position!!.setText((pkRequestEntity!!.PKTimeLong / 60).toString())

            // allUserChallengeNext and singleChallengeFlag share the single background and differ
            // only in their text. Every other PKType gets the all background and str_res_live_73.
            if (pkRequestEntity!!.PKType == AppConstants.allUserChallengeNext) {
                topBg.setBackgroundResource(R.drawable.m_live_d_pk_target_type_single)
                type!!.setText(
                    BaseApplication.getInstance().getString(R.string.str_res_live_77)
                )
            } else if (pkRequestEntity!!.PKType == AppConstants.singleChallengeFlag) {
                topBg.setBackgroundResource(R.drawable.m_live_d_pk_target_type_single)
                type!!.setText(R.string.str_res_live_72)
            } else {
                topBg.setBackgroundResource(R.drawable.m_live_d_pk_target_type_all)
                type!!.setText(R.string.str_res_live_73)
            }
            name!!.setText(pkRequestEntity!!.PKAnchornick)

            // The listener is replaced on every bind and captures this bind's entity and adapter
            // position, so a recycled row reports the request it now shows.
            this.submit!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (itemClickListener != null) {
                        itemClickListener!!.onItemClick(pkRequestEntity, position)
                    }
                }
            })
            // isSelf holds when the request's PKAnchorrid equals the current room's roomIdx; it
            // picks the button text, the checked state and both colours below.
            val isSelf = pkRequestEntity!!.PKAnchorrid == RoomManager.getInstance().roomIdx
            submit!!.setText(if (isSelf) R.string.str_res_494 else R.string.str_res_791)
            // Only a row whose anchor is the current room is made checkable on the RoundTextView
            // delegate.
            submit.delegate.setCheckable(isSelf)
            submit.setTextColor(
                ResourcesCompat.getColor(
                    mContext.getResources(),
                    if (isSelf) R.color.app_text_main else R.color.color_res_80ffffff,
                    null
                )
            )
            submit.delegate.setBackgroundColor(
                ResourcesCompat.getColor(
                    mContext.getResources(),
                    if (isSelf) R.color.transparent else R.color.color_res_80ffffff,
                    null
                )
            )

            // Ask the request list to refresh once the countdown ends
            count!!.setCountDownListener(object : PKCountDownTextView.PkCountDownListener {
                override fun onFinish() {
                    MLiveLayoutPk.PkRequestListManager.getInstance().notifyObservers("PK_CHALLENGE_LIST_REFRESH")
                }
            })

            // The new finish listener is already in place when the countdown restarts, replacing
            // the one from the row's previous request. RemainingTime is converted with toInt.
            count!!.startCountDown(pkRequestEntity!!.RemainingTime.toInt())
        }
    }
}
