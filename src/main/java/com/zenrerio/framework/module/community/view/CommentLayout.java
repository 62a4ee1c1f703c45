/*
 * Lets a nested vertical scroll start only while the inner RecyclerView, looked up once by id, can
 * still scroll toward its top; otherwise FrameLayout's default answer applies.
 */
package com.zenrerio.framework.module.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.community.R;

public class CommentLayout extends FrameLayout {

  private RecyclerView recyclerView;

  public CommentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onStartNestedScroll(View child, View target, int axes) {
    if (recyclerView == null) {
      recyclerView = findViewById(R.id.recyclerView);
    }
    // canScrollVertically(-1) turns false once the list sits at its top, so the nested scroll is
    // then not accepted here.
    if (axes == ViewCompat.SCROLL_AXIS_VERTICAL
        && recyclerView.canScrollVertically(-1)) {
      return true;
    }
    return super.onStartNestedScroll(child, target, axes);
  }

}
