/*
 * Holds app-wide constants and mutable shared fields: pixel sizes and a color resolved once from
 * resources, challenge and room-type values, and static caches and flags that other code reads and
 * writes directly. The static block runs at class load and calls BaseApplication.getInstance(), so
 * the class must not be touched before the application instance exists.
 */
package app.config;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.common.R;
import com.zenrerio.framework.entity.HomePageEntity;
import com.zenrerio.tool.util.DisplayUtil;
import com.global.protos.protos.CHALLENGE_FLAG;
import com.global.protos.protos.RoomType;

import java.util.HashMap;
import java.util.Map;

public class AppConstants {
    public static final int navigationBarHeight;
    public static final int dip70Px;
    public static final int dip30Px;
    public static final int middleDividerPx;
    public static final int dip20Px;
    public static final int horizontalMarginPx;
    public static final int divider12Px;
    public static final int divider8Px;
    public static final int smallDividerPx;
    public static final int dip2Px;
    public static final int dip1Px;
    public static final int chatRoomTypeEnd;
    /**
     * Mutable static flags and holders with no synchronization here; every user of the class sees
     * the same values.
     */
    public static int pendingCount = 0;
    public static HomePageEntity homePageData = null;
    public static boolean initialized = false;
    public static boolean busy = false;
    /**
     * Three fixed lookup endpoints, kept in this order.
     */
    public static final String[] ipLookupUrls = {
            "https://txt.go.sohu.com/ip/soip",
            "https://pv.sohu.com/cityjson",
            "https://pv.sohu.com/cityjson?ie=utf-8"
    };
    public static String pendingUrl;
    public static String pendingKey;
    public static String pendingTag;
    /**
     * Map from a string key to a long value, shared through the class with no synchronization.
     */
    public static final HashMap<String, Long> lastShownTimes = new HashMap<>();
    public static final int highlightColor;
    public static final int singleChallengeFlag = CHALLENGE_FLAG.SINGLE.getValue();
    public static final int allUserChallengeFlag = CHALLENGE_FLAG.ALL_USER.getValue();
    /**
     * One past the ALL_USER flag value, computed from the enum at class load.
     */
    public static final int allUserChallengeNext = allUserChallengeFlag + 1;
    /**
     * Mutable default of 30; a change made by any caller applies everywhere.
     */
    public static int defaultLimit = 30;
    static {
        Context context = BaseApplication.getInstance();
        navigationBarHeight = DisplayUtil.getNavigationBarHeight(context);
        // getDimension returns pixels as a float for the current density, and the cast truncates.
        // For example, 70dp at a density of 2.75 gives 192.5, stored as 192.
        dip70Px = (int) context.getResources().getDimension(R.dimen.dip_70);
        dip30Px = (int) context.getResources().getDimension(R.dimen.dip_30);
        middleDividerPx = (int) context.getResources().getDimension(R.dimen.app_middle_divider);
        dip20Px = (int) context.getResources().getDimension(R.dimen.dip_20);
        horizontalMarginPx = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        divider12Px = (int) context.getResources().getDimension(R.dimen.app_divider_12);
        divider8Px = (int) context.getResources().getDimension(R.dimen.app_divider_8);
        smallDividerPx = (int) context.getResources().getDimension(R.dimen.app_small_divider);
        dip2Px = (int) context.getResources().getDimension(R.dimen.dip_2);
        dip1Px = (int) context.getResources().getDimension(R.dimen.dip_1);
        // One past the Chat room-type value.
        chatRoomTypeEnd = RoomType.Chat.getValue() + 1;
        highlightColor = context.getResources().getColor(R.color.color_res_25fff4);
    }
    /**
     * Initialized after the static block because initializers run in textual order; that block
     * does not use it.
     */
    public static final Map<String, String> sessionValues = new HashMap<>();
    public static final HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    public static String getTitleFormat() {
        // Builds a format string with a space before %s and one at the end.
        // String.format(getTitleFormat(), "A") yields a space, "A", the resource text, then a
        // space.
        return " %s"+BaseApplication.getInstance().getString(R.string.str_res_273) + " ";
    }
    public static final String[] periodOptions = {"day", "week"};
}
