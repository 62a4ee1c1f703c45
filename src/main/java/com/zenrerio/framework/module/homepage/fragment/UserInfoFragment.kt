/*
 * Shows a user's profile summary (streamer grade, user grade, noble rank, signature, age and
 * country tags) and opens a grade page when a grade row is tapped. initView wires the click
 * listeners and reads the user id and user object from the fragment arguments. It then calls
 * refreshUserInfo once to fill the views. Clicks pass a per-view repeat check before openLevelUrl
 * looks up a URL in the app config. cancelSubscription releases the held observer after the base
 * class's own cleanup.
 */
package com.zenrerio.framework.module.homepage.fragment

import android.text.TextUtils
import android.view.View
import app.live.binding.UserInfoBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.CountryUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.MultiLanguageHelper
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.StringUtils
import java.util.Locale

class UserInfoFragment : BaseFragment<UserInfoBinding>(), View.OnClickListener {
    private var user: User? = null
    private var isSelf = false
    private var subscription: RxJavaObserverImpl<*>? = null
    private var dataId: Long = 0
    private val locale: Locale? by lazy { MultiLanguageHelper.getAppLanguage() }
    private fun refreshUserInfo() {
        // With no user the views are left untouched and keep their layout defaults.
        val user = user ?: return
        binding!!.anchorLevelNum.text = StringUtils.getString(R.string.str_res_live_458, user.singerGrade.toString(), " ")
        binding!!.userLevelNum.text = StringUtils.getString(R.string.str_res_live_458, user.userGrade.toString(), " ")
        //贵族
        val honorType = user.honorType
        var hasTag = false
        if (honorType > 0) {
            val appConfig = ResourceInitService.getAppConfig()
            if (appConfig != null) {
                appConfig.patrician?.patricians?.run {
                    // honorType is used directly as an index into the patrician name list. For
                    // example, honorType 3 with a three-entry list skips the text, but the noble
                    // image below is still set.
                    if (isNotEmpty() && honorType < size) {
                        binding!!.nobleLevelNum.text = get(honorType)
                    }
                }
            }
            binding!!.nobleLevelImg.setImageResource(ImageUtil.getIdentifier("common_icon_noble_user_$honorType"))
        }
        // INVISIBLE keeps the row's space, unlike the GONE used for the tag rows.
        binding!!.nobleLevelLayout.visibility = if (honorType > 0) View.VISIBLE else View.INVISIBLE
        if (!TextUtils.isEmpty(user.introduce)) {
            binding!!.userSign.text = StringUtils.getString(R.string.str_res_discuss_35, user.introduce)
        } else {
            binding!!.userSign.setText(R.string.str_res_508)
        }
        // hasTag records whether an age or a country is shown, and tagLayout is hidden when
        // neither is.
        if (TextUtils.isEmpty(user.birthday)) {
            hasTag = false
            binding!!.userAge.visibility = View.GONE
            binding!!.userAge.text = ""
        } else {
            hasTag = true
            binding!!.userAge.visibility = View.VISIBLE
            // The raw birthday is set first, so it stays visible if formatAge throws.
            binding!!.userAge.text = user.birthday
            try {
                binding!!.userAge.text = StringUtils.getString(R.string.str_res_live_462, TimeUtil.formatAge(TimeUtil.yyyyMMddDotSdf, user.birthday))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // An empty country id skips the lookup, and a null result hides the country row.
        val countryBean = if (!TextUtils.isEmpty(user.countryID)) CountryUtil.findCountryByCode(user.countryID) else null
        if (countryBean == null) {
            binding!!.userCountry.visibility = View.GONE
        } else {
            binding!!.userCountryText.text = countryBean.zhName
            val locale = locale!!
            val lang = locale.toLanguageTag()
            // A tag such as "zh-CN" picks zhName, while "en-US" picks enName. This replaces the
            // text set two lines above.
            binding!!.userCountryText.text = if (lang.startsWith("zh")) countryBean.zhName else countryBean.enName
            binding!!.userCountry.visibility = View.VISIBLE
            // The flag drawable is found by a resource name built from the country code.
            val countryDrawable = ImageUtil.getIdentifier("common_icon_c_" + countryBean.countryCode)
            binding!!.userCountryImg.setImageResource(countryDrawable)
            hasTag = true
        }
        binding!!.tagLayout.visibility = if (hasTag) View.VISIBLE else View.GONE
    }

    private fun openLevelUrl(view: View) {
        val appConfig = ResourceInitService.getAppConfig()
         val urlBean = appConfig?.mobileurl ?: return
        var url: AppconfigAppUrlItemEntity? = null
        // Only the two grade rows map to a URL. Any other id, the noble row included, leaves url
        // null and returns.
        when (view.id) {
            R.id.anchorLevelLayout -> {
                url = urlBean.hostgradeurl
            }
            R.id.userLevelLayout -> {
                url = urlBean.usergradeurl
            }
        }
        if (url == null || !url.show()) return
        if (activity == null) return
        // The page type is set on the object returned by clone(), not on the entry held by the app
        // config.
        val newUrl = url.clone()
        newUrl.type = "page"
        WrapperIntentUtil.showUrl(requireActivity(), newUrl)
    }

    private fun unsubscribeSubscription(subscription: RxJavaObserverImpl<*>?) {
        // Already-unsubscribed observers are skipped, so repeated cancel calls do nothing more.
        if (subscription != null && !subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }

    override fun cancelSubscription() {
        super.cancelSubscription()
        unsubscribeSubscription(subscription)
    }

    override fun initView() {
        binding!!.anchorLevelLayout.setOnClickListener(this)
        binding!!.userLevelLayout.setOnClickListener(this)
        binding!!.nobleLevelLayout.setOnClickListener(this)
        if (arguments != null) {
            // An id of 0 is treated as absent, and user then stays null.
            dataId = requireArguments().getLong("KEY_DATA")
            if (dataId != 0L) {
                isSelf = (AccountManager.isAleadyLogin() && AccountManager.getInstance().currentUser.idx == dataId)
                // The logged-in account's user is used only when the id is the current account's
                // and no user is set yet. Otherwise the serialized argument is cast to User.
                user = if (isSelf && user == null && AccountManager.isAleadyLogin()) AccountManager.getInstance().currentUser else requireArguments().getSerializable("KEY_USER_DATA") as User?
            }
        }
        // Recomputed after the arguments are read. With no arguments, dataId stays 0.
        isSelf = (AccountManager.isAleadyLogin() && AccountManager.getInstance().currentUser.idx == dataId)
        refreshUserInfo()
    }

    override fun onClick(view: View) {
        if (user == null) return
        // A true result from checkViewTime drops the click. Otherwise the id is recorded so that a
        // quick repeat tap is dropped.
        if (ViewClickTimeUtil.get().checkViewTime(view.id)) return
        ViewClickTimeUtil.get().putClickView(view.id)
        when (view.id) {
            R.id.anchorLevelLayout,
            R.id.userLevelLayout,
            R.id.nobleLevelLayout -> {
                openLevelUrl(view)
            }
        }
    }
}
