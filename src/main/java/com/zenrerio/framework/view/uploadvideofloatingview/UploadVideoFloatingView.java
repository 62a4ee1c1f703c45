/*
 * Shows one upload progress badge that follows the user from activity to activity. The
 * constructor, run once by get(), registers for activity lifecycle callbacks. Each start of a
 * BaseActivity not in the blacklist records the activity, points the container at its content
 * frame and, if an upload bean is set, builds the badge once and subscribes it to
 * VideoUploadNotify progress events. Each stop of such an activity detaches the badge from that
 * frame. setMinimizeUploadVideoBean drives the state: a non-null bean sets the thumbnail, and null
 * tears everything down through remove().
 */
package com.zenrerio.framework.view.uploadvideofloatingview;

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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArraySet;
import androidx.core.view.ViewCompat;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.bean.MinimizeUploadVideoBean;
import com.zenrerio.framework.event.VideoUploadNotify;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.RxBus;
import com.zenrerio.framework.view.CircleProgressBar;
import com.zenrerio.framework.view.floatingview.utils.EnContext;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.Log;

import java.lang.ref.WeakReference;
import java.util.Set;

public class UploadVideoFloatingView implements UploadVideoIFloatingView, Application.ActivityLifecycleCallbacks {
    /**
     * Simple class names of activities whose start and stop are ignored, so the badge is never
     * attached to them; it is static, so all callers share it.
     */
    private static final Set<String> blackList = new ArraySet<>();
    private static volatile UploadVideoFloatingView mInstance;
    /**
     * Content frame of the most recently started eligible activity, held weakly so a finished
     * activity can be collected; when it is null or cleared there is nowhere to add the badge.
     */
    private WeakReference<FrameLayout> mContainer;
    private int mLayoutId = R.layout.en_floating_view_upload;
    private UploadVideoFloatingMagnetView mEnFloatingView;
    /**
     * Last started eligible activity, read by the badge's click handler.
     */
    private WeakReference<Context> contextWeakReference;
    private ViewGroup.LayoutParams mLayoutParams;
    private UploadVideoEnFloatingView enFloatingView;
    /**
     * Main-thread handler created by the constructor; customImageUrl and remove post view changes
     * through it.
     */
    private static Handler handler;

    private MinimizeUploadVideoBean minimizeUploadVideoBean;
    /**
     * True from the moment a badge is built until remove() runs.
     */
    private boolean isPublishing;
    /**
     * Empty means no thumbnail is applied when the badge is built.
     */
    private String thumbPath = "";

    private CircleProgressBar progressBar;
    private AppCompatTextView progressText;

    /**
     * Private because get() is the only way in, so lifecycle tracking starts with the first get()
     * call.
     */
    private UploadVideoFloatingView() {
        mLayoutParams = getParams();
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(this);
        handler = new Handler(Looper.getMainLooper());
    }


    /**
     * Called on each eligible activity start: with no bean it tears down any existing badge,
     * otherwise it builds the badge if missing and sets its click listener.
     */
    private void addFloatingView() {

        if (null == minimizeUploadVideoBean) {

            if (mEnFloatingView == null) {
                return;
            } else {
                remove();
            }
        } else {
            get().add();
            get().listener(new UploadVideoMagnetViewListener() {
                @Override
                public void onClick(UploadVideoFloatingMagnetView magnetView) {
                    if (ModuleProviderManager.getInstance().getLiveProvider() == null) {
                        return;
                    }

                    // The context comes from the last started activity, falling back to the
                    // current main page's activity; onClick returns when neither yields one or
                    // when no live provider exists.
                    Context context = null;
                    if (contextWeakReference != null) {
                        context = contextWeakReference.get();
                    }
                    if (context == null) {
                        context = MainPageManager.getInstance().getCurMainPage().getCurActivity();
                    }
                    if (context == null) {
                        return;
                    }
                }

                @Override
                public void onRemove(UploadVideoFloatingMagnetView magnetView) {

                }
            });
        }

    }


    /**
     * Used only for the first placement of a freshly built badge; the params passed here replace
     * those set from mLayoutParams, and later attach() calls reuse them. Nothing happens without a
     * container or a bean.
     */
    private void addViewToWindow(View view) {
        if (getContainer() == null) {
            return;
        }
        if (minimizeUploadVideoBean == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        params.rightMargin = DisplayUtil.dip2px(12);
        // Video uploads sit lower, 130dp from the top against 100dp otherwise; both are 12dp from
        // the right edge.
        if (minimizeUploadVideoBean.getVideo()) {
            params.topMargin = DisplayUtil.dip2px(130);
            getContainer().addView(view, params);
        } else {
            params.topMargin = DisplayUtil.dip2px(100);
            getContainer().addView(view, params);
        }
    }

    /**
     * Builds the badge only once per bean, because mEnFloatingView stays set until remove(); when
     * it already exists, only the thumbnail is refreshed.
     */
    private void ensureFloatingView() {
        synchronized (this) {
            if (mEnFloatingView == null) {
                if (null == minimizeUploadVideoBean) {
                    return;
                }
                isPublishing = true;
                enFloatingView = new UploadVideoEnFloatingView(EnContext.get(), mLayoutId);
                progressBar = enFloatingView.findViewById(R.id.progressBar);
                progressText = enFloatingView.findViewById(R.id.progressText);
                mEnFloatingView = enFloatingView;
                mEnFloatingView.setLayoutParams(mLayoutParams);
                if (!TextUtils.isEmpty(thumbPath)) {
                    enFloatingView.setThumbPath(thumbPath);
                }
                // Relies on attach() having already stored the container, which onActivityStarted
                // does before it calls addFloatingView.
                addViewToWindow(enFloatingView);
                // Progress events update the bar and the text; for example, 42 shows "42%" with
                // both visible, while exactly 100 hides both.
                RxBus.getInstance().subscribe(this, VideoUploadNotify.class, videoUploadNotify -> {
                    Log.d("UploadFloat", "进度 " + videoUploadNotify.getProgress());
                    progressBar.setProgress(videoUploadNotify.getProgress());
                    progressText.setText(videoUploadNotify.getProgress() + "%");
                    if (videoUploadNotify.getProgress() == 100) {
                        progressBar.setVisibility(View.GONE);
                        progressText.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressText.setVisibility(View.VISIBLE);
                    }
                });
            } else if (enFloatingView != null) {
                enFloatingView.setThumbPath(thumbPath);
            }
        }
    }

    /**
     * Double-checked locking over the volatile field creates a single instance; the first call
     * also registers the lifecycle callbacks and creates the handler.
     */
    public static UploadVideoFloatingView get() {
        if (mInstance == null) {
            synchronized (UploadVideoFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new UploadVideoFloatingView();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the activity's content frame, or null for a null activity or for any exception
     * during the lookup.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        try {
            if (activity == null) {
                return null;
            }
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private FrameLayout getContainer() {
        if (mContainer == null) {
            return null;
        }
        return mContainer.get();
    }

    /**
     * Default params for the badge: top-end gravity, a 12dp right margin and a 300dp bottom
     * margin.
     */
    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;

        params.setMargins(params.leftMargin, params.topMargin, DisplayUtil.dip2px(12),
                DisplayUtil.dip2px(300));
        return params;
    }

    @Override
    public UploadVideoFloatingView add() {
        ensureFloatingView();
        return this;
    }

    public void addBlackList(String simpleName) {
        if (TextUtils.isEmpty(simpleName)) {
            return;
        }
        blackList.add(simpleName);
    }

    @Override
    public UploadVideoFloatingView attach(Activity activity) {
        attach(getActivityRoot(activity));
        return this;
    }

    @Override
    public UploadVideoFloatingView customImageUrl(String url) {
        // Stored first so that a badge built later picks it up; the posted task reads the field
        // when it runs, so the newest path wins.
        thumbPath = url;

            if (enFloatingView != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        enFloatingView.setThumbPath(thumbPath);
                    }
                });
            }
        return this;
    }

    @Override
    public UploadVideoFloatingView customView(int id) {
        // Read only when a badge is built, so it does not change an existing one.
        mLayoutId = id;
        return this;
    }

    @Override
    public UploadVideoFloatingView customView(UploadVideoFloatingMagnetView view) {
        // A supplied view makes ensureFloatingView skip building, so no progress subscription is
        // made for it.
        mEnFloatingView = view;
        return this;
    }

    @Override
    public UploadVideoFloatingView detach(Activity activity) {
        detach(getActivityRoot(activity));
        return this;
    }

    @Override
    public UploadVideoFloatingView detach(FrameLayout container) {
        // removeView on a container that does not hold the view leaves that container unchanged.
        if (mEnFloatingView != null && container != null) {
            if (ViewCompat.isAttachedToWindow(mEnFloatingView))
                container.removeView(mEnFloatingView);
        }
        // When the next activity starts before this one stops, attach() has already switched the
        // container, so this check keeps the new one.
        if (getContainer() == container) {
            this.mContainer = null;
        }
        return this;
    }

    public MinimizeUploadVideoBean getMinimizeUploadVideoBean() {
        return minimizeUploadVideoBean;
    }

    @Override
    public UploadVideoFloatingMagnetView getView() {
        return mEnFloatingView;
    }

    public boolean isPublishing() {
        return isPublishing;
    }

    @Override
    public UploadVideoFloatingView layoutParams(ViewGroup.LayoutParams params) {
        // Kept for badges built later and also applied to the current one.
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public UploadVideoFloatingView listener(UploadVideoMagnetViewListener listener) {

            if (mEnFloatingView != null) {
                mEnFloatingView.setMagnetViewListener(listener);
            }
            return this;

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

        // The old reference is cleared and replaced so the click handler sees this activity;
        // attach must run before addFloatingView so that a new badge has a container.
        if (activity instanceof BaseActivity && !blackList.contains(activity.getClass().getSimpleName())) {
            if (contextWeakReference != null) {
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
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Uses the same filter as onActivityStarted, so only activities that received the badge
        // give it up.
        if (activity instanceof BaseActivity && !blackList.contains(activity.getClass().getSimpleName())) {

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
    public UploadVideoFloatingView remove() {
        // The flag, the subscription, the bean and the view reference change at once, while
        // detaching the old view runs later on the main thread.
        isPublishing = false;
        // Stops progress events from reaching the old bar and text.
        RxBus.getInstance().unsubscribe(this);
        minimizeUploadVideoBean = null;
        final UploadVideoFloatingMagnetView oldView = mEnFloatingView;
        // Clearing this lets the next add() build a new badge.
        mEnFloatingView = null;
        handler.post(new Runnable() {
            @Override
            public void run() {

                // Only the view captured at remove() is detached, so a badge built afterwards stays.
                if (oldView == null) {
                    return;
                }
                if (oldView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) oldView.getParent()).removeView(oldView);
                }
            }
        });
        return this;
    }

    public void setMinimizeUploadVideoBean(MinimizeUploadVideoBean minimizeUploadVideoBean) {
        // Stored before the branch; a null bean goes through remove(), which clears it again. A
        // non-null bean only sets the thumbnail, and the badge appears when add() runs, for
        // example at the next eligible activity start.
        this.minimizeUploadVideoBean = minimizeUploadVideoBean;
        if (null == minimizeUploadVideoBean) {
            remove();
        } else {
            customImageUrl(minimizeUploadVideoBean.getThumbPath());
        }
    }

    @Override
    public UploadVideoFloatingView attach(FrameLayout container) {
        // With no container or no badge, only the container reference is updated, so a later build
        // can use it.
        if (container == null || mEnFloatingView == null) {
            this.mContainer = new WeakReference<>(container);
            return this;
        }
        // If the view is already in this frame there is nothing to do; otherwise it leaves its old
        // parent first, since a view can have only one parent, and is added with its existing
        // layout params.
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        if (mEnFloatingView.getParent() != null)
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        this.mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        return this;
    }
}
