package fscratch;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class FTabsScratchTest {
    public static class Host extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(b);
            android.widget.FrameLayout f = new android.widget.FrameLayout(this);
            f.setId(0x7f0f0001);
            setContentView(f);
        }
    }
    private void show(Fragment fragment) {
        Host h = Robolectric.buildActivity(Host.class).setup().get();
        try {
            h.getSupportFragmentManager().beginTransaction().add(0x7f0f0001, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("SCRATCH OK " + fragment.getClass().getSimpleName());
        } catch (Throwable t) {
            System.out.println("SCRATCH FAIL " + fragment.getClass().getSimpleName() + " " + t);
            Throwable c = t; while (c.getCause() != null) c = c.getCause();
            System.out.println("SCRATCH ROOT " + c);
            for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.zenrerio") || e.getClassName().startsWith("app.")) { System.out.println("SCRATCH   at " + e); }
        }
    }
    @Test public void t0() { show(com.zenrerio.framework.module.main.fragment.mall.MFrontMallBranchFragment.newInstance()); }
    @Test public void t1() { show(com.zenrerio.framework.module.main.playzone.bs.PlayPageTopFragment.Companion.newInstance()); }
    @Test public void t3() { show(com.zenrerio.framework.module.main.fragment.msg.MFrontMallMsgTopFragment.Companion.factory()); }
    @Test public void t4() { show(com.zenrerio.framework.module.main.mine.MFrontMineFragment.Companion.newInstance()); }
}
