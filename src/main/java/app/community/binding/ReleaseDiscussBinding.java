/*
 * Binds the m_discuss_activity_release_discuss layout. Its ConstraintLayout root holds fifteen
 * required children: three radio buttons, a RadioGroup, an edit text, a RecyclerView, a Room_emoj
 * view, several text and image views, a ConstraintLayout and an included toolbar. inflate creates
 * the root and calls bind. bind finds the children one by one in a fixed order, wraps the toolbar
 * include in TransparentImgToolbarBinding, and passes sixteen values to the private constructor.
 * Any missing child ends bind with a NullPointerException naming its id, so callers never get a
 * partly filled instance.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.view.room.Room_emoj;

import app.binding.TransparentImgToolbarBinding;

public final class ReleaseDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three radio buttons and groupSeeLimit are each looked up from the root on their own; bind
   * does not check whether the buttons sit inside that group.
   */
  @NonNull
  public final AppCompatRadioButton allSeeRadio;

  @NonNull
  public final CustomFontBaseTextView contentLimit;

  @NonNull
  public final AppCompatImageView emojButton;

  @NonNull
  public final CustomFontBaseEditText etContent;

  @NonNull
  public final AppCompatRadioButton fansSeeRadio;

  /**
   * Found under id fenquTagView; the field name differs from the id, so search the layout for
   * fenquTagView when changing it.
   */
  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final AppCompatRadioButton friendSeeRadio;

  @NonNull
  public final RadioGroup groupSeeLimit;

  /**
   * The Room_emoj view found under id plEmojLayout.
   */
  @NonNull
  public final Room_emoj emojLayout;

  @NonNull
  public final CustomFontBaseTextView publish;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatImageView tagImageArrow;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final CustomFontBaseTextView tagText;

  /**
   * This is the binding of the included toolbar layout, not the toolbar view; its views are
   * reached through that binding.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private ReleaseDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton allSeeRadio, @NonNull CustomFontBaseTextView contentLimit,
      @NonNull AppCompatImageView emojButton, @NonNull CustomFontBaseEditText etContent,
      @NonNull AppCompatRadioButton fansSeeRadio, @NonNull ConstraintLayout tagLayout,
      @NonNull AppCompatRadioButton friendSeeRadio, @NonNull RadioGroup groupSeeLimit,
      @NonNull Room_emoj emojLayout, @NonNull CustomFontBaseTextView publish,
      @NonNull RecyclerView imageList, @NonNull AppCompatImageView tagImageArrow,
      @NonNull AppCompatImageView tagImage, @NonNull CustomFontBaseTextView tagText,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.allSeeRadio = allSeeRadio;
    this.contentLimit = contentLimit;
    this.emojButton = emojButton;
    this.etContent = etContent;
    this.fansSeeRadio = fansSeeRadio;
    this.tagLayout = tagLayout;
    this.friendSeeRadio = friendSeeRadio;
    this.groupSeeLimit = groupSeeLimit;
    this.emojLayout = emojLayout;
    this.publish = publish;
    this.imageList = imageList;
    this.tagImageArrow = tagImageArrow;
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.m_discuss_activity_release_discuss, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseDiscussBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fifteen ids are checked in sequence, and only the first absent one is reported. For example,
    // if allSee is present but both emojBtn and tagText are missing, the break follows the emojBtn
    // lookup, the message names emojBtn, and tagText is never checked.
    missingId: {
      id = R.id.allSee;
      AppCompatRadioButton allSeeRadio = ViewBindings.findChildViewById(rootView, id);
      if (allSeeRadio == null) {
        break missingId;
      }

      id = R.id.contentLimit;
      CustomFontBaseTextView contentLimit = ViewBindings.findChildViewById(rootView, id);
      if (contentLimit == null) {
        break missingId;
      }

      id = R.id.emojBtn;
      AppCompatImageView emojButton = ViewBindings.findChildViewById(rootView, id);
      if (emojButton == null) {
        break missingId;
      }

      id = R.id.etContent;
      // Assigning to CustomFontBaseEditText means a view of another class with id etContent throws
      // ClassCastException rather than being reported as missing.
      CustomFontBaseEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fansSee;
      AppCompatRadioButton fansSeeRadio = ViewBindings.findChildViewById(rootView, id);
      if (fansSeeRadio == null) {
        break missingId;
      }

      id = R.id.fenquTagView;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.friendSee;
      AppCompatRadioButton friendSeeRadio = ViewBindings.findChildViewById(rootView, id);
      if (friendSeeRadio == null) {
        break missingId;
      }

      id = R.id.groupSeeLimit;
      // Only the existence and type of the group are checked; bind does not read which button is
      // selected.
      RadioGroup groupSeeLimit = ViewBindings.findChildViewById(rootView, id);
      if (groupSeeLimit == null) {
        break missingId;
      }

      id = R.id.plEmojLayout;
      Room_emoj emojLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojLayout == null) {
        break missingId;
      }

      id = R.id.publish;
      CustomFontBaseTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tagImgArrow;
      AppCompatImageView tagImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (tagImageArrow == null) {
        break missingId;
      }

      id = R.id.tagImgView;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tagText;
      CustomFontBaseTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar include is checked last, so its nested binding is built only after every other
      // child has been found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if the inflated top view is not a
      // ConstraintLayout.
      return new ReleaseDiscussBinding((ConstraintLayout) rootView, allSeeRadio, contentLimit,
          emojButton, etContent, fansSeeRadio, tagLayout, friendSeeRadio, groupSeeLimit, emojLayout,
          publish, imageList, tagImageArrow, tagImage, tagText, binding_toolbar);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
