/*
 * A process-wide singleton that keeps one floating bubble for a minimized room and moves it
 * between activity content frames as activities start and stop. The first call to get() registers
 * it for activity lifecycle callbacks. Each start of a BaseActivity that is not blacklisted stores
 * the activity weakly and attaches to its android.R.id.content frame. If a room bean with an image
 * URL is set, that start also builds or refreshes the bubble and wires a click that opens the live
 * provider's settings for the room. setMinimizeRoomBean drives the state: a null bean posts a
 * removal, otherwise only the URL is stored until the next eligible start. Removal is posted to
 * the main-thread handler, so it runs after the caller returns.
 */
package com.zenrerio.framework.view.floatingview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.ArraySet;
import androidx.core.view.ViewCompat;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.MinimizeRoomBean;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.view.floatingview.utils.EnContext;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.util.DisplayUtil;

import java.lang.ref.WeakReference;
import java.util.Set;

import app.contract.LiveView;

public class FloatingView implements IFloatingView, Application.ActivityLifecycleCallbacks {
    /**
     * Matched against getSimpleName, so activities with the same simple name in different packages
     * share one entry.
     */
    private static final Set<String> blackList = new ArraySet<>();
    /**
     * Created on the main looper, so posted removals always run on the UI thread.
     */
    private static Handler handler = null;
    /**
     * volatile so the double-checked lock in get() never publishes a partly built instance.
     */
    private static volatile FloatingView mInstance = null;

    /**
     * Most recent eligible activity, held weakly so the singleton does not keep it alive; used as
     * the context for the settings click.
     */
    private WeakReference<Context> contextWeakReference;
    private EnFloatingView enFloatingView;
    private MinimizeRoomBean roomBean;
    /**
     * Read only when ensureFloatingView builds the default view; changing it later does not
     * rebuild an existing view.
     */
    private int mLayoutId = R.layout.en_floating_view;
    private WeakReference<FrameLayout> mContainer;
    /**
     * The view currently managed; the same object as enFloatingView after ensureFloatingView
     * builds one, but customView(view) can replace it.
     */
    private FloatingMagnetView mEnFloatingView;
    /**
     * Last URL from customImageUrl, reapplied whenever the default view is built or refreshed.
     */
    private String imageUrl = "";

    /**
     * Lifecycle tracking starts only when get() is first called, so activities started before that
     * are not seen.
     */
    private FloatingView() {
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(this);

        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Default placement from getParams, replaced through layoutParams(params).
     */
    private ViewGroup.LayoutParams mLayoutParams = getParams();


    /**
     * Needs a room bean; with an empty image URL it removes any existing bubble instead. Otherwise
     * add() runs before listener(), because listener() only applies to a view that already exists.
     */
    private void addFloatingView() {
        if (null==roomBean){
            return;
        }

        if (TextUtils.isEmpty(roomBean.ROOM_SHOW_IMAGE_URL)) {
            if (mEnFloatingView==null){
                return;
            }
            remove();
            return;
        }

        get().add();
        get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                LiveView liveProvider = ModuleProviderManager.getInstance().getLiveProvider();
                if (liveProvider == null)
                    return;
                // Prefers the last started activity and falls back to the main page's current
                // activity if that one has been collected.
                Context context = null;
                if (null != contextWeakReference) {
                    context = contextWeakReference.get();
                }
                if (context == null) {
                    context = MainPageManager.getInstance().getCurMainPage().getCurActivity();
                }
                if (null == context) {
                    return;
                }
                // The bean is read at click time, so clearing it after the listener was set turns
                // the click into a no-op.
                if (roomBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_ROOMCNO", roomBean.ROOM_CNO);
                liveProvider.openSettings(context, bundle);
            }
        });
    }

    private void addViewToWindow(final View view) {


        if (getContainer() == null) return;
        getContainer().addView(view);
    }

    /**
     * 确保默认的悬浮窗口已经创建
     */
    private void ensureFloatingView() {
        // Checking and creating under the instance lock keeps two add() calls from each building a
        // view.
        synchronized (FloatingView.this) {
            if (mEnFloatingView == null) {
                // Builds the default view with the stored layout id, params and image, then adds
                // it to the current container if there is one.
                enFloatingView = new EnFloatingView(EnContext.get(), mLayoutId);
                mEnFloatingView = enFloatingView;
                enFloatingView.setLayoutParams(mLayoutParams);
                if (!TextUtils.isEmpty(imageUrl)){
                    enFloatingView.setImageUrl(imageUrl);
                }
                addViewToWindow(enFloatingView);
            } else if (enFloatingView != null) {
                // An existing default view only has its image refreshed; the layout id and params
                // are not reapplied.
                enFloatingView.setImageUrl(imageUrl);
            }
        }
    }

    /**
     * 获取全局唯一实例
     */
    public static FloatingView get() {
        // The unsynchronized read skips the lock once the instance exists.
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    private FrameLayout getActivityRoot(Activity activity) {
        if (null == activity) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private FrameLayout getContainer() {
        if (mContainer == null) return null;
        return mContainer.get();
    }

    /**
     * Wrap-content, anchored bottom-end, with 12 and 300 passed through dip2px for the end and
     * bottom margins; left and top keep their defaults.
     */
    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.setMargins(params.leftMargin, params.topMargin, DisplayUtil.dip2px(12), DisplayUtil.dip2px(300));
        return params;
    }

    @Override
    public FloatingView add() {
        ensureFloatingView();
        return this;
    }

    public void addBlackList(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return;
        }
        blackList.add(activityName);
    }

    @Override
    public FloatingView attach(Activity activity) {
        FrameLayout activityRoot = getActivityRoot(activity);
        attach(activityRoot);
        return this;
    }

    @Override
    public FloatingView customImageUrl(String imageUrl) {
        this.imageUrl=imageUrl;
        if (enFloatingView!=null){
            enFloatingView.setImageUrl(imageUrl);
        }
        return this;
    }

    /**
     * Only swaps the reference; the new view is neither attached nor given a listener, and
     * ensureFloatingView builds no default view while it is non-null.
     */
    @Override
    public FloatingView customView(FloatingMagnetView view) {
        this.mEnFloatingView = view;
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        detach(getActivityRoot(activity));
        return this;
    }

    public MinimizeRoomBean getRoomBean() {
        return roomBean;
    }


    @Override
    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.mLayoutParams = params;
        if (mEnFloatingView != null) mEnFloatingView.setLayoutParams(params);
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Order matters: the frame is attached before addFloatingView, so a newly built view goes
        // straight into it through addViewToWindow.
        if (activity instanceof BaseActivity&&!blackList.contains(activity.getClass().getSimpleName())) {
            if (contextWeakReference!=null){
                contextWeakReference.clear();
            }
            contextWeakReference = new WeakReference<>(activity);
            attach(activity);
            addFloatingView();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity instanceof BaseActivity&&!blackList.contains(activity.getClass().getSimpleName())) {
            detach(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public FloatingView remove() {
        // The runnable reads mEnFloatingView when it runs, so a view added between posting and
        // running is removed too.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mEnFloatingView == null) return;
                // The reference is dropped either way, so the next add() builds a new default
                // view.
                if (ViewCompat.isAttachedToWindow(mEnFloatingView) && getContainer() != null) {
                    getContainer().removeView(mEnFloatingView);
                }
                mEnFloatingView = null;
            }
        });
        return this;
    }

    /**
     * Null clears the bean and posts a removal; otherwise only the image is updated, and the
     * bubble appears on the next eligible activity start.
     */
    public void setMinimizeRoomBean(MinimizeRoomBean minimizeRoomBean) {
        roomBean = minimizeRoomBean;
        if (minimizeRoomBean == null) {
            remove();
            return;
        }
        customImageUrl(minimizeRoomBean.ROOM_SHOW_IMAGE_URL);
    }

    @Override
    public FloatingView attach(FrameLayout container) {

        // A view already in this frame is left alone; otherwise it is taken from its old parent
        // first, because addView throws for a child that already has a parent.
        if (null != container && mEnFloatingView != null) {
            if (mEnFloatingView.getParent() == container) {
                return this;
            }
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            mContainer = new WeakReference<>(container);
            container.addView(mEnFloatingView);
            return this;
        }
        // With no view yet, only the frame is remembered so ensureFloatingView can add to it
        // later; a null frame gives a reference to null, which getContainer treats as no
        // container.
        mContainer = new WeakReference<>(container);

        return this;
    }

    @Override
    public FloatingView customView(int resId) {
        mLayoutId = resId;
        return this;
    }
    @Override
    public FloatingView detach(FrameLayout container) {
        // A new activity starts before the old one stops, so the view has usually moved already;
        // removeView on a frame that no longer holds it does nothing.
        if (mEnFloatingView != null && container != null) {
            if (ViewCompat.isAttachedToWindow(mEnFloatingView)) {
                container.removeView(mEnFloatingView);
            }
        }

        // Cleared only when it still points at this frame, so a frame attached by a newer activity
        // survives the older activity's stop.
        if (getContainer() == container) {
            mContainer = null;
        }

        return this;
    }
}
