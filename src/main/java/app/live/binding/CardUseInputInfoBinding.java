/*
 * Holds one typed, final reference to each child view of the dialog layout it binds, so callers
 * use fields instead of repeated id lookups. inflate creates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required child by id in a fixed order
 * and then either builds the binding or throws with the resource name of the first child it could
 * not find. The constructor is private, so within this class every instance comes from bind, and
 * getRoot returns the same ConstraintLayout that bind received.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.LoadingLayout;
import com.flyco.roundview.RoundTextView;

/**
 * CardUseInputInfoBinding 填写收获信息
 */
public final class CardUseInputInfoBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which the ViewBinding interface requires;
     * bind fills it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cancelBtn and confirmBtn are found under the root like every other field; nothing in this
     * class attaches click handling to them, so the caller must do it.
     */
    @NonNull
    public final RoundTextView cancelBtn;

    @NonNull
    public final RoundTextView confirmBtn;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * The seven dividers, divider0 through divider6, are plain View references checked one at a
     * time, so a layout that lacks divider3 fails with that name even if later dividers exist.
     */
    @NonNull
    public final View divider0;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    /**
     * inputLayout1 and inputLayout2 are two separate containers, each looked up from the root
     * rather than from one another.
     */
    @NonNull
    public final ConstraintLayout inputLayout1;

    @NonNull
    public final ConstraintLayout inputLayout2;

    /**
     * Held like any other child; nothing here shows or hides it, so its visibility is left to the
     * caller.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final AppCompatTextView textAddress;

    @NonNull
    public final AppCompatTextView textAddress2;

    /**
     * textAddressT, textPhoneT and textUserNameT are the only editable fields, while textNameT and
     * every field ending in T2 are read-only text views; text the user typed is read from those
     * three.
     */
    @NonNull
    public final AppCompatEditText textAddressT;

    @NonNull
    public final AppCompatTextView textAddressT2;

    @NonNull
    public final AppCompatTextView textDes;

    @NonNull
    public final AppCompatTextView textName;

    @NonNull
    public final AppCompatTextView textName2;

    @NonNull
    public final AppCompatTextView textNameT;

    @NonNull
    public final AppCompatTextView textNameT2;

    @NonNull
    public final AppCompatTextView textPhone;

    @NonNull
    public final AppCompatTextView textPhone2;

    @NonNull
    public final AppCompatEditText textPhoneT;

    @NonNull
    public final AppCompatTextView textPhoneT2;

    @NonNull
    public final AppCompatTextView textUserName;

    @NonNull
    public final AppCompatTextView textUserName2;

    @NonNull
    public final AppCompatEditText textUserNameT;

    @NonNull
    public final AppCompatTextView textUserNameT2;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores each reference as given; bind is the only caller and never passes null, because it
     * throws before this point if any lookup returns null.
     */
    private CardUseInputInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RoundTextView cancelBtn,
            @NonNull RoundTextView confirmBtn,
            @NonNull FrameLayout contentLayout,
            @NonNull View divider0,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull View divider6,
            @NonNull ConstraintLayout inputLayout1,
            @NonNull ConstraintLayout inputLayout2,
            @NonNull LoadingLayout loading,
            @NonNull AppCompatTextView textAddress,
            @NonNull AppCompatTextView textAddress2,
            @NonNull AppCompatEditText textAddressT,
            @NonNull AppCompatTextView textAddressT2,
            @NonNull AppCompatTextView textDes,
            @NonNull AppCompatTextView textName,
            @NonNull AppCompatTextView textName2,
            @NonNull AppCompatTextView textNameT,
            @NonNull AppCompatTextView textNameT2,
            @NonNull AppCompatTextView textPhone,
            @NonNull AppCompatTextView textPhone2,
            @NonNull AppCompatEditText textPhoneT,
            @NonNull AppCompatTextView textPhoneT2,
            @NonNull AppCompatTextView textUserName,
            @NonNull AppCompatTextView textUserName2,
            @NonNull AppCompatEditText textUserNameT,
            @NonNull AppCompatTextView textUserNameT2,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.contentLayout = contentLayout;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.loading = loading;
        this.textAddress = textAddress;
        this.textAddress2 = textAddress2;
        this.textAddressT = textAddressT;
        this.textAddressT2 = textAddressT2;
        this.textDes = textDes;
        this.textName = textName;
        this.textName2 = textName2;
        this.textNameT = textNameT;
        this.textNameT2 = textNameT2;
        this.textPhone = textPhone;
        this.textPhone2 = textPhone2;
        this.textPhoneT = textPhoneT;
        this.textPhoneT2 = textPhoneT2;
        this.textUserName = textUserName;
        this.textUserName2 = textUserName2;
        this.textUserNameT = textUserNameT;
        this.textUserNameT2 = textUserNameT2;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardUseInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardUseInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than the parent, while
        // a non-null parent still supplies layout parameters that the later addView uses.
        View root = inflater.inflate(R.layout.live_dialog_card_use_input_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CardUseInputInfoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a failed lookup reports which view is missing.
        int id;
        // Any failed check leaves this labeled block with break and lands on the throw below it;
        // only a run where all 31 lookups succeed reaches the return inside the block.
        missingId:
        {
        id = R.id.cancelBtn;
        // findChildViewById returns null when nothing under rootView carries this id, and its
        // result type is inferred from the variable, so a view with this id but of a different
        // type fails with ClassCastException instead of the missing-view error.
        RoundTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn == null) {
            break missingId;
        }

        id = R.id.confirmBtn;
        RoundTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
        if (confirmBtn == null) {
            break missingId;
        }

        id = R.id.contentLayout;
        FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            break missingId;
        }

        id = R.id.divider0;
        View divider0 = ViewBindings.findChildViewById(rootView, id);
        if (divider0 == null) {
            break missingId;
        }

        id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) {
            break missingId;
        }

        id = R.id.divider2;
        View divider2 = ViewBindings.findChildViewById(rootView, id);
        if (divider2 == null) {
            break missingId;
        }

        id = R.id.divider3;
        View divider3 = ViewBindings.findChildViewById(rootView, id);
        if (divider3 == null) {
            break missingId;
        }

        id = R.id.divider4;
        View divider4 = ViewBindings.findChildViewById(rootView, id);
        if (divider4 == null) {
            break missingId;
        }

        id = R.id.divider5;
        View divider5 = ViewBindings.findChildViewById(rootView, id);
        if (divider5 == null) {
            break missingId;
        }

        id = R.id.divider6;
        View divider6 = ViewBindings.findChildViewById(rootView, id);
        if (divider6 == null) {
            break missingId;
        }

        id = R.id.inputLayout1;
        ConstraintLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (inputLayout1 == null) {
            break missingId;
        }

        id = R.id.inputLayout2;
        ConstraintLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (inputLayout2 == null) {
            break missingId;
        }

        id = R.id.loading;
        LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            break missingId;
        }

        id = R.id.textAddress;
        AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, id);
        if (textAddress == null) {
            break missingId;
        }

        id = R.id.textAddress2;
        AppCompatTextView textAddress2 = ViewBindings.findChildViewById(rootView, id);
        if (textAddress2 == null) {
            break missingId;
        }

        // This lookup expects an editable view; a read-only text view with this id in the layout
        // would fail with ClassCastException, as the first lookup's note explains.
        id = R.id.textAddressT;
        AppCompatEditText textAddressT = ViewBindings.findChildViewById(rootView, id);
        if (textAddressT == null) {
            break missingId;
        }

        id = R.id.textAddressT2;
        AppCompatTextView textAddressT2 = ViewBindings.findChildViewById(rootView, id);
        if (textAddressT2 == null) {
            break missingId;
        }

        id = R.id.textDes;
        AppCompatTextView textDes = ViewBindings.findChildViewById(rootView, id);
        if (textDes == null) {
            break missingId;
        }

        id = R.id.textName;
        AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
        if (textName == null) {
            break missingId;
        }

        id = R.id.textName2;
        AppCompatTextView textName2 = ViewBindings.findChildViewById(rootView, id);
        if (textName2 == null) {
            break missingId;
        }

        id = R.id.textNameT;
        AppCompatTextView textNameT = ViewBindings.findChildViewById(rootView, id);
        if (textNameT == null) {
            break missingId;
        }

        id = R.id.textNameT2;
        AppCompatTextView textNameT2 = ViewBindings.findChildViewById(rootView, id);
        if (textNameT2 == null) {
            break missingId;
        }

        id = R.id.textPhone;
        AppCompatTextView textPhone = ViewBindings.findChildViewById(rootView, id);
        if (textPhone == null) {
            break missingId;
        }

        id = R.id.textPhone2;
        AppCompatTextView textPhone2 = ViewBindings.findChildViewById(rootView, id);
        if (textPhone2 == null) {
            break missingId;
        }

        id = R.id.textPhoneT;
        AppCompatEditText textPhoneT = ViewBindings.findChildViewById(rootView, id);
        if (textPhoneT == null) {
            break missingId;
        }

        id = R.id.textPhoneT2;
        AppCompatTextView textPhoneT2 = ViewBindings.findChildViewById(rootView, id);
        if (textPhoneT2 == null) {
            break missingId;
        }

        id = R.id.textUserName;
        AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
        if (textUserName == null) {
            break missingId;
        }

        id = R.id.textUserName2;
        AppCompatTextView textUserName2 = ViewBindings.findChildViewById(rootView, id);
        if (textUserName2 == null) {
            break missingId;
        }

        id = R.id.textUserNameT;
        AppCompatEditText textUserNameT = ViewBindings.findChildViewById(rootView, id);
        if (textUserNameT == null) {
            break missingId;
        }

        id = R.id.textUserNameT2;
        AppCompatTextView textUserNameT2 = ViewBindings.findChildViewById(rootView, id);
        if (textUserNameT2 == null) {
            break missingId;
        }

        id = R.id.title;
        AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        // Reached only after every lookup succeeded; the root is cast to ConstraintLayout only
        // here, so a root of another type fails with ClassCastException after all children were
        // found.
        return new CardUseInputInfoBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
                contentLayout, divider0, divider1, divider2, divider3, divider4, divider5,
                divider6, inputLayout1, inputLayout2, loading, textAddress, textAddress2,
                textAddressT, textAddressT2, textDes, textName, textName2, textNameT, textNameT2,
                textPhone, textPhone2, textPhoneT, textPhoneT2, textUserName, textUserName2,
                textUserNameT, textUserNameT2, title);
        }
        // id still holds the value set just before the failed lookup; for example, if textPhoneT
        // is absent, the first 25 checks pass, id is R.id.textPhoneT, and getResourceName turns it
        // into the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with some
        // fields left empty.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
