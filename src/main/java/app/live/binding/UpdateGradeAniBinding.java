/*
 * Holds typed references to the eight views of the live_layout_update_grade_ani layout, whose
 * views are added straight into a caller-supplied parent. inflate attaches the layout to parent
 * and binds parent itself, so getRoot returns that container rather than a view from the layout.
 * bind resolves four PAGImageView, two AppCompatImageView and two ConstraintLayout children. It
 * checks ids in alphabetical order of their names and throws a NullPointerException naming the
 * first one absent.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

import org.libpag.PAGImageView;

public final class UpdateGradeAniBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever parent the layout was inflated into, not a typed
   * view declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PAGImageView largeAnchorPag;

  @NonNull
  public final PAGImageView largeUserBottomPag;

  @NonNull
  public final AppCompatImageView largeUserGrade;

  @NonNull
  public final ConstraintLayout largeUserLayout;

  @NonNull
  public final PAGImageView largeUserTopPag;

  @NonNull
  public final AppCompatImageView smallUserGrade;

  @NonNull
  public final ConstraintLayout smallUserLayout;

  @NonNull
  public final PAGImageView smallUserPag;

  /**
   * The parameters come in four PAGImageView, two AppCompatImageView and two ConstraintLayout
   * slots of shared type, so only their positions in bind's constructor call decide which view
   * lands in which field.
   */
  private UpdateGradeAniBinding(@NonNull View rootView, @NonNull PAGImageView largeAnchorPag,
      @NonNull PAGImageView largeUserBottomPag, @NonNull AppCompatImageView largeUserGrade,
      @NonNull ConstraintLayout largeUserLayout, @NonNull PAGImageView largeUserTopPag,
      @NonNull AppCompatImageView smallUserGrade, @NonNull ConstraintLayout smallUserLayout,
      @NonNull PAGImageView smallUserPag) {
    this.rootView = rootView;
    this.largeAnchorPag = largeAnchorPag;
    this.largeUserBottomPag = largeUserBottomPag;
    this.largeUserGrade = largeUserGrade;
    this.largeUserLayout = largeUserLayout;
    this.largeUserTopPag = largeUserTopPag;
    this.smallUserGrade = smallUserGrade;
    this.smallUserLayout = smallUserLayout;
    this.smallUserPag = smallUserPag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateGradeAniBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time; this check fails fast with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. bind then searches all of parent's descendants,
    // including any views it held before this call.
    inflater.inflate(R.layout.live_layout_update_grade_ani, parent);
    return bind(parent);
  }

  @NonNull
  public static UpdateGradeAniBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ids are checked in alphabetical order of their names, e.g. anchorLargePag before
    // userLargeBottomPag. The field names reorder those words (largeAnchorPag), so the error
    // message uses the id name, not the field name.
    missingId: {
      id = R.id.anchorLargePag;
      PAGImageView largeAnchorPag = ViewBindings.findChildViewById(rootView, id);
      if (largeAnchorPag == null) {
        break missingId;
      }

      id = R.id.userLargeBottomPag;
      PAGImageView largeUserBottomPag = ViewBindings.findChildViewById(rootView, id);
      if (largeUserBottomPag == null) {
        break missingId;
      }

      id = R.id.userLargeGrade;
      AppCompatImageView largeUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (largeUserGrade == null) {
        break missingId;
      }

      id = R.id.userLargeLayout;
      ConstraintLayout largeUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (largeUserLayout == null) {
        break missingId;
      }

      id = R.id.userLargeTopPag;
      PAGImageView largeUserTopPag = ViewBindings.findChildViewById(rootView, id);
      if (largeUserTopPag == null) {
        break missingId;
      }

      id = R.id.userSmallGrade;
      AppCompatImageView smallUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (smallUserGrade == null) {
        break missingId;
      }

      id = R.id.userSmallLayout;
      ConstraintLayout smallUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallUserLayout == null) {
        break missingId;
      }

      id = R.id.userSmallPag;
      PAGImageView smallUserPag = ViewBindings.findChildViewById(rootView, id);
      if (smallUserPag == null) {
        break missingId;
      }

      return new UpdateGradeAniBinding(rootView, largeAnchorPag, largeUserBottomPag, largeUserGrade,
          largeUserLayout, largeUserTopPag, smallUserGrade, smallUserLayout, smallUserPag);
    }
    // Reached only by a break, with id holding the failed lookup's resource id. getResourceName
    // expands it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
