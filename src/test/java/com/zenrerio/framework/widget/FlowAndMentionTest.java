/*
 * Two widget tests. TagFlowLayout must wrap three 40 x 20 px tags in a 100 px width into two rows,
 * and tapping one tag twice must report a select and then an unselect. MentionEditText must report
 * a typed "@". It then treats the map's text "@Amy " as a mention of user "42". Deleting into that
 * mention must remove all of it and report the id.
 */
package com.zenrerio.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.zenrerio.framework.widget.tagflowlayout.FlowLayout;
import com.zenrerio.framework.widget.tagflowlayout.TagAdapter;
import com.zenrerio.framework.widget.tagflowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search-history tag rows and the chat input's mentions. */
@RunWith(RobolectricTestRunner.class)
public class FlowAndMentionTest {

  /**
   * JUnit builds a new instance for each test method, so each test gets its own activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void tagsWrapIntoRowsAndATapSelectsThenUnselects() {
    List<String> heard = new ArrayList<>();
    TagFlowLayout layout = new TagFlowLayout(activity);
    layout.setAdapter(new TagAdapter<String>(Arrays.asList("a", "b", "c")) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        View tag = new View(activity);
        // Margin params with no margins set make the positions follow only the 40 x 20 sizes.
        tag.setLayoutParams(new ViewGroup.MarginLayoutParams(40, 20));
        return tag;
      }

      @Override
      public void onSelected(int position, View view) {
        heard.add("on" + position);
      }

      @Override
      public void unSelected(int position, View view) {
        heard.add("off" + position);
      }
    });
    // 100 px holds two 40 px tags a row: the third starts a second row
    layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    layout.layout(0, 0, 100, layout.getMeasuredHeight());
    // Two rows of 20 px each give 40.
    assertEquals(40, layout.getMeasuredHeight());
    // The second tag follows the first 40 px tag in the same row.
    assertEquals(40, layout.getChildAt(1).getLeft());
    // 40 + 40 + 40 = 120 exceeds 100, so the third tag starts the second row at top 20.
    assertEquals(20, layout.getChildAt(2).getTop());

    layout.getChildAt(2).performClick();
    // A second tap on the same tag unselects it, so the events are "on2" then "off2".
    layout.getChildAt(2).performClick();
    assertEquals(Arrays.asList("on2", "off2"), heard);
  }

  @Test
  public void deletingIntoAMentionRemovesItWholeAndReportsTheUser() {
    List<String> deleted = new ArrayList<>();
    List<String> typed = new ArrayList<>();
    MentionEditText edit = new MentionEditText(activity);
    edit.setOnMentionInputListener(new MentionEditText.OnMentionInputListener() {
      @Override
      public void onMentionCharacterInput(String mentionSource) {
        typed.add(mentionSource);
      }

      @Override
      public void onMentionRangeDelete(String userId) {
        deleted.add(userId);
      }
    });
    // Appending the single character "@" reports "@" as the mention source.
    edit.append("@"); // typing "@" asks for someone to mention
    assertEquals(Collections.singletonList("@"), typed);
    // The mention's text includes its trailing space, and it maps to the id "42".
    edit.setMentionMap(Collections.singletonMap("@Amy ", "42"));
    edit.setText("@Amy hi");
    // Setting text that starts with a mapped mention records its id and leaves "hi" as the plain
    // text once "@Amy " is removed.
    assertEquals(Collections.singletonList("42"), edit.getMentionIdList());
    assertEquals("hi", edit.getPureText());

    // In "@Amy hi" the space is index 4, so delete(4, 5) cuts into the mention; the whole "@Amy "
    // must go, leaving "hi", reporting "42" and emptying the id list.
    edit.getText().delete(4, 5); // the space that ends "@Amy "
    assertEquals("hi", edit.getText().toString());
    assertEquals(Collections.singletonList("42"), deleted);
    assertTrue(edit.getMentionIdList().isEmpty());
  }
}
