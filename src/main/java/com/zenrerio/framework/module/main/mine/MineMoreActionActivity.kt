/*
 * onCreate turns the MORE_ACTIONS type names into the router's action entities and lists each one
 * with its icon and title. A row's click depends on the entity's type. Two types are opened here
 * directly, and every other type is handed to UserActionRouter.dispatchAction.
 */
package com.zenrerio.framework.module.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MineMoreActionBinding
import app.startup.UserActionRouter
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.dialog.AnchorAuthDialog
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager

/**
 * The mine page's "more" screen: the user actions of UserActionRouter that the mine page itself
 * does not list, in the router's order. A tap does what the mine tab does for that type.
 */
class MineMoreActionActivity : BaseActivity<MineMoreActionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.toolbar.titleText.setText(R.string.str_res_495)
        viewBinding!!.toolbar.backBtn.setOnClickListener { finish() }
        // Names the router returns null for are dropped. If the router knows 5 of the 7 names, 5
        // rows appear in MORE_ACTIONS order.
        val actions = MORE_ACTIONS.mapNotNull { UserActionRouter.getAction(it) }
        viewBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding!!.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = actions.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.front_item_lx_user_action_child_view, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val entity = actions[position]
                holder.itemView.findViewById<ImageView>(R.id.img).setImageResource(entity.imgRes)
                holder.itemView.findViewById<TextView>(R.id.title).setText(entity.titleRes)
                // INVISIBLE keeps the count badge's space in the shared row layout, but no count
                // is shown on this page.
                holder.itemView.findViewById<View>(R.id.msgCount).visibility = View.INVISIBLE
                holder.itemView.setOnClickListener {
                    // As the mine tab does for the two types the router has no branch for.
                    when (entity.type) {
                        "ACTION_REAL_CERTIFICATION" -> AnchorAuthDialog(this@MineMoreActionActivity, false).apply { enableHint() }.show()
                        "ACTION_USER_HOMEPAGE" -> WrapperIntentUtil.toUserCommunityHomePageActivity(this@MineMoreActionActivity, AccountManager.getInstance().currentUser.idx)
                        else -> UserActionRouter.dispatchAction(this@MineMoreActionActivity, entity)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Row order on the page follows this array's order, minus the names the router has no
         * entity for.
         */
        private val MORE_ACTIONS = arrayOf("ACTION_MSG", "ACTION_ANCHOR", "ACTION_FAMILY_MANAGER", "ACTION_USER_MANAGERMENT",
            "ACTION_GIFT_SEND_RECEIVE_DETAIL", "ACTION_USER_HOMEPAGE", "ACTION_REAL_CERTIFICATION")
    }
}
