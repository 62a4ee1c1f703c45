package start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenrerio.base.client.IMApp;
import com.zenrerio.client.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.nav.MainProvider;
import com.zenrerio.framework.module.main.MFrontPageActivity;
import com.zenrerio.framework.module.user.regist.MLoginBaseNeedCountryActivity;

/**
 * The app's start under Robolectric (README: mvn -o -q -B test -Dtest=StartApp): against the backend
 * stand-in, IMApp starts, then the manifest's launcher activity; the app goes on by itself. The user's
 * one part is agreeing to the privacy policy. The signature check refuses (no key exists), so the run
 * then starts the page it would open (MainProvider.openMainPageOrLogin). Screens go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = IMApp.class)
public class StartApp {
    private static String anchor;

    @BeforeClass
    public static void serve() throws Exception {
        Host.serve();
        // Held by the server before the user arrives: an anchor with an open room.
        com.google.gson.JsonObject held = Host.backend.register("anchor-start", "pw");
        anchor = held.get("nickname").getAsString();
        Host.backend.openRoom(held, 0, "127.0.0.1:1");
    }

    /** The row of a list under view that shows the anchor's name, or null. */
    private static View roomRow(View view) {
        if (view instanceof TextView && view.getId() == R.id.tv_name && anchor.equals(((TextView) view).getText().toString())) {
            while (view != null && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View row = roomRow(((ViewGroup) view).getChildAt(i));
            if (row != null) return row;
        }
        return null;
    }

    /** A user's path from the login page: phone login, the main page's five tabs, the mine tab's settings. */
    private static void login(Host host) throws Exception {
        String phone = "13800005678";
        Host.backend.register("+" + MLoginBaseNeedCountryActivity.getSelectedNation().countryInternationalCode + "-" + phone, "secret1");
        Activity login = host.current();
        System.out.println("start: user agrees to the terms and picks the phone login");
        login.<CheckBox>findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.loginPhoneLayout).performClick();
        host.settle();
        Activity page = host.current();
        page.<EditText>findViewById(R.id.phoneNumText).setText(phone);
        page.<EditText>findViewById(R.id.pwdEditText).setText("secret1");
        System.out.println("start: user logs in");
        page.findViewById(R.id.submitBtn).performClick();
        host.settle();
        if (!(host.current() instanceof MFrontPageActivity)) return;
        Activity main = host.current();
        int[] tabs = {R.id.nav_view_1, R.id.nav_view_game, R.id.nav_view_2, R.id.nav_view_3, R.id.nav_view_4};
        for (int i = 0; i < tabs.length; i++) {
            System.out.println("start: user taps tab " + i);
            main.findViewById(tabs[i]).performClick();
            host.settle();
            if (host.current() != main) return;
            host.screen("MFrontPageActivity-tab" + i);
        }
        System.out.println("start: user goes back to the home tab's room list and enters the anchor's room");
        main.findViewById(tabs[0]).performClick();
        host.settle(() -> roomRow(main.getWindow().getDecorView()) != null);
        View row = roomRow(main.getWindow().getDecorView());
        if (row != null) {
            row.performClick();
            host.settle();
            host.screen(host.current().getClass().getSimpleName() + "-settled");
        }
        System.out.println("start: user opens the settings");
        main.findViewById(R.id.btnSetting).performClick();
        host.settle();
    }

    @Test
    public void run() throws Exception {
        Host host = new Host(new File("target/screens"));
        System.out.println("start: backend " + Host.backend.url() + ", application " + RuntimeEnvironment.getApplication().getClass().getName());
        host.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.btnAgree) != null) {
            System.out.println("start: user agrees to the privacy policy");
            privacy.findViewById(R.id.btnAgree).performClick();
        }
        host.settle();
        System.out.println("start: behind the signature check: the page it would open");
        MainProvider.Companion.openMainPageOrLogin(RuntimeEnvironment.getApplication());
        host.settle();
        login(host);
        System.out.println("start: reached " + host.reached + "; backend served " + Host.backend.served);
    }
}
