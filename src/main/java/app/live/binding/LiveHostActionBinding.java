/*
 * Binds the live_fragment_host_action layout, whose root is a RelativeLayout, to one public typed
 * field per required child view. inflate builds the view tree and hands its root to bind. bind
 * first casts the root, then looks up twenty-two children by id in a fixed order, and constructs
 * the binding only once all of them are present. The root object is stored twice: as the private
 * rootView returned by getRoot and as the public rootLayout field. Any absent child stops the
 * whole bind with an exception naming its id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.multiguest.view.MLiveLayoutMultiGuestRoom;
import com.zenrerio.framework.module.single.view.MLiveLayoutSingleMicRoom;
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChat;
import com.zenrerio.framework.view.chat.MLiveLayoutBottomChatList;
import com.zenrerio.framework.view.gift.MLiveLayoutGiftPager;
import com.zenrerio.framework.view.giftbanner.MLiveLayoutGiftWrapper;
import com.zenrerio.framework.view.live.MLiveLayoutAnimation;
import com.zenrerio.framework.view.live.MLiveLayoutCenterDM;
import com.zenrerio.framework.view.live.MLiveLayoutPk;
import com.zenrerio.framework.view.live.MLiveLayoutRoomExtra;
import com.zenrerio.framework.view.live.MLiveLayoutUpGradeAni;
import com.zenrerio.framework.view.live.MLiveLayoutWinningCase;
import com.zenrerio.framework.view.mic.MLiveLayoutBaiShun;
import com.zenrerio.framework.view.mic.MLiveLayoutVoiceRoom;
import com.zenrerio.framework.view.panel.MLiveLayoutAudienceBottomPanelWrapper;
import com.zenrerio.framework.view.panel.MLiveLayoutBottomPanel;
import com.zenrerio.framework.view.rankpager.MLiveLayoutAudienceOrManager;
import com.zenrerio.framework.view.top.MLiveLayoutTop;
import com.zenrerio.framework.view.widget.QuickSendGiftShowView;
import com.zenrerio.framework.view.widget.StickerFrameLayout;

public final class LiveHostActionBinding implements ViewBinding {
  /**
   * Same object as rootLayout; outside code reaches it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public alias of the root view itself, not a child, because bind passes the same RelativeLayout
   * for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Filled from the child with id bottomChatLayout. The next two fields also drop the Layout
   * suffix of their ids (bottomPanelLayout, bottomPanelWrapperLayout), which matters when matching
   * an exception message to a field.
   */
  @NonNull
  public final MLiveLayoutBottomChat bottomChat;

  @NonNull
  public final MLiveLayoutBottomPanel bottomPanel;

  @NonNull
  public final MLiveLayoutAudienceBottomPanelWrapper bottomPanelWrapper;

  @NonNull
  public final MLiveLayoutWinningCase caseLayout;

  @NonNull
  public final MLiveLayoutCenterDM centerLayout;

  @NonNull
  public final MLiveLayoutBottomChatList chatListLayout;

  @NonNull
  public final MLiveLayoutBaiShun gameContain;

  /**
   * A RelativeLayout found below the root, separate from rootLayout and rootView.
   */
  @NonNull
  public final RelativeLayout liveContentView;

  @NonNull
  public final MLiveLayoutGiftWrapper liveGiftLayout;

  @NonNull
  public final MLiveLayoutMultiGuestRoom multiGuestLayout;

  @NonNull
  public final MLiveLayoutPk pkLayout;

  @NonNull
  public final MLiveLayoutAnimation plAnimationLayout;

  @NonNull
  public final MLiveLayoutRoomExtra plExtraLayout;

  @NonNull
  public final MLiveLayoutGiftPager plGiftPager;

  @NonNull
  public final MLiveLayoutAudienceOrManager plListAudienceManagerPager;

  @NonNull
  public final AppCompatTextView poorNetWorkStartTips;

  @NonNull
  public final QuickSendGiftShowView quickGiftBubbleView;

  @NonNull
  public final MLiveLayoutSingleMicRoom singleMicRoomLayout;

  @NonNull
  public final StickerFrameLayout stickerLayout;

  @NonNull
  public final MLiveLayoutTop topLayout;

  @NonNull
  public final MLiveLayoutUpGradeAni upGradeAni;

  @NonNull
  public final MLiveLayoutVoiceRoom voiceRoomLayout;

  /**
   * Private, and bind is its only caller. bind passes the root as both of the first two arguments
   * and the children in field declaration order.
   */
  private LiveHostActionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout,
      @NonNull MLiveLayoutBottomChat bottomChat, @NonNull MLiveLayoutBottomPanel bottomPanel,
      @NonNull MLiveLayoutAudienceBottomPanelWrapper bottomPanelWrapper,
      @NonNull MLiveLayoutWinningCase caseLayout, @NonNull MLiveLayoutCenterDM centerLayout,
      @NonNull MLiveLayoutBottomChatList chatListLayout,
      @NonNull MLiveLayoutBaiShun gameContain, @NonNull RelativeLayout liveContentView,
      @NonNull MLiveLayoutGiftWrapper liveGiftLayout,
      @NonNull MLiveLayoutMultiGuestRoom multiGuestLayout, @NonNull MLiveLayoutPk pkLayout,
      @NonNull MLiveLayoutAnimation plAnimationLayout,
      @NonNull MLiveLayoutRoomExtra plExtraLayout, @NonNull MLiveLayoutGiftPager plGiftPager,
      @NonNull MLiveLayoutAudienceOrManager plListAudienceManagerPager,
      @NonNull AppCompatTextView poorNetWorkStartTips,
      @NonNull QuickSendGiftShowView quickGiftBubbleView,
      @NonNull MLiveLayoutSingleMicRoom singleMicRoomLayout,
      @NonNull StickerFrameLayout stickerLayout, @NonNull MLiveLayoutTop topLayout,
      @NonNull MLiveLayoutUpGradeAni upGradeAni,
      @NonNull MLiveLayoutVoiceRoom voiceRoomLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bottomChat = bottomChat;
    this.bottomPanel = bottomPanel;
    this.bottomPanelWrapper = bottomPanelWrapper;
    this.caseLayout = caseLayout;
    this.centerLayout = centerLayout;
    this.chatListLayout = chatListLayout;
    this.gameContain = gameContain;
    this.liveContentView = liveContentView;
    this.liveGiftLayout = liveGiftLayout;
    this.multiGuestLayout = multiGuestLayout;
    this.pkLayout = pkLayout;
    this.plAnimationLayout = plAnimationLayout;
    this.plExtraLayout = plExtraLayout;
    this.plGiftPager = plGiftPager;
    this.plListAudienceManagerPager = plListAudienceManagerPager;
    this.poorNetWorkStartTips = poorNetWorkStartTips;
    this.quickGiftBubbleView = quickGiftBubbleView;
    this.singleMicRoomLayout = singleMicRoomLayout;
    this.stickerLayout = stickerLayout;
    this.topLayout = topLayout;
    this.upGradeAni = upGradeAni;
    this.voiceRoomLayout = voiceRoomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHostActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHostActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. The manual addView
    // below attaches on request, which keeps bind receiving the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_host_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHostActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups go in alphabetical order of id name, which decides the reported id when several
      // are missing. For example, if caseLayout and voiceRoomLayout are both absent, the exception
      // names caseLayout, because the block is left at the first gap.
      id = R.id.bottomChatLayout;
      // The generic lookup returns whatever type the variable asks for. A view that exists under
      // this id but has another class therefore throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      MLiveLayoutBottomChat bottomChat = ViewBindings.findChildViewById(rootView, id);
      if (bottomChat == null) {
        break missingId;
      }

      id = R.id.bottomPanelLayout;
      MLiveLayoutBottomPanel bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.bottomPanelWrapperLayout;
      MLiveLayoutAudienceBottomPanelWrapper bottomPanelWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelWrapper == null) {
        break missingId;
      }

      id = R.id.caseLayout;
      MLiveLayoutWinningCase caseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      MLiveLayoutCenterDM centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.chatListLayout;
      MLiveLayoutBottomChatList chatListLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatListLayout == null) {
        break missingId;
      }

      id = R.id.gameContain;
      MLiveLayoutBaiShun gameContain = ViewBindings.findChildViewById(rootView, id);
      if (gameContain == null) {
        break missingId;
      }

      // Typed as a plain RelativeLayout, unlike the custom classes around it, so any
      // RelativeLayout subclass under this id also passes.
      id = R.id.liveContentView;
      RelativeLayout liveContentView = ViewBindings.findChildViewById(rootView, id);
      if (liveContentView == null) {
        break missingId;
      }

      id = R.id.liveGiftLayout;
      MLiveLayoutGiftWrapper liveGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftLayout == null) {
        break missingId;
      }

      id = R.id.multiGuestLayout;
      MLiveLayoutMultiGuestRoom multiGuestLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiGuestLayout == null) {
        break missingId;
      }

      id = R.id.pkLayout;
      MLiveLayoutPk pkLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkLayout == null) {
        break missingId;
      }

      id = R.id.plAnimationLayout;
      MLiveLayoutAnimation plAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (plAnimationLayout == null) {
        break missingId;
      }

      id = R.id.plExtraLayout;
      MLiveLayoutRoomExtra plExtraLayout = ViewBindings.findChildViewById(rootView, id);
      if (plExtraLayout == null) {
        break missingId;
      }

      id = R.id.plGiftPager;
      MLiveLayoutGiftPager plGiftPager = ViewBindings.findChildViewById(rootView, id);
      if (plGiftPager == null) {
        break missingId;
      }

      id = R.id.plListAudienceManagerPager;
      MLiveLayoutAudienceOrManager plListAudienceManagerPager = ViewBindings.findChildViewById(rootView, id);
      if (plListAudienceManagerPager == null) {
        break missingId;
      }

      // A text view rather than a container, but like every other child here it is required, not
      // optional.
      id = R.id.poorNetWorkStartTips;
      AppCompatTextView poorNetWorkStartTips = ViewBindings.findChildViewById(rootView, id);
      if (poorNetWorkStartTips == null) {
        break missingId;
      }

      id = R.id.quickGiftBubbleView;
      QuickSendGiftShowView quickGiftBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (quickGiftBubbleView == null) {
        break missingId;
      }

      id = R.id.singleMicRoomLayout;
      MLiveLayoutSingleMicRoom singleMicRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleMicRoomLayout == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      StickerFrameLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      MLiveLayoutTop topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upGradeAni;
      MLiveLayoutUpGradeAni upGradeAni = ViewBindings.findChildViewById(rootView, id);
      if (upGradeAni == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two children were found.
      id = R.id.voiceRoomLayout;
      MLiveLayoutVoiceRoom voiceRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceRoomLayout == null) {
        break missingId;
      }

      // rootLayout appears twice, filling both the private rootView and the public rootLayout
      // field.
      return new LiveHostActionBinding(rootLayout, rootLayout, bottomChat, bottomPanel,
          bottomPanelWrapper, caseLayout, centerLayout, chatListLayout, gameContain, liveContentView,
          liveGiftLayout, multiGuestLayout, pkLayout, plAnimationLayout, plExtraLayout,
          plGiftPager, plListAudienceManagerPager, poorNetWorkStartTips, quickGiftBubbleView,
          singleMicRoomLayout, stickerLayout, topLayout, upGradeAni, voiceRoomLayout);
    }
    // Reached only by a break, so id still holds the id whose lookup just returned null.
    // getResourceName turns it into the package:type/entry name, which ends in id/pkLayout when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
