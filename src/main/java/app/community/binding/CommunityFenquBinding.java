/*
 * Holds typed references to the views of the m_discuss_activity_community_fenqu layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout, which then calls bind, or call bind on
 * a root they already have. bind looks up each required child by id, wraps the included toolbar in
 * its own binding, and passes everything to the private constructor. No field is ever null: a
 * missing child makes bind throw instead of returning.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;

import app.binding.TransparentImgToolbarBinding;

public final class CommunityFenquBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView publishImage;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView tabImage;

  @NonNull
  public final CustomFontBaseTextView tabText;

  /**
   * This is not a view but the binding of the included layout found under id toolbar.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private CommunityFenquBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView publishImage, @NonNull MyRefreshLayout refreshLayout,
      @NonNull AppCompatImageView tabImage, @NonNull CustomFontBaseTextView tabText,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.publishImage = publishImage;
    this.refreshLayout = refreshLayout;
    this.tabImage = tabImage;
    this.tabText = tabText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFenquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFenquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_discuss_activity_community_fenqu, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFenquBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break reports exactly the view that
    // failed. For example, if publish is present but refreshLayout and tabImg are both absent, the
    // break after the refreshLayout lookup leaves id at R.id.refreshLayout, and the message names
    // that id.
    missingId: {
      id = R.id.publish;
      AppCompatImageView publishImage = ViewBindings.findChildViewById(rootView, id);
      if (publishImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabImg;
      AppCompatImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tabText;
      CustomFontBaseTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new CommunityFenquBinding((ConstraintLayout) rootView, publishImage, refreshLayout,
          tabImage, tabText, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
