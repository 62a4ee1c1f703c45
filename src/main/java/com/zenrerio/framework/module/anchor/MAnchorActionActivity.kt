/*
 * Lists anchor menu entries by passing each key in ACTIONS through AnchorActionRouter.getAction
 * and dropping keys for which it returns null. The remaining items appear in a RecyclerView with
 * an inline adapter; each row uses one shared item layout with the item's icon and title, and its
 * count badge hidden. A row click passes the item and this activity to
 * AnchorActionRouter.handleAction. The list is built once in onCreate and does not change while
 * the activity lives.
 */
package com.zenrerio.framework.module.anchor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anchor.binding.AnchorActionBinding
import app.anchor.menu.AnchorActionRouter
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.anchor.R

/**
 * The anchor centre, opened by the route "/anchor_router/anchor_AnchorAction": the menu items of
 * AnchorActionRouter in the router's order. A tap goes to AnchorActionRouter.handleAction.
 */
class MAnchorActionActivity : BaseActivity<AnchorActionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding!!.toolbar.titleText.setText(R.string.str_res_785)
        viewBinding!!.toolbar.backBtn.setOnClickListener { finish() }
        // mapNotNull keeps the key order; if one of the 17 keys maps to null, the list has 16 rows
        // and later rows move up one position.
        val items = ACTIONS.mapNotNull { AnchorActionRouter.getAction(it) }
        viewBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding!!.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            // The holder keeps no view references, so onBindViewHolder looks the views up on every
            // bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.front_item_lx_user_action_child_view, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                holder.itemView.findViewById<ImageView>(R.id.img).setImageResource(item.iconRes)
                holder.itemView.findViewById<TextView>(R.id.title).setText(item.titleRes)
                // INVISIBLE keeps the badge's space, unlike GONE, so every row keeps the same
                // layout.
                holder.itemView.findViewById<View>(R.id.msgCount).visibility = View.INVISIBLE
                holder.itemView.setOnClickListener { AnchorActionRouter.handleAction(item, this@MAnchorActionActivity) }
            }
        }
    }

    companion object {
        /**
         * These 17 keys, in this order, set which rows appear and in what order.
         */
        private val ACTIONS = arrayOf("ACTION_BE_ANCHOR", "ACTION_GROUP_MANAGE", "ACTION_ROOM_PWD", "ACTION_SAFE_CASE",
            "ACTION_TURNOVER_TOTAL", "ACTION_EXCHANGE_RECORD", "ACTION_ADMIN_MANAGER", "ACTION_BLACK_LIST_MANAGE",
            "ACTION_GIFT_STATISTIC", "ACTION_GUARD_LIST", "ACTION_LIVE_TIME_QUERY", "ACTION_PHONE_PERMISSION",
            "ACTION_HONOR_LIST", "ANCHOR_ACTION_ROOM_LIMIT", "ANCHOR_ACTION_GUIDE", "ANCHOR_ACTION_HOST_DATA",
            "ANCHOR_ACTION_FLOORS_HOST_DATA")
    }
}
