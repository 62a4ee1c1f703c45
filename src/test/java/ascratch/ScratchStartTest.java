package ascratch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.share.DefaultConsts;
import com.tencent.mmkv.MMKV;
import com.zenrerio.framework.util.OpenInstallUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.Backend;
import invite2.AppSessionInfo;

/** Scratch (helper A, removed before the report): IMApp's init without the classes it still lacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScratchStartTest.App.class)
public class ScratchStartTest {
    public static class App extends BaseApplication {
        @Override protected void initSdks() { super.initSdks(); ModuleProviderManager.getInstance(); }
        @Override protected void initServices() { super.initServices(); GlobalConfig.init(); DefaultConsts.initChannel(this); MMKV.initialize(this); OpenInstallUtil.get().init(this, true); }
        @Override public AppSessionInfo getSessionInfo() { return AppSessionInfo.getInstance(); }
    }

    static Backend backend;
    @org.junit.BeforeClass public static void serve() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try {
            backend = new Backend("start-config-key");
            backend.config.addProperty("siteid", "42");
            backend.config.addProperty("sitetype", "1");
            backend.config.addProperty("configversion", 1);
            System.setProperty("zenrerio.server", backend.url());
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Test
    public void init() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_session", 0).edit().putString("config_key", "start-config-key").commit();
        System.out.println("scratch: app " + app + " main " + BaseApplication.getInstance().isMainProcess());
        ResourceInitService.startResourceInit(app, "TAG_ALL");
        Robolectric_run(app);
        for (int i = 0; i < 60 && ResourceInitService.getAppConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Robolectric_run(app);
            Thread.sleep(50);
        }
        System.out.println("scratch: config " + ResourceInitService.getAppConfig() + " served " + backend.served);
        if (ResourceInitService.getAppConfig() != null) System.out.println("scratch: siteid " + ResourceInitService.getAppConfig().siteid);
        System.out.println("scratch: signature " + BaseApplication.getInstance().getSessionInfo().getSignature());
    }

    private static void Robolectric_run(android.app.Application app) {
        android.content.Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends android.app.Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                System.out.println("scratch: service " + type.getSimpleName());
                org.robolectric.Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
        }
    }
}
