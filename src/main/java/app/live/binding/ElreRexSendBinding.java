/*
 * Binds the live_dialog_lucky_box_send layout, a ConstraintLayout root with two parallel groups,
 * hot and room. Each group has three MLiveElreRexPriceLayout entries, a background and a
 * container, and the root also holds a countdown, submit and label texts, header and footer
 * backgrounds and three guidelines. inflate builds the view tree and hands it to bind. bind looks
 * up all twenty children in a fixed order and creates the binding only when every one is present.
 * The first absent id stops the lookups and is reported by its resource name.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.zenrerio.framework.view.widget.MLiveElreRexPriceLayout;

/**
 * Auto-generated View Binding。
 * 发送宝箱
 */
public final class ElreRexSendBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;
  /**
   * 底部背景
   */
  @NonNull
  public final View bottomBg;
  /**
   * 倒计时
   */
  @NonNull
  public final CustomFontBaseTextView countDown;
  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still requires
   * all three guidelines. Removing one from the layout therefore makes bind throw.
   */
  @NonNull
  public final Guideline guideLine1;
  @NonNull
  public final Guideline guideLine2;
  @NonNull
  public final Guideline guideLine3;
  /**
   * 全网背景
   */
  @NonNull
  public final AppCompatImageView hotBg;
  /**
   * 全网1
   */
  @NonNull
  public final MLiveElreRexPriceLayout hotPrice1Layout;
  /**
   * 全网2
   */
  @NonNull
  public final MLiveElreRexPriceLayout hotPrice2Layout;
  /**
   * 全网3
   */
  @NonNull
  public final MLiveElreRexPriceLayout hotPrice3Layout;
  /**
   * 全网layout
   */
  @NonNull
  public final ConstraintLayout hotPriceLayout;
  /**
   * 位置view
   */
  @NonNull
  public final View locationView;
  /**
   * 个房背景
   */
  @NonNull
  public final AppCompatImageView roomBg;
  /**
   * 个房1
   */
  @NonNull
  public final MLiveElreRexPriceLayout roomPrice1Layout;
  /**
   * 个房2
   */
  @NonNull
  public final MLiveElreRexPriceLayout roomPrice2Layout;
  /**
   * 个房3
   */
  @NonNull
  public final MLiveElreRexPriceLayout roomPrice3Layout;
  /**
   * 个房layout
   */
  @NonNull
  public final ConstraintLayout roomPriceLayout;
  /**
   * 提交
   */
  @NonNull
  public final CustomFontBaseTextView submit;
  /**
   * 全平台
   */
  @NonNull
  public final CustomFontBaseTextView textHot;
  /**
   * 个房
   */
  @NonNull
  public final CustomFontBaseTextView textRoom;
  /**
   * 头部背景
   */
  @NonNull
  public final RoundCornerImageView topBg;

  /**
   * Private, so instances come only from bind after all lookups succeed. The parameter order must
   * match the argument order of the constructor call at the end of bind, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ElreRexSendBinding(@NonNull ConstraintLayout root, @NonNull View bottomBg,
      @NonNull CustomFontBaseTextView countDown, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLine3, @NonNull AppCompatImageView hotBg,
      @NonNull MLiveElreRexPriceLayout hotPrice1Layout,
      @NonNull MLiveElreRexPriceLayout hotPrice2Layout,
      @NonNull MLiveElreRexPriceLayout hotPrice3Layout, @NonNull ConstraintLayout hotPriceLayout,
      @NonNull View locationView, @NonNull AppCompatImageView roomBg,
      @NonNull MLiveElreRexPriceLayout roomPrice1Layout,
      @NonNull MLiveElreRexPriceLayout roomPrice2Layout,
      @NonNull MLiveElreRexPriceLayout roomPrice3Layout,
      @NonNull ConstraintLayout roomPriceLayout, @NonNull CustomFontBaseTextView submit,
      @NonNull CustomFontBaseTextView textHot, @NonNull CustomFontBaseTextView textRoom,
      @NonNull RoundCornerImageView topBg) {
    this.root = root;
    this.bottomBg = bottomBg;
    this.countDown = countDown;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.hotBg = hotBg;
    this.hotPrice1Layout = hotPrice1Layout;
    this.hotPrice2Layout = hotPrice2Layout;
    this.hotPrice3Layout = hotPrice3Layout;
    this.hotPriceLayout = hotPriceLayout;
    this.locationView = locationView;
    this.roomBg = roomBg;
    this.roomPrice1Layout = roomPrice1Layout;
    this.roomPrice2Layout = roomPrice2Layout;
    this.roomPrice3Layout = roomPrice3Layout;
    this.roomPriceLayout = roomPriceLayout;
    this.submit = submit;
    this.textHot = textHot;
    this.textRoom = textRoom;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ElreRexSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElreRexSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. When
    // attachToParent is true the view is added below with parent.addView, so that case needs a
    // non-null parent. The one-argument overload always passes null and false.
    View root = inflater.inflate(R.layout.live_dialog_lucky_box_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElreRexSendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup and left as it is on break, so after the block it names exactly
    // the first child that was not found. Lookups run in this block's order. For example, if both
    // hotBg and roomBg were absent, only hotBg would be reported, because its lookup comes first.
    missingId: {
      id = R.id.bottomBg;
      // findChildViewById returns null when no view with the id exists below rootView. The generic
      // result is cast on assignment, so a view of the wrong class at an id throws
      // ClassCastException instead. bottomBg and locationView are typed as plain View, so any view
      // class satisfies them.
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.countDown;
      CustomFontBaseTextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.hotBg;
      AppCompatImageView hotBg = ViewBindings.findChildViewById(rootView, id);
      if (hotBg == null) {
        break missingId;
      }

      id = R.id.hotPrice1Layout;
      MLiveElreRexPriceLayout hotPrice1Layout = ViewBindings.findChildViewById(rootView, id);
      if (hotPrice1Layout == null) {
        break missingId;
      }

      id = R.id.hotPrice2Layout;
      MLiveElreRexPriceLayout hotPrice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (hotPrice2Layout == null) {
        break missingId;
      }

      id = R.id.hotPrice3Layout;
      MLiveElreRexPriceLayout hotPrice3Layout = ViewBindings.findChildViewById(rootView, id);
      if (hotPrice3Layout == null) {
        break missingId;
      }

      id = R.id.hotPriceLayout;
      ConstraintLayout hotPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotPriceLayout == null) {
        break missingId;
      }

      id = R.id.locationView;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.roomBg;
      AppCompatImageView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      id = R.id.roomPrice1Layout;
      MLiveElreRexPriceLayout roomPrice1Layout = ViewBindings.findChildViewById(rootView, id);
      if (roomPrice1Layout == null) {
        break missingId;
      }

      id = R.id.roomPrice2Layout;
      MLiveElreRexPriceLayout roomPrice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (roomPrice2Layout == null) {
        break missingId;
      }

      id = R.id.roomPrice3Layout;
      MLiveElreRexPriceLayout roomPrice3Layout = ViewBindings.findChildViewById(rootView, id);
      if (roomPrice3Layout == null) {
        break missingId;
      }

      id = R.id.roomPriceLayout;
      ConstraintLayout roomPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPriceLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textHot;
      CustomFontBaseTextView textHot = ViewBindings.findChildViewById(rootView, id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.textRoom;
      CustomFontBaseTextView textRoom = ViewBindings.findChildViewById(rootView, id);
      if (textRoom == null) {
        break missingId;
      }

      id = R.id.topBg;
      RoundCornerImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast requires the inflated
      // root to be a ConstraintLayout.
      return new ElreRexSendBinding((ConstraintLayout) rootView, bottomBg, countDown, guideLine1,
          guideLine2, guideLine3, hotBg, hotPrice1Layout, hotPrice2Layout, hotPrice3Layout,
          hotPriceLayout, locationView, roomBg, roomPrice1Layout, roomPrice2Layout,
          roomPrice3Layout, roomPriceLayout, submit, textHot, textRoom, topBg);
    }
    // getResourceName returns the package:type/entry form, so a missing countDown gives a message
    // ending in :id/countDown. Every absent required child surfaces as this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
