/*
 * Collects a payout account for the current user through three chained spinners: country, then
 * method type, then target organisation. The selected account is saved against the chosen
 * organisation. Countries come from the app config. Picking a country loads its method types, and
 * picking a method type loads its organisations; each step reads a per-activity HashMap cache
 * first and otherwise makes a network request. Every request calls unSubscription before storing
 * its observer in the shared subscription field. Submitting checks the text fields and shows a
 * confirmation dialog, and only a confirmed save that the server accepts finishes the page with
 * RESULT_OK.
 */
package com.zenrerio.framework.module.anchor.income

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import anchor.binding.TxCollectionInfoBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.Interface.DataCallBack
import com.zenrerio.framework.bean.RecipientTargetOrgNameBean
import com.zenrerio.framework.bean.RecipientTargetOrgNameListBean
import com.zenrerio.framework.bean.config.AppconfigRecipientCountryListBean
import com.zenrerio.framework.dialog.TransferConfirmDialog
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.OtherRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.blankj.utilcode.util.StringUtils

class MAnchorTxCollectionInfoActivity : BaseThemeActivity<TxCollectionInfoBinding>() {


    /**
     * Reads viewBinding on every access; each network callback tests it for null before touching
     * views or dialogs.
     */
    private val binding: TxCollectionInfoBinding?
        get() = viewBinding

    /**
     * Optional real name passed in the extras under "KEY_DATA_1"; initView copies it into
     * realNameEdit only when non-empty.
     */
    private var initialValue: String? = null

    /**
     * Replaced by WD.coin / WD.money from an organisation response whenever money is nonzero; for
     * example, coin 200000 and money 10 give 20000.0.
     */
    private var exchangeRate = 20000.0
    /**
     * Unit shown after the payment limit in the str_res_anchor_50 label.
     */
    private var currency = "USD"

    private var countryList: ArrayList<AppconfigRecipientCountryListBean>? = null

    private var selectedCountry: AppconfigRecipientCountryListBean? = null

    /**
     * Keyed by the country id as a string, for example "12", mapping to that country's method type
     * names; created in initView.
     */
    private var methodTypeCache: HashMap<String, ArrayList<String>>? = null

    private var selectedMethodType: String? = null

    /**
     * Keyed by "countryId_methodType", for example "12_BANK", so each country and method pair is
     * fetched once.
     */
    private var orgNameCache: HashMap<String, ArrayList<RecipientTargetOrgNameListBean>>? = null

    /**
     * Last successful organisation response; its WD part is the source of exchangeRate.
     */
    private var orgNameBean: RecipientTargetOrgNameBean? = null

    private var selectedOrgName: RecipientTargetOrgNameListBean? = null

    /**
     * With no current user or an idx of 0 or below, the activity finishes before any view setup.
     * Otherwise the extra is read before initView, so the name can be prefilled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentUser = AccountManager.getInstance().currentUser
        if (currentUser == null || currentUser.idx <= 0) {
            finish()
            return
        }
        val bundle = intent.extras
        if (bundle != null) {
            initialValue = bundle.getString("KEY_DATA_1")
        }
        initView()
        applyDotTextColors()
    }

    /**
     * Runs unSubscription after every finish, including the early exit in onCreate and the finish
     * after a successful save.
     */
    override fun finish() {
        super.finish()
        unSubscription()
    }

    /**
     * Only submit is wired to this listener, and only when initView found a country list.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.submit -> {
                submitForm()
            }
        }
    }

    /**
     * 提交填写的银行账户信息等
     */
    private fun submitForm() {
        // Prefix joined with a field name to build the empty-field toast.
        val checkEmpty = getString(R.string.str_res_613)
        // The trim predicate strips spaces and control characters at both ends, so a value of only
        // blanks counts as empty.
        val accountNumber = binding!!.txAccountText.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(accountNumber)) {
            ShowUtil.showToast(checkEmpty + getString(R.string.str_res_anchor_47))
            return
        }

        val accountName = binding!!.txAccountNameText.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(accountName)) {
            ShowUtil.showToast(checkEmpty + getString(R.string.str_res_anchor_74))
            return
        }
        val paymentLimit = binding!!.paymentLimit.text.toString().trim { it <= ' ' }
        // Returns with no toast when no country or method type is selected, for example while a
        // method-type request is still pending.
        if (selectedCountry == null || selectedMethodType == null) {
            return
        }
        // selectedOrgName may still be null here. saveTargetOrg then returns without saving.
        TransferConfirmDialog(
            context = this,
            payLimitStr = paymentLimit,
            countryBean = selectedCountry!!,
            methodType = selectedMethodType!!,
            orgNameBean = selectedOrgName,
            accountTextStr = accountNumber,
            accountNameTextStr = accountName,
            dataCallBack = object : DataCallBack<Boolean> {
                // Only a true answer starts the save; false leaves the form as it is.
                override fun onDataCallBack(data: Boolean) {
                    when (data) {
                        true -> {
                            saveTargetOrg()
                        }
                        false -> {
                            return
                        }
                    }
                }
            },
        ).show()
    }

    /**
     * Clears selectedMethodType first, so submit stays blocked until a method type for the new
     * country is chosen. The caches exist here because the country listener is set in the same
     * branch of initView that creates them.
     */
    private fun loadMethodTypes() {
        val country = selectedCountry ?: return
        selectedMethodType = null
        val countryId = country.id.toString()
        if (methodTypeCache!!.containsKey(countryId)) {
            // 在缓存中存在的话取缓存的数据
            val methodTypeList = methodTypeCache!![countryId]!!
            showMethodTypes(methodTypeList)
        } else {
            // 缓存中没有取网络的
            startAnimationDialog(getString(R.string.str_res_245), false)
            unSubscription()
            subscription = OtherRequestUtil.getRecipientMethodType(selectedCountry!!.id.toString())
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<String>>>(false) {
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        if (binding == null) {
                            return
                        }
                        closeAnimationDialog()
                        orgNameCache!!.remove(countryId)
                    }

                    override fun onNext(result: Result<ArrayList<String>>) {
                        if (binding == null) {
                            return
                        }
                        closeAnimationDialog()
                        if (result.isSuccess()) {
                            // Only successful results are cached, so after a failure the same
                            // country is requested again on its next selection.
                            methodTypeCache!![countryId] = result.data
                            showMethodTypes(result.data)
                        } else {
                            result.showResponseContent()
                            selectedOrgName = null
                        }
                    }
                })
        }
    }

    /**
     * A null or empty list leaves the previous adapter and listener in place while
     * selectedMethodType stays null. A new adapter normally makes the spinner report position 0,
     * which loads organisations for the first method type.
     */
    private fun showMethodTypes(methodTypeList: ArrayList<String>?) {
        if (methodTypeList != null && methodTypeList.isNotEmpty()) {
            binding!!.txMethodWay1.adapter =
                SpinnerItemAdapter(
                    this,
                    R.layout.m_anchor_spinner_item_tx,
                    methodTypeList
                )
            binding!!.txMethodWay1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    selectedMethodType = methodTypeList[position]
                    loadTargetOrgNames()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }


    /**
     * Needs both a country and a method type. Clearing selectedOrgName first keeps an organisation
     * from another method type from being submitted.
     */
    private fun loadTargetOrgNames() {
        if (selectedCountry == null || TextUtils.isEmpty(selectedMethodType)) return
        selectedOrgName = null
        val cacheKey = "${selectedCountry!!.id}_${selectedMethodType}"
        if (orgNameCache!!.containsKey(cacheKey)) {
            // 在缓存中存在的话取缓存的数据
            val list = orgNameCache!![cacheKey]
            showTargetOrgNames(list)
        } else {
            // 缓存中没有取网络的
            startAnimationDialog()
            unSubscription()
            subscription = OtherRequestUtil.getRecipientTargetOrgName(selectedCountry!!.id.toString(), selectedMethodType).subscribeWith(object : RxJavaObserverImpl<Result<RecipientTargetOrgNameBean>>(false) {
                override fun onError(error: Throwable) {
                    super.onError(error)
                    if (binding == null) {// 销毁目标
                        return
                    }
                    closeAnimationDialog()
                    orgNameCache!!.remove(cacheKey) // 移除已缓存的
                }

                override fun onNext(result: Result<RecipientTargetOrgNameBean>) {
                    if (binding == null) {
                        return
                    }
                    closeAnimationDialog()
                    // A success with a null or empty list is handled like a failure and is not
                    // cached.
                    if (result.isSuccess && result.data != null && result.data!!.list != null && result.data!!.list!!.isNotEmpty()) {
                        orgNameBean = result.data
                        // The zero check on money avoids dividing by zero, and exchangeRate then
                        // keeps its previous value.
                        if (orgNameBean!!.WD != null && orgNameBean!!.WD!!.money != 0.0) {
                            exchangeRate = orgNameBean!!.WD!!.coin / orgNameBean!!.WD!!.money
                        }
                        // Only the list is cached. On a later cache hit, exchangeRate keeps
                        // whatever the most recent network response set.
                        orgNameCache!![cacheKey] = orgNameBean!!.list!!
                        showTargetOrgNames(orgNameBean!!.list)
                    } else {
                        result.showResponseContent()
                        selectedOrgName = null
                    }
                }
            })
        }
    }

    /**
     * A non-empty list shows the channel group. An empty list clears the limit text and hides the
     * group, and selectedOrgName stays null from loadTargetOrgNames.
     */
    private fun showTargetOrgNames(orgNameList: ArrayList<RecipientTargetOrgNameListBean>?) {
        if (orgNameList != null && orgNameList.isNotEmpty()) {
            binding!!.txChannelGroup.visibility = View.VISIBLE
            binding!!.txMethodWay2.adapter =
                SpinnerItemAdapter(
                    this,
                    R.layout.m_anchor_spinner_item_tx,
                    orgNameList
                )
            setDropDownHeight(orgNameList.size)
            binding!!.txMethodWay2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    selectedOrgName = orgNameList[position]
                    // A USDlimit of 0 means no limit and becomes Long.MAX_VALUE. For example,
                    // USDlimit 500 becomes 500 and is formatted with "USD".
                    val paymentLimit = if (selectedOrgName == null) Long.MAX_VALUE else if (selectedOrgName!!.USDlimit != 0) selectedOrgName!!.USDlimit.toLong() else Long.MAX_VALUE
                    binding!!.paymentLimit.text = if (selectedOrgName == null) "" else StringUtils.getString(R.string.str_res_anchor_50, paymentLimit, currency)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            binding!!.paymentLimit.text = ""
            binding!!.txChannelGroup.visibility = View.GONE
        }
    }

    /**
     * Generic spinner adapter that shows a String as is, a country by countryname and an
     * organisation by targetOrgname. Every row is inflated from m_anchor_spinner_item_tx.
     */
    private inner class SpinnerItemAdapter<T>(context: Context, resource: Int, array: List<T>?) :
        BaseAdapter() {

        private val items: List<T>? = array
        private val inflater: LayoutInflater = LayoutInflater.from(this@MAnchorTxCollectionInfoActivity)

        override fun getCount(): Int {
            // Requires a non-null list. initView checks the country list before building its
            // adapter, and the other two callers pass only non-empty lists.
            return items!!.size
        }

        override fun getItem(position: Int): T {
            return items!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return bindView(inflater, position, convertView, parent, R.layout.m_anchor_spinner_item_tx)
        }

        private fun bindView(
            inflater: LayoutInflater,
            position: Int,
            convertView: View?,
            parent: ViewGroup,
            resource: Int
        ): View {
            // Reuses a recycled row when the spinner supplies one and inflates a new row only when
            // it doesn't.
            var convertView = convertView
            if (convertView == null) {
                convertView = inflater.inflate(resource, parent, false)
            }

            val textView = convertView!!.findViewById<View>(R.id.text1) as TextView
            val divider = convertView.findViewById<View>(R.id.divider0)
            val item = getItem(position)
            // Items of any other type leave the text unset, so a recycled row would keep its old
            // text.
            if (item is String) {
                textView.text = item
            } else if (item is AppconfigRecipientCountryListBean) {
                textView.text = item.countryname
            } else if (item is RecipientTargetOrgNameListBean) {
                textView.text = item.targetOrgname
            }
            // Hides the divider under the last row only; with 3 items, only position 2 is
            // invisible. INVISIBLE keeps the row height the same.
            divider.visibility = if (position == count - 1) View.INVISIBLE else View.VISIBLE
            return convertView
        }
    }

    /**
     * Marks the required field titles with a dot drawn by TextUtil in the red color resource.
     */
    private fun applyDotTextColors() {
        val color = resources.getColor(R.color.color_res_ff1b14)
        TextUtil.setDotText(binding!!.realNameText, color)
        TextUtil.setDotText(binding!!.txCountryTitle, color)
        TextUtil.setDotText(binding!!.txMethodTitle, color)
        TextUtil.setDotText(binding!!.txAccountTitle, color)
        TextUtil.setDotText(binding!!.txAccountNameTitle, color)
    }

    /**
     * Without a recipient country list in the config, the caches stay null, submit has no listener
     * and no spinner is filled.
     */
    private fun initView() {
        if (!TextUtils.isEmpty(initialValue)) {
            binding!!.realNameEdit.setText(initialValue)
        }
        val appConfig = ResourceInitService.getAppConfig()
        if (!(appConfig == null || appConfig.recipient == null || appConfig.recipient.recipientcountrylist == null)) {
            methodTypeCache = HashMap()
            orgNameCache = HashMap()
            binding!!.submit.setOnClickListener(this)
            countryList = appConfig.recipient.recipientcountrylist
            binding!!.txCountryText.adapter =
                SpinnerItemAdapter(
                    this,
                    R.layout.m_anchor_spinner_item_tx,
                    countryList
                )
            binding!!.txCountryText.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                    // The spinner normally reports position 0 after the adapter is set, which
                    // starts the method-type load for the first country.
                    selectedCountry = countryList!![position]
                    loadMethodTypes()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Uses reflection on AppCompatSpinner's private mPopup to cap the dropdown. Fewer than 7 items
     * wrap their content, and 7 or more get a fixed 300dp; for example, 6 items wrap and 12 use
     * 300dp. Each caught error is only printed, and the popup keeps its default height.
     */
    private fun setDropDownHeight(dataSize: Int){
        try {
            val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            val popupWindow = popup.get(binding!!.txMethodWay2) as ListPopupWindow
            popupWindow.setHeight(if (dataSize< 7) LinearLayout.LayoutParams.WRAP_CONTENT else DisplayUtil.dip2px(300f)) // 固定高度，可以根据选项个数设置
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    // 保存确认目标收款机构的账户号
    private fun saveTargetOrg() {
        // The account number is read again after the dialog closes and checked before the save
        // request.
        val accountNumber = binding!!.txAccountText.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(accountNumber)) {
            ShowUtil.showToast(getString(R.string.str_res_613) + getString(R.string.str_res_anchor_47))
            return
        }
        // With no organisation selected, nothing is sent and no message is shown.
        val targetOrg = selectedOrgName ?: return
        startAnimationDialog(getString(R.string.str_res_245), false)
        unSubscription()
        subscription = UserRequestUtil.setRecipientTargetOrg(targetOrg.id, accountNumber).subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
            override fun onNext(result: Result<String>) {
                if (binding == null) {
                    return
                }
                closeAnimationDialog()
                if(result.isSuccess){
                    // The caller receives RESULT_OK, then finish also runs unSubscription.
                    setResult(Activity.RESULT_OK)
                    finish()
                }else{
                    // On a server rejection the response content is shown and the page stays open
                    // for another attempt.
                    result.showResponseContent()
                }
            }

            // A failed save closes the dialog, and the form stays filled in.
            override fun onError(error: Throwable) {
                super.onError(error)
                if (binding == null) {
                    return
                }
                closeAnimationDialog()
            }
        })
    }
}
