/*
 * Checks the anchor's own-room features against the local test backend, with every test built from
 * two helpers. anchor registers and logs in a user whose room number cno equals its idx.
 * openOwnRoom taps go-live from the approved anchor page and builds the room activity from the
 * intent that tap starts. A RoomMember joins that room as a second client: heard shows the
 * commands it receives, and result shows its join answer, so a test can see what the anchor's
 * actions send. card opens a member's info dialog the way a link does, and each test ends by
 * destroying the room activity and closing any member it made.
 */
package com.zenrerio.framework.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.LogoutReason;
import com.global.protos.protos.MSG;
import com.zenrerio.client.live.R;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.google.gson.JsonObject;
import com.tencent.effect.beautykit.TeEffectTools;
import com.zenrerio.framework.module.anchor.anchorAuth.MAnchorAuthStateActivity;
import com.zenrerio.framework.module.anchor.setting.MAnchorBlackListActivity;
import com.zenrerio.framework.module.anchor.setting.MAnchorRoomLimitActivity;
import com.zenrerio.framework.module.common.activity.MFrontCommonFragmentActivity;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.tool.net.util.RetrofitBuilderTest;
import com.zenrerio.tool.util.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import app.error.RoomJumpRepository;
import app.live.RoomManager;
import app.live.beauty.BeautyDialog;
import app.live.RoomUserManager;
import app.userinfo.UserInfoDialog;
import backend.Backend;
import start.Served;

/** The anchor's jobs in the own live room, each started from the approved anchor's go-live button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class LiveAnchorTest {

    @Test
    public void goingLiveListsTheRoomAndTellsItsMembers() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        // The member joins before go-live so that it is already inside to hear the upmic the start
        // sends.
        RoomMember member = new RoomMember(backend, cno);

        room.findViewById(R.id.liveStartBtn).performClick();
        // backend.rooms gains the room's cno once the start reaches the server's listing.
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno)));
        assertTrue(Served.until(() -> member.heard.contains("upmic")));
        // The live's first screen: the top bar above the chat list, the chat list just above the bottom bar; the
        // audience list hidden until its button opens it, then on the screen, its tabs inside it, on an opaque background.
        assertTrue(Served.until(() -> room.findViewById(R.id.plCloseBtn).isShown()));
        android.view.View audience = room.findViewById(R.id.plListAudienceManagerPager), chat = room.findViewById(R.id.chatListLayout);
        assertTrue(!audience.isShown());
        // The chat list's bottom edge must sit exactly on the bottom bar's top, while the top bar
        // only has to be above the chat.
        assertTrue(y(room.findViewById(R.id.topLayout)) < y(chat) && y(chat) + chat.getHeight() == y(room.findViewById(R.id.bottomPanelLayout)));
        room.findViewById(R.id.plAudienceBtn).performClick();
        // Once opened, the audience panel must fit inside the window's decor view, with its tab
        // indicator inside the panel. The indicator's parent must have an opaque background, so
        // nothing behind the panel shows through.
        assertTrue(LiveRoomAudienceTest.running(() -> {
            android.view.View tabs = audience.findViewById(R.id.tabIndicator);
            return audience.isShown() && y(audience) + audience.getHeight() <= room.getWindow().getDecorView().getHeight()
                    && tabs != null && tabs.isShown() && y(tabs) + tabs.getHeight() <= y(audience) + audience.getHeight()
                    && ((android.view.View) tabs.getParent()).getBackground() != null
                    && ((android.view.View) tabs.getParent()).getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
        }));
        // Takes the activity through pause, stop and destroy in that order, as a real finish
        // would, before the member leaves.
        opened.pause().stop().destroy();
        member.close();
    }

    /** Where the view stands from the top of its window. */
    private static int y(android.view.View view) {
        // getLocationInWindow fills [x, y] in pixels. Index 1 is the top offset, so the y values
        // of views in the same window compare directly.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void endingTheLiveShowsItsSummaryAndTakesTheRoomOffTheList() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        RoomMember member = new RoomMember(backend, cno);
        room.findViewById(R.id.liveStartBtn).performClick();
        // On the mic, the push starts and the start-live settings go.
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno) && !room.findViewById(R.id.liveStartBtn).isShown()));

        // The close button asks for confirmation, and only its confirm button ends the live.
        room.findViewById(R.id.plCloseBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Ending the live removes the room from backend.rooms and sends downmic to the member
        // still inside.
        assertTrue(Served.until(() -> !backend.rooms.containsKey(cno) && member.heard.contains("downmic")));
        // The summary page starts asynchronously, so the test waits for an intent before taking
        // it.
        assertTrue(Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent end = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The summary activity is built from the intent the room started when the live ended.
        MFrontCommonFragmentActivity summary = Robolectric.buildActivity(MFrontCommonFragmentActivity.class, end).setup().get();
        TextView minutes = summary.findViewById(R.id.curLiveTimeNum);
        // A live lasting a few seconds shows a count of 0, followed by the unit text from
        // str_res_270.
        assertTrue(Served.until(() -> minutes.getText().toString().equals("0" + summary.getString(R.string.str_res_270))));
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void aPasswordRoomTakesInOnlyMembersWhoGiveItsPassword() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        // The room type chooser is a dialog. Choosing the password type, entering 428571, saving
        // it and submitting sets the room's password before go-live.
        room.findViewById(R.id.roomPwdTypeLayout).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.pwdRoomLayout).performClick();
        ((TextView) types.findViewById(R.id.splitEdit)).setText("428571");
        types.findViewById(R.id.savePwd).performClick();
        types.findViewById(R.id.submit).performClick();

        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno)));
        // An empty password is refused with ERC_LOGINROOM_PWDERROR, while the set password joins
        // with result 0.
        RoomMember refused = new RoomMember(backend, cno, "");
        assertEquals(ErrorCode.ERC_LOGINROOM_PWDERROR.getValue(), refused.result);
        refused.close();
        RoomMember member = new RoomMember(backend, cno, "428571");
        assertEquals(0, member.result);
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void theTicketRoomOptionOpensTheTicketSettings() throws Exception {
        anchor(Served.withConfig(), "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        opened.get().findViewById(R.id.roomPwdTypeLayout).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        // Choosing the ticket type swaps in its settings, which show the ticket text.
        types.findViewById(R.id.ticketRoomLayout).performClick();
        assertTrue(types.findViewById(R.id.ticketSetLayout).isShown() && types.findViewById(R.id.ticketText).isShown());
        // Back returns to the type list, with the ticket type still selected.
        types.findViewById(R.id.ticketBackBtn).performClick();
        assertTrue(types.findViewById(R.id.pwdTypeLayout).isShown() && types.findViewById(R.id.ticketRoomSelect).isSelected());
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorMakesAMemberItsAdminAndTakesItBackFromTheMembersCard() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        JsonObject guest = backend.register("guest" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        // The anchor's own connection is the one online user; the guest joins only after it.
        assertTrue(Served.until(() -> backend.chat.online(cno) == 1));
        RoomMember member = new RoomMember(backend, cno, guest);
        int idx = guest.get("idx").getAsInt();
        // The member must be in the room's user list before its card can be opened by idx.
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getUserOrAdminWrapper(idx) != null));

        Dialog card = card(opened.get(), idx);
        // userMore reveals the admin button. Tapping it sends addadmin, after which the backend
        // lists the guest among the admins for cno.
        card.findViewById(R.id.userMore).performClick();
        assertTrue(card.findViewById(R.id.userUpManager).isShown());
        card.findViewById(R.id.userUpManager).performClick();
        assertTrue(Served.until(() -> member.heard.contains("addadmin")));
        assertTrue(backend.admins.get(cno).stream().anyMatch(admin -> admin.get("adminIDX").getAsInt() == idx));

        // The admin's card takes it back (DELADMIN), once the anchor's room has heard it is its admin (as the member did).
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getAdminUserWrapper(idx) != null));
        // A fresh card is opened because, once the member is an admin, the same userUpManager
        // button takes the role back.
        card = card(opened.get(), idx);
        card.findViewById(R.id.userMore).performClick();
        card.findViewById(R.id.userUpManager).performClick();
        assertTrue(Served.until(() -> member.heard.contains("deladmin")));
        // Taking the role back leaves the room's admin list empty.
        assertTrue(backend.admins.get(cno).isEmpty());
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void theAnchorPutsAMemberOutOfTheRoomFromItsCard() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        JsonObject guest = backend.register("guest" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        assertTrue(Served.until(() -> backend.chat.online(cno) == 1));
        RoomMember member = new RoomMember(backend, cno, guest);
        int idx = guest.get("idx").getAsInt();
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getUserOrAdminWrapper(idx) != null));
        android.view.ViewGroup top = opened.get().findViewById(R.id.plTopPersonList); // the room's top list shows the member
        // Before the kick, the top list holds exactly one child, the member.
        assertTrue(LiveRoomAudienceTest.running(() -> top.getChildCount() == 1));

        Dialog card = card(opened.get(), idx);
        card.findViewById(R.id.userMore).performClick();
        card.findViewById(R.id.userKickOut).performClick();
        // After kickuser, the online count is back to 1, the anchor alone.
        assertTrue(Served.until(() -> member.heard.contains("kickuser") && backend.chat.online(cno) == 1));
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void aMembersCardShowsItsAgeOnItsBirthday() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        JsonObject guest = backend.register("guest" + System.nanoTime(), "pw");
        // Born this day in the last leap year (or the year before, if this one is leap): from March on, its day of year
        // differs from today's (in January and February the two agree, and so do the old and new rules).
        Calendar born = Calendar.getInstance();
        // This counts the years back to the last leap year. A year with remainder 3 mod 4 goes
        // back 3, and one with remainder 1 goes back 1. A leap year itself would give 0, so it
        // goes back 1 to the year before.
        int years = born.get(Calendar.YEAR) % 4 == 0 ? 1 : born.get(Calendar.YEAR) % 4;
        born.add(Calendar.YEAR, -years);
        // The birthday is stored on the guest's record, in the app's dotted day format, before the
        // guest joins.
        guest.addProperty("birthday", TimeUtil.yyyyMMddDotSdf.format(born.getTime()));
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        assertTrue(Served.until(() -> backend.chat.online(cno) == 1));
        RoomMember member = new RoomMember(backend, cno, guest);
        int idx = guest.get("idx").getAsInt();
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getUserOrAdminWrapper(idx) != null));

        TextView age = card(opened.get(), idx).findViewById(R.id.tvAge);
        // Born this day that many years ago, the member's age on the card is exactly years.
        assertTrue(Served.until(() -> String.valueOf(years).equals(age.getText().toString())));
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void aUserOnTheRoomsBlackListIsKeptOut() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        JsonObject guest = backend.register("guest" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        // The anchor centre's black list page takes the user's number.
        MAnchorBlackListActivity blacks = Robolectric.buildActivity(MAnchorBlackListActivity.class).setup().get();
        ((TextView) blacks.findViewById(R.id.addBlackEd)).setText(guest.get("idx").getAsString());
        // Saving adds the guest's idx to the backend's roomBlacks for the anchor's room.
        // getOrDefault covers a room that has no list yet.
        blacks.findViewById(R.id.saveBtn).performClick();
        assertTrue(Served.until(() -> backend.roomBlacks.getOrDefault(cno, java.util.Set.of()).contains(guest.get("idx").getAsLong())));

        RoomMember refused = new RoomMember(backend, cno, guest);
        // A blacklisted user's join is answered with the LOGOUTREASON_BLACKLIST value rather than
        // 0.
        assertEquals(LogoutReason.LOGOUTREASON_BLACKLIST.getValue(), refused.result);
        refused.close();
        opened.pause().stop().destroy();
    }

    @Test
    public void theRoomKeepsTheLimitsTheAnchorSets() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        JsonObject talker = backend.register("talker" + System.nanoTime(), "pw");
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MAnchorRoomLimitActivity limits = Robolectric.buildActivity(MAnchorRoomLimitActivity.class).setup().get();
        CompoundButton visitors = limits.findViewById(R.id.switcVisitor), admins = limits.findViewById(R.id.switchRoomManager);
        // The test waits for the switch to be enabled again, taking that as the sign the change
        // was answered before any member joins.
        visitors.performClick();
        assertTrue(Served.until(visitors::isEnabled));
        // With visitors limited, a member joining without a registered account is refused with
        // ERR_ROOMGUEST_LIMIT.
        RoomMember visitor = new RoomMember(backend, cno);
        assertEquals(ErrorCode.ERR_ROOMGUEST_LIMIT.getValue(), visitor.result);
        visitor.close();

        // Only admins speak: a member's chat is refused.
        admins.performClick();
        assertTrue(Served.until(admins::isEnabled));
        RoomMember member = new RoomMember(backend, cno, talker);
        member.say("hello");
        // results maps a response type to its code. The refused chat comes back as
        // ERR_ROOMADMIN_ONLY and is never delivered as MESSAGE_REQ.
        assertTrue(Served.until(() -> member.results.get(MSG.MESSAGE_RES) != null));
        assertEquals(ErrorCode.ERR_ROOMADMIN_ONLY.getValue(), (int) member.results.get(MSG.MESSAGE_RES));
        assertTrue(!member.heard.contains("MESSAGE_REQ"));
        // The anchor makes it its admin from its card: now it speaks.
        int idx = talker.get("idx").getAsInt();
        assertTrue(Served.until(() -> RoomUserManager.getInstance().getUserOrAdminWrapper(idx) != null));
        // The card is opened only after the talker is in the room's user list, as in the admin
        // test.
        Dialog card = card(opened.get(), idx);
        card.findViewById(R.id.userMore).performClick();
        card.findViewById(R.id.userUpManager).performClick();
        assertTrue(Served.until(() -> member.heard.contains("addadmin")));
        // Now an admin, the same member's chat comes back as MESSAGE_REQ.
        member.say("hello");
        assertTrue(Served.until(() -> member.heard.contains("MESSAGE_REQ")));
        opened.pause().stop().destroy();
        member.close();
    }

    @Test
    public void theLuckyBagShakesWithItsArtInTheLive() throws Exception {
        Backend backend = Served.withConfig();
        String cno = anchor(backend, "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveStartBtn).performClick();
        assertTrue(Served.until(() -> backend.rooms.containsKey(cno)));
        // The bag shakes 5 s after it shows, in an APNG read from the assets; one that can't be read measures 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ImageView bag = room.findViewById(R.id.luckyRedPacket);
        // A positive intrinsic width shows the APNG was decoded from the assets rather than left
        // unreadable.
        assertTrue(Served.until(() -> bag.getDrawable() instanceof APNGDrawable && bag.getDrawable().getIntrinsicWidth() > 0));
        opened.pause().stop().destroy();
    }

    @Test
    public void theAnchorChoosesTheStreamsResolution() throws Exception {
        anchor(Served.withConfig(), "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveStartBitrateSelect).performClick();
        // The bitrate choice opens a dialog, and its HD button picks the high resolution.
        ShadowDialog.getLatestDialog().findViewById(R.id.hdBtn).performClick();
        // After choosing HD, the bitrate label shows the str_res_755 text.
        assertEquals(room.getString(R.string.str_res_755), ((TextView) room.findViewById(R.id.roomBitrateText)).getText().toString());
        opened.pause().stop().destroy();
    }

    @Test
    public void theBeautyPanelOpensWithoutTheKitWhoseLicenceIsRefused() throws Exception {
        anchor(Served.withConfig(), "host" + System.nanoTime());
        ActivityController<MLiveActivityAnchorRoom> opened = openOwnRoom();
        MLiveActivityAnchorRoom room = opened.get();
        room.findViewById(R.id.liveStartBeautySelect).performClick();
        // The panel is a dialog fragment added under BeautyDialog.TAG. The test waits first for
        // the fragment, then for its dialog to be showing.
        assertTrue(Served.until(() -> room.getSupportFragmentManager().findFragmentByTag(BeautyDialog.TAG) instanceof BeautyDialog));
        BeautyDialog panel = (BeautyDialog) room.getSupportFragmentManager().findFragmentByTag(BeautyDialog.TAG);
        assertTrue(Served.until(() -> panel.getDialog() != null && panel.getDialog().isShowing()));
        // The beauty kit stays null while the panel is showing, so the panel opens without it.
        assertNull(TeEffectTools.INSTANCE.getMBeautyKit());
        opened.pause().stop().destroy();
    }

    /** The anchor opens the card of member idx in its room, as a link to it (a web page's, as the chat's names) does. */
    static Dialog card(MLiveActivityAnchorRoom room, int idx) throws InterruptedException {
        // KEY_IDX carries the member's idx as a string, just as a link's parameters do.
        Bundle link = new Bundle();
        link.putString("KEY_IDX", String.valueOf(idx));
        // A tap soon after the last one is ignored, as a double tap: the anchor taps until the card shows.
        assertTrue(Served.until(() -> {
            // openPage is called only while no user card is showing, so a retry never opens a
            // second card over the first.
            if (!(ShadowDialog.getLatestDialog() instanceof UserInfoDialog && ShadowDialog.getLatestDialog().isShowing())) {
                ModuleProviderManager.getInstance().getLiveProvider().openPage(room, link);
            }
            return ShadowDialog.getLatestDialog() instanceof UserInfoDialog && ShadowDialog.getLatestDialog().isShowing();
        }));
        // Once the loop succeeds, the latest dialog is the showing UserInfoDialog.
        return ShadowDialog.getLatestDialog();
    }

    /** An approved anchor (its room's cno is its idx, as the anchor review gives it), logged in; returns its cno. */
    static String anchor(Backend backend, String name) throws Exception {
        // register returns the backend's record for the new user. Setting cno on it to the same
        // value as idx gives the user a room number.
        JsonObject anchor = backend.register(name, "pw");
        anchor.add("cno", anchor.get("idx"));
        // Logs the app in as this user, after cno is set on its record.
        Served.loggedIn(name, "pw");
        // The room number is returned as a string, the form backend.rooms is keyed by in the
        // tests.
        return anchor.get("idx").getAsString();
    }

    /** The signed-in anchor taps go-live on its approved anchor page; returns its own room, open on the start-live settings. */
    static ActivityController<MLiveActivityAnchorRoom> openOwnRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Served.router();
        // Camera and microphone are granted, so the room can start without asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The auth state page, opened with state extra 1, is the approved anchor page this helper
        // taps go-live on.
        MAnchorAuthStateActivity page = Robolectric.buildActivity(MAnchorAuthStateActivity.class,
                new Intent(app, MAnchorAuthStateActivity.class).putExtra("state", 1)).setup().get();
        // Its go-live button opens the own room through the live module (LiveView.openExperience).
        // A tap within a second of the last room jump is ignored, as a double tap: the anchor taps until the room opens.
        assertTrue(Served.until(() -> {
            // enterExperienceRoom stands in for the go-live tap. It is repeated only while no
            // activity has started from the page.
            if (shadowOf(page).peekNextStartedActivity() == null) RoomJumpRepository.obtain().enterExperienceRoom(page, false);
            return shadowOf(page).peekNextStartedActivity() != null;
        }));
        Thread.sleep(1000); // the room's link asks for the user's token, which the app asks at most once a second (PlatformRequest.updateToken), the last test's link too
        // The room activity is built from the intent the jump started, and setup runs it through
        // create, start and resume.
        ActivityController<MLiveActivityAnchorRoom> opened = Robolectric.buildActivity(MLiveActivityAnchorRoom.class,
                shadowOf(page).getNextStartedActivity()).setup();
        // The room counts as open once its go-live button shows and RoomManager reports this user
        // as host.
        assertTrue(Served.until(() -> opened.get().findViewById(R.id.liveStartBtn).isShown()));
        assertTrue(RoomManager.getSharedInstance().isHostIdentity());
        return opened;
    }
}
