/*
 * Binds the watch-history layout, whose root is a SmartRefreshLayout, to typed view references.
 * inflate builds the tree from front_fragment_history_watch and hands its root to bind. bind looks
 * up eleven children by id in a fixed order and returns an immutable holder, or throws an
 * exception naming the first id it could not find. The root also serves as the refreshLayout
 * field, so getRoot and refreshLayout return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.NestedScrollableHost;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FrontFragmentHistoryWatchBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final AppCompatTextView content;

  /**
   * Holds the view with id dot, while dotSecond holds dot1. Likewise historyLayout, recyclerView2,
   * textView and view hold historyLayout1, recyclerView1, textview1 and view1, so field suffixes
   * don't match id suffixes.
   */
  public final AppCompatImageView dotFirst;

  public final AppCompatImageView dotSecond;

  public final NestedScrollableHost historyLayout;

  public final View line;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final MaterialHeader refreshHeader;

  /**
   * Same object as rootView; it is never looked up among the children.
   */
  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView textView;

  public final AppCompatTextView title;

  public final View view;

  /**
   * Arguments are positional, and types repeat: two image views, two recycler views, three text
   * views and two plain views. A swap here or in bind would still compile but would silently mix
   * them up.
   */
  private FrontFragmentHistoryWatchBinding(SmartRefreshLayout rootView,
      AppCompatTextView content, AppCompatImageView dotFirst, AppCompatImageView dotSecond,
      NestedScrollableHost historyLayout, View line, RecyclerView recyclerView,
      RecyclerView recyclerView2, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      AppCompatTextView textView, AppCompatTextView title, View view) {
    this.rootView = rootView;
    this.content = content;
    this.dotFirst = dotFirst;
    this.dotSecond = dotSecond;
    this.historyLayout = historyLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.title = title;
    this.view = view;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FrontFragmentHistoryWatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrontFragmentHistoryWatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.front_fragment_history_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrontFragmentHistoryWatchBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // The lookup order sets which id is reported. For example, if only title is missing, every
    // lookup through textview1 succeeds and id holds R.id.title at the break, so the message names
    // title and never view1.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.historyLayout1;
      NestedScrollableHost historyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.refreshHeader;
      MaterialHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast rather than by a child
      // lookup and can't be reported missing; a root of another type throws ClassCastException
      // here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.textview1;
      AppCompatTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new FrontFragmentHistoryWatchBinding((SmartRefreshLayout) rootView, content, dot, dot1,
          historyLayout1, line, recyclerView, recyclerView1, refreshHeader, refreshLayout, textview1,
          title, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
