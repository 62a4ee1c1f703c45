/*
 * Callback contract that receives an Android Intent.
 */
package im.callback;

import android.content.Intent;

public interface IntentHandler {
    void onIntentReceived(Intent intent);
}
