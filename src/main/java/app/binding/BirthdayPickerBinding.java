/*
 * Holds typed references to the views of the birthday picker popup layout, so callers reach them
 * without repeated lookups. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order. It then either wraps them all in a new, unchangeable
 * instance or throws an error naming a missing view.
 */
package app.binding;

import com.zenrerio.common.R;

public final class BirthdayPickerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to this type, so a root of another
   * type fails with a ClassCastException.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final android.view.View blankView;

  public final com.zenrerio.base.view.CustomFontBaseTextView dateConfirm;

  public final com.zenrerio.base.view.CustomFontBaseTextView dateTitle;

  public final com.flyco.roundview.RoundTextView reset;

  public final android.widget.FrameLayout timePickerLayout;

  private BirthdayPickerBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      android.view.View blankView,
      com.zenrerio.base.view.CustomFontBaseTextView dateConfirm,
      com.zenrerio.base.view.CustomFontBaseTextView dateTitle,
      com.flyco.roundview.RoundTextView reset,
      android.widget.FrameLayout timePickerLayout) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.dateConfirm = dateConfirm;
    this.dateTitle = dateTitle;
    this.reset = reset;
    this.timePickerLayout = timePickerLayout;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  public static BirthdayPickerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BirthdayPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    android.view.View root = inflater.inflate(R.layout.popwindow_select_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BirthdayPickerBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. If both dateConfirm and reset are absent, the block is left
      // at dateConfirm, and only that id reaches the message.
      id = R.id.blankView;
      // findChildViewById searches only the root's descendants, never the root itself.
      android.view.View blankView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.dateConfirm;
      com.zenrerio.base.view.CustomFontBaseTextView dateConfirm = (com.zenrerio.base.view.CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateConfirm == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      com.zenrerio.base.view.CustomFontBaseTextView dateTitle = (com.zenrerio.base.view.CustomFontBaseTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      com.flyco.roundview.RoundTextView reset = (com.flyco.roundview.RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.timePickerLayout;
      android.widget.FrameLayout timePickerLayout = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      return new BirthdayPickerBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          blankView, dateConfirm, dateTitle, reset, timePickerLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
