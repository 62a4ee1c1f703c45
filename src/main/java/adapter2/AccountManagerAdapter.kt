/*
 * Shows a list of accounts in a RecyclerView followed by one extra row for adding an account, so
 * the item count is one more than the list size. The adapter keeps the currently selected account.
 * updateSelectedAccount changes it, and each account row compares it by user.idx to pick a
 * highlighted or plain look. Every row sends clicks to one OnItemClickListener: the add row and a
 * row's delete icon pass a null entity, while a tap on a row passes the account, so the receiver
 * tells them apart by entity and position. The listener must be set before rows bind, because
 * click handlers are attached only during binding.
 */
package adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2
import com.zenrerio.framework.bean.AccountManagerBean
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.blankj.utilcode.util.ColorUtils
import com.flyco.roundview.RoundConstraintLayout

class AccountManagerAdapter(private val context: Context, private val accountList: List<AccountManagerBean>) :
    RecyclerView.Adapter<BaseViewHolder2<AccountManagerBean>>() {
    /**
     * Held as a reference, but rows match against it by user.idx rather than by object identity.
     */
    private var selectedAccount: AccountManagerBean? = null
    /**
     * Time of the last accepted row tap, shared by every account row, so a tap on any row within
     * 2000 ms of the previous accepted one is refused.
     */
    private var lastClickTime: Long = 0

    override fun getItemCount(): Int {
        return accountList.size + 1
    }

    /**
     * The last position, equal to accountList.size, gets type 111, which onCreateViewHolder maps
     * to the add row; every other position gets 118 and an account row. With 3 accounts, positions
     * 0 to 2 are accounts and position 3 is the add row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == accountList.size) {
            111
        } else 118
    }

    /**
     * Rebinds only the rows whose user.idx matches the old or the new selection, so the old
     * highlight is cleared and the new one drawn without refreshing the whole list. Selecting
     * index 2 while index 0 was selected notifies 0 and 2; passing null only notifies the old row.
     */
    fun updateSelectedAccount(selectAccount: AccountManagerBean?) {
        val previousAccount = selectedAccount
        selectedAccount = selectAccount
        for (i in accountList.indices) {
            val bean = accountList[i]
            // Rows flagged by checkDataInvalid are skipped before their user is dereferenced with
            // !!.
            if (bean.checkDataInvalid()) {
                continue
            }

            // Both checks run for every row, so if the old and new account share an idx, that row
            // is notified twice.
            if (null != previousAccount) {
                if (bean.user!!.idx == previousAccount.user!!.idx) {
                    notifyItemChanged(i)
                }
            }

            if (null != selectAccount) {
                if (bean.user!!.idx == selectAccount.user!!.idx) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    private var onItemClickListener: OnItemClickListener<AccountManagerBean>? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<AccountManagerBean>?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<AccountManagerBean> {
        return if (viewType == 111) {
            val inflate = LayoutInflater.from(context).inflate(R.layout.user_u_item_accounts_manager_add, parent, false)
            AddAccountViewHolder(inflate)
        } else {
            val normalInflate =
                LayoutInflater.from(context).inflate(R.layout.user_u_item_accounts_manager, parent, false)
            AccountViewHolder(normalInflate)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<AccountManagerBean>, position: Int) {
        // The add row's position is one past the end of accountList, so its holder receives a null
        // entity.
        val entity: AccountManagerBean? = if (position < accountList.size) accountList[position] else null
        holder.onBindView(entity, position)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder2<AccountManagerBean>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Calling the base class passes control to the two-argument overload, so payloads are
        // ignored and the row is fully rebound.
        super.onBindViewHolder(holder, position, payloads)
    }

    internal inner class AddAccountViewHolder(itemView: View) : BaseViewHolder2<AccountManagerBean>(itemView) {
        override fun onBindView(entity: AccountManagerBean?, position: Int) {
            // The click handler is attached only if a listener exists at bind time.
            if (null != onItemClickListener) {
                itemView.setOnClickListener {
                    // When accountList holds exactly 6 entries, a toast is shown and the listener
                    // is not called.
                    if (accountList.size == 6) {
                        ShowUtil.showToast(R.string.str_res_229)
                        return@setOnClickListener
                    }

                    // entity is null here, and position equals accountList.size.
                    onItemClickListener!!.onItemClick(entity, position)
                }
            }
        }
    }

    internal inner class AccountViewHolder(itemView: View) : BaseViewHolder2<AccountManagerBean>(itemView) {
        private val avatarView: ImageView
        private val nameView: TextView
        private val cnoView: TextView
        private val selectImgView: ImageView
        private val deleteView: ImageView
        private val accountLayout: RoundConstraintLayout

        init {
            avatarView = itemView.findViewById(R.id.avatar)
            nameView = itemView.findViewById(R.id.name)
            cnoView = itemView.findViewById(R.id.cno)
            selectImgView = itemView.findViewById(R.id.selectImg)
            deleteView = itemView.findViewById(R.id.delete)
            accountLayout = itemView.findViewById(R.id.accountLayout)
        }

        /**
         * A null or invalid entity returns without touching the views, so they keep whatever the
         * recycled holder showed before.
         */
        override fun onBindView(entity: AccountManagerBean?, position: Int) {
            if (null != entity) {
                if (entity.checkDataInvalid()) {
                    return
                }

                // The selected account gets the colored stroke and background and a check icon
                // with no delete icon. Every other row gets white colors and a visible delete
                // icon.
                if (null != selectedAccount && selectedAccount!!.user!!.idx == entity.user!!.idx) {
                    accountLayout.delegate.setStrokeColor(ColorUtils.getColor(R.color.color_res_38bbfd))
                    accountLayout.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_res_3338bbfd))
                    selectImgView.setVisibility(View.VISIBLE)
                    deleteView.setVisibility(View.GONE)
                } else {
                    selectImgView.setVisibility(View.GONE)
                    deleteView.setVisibility(View.VISIBLE)
                    accountLayout.delegate.setStrokeColor(ColorUtils.getColor(R.color.color_res_white))
                    accountLayout.delegate.setBackgroundColor(ColorUtils.getColor(R.color.color_res_white))
                }

                ImageUtil.loadAvatarImage(this@AccountManagerAdapter.context, avatarView, entity.user!!.picurl)
                nameView.setText(entity.user!!.nickname)
                cnoView.setText(entity.user!!.cno.toString())

                if (null != onItemClickListener) {
                    itemView.setOnClickListener {
                        // 防止用户频繁点击
                        if (System.currentTimeMillis() - lastClickTime < 2000) {
                            ShowUtil.showToast(R.string.str_res_230)
                            return@setOnClickListener
                        }

                        // The time is recorded only after the throttle check passes, so refused
                        // taps do not extend the wait.
                        lastClickTime = System.currentTimeMillis()
                        onItemClickListener!!.onItemClick(entity, position)
                    }

                    deleteView.setOnClickListener {
                        // Deleting the selected account is ignored here, on top of its delete icon
                        // being hidden.
                        if (null != selectedAccount && selectedAccount!!.user!!.idx == entity.user!!.idx) {
                            return@setOnClickListener
                        }

                        // A null entity with this row's position signals a delete, as opposed to a
                        // tap on the row, which passes the account.
                        onItemClickListener!!.onItemClick(null, position)
                    }
                }
            }
        }
    }
}
