package helper

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

object ActivityHelper {
    /** Once a room is ready, older screens of the same room class left in the stack are closed. */
    @JvmStatic
    fun onRoomReady(activity: Activity) {
        for (other in ActivityUtils.getActivityList()) {
            if (other !== activity && other.javaClass == activity.javaClass) other.finish()
        }
    }
}
