package status;

import android.text.TextUtils;

import com.global.protos.protos.RoomType;
import com.google.gson.Gson;
import com.zenrerio.client.main.R;
import com.zenrerio.client.tim.bean.MImCustomStatusBean;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the IM custom status (a JSON MImCustomStatusBean) and names the system chats.
 */
public class CustomStatusParser {

    /** One icon per room type, in RoomType's order. */
    private static final int[] ROOM_TYPE_ICONS = {R.drawable.common_icon_room_type_video, R.drawable.common_icon_room_type_game,
            R.drawable.common_icon_room_type_multi_mic, R.drawable.common_icon_room_type_ktv, R.drawable.common_icon_room_type_bumper_car,
            R.drawable.common_icon_room_type_table_tennis, R.drawable.common_icon_room_type_digital_bomb,
            R.drawable.common_icon_room_type_draw_something, R.drawable.common_icon_room_type_gobang, R.drawable.common_icon_room_type_friends,
            R.drawable.common_icon_room_type_werewolf, R.drawable.common_icon_room_type_spookiz_link, R.drawable.common_icon_room_type_eight_ball,
            R.drawable.common_icon_room_type_gobang_standard, R.drawable.common_icon_room_type_reversi,
            R.drawable.common_icon_room_type_minesweeper, R.drawable.common_icon_room_type_voice, R.drawable.common_icon_room_type_chat};

    private static final List<String> SPECIAL_CHATS = Arrays.asList("100", "101", "102", "103", "104", "fake_104", "105");

    /**
     * Returns null for an empty or unreadable status.
     */
    public static MImCustomStatusBean parse(String customStatus) {
        if (TextUtils.isEmpty(customStatus)) {
            return null;
        }
        try {
            return new Gson().fromJson(customStatus, MImCustomStatusBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static MImCustomStatusBean parseCustomStatus(String customStatus) {
        return parse(customStatus);
    }

    /**
     * The official, notice and discuss accounts, which are no chat partner.
     */
    public static boolean isSystemAccount(String id) {
        return SPECIAL_CHATS.contains(id);
    }

    public static boolean isSpecialChat(String chatId) {
        return isSystemAccount(chatId);
    }

    public static int getLiveUiCode(int roomType) {
        return roomType;
    }

    /**
     * The icon of a room type (RoomType's value); 0 (no image) for a value RoomType doesn't hold.
     */
    public static int getRoomTypeIcon(int roomType) {
        RoomType type = RoomType.fromValue(roomType);
        return type == null ? 0 : ROOM_TYPE_ICONS[type.ordinal()];
    }
}
