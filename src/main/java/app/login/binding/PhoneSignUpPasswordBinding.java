/*
 * Gives typed access to the views of a layout with a constraint root: a code field with an image,
 * a password field with a toggle image, tip and label texts, two dividers, a title, a return
 * image, a verify-code button and a submit button. Both inflate overloads lead to bind, which
 * resolves twelve children and passes them to the private constructor. The returned object only
 * holds these references; all behaviour is added by callers through the public fields.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.login.R;
import com.flyco.roundview.RoundTextView;

/**
 * The private constructor is called only from bind, so every field of a returned instance is
 * non-null.
 */
public final class PhoneSignUpPasswordBinding implements ViewBinding {

    /**
     * Declared as ConstraintLayout because bind casts the inflated root to that class.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView codeImg;

    public final EditText codeNumText;

    public final View divider2;

    public final View divider3;

    public final AppCompatTextView inputPwdTips;

    public final AppCompatImageView ivReturn;

    public final EditText pwdEditText;

    public final AppCompatImageView pwdShow;

    public final AppCompatTextView setPwdText;

    public final Button submitBtn;

    public final AppCompatTextView title;

    /**
     * Declared as RoundTextView, so the view holding this id must be that class or a subclass for
     * bind to succeed.
     */
    public final RoundTextView tvGetVerifyCode;

    private PhoneSignUpPasswordBinding(ConstraintLayout rootView, AppCompatImageView codeImg,
            EditText codeNumText, View divider2, View divider3, AppCompatTextView inputPwdTips,
            AppCompatImageView ivReturn, EditText pwdEditText, AppCompatImageView pwdShow,
            AppCompatTextView setPwdText, Button submitBtn, AppCompatTextView title,
            RoundTextView tvGetVerifyCode) {
        this.rootView = rootView;
        this.codeImg = codeImg;
        this.codeNumText = codeNumText;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.inputPwdTips = inputPwdTips;
        this.ivReturn = ivReturn;
        this.pwdEditText = pwdEditText;
        this.pwdShow = pwdShow;
        this.setPwdText = setPwdText;
        this.submitBtn = submitBtn;
        this.title = title;
        this.tvGetVerifyCode = tvGetVerifyCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is detached and has no layout params from a container.
     */
    public static PhoneSignUpPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneSignUpPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, which makes inflate return the layout's own root for bind
        // to use.
        View root = inflater.inflate(R.layout.login_activity_phone_sign_up_password, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves twelve required children in a fixed order, returning a full binding or throwing for
     * the first one missing.
     */
    public static PhoneSignUpPasswordBinding bind(View rootView) {
        // Set before each lookup so the throw can still name the failed id after a break.
        int id;
        // A break leaves this block for the throw below; the only normal exit is the return at its
        // end.
        missingId: {
            id = R.id.codeImg;
            // The assignment fixes the expected type, so a view with this id of another class
            // throws ClassCastException here instead of being reported as missing.
            AppCompatImageView codeImg = ViewBindings.findChildViewById(rootView, id);
            if (codeImg == null) {
                break missingId;
            }

            id = R.id.codeNumText;
            EditText codeNumText = ViewBindings.findChildViewById(rootView, id);
            if (codeNumText == null) {
                break missingId;
            }

            id = R.id.divider2;
            // Typed only as View, so any view class with this id passes.
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.inputPwdTips;
            AppCompatTextView inputPwdTips = ViewBindings.findChildViewById(rootView, id);
            if (inputPwdTips == null) {
                break missingId;
            }

            id = R.id.ivReturn;
            AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.pwdEditText;
            EditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
            if (pwdEditText == null) {
                break missingId;
            }

            id = R.id.pwdShow;
            AppCompatImageView pwdShow = ViewBindings.findChildViewById(rootView, id);
            if (pwdShow == null) {
                break missingId;
            }

            id = R.id.setPwdText;
            AppCompatTextView setPwdText = ViewBindings.findChildViewById(rootView, id);
            if (setPwdText == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvGetVerifyCode;
            // The last lookup; if only this view is absent, the eleven references already found
            // are discarded and the exception names tvGetVerifyCode.
            RoundTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVerifyCode == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds; a root of another class
            // throws ClassCastException at this point.
            return new PhoneSignUpPasswordBinding((ConstraintLayout) rootView, codeImg, codeNumText,
                    divider2, divider3, inputPwdTips, ivReturn, pwdEditText, pwdShow, setPwdText,
                    submitBtn, title, tvGetVerifyCode);
        }
        // The message includes the resource name of the failed id, read from the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
