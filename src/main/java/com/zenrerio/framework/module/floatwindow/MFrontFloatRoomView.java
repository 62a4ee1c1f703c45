/*
 * Draggable floating view that plays one room's stream over a container and opens that room when
 * its cover is tapped. show validates the room, restores the saved position, closes any other
 * shown view, registers itself in the static weak reference, inflates its layout and calls
 * refreshPlayer, which sizes the view from the room type and starts playback. Touches held longer
 * than 200 ms become drags that move the view by changing its margins, and the position is saved
 * through SpManager when the touch ends. Player errors and failed play callbacks go back to
 * FloatRoomManager, either dismissing the window or reloading the room list.
 */
package com.zenrerio.framework.module.floatwindow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.Interface.PLayerViewCallBack;
import com.zenrerio.framework.Interface.PlayerView;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.trouter.manager.ModuleProviderManager;
import com.zenrerio.framework.view.CommonLoadingView;
import com.zenrerio.framework.view.live.CustomIjkViewView;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.SpManager;

import java.lang.ref.WeakReference;

import app.contract.LiveView;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.IjkVideoView;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 自定义全局小窗
 */
public class MFrontFloatRoomView extends FrameLayout implements PLayerViewCallBack {

  /**
   * The shown instance, cleared by close; getShowFloatRoomView returns null once it is cleared or
   * collected.
   */
  private static WeakReference<MFrontFloatRoomView> currentFloatView;
  private CommonLoadingView loadingView;
  private FrameLayout playerContainer;
  private RoomChildBean roomBean;
  private PlayerView playerView;
  private float downX, downY;
  /**
   * -1 means no position yet; setPlayerViewMargin then places the view at the lowest right-hand
   * spot it allows.
   */
  private int topMargin = -1, leftMargin = -1;
  /**
   * Container size captured once in setParentGroup; both are 0 if the container has not been laid
   * out yet.
   */
  private int parentWidth, parentHeight;
  private ViewGroup parentGroup;
  private boolean isLandscapeRoom, isLianmai;
  private String currentStream;
  private long pressTime;
  private Context context;
  private boolean dragging;
  /**
   * Set by close so the click handlers skip a second close after dismiss has already closed this
   * view.
   */
  private boolean closed;


  public MFrontFloatRoomView(Context context) {
    super(context);
    this.context = context;
  }

  public MFrontFloatRoomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public MFrontFloatRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  /**
   * Sizes the view by room type: landscape rooms get a square of the 141 dp height, rooms with
   * lianmaitype above 0 get width = height × 4/3 (423 px high gives 564 px wide), other rooms a
   * fresh 126 × 224 dp params object. It casts getLayoutParams(), so the view must already be
   * attached, and it returns early without a player.
   */
  private void updateLayoutParams() {
    if (playerView == null) {
      return;
    }
    LayoutParams layoutParams = (LayoutParams) getLayoutParams();
    if (isLandscapeRoom) {
      layoutParams.height = DisplayUtil.dip2px(141);
      layoutParams.width = (int) (layoutParams.height / 1f * 1);
    } else {
      if (!isLianmai) {
        layoutParams =
            new LayoutParams(DisplayUtil.dip2px(126), DisplayUtil.dip2px(224));
      } else {
        layoutParams.height = DisplayUtil.dip2px(141);
        layoutParams.width = (int) (layoutParams.height * 4 / 3f * 1);
      }
    }
    // Margins are re-clamped against the new size before the params are applied.
    setPlayerViewMargin(layoutParams);
    setLayoutParams(layoutParams);
  }

  static MFrontFloatRoomView getShowFloatRoomView() {
    return currentFloatView == null ? null : currentFloatView.get();
  }

  /**
   * Receives the play result registered through onPlayError in initPlayer: success reports the
   * room view, failure releases the player and reloads the room list.
   */
  @Override public void callback(boolean requestSuccess, int requestCode, Object requestResult) {
    boolean success = requestSuccess;
    if (success) {
      reportRoomView();
    } else {
      hideFloatView();
    }
  }

  private void reportRoomView() {
    if (roomBean == null) {
      return;
    }
    FloatRoomManager.getInstance().requestPeek(roomBean.idx + "");
  }

  /**
   * Reads the margins written by saveLocation; a missing key gives 0, and unparsable text leaves
   * the current margins unchanged.
   */
  private void loadLocation() {
    String jsonString = SpManager.getRecommendRoomLocation();
    try {
      JSONObject jsonObject = new JSONObject(jsonString);
      topMargin = jsonObject.optInt("curTopMargin");
      leftMargin = jsonObject.optInt("curLeftMargin");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void releasePlayer() {
    if (playerView != null) {
      playerView.stopPlay();
      playerView.destroyView();
      playerView = null;
    }
    if (playerContainer != null) {
      playerContainer.removeAllViews();
    }
  }

  private void saveLocation() {
    try {
      JSONObject object = new JSONObject();
      object.put("curTopMargin", topMargin);
      object.put("curLeftMargin", leftMargin);
      SpManager.putRecommendRoomLocation(object.toString());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Releases the player but keeps this view attached; the reloaded list leads back to tryShow,
   * which reuses this view through showRoom.
   */
  private void hideFloatView() {
    releasePlayer();
    if (parentGroup != null) {
      FloatRoomManager.getInstance().loadRoomList(context, parentGroup);
    }
  }

  /**
   * Keeps the view inside the container and at least 120 dp above its bottom. With a 1080 × 1920
   * container, a 378 × 672 view and 360 px for 120 dp, the limits are left 702 and top 888; -1 or
   * larger values snap to them, while smaller values, including negatives, pass through.
   */
  private void setPlayerViewMargin(MarginLayoutParams playerViewLayout) {
    int maxLeftMargin = parentWidth - playerViewLayout.width;
    int maxTopMargin = parentHeight -
        playerViewLayout.height - DisplayUtil.dip2px(120);
    if (topMargin == -1 || topMargin > maxTopMargin) {
      topMargin = maxTopMargin;
    }
    if (leftMargin == -1 || leftMargin > maxLeftMargin) {
      leftMargin = maxLeftMargin;
    }
    playerViewLayout.topMargin = topMargin;
    playerViewLayout.leftMargin = leftMargin;
  }

  /**
   * Children get events normally until a move arrives more than 200 ms after the press; from then
   * on every move is consumed and shifts the view.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        pressTime = System.currentTimeMillis();
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        // Stops the container from taking the gesture so a later long press can still become a
        // drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragging) {
          float moveX = ev.getX();
          float moveY = ev.getY();
          // getX and getY are relative to this view, which shifts with every applied margin, so
          // the distance from the down point is the finger's offset not yet applied.
          float disX = downX - moveX;
          float disY = downY - moveY;
          // Movement toward an edge is dropped once the view is within 5 px of that edge.
          if (disX > 0 && getLeft() <= 5) {
            disX = 0;
          }
          if (disX < 0 && parentWidth - getRight() <= 5) {
            disX = 0;
          }
          if (disY > 0 && getTop() <= 5) {
            disY = 0;
          }
          if (disY < 0 && parentHeight - getBottom() <= 5) {
            disY = 0;
          }
          LayoutParams parentParams = (LayoutParams) getLayoutParams();
          int newTopMargin = (int) (parentParams.topMargin - disY);
          int newLeftMargin = (int) (parentParams.leftMargin - disX);
          // Each axis is updated only when its margin stays non-negative, so one axis can move
          // while the other is held.
          if (newTopMargin >= 0) {
            topMargin = newTopMargin;
            parentParams.topMargin = newTopMargin;
          }
          if (newLeftMargin >= 0) {
            leftMargin = newLeftMargin;
            parentParams.leftMargin = newLeftMargin;
          }
          setLayoutParams(parentParams);
          return dragging || super.dispatchTouchEvent(ev);
        }
        if (System.currentTimeMillis() - pressTime > 200) {
          getParent().requestDisallowInterceptTouchEvent(true);
          dragging = true;
          return true;
        }
        return dragging || super.dispatchTouchEvent(ev);
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // The position is saved on every release, including plain taps.
        saveLocation();
        pressTime = 0;
        downX = 0;
        downY = 0;
        // Consuming the up event of a drag keeps it from reaching the close and cover views, so
        // ending a drag does not fire their clicks.
        if (dragging) {
          getParent().requestDisallowInterceptTouchEvent(false);
          dragging = false;
          return true;
        }
        break;
    }
    return dragging || super.dispatchTouchEvent(ev);
  }

  /**
   * Replaces any existing player with a new one filling playerContainer. updateLayoutParams runs
   * only after playerView is set, because it returns early without a player. A media error calls
   * dismiss(true), which closes the window and blocks auto show until FloatRoomManager.enable().
   */
  protected void initPlayer() {
    if (playerView != null) {
      playerView.destroyView();
      playerView = null;
    }
    playerContainer.removeAllViews();
    playerView = new CustomIjkViewView(context);
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    ((IjkVideoView) playerView).setLayoutParams(layoutParams);
    ((IjkVideoView) playerView).setScaleType("fillParent");
    updateLayoutParams();
    if (playerView instanceof CustomIjkViewView) {
      ((CustomIjkViewView) playerView).setOnErrorListener(new IMediaPlayer.OnErrorListener() {
        @Override public boolean onError(IMediaPlayer mp, int what, int extra) {
          FloatRoomManager.getInstance().dismiss(true);
          return false;
        }
      });
    }
    playerView.onPlayError(this);
    playerContainer.addView((View) playerView);
    playerView.setMediaBufferingIndicator(loadingView);
  }

  /**
   * Stops the player, detaches from the container, clears the static reference and marks the view
   * closed. roomBean is kept, which the cover click handler relies on after dismiss has closed the
   * view.
   */
  void close() {
    releasePlayer();
    if (parentGroup != null) {
      parentGroup.removeView(this);
    }
    parentGroup = null;
    if (currentFloatView != null) {
      currentFloatView.clear();
    }
    currentFloatView = null;
    removeAllViews();
    closed = true;
  }

  void show(RoomChildBean roomBean) {
    // Cleared first so an invalid room leaves no earlier room behind for callbacks.
    this.roomBean = null;
    if (roomBean == null || TextUtils.isEmpty(roomBean.stream)) {
      hideFloatView();
      return;
    }
    loadLocation();
    // Only one floating view is kept: any other shown instance is closed before this one
    // registers.
    if (getShowFloatRoomView() != null && getShowFloatRoomView() != this) {
      getShowFloatRoomView().close();
    }
    currentFloatView = new WeakReference<>(this);
    this.roomBean = roomBean;
    removeAllViews();
    inflate(context, R.layout.front_layout_float_room_view, this);
    playerContainer = findViewById(R.id.playerViewLayout);
    loadingView = findViewById(R.id.plCoverView);
    AppCompatImageView close = findViewById(R.id.close);
    View coverView = findViewById(R.id.coverView);
    close.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        FloatRoomManager.getInstance().dismiss(true);
        if (!closed) {
          close();
        }
      }
    });
    // Opening the room disables auto show, marks the manager hidden and passes the room's cno,
    // cast to int, to the live provider. Without a provider the view is still closed, because
    // dismiss has already closed it.
    coverView.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        FloatRoomManager.getInstance().dismiss(true);
        LiveView livePro = ModuleProviderManager.getInstance().getLiveProvider();
        if (livePro == null) {
          return;
        }
        FloatRoomManager.getInstance().setHidden(true);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ROOMCNO", (int) MFrontFloatRoomView.this.roomBean.cno);
        livePro.openSettings(context, bundle);
        MFrontFloatRoomView.this.roomBean = null;
        if (!closed) {
          close();
        }
      }
    });
    refreshPlayer();
  }

  /**
   * Starts a stream only if it is non-empty, is longer than 10 characters or a player exists, and
   * either fromUser is true or it differs from currentStream; refreshPlayer passes true, so the
   * same stream restarts.
   */
  protected void playStream(String stream, boolean fromUser) {
    if (!TextUtils.isEmpty(stream) && (stream.length() > 10 || playerView != null) && (fromUser
        || !stream.equals(currentStream))) {
      currentStream = stream;
      playerView.showMediaBufferingIndicator();
      if (playerView instanceof IjkVideoView) {
        ((IjkVideoView) playerView).recreateVideoView(stream);
        currentStream = stream;
      } else {
        currentStream = stream;
        playerView.setVideoPathAndStart(stream);
      }
    }
  }

  protected void refreshPlayer() {
    if (roomBean == null) {
      return;
    }
    // lianmaitype above 0 and roomtype 3 choose the sizing used by updateLayoutParams, so both are
    // set before initPlayer.
    isLianmai = roomBean.lianmaitype > 0;
    isLandscapeRoom = roomBean.roomtype == 3;
    initPlayer();
    playStream(roomBean.stream, true);
  }

  /**
   * tryShow treats a view with a player as already showing and skips loading.
   */
  public boolean hasPlayer() {
    return playerView != null;
  }

  /**
   * 设置小窗挂载的容器布局
   */
  public void setParentGroup(ViewGroup viewGroup) {
    this.parentGroup = viewGroup;
    parentWidth = viewGroup.getWidth();
    parentHeight = viewGroup.getHeight();
  }

  /**
   * 是否拦截触摸事件处理(小窗是否拖动状态)
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // While dragging, events are taken from the children so views under the finger do not react.
    return super.onInterceptTouchEvent(ev) || dragging;
  }
}
