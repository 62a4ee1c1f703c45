/*
 * Shows one play category: a serialized AppconfigPlayClassListBean comes in through the arguments
 * set by newInstance and is read back in onCreateView. initView then builds a tab strip and a
 * ViewPager2 with one MFrontPlayPageThirdFragment per subcategory. An advertising banner is loaded
 * from the bean's advertiseid. Loading starts on resume or when the activity-scoped StateViewModel
 * reports true, and dataLoaded keeps it to once until loadData or a login event clears it. Each
 * new ad request disposes the previous one, and results arriving after the view is gone are
 * dropped.
 */
package com.zenrerio.framework.module.main.playzone.branchlx

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.PlayLxSecondBinding
import app.viewmodel3.StateViewModel
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.AdsBean
import com.zenrerio.framework.entity.config.AppconfigPlayClassListBean
import com.zenrerio.framework.entity.config.AppconfigPlayClassListItemBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import rx.DisposableUtil
import com.flyco.tablayout.listener.OnTabSelectListener

class MFrontPlayPageSecondFragment : BaseFragment<PlayLxSecondBinding>() {
    /**
     * Created lazily on the first logged-in resume and scoped to the activity. Staying null means
     * loginObserver has not been registered yet.
     */
    private var loginViewModel: StateViewModel? = null
    /**
     * Null when the arguments lack KEY_DATA, and in that case initView builds nothing.
     */
    private var groupBean: AppconfigPlayClassListBean? = null

    /**
     * Holds the latest ad subscription so the next loadAds call can dispose it before starting
     * another.
     */
    private var adsRequest: RxJavaObserverImpl<Result<ArrayList<AdsBean>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.apply {
            // The cast yields null rather than throwing when the key is absent.
            groupBean = getSerializable(MFrontPlayPageSecondFragment.KEY_DATA) as AppconfigPlayClassListBean?
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initView() {
        // Returning here also skips initHandler, so a fragment without a bean gets neither tabs
        // nor handler setup.
        groupBean ?: return
        initHandler()
        setupTabs()
    }

    private fun setupTabs() {
        // 提取子分类名称和ID，组装成适配器需要的结构
        val gameTypes = if (groupBean!!.classlist.isNullOrEmpty()) {
            val name = getString(R.string.str_res_community_6)
            val id = groupBean!!.id

            // This pair holds the titles first and the items second, in the same order, so tab
            // index N maps to page N. With no subcategories, one tab carries the group's own id.
            arrayOf(name) to listOf(AppconfigPlayClassListItemBean(name, id))
        } else {
            groupBean!!.classlist!!.let { gl ->
                val title = gl.map { it.name }.toTypedArray()
                title to gl
            }
        }

        val topId = groupBean!!.id
        val fm = PlayClassPagerAdapter(this@MFrontPlayPageSecondFragment, topId, gameTypes.second)

        binding!!.run {
            // Swiping is disabled, so pages change only through the tab listener below.
            pager.isUserInputEnabled = false
            pager.offscreenPageLimit = 2
            pager.overScrollMode = View.OVER_SCROLL_NEVER
            pager.adapter = fm

            tabIndicator.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding!!.pager.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
            // The titles array has the same length as the adapter's item count, which the tab
            // strip relies on to match tabs to pages.
            tabIndicator.setViewPager(pager, gameTypes.first)
            // 如果只有一个分类，隐藏指示器
            if (gameTypes.second.size == 1) {
                // With one page there is nothing to switch to, so the strip is hidden while the
                // pager still shows that page.
                tabIndicator.visibility = View.GONE
            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // 检查视图绑定是否存在
        if (binding == null) return
        // These early returns come before the view model is created. A fragment that is never
        // resumed while logged in never registers loginObserver.
        if (!AccountManager.isAleadyLogin()) return
        if (event == Lifecycle.Event.ON_RESUME) {
            // The observer is registered once per fragment instance and is tied to the fragment's
            // lifecycle, not the fragment view's. The null check keeps repeated resumes from
            // adding duplicate observers.
            if (loginViewModel == null) {
                loginViewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)
                loginViewModel?.state?.observe(this, loginObserver)
            }
            // A null value, meaning nothing has been posted yet, loads nothing. So does false, or
            // a true value once ads have already loaded.
            val mainState: Boolean? = loginViewModel?.state?.value
            mainState?.apply {
                if (this && !dataLoaded) {
                    loadAds()
                }
            }
        }
    }

    /**
     * 重新加载时重置广告已加载标记
     */
    override fun loadData() {
        super.loadData()
        // Clearing the flag lets the next logged-in resume call loadAds again.
        dataLoaded = false
    }


    /**
     * 开始请求
     */
    protected fun loadAds() {
        // Returning before dataLoaded is set leaves the flag false, so the next ON_RESUME retries
        // the request.
        if (!resumed) {
            return
        }
        // The flag is set before the request finishes. A resume during an in-flight request
        // therefore does not start a second one.
        dataLoaded = true
        DisposableUtil.dispose(adsRequest)

        // 获取广告列表
        adsRequest = HomeRequestUtil.getAdsList(groupBean!!.advertiseid)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<AdsBean>>>(false) {
                override fun onNext(adsListResult: Result<ArrayList<AdsBean>>) {
                    // The view may have been destroyed while the request was pending, so the
                    // result is discarded.
                    if (binding == null) {
                        return
                    }

                    // A failed, null or empty result falls through to the GONE branch at the end
                    // of onNext.
                    if (adsListResult.isSuccess && adsListResult.data != null && adsListResult.data.isNotEmpty()) {
                        binding!!.adsBanner.visibility = View.VISIBLE
                        // 计算并设置Banner的高度
                        val tmpHeight = ((context!!.resources.displayMetrics.widthPixels - DisplayUtil.dip2px(24f)) * 0.3190883f).toInt()
                        val layoutParams = binding!!.adsBanner.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.height = tmpHeight
                        binding!!.adsBanner.requestLayout()

                        // A RectangleIndicator is built with a 12dp selected width and 6dp normal
                        // width, both 6dp high. It is attached to the banner below.
                        val indicator = RectangleIndicator(context)
                        val config = indicator.indicatorConfig
                        config.selectedWidth = DisplayUtil.dip2px(12f)
                        config.normalWidth = DisplayUtil.dip2px(6f)
                        config.height = DisplayUtil.dip2px(6f)

                        // 创建广告图适配器并绑定到Banner
                        binding!!.adsBanner.setAdapter(object : BannerImageAdapter<AdsBean>(adsListResult.data) {
                            override fun onBindView(holder: BannerImageHolder, data: AdsBean?, position: Int, size: Int) {
                                // context is cast to BaseActivity. Binding is skipped once that
                                // activity is destroyed, because Glide rejects loads for a
                                // destroyed activity.
                                if (context != null) {
                                    // 确保Activity未被销毁
                                    if (!(context as BaseActivity<*>).isDestroyed) {
                                        // FIT_XY stretches each image to the fixed height computed
                                        // above, ignoring its aspect ratio.
                                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY

                                        // 使用Glide加载轮播图，应用圆角选项
                                        Glide.with(holder.itemView)
                                            .load(data!!.imageurl)
                                            .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
                                            .apply(GlideOptionUtil.getHBOption())
                                            .into(holder.imageView)
                                    }
                                }
                            }
                        })
                            .addBannerLifecycleObserver(context as BaseActivity<*>)
                            .setOnBannerListener(OnBannerListener<AdsBean> { data, position ->
                                handleAdClick(adsListResult, data, position)
                            })
                            .isAutoLoop(true)
                            .setLoopTime((5 * 1000).toLong())
                            .setIndicator(indicator)
                            .setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
                            .setIndicatorSelectedColor(Color.WHITE)
                            .setBannerRound(DisplayUtil.dip2px(5f).toFloat())
                        // Returning here keeps the GONE line below from hiding a banner that was
                        // just filled.
                        return
                    }

                    // This branch is reached only when the result had no usable ads.
                    binding!!.adsBanner.visibility = View.GONE
                }

                /**
                 * 处理广告点击事件
                 * @param adsListResult 广告列表
                 * @param data 广告数据
                 * @param position 点击位置
                 */
                private fun handleAdClick(adsListResult: Result<ArrayList<AdsBean>>, data: AdsBean?, position: Int) {
                    // 通过封装的工具类处理广告跳转
                    val adData = adsListResult.data!![position] ?: return
                    // position indexes the same list handed to the banner adapter. A null entry
                    // returns without navigating.
                    WrapperIntentUtil.toActivityByAdsClick(context, adData)
                }
            })
    }

    /**
     * The `!!` throws if a null Fragment is passed, and the only caller passes this fragment.
     * topId is shared by every page.
     */
    class PlayClassPagerAdapter(fm: Fragment?, private val topId: Int, private val gameTypes: List<AppconfigPlayClassListItemBean>) : FragmentStateAdapter(fm!!) {
        override fun createFragment(position: Int): Fragment {
            // Each page is created from the parent group id plus its own subcategory item, in list
            // order.
            return MFrontPlayPageThirdFragment.create(topId, gameTypes[position])
        }

        override fun getItemCount(): Int {
            return gameTypes.size
        }
    }


    private val loginObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(result: Boolean?) {
            // 处理登录后的逻辑
            Log.e("一起玩登录成功后的二级页面回调:>" + result)
            // Null or false values and events after the view is gone are ignored.
            if (result != null && result && binding != null) {
                // loadAds sets the flag back to true itself. Clearing it first matters only when
                // loadAds returns early because the fragment is not resumed, so the next resume
                // still loads.
                dataLoaded = false
                loadAds()
            }
        }
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"

        private val className = MFrontPlayPageSecondFragment::class.java.simpleName

        /**
         * The bean travels as a Serializable under KEY_DATA, which is the key onCreateView reads
         * back.
         */
        fun newInstance(data: AppconfigPlayClassListBean): MFrontPlayPageSecondFragment {
            return MFrontPlayPageSecondFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA, data)
                }
            }
        }
    }
}
