/*
 * Turns the layout live_layout_bottom_chat_list into a holder of typed references to its views.
 * Both inflate overloads create the view tree and pass its root to bind. bind looks up ten
 * descendant ids in a fixed order and hands the results, with the root, to the private
 * constructor. An instance is only created once every view has been found. The first id that
 * cannot be found stops bind with a NullPointerException that names it. Every field is final, so
 * each keeps the same view object for the binding's lifetime.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.widget.RDTouchEventRecycleView;

/**
 * 底部聊天
 */
public final class BottomChatListBinding implements ViewBinding {

    /**
     * The inflated root itself, typed LinearLayoutCompat because bind casts the root view to that
     * type. Callers reach it only through getRoot.
     */
    @NonNull private final LinearLayoutCompat rootLayout;

    /**
     * Filled from R.id.atChatCount, not from an id that matches the field name. Renaming the field
     * does not change which view the lookup finds, and the reverse is also true.
     */
    @NonNull public final CustomFontBaseTextView chatCountText;

    @NonNull public final AppCompatImageView chatIndicatorImg;

    @NonNull public final ConstraintLayout chatIndicatorLayout;

    @NonNull public final AppCompatTextView chatRangAll;

    @NonNull public final AppCompatTextView chatRangChat;

    @NonNull public final AppCompatTextView chatRangGift;

    @NonNull public final View extraSpace;

    @NonNull public final CustomFontBaseTextView plChatCount;

    @NonNull public final RDTouchEventRecycleView plChatList;

    @NonNull public final ConstraintLayout plChatListLayout;

    /**
     * Private, so bind is the only way to build an instance. Arguments are stored by position, so
     * a new view must go at the same place in the parameter list, the assignments and the call in
     * bind.
     */
    private BottomChatListBinding(@NonNull LinearLayoutCompat rootLayout,
            @NonNull CustomFontBaseTextView chatCountText,
            @NonNull AppCompatImageView chatIndicatorImg,
            @NonNull ConstraintLayout chatIndicatorLayout, @NonNull AppCompatTextView chatRangAll,
            @NonNull AppCompatTextView chatRangChat, @NonNull AppCompatTextView chatRangGift,
            @NonNull View extraSpace, @NonNull CustomFontBaseTextView plChatCount,
            @NonNull RDTouchEventRecycleView plChatList,
            @NonNull ConstraintLayout plChatListLayout) {
        this.rootLayout = rootLayout;
        this.chatCountText = chatCountText;
        this.chatIndicatorImg = chatIndicatorImg;
        this.chatIndicatorLayout = chatIndicatorLayout;
        this.chatRangAll = chatRangAll;
        this.chatRangChat = chatRangChat;
        this.chatRangGift = chatRangGift;
        this.extraSpace = extraSpace;
        this.plChatCount = plChatCount;
        this.plChatList = plChatList;
        this.plChatListLayout = plChatListLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomChatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach. The root's layout attributes are not resolved
        // against any parent, and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomChatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. It still gets the parent so that it can build
        // matching layout params for the root; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.live_layout_bottom_chat_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this dereference throws a
            // NullPointerException before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomChatListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block to the throw below. The only normal return is
        // the constructor call at the end of the block, so a partly filled binding is never
        // returned.
        missingId: {
            id = R.id.atChatCount;
            // findChildViewById searches the root's descendants, not the root view itself, and
            // gives null when no descendant has the id.
            CustomFontBaseTextView chatCountText = ViewBindings.findChildViewById(rootView, id);
            if (chatCountText == null) {
                break missingId;
            }

            id = R.id.chatIndicatorImg;
            AppCompatImageView chatIndicatorImg = ViewBindings.findChildViewById(rootView, id);
            if (chatIndicatorImg == null) {
                break missingId;
            }

            id = R.id.chatIndicatorLayout;
            ConstraintLayout chatIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatIndicatorLayout == null) {
                break missingId;
            }

            id = R.id.chatRangAll;
            AppCompatTextView chatRangAll = ViewBindings.findChildViewById(rootView, id);
            if (chatRangAll == null) {
                break missingId;
            }

            id = R.id.chatRangChat;
            AppCompatTextView chatRangChat = ViewBindings.findChildViewById(rootView, id);
            if (chatRangChat == null) {
                break missingId;
            }

            id = R.id.chatRangGift;
            AppCompatTextView chatRangGift = ViewBindings.findChildViewById(rootView, id);
            if (chatRangGift == null) {
                break missingId;
            }

            id = R.id.extraSpace;
            View extraSpace = ViewBindings.findChildViewById(rootView, id);
            if (extraSpace == null) {
                break missingId;
            }

            id = R.id.plChatCount;
            CustomFontBaseTextView plChatCount = ViewBindings.findChildViewById(rootView, id);
            if (plChatCount == null) {
                break missingId;
            }

            id = R.id.plChatList;
            RDTouchEventRecycleView plChatList = ViewBindings.findChildViewById(rootView, id);
            if (plChatList == null) {
                break missingId;
            }

            id = R.id.plChatListLayout;
            ConstraintLayout plChatListLayout = ViewBindings.findChildViewById(rootView, id);
            if (plChatListLayout == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups succeed. A root that is not a
            // LinearLayoutCompat fails here with a ClassCastException instead of the missing-view
            // exception.
            return new BottomChatListBinding((LinearLayoutCompat) rootView, chatCountText,
                    chatIndicatorImg, chatIndicatorLayout, chatRangAll, chatRangChat, chatRangGift,
                    extraSpace, plChatCount, plChatList, plChatListLayout);
        }
        // id still holds the lookup that broke out, so only the first missing view is reported.
        // For example, if chatRangChat is absent, the four views already found are discarded,
        // later ids are never checked, and the message ends with chatRangChat's resource name in
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
