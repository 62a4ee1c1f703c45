/*
 * Runs the audience side of one live room inside a fragment that can be one of several paged
 * rooms. switchRoom, updateRoomBundle and initRoom schedule run(), which builds the room Bundle
 * from the cache or from the room-info request and then calls enterRoom. enterRoom binds
 * RoomManager, starts playback and attaches the room layout. onPlayerStart comes from the
 * PlayerController2 contract, or enterRoom calls it directly for rooms with no player; it connects
 * chat and fetches the anchor profile, which then sets up sharing and the private message. Nearly
 * every step first checks isCurrentRoom, so a fragment that has been scrolled away ignores late
 * callbacks.
 */
package com.zenrerio.framework.module.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.dialog.RoomMoreActionDialog;
import com.zenrerio.framework.entity.RoomCacheEntity;
import com.zenrerio.framework.event.AttentionChangeEvent;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAudience;
import com.zenrerio.framework.util.AudienceEnterRoomEnum;
import com.zenrerio.framework.view.live.MLiveLayoutPlayerLayer;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.manager.ShareManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TextUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.global.live.entity.PrivateChatEntity;

import app.analytics.AnalyticsTracker;
import app.bridge.LiveRoomMessenger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.live.LivePushManager;
import app.live.RoomManager;
import player.PlayerController2;
import proxy.LiveProxy;
import retry.RetryWithDelay;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;

/**
 * Implements Runnable so that initRoom can post this fragment to rootContainer as the delayed room
 * initializer.
 */
public abstract class MLiveFragmentAudienceBase extends Fragment implements PlayerController2, Runnable, ScreenOrientationChangeInterface {

  protected ViewGroup rootContainer;

  protected CommonDialog commonDialog;
  /**
   * Decides whether enterRoom calls inflateRootViewStub and initView. The stub is therefore
   * inflated at most once for each fragment, while listeners are rebound on every entry.
   */
  protected boolean rootViewInflated;
  protected View loadingView;

  protected RoomMoreActionDialog tipDialog;
  protected boolean paused;

  //直播间配置
  protected Bundle roomBundle;
  /**
   * Keeps onPlayerStart to a single chat connection and anchor request per entry; enterRoom resets
   * it to false before each entry.
   */
  private boolean requesting;
  /**
   * Records how the current room was reached. Any value other than CLICK lets a failed room-info
   * request pass control to the proxy's nextRoomOnSwipe instead of closing the activity.
   */
  private AudienceEnterRoomEnum enterRoomType = AudienceEnterRoomEnum.CLICK;

  protected MLiveLayoutPlayerLayer playerLayer;

  protected RxJavaObserverImpl<?> roomInfoSubscription;
  protected RxJavaObserverImpl<?> userInfoSubscription;

  /**
   * -1 means no room has been assigned, and initRoom skips it. The release path of switchRoom sets
   * 0, which run() rejects because it requires a value above 0.
   */
  protected int roomCno = -1;
  /**
   * isCurrentRoom compares this value with MLiveRoomCorePresenter.currentRoomPosition, and
   * onSaveInstanceState saves it.
   */
  protected int roomPosition = -1;

  // 标记播流地址
  protected String videoUrl = "";
  protected int retryCount = 0;

  protected BaseActivity<?> activity;

  // 表示roomview是否被隐藏
  protected RoomState roomState = RoomState.HIDING;

  // 是否允许发送私信
  protected boolean privateChatAllowed;
  //是否发送过私信
  protected boolean privateChatSent;


  /**
   * SHOWING while the room is active, HIDING while it is released after a switch, and DESTROY once
   * it is closed or its view is destroyed.
   */
  public enum RoomState {
    SHOWING, HIDING, DESTROY
  }

  protected View.OnClickListener closeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      destroyViewImmediately();
    }
  };

  protected View.OnClickListener enterClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Returns silently only when the network is up and the messenger is connected. A working
      // network without a connection and no network at all each show their own toast before
      // closing.
      if (ConnectionService.networkOk) {
        if (LiveRoomMessenger.isConnected2()) {
          return;
        }
        ShowUtil.showToast(R.string.str_res_770);
        destroyViewImmediately();
      } else {
        ShowUtil.showToast(R.string.str_res_1);
        destroyViewImmediately();
      }
    }
  };

  /**
   * 向主播私信会话发送一条消息，每个房间只发送一次
   */
  protected void sendPrivateChatMessage() {
    // Host identities and rooms where private chat is not allowed never send. privateChatSent is
    // set before the entity is built, so a repeated anchor-info result cannot post a second
    // message.
    if (RoomManager.getSharedInstance().isHostIdentity()) return;
    if (!privateChatAllowed) return;
    final String timID = RoomManager.getSharedInstance().getAnchorUser().timid;
    if (!privateChatSent && !TextUtils.isEmpty(timID)) {
      privateChatSent = true;
      PrivateChatEntity entity = new PrivateChatEntity();
      entity.timID = timID;
      entity.anchorGrade = RoomManager.getSharedInstance().getAnchorUser().singerGrade;
      entity.srcUid = RoomManager.getSharedInstance().getAnchorIdx();
      entity.srcNick = RoomManager.getSharedInstance().getAnchorNickname();
      entity.dstNick = RoomManager.getSharedInstance().getCurUser().nickname;
      entity.dstUid = RoomManager.getSharedInstance().getCurUser().idx;
      entity.message = getString(R.string.str_res_live_340);
      LiveRoomLayoutManager.getInstance().updatePrivateChat(entity);
    }
  }

  protected void hideLoadingView() {
    // loadingView must be non-null when enterRoom reaches this call.
    if (loadingView.getVisibility() == View.VISIBLE) loadingView.setVisibility(View.GONE);
  }

  protected void inflateRootViewStub() {
    try {
      // The flag is set before the lookup, so a stub that throws while inflating is not retried.
      // Once inflated, the stub is gone from the hierarchy and findViewById returns null, so
      // inflate is skipped.
      rootViewInflated = true;
      final ViewStub viewStub = rootContainer.findViewById(R.id.rootViewStub);
      if (viewStub != null) viewStub.inflate();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void enterRoom() {
    // Order matters here. bindRoomConfig must copy roomBundle into RoomManager before the roomIdx
    // and anchorIdx check, because those values come from the bundle. If either is 0, the room
    // closes with a toast before any player or view work starts.
    if (!isCurrentRoom()) return;
    try {
      requesting = false;
      GlobalConfig.tierQ = roomCno;
      AnalyticsTracker.onEvent(activity, "enter_room");
      playerLayer.trtcPullStreamParentView().observeMicMode();
      MLiveRoomCorePresenter.getInstance().setRoomExtras(roomBundle);
      bindRoomConfig();
      if (RoomManager.getSharedInstance().getRoomIdx() == 0 || RoomManager.getSharedInstance().getAnchorIdx() == 0) {
        ShowUtil.showToast(R.string.str_res_130);
        destroyViewImmediately();
        return;
      }
      initVideoPlayer();
      // The view is inflated and initialized only on the first entry, but initListener runs on
      // every entry.
      if (!rootViewInflated) {
        inflateRootViewStub();
        initView();
      }
      initListener();
      hideLoadingView();
      LiveRoomLayoutManager.getInstance().attach(rootContainer, this);
      // Rooms pulled through TRTC (see initVideoPlayer) have no player to report a start.
      if (RoomManager.getSharedInstance().isGameOrVoiceRoom() || RoomManager.getSharedInstance().isMultiGuestVideoRoom()) onPlayerStart();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void bindRoomConfig() {
    // A null bundle leaves RoomManager holding whatever room data it already had.
    if (null == roomBundle) return;
    RoomManager.getSharedInstance().restoreFromBundle(roomBundle);
    RoomManager.getSharedInstance().getRoomData().saveDataByBundle(roomBundle);
  }

  protected void initRoom(boolean delay) {
    // Requires a container, the current page position and an assigned number. With delay set, the
    // player is stopped and run() is posted after 150 ms; otherwise run() executes at once on the
    // caller's thread.
    if (null != rootContainer && isCurrentRoom() && roomCno != -1) {
      Log.e("AudienceBase", "房间初始化:" + roomCno + "__是否延迟__" + delay);
      if (delay) {
        stopPlayer();
        rootContainer.postDelayed(this, 150);
      } else {
        run();
      }
    }
  }

  public void switchRoom(int switchCno, AudienceEnterRoomEnum type) {
    // When this fragment becomes the current page, it takes the new number and drops a bundle that
    // belongs to another room. For example, a bundle saved for 12 is discarded when switching to
    // 15, so run() builds a fresh bundle and requests the room info.
    if (isCurrentRoom()) {
      enterRoomType = type;
      roomCno = switchCno;
      Log.e("AudienceBase", "initOrRelease,房间切换初始化:" + roomCno);
      this.roomState = RoomState.SHOWING;
      AnalyticsTracker.onEvent(getActivity(), "switch_room");
      // 切换房间
      if (null != roomBundle && roomBundle.getInt("KEY_ROOMCNO") != roomCno) roomBundle = null;
      initRoom(true);
    } else {
      // 释放房间相关
      Log.e("AudienceBase", "initOrRelease,销毁房间：" + roomCno);
      // Setting 0 makes any run() still posted from an earlier initRoom return without acting.
      roomCno = 0;
      enterRoomType = AudienceEnterRoomEnum.CLICK;
      roomState = RoomState.HIDING;
      stopPlayer();
      if (null != playerLayer) playerLayer.trtcPullStreamParentView().resetContainer();
      releaseRoom();
    }
  }


  /**
   * 初始化分享数据
   */
  public void initShareParams() {
    ShareManager.clearShareParams();
    ShareManager.initShareParamsInRoom(activity, RoomManager.getSharedInstance().getAnchorUser(),
            RoomManager.getSharedInstance().getCurUser(), RoomManager.getSharedInstance().getRoomData().roomType);
  }

  protected void clearVideoUrl() {
    // With null stored, the equals check in playVideoUrl always fails, so the next call restarts
    // the stream.
    videoUrl = null;
  }

  protected void playVideoUrl(String srcPath, boolean init) {
    // Paths of fewer than 10 characters are ignored, as are calls made before the player view
    // exists.
    if (TextUtils.isEmpty(srcPath) || srcPath.length() < 10) return;
    if (null == playerLayer || playerLayer.getPlayerView() == null) return;
    final String roomId = LiveRoomState.getInstance().roomId.getValue();
    // A non-empty roomId in LiveRoomState takes the place of the given path, so that value is what
    // gets compared, played and stored.
    if (!TextUtils.isEmpty(roomId)) srcPath = roomId;
    Log.e("AudienceBase", "拉流srcPath=>" + srcPath + ",videoPath=" + videoUrl + ",init=" + init);
    // 播放流地址
    if (init || !srcPath.equals(videoUrl)) {
      Log.e("AudienceBase", "开始拉流:" + srcPath);
      videoUrl = srcPath;
      playerLayer.startPlayStream(videoUrl);
      roomBundle.putString("KEY_VIDEO_URL", videoUrl);
    }
  }

  protected void initVideoPlayer() {
    // Game, voice and multi-guest video rooms play through the trtc pull-stream view, so no URL
    // player is prepared for them.
    if (RoomManager.getSharedInstance().isGameOrVoiceRoom() || RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
      Log.e("AudienceBase", "==>initVideoPlayer返回，使用trtc拉流<===");
      return;
    }
    // init is false, so after resetPlayer a path equal to the stored videoUrl does not start
    // playback again.
    if (null != roomBundle && roomBundle.containsKey("KEY_VIDEO_URL")) {
      resetPlayer();
      playVideoUrl(roomBundle.getString("KEY_VIDEO_URL"), false);
    }
  }


  public boolean isCurrentRoom() {
    return roomPosition == MLiveRoomCorePresenter.currentRoomPosition;
  }

  public void markPaused() {
    paused = true;
  }

  public void updateRoomBundle(Bundle bundle) {
    try {
      // ======【同房间不需要进入】======
      int tempCno = bundle.getInt("KEY_ROOMCNO");
      // If the number matches the current room, the method returns before anything is stopped. The
      // state reads HIDING while releaseRoom runs and is set to SHOWING before the delayed
      // initRoom. Any exception, for example from a null bundle, is caught and only printed.
      if (this.roomCno == tempCno) return;
      enterRoomType = AudienceEnterRoomEnum.CLICK;
      this.roomCno = tempCno;
      this.roomBundle = bundle;
      // 初始化房间相关
      stopPlayer();
      roomState = RoomState.HIDING;
      releaseRoom();
      roomState = RoomState.SHOWING;
      initRoom(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public void handleIntent(Intent intent) {
  }

  public void onRoomLeave() {
  }

  @Override
  public void destroyViewImmediately() {
    // Both pending requests are cancelled before the activity finishes, so their onNext callbacks
    // cannot act on a closed room. activity is assigned in onActivityCreated and must be set by
    // this point.
    stopPlayer();
    roomState = RoomState.DESTROY;
    if (null != roomInfoSubscription) {
      roomInfoSubscription.unsubscribe();
      roomInfoSubscription = null;
    }
    if (null != userInfoSubscription) {
      userInfoSubscription.unsubscribe();
      userInfoSubscription = null;
    }
    activity.finish();
    //退出聊天室
    releaseRoom();
  }

  @Override
  public void onPlayerStart() {
    // A second start during the same entry is ignored until enterRoom clears the flag.
    if (requesting) return;
    requesting = true;
    LiveRoomState.getInstance().isLoading.setValue(true);
    connectChatServer();
    // 请求主播信息
    requestAnchorInfo();
  }


  /**
   * The URL is cleared first, so any later play restarts the stream. Codes 7, 8 and 10 close the
   * room with a toast. Codes -3 and 9 stop playback and show commonDialog, which must be non-null,
   * while the room stays open. Any other code only clears the URL.
   */
  public void onLiveException(LiveException exception) {
    final int errorCode = exception.errorCode;
    clearVideoUrl();
    switch (errorCode) {
      case 8:
      case 7:
        ShowUtil.showToast(R.string.str_res_128);
        destroyViewImmediately();
        break;
      case -3:
        Log.e("catchLiveException:" + exception.getMessage());
        commonDialog.setTitleAndContent("", getString(R.string.str_res_592));
        commonDialog.show();
        playerLayer.onlyStopPlay();
        break;
      case 9:
        playerLayer.onlyStopPlay();
        commonDialog.setTitleAndContent("", (getString(R.string.str_res_761)));
        commonDialog.show();
        break;
      case 10:
        ShowUtil.showToast(R.string.str_res_129);
        destroyViewImmediately();
        break;
    }
  }

  protected abstract void connectChatServer();

  public abstract boolean isPlayerReady();

  protected abstract void resetPlayer();

  public abstract void releaseRoom();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Registration here is paired with unregistration in onDestroyView and is what allows
    // attentionChangeEvent to receive events. The host activity must be a BaseActivity, or the
    // cast throws.
    EventBus.getDefault().register(this);
    activity = (BaseActivity<?>) getActivity();
  }

  @Override
  public void onDestroyView() {
    // The listeners are nulled and the state is set to DESTROY before releaseRoom runs.
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
    // 释放对话框
    if (tipDialog != null) {
      tipDialog.destroyDialog();
      tipDialog = null;
    }
    roomState = RoomState.DESTROY;
    closeClickListener = null;
    enterClickListener = null;
    releaseRoom();
  }

  @Override
  public void onResume() {
    super.onResume();
    // 标志重新激活
    paused = false;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys are written only when a room bundle exists, so a fragment with no room saves
    // nothing.
    if (null != roomBundle) {
      outState.putBundle("AudienceBase", roomBundle);
      outState.putInt("AudienceBaseliveRoomPosition", roomPosition);
      outState.putInt("AudienceBaseliveRoomCno", roomCno);
    }
  }

  @Override
  public void run() {
    // The check is repeated because this can run 150 ms after initRoom, by which point the user
    // may have swiped to another room.
    if (isCurrentRoom() && roomCno > 0) {
      MLiveRoomCorePresenter.getInstance().bindCallback(this);
      final RoomCacheEntity roomEntity = RoomUtil.get().getRoomCache(String.valueOf(roomCno));
      Log.e("AudienceBase", "真正的房间初始化方法:" + roomCno);
      if (null == roomBundle) {
        roomBundle = new Bundle();
        roomBundle.putInt("KEY_ROOMCNO", roomCno);
      }
      // A cached room index fills the bundle only when the bundle does not already carry one.
      if (roomEntity.validRoomIdx() && !roomBundle.containsKey("KEY_ROOMIDX"))
        roomBundle.putInt("KEY_ROOMIDX", roomEntity.roomIdx);
      // 这里立马切换房间
      LivePushManager.getManager().switchRoom(roomBundle.getInt("KEY_ROOMIDX"));
      // If the bundle already holds server data, the room is entered directly. Otherwise cached
      // stream data, when present, starts the picture early while the room-info request is still
      // running.
      if (roomBundle.getBoolean("KEY_DATA_FROM_SERVER")) {
        Log.e("AudienceBase", "传递的数据是最新的，直接开始创建房间:" + roomCno);
        // 数据是最新的，直接跳转进入房间
        enterRoom();
      } else {
        if (roomBundle.containsKey("KEY_VIDEO_URL") && roomBundle.containsKey("KEY_LIVE_MODE")) {
          // 初始化播放画面
          initVideoPlayer();
        } else Log.e("AudienceBase", "configBundle中没有数据:" + roomCno);
        Log.e("AudienceBase", "传递的数据不是最新的，开始接口调用:" + roomCno);
        // 请求房间信息
        int userIdx = roomBundle.getInt("KEY_USERIDX");
        // The request is retried through RetryWithDelay(3, 3000). The subscription is stored so
        // that destroyViewImmediately can cancel it.
        roomInfoSubscription = LiveRequestUtil.getRoomLiveInfoNew(String.valueOf(roomCno), String.valueOf(userIdx)).retryWhen(new RetryWithDelay(3, 3000)).subscribeWith(new RxJavaObserverImpl<Result<RoomLiveInfoBean>>(false) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }

          @Override
          public void onNext(Result<RoomLiveInfoBean> responseJson) {
            super.onNext(responseJson);
            Log.e("AudienceBase", "传递的数据不是最新的，接口调用结束:" + roomCno);
            // A response for a room the user has already left is dropped.
            if (!isCurrentRoom()) return;
            if (responseJson.isSuccess() && responseJson.data != null) {//如果为空,则数据异常
              final RoomLiveInfoBean roomInfoBean = responseJson.data;//如果没获取到房间长连接地址,则为异常,不再获取流地址
              RoomUtil.get().updateCacheByHttpData(String.valueOf(roomCno), roomInfoBean);
              String[] chatServerArr = TextUtil.getChatServer(roomInfoBean.chat);
              String[] msgServerArr = TextUtil.getChatServer(roomInfoBean.msgchat);
              // At least a host and a port are required. The port goes through Integer.parseInt,
              // so a non-numeric port throws inside onNext.
              if (chatServerArr != null && chatServerArr.length >= 2) {
                if (null == roomBundle) {
                  roomBundle = new Bundle();
                  roomBundle.putInt("KEY_ROOMCNO", roomCno);
                }
                roomBundle.putInt("KEY_ROOMIDX", ToolUtil.parseInteger(roomInfoBean.roomidx));
                roomBundle.putBoolean("KEY_DATA_FROM_SERVER", true);
                // A URL already in the bundle is kept so the cached stream is not restarted.
                // Otherwise the URL is built as video/roomidx/liveid.
                if (!roomBundle.containsKey("KEY_VIDEO_URL"))
                  roomBundle.putString("KEY_VIDEO_URL", roomInfoBean.video + "/" + roomInfoBean.roomidx + "/" + roomInfoBean.liveid);
                roomBundle.putString("KEY_LIVE_MODE", roomInfoBean.livemode);
                roomBundle.putString("KEY_HOST", chatServerArr[0]);
                roomBundle.putInt("KEY_PORT", Integer.parseInt(chatServerArr[1]));
                // The message host is optional, and its port is stored only when the split gives
                // exactly two parts.
                if (msgServerArr != null && msgServerArr.length > 0) {
                  roomBundle.putString("KEY_MSG_HOST", msgServerArr[0]);
                  if (msgServerArr.length == 2) {
                    roomBundle.putInt("KEY_MSG_PORT", Integer.parseInt(msgServerArr[1]));
                  }
                }
                roomBundle.putInt("KEY_LIANMAI_TYPE", roomInfoBean.lianmaitype);
                roomBundle.putParcelable("KEY_ROOM_LIVE_INFO_RESULT", roomInfoBean);
                // KEY_DATA_FROM_SERVER is set before enterRoom, so any later run() with this
                // bundle goes straight into the room.
                enterRoom();
              } else {
                ShowUtil.showToast(R.string.str_res_127);
                destroyViewImmediately();
              }
            } else {
              // After the error message is shown, a room reached by swipe lets the audience proxy
              // move to the next room; the room closes only when nextRoomOnSwipe returns -1 or the
              // room was opened by a click.
              responseJson.showResponseContent(BaseApplication.getInstance().getString(R.string.str_res_live_28));
              final LiveProxy liveProxy = MLiveRoomCorePresenter.getInstance().getProxy();
              // 判断是否需要继续滑动，除了手动点击，否则都需要做自动滑动
              if (isCurrentRoom() && enterRoomType != AudienceEnterRoomEnum.CLICK && liveProxy instanceof MLiveProxyAudience
                      && ((MLiveProxyAudience) liveProxy).nextRoomOnSwipe(enterRoomType, roomCno) != -1)
                return;
              destroyViewImmediately();
            }
          }
        });
      }
    }
  }

  protected void requestAnchorInfo() {
    // A previous anchor request is cancelled before a new one starts, so only the latest result is
    // applied. The new request is retried through RetryWithDelay(3, 2000).
    if (null != userInfoSubscription) {
      userInfoSubscription.unsubscribe();
      userInfoSubscription = null;
    }
    // 重试机制
    userInfoSubscription = UserRequestUtil.getOtherMemberInfo(RoomManager.getSharedInstance().getAnchorIdx()).retryWhen(new RetryWithDelay(3, 2000)).subscribeWith(new RxJavaObserverImpl<User>(false) {
      @Override
      public void onNext(User infoBean) {
        // Results are dropped when the activity is invalid, when GlobalConfig.moneyFlag is false,
        // or when the room is no longer current.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return;
        if (GlobalConfig.moneyFlag && isCurrentRoom()) {
          RoomManager.getSharedInstance().updateAnchorUser(infoBean);
          LiveRoomState.getInstance().currentUser.setValue(infoBean);
          RoomManager.getSharedInstance().getRoomData().setAnchorUser(infoBean);
          LiveRoomLayoutManager.getInstance().setAnchorAvatar(RoomManager.getSharedInstance().getAnchorAvatarUrl());
          // 初始化分享数据
          initShareParams();
          // 判断是否需要发送私信
          sendPrivateChatMessage();
          // The attention state is refreshed only when the anchor has a timid and the messenger
          // has been initialized.
          if (!TextUtils.isEmpty(RoomManager.getSharedInstance().getAnchorUser().timid) && LiveRoomMessenger.isInitialized()) {
            // 通知关注状态刷新
            LiveRoomMessenger.getInstance().action("ACTION_ATTENTION_ANCHOR_STATE", null);
          }
        }
      }
    });
  }

  @Subscribe
  public void attentionChangeEvent(AttentionChangeEvent event) {
    // Events with idx 0 are ignored, so an anchor whose idx is also 0 never matches.
    if (null != event && event.idx != 0 && event.idx == RoomManager.getSharedInstance().getAnchorUser().idx) {
      // 更新关注状态
      LiveRoomLayoutManager.getInstance().updateAttention(event.isAttention, true);
    }
  }

  public abstract void stopPlayer();

  public abstract void onRoomDataChanged(Object o);

  /**
   * Both getters require playerLayer to be non-null.
   */
  public ConstraintLayout getPullStreamParentView() {
    return playerLayer.trtcPullStreamParentView();
  }

  public ConstraintLayout getPushStreamParentView() {
    return playerLayer.trtcUpPushStreamParentView();
  }
}
