package dscratch;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Scratch (helper D, removed before the report): opens each anchor page. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = DScratchTest.App.class)
public class DScratchTest {
  public static class App extends com.zenrerio.base.client.BaseApplication {
    @Override protected void initSdks() { super.initSdks(); com.zenrerio.framework.trouter.manager.ModuleProviderManager.getInstance(); }
    @Override protected void initServices() { super.initServices(); com.zenrerio.base.client.GlobalConfig.init(); com.zenrerio.tool.share.DefaultConsts.initChannel(this); com.tencent.mmkv.MMKV.initialize(this); }
    @Override public invite2.AppSessionInfo getSessionInfo() { return invite2.AppSessionInfo.getInstance(); }
  }
  @Test
  public void open() {
    com.zenrerio.framework.bean.User u = new com.zenrerio.framework.bean.User();
    u.idx = 5; u.score = "1000000";
    com.zenrerio.tool.manager.AccountManager.getInstance().setCurrentUser(u);
    Class<?>[] pages = {
      com.zenrerio.framework.module.anchor.setting.MAnchorGiftStatisticsActivity.class,
      com.zenrerio.framework.module.anchor.setting.MAnchorGiftTurnoverActivity.class,
      com.zenrerio.framework.module.anchor.setting.MAnchorGuardMeActivity.class,
      com.zenrerio.framework.module.anchor.setting.MAnchorLiveTimeQueryActivity.class,
      com.zenrerio.framework.module.anchor.setting.MyHonorUserListActivity.class,
      com.zenrerio.framework.module.anchor.setting.MAnchorBlackListActivity.class,
      com.zenrerio.framework.module.anchor.income.MAnchorTxOutActivity.class,
      com.zenrerio.framework.module.anchor.income.MAnchorTxCollectionInfoActivity.class,
      com.zenrerio.framework.module.anchor.anchorAuth.MUserJoinGuildCodeActivity.class,
    };
    for (Class<?> c : pages) {
      try {
        Robolectric.buildActivity((Class<? extends Activity>) c).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("DSCRATCH ok " + c.getSimpleName());
      } catch (Throwable t) {
        System.out.println("DSCRATCH fail " + c.getSimpleName() + " " + t);
        Throwable r = t; while (r.getCause() != null) r = r.getCause();
        System.out.println("DSCRATCH   root " + r);
        for (StackTraceElement e : r.getStackTrace()) { if (e.getClassName().startsWith("com.zenrerio") || e.getClassName().startsWith("anchor") || e.getClassName().startsWith("app")) { System.out.println("DSCRATCH   at " + e); } }
      }
    }
  }
}
