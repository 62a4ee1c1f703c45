/*
 * Holds typed references to the views of one login layout: a country selector row, a phone number
 * field, a submit button and an included toolbar. Control runs from either inflate overload, which
 * builds the view tree, into bind, which resolves every required child and passes them to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere, provided
 * that tree holds every required id.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseButton;
import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.login.R;

/**
 * Objects come only from bind, so every public field is non-null and fixed once a binding is
 * returned.
 */
public final class BindPhoneNumberPageBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class; getRoot hands back
     * this same object.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView countryArrow;

    public final ConstraintLayout countryLayout;

    public final CustomFontBaseTextView countryPhoneCodeText;

    public final CustomFontBaseTextView countryRegionText;

    public final CustomFontBaseTextView countryText;

    public final CustomFontBaseEditText phoneNumText;

    public final CustomFontBaseButton submitBtn;

    /**
     * A nested binding rather than a raw view, so callers reach the toolbar's own children through
     * it.
     */
    public final TransparentImgToolbarBinding toolbar;

    private BindPhoneNumberPageBinding(LinearLayoutCompat rootView, AppCompatImageView countryArrow,
            ConstraintLayout countryLayout, CustomFontBaseTextView countryPhoneCodeText,
            CustomFontBaseTextView countryRegionText, CustomFontBaseTextView countryText,
            CustomFontBaseEditText phoneNumText, CustomFontBaseButton submitBtn,
            TransparentImgToolbarBinding toolbar) {
        this.rootView = rootView;
        this.countryArrow = countryArrow;
        this.countryLayout = countryLayout;
        this.countryPhoneCodeText = countryPhoneCodeText;
        this.countryRegionText = countryRegionText;
        this.countryText = countryText;
        this.phoneNumText = phoneNumText;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays detached
     * until the caller adds it, for example through setContentView(getRoot()).
     */
    public static BindPhoneNumberPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BindPhoneNumberPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.login_bind_phone_number_page, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BindPhoneNumberPageBinding bind(View rootView) {
        // Holds the id of the current lookup, so after a break it still names the view that was
        // not found.
        int id;
        // A break anywhere in this labeled block skips the return and lands on the throw below;
        // the block cannot complete normally because it ends in a return.
        missingId: {
            id = R.id.countryArrow;
            // The result type is taken from the assignment, so a view with this id that is not an
            // AppCompatImageView raises ClassCastException here rather than the missing-view
            // error.
            AppCompatImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
            if (countryArrow == null) {
                break missingId;
            }

            id = R.id.countryLayout;
            ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.countryPhoneCodeText;
            CustomFontBaseTextView countryPhoneCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryPhoneCodeText == null) {
                break missingId;
            }

            id = R.id.countryRegionText;
            CustomFontBaseTextView countryRegionText = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionText == null) {
                break missingId;
            }

            id = R.id.countryText;
            CustomFontBaseTextView countryText = ViewBindings.findChildViewById(rootView, id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.phoneNumText;
            CustomFontBaseEditText phoneNumText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumText == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            CustomFontBaseButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is only passed to the nested binding, which does
            // its own typed lookups and can throw for its own missing children.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

            // The root cast runs only after all eight lookups pass; a root of another class then
            // throws ClassCastException.
            return new BindPhoneNumberPageBinding((LinearLayoutCompat) rootView, countryArrow,
                    countryLayout, countryPhoneCodeText, countryRegionText, countryText, phoneNumText,
                    submitBtn, binding_toolbar);
        }
        // Lookups run in the order above, so only the first absent view is reported: if
        // countryText and submitBtn are both missing, the message names countryText's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
