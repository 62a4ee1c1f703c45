/*
 * Turns server push commands for a live room into local UI work. A caller passes the command name,
 * its parsed JSON and the raw text to handlePeek or handleNotify. The name is lowercased with the
 * root locale and matched by a switch, and each case builds a message entity and hands it to the
 * LiveRoomMessenger message, danmaku or animation queue, or to a layout, dialog or presenter
 * singleton. Some cases filter first by login state, room, the current user's grade or app config.
 * The messenger reference is the shared state: release() clears it, both entry points then do
 * nothing, and each deferred runnable checks it again before acting.
 */
package app.live.notify;

import android.text.TextUtils;

import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity;
import com.zenrerio.framework.bean.config.AppconfigImpGameEntity;
import com.zenrerio.framework.bean.links.LinksWrapperBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.RoomAnimNotifyBean;
import com.zenrerio.framework.dialog.AlertTextDialog;
import com.zenrerio.framework.entity.AllRoomRedNotify;
import com.zenrerio.framework.entity.EggsWinningMessage;
import com.zenrerio.framework.entity.GameEmojiMessage;
import com.zenrerio.framework.entity.InitialPayEntity;
import com.zenrerio.framework.entity.LotteryListWinningMessage;
import com.zenrerio.framework.entity.MLiveDanmakuEntity;
import com.zenrerio.framework.entity.MLiveLinkBean;
import com.zenrerio.framework.entity.MLiveViolationRemindExBean;
import com.zenrerio.framework.entity.PsqAllRoomMessage;
import com.zenrerio.framework.entity.RobRedBagInfoNotify;
import com.zenrerio.framework.entity.ShareSuccessNotify;
import com.zenrerio.framework.entity.TaskWinningMessage;
import com.zenrerio.framework.entity.TripartiteGamesMessage;
import com.zenrerio.framework.entity.WinningMessage;
import com.zenrerio.framework.entity.msg.NotifyCommonFlyMsgEntity;
import com.zenrerio.framework.entity.msg.NotifyCommonMsgEntity;
import com.zenrerio.framework.entity.msg.WebNotifyPeekEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.ImageCacheUtil;
import com.zenrerio.framework.util.MLiveUtilRoomAction;
import com.zenrerio.tool.links.LinksHelper;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.WordsFilterUtil;
import com.global.live.entity.PaoDaoLaBaEntity;
import com.google.gson.Gson;

import app.bridge.LiveRoomMessenger;
import app.contract.RoomView;
import app.live.RoomManager;
import app.room.LiveRoomLayoutManager;
import obvoro.ViolationRemindManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.Locale;

public class RoomNotifyHandler {
    /**
     * Set by the constructor and cleared by release(). Every path checks it for null and
     * isReleased() before use, because delayed tasks may run after the room is gone.
     */
    private LiveRoomMessenger roomView;

    public RoomNotifyHandler(LiveRoomMessenger roomView) {
        this.roomView = roomView;
    }

    /**
     * Handles only the peek command; any other command matches no case and has no effect, and the
     * raw response is not read. A peek with empty content is dropped rather than queued.
     */
    public void handlePeek(String responseCmd, JSONObject jsonObject, String response){
        if(this.roomView == null || this.roomView.isReleased()){
            return;
        }
        switch (responseCmd.toLowerCase(Locale.ROOT)) {
            case "peek":
                WebNotifyPeekEntity peek = new WebNotifyPeekEntity(jsonObject);
                if (!TextUtils.isEmpty(peek.peekContent)) {
                    roomView.queueMessage(peek);
                }
                break;
        }
    }

    /**
     * Dispatches room notification commands; unknown commands match no case and are ignored. The
     * config is fetched once here but is read only by the lottery and magic box cases, which skip
     * their work when it is null. A return inside a case ends the whole method, which acts like
     * break because nothing follows the switch.
     */
    public void handleNotify(String responseCmd, JSONObject jsonObject, String response){
        if(this.roomView == null || this.roomView.isReleased()){
            return;
        }
        AppConfigBean appConfig = roomView.getAppConfig();
        switch(responseCmd.toLowerCase(Locale.ROOT)){
            case "videogamenotify": {
                // Only triggers the layout's own check; the payload is not read.
                LiveRoomLayoutManager.getInstance().showShiXunIfNeeded();
            }
                break;
            case "winning": {
                TaskWinningMessage winningMessage = new TaskWinningMessage(jsonObject);
                if(!TextUtils.isEmpty(winningMessage.content)) {
                    roomView.queueMessage(winningMessage);
                }
            }
            break;
            case "runwaynotify": {
                // The entity is built and its two images cached inside map, which runs on the io
                // scheduler so the image work stays off the main thread; the result is then
                // delivered on the main thread, where the layout is updated.
                Observable.just(jsonObject).map(jsonObject1 -> {
                            EggsWinningMessage notify = new EggsWinningMessage();
                            notify.ico = jsonObject1.optString("ico");
                            notify.gameico = jsonObject1.optString("gameico");
                            notify.amount = jsonObject1.optString("amount");
                            notify.nickName = jsonObject1.optString("nickName");
                            notify.userIdx = jsonObject1.optLong("useridx");
                            notify.skins = jsonObject1.optInt("skins");
                            ImageCacheUtil.glideSaveImgToChat(notify.gameico);
                            ImageCacheUtil.glideSaveImgToChat(notify.ico);
                            return notify;
                        }
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxJavaObserverImpl<EggsWinningMessage>(false) {
                            @Override
                            public void onNext(EggsWinningMessage notify) {
                                LiveRoomLayoutManager.getInstance().onPaoDaoEvent(PaoDaoLaBaEntity.convertRunWayNotify(notify));
                            }
                        });
            }
                break;
            case "winningnotifylotterys": {
                if(AccountManager.isAleadyLogin() && !BranchManager.sdShing()) {
                    if (appConfig != null) {
                        LotteryListWinningMessage winningMessage = new LotteryListWinningMessage(jsonObject);
                        // needUpdateKc is called whenever the winner is the current user, before
                        // any of the display filters below, so it still runs when the message
                        // itself is not shown.
                        if(winningMessage.userIdx == RoomManager.getSharedInstance().getCurUser().idx){
                            LiveRoomLayoutManager.getInstance().needUpdateKc();
                        }
                        // Other users' wins appear only if the messenger has win messages enabled;
                        // the current user's own win always passes this check.
                        if(roomView.isWinMsgEnabled() || RoomManager.getSharedInstance().getCurUser().isSameUser(winningMessage.userIdx)) {
                            AppconfigAppUrlItemEntity item = null;
                            // With a game url, the win is dropped if the room hides that game, if
                            // the voice or normal game list is null or empty, if no entry's name
                            // matches gameurl ignoring case, or if the user's grade is below that
                            // entry's grade. For example, an entry with grade 10 drops the win for
                            // a user at grade 9 and keeps it at grade 10.
                            if (!TextUtils.isEmpty(winningMessage.gameurl)) {
                                if (RoomManager.getSharedInstance().getRoomData().hideWheelGame) {
                                    return;
                                }
                                AppconfigImpGameEntity imp_games = RoomManager.getSharedInstance().isVoiceRoom() ? appConfig.imp_voice_games : appConfig.imp_games;
                                if (imp_games == null) {
                                    return;
                                }

                                if (imp_games.getList() == null || imp_games.getList().isEmpty()) {
                                    return;
                                }

                                for (AppconfigAppUrlItemEntity g : imp_games.getList()) {
                                    if (g.name.equalsIgnoreCase(winningMessage.gameurl)) {
                                        item = g;
                                        break;
                                    }
                                }
                                if (item == null || RoomManager.getSharedInstance().getCurUser().userGrade < item.grade) {
                                    return;
                                }
                            } else {
                                // Without a game url the win is tied to a prop id, and that gift
                                // must be real and visible at the current user's grade.
                                GiftChildItemBean gift = GiftManager.getGiftById(winningMessage.propid);
                                if (!GiftManager.isRealGift(gift) || !GiftManager.visibleGradeCheck(gift, RoomManager.getSharedInstance().getCurUser())) {
                                    return;
                                }
                            }

                            // Even after all filters, a win with no props is not queued.
                            if (winningMessage.proplist != null && !winningMessage.proplist.isEmpty()) {
                                roomView.queueMessage(winningMessage);
                            }
                        }
                    }
                }
            }
            break;
            case "winningnotifytripartitegames": {
                if(AccountManager.isAleadyLogin() && !BranchManager.sdShing()) {
                    // A game type and a non-empty prop list are both needed before anything
                    // happens, so here needUpdateKc is skipped for wins that lack them, unlike the
                    // lottery case.
                    TripartiteGamesMessage winningMessage = new TripartiteGamesMessage(jsonObject);
                    if (!TextUtils.isEmpty(winningMessage.gametype)) {
                        if (winningMessage.proplist != null && !winningMessage.proplist.isEmpty()) {
                            if(winningMessage.userIdx == RoomManager.getSharedInstance().getCurUser().idx){
                                LiveRoomLayoutManager.getInstance().needUpdateKc();
                            }
                            if(roomView.isWinMsgEnabled() || RoomManager.getSharedInstance().getCurUser().isSameUser(winningMessage.userIdx)) {
                                RoomView moduleProvider = ModuleProviderManager.getInstance().getMainProvider();
                                // Shown only if the main provider reports the game type as
                                // playable; the second argument is passed as false.
                                if(moduleProvider.canPlayGame(winningMessage.gametype, false)) {
                                    roomView.queueMessage(winningMessage);
                                }
                            }
                        }
                    }
                }
            }
            break;
            case "sharesuccess": {
                ShareSuccessNotify shareSuccess = new ShareSuccessNotify(jsonObject);
                roomView.queueMessage(shareSuccess);
            }
            break;
            case "winningnotifymagicbox": {
                // Same shape as the lottery case but without the branch check or the game and gift
                // filters: login, config, winner check, then a non-empty prop list.
                if(appConfig != null && AccountManager.isAleadyLogin()) {
                    LotteryListWinningMessage winningMessage = new LotteryListWinningMessage(jsonObject);
                    if(winningMessage.userIdx == RoomManager.getSharedInstance().getCurUser().idx){
                        LiveRoomLayoutManager.getInstance().needUpdateKc();
                    }
                    if(roomView.isWinMsgEnabled() || RoomManager.getSharedInstance().getCurUser().isSameUser(winningMessage.userIdx)) {
                        if (winningMessage.proplist != null && !winningMessage.proplist.isEmpty()) {
                            roomView.queueMessage(winningMessage);
                        }
                    }
                }
            }
            break;
            case "openguard": {
                long guardRoomId = jsonObject.optLong("roomid");
                // optLong gives 0 when roomid is missing or not a number, so such payloads are
                // ignored.
                if(guardRoomId!=0) {
                    LiveRoomLayoutManager.getInstance().onLaBaEvent(PaoDaoLaBaEntity.convertBuyGuard(jsonObject));
                }
            }
            break;
            case "allroomtreasurenotify": {
                AllRoomRedNotify red = new AllRoomRedNotify(jsonObject);
                // Both the treasure and the red notifications use the same entity class; the
                // command name is stored in notifyType so the consumer can tell them apart.
                red.notifyType = "allroomtreasurenotify";
                roomView.queueMessage(red);
            }
            break;

            case "live_robredbaginfo":
            case "robtreasureinfo": {
                // Only the current room's events are kept; a missing roomidx reads as 0 and is
                // dropped unless the room index is also 0. This break leaves the switch and skips
                // the queue call.
                if(jsonObject.optInt("roomidx")!= RoomManager.getSharedInstance().getRoomIdx())
                    break;
                RobRedBagInfoNotify robRedBagInfo = new RobRedBagInfoNotify(jsonObject);
                roomView.queueMessage(robRedBagInfo);
            }
            break;
            case "live_allroomrednotify": {
                AllRoomRedNotify red = new AllRoomRedNotify(jsonObject);
                red.notifyType = "live_allroomrednotify";
                roomView.queueMessage(red);
            }
            break;

            case "initialpaynotify": {
                // Only the nickname is copied from the payload.
                InitialPayEntity initialPayEntity = new InitialPayEntity();
                initialPayEntity.initialPayNickName = jsonObject.optString("nickName");
                roomView.queueMessage(initialPayEntity);
            }
            break;

            case "allroomhandluckynotify": {
                PsqAllRoomMessage message = new PsqAllRoomMessage(jsonObject);
                roomView.queueMessage(message);
            }
            break;

            case "notifycommonmsg":
                try {
                    // The payload must hold a noticeContent object; if it is missing or not an
                    // object, getJSONObject throws, the trace is logged and nothing is queued.
                    jsonObject = jsonObject.getJSONObject("noticeContent");
                    roomView.queueMessage(new NotifyCommonMsgEntity(jsonObject));
                } catch (JSONException e) {
                    DebuggerUtils.printStackTrace(e);
                }
                break;

            case "flynotify":
                // A payload with values is the rich form: its images must be ready before the
                // danmaku is built, and the method returns so the plain form below is not also
                // shown.
                if(jsonObject.has("values")){
                    final NotifyCommonFlyMsgEntity flyMsg = new NotifyCommonFlyMsgEntity(jsonObject);
                    roomView.sendWhenImagesReady(flyMsg, new Runnable() {
                        @Override
                        public void run() {
                            // This may run later, after the room is released, so the messenger is
                            // checked again.
                            if (roomView == null || roomView.isReleased()) return;
                            MLiveDanmakuEntity d = MLiveDanmakuEntity.createNotifyCommonFlyMsgEntity(flyMsg);
                            roomView.queueDanmaku(d);
                        }
                    });
                    return;
                }

                // Plain form: the text passes through the sensitive-word filter and is shown with
                // the given skin. Empty text is dropped, and a missing skins field reads as 0.
                String rtFlyMsg = jsonObject.optString("content");
                int skins = jsonObject.optInt("skins");
                if (!TextUtils.isEmpty(rtFlyMsg)) {
                    roomView.queueDanmaku(MLiveDanmakuEntity.createFlyNotifyDanmaku(WordsFilterUtil.filterSensitiveMsg(rtFlyMsg), skins, MLiveRoomCorePresenter.getInstance().getActivity()));
                }
                break;

            case "flynotifyex":
                final String content = jsonObject.optString("content");
                // Both content and time are required; if either is missing the case ends.
                if (TextUtils.isEmpty(content)) break;
                String flyTime = jsonObject.optString("time");
                if (TextUtils.isEmpty(flyTime)) break;

                // Comma-separated delays in seconds; 0 shows the danmaku at once
                String times[] = flyTime.split(",");
                for (String time : times) {
                    // Each piece must be a bare integer, because parseInt throws
                    // NumberFormatException otherwise and no catch surrounds it. For time "0,5,10"
                    // the danmaku shows now, then again after 5000 ms and 10000 ms, so the same
                    // text appears three times.
                    int timeInt = Integer.parseInt(time);
                    if (timeInt == 0) {
                        roomView.queueDanmaku(MLiveDanmakuEntity.createFlyNotifyDanmaku(content, MLiveRoomCorePresenter.getInstance().getActivity()));
                    } else {
                        // Delayed copies go through the messenger's UI handler; each rechecks
                        // release when it fires, since release() does not cancel them.
                        roomView.getUiHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(roomView==null || roomView.isReleased()) return;
                                roomView.queueDanmaku(MLiveDanmakuEntity.createFlyNotifyDanmaku(content, MLiveRoomCorePresenter.getInstance().getActivity()));
                            }
                        },timeInt * 1000L);
                    }
                }
                break;

            case "updateuserflag": {
                long userIdx = jsonObject.optLong("useridx");
                if (RoomManager.getSharedInstance().getCurUser().isSameUser(userIdx)) {
                    //关闭轮盘
                    long flag = jsonObject.optLong("userflag");
                    // The flag updates hideWheelGame, which the lottery case reads to drop game
                    // wins; the open dialog is then dismissed.
                    RoomManager.getSharedInstance().getRoomData().updateHideWheelGame(flag);
                    MLiveRoomCorePresenter.getInstance().dismissDialog();
                }
            }
            break;

            case "popuplink": {
                //链接消息
                if(MLiveRoomCorePresenter.getInstance().isActivityInvalid()) break;
                // Parsed from the raw response text rather than from jsonObject, with a new Gson
                // each time; a null bean or missing links means nothing happens.
                MLiveLinkBean bean = new Gson().fromJson(response, MLiveLinkBean.class);
                if (bean != null && bean.links!=null) {
                    // The action taken depends on links.ltype, and the whole bean is passed along.
                    MLiveUtilRoomAction.actionByGotoType(MLiveRoomCorePresenter.getInstance().getActivity(), bean.links.ltype,null,false, bean);
                }
            }
            break;

            case "violationremind":
                //警告
                String title = jsonObject.optString("title");
                String msgContent = jsonObject.optString("content");
                // A dialog is shown if either title or content is present; a missing field shows
                // as an empty string.
                if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(msgContent)) {
                    new AlertTextDialog(MLiveRoomCorePresenter.getInstance().getActivity(), title, msgContent,null,null).show();
                }
                break;

            case "violationremindex":
                MLiveViolationRemindExBean remindExBean = new Gson().fromJson(jsonObject.toString(), MLiveViolationRemindExBean.class);
                ViolationRemindManager.getInstance().show(MLiveRoomCorePresenter.getInstance().getActivity(), remindExBean);
                // Ten seconds after the warning, violationResetTask closes it and exits the room.
                // Each such message posts its own task, so two messages within ten seconds lead to
                // two runs.
                MLiveRoomCorePresenter.mainHandler.postDelayed(violationResetTask,10 * 1000L);
                break;
            case "gameemot":
                // Built from the raw response text and queued with no content check.
                GameEmojiMessage emojiMessage = GameEmojiMessage.fromJson(response);
                roomView.queueMessage(emojiMessage);
                break;

            case "animnotify": {
                String animType = jsonObject.optString("type");
                String animName = jsonObject.optString("name");
                // Both the animation type and name are needed; if either is empty the notification
                // is dropped.
                if (!TextUtils.isEmpty(animType) && !TextUtils.isEmpty(animName)) {
                    final RoomAnimNotifyBean animEntity = new RoomAnimNotifyBean();
                    animEntity.animFileType = animType;
                    animEntity.animFileName = animName;
                    roomView.queueAnim(animEntity);
                }
            }
            break;
            case "winningnotify":
            {
                // Needs the links list loaded, because it supplies the game name, and the branch
                // check must be false.
                if(LinksHelper.linksList != null && !BranchManager.sdShing()) {
                    WinningMessage winningMessage = new WinningMessage(jsonObject);
                    LinksWrapperBean linksWrapperBean = LinksHelper.findLinksBeanByGameId(winningMessage.gameType);
                    if (linksWrapperBean != null) {
                        // If no links entry matches the game type, gameName keeps what the
                        // constructor gave, and an empty name stops the message below.
                        winningMessage.gameName = linksWrapperBean.getGameName();
                    }

                    RoomView moduleProvider = ModuleProviderManager.getInstance().getMainProvider();
                    if (moduleProvider != null && moduleProvider.canPlayGame(winningMessage.gameType, false)) {
                        // Every check must pass: nickname, game type, a nonzero amount and a game
                        // name, plus either the game-win setting or the winner being the current
                        // user. This case reads that setting from getAppSettings() rather than
                        // from isWinMsgEnabled().
                        if (!TextUtils.isEmpty(winningMessage.nickName) &&
                                !TextUtils.isEmpty(winningMessage.gameType) && winningMessage.money != 0 &&
                                !TextUtils.isEmpty(winningMessage.gameName) && (
                                roomView.getAppSettings().isGameWinMsg ||RoomManager.getSharedInstance().getCurUser().isSameUser(winningMessage.userIdx))
                        ) {
                            roomView.queueMessage(winningMessage);
                        }
                    }
                }
            }
            break;
        }
    }
    // Closes the violation dialog if still shown, then leaves the room
    private final Runnable violationResetTask = new Runnable(){
        @Override
        public void run() {
            // Dismiss is called only when a dialog exists. The room exit happens even if the
            // dialog was already closed, unless release() cleared the messenger during the wait.
            if (ViolationRemindManager.getInstance().getDialog() != null)
                ViolationRemindManager.getInstance().dismiss();
            if (roomView != null)
                roomView.exitRoom();
        }
    };

    /**
     * Clears the messenger so later calls to both handlers return at once and pending tasks skip
     * their work; tasks already posted stay scheduled.
     */
    public void release(){
        this.roomView = null;
    }
}
