/*
 * Checks MicDiffCallback's identity and content rules by handing them to DiffUtil over two
 * three-seat lists and recording each update DiffUtil dispatches. seat builds the entities, the
 * anonymous DiffUtil.Callback turns list indices into entity comparisons, and the
 * ListUpdateCallback turns each dispatched update into a string for one equality check.
 */
package app.util.diff;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.global.protos.protos.MicInfoData;
import com.zenrerio.framework.entity.MultiLinkUserEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The mic seat lists: a row is a user (uid); a new seat order moves rows, a ban change rebinds one. */
public class MicDiffCallbackTest {

  /**
   * The ban flag goes both into the proto and onto the entity field, so the two agree whichever of
   * them the comparison reads.
   */
  private static MultiLinkUserEntity seat(long uid, int pos, boolean banChat) {
    MultiLinkUserEntity entity = new MultiLinkUserEntity();
    entity.micInfoData = new MicInfoData.Builder().uid(uid).pos(pos).banchat(banChat).build();
    entity.banChat = banChat;
    return entity;
  }

  @Test
  public void reorderMovesRowsAndBanRebindsOnlyThatRow() {
    List<MultiLinkUserEntity> before = Arrays.asList(seat(7, 1, false), seat(8, 2, false), seat(9, 3, false));
    // Uid 9 moves from last to first and uid 7 gains banChat, while uid 8 keeps its seat and flag.
    List<MultiLinkUserEntity> after = Arrays.asList(seat(9, 3, false), seat(7, 1, true), seat(8, 2, false));
    MicDiffCallback callback = new MicDiffCallback();
    List<String> ops = new ArrayList<>();
    DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override public int getOldListSize() { return before.size(); }
      @Override public int getNewListSize() { return after.size(); }
      // o indexes the old list and n the new one.
      @Override public boolean areItemsTheSame(int o, int n) { return callback.areItemsTheSame(before.get(o), after.get(n)); }
      @Override public boolean areContentsTheSame(int o, int n) { return callback.areContentsTheSame(before.get(o), after.get(n)); }
    }).dispatchUpdatesTo(new ListUpdateCallback() {
      @Override public void onInserted(int position, int count) { ops.add("insert"); }
      @Override public void onRemoved(int position, int count) { ops.add("remove"); }
      @Override public void onMoved(int from, int to) { ops.add("move"); }
      @Override public void onChanged(int position, int count, Object payload) { ops.add("change " + position); }
    });
    // The expected list holds one change at uid 7's old position 0, reported before a single move
    // for uid 9; any insert or remove would mean a uid went unmatched.
    assertEquals(Arrays.asList("change 0", "move"), ops);
  }
}
