// Stand-in for the SUD game engine's loader (the SUD SDK that runs the room's mini games is not served
// and its engine is native): no game is loaded, so the game room shows its seats without a game view.
package sud;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

public final class SudGameHelper {

    private SudGameHelper() {
    }

    public static void initGame(int roomType, Context context, ViewBinding binding, Object listener) {
    }
}
