/*
 * Callback that receives the previous list and the updated list after a change.
 */
package app.util.diff;

import java.util.List;

public interface ListDiffListener<T> {
    void onChanged(List<T> oldList, List<T> newList);
}
