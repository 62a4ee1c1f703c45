/*
 * Gives typed access to the live_layout_recommend_anchor layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and forwards the root to bind. bind looks up nine
 * children by id, aliases the root as rootLayout, and passes everything to the private
 * constructor. A missing child stops binding with a NullPointerException naming the first absent
 * id. getRoot and rootLayout return the same view.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.DispatchConstrainLayout;
import com.zenrerio.framework.view.recommend.RecommendMoreRoomLayout;
import com.zenrerio.framework.view.recommend.RecommendSearchLayout;
import com.zenrerio.framework.view.text.MarqueeTextView;
import com.flyco.roundview.RoundConstraintLayout;

public final class RecommendAnchorBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MarqueeTextView controlView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final CustomFontBaseEditText etInput;

  /**
   * Not a child: bind assigns the root itself here, so rootLayout == getRoot() for every instance.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecommendMoreRoomLayout moreRoomLayout;

  @NonNull
  public final DispatchConstrainLayout recommendLayoutView;

  /**
   * Typed as plain View, so bind applies no cast for this id.
   */
  @NonNull
  public final View searchEdWrapper;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RoundConstraintLayout searchInputLayout;

  @NonNull
  public final RecommendSearchLayout searchLayout;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private RecommendAnchorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarqueeTextView controlView, @NonNull AppCompatImageView delete,
      @NonNull CustomFontBaseEditText etInput, @NonNull LinearLayoutCompat rootLayout,
      @NonNull RecommendMoreRoomLayout moreRoomLayout,
      @NonNull DispatchConstrainLayout recommendLayoutView, @NonNull View searchEdWrapper,
      @NonNull AppCompatImageView searchIcon, @NonNull RoundConstraintLayout searchInputLayout,
      @NonNull RecommendSearchLayout searchLayout) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.delete = delete;
    this.etInput = etInput;
    this.rootLayout = rootLayout;
    this.moreRoomLayout = moreRoomLayout;
    this.recommendLayoutView = recommendLayoutView;
    this.searchEdWrapper = searchEdWrapper;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; bind's
    // LinearLayoutCompat cast relies on getting that root.
    View root = inflater.inflate(R.layout.live_layout_recommend_anchor, parent, false);
    // A true attachToParent requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id throws from bind after the root has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static RecommendAnchorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out here with id still holding the id it searched for.
    missingId: {
      id = R.id.controlView;
      MarqueeTextView controlView = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The field etInput is bound from the id et_input, which uses underscores in the layout.
      id = R.id.et_input;
      CustomFontBaseEditText etInput = (CustomFontBaseEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // No lookup, id update or null check: the root itself is cast. If it is not a
      // LinearLayoutCompat, ClassCastException is thrown after the first three lookups have
      // passed.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.moreRoomLayout;
      RecommendMoreRoomLayout moreRoomLayout = (RecommendMoreRoomLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreRoomLayout == null) {
        break missingId;
      }

      id = R.id.recommendLayoutView;
      DispatchConstrainLayout recommendLayoutView = (DispatchConstrainLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendLayoutView == null) {
        break missingId;
      }

      id = R.id.searchEdWrapper;
      // Left uncast to match its View field.
      View searchEdWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchEdWrapper == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      RoundConstraintLayout searchInputLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RecommendSearchLayout searchLayout = (RecommendSearchLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // For example, if every child is present except searchLayout, id is R.id.searchLayout at the
      // break, so this line is skipped and the message below names searchLayout.
      return new RecommendAnchorBinding((LinearLayoutCompat) rootView, controlView, delete, etInput,
          rootLayout, moreRoomLayout, recommendLayoutView, searchEdWrapper, searchIcon,
          searchInputLayout, searchLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either completes with all views or throws; no partly filled instance is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
