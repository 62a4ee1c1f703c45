/*
 * Base fragment that builds its view from a ViewBinding type argument, optionally wraps it in a
 * shared loading layout, and calls loadData lazily when the fragment resumes. onAttach registers
 * the fragment as its own lifecycle observer, so ON_RESUME and ON_PAUSE reach onStateChanged,
 * which drives lazyLoad. onCreateView resets the per-view flags and runs initView then
 * afterInitView. onDestroyView tears down the request subscription, binding and message handler.
 * FragmentHandler holds the fragment weakly, shows two toast messages itself and passes every
 * other message to onHandleMessage.
 */
package com.zenrerio.framework.module.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.LoadingLayout;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.ShowUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import com.therouter.TheRouter;

/**
 * 基类Fragment
 */

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements LifecycleEventObserver, View.OnClickListener{

    /**
     * The host activity, set in onCreateView; lazyLoad does nothing while it is null.
     */
    protected Context context;
    protected View rootView;
    /**
     * Set false when a view is created and true once onDestroyView runs.
     */
    protected boolean destroyed;

    protected FragmentHandler handler;
    /**
     * Current network request; cancelSubscription unsubscribes it when the view is destroyed.
     */
    protected RxJavaObserverImpl<?> subscriber;

    protected LoadingLayout loadingLayout;
    protected boolean loadingEnabled;

    /**
     * True between ON_RESUME and ON_PAUSE.
     */
    protected boolean resumed;
    /**
     * When set, the next resume calls loadData even after the first load; lazyLoad clears it on
     * every pass past its context check.
     */
    protected boolean pendingLoad;
    /**
     * Reset in onCreateView, so a recreated view loads again on its next resume.
     */
    protected boolean dataLoaded;

    /**
     * Cleared in onDestroyView, so it is only usable while the view exists.
     */
    protected T binding;

    /**
     * onCreateView copies this into loadingEnabled, so a subclass overrides it to opt into the
     * loading wrapper; by default it returns the field's initial false.
     */
    public boolean isLoadingEnabled(){
        return loadingEnabled;
    }

    /**
     * Reads the first type argument of the direct generic superclass, so the subclass must extend
     * BaseFragment with a concrete binding class; if inflate cannot be found or called, the stack
     * trace is printed and null is returned.
     */
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getClass().getGenericSuperclass();
        try {
            // The binding class is the first type argument; call its static inflate(...)
            Method method = ( (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0])
                    .getDeclaredMethod("inflate",LayoutInflater.class,ViewGroup.class,boolean.class);
            binding = (T) method.invoke(null,inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        if (binding == null){
            return null;
        }
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Observing our own lifecycle lets onStateChanged see ON_RESUME and ON_PAUSE.
        if (getLifecycle() != null) {
            getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TheRouter.inject(this);
        context = getActivity();
        loadingEnabled = isLoadingEnabled();
        destroyed = false;
        dataLoaded = false;
        if (loadingEnabled) {
            // Content is inflated into the wrapper's content frame and stretched to fill it, with
            // the loading layout alongside.
            rootView = inflater.inflate(R.layout.fragment_base_loading, container, false);
            FrameLayout loadingContent = rootView.findViewById(R.id.content);
            View contentView = createContentView(inflater, loadingContent, savedInstanceState);
            if (contentView != null) {
                loadingContent.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            initLoadingLayout();
        } else {
            rootView = createContentView(inflater, container, savedInstanceState);
        }
        initView();
        afterInitView();
        return rootView;
    }

    protected void initLoadingLayout() {
        loadingLayout = rootView.findViewById(R.id.loading);
        // Tapping the loading layout's tips retries by calling loadData again.
        loadingLayout.setTipsOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    protected void showEmpty() {
        if (loadingEnabled) {
            loadingLayout.showEmptyView();
        }
    }

    /**
     * Needs loadingEnabled, since loadingLayout is only found in initLoadingLayout.
     */
    public void addEmptyView(View view, FrameLayout.LayoutParams layoutParams) {
        loadingLayout.addEmptyView(view, layoutParams);
    }

    protected void hideLoading() {
        if (loadingEnabled) {
            loadingLayout.stopLoading();
        }
    }

    protected abstract void initView();

    protected void afterInitView() {
    }

    @Override
    public void onDestroyView() {
        // The request is cancelled before the view goes away so its callbacks do not run against a
        // destroyed view.
        cancelSubscription();
        super.onDestroyView();
        destroyed = true;
        binding = null;
        if (handler != null) {
            handler.removeCallbacks(null);
            // release clears the weak reference and drops queued messages; nulling the field makes
            // getHandler build a new one later.
            handler.release();
            handler = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getLifecycle().removeObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            lazyLoad();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
        }
    }

    protected boolean shouldReload() {
        return false;
    }

    /**
     * First resume: dataLoaded is false, so it becomes true and loadData runs; on later resumes
     * loadData runs only if shouldReload returns true or pendingLoad was set.
     */
    protected void lazyLoad() {
        if (context == null) {
            return;
        }
        if (!dataLoaded || shouldReload()) {
            dataLoaded = true;
            loadData();
        } else if (pendingLoad) {
            loadData();
        }
        pendingLoad = false;
    }

    protected void loadData() {
    }

    /**
     * Created on first use and recreated after onDestroyView released it.
     */
    protected FragmentHandler getHandler() {
        if (handler == null) {
            initHandler();
        }
        return handler;
    }

    protected void initHandler() {
        handler = new FragmentHandler(this);
    }

    protected void onHandleMessage(Message msg) {
    }

    public static class FragmentHandler extends Handler {
        protected WeakReference<BaseFragment<?>> fragmentRef;
        public FragmentHandler(BaseFragment<?> fragment) {
            // fragmentRef is still null here, so this only clears any pending messages.
            release();
            fragmentRef = new WeakReference<BaseFragment<?>>(fragment);
        }

        public void release() {
            if (fragmentRef != null) {
                fragmentRef.clear();
            }
            removeCallbacksAndMessages(null);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100006:
                    ShowUtil.showToast(R.string.str_res_login_33);
                    break;
                case 100007:
                    if (msg.obj instanceof Bundle) {
                        Bundle data = (Bundle) msg.obj;
                        String errorInfo = data.getString("KEY_EXCEPTION_INFO", null);
                        String errorMsg = data.getString("KEY_FAILED_MSG", null);
                        String loginName = data.getString("KEY_FAILED_LOGIN_NAME", null);
                        StringBuilder builder = new StringBuilder();
                        // With login name "user1", message "failed" and no info, the toast reads
                        // "user1 failed"; info is appended with no separator.
                        if (!TextUtils.isEmpty(loginName)) {
                            builder.append(loginName).append(" ");
                        }
                        builder.append(errorMsg);
                        if (!TextUtils.isEmpty(errorInfo)) {
                            builder.append(errorInfo);
                        }
                        ShowUtil.showToast(builder.toString());
                    } else {
                        ShowUtil.showToast(R.string.str_res_login_34);
                    }
                    break;
                default:
                    // Other messages go to the fragment only while it is still reachable and the
                    // reference has not been cleared by release.
                    BaseFragment<?> fragment = fragmentRef.get();
                    if (fragment != null) {
                        fragment.onHandleMessage(msg);
                    }
                    break;
            }
        }
    }

    /**
     * 关闭正在进行的请求
     */
    protected void cancelSubscription() {
        // Skips a subscription that has already been unsubscribed.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
