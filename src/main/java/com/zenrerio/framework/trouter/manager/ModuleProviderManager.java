/*
 * Holds one shared instance that looks up feature-module service objects through TheRouter and
 * installs a routing interceptor in which several of them vet each navigation. On construction it
 * asks TheRouter to inject the provider fields. It then calls the main, anchor, live and IM
 * getters, so those four are fetched before the interceptor that consults them is registered. Each
 * getter caches its object in a field on first success and repeats the lookup on later calls while
 * the field stays null. The fields are package-visible, so the injector in the same package can
 * assign them directly.
 */
package com.zenrerio.framework.trouter.manager;

import com.zenrerio.base.client.BaseApplication;
import com.therouter.router.RouteItem;

import app.contract.CompositeView;
import app.contract.ContextView;
import app.contract.CoverDialogView;
import app.contract.ImView;
import app.contract.LiveView;
import app.contract.MediaView;
import contract.RoomExtraPresenter;
import app.contract.RoomView;
import app.contract.SettingsView;
import app.contract.ShareView;

import com.therouter.TheRouter;

import com.therouter.router.NavigatorKt;

import com.therouter.router.interceptor.InterceptorCallback;
import com.therouter.router.interceptor.RouterInterceptor;

/**
 * 模块管理，管理所有MuduleProvider
 */

public class ModuleProviderManager {

    /**
     * Built eagerly when the class is first loaded, so injection, the four lookups and interceptor
     * registration all happen by the first getInstance call.
     */
    private static final ModuleProviderManager instance = new ModuleProviderManager();
    ShareView inviteProvider;
    LiveView liveProvider;
    CompositeView anchorProvider;
    MediaView communityProvider;
    ImView imProvider;
    RoomView mainProvider;
    CoverDialogView userProvider;
    RoomExtraPresenter registerProvider;
    ContextView nobleProvider;
    SettingsView appProvider;
    /**
     * The interceptor field is set by its initializer before this body runs, because Java runs
     * instance field initializers ahead of constructor code whatever their textual order, so
     * setRouterInterceptor never receives null.
     */
    private ModuleProviderManager(){
        TheRouter.inject(this);
        getMainProvider();
        getAnchorProvider();
        getLiveProvider();
        getIMProvider();
        NavigatorKt.setRouterInterceptor(interceptor);
    }

    public final RouterInterceptor interceptor = new RouterInterceptor() {
        @Override
        public void process(RouteItem routeItem, InterceptorCallback authResultCallback) {
            // Each non-null provider is asked in turn and the results are OR-ed with |=, which
            // always evaluates its right side, so later providers are still called after an
            // earlier one intercepts; for example live=false, main=true, anchor=false, IM=false
            // gives true.
            boolean intercepted = false;
            if (getLiveProvider() != null) {
                intercepted |= liveProvider.intercept(routeItem,authResultCallback);
            }
            if (getMainProvider() != null) {
                intercepted |= mainProvider.intercept(routeItem,authResultCallback);
            }
            if (getAnchorProvider() != null) {
                intercepted |= anchorProvider.intercept(routeItem,authResultCallback);
            }
            if (getIMProvider() != null) {
                intercepted |= imProvider.intercept(routeItem,authResultCallback);
            }
            // When any provider returns true, this method does not call onContinue itself.
            if (!intercepted) {
                authResultCallback.onContinue(routeItem);
            }
        }
    };

    public static ModuleProviderManager getInstance() {
        return instance;
    }

    public ShareView getInviteProvider() {
        if (this.inviteProvider == null) {
            this.inviteProvider = TheRouter.get(ShareView.class);
        }
        return this.inviteProvider;
    }

    public CompositeView getAnchorProvider() {
        if (this.anchorProvider == null) {
            this.anchorProvider = TheRouter.get(CompositeView.class);
        }
        return this.anchorProvider;
    }

    public MediaView getCommunityProvider() {
        if (this.communityProvider == null) {
            this.communityProvider = TheRouter.get(MediaView.class);
        }
        return this.communityProvider;
    }

    public ImView getIMProvider() {
        if (this.imProvider == null) {
            this.imProvider = TheRouter.get(ImView.class);
        }
        return this.imProvider;
    }

    public LiveView getLiveProvider() {
        if (this.liveProvider == null) {
            this.liveProvider = TheRouter.get(LiveView.class);
            // attachContext runs only on the path where this getter fetches the provider itself; a
            // value already placed in the field, such as by injection, is returned without it.
            if (this.liveProvider != null) {
                this.liveProvider.attachContext(BaseApplication.getInstance());
            }
        }
        return this.liveProvider;
    }

    public ContextView getNobleProvider() {
        if (this.nobleProvider == null) {
            this.nobleProvider = TheRouter.get(ContextView.class);
        }
        return this.nobleProvider;
    }

    public RoomView getMainProvider() {
        if (this.mainProvider == null) {
            this.mainProvider = TheRouter.get(RoomView.class);
        }
        return this.mainProvider;
    }

    public CoverDialogView getUserProvider() {
        if (this.userProvider == null) {
            this.userProvider = TheRouter.get(CoverDialogView.class);
        }
        return this.userProvider;
    }


}
