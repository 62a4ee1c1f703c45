/*
 * Binds the room invite screen: inflate builds R.layout.im_activity_room_invite, and bind resolves
 * thirteen child views by id, wrapping one of them in a nested TransparentImgToolbarBinding,
 * before building an immutable holder. The search bar views, the hint group, the refresh layout
 * and the conversation list are exposed as public final fields, and getRoot returns the
 * ConstraintLayout root. Lookups run in a fixed order and stop at the first absent view, whose
 * resource name goes into the thrown NullPointerException.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.flyco.roundview.RoundConstraintLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public final class ImRoomInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat conversationContent;

  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * A ConstraintLayout Group rather than a container: it applies visibility and elevation to the
   * views it references, so those views need not sit inside it.
   */
  @NonNull
  public final Group hintGroup;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtnText;

  @NonNull
  public final LinearLayoutCompat searchContent;

  @NonNull
  public final CustomFontBaseEditText searchEditText;

  @NonNull
  public final CustomFontBaseTextView searchHintText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RoundConstraintLayout searchInputLayout;

  @NonNull
  public final CustomFontBaseTextView tips2Text;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Not a view but a nested binding built from the view found under R.id.toolbar.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private ImRoomInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat conversationContent,
      @NonNull ConversationLayout conversationLayout, @NonNull Group hintGroup,
      @NonNull MyRefreshLayout refreshLayout, @NonNull AppCompatTextView searchBtnText,
      @NonNull LinearLayoutCompat searchContent, @NonNull CustomFontBaseEditText searchEditText,
      @NonNull CustomFontBaseTextView searchHintText, @NonNull AppCompatImageView searchIcon,
      @NonNull RoundConstraintLayout searchInputLayout,
      @NonNull CustomFontBaseTextView tips2Text, @NonNull ConstraintLayout titleLayout,
      @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.conversationContent = conversationContent;
    this.conversationLayout = conversationLayout;
    this.hintGroup = hintGroup;
    this.refreshLayout = refreshLayout;
    this.searchBtnText = searchBtnText;
    this.searchContent = searchContent;
    this.searchEditText = searchEditText;
    this.searchHintText = searchHintText;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.tips2Text = tips2Text;
    this.titleLayout = titleLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching, if
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_activity_room_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImRoomInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several views are absent: a tree lacking both
    // hintGroup and tips2Text reports hintGroup, because that check comes first and ends the
    // block.
    missingId: {
      id = R.id.conversationContent;
      LinearLayoutCompat conversationContent = ViewBindings.findChildViewById(rootView, id);
      if (conversationContent == null) {
        break missingId;
      }

      // This is the only id here spelled with an underscore, so the layout must use
      // conversation_layout rather than the field's name.
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.hintGroup;
      Group hintGroup = ViewBindings.findChildViewById(rootView, id);
      if (hintGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtnText;
      AppCompatTextView searchBtnText = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnText == null) {
        break missingId;
      }

      id = R.id.searchContent;
      LinearLayoutCompat searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchHintText;
      CustomFontBaseTextView searchHintText = ViewBindings.findChildViewById(rootView, id);
      if (searchHintText == null) {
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

      id = R.id.tips2Text;
      CustomFontBaseTextView tips2Text = ViewBindings.findChildViewById(rootView, id);
      if (tips2Text == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to TransparentImgToolbarBinding.bind, which receives it
      // as the root of the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      // Runs only when every lookup succeeded; the unchecked cast means a root of another type
      // throws ClassCastException instead of the NullPointerException below.
      return new ImRoomInviteBinding((ConstraintLayout) rootView, conversationContent,
          conversationLayout, hintGroup, refreshLayout, searchBtnText, searchContent, searchEditText,
          searchHintText, searchIcon, searchInputLayout, tips2Text, titleLayout, toolbarBinding);
    }
    // Turns the saved id into its full resource name, for example "<package>:id/searchIcon" when
    // the search icon was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
