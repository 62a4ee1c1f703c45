/*
 * Binds the live_layout_room_extra layout, a RelativeLayout root holding an ads container, an
 * extra-view container and a combined banner and play area with background, expand and wrapper
 * images. It also holds a lucky ruby row with its text, a PAG animation view, a lucky red packet
 * image and a bottom Space. inflate creates the tree and passes it to bind, which looks up twelve
 * children in a fixed order. bind constructs the binding only when every lookup succeeds and
 * reports the first missing id by its resource name.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

import org.libpag.PAGImageView;

/**
 * Auto-generated View Binding。
 * 直播间额外功能
 */
public final class RoomExtraBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;
  /**
   * 广告栏layout
   */
  @NonNull
  public final LinearLayoutCompat adsLayout;
  /**
   * banner和play一起相关layout
   */
  @NonNull
  public final ConstraintLayout bannerPlayLayout;
  /**
   * 底部空白space
   */
  @NonNull
  public final Space bottomSpace;
  /**
   * 额外layout
   */
  @NonNull
  public final ConstraintLayout extraViewLayout;
  /**
   * 幸运红宝石layout
   */
  @NonNull
  public final RoundLinearLayout luckyAnchorRubyLayout;
  /**
   * 幸运红宝石文本
   */
  @NonNull
  public final CustomFontBaseTextView luckyAnchorRubyText;
  /**
   * 幸运袋动画
   */
  @NonNull
  public final PAGImageView luckyBagPagView;
  /**
   * 幸运红包
   */
  @NonNull
  public final AppCompatImageView luckyRedPacket;
  /**
   * 轮播banner
   */
  @NonNull
  public final Banner playBanner;
  /**
   * play背景
   */
  @NonNull
  public final AppCompatImageView playBg;
  /**
   * 展开图标
   */
  @NonNull
  public final AppCompatImageView playExpandIcon;
  /**
   * play包装层
   */
  @NonNull
  public final AppCompatImageView playWrapperView;

  /**
   * Private, so only bind creates instances, and only after all twelve children were found. The
   * parameter order must match the argument list bind passes.
   */
  private RoomExtraBinding(@NonNull RelativeLayout root, @NonNull LinearLayoutCompat adsLayout,
      @NonNull ConstraintLayout bannerPlayLayout, @NonNull Space bottomSpace,
      @NonNull ConstraintLayout extraViewLayout,
      @NonNull RoundLinearLayout luckyAnchorRubyLayout,
      @NonNull CustomFontBaseTextView luckyAnchorRubyText, @NonNull PAGImageView luckyBagPagView,
      @NonNull AppCompatImageView luckyRedPacket, @NonNull Banner playBanner,
      @NonNull AppCompatImageView playBg, @NonNull AppCompatImageView playExpandIcon,
      @NonNull AppCompatImageView playWrapperView) {
    this.root = root;
    this.adsLayout = adsLayout;
    this.bannerPlayLayout = bannerPlayLayout;
    this.bottomSpace = bottomSpace;
    this.extraViewLayout = extraViewLayout;
    this.luckyAnchorRubyLayout = luckyAnchorRubyLayout;
    this.luckyAnchorRubyText = luckyAnchorRubyText;
    this.luckyBagPagView = luckyBagPagView;
    this.luckyRedPacket = luckyRedPacket;
    this.playBanner = playBanner;
    this.playBg = playBg;
    this.playExpandIcon = playExpandIcon;
    this.playWrapperView = playWrapperView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent only supplies layout params. When attachToParent is
    // true the view is added with parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_layout_room_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomExtraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup and left as it is on break, so after the block it names the
    // first child that was not found. For example, if adsLayout is present but bottomSpace is
    // absent, the lookup of extraViewLayout and every later one is skipped, and bottomSpace is
    // reported.
    missingId: {
      id = R.id.adsLayout;
      LinearLayoutCompat adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bannerPlayLayout;
      ConstraintLayout bannerPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlayLayout == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      // The result is cast to androidx.legacy.widget.Space on assignment, so the layout must
      // declare that class at this id. A Space of another class here throws ClassCastException
      // rather than the missing-view error.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.extraViewLayout;
      ConstraintLayout extraViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraViewLayout == null) {
        break missingId;
      }

      id = R.id.luckyAnchorRubyLayout;
      RoundLinearLayout luckyAnchorRubyLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyAnchorRubyLayout == null) {
        break missingId;
      }

      id = R.id.luckyAnchorRubyText;
      CustomFontBaseTextView luckyAnchorRubyText = ViewBindings.findChildViewById(rootView, id);
      if (luckyAnchorRubyText == null) {
        break missingId;
      }

      id = R.id.luckyBagPagView;
      PAGImageView luckyBagPagView = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagPagView == null) {
        break missingId;
      }

      id = R.id.luckyRedPacket;
      AppCompatImageView luckyRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (luckyRedPacket == null) {
        break missingId;
      }

      id = R.id.playBanner;
      Banner playBanner = ViewBindings.findChildViewById(rootView, id);
      if (playBanner == null) {
        break missingId;
      }

      id = R.id.playBg;
      AppCompatImageView playBg = ViewBindings.findChildViewById(rootView, id);
      if (playBg == null) {
        break missingId;
      }

      id = R.id.playExpandIcon;
      AppCompatImageView playExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (playExpandIcon == null) {
        break missingId;
      }

      id = R.id.playWrapperView;
      AppCompatImageView playWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (playWrapperView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the inflated
      // root to be a RelativeLayout.
      return new RoomExtraBinding((RelativeLayout) rootView, adsLayout, bannerPlayLayout,
          bottomSpace, extraViewLayout, luckyAnchorRubyLayout, luckyAnchorRubyText, luckyBagPagView,
          luckyRedPacket, playBanner, playBg, playExpandIcon, playWrapperView);
    }
    // getResourceName turns the remaining id into package:type/entry form. A missing playBanner,
    // for example, gives a message ending in :id/playBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
