/*
 * Three tests share recipients(), which fills a served backend's config with recipient countries,
 * methods and organisations, then sets up the upload hosts, routing and providers. The main test
 * registers a user and walks from the auth reminder to the form. It submits once with fields
 * missing, then fills the ID card number, picks two photos and submits again. Finally it checks
 * the stored application, the uploaded bytes, the state page and the effect of the backend's
 * review. The other two tests check the agreement links and the RecipientRules answers against the
 * same config.
 */
package com.zenrerio.framework.module.anchor.anchorAuth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.dialog.AnchorAuthDialog;
import com.zenrerio.framework.module.anchor.MAnchorActionActivity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.share.IMConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import backend.Backend;
import recipient.RecipientRules;
import start.Served;

import static com.zenrerio.framework.module.anchor.income.MAnchorWithdrawTest.until;

/**
 * Becoming an anchor: the auth reminder opens the form; a missing field is refused with its toast; the filled form, its
 * photos picked and the payout choice served by the backend are applied for; the state page shows the backend's state; the backend's review makes the user an anchor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class MAnchorAuthActivityTest {

    /** The backend, with recipient countries in its config (Vietnam 3, SINGAPORE 1, india 2) and Vietnam's bank VCB. */
    public static Backend recipients() throws Exception {
        Gson gson = new Gson();
        Backend backend = Served.withConfig();
        // The country list goes under the recipient key of the served config, and the later checks
        // address each country by its id, not by its place in the list.
        backend.config.add("recipient", gson.fromJson("{recipientcountrylist:[{id:3,countryname:'Vietnam'},{id:1,countryname:'SINGAPORE'},"
                + "{id:2,countryname:'india'}]}", JsonObject.class));
        // recipientMethods is keyed by country id, so only Vietnam (3) has a method, Bank.
        backend.recipientMethods.put("3", List.of("Bank"));
        // recipientOrgs is keyed by country id and method joined by an underscore, here 3 and
        // Bank. WD holds the withdrawal figures: 20000 coins for 1 USD.
        backend.recipientOrgs.put("3_Bank", gson.fromJson("{list:[{id:'7',targetOrgname:'VCB',USDlimit:500}],WD:{coin:20000,money:1,currency:'USD'}}",
                JsonObject.class));
        // withConfig runs again, now that backend.config holds the recipient entries.
        Served.withConfig();
        IMConfig.initByConfig(); // the upload hosts, from this server (an earlier test's app may have set them first)
        Served.router();
        ModuleProviderManager.getInstance();
        return backend;
    }

    /**
     * Encodes a blank size × size bitmap as PNG. The two sizes used give different bytes, so the
     * stored ID card photo can be told apart from the upper-body one.
     */
    private static byte[] png(int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void type(android.app.Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void applicantBecomesAnAnchorOnceReviewed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = recipients();
        JsonObject user = backend.register("applicant" + System.nanoTime(), "pw");
        // sign is added to the backend's user before that user is copied into the current User, so
        // the copy carries it too.
        user.addProperty("sign", "s1");
        String idx = user.get("idx").getAsString();
        // Gson converts the backend's JSON user into the app's User bean, which AccountManager
        // then holds as the logged-in user.
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));

        // the mine tab's real-name row shows the auth reminder
        MAnchorActionActivity centre = Robolectric.buildActivity(MAnchorActionActivity.class).setup().get();
        AnchorAuthDialog reminder = new AnchorAuthDialog(centre, false);
        reminder.show();
        // btn_auth starts the form, and the start is recorded on the application's shadow.
        reminder.findViewById(R.id.btn_auth).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MAnchorAuthActivity.class.getName(), started.getComponent().getClassName());
        MAnchorAuthActivity form = Robolectric.buildActivity(MAnchorAuthActivity.class, started).setup().get();
        TextView limit = form.findViewById(R.id.paymentLimit);
        // The payment limit label changes after setup, so its final text is polled for before any
        // field is typed.
        assertTrue(until(() -> "str_res_anchor_50".equals(limit.getText().toString())));

        ((CompoundButton) form.findViewById(R.id.txUSwitch)).setChecked(true);
        type(form, R.id.realNameEdit, "Ann Lee");
        type(form, R.id.whatsAppEdit, "w-1");
        type(form, R.id.gmailEdit, "ann@mail.test");
        type(form, R.id.txAccountNameText, "Ann Lee");
        type(form, R.id.txAccountText, "6200123");
        // This first submit has no ID card number and no photos, and it is refused with a toast
        // built from two string resources.
        form.findViewById(R.id.auth_submit).performClick();
        assertEquals("str_res_613str_res_anchor_19", ShadowToast.getTextOfLatestToast());

        // The ID card number is typed only after the refusal, so the second submit differs from
        // the first by it and by the two photos.
        type(form, R.id.idCardEdit, "ID-77");
        // each photo picked from the phone's photo picker (the page decodes it) and shown on the form
        byte[][] pictures = {png(4), png(6)};
        int[] photos = {R.id.authIdCardPhoto, R.id.upperBodyPhoto};
        for (int i = 0; i < photos.length; i++) {
            ImageView view = form.findViewById(photos[i]);
            // The placeholder drawable is kept so that the wait below ends once the view shows any
            // other drawable object.
            Drawable placeholder = view.getDrawable();
            view.performClick();
            // Tapping the photo opens a chooser dialog; take_pic_gallery makes the page start the
            // picker for a result.
            ShadowDialog.getLatestDialog().findViewById(R.id.take_pic_gallery).performClick();
            // The picked image is written to a real file in the app's cache dir, so the page can
            // decode it from a file URI.
            File picked = File.createTempFile("photo", ".png", app.getCacheDir());
            Files.write(picked.toPath(), pictures[i]);
            // The result goes to the exact intent the page started for a result, so the page
            // treats it as the answer to its own request, with the file URI as data.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picked)));
            // The drawable changes after the result is handled, so until polls until the view no
            // longer shows the placeholder.
            assertTrue(until(() -> view.getDrawable() != placeholder));
        }
        form.findViewById(R.id.auth_submit).performClick();
        // The latest toast is used as the assertion message, so if the form never finishes, the
        // failure shows the refusal text.
        assertTrue(ShadowToast.getTextOfLatestToast(), until(form::isFinishing));
        // backend.anchors holds each application under the applicant's idx.
        JsonObject applied = backend.anchors.get(idx);
        assertEquals("Ann Lee", applied.get("realname").getAsString());
        assertEquals("6200123", applied.get("recipientaccount").getAsString());
        // VCB is the only organisation recipients() serves for Vietnam and Bank. The test never
        // picks it, so the form took the served one.
        assertEquals("VCB", applied.get("targetOrgname").getAsString());
        // idcardimg is a URL made of backend.url() + "res/" + key; cutting that prefix off leaves
        // the key into backend.resources.
        String photo = applied.get("idcardimg").getAsString().substring((backend.url() + "res/").length());
        // The stored bytes equal pictures[0], the 4 × 4 PNG, so the ID card photo reached the
        // server byte for byte as picked.
        assertArrayEquals(pictures[0], backend.resources.get(photo));

        // After the submit, the form has started the state page, which is built here from its
        // recorded intent.
        started = shadowOf(app).getNextStartedActivity();
        MAnchorAuthStateActivity state = Robolectric.buildActivity(MAnchorAuthStateActivity.class, started).setup().get();
        assertEquals("str_res_anchor_37", ((TextView) state.findViewById(R.id.stateTitle)).getText().toString());

        // once the backend approves, the user has a room of their own
        backend.reviewAnchor(idx, true);
        // Approval sets the application's state to 1 and gives the user a roomidx equal to their
        // own idx.
        assertEquals(1, applied.get("state").getAsInt());
        assertEquals(idx, user.get("roomidx").getAsString());
    }

    @Test
    public void agreementTextLinksBothAgreements() throws Exception {
        // recipients() sets up the same config and routing as the main test before the form is
        // built.
        JsonObject user = recipients().register("agree" + System.nanoTime(), "pw");
        AccountManager.getInstance().setCurrentUser(new Gson().fromJson(user, User.class));
        MAnchorAuthActivity form = Robolectric.buildActivity(MAnchorAuthActivity.class).setup().get();
        TextView agreement = form.findViewById(R.id.touchTips1);
        // Copying the text into a SpannableString lets getSpans list its links, and exactly two
        // ClickableSpans are expected.
        SpannableString text = new SpannableString(agreement.getText());
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
        // LinkMovementMethod is what passes taps on the text on to those spans.
        assertTrue(agreement.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void formFollowsTheCountryAndMethod() throws Exception {
        // RecipientRules answers from the config that recipients() serves, so this setup call
        // comes first.
        recipients();
        // India (2) is overseas, by its name in any case; an id the config doesn't list is no country
        assertTrue(RecipientRules.isOverseasCountry(2));
        // Singapore (1) is listed in the config but is not overseas.
        assertFalse(RecipientRules.isOverseasCountry(1));
        assertFalse(RecipientRules.isOverseasCountry(9));
        // Singapore (1): the bank form for a bank method, the account-type form for any other
        assertTrue(RecipientRules.isSpecialCountryMethod(1, "bank"));
        assertFalse(RecipientRules.isSpecialCountryMethod(1, "Wise"));
        // Vietnam (3) with Bank gives false, so the bank form is tied to Singapore, not to the
        // method name alone.
        assertFalse(RecipientRules.isSpecialCountryMethod(3, "Bank"));
        assertTrue(RecipientRules.isSecondaryCountryMethod(1, "Wise"));
        // Upper-case BANK is not a secondary method for Singapore either, in line with the bank
        // check above.
        assertFalse(RecipientRules.isSecondaryCountryMethod(1, "BANK"));
        // India (2) has no secondary method, and a null method gives false instead of throwing.
        assertFalse(RecipientRules.isSecondaryCountryMethod(2, "Wise"));
        assertFalse(RecipientRules.isSecondaryCountryMethod(1, null));
        // an agency method skips the account fields, whatever the country
        assertTrue(RecipientRules.isSkipAccountMethod("AGENCY"));
        // Bank does not skip the account fields, and a null method gives false.
        assertFalse(RecipientRules.isSkipAccountMethod("Bank"));
        assertFalse(RecipientRules.isSkipAccountMethod(null));
    }
}
