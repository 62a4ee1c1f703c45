/*
 * Checks PagerGridLayoutManager with 2 rows and 4 columns in a RecyclerView measured and laid out
 * at exactly 400 x 200 px. Each cell is then 100 x 100, and 10 items fill two pages of 8. The
 * listener writes each page-count change and page selection into heard in order. After a scroll of
 * one page width and an idle-state call, only the count and the move from page 0 to page 1 may
 * have been reported.
 */
package com.zenrerio.framework.view.pagergridlayoutmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gift and game grids: items fill pages of rows x columns, and the settled page is reported. */
@RunWith(RobolectricTestRunner.class)
public class PagerGridLayoutManagerTest {

  @Test
  public void laysItemsOutInPagesAndReportsThePageThatSettles() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> heard = new ArrayList<>();
    // The arguments are rows then columns: 400 / 4 gives 100 px wide cells and 200 / 2 gives 100
    // px tall cells.
    PagerGridLayoutManager manager = new PagerGridLayoutManager(2, 4);
    manager.setPagerChangedListener(new PagerGridLayoutManager.PagerChangedListener() {
      @Override
      public void onPagerCountChanged(int pagerCount) {
        heard.add("count " + pagerCount);
      }

      @Override
      public void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex) {
        heard.add(prePagerIndex + "->" + currentPagerIndex);
      }
    });
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(manager);
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Plain views with no binding, so every size and position comes from the manager.
        return new RecyclerView.ViewHolder(new View(activity)) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      }

      @Override
      public int getItemCount() {
        // Ten items over pages of 8 give 2 pages, the second holding items 8 and 9.
        return 10;
      }
    });
    list.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
    list.layout(0, 0, 400, 200);

    // Position 5 in rows of 4 is 5 / 4 = row 1 and 5 % 4 = column 1, so left and top are both 100.
    View sixth = manager.findViewByPosition(5); // row 1, column 1 of page 0
    assertEquals(100, sixth.getLeft());
    assertEquals(100, sixth.getTop());
    assertEquals(100, sixth.getWidth());

    // 400 px is exactly one page width.
    list.scrollBy(400, 0);
    // The idle state is passed by hand, so the page is reported at once without a real scroll
    // settling.
    manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    // Item 8 is 8 - 8 = 0 on page 1, and after the scroll that page starts at 0.
    assertEquals(0, manager.findViewByPosition(8).getLeft()); // first item of page 1
    // No other events are allowed, so nothing may be reported for the starting page 0.
    assertEquals(List.of("count 2", "0->1"), heard);
  }
}
