/*
 * Holds typed references to every view of the live_activity_uh_contribution layout, so callers
 * reach them without repeated lookups. Callers either use an inflate method, which builds the view
 * tree and hands it to bind, or call bind directly on a tree they already have. bind looks up each
 * required id under the root in a fixed order and stops at the first one it cannot find, throwing
 * an exception that names that id. Otherwise it passes every found view to the private
 * constructor, so each public field of a returned instance is non-null and refers to a view inside
 * the tree returned by getRoot. The toolbar entry differs in kind: it holds a nested
 * TransparentImgToolbarBinding built from the view found under the toolbar id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.NoContentView;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once, so a binding stays tied to the tree it was built from; a new
 * view tree needs a new bind call.
 */
public final class ActivityUhContributionBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the passed root to that type; it is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NoContentView emptyLayout;

  /**
   * guideline2 and guideline3 are ConstraintLayout Guideline objects, which position other views
   * but draw nothing; bind still requires them like any other id, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * rank1, rank2 and rank3 each head a set of nine fields with the same suffixes (Avatar,
   * AvatarBg, AvatarFrame, Group, ImgGender, ImgLevel, NickName, TextView1), so a change to one
   * rank's views usually needs the same change for the other two in the fields, constructor
   * parameters, bind lookups and the constructor call.
   */
  @NonNull
  public final ConstraintLayout rank1;

  @NonNull
  public final CircleImageView rank1Avatar;

  @NonNull
  public final AppCompatImageView rank1AvatarBg;

  @NonNull
  public final AppCompatImageView rank1AvatarFrame;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of the views it
   * references in the layout rather than of a single view.
   */
  @NonNull
  public final Group rank1Group;

  @NonNull
  public final UserLevelImageView rank1ImgGender;

  @NonNull
  public final UserLevelImageView rank1ImgLevel;

  @NonNull
  public final CustomFontBaseTextView rank1NickName;

  @NonNull
  public final CustomFontBaseTextView rank1TextView1;

  @NonNull
  public final ConstraintLayout rank2;

  @NonNull
  public final CircleImageView rank2Avatar;

  @NonNull
  public final AppCompatImageView rank2AvatarBg;

  @NonNull
  public final AppCompatImageView rank2AvatarFrame;

  @NonNull
  public final Group rank2Group;

  @NonNull
  public final UserLevelImageView rank2ImgGender;

  @NonNull
  public final UserLevelImageView rank2ImgLevel;

  @NonNull
  public final CustomFontBaseTextView rank2NickName;

  @NonNull
  public final CustomFontBaseTextView rank2TextView1;

  @NonNull
  public final ConstraintLayout rank3;

  @NonNull
  public final CircleImageView rank3Avatar;

  @NonNull
  public final AppCompatImageView rank3AvatarBg;

  @NonNull
  public final AppCompatImageView rank3AvatarFrame;

  @NonNull
  public final Group rank3Group;

  @NonNull
  public final UserLevelImageView rank3ImgGender;

  @NonNull
  public final UserLevelImageView rank3ImgLevel;

  @NonNull
  public final CustomFontBaseTextView rank3NickName;

  @NonNull
  public final CustomFontBaseTextView rank3TextView1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding, not a view: callers reach the toolbar's own children through it, and its root is
   * the view found under R.id.toolbar.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Only bind calls this, so the parameter order must match bind's argument list exactly.
   * Neighbouring parameters often share a type (rank1AvatarBg and rank1AvatarFrame, rank1ImgGender
   * and rank1ImgLevel), so swapping them still compiles but silently crosses the fields.
   */
  private ActivityUhContributionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NoContentView emptyLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ConstraintLayout rank1,
      @NonNull CircleImageView rank1Avatar, @NonNull AppCompatImageView rank1AvatarBg,
      @NonNull AppCompatImageView rank1AvatarFrame, @NonNull Group rank1Group,
      @NonNull UserLevelImageView rank1ImgGender, @NonNull UserLevelImageView rank1ImgLevel,
      @NonNull CustomFontBaseTextView rank1NickName, @NonNull CustomFontBaseTextView rank1TextView1,
      @NonNull ConstraintLayout rank2, @NonNull CircleImageView rank2Avatar,
      @NonNull AppCompatImageView rank2AvatarBg, @NonNull AppCompatImageView rank2AvatarFrame,
      @NonNull Group rank2Group, @NonNull UserLevelImageView rank2ImgGender,
      @NonNull UserLevelImageView rank2ImgLevel, @NonNull CustomFontBaseTextView rank2NickName,
      @NonNull CustomFontBaseTextView rank2TextView1, @NonNull ConstraintLayout rank3,
      @NonNull CircleImageView rank3Avatar, @NonNull AppCompatImageView rank3AvatarBg,
      @NonNull AppCompatImageView rank3AvatarFrame, @NonNull Group rank3Group,
      @NonNull UserLevelImageView rank3ImgGender, @NonNull UserLevelImageView rank3ImgLevel,
      @NonNull CustomFontBaseTextView rank3NickName, @NonNull CustomFontBaseTextView rank3TextView1,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.rank1 = rank1;
    this.rank1Avatar = rank1Avatar;
    this.rank1AvatarBg = rank1AvatarBg;
    this.rank1AvatarFrame = rank1AvatarFrame;
    this.rank1Group = rank1Group;
    this.rank1ImgGender = rank1ImgGender;
    this.rank1ImgLevel = rank1ImgLevel;
    this.rank1NickName = rank1NickName;
    this.rank1TextView1 = rank1TextView1;
    this.rank2 = rank2;
    this.rank2Avatar = rank2Avatar;
    this.rank2AvatarBg = rank2AvatarBg;
    this.rank2AvatarFrame = rank2AvatarFrame;
    this.rank2Group = rank2Group;
    this.rank2ImgGender = rank2ImgGender;
    this.rank2ImgLevel = rank2ImgLevel;
    this.rank2NickName = rank2NickName;
    this.rank2TextView1 = rank2TextView1;
    this.rank3 = rank3;
    this.rank3Avatar = rank3Avatar;
    this.rank3AvatarBg = rank3AvatarBg;
    this.rank3AvatarFrame = rank3AvatarFrame;
    this.rank3Group = rank3Group;
    this.rank3ImgGender = rank3ImgGender;
    this.rank3ImgLevel = rank3ImgLevel;
    this.rank3NickName = rank3NickName;
    this.rank3TextView1 = rank3TextView1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * Returns the root passed to bind; when it came from inflate with attachToParent false, it has
   * no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build the root's LayoutParams
   * from, and the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityUhContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies the root's LayoutParams;
   * attachment, if asked for, is the explicit addView below. When attachToParent is true, parent
   * must be non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityUhContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_activity_uh_contribution, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the root has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, not only from inflate. rootView must be a LinearLayoutCompat,
   * or the cast in the final constructor call throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityUhContributionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error code after it; the
    // success path returns inside the block, so that code runs only after a break. For example, if
    // rank2Group is absent, the lookups from emptyLayout through rank2AvatarFrame succeed, the
    // break skips every later lookup, the message names rank2Group, and the views already found
    // are discarded.
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when the id is absent or rootView is not a ViewGroup. The result
      // type is inferred from the assignment, so a view of another class under this id fails with
      // ClassCastException here instead of breaking.
      NoContentView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Lookups run in field order: rank1's container first, then its eight parts, then the same
      // for rank2 and rank3. Each search starts from rootView, so a rank's parts are found by id
      // alone and need not sit inside that rank's container.
      id = R.id.rank1;
      ConstraintLayout rank1 = ViewBindings.findChildViewById(rootView, id);
      if (rank1 == null) {
        break missingId;
      }

      id = R.id.rank1Avatar;
      CircleImageView rank1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (rank1Avatar == null) {
        break missingId;
      }

      id = R.id.rank1AvatarBg;
      AppCompatImageView rank1AvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (rank1AvatarBg == null) {
        break missingId;
      }

      id = R.id.rank1AvatarFrame;
      AppCompatImageView rank1AvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rank1AvatarFrame == null) {
        break missingId;
      }

      id = R.id.rank1Group;
      Group rank1Group = ViewBindings.findChildViewById(rootView, id);
      if (rank1Group == null) {
        break missingId;
      }

      id = R.id.rank1ImgGender;
      UserLevelImageView rank1ImgGender = ViewBindings.findChildViewById(rootView, id);
      if (rank1ImgGender == null) {
        break missingId;
      }

      id = R.id.rank1ImgLevel;
      UserLevelImageView rank1ImgLevel = ViewBindings.findChildViewById(rootView, id);
      if (rank1ImgLevel == null) {
        break missingId;
      }

      id = R.id.rank1NickName;
      CustomFontBaseTextView rank1NickName = ViewBindings.findChildViewById(rootView, id);
      if (rank1NickName == null) {
        break missingId;
      }

      id = R.id.rank1TextView1;
      CustomFontBaseTextView rank1TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (rank1TextView1 == null) {
        break missingId;
      }

      id = R.id.rank2;
      ConstraintLayout rank2 = ViewBindings.findChildViewById(rootView, id);
      if (rank2 == null) {
        break missingId;
      }

      id = R.id.rank2Avatar;
      CircleImageView rank2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (rank2Avatar == null) {
        break missingId;
      }

      id = R.id.rank2AvatarBg;
      AppCompatImageView rank2AvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (rank2AvatarBg == null) {
        break missingId;
      }

      id = R.id.rank2AvatarFrame;
      AppCompatImageView rank2AvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rank2AvatarFrame == null) {
        break missingId;
      }

      id = R.id.rank2Group;
      Group rank2Group = ViewBindings.findChildViewById(rootView, id);
      if (rank2Group == null) {
        break missingId;
      }

      id = R.id.rank2ImgGender;
      UserLevelImageView rank2ImgGender = ViewBindings.findChildViewById(rootView, id);
      if (rank2ImgGender == null) {
        break missingId;
      }

      id = R.id.rank2ImgLevel;
      UserLevelImageView rank2ImgLevel = ViewBindings.findChildViewById(rootView, id);
      if (rank2ImgLevel == null) {
        break missingId;
      }

      id = R.id.rank2NickName;
      CustomFontBaseTextView rank2NickName = ViewBindings.findChildViewById(rootView, id);
      if (rank2NickName == null) {
        break missingId;
      }

      id = R.id.rank2TextView1;
      CustomFontBaseTextView rank2TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (rank2TextView1 == null) {
        break missingId;
      }

      id = R.id.rank3;
      ConstraintLayout rank3 = ViewBindings.findChildViewById(rootView, id);
      if (rank3 == null) {
        break missingId;
      }

      id = R.id.rank3Avatar;
      CircleImageView rank3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (rank3Avatar == null) {
        break missingId;
      }

      id = R.id.rank3AvatarBg;
      AppCompatImageView rank3AvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (rank3AvatarBg == null) {
        break missingId;
      }

      id = R.id.rank3AvatarFrame;
      AppCompatImageView rank3AvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rank3AvatarFrame == null) {
        break missingId;
      }

      id = R.id.rank3Group;
      Group rank3Group = ViewBindings.findChildViewById(rootView, id);
      if (rank3Group == null) {
        break missingId;
      }

      id = R.id.rank3ImgGender;
      UserLevelImageView rank3ImgGender = ViewBindings.findChildViewById(rootView, id);
      if (rank3ImgGender == null) {
        break missingId;
      }

      id = R.id.rank3ImgLevel;
      UserLevelImageView rank3ImgLevel = ViewBindings.findChildViewById(rootView, id);
      if (rank3ImgLevel == null) {
        break missingId;
      }

      id = R.id.rank3NickName;
      CustomFontBaseTextView rank3NickName = ViewBindings.findChildViewById(rootView, id);
      if (rank3NickName == null) {
        break missingId;
      }

      id = R.id.rank3TextView1;
      CustomFontBaseTextView rank3TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (rank3TextView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the id is checked here; the nested binding built
      // from it decides what this view must contain.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before topLayout is looked up, so whatever
      // TransparentImgToolbarBinding.bind does with this view happens before a missing topLayout
      // could be reported.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view; the cast of rootView is the last check
      // before the instance exists.
      return new ActivityUhContributionBinding((LinearLayoutCompat) rootView, emptyLayout,
          guideline2, guideline3, rank1, rank1Avatar, rank1AvatarBg, rank1AvatarFrame, rank1Group,
          rank1ImgGender, rank1ImgLevel, rank1NickName, rank1TextView1, rank2, rank2Avatar,
          rank2AvatarBg, rank2AvatarFrame, rank2Group, rank2ImgGender, rank2ImgLevel, rank2NickName,
          rank2TextView1, rank3, rank3Avatar, rank3AvatarBg, rank3AvatarFrame, rank3Group,
          rank3ImgGender, rank3ImgLevel, rank3NickName, rank3TextView1, recyclerView, refreshLayout,
          binding_toolbar, topLayout);
    }
    // getResourceName turns the numeric id of the first missing view into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup failures are reported as NullPointerException, so a caller that wants to catch them
    // must catch that type, whether it called bind directly or one of the inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
