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

import kg.h_2;

import app.util2.g_2;

import sg.b_2;
import sg.f_2;

/**
 * 模块管理，管理所有MuduleProvider
 */

public class ModuleProviderManager {

    /**
     * Built eagerly when the class loads, so the constructor's lookups and the interceptor
     * registration happen on first access to this class.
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
    private ModuleProviderManager(){
        // Runs before the getters below. The getters only look up a field that is still null, so
        // anything assigned at this point is kept.
        h_2.l(this);
        // Only these four providers are resolved up front, and they are the ones the interceptor
        // consults. The others wait for their getter.
        getMainProvider();
        getAnchorProvider();
        getLiveProvider();
        getIMProvider();
        // The interceptor field is declared below, but Java runs field initializers before the
        // constructor body, so it is already non-null here.
        g_2.i(interceptor);
    }

    public final f_2 interceptor = new f_2() {
        @Override
        public void a(RouteItem routeItem, b_2 authResultCallback) {
            // This uses |= rather than ||, so every non-null provider sees the route even after an
            // earlier one has intercepted it.
            boolean intercepted = false;
            if (liveProvider != null) {
                intercepted |= liveProvider.intercept(routeItem,authResultCallback);
            }
            if (mainProvider != null) {
                intercepted |= mainProvider.intercept(routeItem,authResultCallback);
            }
            if (anchorProvider != null) {
                intercepted |= anchorProvider.intercept(routeItem,authResultCallback);
            }
            if (imProvider != null) {
                intercepted |= imProvider.intercept(routeItem,authResultCallback);
            }
            // The callback is called here only when no provider intercepted. Otherwise this code
            // does not call it.
            if (!intercepted) {
                authResultCallback.a(routeItem);
            }
        }
    };

    public static ModuleProviderManager getInstance() {
        return instance;
    }

    public ShareView getInviteProvider() {
        if (this.inviteProvider == null) {
            this.inviteProvider = h_2.d(ShareView.class);
        }
        return this.inviteProvider;
    }

    public CompositeView getAnchorProvider() {
        if (this.anchorProvider == null) {
            this.anchorProvider = h_2.d(CompositeView.class);
        }
        return this.anchorProvider;
    }

    public MediaView getCommunityProvider() {
        if (this.communityProvider == null) {
            this.communityProvider = h_2.d(MediaView.class);
        }
        return this.communityProvider;
    }

    public ImView getIMProvider() {
        if (this.imProvider == null) {
            this.imProvider = h_2.d(ImView.class);
        }
        return this.imProvider;
    }

    /**
     * attachContext runs only when this getter does the lookup itself. A value placed in the field
     * any other way is returned without it.
     */
    public LiveView getLiveProvider() {
        if (this.liveProvider == null) {
            this.liveProvider = h_2.d(LiveView.class);
            if (this.liveProvider != null) {
                this.liveProvider.attachContext(BaseApplication.getInstance());
            }
        }
        return this.liveProvider;
    }

    public ContextView getNobleProvider() {
        if (this.nobleProvider == null) {
            this.nobleProvider = h_2.d(ContextView.class);
        }
        return this.nobleProvider;
    }

    public RoomView getMainProvider() {
        if (this.mainProvider == null) {
            this.mainProvider = h_2.d(RoomView.class);
        }
        return this.mainProvider;
    }

    public CoverDialogView getUserProvider() {
        if (this.userProvider == null) {
            this.userProvider = h_2.d(CoverDialogView.class);
        }
        return this.userProvider;
    }


}
