/*
 * Binds the im_activity_all_search_more_msg layout to seventeen typed view fields, including a
 * conversation row, a search bar and a list. The inflate overloads create the tree and hand its
 * root to bind. bind resolves each id under that root in a fixed order and builds the object only
 * when every view exists. If any view is missing, it throws with the name of the first id it could
 * not find, so a single failure reports one id even when several are absent.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundConstraintLayout;

import org.libpag.PAGImageView;

public final class AllSearchMoreMsgBinding implements ViewBinding {
  /**
   * Holds the layout's root view, returned unchanged by getRoot; it is distinct from the child
   * ConstraintLayout fields such as conversationLayout and titleLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView conversationAvatar;

  @NonNull
  public final AppCompatImageView conversationGender;

  @NonNull
  public final ConstraintLayout conversationLayout;

  @NonNull
  public final UserLevelImageView conversationLevel;

  @NonNull
  public final CustomFontBaseTextView conversationMoreRecord;

  @NonNull
  public final CustomFontBaseTextView conversationNick;

  @NonNull
  public final CustomFontBaseTextView conversationSearchNick;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView honorImg;

  @NonNull
  public final AppCompatImageView ivReturn;

  /**
   * Typed as the libpag PAGImageView, so the layout must declare a view of that class under the
   * livingView id.
   */
  @NonNull
  public final PAGImageView livingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView searchBtnText;

  @NonNull
  public final CustomFontBaseEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RoundConstraintLayout searchInputLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private AllSearchMoreMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView conversationAvatar,
      @NonNull AppCompatImageView conversationGender,
      @NonNull ConstraintLayout conversationLayout,
      @NonNull UserLevelImageView conversationLevel,
      @NonNull CustomFontBaseTextView conversationMoreRecord,
      @NonNull CustomFontBaseTextView conversationNick,
      @NonNull CustomFontBaseTextView conversationSearchNick,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatImageView honorImg,
      @NonNull AppCompatImageView ivReturn, @NonNull PAGImageView livingView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView searchBtnText,
      @NonNull CustomFontBaseEditText searchEditText, @NonNull AppCompatImageView searchIcon,
      @NonNull RoundConstraintLayout searchInputLayout,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.conversationAvatar = conversationAvatar;
    this.conversationGender = conversationGender;
    this.conversationLayout = conversationLayout;
    this.conversationLevel = conversationLevel;
    this.conversationMoreRecord = conversationMoreRecord;
    this.conversationNick = conversationNick;
    this.conversationSearchNick = conversationSearchNick;
    this.deleteButton = deleteButton;
    this.honorImg = honorImg;
    this.ivReturn = ivReturn;
    this.livingView = livingView;
    this.recyclerView = recyclerView;
    this.searchBtnText = searchBtnText;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSearchMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself; the
    // manual addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.im_activity_all_search_more_msg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSearchMoreMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.conversationAvatar;
      // ViewBindings.findChildViewById searches only inside the root's children, never the root
      // itself. The generic result is cast when it is assigned, so a view with the right id but a
      // different class throws ClassCastException here instead of being skipped.
      CircleImageView conversationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (conversationAvatar == null) {
        break missingId;
      }

      id = R.id.conversationGender;
      AppCompatImageView conversationGender = ViewBindings.findChildViewById(rootView, id);
      if (conversationGender == null) {
        break missingId;
      }

      id = R.id.conversationLayout;
      ConstraintLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversationLevel;
      UserLevelImageView conversationLevel = ViewBindings.findChildViewById(rootView, id);
      if (conversationLevel == null) {
        break missingId;
      }

      id = R.id.conversationMoreRecord;
      CustomFontBaseTextView conversationMoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (conversationMoreRecord == null) {
        break missingId;
      }

      id = R.id.conversationNick;
      CustomFontBaseTextView conversationNick = ViewBindings.findChildViewById(rootView, id);
      if (conversationNick == null) {
        break missingId;
      }

      id = R.id.conversationSearchNick;
      CustomFontBaseTextView conversationSearchNick = ViewBindings.findChildViewById(rootView, id);
      if (conversationSearchNick == null) {
        break missingId;
      }

      // The same id constants also appear in other bindings. Because the lookup is confined to
      // this root's subtree, each binding finds its own copy of the view.
      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.honorImg;
      AppCompatImageView honorImg = ViewBindings.findChildViewById(rootView, id);
      if (honorImg == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.livingView;
      PAGImageView livingView = ViewBindings.findChildViewById(rootView, id);
      if (livingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtnText;
      AppCompatTextView searchBtnText = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnText == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      RoundConstraintLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new AllSearchMoreMsgBinding((ConstraintLayout) rootView, conversationAvatar,
          conversationGender, conversationLayout, conversationLevel, conversationMoreRecord,
          conversationNick, conversationSearchNick, deleteButton, honorImg, ivReturn, livingView,
          recyclerView, searchBtnText, searchEditText, searchIcon, searchInputLayout, titleLayout);
    }
    // Example: if conversationAvatar is absent, the first check breaks with id equal to
    // R.id.conversationAvatar, none of the other sixteen lookups run, and the message names only
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
