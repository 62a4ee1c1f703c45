/*
 * Holds typed references to the views of the live_fragment_voice_pk_choose_group layout: a
 * ConstraintLayout root with a title, a return icon, an image submit button, a list, two on-mic
 * texts and two team panels of four avatars and a label each. Both inflate overloads funnel into
 * bind, which resolves all twenty child views in declaration order and throws as soon as one is
 * missing. The panels are arranged symmetrically, so each blue field has a red counterpart, and
 * bind requires both halves.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvdeLiaChooseGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout once every lookup has
   * succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * The four blue avatars mirror the four red ones below, and bind requires all eight, so a layout
   * with fewer slots on either side cannot be bound.
   */
  public final CircleImageView blueTeamAvatar1;

  public final CircleImageView blueTeamAvatar2;

  public final CircleImageView blueTeamAvatar3;

  public final CircleImageView blueTeamAvatar4;

  /**
   * A ConstraintLayout nested inside the root, separate from the root itself.
   */
  public final ConstraintLayout blueTeamLayout;

  public final AppCompatTextView blueTeamText;

  /**
   * Typed as a plain View, so only View methods are available; bind fills it from
   * R.id.dividerView1, not from an ID matching the field name.
   */
  public final View dividerView;

  /**
   * Filled from R.id.guideline1; the field name lacks the suffix.
   */
  public final Guideline guideline;

  public final AppCompatImageView ivReturn;

  public final AppCompatTextView onMicText;

  public final AppCompatTextView onMicTips;

  public final RecyclerView recyclerView;

  public final CircleImageView redTeamAvatar1;

  public final CircleImageView redTeamAvatar2;

  public final CircleImageView redTeamAvatar3;

  public final CircleImageView redTeamAvatar4;

  public final ConstraintLayout redTeamLayout;

  public final AppCompatTextView redTeamText;

  /**
   * Unlike the text-based submit in the other bindings of this package, this one is an
   * AppCompatImageView.
   */
  public final AppCompatImageView submit;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private EvdeLiaChooseGroupBinding(ConstraintLayout rootView, CircleImageView blueTeamAvatar1,
      CircleImageView blueTeamAvatar2, CircleImageView blueTeamAvatar3,
      CircleImageView blueTeamAvatar4, ConstraintLayout blueTeamLayout,
      AppCompatTextView blueTeamText, View dividerView, Guideline guideline,
      AppCompatImageView ivReturn, AppCompatTextView onMicText, AppCompatTextView onMicTips,
      RecyclerView recyclerView, CircleImageView redTeamAvatar1, CircleImageView redTeamAvatar2,
      CircleImageView redTeamAvatar3, CircleImageView redTeamAvatar4,
      ConstraintLayout redTeamLayout, AppCompatTextView redTeamText, AppCompatImageView submit,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.blueTeamAvatar1 = blueTeamAvatar1;
    this.blueTeamAvatar2 = blueTeamAvatar2;
    this.blueTeamAvatar3 = blueTeamAvatar3;
    this.blueTeamAvatar4 = blueTeamAvatar4;
    this.blueTeamLayout = blueTeamLayout;
    this.blueTeamText = blueTeamText;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.ivReturn = ivReturn;
    this.onMicText = onMicText;
    this.onMicTips = onMicTips;
    this.recyclerView = recyclerView;
    this.redTeamAvatar1 = redTeamAvatar1;
    this.redTeamAvatar2 = redTeamAvatar2;
    this.redTeamAvatar3 = redTeamAvatar3;
    this.redTeamAvatar4 = redTeamAvatar4;
    this.redTeamLayout = redTeamLayout;
    this.redTeamText = redTeamText;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EvdeLiaChooseGroupBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static EvdeLiaChooseGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so that the call returns this layout's root and not the
    // parent; attaching happens below if requested.
    View root = inflater.inflate(R.layout.live_fragment_voice_pk_choose_group, parent, false);
    // A true flag with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EvdeLiaChooseGroupBinding bind(View rootView) {
    // Tracks the ID being looked up, so the error path after the block can name it.
    int id;
    // Every failed lookup breaks out of this labeled block; falling through to the return happens
    // only when all twenty views exist.
    missingId: {
      id = R.id.blueTeamAvatar1;
      // findChildViewById returns null when no view below rootView has this ID, which triggers the
      // break.
      CircleImageView blueTeamAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (blueTeamAvatar1 == null) {
        break missingId;
      }

      id = R.id.blueTeamAvatar2;
      CircleImageView blueTeamAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (blueTeamAvatar2 == null) {
        break missingId;
      }

      id = R.id.blueTeamAvatar3;
      CircleImageView blueTeamAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (blueTeamAvatar3 == null) {
        break missingId;
      }

      id = R.id.blueTeamAvatar4;
      CircleImageView blueTeamAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (blueTeamAvatar4 == null) {
        break missingId;
      }

      id = R.id.blueTeamLayout;
      ConstraintLayout blueTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueTeamLayout == null) {
        break missingId;
      }

      id = R.id.blueTeamText;
      AppCompatTextView blueTeamText = ViewBindings.findChildViewById(rootView, id);
      if (blueTeamText == null) {
        break missingId;
      }

      // The ID differs from the field name; renaming the view in the layout must keep this ID, or
      // bind will fail here.
      id = R.id.dividerView1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Lookups run in declaration order and the first null wins: if both this guideline and
      // tvTitle were missing, the message would name guideline1 only.
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.onMicText;
      AppCompatTextView onMicText = ViewBindings.findChildViewById(rootView, id);
      if (onMicText == null) {
        break missingId;
      }

      id = R.id.onMicTips;
      AppCompatTextView onMicTips = ViewBindings.findChildViewById(rootView, id);
      if (onMicTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redTeamAvatar1;
      CircleImageView redTeamAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (redTeamAvatar1 == null) {
        break missingId;
      }

      id = R.id.redTeamAvatar2;
      CircleImageView redTeamAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (redTeamAvatar2 == null) {
        break missingId;
      }

      id = R.id.redTeamAvatar3;
      CircleImageView redTeamAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (redTeamAvatar3 == null) {
        break missingId;
      }

      id = R.id.redTeamAvatar4;
      CircleImageView redTeamAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (redTeamAvatar4 == null) {
        break missingId;
      }

      id = R.id.redTeamLayout;
      ConstraintLayout redTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (redTeamLayout == null) {
        break missingId;
      }

      id = R.id.redTeamText;
      AppCompatTextView redTeamText = ViewBindings.findChildViewById(rootView, id);
      if (redTeamText == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root of another type throws a
      // ClassCastException here.
      return new EvdeLiaChooseGroupBinding((ConstraintLayout) rootView, blueTeamAvatar1,
          blueTeamAvatar2, blueTeamAvatar3, blueTeamAvatar4, blueTeamLayout, blueTeamText,
          dividerView, guideline, ivReturn, onMicText, onMicTips, recyclerView, redTeamAvatar1,
          redTeamAvatar2, redTeamAvatar3, redTeamAvatar4, redTeamLayout, redTeamText, submit,
          tvTitle);
    }
    // Resolves the ID of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
