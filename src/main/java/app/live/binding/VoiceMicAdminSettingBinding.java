/*
 * Binds the live_fragment_voice_mic_admin_setting layout and exposes sixteen views under a
 * ConstraintLayout root. These include two SwitchCompat controls, each paired with a plain View
 * looked up by its own id. The rest are a CommonTabLayout, a RecyclerView, a RoundTextView, and
 * several sub-layouts, images and texts. The inflate overloads create the tree and pass it to
 * bind. bind resolves every id in a fixed order and builds the instance only when all sixteen are
 * found. The first missing id stops the lookups and is named in a NullPointerException.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoiceMicAdminSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView conversationLink;

  /**
   * Found under R.id.freeMicBtn, so the field name and the id name differ.
   */
  @NonNull
  public final SwitchCompat freeMicSwitch;

  /**
   * Typed as a plain View, so any view class under R.id.freeMicBtnWrapper is accepted and no cast
   * to a subclass can fail for it.
   */
  @NonNull
  public final View freeMicWrapper;

  @NonNull
  public final ConstraintLayout freeMicLayout;

  /**
   * Found under R.id.indicator. A view of another class with that id makes the assignment in bind
   * throw a ClassCastException.
   */
  @NonNull
  public final CommonTabLayout indicator;

  @NonNull
  public final AppCompatImageView linkBtn;

  @NonNull
  public final AppCompatTextView muteAllText;

  @NonNull
  public final ConstraintLayout muteLayout;

  @NonNull
  public final ConstraintLayout operateLayout;

  /**
   * This class only holds the reference. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout seatManagerLayout;

  @NonNull
  public final RoundTextView seatSwitchBtn;

  @NonNull
  public final SwitchCompat switchBtn;

  /**
   * Like freeMicWrapper, this is a plain View, looked up under R.id.switchWrapper.
   */
  @NonNull
  public final View switchWrapper;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final ConstraintLayout waitLinkLayout;

  /**
   * The parameter order must match the argument list in bind. muteLayout, operateLayout and the
   * other ConstraintLayout parameters share a type, so a reordering would compile and bind views
   * to the wrong fields.
   */
  private VoiceMicAdminSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView conversationLink, @NonNull SwitchCompat freeMicSwitch,
      @NonNull View freeMicWrapper, @NonNull ConstraintLayout freeMicLayout,
      @NonNull CommonTabLayout indicator, @NonNull AppCompatImageView linkBtn,
      @NonNull AppCompatTextView muteAllText, @NonNull ConstraintLayout muteLayout,
      @NonNull ConstraintLayout operateLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout seatManagerLayout, @NonNull RoundTextView seatSwitchBtn,
      @NonNull SwitchCompat switchBtn, @NonNull View switchWrapper,
      @NonNull AppCompatTextView tipsText, @NonNull ConstraintLayout waitLinkLayout) {
    this.rootLayout = rootLayout;
    this.conversationLink = conversationLink;
    this.freeMicSwitch = freeMicSwitch;
    this.freeMicWrapper = freeMicWrapper;
    this.freeMicLayout = freeMicLayout;
    this.indicator = indicator;
    this.linkBtn = linkBtn;
    this.muteAllText = muteAllText;
    this.muteLayout = muteLayout;
    this.operateLayout = operateLayout;
    this.recyclerView = recyclerView;
    this.seatManagerLayout = seatManagerLayout;
    this.seatSwitchBtn = seatSwitchBtn;
    this.switchBtn = switchBtn;
    this.switchWrapper = switchWrapper;
    this.tipsText = tipsText;
    this.waitLinkLayout = waitLinkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VoiceMicAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMicAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added below, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.live_fragment_voice_mic_admin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMicAdminSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id as soon as a view is missing.
    int id;
    // Example: if the layout lacks freeMicBtnWrapper, the conversationLink and freeMicBtn lookups
    // succeed. The third check then breaks with id equal to R.id.freeMicBtnWrapper, and the
    // thirteen later ids are never searched.
    missingId: {
      id = R.id.conversationLink;
      AppCompatImageView conversationLink = ViewBindings.findChildViewById(rootView, id);
      if (conversationLink == null) {
        break missingId;
      }

      // Each switch is looked up before its wrapper. A layout missing both freeMicBtn and
      // freeMicBtnWrapper reports freeMicBtn.
      id = R.id.freeMicBtn;
      SwitchCompat freeMicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (freeMicSwitch == null) {
        break missingId;
      }

      id = R.id.freeMicBtnWrapper;
      View freeMicWrapper = ViewBindings.findChildViewById(rootView, id);
      if (freeMicWrapper == null) {
        break missingId;
      }

      id = R.id.freeMicLayout;
      ConstraintLayout freeMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeMicLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CommonTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linkBtn;
      AppCompatImageView linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.muteAllText;
      AppCompatTextView muteAllText = ViewBindings.findChildViewById(rootView, id);
      if (muteAllText == null) {
        break missingId;
      }

      id = R.id.muteLayout;
      ConstraintLayout muteLayout = ViewBindings.findChildViewById(rootView, id);
      if (muteLayout == null) {
        break missingId;
      }

      id = R.id.operateLayout;
      ConstraintLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seatManagerLayout;
      ConstraintLayout seatManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatManagerLayout == null) {
        break missingId;
      }

      id = R.id.seatSwitchBtn;
      RoundTextView seatSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (seatSwitchBtn == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.switchWrapper;
      View switchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (switchWrapper == null) {
        break missingId;
      }

      id = R.id.tipsText;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.waitLinkLayout;
      ConstraintLayout waitLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitLinkLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass. rootView must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new VoiceMicAdminSettingBinding((ConstraintLayout) rootView, conversationLink,
          freeMicSwitch, freeMicWrapper, freeMicLayout, indicator, linkBtn, muteAllText, muteLayout,
          operateLayout, recyclerView, seatManagerLayout, seatSwitchBtn, switchBtn, switchWrapper,
          tipsText, waitLinkLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
