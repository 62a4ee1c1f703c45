/*
 * Fills the provider fields of a ModuleProviderManager by asking each parser TheRouter supplies to
 * resolve one service per field. For every parser, ten attempts run in a fixed order. Each builds
 * an AutowiredItem that names the service class, its route path and a field label, casts the
 * parser's result to the field's interface and stores it only when it is non-null. Each attempt
 * has its own try block, so a failure in one leaves the rest running, and any other target type is
 * ignored.
 */
package com.zenrerio.framework.trouter.manager;

import androidx.annotation.Keep;

import app.contract.CompositeView;
import app.contract.CoverDialogView;
import app.contract.ContextView;
import app.contract.ImView;
import app.contract.LiveView;
import app.contract.MediaView;
import contract.RoomExtraPresenter;
import app.contract.RoomView;
import app.contract.SettingsView;
import app.contract.ShareView;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class TheRouterProviderFinder__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.3.0.";
    public static final String THEROUTER_APT_VERSION = "1.3.0";

    /**
     * Each item returned by TheRouter.getParserList() gets a chance to fill every field in turn, so a later item's
     * non-null value overwrites an earlier one. If the list is empty, no field is touched.
     */
    public static void autowiredInject(Object target) {
        // A target that is not a ModuleProviderManager, including null, falls through and nothing
        // happens.
        if (target instanceof ModuleProviderManager) {
            // autowiredInject start
            ModuleProviderManager t = (ModuleProviderManager) target;
            // All ten fields are tried for one parser before the next parser starts.
            for (AutowiredParser item : TheRouter.getParserList()) {
                try {
                    // The cast sits inside the try, so a result of the wrong type raises
                    // ClassCastException and is swallowed like any parse failure, leaving
                    // anchorProvider as it was; the label moduleAnchorProvider differs from the
                    // field name, and the assignment target is fixed here regardless of it.
                    CompositeView value = (CompositeView) item.parse("com.zenrerio.framework.trouter.provider.AnchorModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.AnchorModuleProvider","/anchorProvider/live",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleAnchorProvider",false,"No desc."));
                    if (value != null) {
                        t.anchorProvider = value;
                    }
                } catch (Exception e) {
                    // Failures are silent unless TheRouter.isDebug() is true, and then they are only printed.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Fills appProvider, typed SettingsView, from the route /appProvider/app.
                    SettingsView value = (SettingsView) item.parse("com.zenrerio.framework.trouter.provider.AppModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.AppModuleProvider","/appProvider/app",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleAppProvider",false,"No desc."));
                    if (value != null) {
                        t.appProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Fills communityProvider, typed MediaView, from the route
                    // /communityProvider/community.
                    MediaView value = (MediaView) item.parse("com.zenrerio.framework.trouter.provider.CommunityModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.CommunityModuleProvider","/communityProvider/community",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleCommunityProvider",false,"No desc."));
                    if (value != null) {
                        t.communityProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The route /mainProvider/main resolves into mainProvider as a RoomView, one
                    // of the four providers the routing interceptor consults.
                    RoomView value = (RoomView) item.parse("com.zenrerio.framework.trouter.provider.HomeModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.HomeModuleProvider","/mainProvider/main",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleMainProvider",false,"No desc."));
                    if (value != null) {
                        t.mainProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The route /imProvider/im fills imProvider as an ImView, another of the four
                    // providers the interceptor consults.
                    ImView value = (ImView) item.parse("com.zenrerio.framework.trouter.provider.IMModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.IMModuleProvider","/imProvider/im",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleIMProvider",false,"No desc."));
                    if (value != null) {
                        t.imProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Here the label matches the field name inviteProvider, unlike the other nine
                    // items.
                    ShareView value = (ShareView) item.parse("com.zenrerio.framework.trouter.provider.InviteModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.InviteModuleProvider","/inviteProvider/invite",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","inviteProvider",false,"No desc."));
                    if (value != null) {
                        t.inviteProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // A live provider stored here is already non-null when getLiveProvider runs,
                    // so that getter does not call attachContext for it.
                    LiveView value = (LiveView) item.parse("com.zenrerio.framework.trouter.provider.LiveModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.LiveModuleProvider","/liveProvider/live",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleLiveProvider",false,"No desc."));
                    if (value != null) {
                        t.liveProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The route path begins with an upper-case segment, /NobleProvider/noble,
                    // unlike the others; the result lands in nobleProvider as a ContextView.
                    ContextView value = (ContextView) item.parse("com.zenrerio.framework.trouter.provider.NobleModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.NobleModuleProvider","/NobleProvider/noble",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleLxNobleProvider",false,"No desc."));
                    if (value != null) {
                        t.nobleProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The result is cast to RoomExtraPresenter, which comes from the contract
                    // package rather than app.contract like the other nine types.
                    RoomExtraPresenter value = (RoomExtraPresenter) item.parse("com.zenrerio.framework.trouter.provider.RegisterModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.RegisterModuleProvider","/registerProvider/register",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleRegisterProvider",false,"No desc."));
                    if (value != null) {
                        t.registerProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The last attempt for this parser fills userProvider, typed CoverDialogView,
                    // from /userProvider/user.
                    CoverDialogView value = (CoverDialogView) item.parse("com.zenrerio.framework.trouter.provider.UserModuleProvider", t, new AutowiredItem("com.zenrerio.framework.trouter.provider.UserModuleProvider","/userProvider/user",0,"","com.zenrerio.framework.trouter.manager.TheRouterProviderFinder","moduleUserProvider",false,"No desc."));
                    if (value != null) {
                        t.userProvider = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

            }
            // autowiredInject end
        }
    }
}
