/*
 * Maps each requested contract class to a fresh provider instance for TheRouter. interception()
 * compares the class against nine contracts in turn and builds the provider paired with it. The
 * flow-task hooks add nothing to the task graph.
 */
package a;

import android.content.Context;

import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

import app.contract.CompositeView;
import app.contract.ContextView;
import app.contract.CoverDialogView;
import app.contract.ImView;
import app.contract.LiveView;
import app.contract.MediaView;
import app.contract.RoomView;
import app.contract.ShareView;
import app.nav.CommunityProvider;
import app.nav.DialogProvider;
import app.nav.MainProvider;
import app.nav.RegisterProvider;
import app.nav.RouteInterceptorProvider;
import app.nav.UserProvider;
import com.zenrerio.framework.trouter.provider.IMModuleProvider;
import com.zenrerio.framework.trouter.provider.LiveModuleProvider;
import contract.RoomExtraPresenter;
import invite2.InviteProvider;

/**
 * The app's service providers, handed out by TheRouter.get(contract) as its provider generator does:
 * a new provider for each contract the app serves, null for any other.
 */
public class ServiceProvider__TheRouter__app implements Interceptor {

    /**
     * Leaves the digraph untouched, so this module adds no flow tasks.
     */
    public static void addFlowTask(Context context, Digraph digraph) {
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T interception(Class<T> clazz, Object... params) {
        // Matching uses Class.equals, so only the exact contract class matches; a subtype or an
        // implementation passed as clazz falls through and gets null, as any unknown class does.
        // The params are ignored and each call builds a new object; for example, two requests for
        // LiveView give two separate LiveModuleProvider instances.
        Object obj = null;
        if (RoomView.class.equals(clazz)) {
            obj = new MainProvider();
        } else if (CoverDialogView.class.equals(clazz)) {
            obj = new UserProvider();
        } else if (ContextView.class.equals(clazz)) {
            obj = new DialogProvider();
        } else if (RoomExtraPresenter.class.equals(clazz)) {
            obj = new RegisterProvider();
        } else if (CompositeView.class.equals(clazz)) {
            obj = new RouteInterceptorProvider();
        } else if (ShareView.class.equals(clazz)) {
            obj = new InviteProvider();
        } else if (MediaView.class.equals(clazz)) {
            obj = new CommunityProvider();
        } else if (LiveView.class.equals(clazz)) {
            obj = new LiveModuleProvider();
        } else if (ImView.class.equals(clazz)) {
            obj = new IMModuleProvider();
        }
        // The cast is unchecked under erasure, so a provider that did not implement the contract
        // would throw ClassCastException where the caller uses the result, not here.
        return (T) obj;
    }
}
