package zzi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class RouterScratchTest {
    @Test
    public void t() throws Exception {
        RuntimeEnvironment.getApplication();
        System.out.println("ZZI src " + a.TheRouterServiceProvideInjecter.class.getProtectionDomain().getCodeSource());
        System.out.println("ZZI inited " + com.therouter.TheRouterKt.theRouterInited() + " auto " + com.therouter.TheRouterKt.getTheRouterUseAutoInit() + " ctx " + com.therouter.InnerTheRouterContentProviderKt.getApplicationContext() + " asm " + a.TheRouterServiceProvideInjecter.asm + " pm " + RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider("com.zenrerio.client.therouter.TheRouteContentProvider", 0));
        System.out.println("ZZI get0 " + com.therouter.TheRouter.get(app.contract.MediaView.class));
        Thread.sleep(2000);
        System.out.println("ZZI get1 " + com.therouter.TheRouter.get(app.contract.MediaView.class));
        a.TheRouterServiceProvideInjecter.trojan();
        System.out.println("ZZI get2 " + com.therouter.TheRouter.get(app.contract.MediaView.class));
    }
}
