package status;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenrerio.client.tim.bean.MImCustomStatusBean;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the IM custom status (a JSON MImCustomStatusBean) and names the system chats.
 */
public class CustomStatusParser {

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
}
