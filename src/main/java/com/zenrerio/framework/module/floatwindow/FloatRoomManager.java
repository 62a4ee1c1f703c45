/*
 * Decides when the floating room window is shown and supplies its rooms. tryShow checks login, the
 * app config's SmallWindowSetting, the stored preference and the enabled flag; with no cached
 * rooms it calls loadRoomList, whose successful response fills roomList and calls tryShow again,
 * so the second pass reaches showRoom with a room from pickRandomRoom. showRoom reuses the view
 * from MFrontFloatRoomView.getShowFloatRoomView or creates and attaches a new one. dismiss cancels
 * both requests, closes the shown view and empties roomList; with true it also clears enabled, so
 * tryShow does nothing until enable() is called.
 */
package com.zenrerio.framework.module.floatwindow;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.AppMainPage;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.MainPageManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.SpManager;

import java.util.ArrayList;
import java.util.Random;

/**
 * 小窗管理类
 */
public class FloatRoomManager {

  /**
   * Milliseconds of the most recent list response, written in loadRoomList's onNext.
   */
  private long lastUpdateTime = 0;
  private static FloatRoomManager instance = new FloatRoomManager();
  /**
   * Cached rooms, created by loadRoomList and emptied by failed or empty responses and by dismiss.
   */
  private ArrayList<RoomChildBean> roomList;
  /**
   * Each handle is unsubscribed before it is replaced, so at most one peek and one list request
   * are pending.
   */
  private RxJavaObserverImpl<?> peekSubscription;
  private RxJavaObserverImpl<?> listSubscription;
  private CountDownTimer countDownTimer;
  /**
   * Cleared only by dismiss(true) and set again only by enable(); while false, tryShow returns at
   * once.
   */
  private boolean enabled = true;
  @Deprecated
  private boolean hidden;


  private FloatRoomManager() {
  }

  /**
   * 单例对象
   */
   public static FloatRoomManager getInstance() {
    if (instance == null) {
      instance = new FloatRoomManager();
    }
    return instance;
  }

  /**
   * 从循环次数最少的房间中随机选取一个
   */
  private RoomChildBean pickRandomRoom() {
    RoomChildBean randomRoom = null;
    if (roomList == null || roomList.isEmpty()) {
      return randomRoom;
    }
    // The first pass finds the lowest loopcount and how many rooms share it; a lower value resets
    // the count to 1. For loopcounts 2, 1, 3, 1 it ends with minimum 1 and two candidates.
    int minLoopCount = Integer.MAX_VALUE;
    int minCandidate = 0;
    for (RoomChildBean room : roomList) {
      if (room.loopcount < minLoopCount) {
        minCandidate = 1;
        randomRoom = room;
        minLoopCount = room.loopcount;
      } else if (room.loopcount == minLoopCount) {
        minCandidate++;
      }
    }
    // The second pass returns the randomIndex-th room (0-based) holding the minimum; in the
    // example, index 1 returns the fourth room.
    int randomIndex = new Random().nextInt(minCandidate);
    for (RoomChildBean room : roomList) {
      if (room.loopcount == randomRoom.loopcount) {
        if (randomIndex == 0) {
          return room;
        }
        randomIndex--;
      }
    }
    return randomRoom;
  }

  /**
   * 尝试显示小窗
   */
  public static void tryShow(Context context, ViewGroup containerView) {
    if (!AccountManager.isAleadyLogin()) {
      return;
    }
    AppConfigBean bean = ResourceInitService.getAppConfig();
    if (bean == null || !bean.SmallWindowSetting) {
      return;
    }
    if (!SpManager.showRecommendRoom()) {
      return;
    }
    if (!getInstance().enabled) {
      return;
    }
    MFrontFloatRoomView recRoomView = MFrontFloatRoomView.getShowFloatRoomView();
    // 小窗已存在且已有播放器
    if (recRoomView != null && recRoomView.hasPlayer()) {
      return;
    }

    // An empty cache triggers a request whose response calls tryShow again, now with rooms to pick
    // from.
    if (getInstance().roomList == null || getInstance().roomList.isEmpty()) {
      getInstance().loadRoomList(context, containerView);
    } else {
      getInstance().showRoom(context, containerView, getInstance().pickRandomRoom());
    }
  }

  /**
   * 显示房间
   */
  private void showRoom(Context context, ViewGroup containerView, RoomChildBean bean) {
    if (context == null || bean == null || containerView == null) {
      return;
    }
    // An already shown view just switches to the new room rather than adding a second view.
    if (MFrontFloatRoomView.getShowFloatRoomView() != null) {
      MFrontFloatRoomView.getShowFloatRoomView().show(bean);
      return;
    }
    AppMainPage curMainPage = MainPageManager.getInstance().getCurMainPage();
    // A new view is created only while the main page shows its first item (index 0).
    if (curMainPage == null || curMainPage.getCurShowPageItem() != 0) {
      return;
    }
    MFrontFloatRoomView roomView = new MFrontFloatRoomView(context);
    roomView.setBackgroundColor(context.getResources().getColor(R.color.color_res_black));
    containerView.addView(roomView,
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT));
    // Must run before show, because show leads to margin clamping that uses the container size
    // captured here.
    roomView.setParentGroup(containerView);
    roomView.show(bean);
  }

  /**
   * 记载房间列表
   */
  void loadRoomList(Context context, ViewGroup containerView) {
    // Cancelling the previous request keeps a stale response from overwriting roomList or
    // triggering another tryShow.
    if (listSubscription != null) {
      listSubscription.unsubscribe();
    }
    if (roomList == null) {
      roomList = new ArrayList<>();
    }
    listSubscription = LiveRequestUtil.smallAnchorList()
        .subscribeWith(new RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>(false) {

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // A failed request empties the cache and closes the window without disabling auto show.
        roomList.clear();
        dismiss(false);
      }

      @Override
      public void onNext(Result<ArrayList<RoomChildBean>> result) {
        lastUpdateTime = System.currentTimeMillis();
        // The cache is replaced, not appended to; an unsuccessful or empty result leaves it empty
        // and dismisses the window.
        roomList.clear();
        if (result.isSuccess() && result.data != null && !result.data.isEmpty()) {
          roomList.addAll(result.data);
        }
        if (roomList.isEmpty()) {
          dismiss(false);
        } else {
          tryShow(context, containerView);
        }
      }
    });
  }

  public boolean isHidden() {
    return hidden;
  }

  public void enable() {
    enabled = true;
  }

  /**
   * 请求房间访问
   * @param rid 房间ID
   */
  public void requestPeek(String rid) {
    if (TextUtils.isEmpty(rid)) {
      return;
    }
    // The response body is ignored; a new report cancels any report still pending.
    if (peekSubscription != null) {
      peekSubscription.unsubscribe();
    }
    peekSubscription = UserRequestUtil.peekAnchor(rid)
            .subscribeWith(new RxJavaObserverImpl<Result<String>>(false) {
      @Override
      public void onNext(Result<String> result) {

      }
    });
  }

  /**
   * 设置是否隐藏小窗
   */
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  /**
   * 清理小窗数据
   * @param disableAutoShow 是否禁用小窗
   */
  public void dismiss(boolean disableAutoShow) {
    if (peekSubscription != null) {
      peekSubscription.unsubscribe();
      peekSubscription = null;
    }
    if (listSubscription != null) {
      listSubscription.unsubscribe();
      listSubscription = null;
    }
    // Only true blocks later tryShow calls; false just tears down the current window and data.
    if (disableAutoShow) {
      enabled = false;
    }
    if (MFrontFloatRoomView.getShowFloatRoomView() != null) {
      MFrontFloatRoomView.getShowFloatRoomView().close();
    }
    if (roomList != null) {
      roomList.clear();
    }
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

}
