/*
 * Binds the live_layout_bottom_chat layout to typed fields covering a ConstraintLayout root, a
 * MentionEditText, a Room_emoj, image and text views, RoundConstraintLayout and RoundLinearLayout
 * containers, and a RecyclerView. inflate builds the tree and passes it to bind. bind resolves
 * fifteen children by id in a fixed order, casts the root for rootLayout, and then calls the
 * private constructor with the root plus sixteen views. A binding exists only after every lookup
 * has succeeded, so callers can use each public field without null checks.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.room.Room_emoj;
import com.zenrerio.framework.widget.MentionEditText;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundLinearLayout;

public final class BottomChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bottomInputLayout;

    @NonNull
    public final AppCompatImageView chatDmImg;

    @NonNull
    public final RoundConstraintLayout chatDmLayout;

    @NonNull
    public final AppCompatTextView chatDmText;

    @NonNull
    public final RoundConstraintLayout chatIMLayout;

    @NonNull
    public final AppCompatImageView chatImImg;

    @NonNull
    public final AppCompatTextView chatImText;

    /**
     * Typed as plain View, so bind accepts any widget carrying this id; callers that need a
     * specific subclass must cast it themselves.
     */
    @NonNull
    public final View dynamicInputSpace;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MentionEditText plEditText;

    @NonNull
    public final Room_emoj plEmojLayout;

    @NonNull
    public final AppCompatImageView plFaceBtn;

    @NonNull
    public final RoundLinearLayout plFeipLabaLayout;

    @NonNull
    public final ConstraintLayout plInputLayout;

    @NonNull
    public final AppCompatTextView plSendBtn;

    @NonNull
    public final RecyclerView quickChatRecycler;

    /**
     * Parameters come in the same order that bind collects the views. They are stored without
     * checks, which is why the constructor is private and reached only through bind.
     */
    private BottomChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomInputLayout,
            @NonNull AppCompatImageView chatDmImg, @NonNull RoundConstraintLayout chatDmLayout,
            @NonNull AppCompatTextView chatDmText, @NonNull RoundConstraintLayout chatIMLayout,
            @NonNull AppCompatImageView chatImImg, @NonNull AppCompatTextView chatImText,
            @NonNull View dynamicInputSpace, @NonNull ConstraintLayout rootLayout,
            @NonNull MentionEditText plEditText, @NonNull Room_emoj plEmojLayout,
            @NonNull AppCompatImageView plFaceBtn, @NonNull RoundLinearLayout plFeipLabaLayout,
            @NonNull ConstraintLayout plInputLayout, @NonNull AppCompatTextView plSendBtn,
            @NonNull RecyclerView quickChatRecycler) {
        this.rootView = rootView;
        this.bottomInputLayout = bottomInputLayout;
        this.chatDmImg = chatDmImg;
        this.chatDmLayout = chatDmLayout;
        this.chatDmText = chatDmText;
        this.chatIMLayout = chatIMLayout;
        this.chatImImg = chatImImg;
        this.chatImText = chatImText;
        this.dynamicInputSpace = dynamicInputSpace;
        this.rootLayout = rootLayout;
        this.plEditText = plEditText;
        this.plEmojLayout = plEmojLayout;
        this.plFaceBtn = plFaceBtn;
        this.plFeipLabaLayout = plFeipLabaLayout;
        this.plInputLayout = plInputLayout;
        this.plSendBtn = plSendBtn;
        this.quickChatRecycler = quickChatRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached tree. The returned root has no parent until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the tree is returned unattached and addView below
        // does the attaching only on request. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.live_layout_bottom_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomChatBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after it;
        // reaching the return inside the block means every view was found. The label and the later
        // local String can share the name because Java keeps labels in a separate namespace.
        missingId: {
            id = R.id.bottomInputLayout;
            // findChildViewById searches the views under rootView, and its generic result is cast
            // by this assignment. A view that has this id but a different class throws a
            // ClassCastException here rather than producing the missing-view message.
            FrameLayout bottomInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomInputLayout == null) {
                break missingId;
            }

            id = R.id.chatDmImg;
            AppCompatImageView chatDmImg = ViewBindings.findChildViewById(rootView, id);
            if (chatDmImg == null) {
                break missingId;
            }

            id = R.id.chatDmLayout;
            RoundConstraintLayout chatDmLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatDmLayout == null) {
                break missingId;
            }

            id = R.id.chatDmText;
            AppCompatTextView chatDmText = ViewBindings.findChildViewById(rootView, id);
            if (chatDmText == null) {
                break missingId;
            }

            id = R.id.chatIMLayout;
            RoundConstraintLayout chatIMLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatIMLayout == null) {
                break missingId;
            }

            id = R.id.chatImImg;
            AppCompatImageView chatImImg = ViewBindings.findChildViewById(rootView, id);
            if (chatImImg == null) {
                break missingId;
            }

            id = R.id.chatImText;
            AppCompatTextView chatImText = ViewBindings.findChildViewById(rootView, id);
            if (chatImText == null) {
                break missingId;
            }

            id = R.id.dynamicInputSpace;
            View dynamicInputSpace = ViewBindings.findChildViewById(rootView, id);
            if (dynamicInputSpace == null) {
                break missingId;
            }

            // This is a cast of the root, not a lookup, so it cannot break to the error path. A
            // root that is not a ConstraintLayout throws a ClassCastException at this point.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.plEditText;
            // Lookups after the root cast still run in the listed order. If both plEditText and
            // quickChatRecycler are missing, only plEditText is reported.
            MentionEditText plEditText = ViewBindings.findChildViewById(rootView, id);
            if (plEditText == null) {
                break missingId;
            }

            id = R.id.plEmojLayout;
            Room_emoj plEmojLayout = ViewBindings.findChildViewById(rootView, id);
            if (plEmojLayout == null) {
                break missingId;
            }

            id = R.id.plFaceBtn;
            AppCompatImageView plFaceBtn = ViewBindings.findChildViewById(rootView, id);
            if (plFaceBtn == null) {
                break missingId;
            }

            id = R.id.plFeipLabaLayout;
            // Odd names such as plFeipLabaLayout and Room_emoj must match the generated R.id names
            // exactly. Renaming the id in the layout breaks this lookup at compile time.
            RoundLinearLayout plFeipLabaLayout = ViewBindings.findChildViewById(rootView, id);
            if (plFeipLabaLayout == null) {
                break missingId;
            }

            id = R.id.plInputLayout;
            ConstraintLayout plInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (plInputLayout == null) {
                break missingId;
            }

            id = R.id.plSendBtn;
            AppCompatTextView plSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (plSendBtn == null) {
                break missingId;
            }

            id = R.id.quickChatRecycler;
            RecyclerView quickChatRecycler = ViewBindings.findChildViewById(rootView, id);
            if (quickChatRecycler == null) {
                break missingId;
            }

            // All sixteen views plus the root are passed by position, so adding, removing or
            // reordering a view means changing the field list, the constructor signature and this
            // call together.
            return new BottomChatBinding((ConstraintLayout) rootView, bottomInputLayout, chatDmImg, chatDmLayout,
                    chatDmText, chatIMLayout, chatImImg, chatImText, dynamicInputSpace, rootLayout, plEditText,
                    plEmojLayout, plFaceBtn, plFeipLabaLayout, plInputLayout, plSendBtn, quickChatRecycler);
        }
        // getResourceName throws Resources.NotFoundException if these resources do not know the
        // id, which would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
