// Stands in for TUIKit's TUIBaseChatFragment: the base chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import androidx.fragment.app.Fragment;

public class TUIBaseChatFragment extends Fragment {
}
