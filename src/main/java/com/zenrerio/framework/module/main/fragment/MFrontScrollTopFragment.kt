/*
 * Abstract base for list fragments that reload themselves and offer a scroll-to-top button.
 * loadData starts a one-minute repeating timer and performs the first load. Each trigger (timer
 * tick, matching PageNeedRefreshEvent) goes through refreshIfVisible. That method loads at once
 * when the fragment is resumed; otherwise it sets isPendingRefresh, and the next ON_RESUME
 * performs the load. initView must run before any scroll-to-top action, because it registers with
 * EventBus, creates the handler and casts the binding. onDestroyView undoes the registration, the
 * timer and the pending runnable.
 */
package com.zenrerio.framework.module.main.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.databinding.LiveRefreshListBinding
import com.zenrerio.framework.event.PageNeedRefreshEvent
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.Log
import rx.DisposableUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NonConstantResourceId")
abstract class MFrontScrollTopFragment<T : ViewBinding> : BaseFragment<T>() {

    /**
     * Disposed before each new subscription, so repeated loadData calls keep only one timer
     * running.
     */
    private var refreshDisposable: RxJavaObserverImpl<*>? = null
    /**
     * This class only sets the flag and reads it; subclasses clear it once data arrives.
     */
    protected var isPendingRefresh = false
    protected var isScrollTopShown = false

    override fun loadData() {
        DisposableUtil.dispose(refreshDisposable)
        // The first tick comes one minute after subscribing, not immediately, so the explicit
        // loadData call below does the initial load.
        refreshDisposable = Observable.interval(1, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxJavaObserverImpl<Long>() {
                override fun onNext(t: Long) {
                    refreshIfVisible()
                }
            })
        loadData(false, true)
    }

    protected abstract fun loadData(refreshByUser: Boolean, refresh: Boolean)

    protected var scrollPosition = 0

    protected fun scrollToTopDelayed() {
        // The delay lets the RecyclerView lay out after scrollToPosition. Checking at once would
        // still see the old first visible item and leave the button shown.
        getHandler().postDelayed(scrollTopRunnable, 200)
    }

    protected val scrollTopRunnable = Runnable { updateScrollTopButton() }

    protected fun refreshIfVisible() {
        if (resumed) {
            loadData(false, true)
        } else {
            isPendingRefresh = true
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME) {
            // Skips the deferred load when the view is gone, so subclasses can dereference binding
            // safely.
            if (context == null || binding == null) return
            if (isPendingRefresh) {
                loadData(false, true)
            }
        }
    }

    private var listBinding: LiveRefreshListBinding? = null

    override fun initView() {
        EventBus.getDefault().register(this)
        // Must precede any scrollToTopDelayed call, since that posts to getHandler().
        initHandler()
        // Subclasses must inflate LiveRefreshListBinding, or this cast throws.
        listBinding = binding as LiveRefreshListBinding

        listBinding!!.scrollToTop.setOnClickListener { view ->
            scrollPosition = 0
            listBinding!!.refreshContainer.getRecyclerView().scrollToPosition(scrollPosition)
            scrollToTopDelayed()
        }
    }

    /**
     * The button changes only on a transition. It hides (animated, disabled) when item 0 is first
     * visible and shows otherwise; repeated calls in the same state do nothing. The cast requires
     * subclasses to install a GridLayoutManager.
     */
    private fun updateScrollTopButton() {
        if (listBinding == null) return
        val layoutManager = listBinding!!.refreshContainer.getRecyclerView().layoutManager as GridLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val button = listBinding!!.scrollToTop
        val isShown = button.visibility == View.VISIBLE
        if (firstVisibleItemPosition == 0) {
            if (isShown) {
                button.apply {
                    startAnimation(AnimationUtil.rightHideAnimation(0))
                    isEnabled = false
                    // INVISIBLE, not GONE, keeps the button's layout space so the surrounding
                    // layout does not shift.
                    visibility = View.INVISIBLE
                }
            }
        } else {
            if (!isShown) {
                button.apply {
                    startAnimation(AnimationUtil.rightShowAnimation(0))
                    isEnabled = true
                    visibility = View.VISIBLE
                }
            }
        }
    }

    @Subscribe
    fun openNoLiveStreamRoom(pageNeedRefreshEvent: PageNeedRefreshEvent) {
        if (destroyed) return
        // While a refresh is already pending, more events add nothing. Events with an empty target
        // or one differing from getPageTag are ignored.
        if (!isPendingRefresh) {
            Log.e(
                "${pageNeedRefreshEvent.targetPage}===============openNoLiveStreamRoom=======================${getPageTag()}",
            )
            if (TextUtils.isEmpty(pageNeedRefreshEvent.targetPage)) return
            if (pageNeedRefreshEvent.targetPage != getPageTag()) return
            refreshIfVisible()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        DisposableUtil.dispose(refreshDisposable)
        super.onDestroyView()
        // Removes a still-posted button update so it cannot run after the view is destroyed.
        handler?.removeCallbacks(scrollTopRunnable)
    }

    /**
     * Compared with PageNeedRefreshEvent.targetPage. Because empty targets are rejected first, a
     * null tag never matches.
     */
    protected abstract fun getPageTag(): String?
}
