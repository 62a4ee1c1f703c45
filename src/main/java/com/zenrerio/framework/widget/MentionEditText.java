package com.zenrerio.framework.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat input that holds "@nick " mentions. Typing "@" is reported; deleting into a mention
 * removes the whole mention and reports its user. Mentions are the display texts of the map set
 * with setMentionMap that are still in the text.
 */
public class MentionEditText extends AppCompatEditText {
    public interface OnMentionInputListener {
        void onMentionCharacterInput(String mentionSource);

        void onMentionRangeDelete(String userId);
    }

    private final Map<String, String> mentionMap = new HashMap<>();
    private OnMentionInputListener listener;
    private String deletedMention;
    private int deletedMentionStart;
    private int deletedMentionRest;

    public MentionEditText(Context context) {
        this(context, null);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                deletedMention = null;
                if (count == 0 || after != 0) return;
                String text = s.toString();
                for (String mention : mentionMap.keySet()) {
                    int at = text.indexOf(mention);
                    if (at >= 0 && start < at + mention.length() && start + count > at) {
                        // what is left of the mention after the deletion sits together from here
                        deletedMention = mention;
                        deletedMentionStart = Math.min(at, start);
                        deletedMentionRest = mention.length()
                                - (Math.min(at + mention.length(), start + count) - Math.max(at, start));
                        return;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && before == 0 && s.charAt(start) == '@' && listener != null) {
                    listener.onMentionCharacterInput("@");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (deletedMention == null) return;
                String mention = deletedMention;
                deletedMention = null;
                String userId = mentionMap.remove(mention);
                if (deletedMentionRest > 0) {
                    s.delete(deletedMentionStart, deletedMentionStart + deletedMentionRest);
                }
                if (listener != null) listener.onMentionRangeDelete(userId);
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.listener = listener;
    }

    /** Replaces the mentions: display text ("@nick ") to user id. */
    public void setMentionMap(Map<String, String> map) {
        mentionMap.clear();
        mentionMap.putAll(map);
    }

    private String text() {
        return getText() == null ? "" : getText().toString();
    }

    public int getMentionSize() {
        return getMentionIdList().size();
    }

    /** The user ids of the mentions still in the text. */
    public List<String> getMentionIdList() {
        List<String> ids = new ArrayList<>();
        String text = text();
        for (Map.Entry<String, String> e : mentionMap.entrySet()) {
            if (text.contains(e.getKey())) ids.add(e.getValue());
        }
        return ids;
    }

    /** The text without its mentions, trimmed. */
    public String getPureText() {
        String text = text();
        for (String mention : mentionMap.keySet()) {
            text = text.replace(mention, "");
        }
        return text.trim();
    }
}
