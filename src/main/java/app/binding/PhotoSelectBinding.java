/*
 * Wraps the photo selection screen's views: a bottom bar, a directory label, a grid list, a total
 * count label and a toolbar held through a nested binding. bind looks them up in that order and
 * throws naming the first missing id. With several views missing, only the earliest in that order
 * is reported.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class PhotoSelectBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final android.widget.RelativeLayout bottomLayout;

  public final androidx.appcompat.widget.AppCompatTextView chooseDir;

  /**
   * Typed as RecyclerView. The cast in bind fails with ClassCastException if the view carrying
   * id_gridView is of another type.
   */
  public final androidx.recyclerview.widget.RecyclerView gridView;

  public final androidx.appcompat.widget.AppCompatTextView totalCount;

  public final WhiteImgToolbarBinding toolbar;

  private PhotoSelectBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      android.widget.RelativeLayout bottomLayout,
      androidx.appcompat.widget.AppCompatTextView chooseDir,
      androidx.recyclerview.widget.RecyclerView gridView,
      androidx.appcompat.widget.AppCompatTextView totalCount,
      WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chooseDir = chooseDir;
    this.gridView = gridView;
    this.totalCount = totalCount;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PhotoSelectBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.m_discuss_activity_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoSelectBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Field names differ from resource ids here, for example bottomLayout comes from
      // id_bottom_ly. Renaming an id in the layout means changing the matching R.id reference, not
      // the field.
      id = R.id.id_bottom_ly;
      android.widget.RelativeLayout bottomLayout = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.id_choose_dir;
      androidx.appcompat.widget.AppCompatTextView chooseDir = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chooseDir == null) {
        break missingId;
      }

      id = R.id.id_gridView;
      androidx.recyclerview.widget.RecyclerView gridView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.id_total_count;
      androidx.appcompat.widget.AppCompatTextView totalCount = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain view, because the nested binding, not this class, wraps the toolbar's
      // children.
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      WhiteImgToolbarBinding toolbar = WhiteImgToolbarBinding.bind(toolbarView);

      return new PhotoSelectBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, bottomLayout,
          chooseDir, gridView, totalCount, toolbar);
    }
    // id holds the last id assigned before the break. If only the toolbar is absent, that is
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
