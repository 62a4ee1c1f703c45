/*
 * Implements RoomView by forwarding most calls to app-wide helpers and singletons, and by opening
 * MFrontPageActivity with CLEAR_TOP and NEW_TASK plus extras naming what to show (guide flag, room
 * number or chat details). Construction calls attachContext with the application, which logs and
 * adds the splash and login activities to FloatingView's blacklist. The companion object chooses
 * between a login task and the main page from GlobalConfig and AccountManager state.
 * FloatRoomManager's isHidden flag is shared: onLoginResult writes it and isInGame reads it.
 */
package app.nav

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.contract.RoomView
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.activity.LoginActivity
import com.zenrerio.framework.activity.SplashActivity
import com.zenrerio.framework.module.floatwindow.FloatRoomManager
import com.zenrerio.framework.module.main.MFrontPageActivity
import com.zenrerio.framework.module.main.channel.MFrontEventFragment
import com.zenrerio.framework.module.main.playzone.PlayZoneManager
import com.zenrerio.framework.module.pay.MFrontBalanceNotEnoughActivity
import com.zenrerio.framework.util.MFrontChannelPromotionUtil
import com.zenrerio.framework.util.MFrontWidgetInitUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.floatingview.FloatingView
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.MFrontGameUtil
import com.zenrerio.tool.util.MFrontSystemUpdateUtils
import com.zenrerio.tool.util.ShowUtil
import com.global.protos.protos.AnchorType
import com.therouter.router.RouteItem
import game.links.dialog.LinksDialog
import routing.intercept.PayBindInterceptor
import com.therouter.router.interceptor.InterceptorCallback as AuthResultCallback
import playzone.PlayPacketSender

class MainProvider : RoomView {

    init {
        attachContext(BaseApplication.getInstance())
    }

    /**
     * Called from init with the application, so the blacklist entries are added again each time a
     * MainProvider is constructed.
     */
    override fun attachContext(context: Context?) {
        Log.e("MainProvider", "=================\u4e3b\u9875provider\u521d\u59cb\u5316==================>$context");
        FloatingView.get().addBlackList(SplashActivity::class.java.simpleName);
        FloatingView.get().addBlackList(LoginActivity::class.java.simpleName);
    }

    companion object {

        // Starts the login task when no account is logged in and no launch extras are pending
        fun openMainPageOrLogin(context: Context?) {
            context ?: return
            // All three conditions must hold for the login task; for example, privacy agreed and
            // not logged in but with launchExtras set still goes to the main page, as does any
            // case where privacy is not yet agreed.
            if (GlobalConfig.privacyAgreed && !AccountManager.isAleadyLogin() && GlobalConfig.launchExtras == null) {
                WrapperIntentUtil.newLoginTask(context)
            } else {
                openMainPageDirect(context);
            }
        }

        /**
         * Adds no check of its own and behaves exactly like openMainPageOrLogin, including the
         * silent return on a null context.
         */
        fun openMainPageWithCheck(context: Context) {
            openMainPageOrLogin(context);
        }

        fun openMainPageDirect(context: Context?) {
            val intent = Intent();
            // Unlike openMainPageOrLogin, a null context throws here through !!, and the guide
            // flag is always true rather than caller-chosen as in openRoomList.
            intent.setClass(context!!, MFrontPageActivity::class.java);
            intent.putExtra("KEY_GUIDE_NEW_USER", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK allows starting from a non-Activity context such as the application;
            // CLEAR_TOP reuses an existing MFrontPageActivity in the task and finishes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(context, intent);
        }
    }

    override fun leaveRoom() {
        // Nothing is deferred: while GlobalConfig reports the app in the background, the initTXUGC
        // call is simply dropped.
        if (GlobalConfig.inBackground) {
            return;
        }
        MFrontWidgetInitUtil.initTXUGC(true);
    }

    override fun resetRoomState() {
        MFrontChannelPromotionUtil.firstRegister = true;
    }

    override fun openRoomList(context: Context?, init: Boolean) {
        val intent = Intent();
        intent.setClass(context!!, MFrontPageActivity::class.java);
        intent.putExtra("KEY_GUIDE_NEW_USER", init)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(context, intent);
    }

    override fun refreshRoom() {

    }

    override fun openRoomCno(context: Context?, init: Boolean, roomCno: Int) {
        val intent = Intent();
        intent.setClass(context!!, MFrontPageActivity::class.java);
        intent.putExtra("KEY_GUIDE_NEW_USER", init)
        // Same launch as openRoomList, with the room number added as an extra under KEY_ROOMCNO.
        intent.putExtra("KEY_ROOMCNO", roomCno);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(context, intent);
    }

    override fun openRoomAt(context: Context?, roomId: Long, itemIndex: Int) {
        // roomId is not used; only itemIndex reaches toMallActivity.
        WrapperIntentUtil.toMallActivity(context, itemIndex);
    }

    override fun canPlayGame(gameType: String?, showToast: Boolean): Boolean {
        // showToast is ignored; the helper is always called with false.
        return LinksHelper.gameControlByCondition(gameType, false);
    }

    override fun openChat(context: Context, init: Boolean, sender: String, chatType: Int, chatName: String, faceUrl: String) {
        val intent = Intent();
        // context is non-null in this signature, so no !! is needed; the four chat values travel
        // as extras next to the guide flag.
        intent.setClass(context, MFrontPageActivity::class.java);
        intent.putExtra("KEY_GUIDE_NEW_USER", init)
        intent.putExtra("KEY_TIM_SENDER", sender);
        intent.putExtra("KEY_TIM_CHAT_TYPE", chatType);
        intent.putExtra("KEY_TIM_CHAT_NAME", chatName);
        intent.putExtra("KEY_TIM_FACE_URL", faceUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(context, intent);
    }

    override fun getGameFragment(inRoom: Boolean): Fragment {
        return MFrontEventFragment.newInstance(inRoom);
    }

    override fun openGameType(mContext: Context?, inRoom: Boolean, selectGType: String?) {
        // Not being logged in makes this a silent no-op; inRoom is not used, and the selected game
        // type is set before show.
        if (!AccountManager.isAleadyLogin()) {
            return;
        }
        val dialog = LinksDialog(mContext!!, true);
        dialog.selectedGameType = selectGType;
        dialog.show()
    }

    override fun joinGame(mContext: Context?, gameType: String?, inRoom: Boolean, rid: String?, showToast: Boolean) {
        MFrontGameUtil.gameEnter(mContext, gameType, inRoom, rid, showToast);
    }

    override fun isInGame(): Boolean {
        // Reads the flag that onLoginResult writes, so after onLoginResult(true) this returns true
        // until isHidden changes elsewhere.
        return FloatRoomManager.getInstance().isHidden;
    }

    override fun isNumAllowed(mContext: Context?, num: Long): Boolean {
        return MFrontBalanceNotEnoughActivity.checkBalanceEnough(mContext, num);
    }

    override fun intercept(routeItem: RouteItem, interceptorCallback: AuthResultCallback): Boolean {
        return PayBindInterceptor.intercept(routeItem, interceptorCallback);
    }

    override fun startLive(context: Context?, wantLive: Boolean) {
        // The login check runs first; if it passes but currentUser is null, the method still
        // returns without feedback.
        if (!LoginManager.checkLoginState(context, true)) return
        val currentUser = AccountManager.getInstance().currentUser ?: return
        if (wantLive) {
            // PlayZone and Voice anchors are refused with a toast and never reach the auth-state
            // screen; any other anchor type dismisses the floating room first.
            if (currentUser.anchortype == AnchorType.AnchorTypePlayZone.value || currentUser.anchortype == AnchorType.AnchorTypeVoice.value) {
                ShowUtil.showToast(R.string.str_res_928)
                return
            }
            FloatRoomManager.getInstance().dismiss(true)
        }
        // Every wantLive false call lands here directly, skipping both the anchor type check and
        // the dismiss.
        WrapperIntentUtil.toParseAnchorAuthStateActivity(true, true, context);
    }

    override fun onLoginResult(postLogin: Boolean) {
        FloatRoomManager.getInstance().isHidden = postLogin;
    }

    override fun showLoginPrompt(activity: BaseActivity<*>?, needShowToastOrDialog: Boolean) {
        // Runs a system version check, passing the activity (possibly null) and the
        // toast-or-dialog flag through unchanged.
        val checkSysVerUtil = MFrontSystemUpdateUtils(activity, needShowToastOrDialog);
        checkSysVerUtil.CheckSysVer();
    }

    override fun getRoomExtra(): PlayPacketSender {
        return PlayZoneManager.getInstance();
    }
}
