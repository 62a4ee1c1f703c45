/*
 * Shows a list of identity entries in a RecyclerView, with each row inflated from one layout and
 * filled by the inner ViewHolder. For third-party logins a row hides the uid and reset text and
 * shows a WeChat or QQ icon. Other rows show the uid, and the reset text forwards the row's entity
 * and position to the click listener. The listener must be set before rows are bound, since each
 * row checks for it only while binding.
 */
package app.login.certification

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.client.login.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.bean.LoginInfo
import com.zenrerio.framework.entity.GetIdentityChildEntity

/**
 * 选择身份
 * */
class CertificationAdapter(private val mContext: Context, private val entityArrayList: ArrayList<GetIdentityChildEntity>?) :
    RecyclerView.Adapter<BaseViewHolder2<*>>() {
    override fun getItemCount(): Int {
        // The list must be non-null, and its size is the row count.
        return entityArrayList!!.size
    }

    private var onItemClickListener: OnItemClickListener<GetIdentityChildEntity>? = null
        fun setOnItemClickListener(onItemClickListener: OnItemClickListener<GetIdentityChildEntity>?) {
            this.onItemClickListener = onItemClickListener
        }

    override fun onBindViewHolder(holder: BaseViewHolder2<*>, position: Int) {
        (holder as BaseViewHolder2<GetIdentityChildEntity>).apply {
            // The unchecked cast holds because onCreateViewHolder only ever creates this adapter's
            // ViewHolder.
            onBindView(entityArrayList!![position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<*> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.login_item_get_certification_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder2<GetIdentityChildEntity>(itemView) {
        private val accountText: TextView = itemView.findViewById(R.id.accountTv)
        private val resetText: TextView = itemView.findViewById(R.id.resetTv)
        private val uidText: TextView = itemView.findViewById(R.id.uidTv)
        private val uidImage: ImageView = itemView.findViewById(R.id.uidImg)

        override fun onBindView(entity: GetIdentityChildEntity?, position: Int) {
            // A null or empty nick is shown as an empty string.
            accountText.text = if(TextUtils.isEmpty(entity!!.nick)) ""  else entity.nick
            // Third-party rows get no reset click handler, so only uid rows can report clicks.
            if (LoginInfo.thirdLogin(entity.login)){
                resetText.visibility = View.INVISIBLE
                uidText.visibility = View.INVISIBLE
                uidImage.visibility = View.VISIBLE
                // If the login is neither WeChat nor QQ, no image resource is set here.
                if (LoginInfo.wechatLogin(entity.login)){
                    uidImage.setImageResource(R.drawable.common_icon_room_share_wx)
                }else if (LoginInfo.qqLogin(entity.login)){
                    uidImage.setImageResource(R.drawable.common_icon_room_share_qq)
                }
            }else{
                resetText.visibility = View.VISIBLE
                uidText.visibility = View.VISIBLE
                uidImage.visibility = View.GONE
                uidText.text = if(TextUtils.isEmpty(entity.uid)) "" else entity.uid
                // This check runs at bind time, so a listener set later reaches only rows bound
                // after that.
                if (onItemClickListener != null) {
                    // The lambda keeps the entity and position from this bind and passes them on
                    // when the reset text is tapped.
                    resetText.setOnClickListener { v ->
                        dispatchItemClick(this@CertificationAdapter, entity, position, v)
                    }
                }
            }
        }
    }

    private fun dispatchItemClick(adapter: CertificationAdapter, entity: GetIdentityChildEntity,position: Int, v: View) {
        adapter.onItemClickListener!!.onItemClick(entity, position)
    }
}
