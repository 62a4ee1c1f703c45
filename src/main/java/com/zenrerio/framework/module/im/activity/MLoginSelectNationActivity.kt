/*
 * Shows a searchable country list with a side index bar and returns the tapped country to the
 * caller as an activity result. initView fills allNations once, either from the GetCountryBean
 * list in the intent or from CountryUtil.COUNTRY_BEANS. It copies that into filteredNations, which
 * the adapter, the header decoration and the index bar all read. Each search edit refills
 * filteredNations from allNations and pushes it to all three again. Scrolling keeps the index
 * bar's selected tag on the first visible row. A tap puts the chosen item under KEY_DATA and
 * finishes with RESULT_OK.
 */
package com.zenrerio.framework.module.im.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.im.R
import com.zenrerio.framework.bean.CountryBean
import com.zenrerio.framework.bean.MLoginChooseNationBean
import com.zenrerio.framework.bean.other.GetCountryBean
import com.zenrerio.framework.util.CountryUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.MultiLanguageHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.indexlib.suspension.SuspensionDecoration
import app.im.binding.SelectNationBinding
import app.live.text.SimpleTextWatcher

class MLoginSelectNationActivity : BaseThemeActivity<SelectNationBinding>(), View.OnClickListener {
    /**
     * The full source list, filled only in initView; searching never changes it.
     */
    private val allNations: MutableList<MLoginChooseNationBean> = ArrayList()
    /**
     * Cleared and refilled in place by filterNations, so every view holding this list reference
     * sees the new contents.
     */
    private val filteredNations: MutableList<MLoginChooseNationBean> = ArrayList()
    private var nationAdapter: NationAdapter? = null
    private var layoutManager: CustomLinearLayoutManager? = null
    /**
     * Read in convert; when false, the dialing-code text is never set.
     */
    private var isGlobalRoaming = true
    private var suspensionDecoration: SuspensionDecoration? = null
    /**
     * Set in initView before the adapter is created; convert dereferences it with !!.
     */
    private var appLanguageTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorDark()
        createLoginManager()
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filterNations() {
        val text = viewBinding!!.searchInput.getText()
        // The trim drops leading and trailing characters up to the space, e.g. "  ger " becomes
        // "ger".
        val searchText = if (text != null) text.toString().trim { it <= ' ' } else ""
        filteredNations.clear()
        if (TextUtils.isEmpty(searchText)) {
            filteredNations.addAll(allNations)
        } else {
            // 加上搜索的国家的英文
            for (nation in allNations) {
                // A case-insensitive substring match on either name, e.g. "ger" matches an ename
                // of "Germany". A nation whose name and ename are both null never matches.
                if ((nation.name?.contains(searchText, ignoreCase = true) == true
                            || nation.ename?.contains(searchText, ignoreCase = true) == true)  // 使用name/ename进行搜索
                ) {
                    filteredNations.add(nation)
                }
            }
        }
        nationAdapter!!.setNewInstance(filteredNations)
        viewBinding!!.contactIndexBar
            .setSourceDatas(filteredNations) // 设置数据
            .invalidate()
        suspensionDecoration!!.setDatas(filteredNations)
        nationAdapter!!.notifyDataSetChanged() // 确保适配器在数据更新后刷新
    }

    private fun initView() {
        // Defaults are roaming on and global page off when the extras are absent.
        isGlobalRoaming = intent.getBooleanExtra("KEY_BOOLEAN", true)
        val isGlobalPage = intent.getBooleanExtra("KEY_GLOBAL_PAGE", false)
        appLanguageTag = MultiLanguageHelper.getAppLanguage().toLanguageTag()
        val globalCountryBeans =
            intent.getParcelableArrayListExtra<Parcelable>("KEY_GLOBAL_DATA")
        if (isGlobalPage) {
            // A global page with no data finishes at once and skips all view setup.
            if (globalCountryBeans == null || globalCountryBeans.isEmpty()) {
                finish()
                return
            }
            for (globalCountryBean in globalCountryBeans) {
                allNations.add(
                    MLoginChooseNationBean(
                        globalCountryBean as GetCountryBean, appLanguageTag
                    )
                )
            }
        } else {
            for (country in CountryUtil.COUNTRY_BEANS) {
                allNations.add(
                    MLoginChooseNationBean(
                        country, appLanguageTag
                    )
                )
            }
        }
        // Starts with an unfiltered copy, so the whole list shows before any search.
        filteredNations.addAll(allNations)
        nationAdapter = NationAdapter()
        layoutManager = CustomLinearLayoutManager(this)
        viewBinding!!.countryList.setLayoutManager(layoutManager)
        viewBinding!!.countryList.setAdapter(nationAdapter)
        // 初始化头布局
        suspensionDecoration = SuspensionDecoration(this, filteredNations)
        viewBinding!!.countryList.addItemDecoration(suspensionDecoration!!)

        // 设置头部布局的属性
        suspensionDecoration!!.setColorTitleBg(Color.TRANSPARENT).setShowLine(false)
            .setColorTitleFont(resources.getColor(R.color.color_res_white))
            .setDefaultPadding(DisplayUtil.dip2px(12f)).setFakeBoldText(true)
            .setTitleFontSize(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    18f,
                    resources.displayMetrics
                ).toInt()
            )

        // 设置索引栏
        viewBinding!!.contactIndexBar.setCustomTypeface(14)
        viewBinding!!.contactIndexBar
            .setPressedShowTextView(viewBinding!!.sideBarHint) // 设置放大显示的TextView
            .setNeedRealIndex(false) // 是否需要真实的索引
            .setLayoutManager(layoutManager) // 设置RecyclerView的LayoutManager

        viewBinding!!.contactIndexBar
            .setSourceDatas(filteredNations)

        // 监听滑动 更新索引栏选中项
        viewBinding!!.countryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition: Int =
                    layoutManager!!.findFirstVisibleItemPosition()
                // The position is NO_POSITION when the list is empty and can point past the end
                // right after a filter shrinks the list; in both cases the selection is cleared.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < filteredNations.size) {
                    viewBinding!!.contactIndexBar
                        .updateSelectTag(filteredNations[firstVisibleItemPosition].getBaseIndexTag())
                } else {
                    viewBinding!!.contactIndexBar
                        .updateSelectTag(null)
                }
            }
        })

        // 监听键盘输入 过滤数据
        viewBinding!!.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                filterNations()
            }
        })

        nationAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            returnSelectedNation(this, adapter, view, position)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivReturn) {
            finish()
        }
    }

    private inner class NationAdapter : BaseQuickAdapter<MLoginChooseNationBean, BaseViewHolder>(
        R.layout.login_item_choose_country, filteredNations
    ) {
        protected override fun convert(holder: BaseViewHolder, item: MLoginChooseNationBean) {
            holder.setText(
                R.id.countryName,
                if (appLanguageTag!!.contains("zh")) item.name else item.ename
            )
            if (isGlobalRoaming) {
                // A code of 86 is shown as "+86".
                holder.setText(
                    R.id.globalRoaming, "+" + item.countryInternationalCode
                )
            }
            val ivFlag = holder.getView<AppCompatImageView>(R.id.countryFlag)
            val rawData = item.rawData
            // Only beans built from server data carry a flag image; entries from CountryUtil hide
            // the flag view.
            if (rawData is GetCountryBean) {
                ivFlag.visibility = View.VISIBLE
                ImageUtil.loadImage(context, ivFlag, rawData.country_img)
            } else {
                ivFlag.visibility = View.GONE
            }
        }
    }

    companion object {
        private val TAG: String? = MLoginSelectNationActivity::class.java.getSimpleName()

        private fun returnSelectedNation(
            activity: MLoginSelectNationActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item =
                adapter.getItem(position) as MLoginChooseNationBean
            val intent = Intent()
            val rawData: Any? = item.rawData
            // The caller receives either the raw GetCountryBean or the wrapper itself under the
            // same KEY_DATA key, so it must handle both types.
            if (rawData is GetCountryBean) {
                intent.putExtra(
                    "KEY_DATA",
                    rawData
                )
            } else {
                // This cast throws at runtime unless the wrapper implements Parcelable.
                intent.putExtra("KEY_DATA", item as Parcelable)
            }
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }
    }
}
