/*
 * Provides typed references to the views of a layout with a constraint root: a country row with a
 * constraint Group, a phone number field, three divider views, an image, a title, a return image
 * and a submit button. Either inflate overload inflates the layout and forwards the root to bind,
 * which checks thirteen children and passes them to the private constructor. The widgets are plain
 * framework and appcompat classes, so the layout may use any subclass of each declared type.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.login.R;

/**
 * Built only by bind, so each field of a returned binding is non-null and cannot be reassigned.
 */
public final class PhoneSignUpBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root to it, and the Group field below works
     * only inside such a layout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView accountImg;

    public final AppCompatImageView countryArrow;

    /**
     * A Group is a helper view in the hierarchy; it is found by id like the other children.
     */
    public final Group countryGroup;

    public final AppCompatTextView countryPhoneCodeText;

    public final AppCompatTextView countryRegionText;

    public final AppCompatTextView countryText;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    public final View divider0;

    public final View divider1;

    public final View divider2;

    public final AppCompatImageView ivReturn;

    /**
     * Any EditText subclass placed under this id in the layout satisfies the assignment in bind.
     */
    public final EditText phoneNumText;

    public final Button submitBtn;

    public final AppCompatTextView title;

    private PhoneSignUpBinding(ConstraintLayout rootView, AppCompatImageView accountImg,
            AppCompatImageView countryArrow, Group countryGroup,
            AppCompatTextView countryPhoneCodeText, AppCompatTextView countryRegionText,
            AppCompatTextView countryText, View divider0, View divider1, View divider2,
            AppCompatImageView ivReturn, EditText phoneNumText, Button submitBtn,
            AppCompatTextView title) {
        this.rootView = rootView;
        this.accountImg = accountImg;
        this.countryArrow = countryArrow;
        this.countryGroup = countryGroup;
        this.countryPhoneCodeText = countryPhoneCodeText;
        this.countryRegionText = countryRegionText;
        this.countryText = countryText;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivReturn = ivReturn;
        this.phoneNumText = phoneNumText;
        this.submitBtn = submitBtn;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no container layout params and stays detached until the
     * caller adds it.
     */
    public static PhoneSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneSignUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.login_activity_phone_sign_up, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks thirteen required children in a fixed order, returns a binding when all exist and
     * throws for the first one that is absent.
     */
    public static PhoneSignUpBinding bind(View rootView) {
        // Keeps the id of the lookup in progress so the throw can name it after a break.
        int id;
        // Every break in this labeled block jumps to the throw after it; success leaves only
        // through the return.
        missingId: {
            id = R.id.accountImg;
            // The result type comes from the assignment, so a view with this id of another class
            // throws ClassCastException here rather than reaching the missing-view throw.
            AppCompatImageView accountImg = ViewBindings.findChildViewById(rootView, id);
            if (accountImg == null) {
                break missingId;
            }

            id = R.id.countryArrow;
            AppCompatImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
            if (countryArrow == null) {
                break missingId;
            }

            id = R.id.countryGroup;
            Group countryGroup = ViewBindings.findChildViewById(rootView, id);
            if (countryGroup == null) {
                break missingId;
            }

            id = R.id.countryPhoneCodeText;
            AppCompatTextView countryPhoneCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryPhoneCodeText == null) {
                break missingId;
            }

            id = R.id.countryRegionText;
            AppCompatTextView countryRegionText = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionText == null) {
                break missingId;
            }

            id = R.id.countryText;
            AppCompatTextView countryText = ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.divider0;
            // No class check applies here beyond View, so this lookup fails only when the id
            // itself is absent.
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

            id = R.id.ivReturn;
            AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.phoneNumText;
            EditText phoneNumText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumText == null) {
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

            // The root is cast only after all thirteen children are found; a root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new PhoneSignUpBinding((ConstraintLayout) rootView, accountImg, countryArrow,
                    countryGroup, countryPhoneCodeText, countryRegionText, countryText, divider0,
                    divider1, divider2, ivReturn, phoneNumText, submitBtn, title);
        }
        // Only the first missing id is reported: with divider1 and title both absent, the lookup
        // stops at divider1 and the message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
