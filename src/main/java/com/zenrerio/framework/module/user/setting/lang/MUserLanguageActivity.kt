/*
 * Shows the languages held by LanguageManager in a list and switches the app to the one the user
 * taps. A tap marks the entry selected and redraws every row. After a 200 ms timer it calls
 * MultiLanguageHelper, which hands back to applyLanguageChange. That method shows a loading
 * dialog, resets request and link state, and fetches the config. Only then does it reopen the main
 * screen. The languages list is both the adapter's data and what onItemClick indexes, so the two
 * must stay the same instance.
 */
package com.zenrerio.framework.module.user.setting.lang

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.entity.LangModelEntity
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.util.MultiLanguageHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import app.user.binding.LanguageBinding
import app.config.AppConstants
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import language.LanguageManager
import java.util.concurrent.TimeUnit

class MUserLanguageActivity : BaseThemeActivity<LanguageBinding>(), OnItemClickListener {

    /**
     * Filled once in onCreate and passed to the adapter itself, so adapter positions index this
     * list directly.
     */
    private val languages = ArrayList<LangModelEntity>()
    private val languageManager = LanguageManager()
    private var languageAdapter: LanguageAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading and naming both run before languageList is copied, so the copy is taken after
        // both steps.
        languageManager.load()
        languageManager.setNames(resources.getStringArray(R.array.language_list))
        languages.addAll(languageManager.languageList)
        val layoutManager = WrapperLinearLayoutManager(this)
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.layoutManager = layoutManager
        languageAdapter = LanguageAdapter(languages)
        languageAdapter!!.setOnItemClickListener(this)
        viewBinding.recyclerView.adapter = languageAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the adapter, whose data is this same languages list, so it
        // points at the tapped entry.
        val langModelEntity = languages[position]
        languageManager.select(langModelEntity)
        // Rebinds every row so that convert redraws each check mark and background from the
        // isSelected values left by select.
        languageAdapter!!.notifyDataSetChanged()
        applyLanguage(langModelEntity)
    }

    /**
     * The timer emits one tick on RxJava's computation scheduler. observeOn moves it to the main
     * thread, where TimerLanguageConsumer starts the language change with a callback that runs
     * applyLanguageChange.
     */
    private fun applyLanguage(entity: LangModelEntity) {
        languageManager.trackCell(entity.cellType)
        val activity = this
        val callback = Utils.Consumer<Boolean> { b2 -> applyLanguageChange(activity, b2) }
        Observable.timer(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimerLanguageConsumer(callback))
    }

    companion object {
        /**
         * The loading dialog opened here is closed only in navigateToMain, which runs from the
         * getConfigJson callback after the request, session and link data are cleared.
         */
        private fun applyLanguageChange(activity: MUserLanguageActivity, b2: Boolean) {
            activity.startAnimationDialog()
            PlatformRequest.resetRequestConfigTime()
            PlatformRequest.updateUserLang()
            AppConstants.sessionValues.clear()
            LinksHelper.clearLinksData()
            PlatformRequest.getConfigJson { bean ->
                navigateToMain(activity, bean)
            }
        }

        private fun navigateToMain(activity: MUserLanguageActivity, bean: AppConfigBean) {
            activity.closeAnimationDialog()
            WrapperIntentUtil.toNewMainFrontActivity(activity)
        }
    }

    /**
     * Adapts the timer's single Long tick, received as Any and cast through Number, into the
     * MultiLanguageHelper call.
     */
    private class TimerLanguageConsumer(
        private val callback: Utils.Consumer<Boolean>,
    ) : Consumer<Any> {
        fun onTimerTick(l: Long) {
            MultiLanguageHelper.modifyAppLanguageConfigByUser(callback)
        }

        override fun accept(o: Any) {
            onTimerTick((o as Number).toLong())
        }
    }

    inner class LanguageAdapter(
        challengeList: ArrayList<LangModelEntity>,
    ) : BaseQuickAdapter<LangModelEntity, BaseViewHolder>(R.layout.user_item_language, challengeList) {

        /**
         * A selected row shows the check image on the main theme background color; any other row
         * hides it and uses a transparent background.
         */
        override fun convert(holder: BaseViewHolder, langModelEntity: LangModelEntity) {
            val layout = holder.getView<RoundLinearLayout>(R.id.languageItemLayout)
            holder.setText(R.id.languageName, langModelEntity.title)
            holder.setVisible(R.id.languageCheckedImg, langModelEntity.isSelected)
            layout.delegate.setBackgroundColor(
                ColorUtils.getColor(if (langModelEntity.isSelected) R.color.color_res_bg_theme_main else R.color.transparent)
            )
        }
    }
}
