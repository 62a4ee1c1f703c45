/*
 * Binds the m_discuss_activity_discuss_detail layout: a ConstraintLayout root holding a
 * RelativeLayout, a text view, an image view and two included layouts, each exposed through its
 * own binding. inflate creates the root and passes it to bind. bind resolves every child in a
 * fixed order and builds each nested binding as soon as its include root is found. Only then does
 * it call the private constructor, so an instance exists only when all required views were found.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

public final class DiscussDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final AppCompatTextView etComment;

  /**
   * This is the binding of the included layout found under id refreshLayout, not the view itself;
   * its children are reached through this object.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  @NonNull
  public final AppCompatImageView sendComment;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private DiscussDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout commentLayout, @NonNull AppCompatTextView etComment,
      @NonNull CommonRefreshListBinding refreshLayout, @NonNull AppCompatImageView sendComment,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.etComment = etComment;
    this.refreshLayout = refreshLayout;
    this.sendComment = sendComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params and leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.m_discuss_activity_discuss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commentLayout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Looked up as a plain View because only the include's root is needed to build
      // CommonRefreshListBinding on the next line.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // This is built before sendComment is checked, so if sendComment or toolbar is missing, this
      // nested bind has still run before the exception.
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.sendComment;
      AppCompatImageView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // Casting the root throws ClassCastException if the top view is not a ConstraintLayout.
      return new DiscussDetailBinding((ConstraintLayout) rootView, commentLayout, etComment,
          binding_refreshLayout, sendComment, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
