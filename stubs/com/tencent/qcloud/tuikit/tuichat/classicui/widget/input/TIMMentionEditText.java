// Stands in for TUIKit's TIMMentionEditText: the text box of the input, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

public class TIMMentionEditText extends androidx.appcompat.widget.AppCompatEditText {
    public TIMMentionEditText(Context context) {
        this(context, null);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
