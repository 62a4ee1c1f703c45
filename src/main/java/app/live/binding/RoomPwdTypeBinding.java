/*
 * Wraps layout live_dialog_room_pwd_type: its root ConstraintLayout plus 32 required child views,
 * held as public final fields for callers to read and wire up. Three parallel sets share one
 * naming pattern, openRoom*, pwdRoom* and ticketRoom*, each with an icon, layout, select, text and
 * title view. Further pwd* and ticket* views follow, along with others such as backBtn, submit and
 * title. inflate creates the view tree and always routes through bind. bind checks every id in a
 * fixed order, and the private constructor receives only views bind has found.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.spliteEditText.SplitEditTextView;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class RoomPwdTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks this id first, then the rest in the field order shown here, which is alphabetical
   * by id. That order decides which id is reported when several are missing.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Eight fields are AppCompatImageView: the three *RoomIcon, the three *RoomSelect, backBtn and
   * ticketBackBtn. Because they share one type, passing two of them in swapped constructor
   * positions would still compile.
   */
  @NonNull
  public final AppCompatImageView openRoomIcon;

  /**
   * One of three RoundConstraintLayout fields, with pwdRoomLayout and ticketRoomLayout. The icon,
   * select, text and title views of each set are looked up from the root independently, not
   * searched inside this layout.
   */
  @NonNull
  public final RoundConstraintLayout openRoomLayout;

  @NonNull
  public final AppCompatImageView openRoomSelect;

  /**
   * One of twelve CustomFontBaseTextView fields, the most common type here. An id placed on a view
   * of another class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final CustomFontBaseTextView openRoomText;

  @NonNull
  public final CustomFontBaseTextView openRoomTitle;

  /**
   * The pwdRoom* fields mirror the openRoom* set one to one in type, and ticketRoom* does the
   * same. All three sets are therefore bound and assigned in matching blocks.
   */
  @NonNull
  public final AppCompatImageView pwdRoomIcon;

  @NonNull
  public final RoundConstraintLayout pwdRoomLayout;

  @NonNull
  public final AppCompatImageView pwdRoomSelect;

  @NonNull
  public final CustomFontBaseTextView pwdRoomText;

  @NonNull
  public final CustomFontBaseTextView pwdRoomTitle;

  /**
   * pwdSetLayout, pwdTypeLayout and ticketSetLayout are plain ConstraintLayout children. They are
   * distinct from the root, which is not stored in any of the 32 public fields.
   */
  @NonNull
  public final ConstraintLayout pwdSetLayout;

  /**
   * pwdShowLayout and ticketShowLayout are the only RoundLinearLayout fields.
   */
  @NonNull
  public final RoundLinearLayout pwdShowLayout;

  @NonNull
  public final CustomFontBaseTextView pwdText;

  @NonNull
  public final ConstraintLayout pwdTypeLayout;

  /**
   * savePwd and saveTicket are the only RoundTextView fields; savePwdTips between them is a
   * CustomFontBaseTextView.
   */
  @NonNull
  public final RoundTextView savePwd;

  @NonNull
  public final CustomFontBaseTextView savePwdTips;

  @NonNull
  public final RoundTextView saveTicket;

  /**
   * The sole SplitEditTextView. Its id must resolve to that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SplitEditTextView splitEdit;

  @NonNull
  public final CustomFontBaseTextView submit;

  /**
   * Separate from backBtn, and bind requires both ids to be present. findViewById matches views
   * whatever their visibility, so a hidden view still satisfies bind.
   */
  @NonNull
  public final AppCompatImageView ticketBackBtn;

  /**
   * The only RecyclerView. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final AppCompatImageView ticketRoomIcon;

  @NonNull
  public final RoundConstraintLayout ticketRoomLayout;

  @NonNull
  public final AppCompatImageView ticketRoomSelect;

  @NonNull
  public final CustomFontBaseTextView ticketRoomText;

  @NonNull
  public final CustomFontBaseTextView ticketRoomTitle;

  @NonNull
  public final ConstraintLayout ticketSetLayout;

  @NonNull
  public final RoundLinearLayout ticketShowLayout;

  @NonNull
  public final CustomFontBaseTextView ticketText;

  @NonNull
  public final CustomFontBaseTextView ticketTitle;

  /**
   * The last id bind checks, so its absence is reported only when all 31 earlier views were found.
   */
  @NonNull
  public final CustomFontBaseTextView title;

  /**
   * Receives 33 views positionally, root first. With up to twelve parameters of one type, this
   * list and the call at the end of bind must stay in the same order, since a mismatch compiles
   * and swaps fields silently.
   */
  private RoomPwdTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView openRoomIcon,
      @NonNull RoundConstraintLayout openRoomLayout, @NonNull AppCompatImageView openRoomSelect,
      @NonNull CustomFontBaseTextView openRoomText, @NonNull CustomFontBaseTextView openRoomTitle,
      @NonNull AppCompatImageView pwdRoomIcon, @NonNull RoundConstraintLayout pwdRoomLayout,
      @NonNull AppCompatImageView pwdRoomSelect, @NonNull CustomFontBaseTextView pwdRoomText,
      @NonNull CustomFontBaseTextView pwdRoomTitle, @NonNull ConstraintLayout pwdSetLayout,
      @NonNull RoundLinearLayout pwdShowLayout, @NonNull CustomFontBaseTextView pwdText,
      @NonNull ConstraintLayout pwdTypeLayout, @NonNull RoundTextView savePwd,
      @NonNull CustomFontBaseTextView savePwdTips, @NonNull RoundTextView saveTicket,
      @NonNull SplitEditTextView splitEdit, @NonNull CustomFontBaseTextView submit,
      @NonNull AppCompatImageView ticketBackBtn, @NonNull RecyclerView ticketList,
      @NonNull AppCompatImageView ticketRoomIcon,
      @NonNull RoundConstraintLayout ticketRoomLayout,
      @NonNull AppCompatImageView ticketRoomSelect,
      @NonNull CustomFontBaseTextView ticketRoomText,
      @NonNull CustomFontBaseTextView ticketRoomTitle,
      @NonNull ConstraintLayout ticketSetLayout, @NonNull RoundLinearLayout ticketShowLayout,
      @NonNull CustomFontBaseTextView ticketText, @NonNull CustomFontBaseTextView ticketTitle,
      @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.openRoomIcon = openRoomIcon;
    this.openRoomLayout = openRoomLayout;
    this.openRoomSelect = openRoomSelect;
    this.openRoomText = openRoomText;
    this.openRoomTitle = openRoomTitle;
    this.pwdRoomIcon = pwdRoomIcon;
    this.pwdRoomLayout = pwdRoomLayout;
    this.pwdRoomSelect = pwdRoomSelect;
    this.pwdRoomText = pwdRoomText;
    this.pwdRoomTitle = pwdRoomTitle;
    this.pwdSetLayout = pwdSetLayout;
    this.pwdShowLayout = pwdShowLayout;
    this.pwdText = pwdText;
    this.pwdTypeLayout = pwdTypeLayout;
    this.savePwd = savePwd;
    this.savePwdTips = savePwdTips;
    this.saveTicket = saveTicket;
    this.splitEdit = splitEdit;
    this.submit = submit;
    this.ticketBackBtn = ticketBackBtn;
    this.ticketList = ticketList;
    this.ticketRoomIcon = ticketRoomIcon;
    this.ticketRoomLayout = ticketRoomLayout;
    this.ticketRoomSelect = ticketRoomSelect;
    this.ticketRoomText = ticketRoomText;
    this.ticketRoomTitle = ticketRoomTitle;
    this.ticketSetLayout = ticketSetLayout;
    this.ticketShowLayout = ticketShowLayout;
    this.ticketText = ticketText;
    this.ticketTitle = ticketTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPwdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree whose root takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  @MainThread
  public static RoomPwdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so root is
    // always the layout's own top view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.live_dialog_room_pwd_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as it holds all 32 ids and is itself a
   * ConstraintLayout.
   */
  @NonNull
  public static RoomPwdTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      // Each lookup searches from rootView, so views nested at any depth below it are found. A
      // null result jumps straight past the return to the error path, and later ids are never
      // checked.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.openRoomIcon;
      AppCompatImageView openRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (openRoomIcon == null) {
        break missingId;
      }

      id = R.id.openRoomLayout;
      RoundConstraintLayout openRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (openRoomLayout == null) {
        break missingId;
      }

      id = R.id.openRoomSelect;
      AppCompatImageView openRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (openRoomSelect == null) {
        break missingId;
      }

      id = R.id.openRoomText;
      CustomFontBaseTextView openRoomText = ViewBindings.findChildViewById(rootView, id);
      if (openRoomText == null) {
        break missingId;
      }

      id = R.id.openRoomTitle;
      CustomFontBaseTextView openRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (openRoomTitle == null) {
        break missingId;
      }

      id = R.id.pwdRoomIcon;
      AppCompatImageView pwdRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwdRoomIcon == null) {
        break missingId;
      }

      id = R.id.pwdRoomLayout;
      RoundConstraintLayout pwdRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdRoomLayout == null) {
        break missingId;
      }

      id = R.id.pwdRoomSelect;
      AppCompatImageView pwdRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (pwdRoomSelect == null) {
        break missingId;
      }

      id = R.id.pwdRoomText;
      CustomFontBaseTextView pwdRoomText = ViewBindings.findChildViewById(rootView, id);
      if (pwdRoomText == null) {
        break missingId;
      }

      id = R.id.pwdRoomTitle;
      CustomFontBaseTextView pwdRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwdRoomTitle == null) {
        break missingId;
      }

      id = R.id.pwdSetLayout;
      ConstraintLayout pwdSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdSetLayout == null) {
        break missingId;
      }

      id = R.id.pwdShowLayout;
      RoundLinearLayout pwdShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdShowLayout == null) {
        break missingId;
      }

      id = R.id.pwdText;
      CustomFontBaseTextView pwdText = ViewBindings.findChildViewById(rootView, id);
      if (pwdText == null) {
        break missingId;
      }

      id = R.id.pwdTypeLayout;
      ConstraintLayout pwdTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdTypeLayout == null) {
        break missingId;
      }

      id = R.id.savePwd;
      RoundTextView savePwd = ViewBindings.findChildViewById(rootView, id);
      if (savePwd == null) {
        break missingId;
      }

      id = R.id.savePwdTips;
      CustomFontBaseTextView savePwdTips = ViewBindings.findChildViewById(rootView, id);
      if (savePwdTips == null) {
        break missingId;
      }

      id = R.id.saveTicket;
      RoundTextView saveTicket = ViewBindings.findChildViewById(rootView, id);
      if (saveTicket == null) {
        break missingId;
      }

      id = R.id.splitEdit;
      SplitEditTextView splitEdit = ViewBindings.findChildViewById(rootView, id);
      if (splitEdit == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ticketBackBtn;
      AppCompatImageView ticketBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ticketBackBtn == null) {
        break missingId;
      }

      id = R.id.ticketList;
      RecyclerView ticketList = ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.ticketRoomIcon;
      AppCompatImageView ticketRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketRoomIcon == null) {
        break missingId;
      }

      id = R.id.ticketRoomLayout;
      RoundConstraintLayout ticketRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketRoomLayout == null) {
        break missingId;
      }

      id = R.id.ticketRoomSelect;
      AppCompatImageView ticketRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (ticketRoomSelect == null) {
        break missingId;
      }

      id = R.id.ticketRoomText;
      CustomFontBaseTextView ticketRoomText = ViewBindings.findChildViewById(rootView, id);
      if (ticketRoomText == null) {
        break missingId;
      }

      id = R.id.ticketRoomTitle;
      CustomFontBaseTextView ticketRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketRoomTitle == null) {
        break missingId;
      }

      id = R.id.ticketSetLayout;
      ConstraintLayout ticketSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketSetLayout == null) {
        break missingId;
      }

      id = R.id.ticketShowLayout;
      RoundLinearLayout ticketShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketShowLayout == null) {
        break missingId;
      }

      id = R.id.ticketText;
      CustomFontBaseTextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      CustomFontBaseTextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The root cast happens last, so a wrong
      // root type surfaces only for otherwise complete layouts.
      return new RoomPwdTypeBinding((ConstraintLayout) rootView, backBtn, openRoomIcon,
          openRoomLayout, openRoomSelect, openRoomText, openRoomTitle, pwdRoomIcon, pwdRoomLayout,
          pwdRoomSelect, pwdRoomText, pwdRoomTitle, pwdSetLayout, pwdShowLayout, pwdText,
          pwdTypeLayout, savePwd, savePwdTips, saveTicket, splitEdit, submit, ticketBackBtn,
          ticketList, ticketRoomIcon, ticketRoomLayout, ticketRoomSelect, ticketRoomText,
          ticketRoomTitle, ticketSetLayout, ticketShowLayout, ticketText, ticketTitle, title);
    }
    // Example: if pwdRoomIcon and submit were both absent, the break at pwdRoomIcon leaves id as
    // R.id.pwdRoomIcon. Only that name appears in the message, and submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
