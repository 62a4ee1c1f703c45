/*
 * Holds typed references to the root ConstraintLayout and eight child views of the voice audience
 * settings layout. The two inflate overloads create the view tree and hand it to bind, while bind
 * also accepts a tree inflated elsewhere. bind checks the children one after another and either
 * returns a fully populated binding or throws for the first child it cannot find. Callers
 * therefore never receive a binding with a null field.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Voice audience setting binding.
 */
public final class VoiceAudienceSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from linkSettingLayout, which is a nested ConstraintLayout found
   * by ID inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelMuteText;

  @NonNull
  public final ImageFilterView conversationLink;

  @NonNull
  public final AppCompatButton linkBtn;

  @NonNull
  public final ConstraintLayout linkSettingLayout;

  @NonNull
  public final LinearLayoutCompat multiMuteLayout;

  @NonNull
  public final ImageFilterView muteLink;

  @NonNull
  public final AppCompatTextView muteText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private VoiceAudienceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelMuteText, @NonNull ImageFilterView conversationLink,
      @NonNull AppCompatButton linkBtn, @NonNull ConstraintLayout linkSettingLayout,
      @NonNull LinearLayoutCompat multiMuteLayout, @NonNull ImageFilterView muteLink,
      @NonNull AppCompatTextView muteText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelMuteText = cancelMuteText;
    this.conversationLink = conversationLink;
    this.linkBtn = linkBtn;
    this.linkSettingLayout = linkSettingLayout;
    this.multiMuteLayout = multiMuteLayout;
    this.muteLink = muteLink;
    this.muteText = muteText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate voice audience setting binding.
   *
   * @param inflater the inflater
   * @return the voice audience setting binding
   */
  @NonNull
  public static VoiceAudienceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root whose top-level layout params are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate voice audience setting binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the voice audience setting binding
   */
  @NonNull
  public static VoiceAudienceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root. Attaching by hand keeps the
    // return value the same whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.live_fragment_voice_audience_setting, parent, false);
    // A true flag with a null parent fails on the addView call, so callers must pair it with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind voice audience setting binding.
   *
   * @param rootView the root view
   * @return the voice audience setting binding
   */
  @NonNull
  public static VoiceAudienceSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null result jumps past the constructor call, leaving id set to the last ID tried. If
    // multiMuteLayout is missing, for instance, cancelMuteText through linkSettingLayout have been
    // found. muteLink, muteText and title are never looked up, and the exception names
    // multiMuteLayout.
    missingId: {
      id = R.id.cancelMuteText;
      AppCompatTextView cancelMuteText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelMuteText == null) {
        break missingId;
      }

      id = R.id.conversationLink;
      ImageFilterView conversationLink = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (conversationLink == null) {
        break missingId;
      }

      id = R.id.linkBtn;
      AppCompatButton linkBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.linkSettingLayout;
      ConstraintLayout linkSettingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkSettingLayout == null) {
        break missingId;
      }

      id = R.id.multiMuteLayout;
      LinearLayoutCompat multiMuteLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (multiMuteLayout == null) {
        break missingId;
      }

      id = R.id.muteLink;
      ImageFilterView muteLink = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (muteLink == null) {
        break missingId;
      }

      id = R.id.muteText;
      AppCompatTextView muteText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (muteText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new VoiceAudienceSettingBinding((ConstraintLayout) rootView, cancelMuteText,
          conversationLink, linkBtn, linkSettingLayout, multiMuteLayout, muteLink, muteText, title);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
