/*
 * Lists the saved accounts and lets the user switch to one, delete one, or open the login screen
 * to add another. onCreate sets up the handler and login manager, then calls loadAccounts.
 * loadAccounts reads the stored list on a pool thread, finds or creates the entry for the current
 * user, and then runs initView on the UI thread to build the adapter. A tap on a different entry
 * starts a login through loginManager. When the handler gets message 100006, it stamps that entry
 * and sets returnToMain.
 */
package com.zenrerio.framework.module.user.setting

import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.RecyclerView
import app.user.binding.AccountsManagerBinding
import adapter2.AccountManagerAdapter
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.user.R
import com.zenrerio.framework.Interface.OnItemClickListener
import com.zenrerio.framework.bean.AccountManagerBean
import com.zenrerio.framework.util.NetConstants
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ShowUtil

class MUserAccountsManagerActivity : BaseActivity<AccountsManagerBinding>(), OnItemClickListener<AccountManagerBean> {
    /**
     * Assigned by loadAccounts on a worker thread and read by initView and onItemClick on the UI
     * thread; entries may be null and are skipped when matching the current user.
     */
    private var accountList: ArrayList<AccountManagerBean?>? = null
    private var accountAdapter: AccountManagerAdapter? = null
    /**
     * The entry whose login was last started, compared in onItemClick so that tapping it again
     * does not log in twice.
     */
    private var selectedAccount: AccountManagerBean? = null
    private var currentAccount: AccountManagerBean? = null
    /**
     * Set once a switch completes, so that back goes to the main front screen instead of the
     * previous one.
     */
    private var returnToMain = false

    protected fun initView() {
        if (accountList == null) {
            // Reads storage only when loadAccounts has not already set the list.
            accountList = AccountManager.getInstance().readAccountsInfoData() as ArrayList<AccountManagerBean?>
        }
        val layoutManager = WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding!!.recyclerView.setHasFixedSize(true)
        viewBinding!!.recyclerView.setLayoutManager(layoutManager)
        accountAdapter = AccountManagerAdapter(this, accountList!! as List<AccountManagerBean>)
        accountAdapter!!.setOnItemClickListener(this)
        viewBinding!!.recyclerView.setAdapter(accountAdapter)
        // Highlights the signed-in user's entry, which loadAccounts found or created.
        accountAdapter!!.updateSelectedAccount(currentAccount)
    }

    override fun onBackPressed() {
        if (returnToMain) {
            WrapperIntentUtil.toNewMainFrontActivity(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.color_res_f2f4f5)
        // The handler and login manager must exist before any tap can call loginManager or before
        // a reply reaches onHandleMessage.
        createHandlerMessage(false)
        createLoginManager()
        loadAccounts()
    }

    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            100006 -> {
                returnToMain = true
                // selectedAccount is non-null here, because both loadAccounts and onItemClick set
                // it before any login can reply.
                selectedAccount!!.addTime = System.currentTimeMillis()
                ShowUtil.showToast(R.string.str_res_4)
                AccountManager.getInstance().refreshUserInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag that onItemClick sets just before opening the login screen to add an
        // account.
        GlobalConfig.loggedIn = false
    }

    override fun onItemClick(bean: AccountManagerBean?, position: Int) {
        // Positions below the list size are saved accounts, and any position past them is the
        // trailing add entry; with 3 accounts, position 3 opens the login screen.
        if (position < accountList!!.size) {
            // A null bean from the adapter means this row should be deleted.
            if (bean == null) {
                accountList!!.removeAt(position)
                accountAdapter!!.notifyItemRemoved(position)
                // Rebinds every row, because the rows after the removed one have shifted down by
                // one position.
                accountAdapter!!.notifyItemRangeChanged(0, accountList!!.size)
                AccountManager.getInstance().writeAccountsListInfo(accountList)
            } else if (bean != selectedAccount) {
                selectedAccount = bean
                accountAdapter!!.updateSelectedAccount(bean)
                loginManager.accountSelectLogin(bean)
            }
        } else {
            // the trailing entry adds another account
            GlobalConfig.loggedIn = true
            WrapperIntentUtil.toLogin(this)
        }
    }

    private fun loadAccounts() {
        NetConstants.getThreadPool().submit(Runnable {
            // Replaces any earlier list with a fresh read from storage.
            accountList = AccountManager.getInstance().readAccountsInfoData() as ArrayList<AccountManagerBean?>
            val iterator: Iterator<AccountManagerBean?> = accountList!!.iterator()
            while (iterator.hasNext()) {
                val bean: AccountManagerBean? = iterator.next()
                if (bean == null || bean.checkDataInvalid()) continue
                // Stops at the first valid entry whose user idx matches the signed-in user.
                if (bean.user!!.idx == AccountManager.getInstance().currentUser.idx) {
                    currentAccount = bean
                    selectedAccount = currentAccount
                    break
                }
            }
            // the logged-in user has no saved entry yet, so add and persist one
            if (currentAccount == null) {
                currentAccount = AccountManagerBean(AccountManager.getInstance().currentUser, AccountManager.getInstance().loginInfo)
                accountList!!.add(currentAccount)
                selectedAccount = currentAccount
                AccountManager.getInstance().writeAccountsInfo(currentAccount)
            }
            // Adapter and view work must happen on the UI thread, so initView is posted back to
            // it.
            runOnUiThread { initView() }
        })
    }
}
