/*
 * Holds typed references to the required children of the user info layout, so callers use fields
 * instead of repeated view lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves each of 21 children by ID, stops at the first one it cannot find, and only
 * then builds the instance through the private constructor. The root is kept privately and exposed
 * through getRoot. All fields are final, so each instance belongs to a single inflated tree.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing these
 * fields.
 */
public final class UserInfoBinding implements ViewBinding {
    /**
     * Private, returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Anchor, noble and user levels each get a ConstraintLayout, an image and two text views, so a
     * change to one level's views usually has a matching field set for the others.
     */
    @NonNull
    public final AppCompatImageView anchorLevelIcon;

    @NonNull
    public final ConstraintLayout anchorLevelLayout;

    @NonNull
    public final CustomFontBaseTextView anchorLevelNum;

    @NonNull
    public final CustomFontBaseTextView anchorLevelText;

    /**
     * levelLayout and tagLayout are both HorizontalScrollView; mixing them up compiles, since the
     * types are the same.
     */
    @NonNull
    public final HorizontalScrollView levelLayout;

    @NonNull
    public final AppCompatImageView nobleLevelImg;

    @NonNull
    public final ConstraintLayout nobleLevelLayout;

    @NonNull
    public final CustomFontBaseTextView nobleLevelNum;

    @NonNull
    public final CustomFontBaseTextView nobleLevelText;

    @NonNull
    public final HorizontalScrollView tagLayout;

    @NonNull
    public final RoundTextView userAge;

    @NonNull
    public final RoundLinearLayout userCountry;

    @NonNull
    public final AppCompatImageView userCountryImg;

    @NonNull
    public final CustomFontBaseTextView userCountryText;

    @NonNull
    public final AppCompatImageView userLevelImg;

    @NonNull
    public final ConstraintLayout userLevelLayout;

    @NonNull
    public final CustomFontBaseTextView userLevelNum;

    @NonNull
    public final CustomFontBaseTextView userLevelT;

    @NonNull
    public final CustomFontBaseTextView userLevelText;

    @NonNull
    public final CustomFontBaseTextView userSign;

    @NonNull
    public final CustomFontBaseTextView userTitleT;

    private UserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView anchorLevelIcon,
                            @NonNull ConstraintLayout anchorLevelLayout, @NonNull CustomFontBaseTextView anchorLevelNum,
                            @NonNull CustomFontBaseTextView anchorLevelText,
                            @NonNull HorizontalScrollView levelLayout, @NonNull AppCompatImageView nobleLevelImg,
                            @NonNull ConstraintLayout nobleLevelLayout, @NonNull CustomFontBaseTextView nobleLevelNum,
                            @NonNull CustomFontBaseTextView nobleLevelText,
                            @NonNull HorizontalScrollView tagLayout, @NonNull RoundTextView userAge,
                            @NonNull RoundLinearLayout userCountry, @NonNull AppCompatImageView userCountryImg,
                            @NonNull CustomFontBaseTextView userCountryText, @NonNull AppCompatImageView userLevelImg,
                            @NonNull ConstraintLayout userLevelLayout, @NonNull CustomFontBaseTextView userLevelNum,
                            @NonNull CustomFontBaseTextView userLevelT,
                            @NonNull CustomFontBaseTextView userLevelText, @NonNull CustomFontBaseTextView userSign,
                            @NonNull CustomFontBaseTextView userTitleT) {
        this.rootView = rootView;
        this.anchorLevelIcon = anchorLevelIcon;
        this.anchorLevelLayout = anchorLevelLayout;
        this.anchorLevelNum = anchorLevelNum;
        this.anchorLevelText = anchorLevelText;
        this.levelLayout = levelLayout;
        this.nobleLevelImg = nobleLevelImg;
        this.nobleLevelLayout = nobleLevelLayout;
        this.nobleLevelNum = nobleLevelNum;
        this.nobleLevelText = nobleLevelText;
        this.tagLayout = tagLayout;
        this.userAge = userAge;
        this.userCountry = userCountry;
        this.userCountryImg = userCountryImg;
        this.userCountryText = userCountryText;
        this.userLevelImg = userLevelImg;
        this.userLevelLayout = userLevelLayout;
        this.userLevelNum = userLevelNum;
        this.userLevelT = userLevelT;
        this.userLevelText = userLevelText;
        this.userSign = userSign;
        this.userTitleT = userTitleT;
    }

    /**
     * Returns ConstraintLayout, a narrower type than the interface's View, which Java allows when
     * overriding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to be applied against and the
     * view is returned unattached.
     */
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing false always yields the layout root itself; attaching is done separately below
        // so the method can return a binding for the root instead of for the parent.
        View root = inflater.inflate(R.layout.live_fragment_user_info, parent, false);
        // parent has to be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that already contains this layout; its root must be a ConstraintLayout, or
     * the cast before the constructor throws ClassCastException.
     */
    @NonNull
    public static UserInfoBinding bind(@NonNull View rootView) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id left at the ID that failed, and the
        // code after the block reads that id to build the error.
        missingId: {
            id = R.id.anchorLevelIcon;
            // The generic return type takes the variable's type, so a child with this ID but
            // another class throws ClassCastException here instead of being treated as missing.
            AppCompatImageView anchorLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (anchorLevelIcon == null) {
                break missingId;
            }

            id = R.id.anchorLevelLayout;
            ConstraintLayout anchorLevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (anchorLevelLayout == null) {
                break missingId;
            }

            id = R.id.anchorLevelNum;
            CustomFontBaseTextView anchorLevelNum = ViewBindings.findChildViewById(rootView, id);
            if (anchorLevelNum == null) {
                break missingId;
            }

            id = R.id.anchorLevelText;
            CustomFontBaseTextView anchorLevelText = ViewBindings.findChildViewById(rootView, id);
            if (anchorLevelText == null) {
                break missingId;
            }

            id = R.id.levelLayout;
            HorizontalScrollView levelLayout = ViewBindings.findChildViewById(rootView, id);
            if (levelLayout == null) {
                break missingId;
            }

            id = R.id.nobleLevelImg;
            AppCompatImageView nobleLevelImg = ViewBindings.findChildViewById(rootView, id);
            if (nobleLevelImg == null) {
                break missingId;
            }

            id = R.id.nobleLevelLayout;
            ConstraintLayout nobleLevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (nobleLevelLayout == null) {
                break missingId;
            }

            id = R.id.nobleLevelNum;
            CustomFontBaseTextView nobleLevelNum = ViewBindings.findChildViewById(rootView, id);
            if (nobleLevelNum == null) {
                break missingId;
            }

            id = R.id.nobleLevelText;
            CustomFontBaseTextView nobleLevelText = ViewBindings.findChildViewById(rootView, id);
            if (nobleLevelText == null) {
                break missingId;
            }

            id = R.id.tagLayout;
            HorizontalScrollView tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            // userAge and userCountry use the round view classes rather than the custom font text
            // view, so a lookup also fails if the layout swaps one for a plain view.
            id = R.id.userAge;
            RoundTextView userAge = ViewBindings.findChildViewById(rootView, id);
            if (userAge == null) {
                break missingId;
            }

            id = R.id.userCountry;
            RoundLinearLayout userCountry = ViewBindings.findChildViewById(rootView, id);
            if (userCountry == null) {
                break missingId;
            }

            id = R.id.userCountryImg;
            AppCompatImageView userCountryImg = ViewBindings.findChildViewById(rootView, id);
            if (userCountryImg == null) {
                break missingId;
            }

            id = R.id.userCountryText;
            CustomFontBaseTextView userCountryText = ViewBindings.findChildViewById(rootView, id);
            if (userCountryText == null) {
                break missingId;
            }

            id = R.id.userLevelImg;
            AppCompatImageView userLevelImg = ViewBindings.findChildViewById(rootView, id);
            if (userLevelImg == null) {
                break missingId;
            }

            id = R.id.userLevelLayout;
            ConstraintLayout userLevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLevelLayout == null) {
                break missingId;
            }

            id = R.id.userLevelNum;
            CustomFontBaseTextView userLevelNum = ViewBindings.findChildViewById(rootView, id);
            if (userLevelNum == null) {
                break missingId;
            }

            // userLevelT, userLevelText and userTitleT are distinct IDs; a layout that dropped any
            // one of them fails here even if the others exist.
            id = R.id.userLevelT;
            CustomFontBaseTextView userLevelT = ViewBindings.findChildViewById(rootView, id);
            if (userLevelT == null) {
                break missingId;
            }

            id = R.id.userLevelText;
            CustomFontBaseTextView userLevelText = ViewBindings.findChildViewById(rootView, id);
            if (userLevelText == null) {
                break missingId;
            }

            id = R.id.userSign;
            CustomFontBaseTextView userSign = ViewBindings.findChildViewById(rootView, id);
            if (userSign == null) {
                break missingId;
            }

            id = R.id.userTitleT;
            CustomFontBaseTextView userTitleT = ViewBindings.findChildViewById(rootView, id);
            if (userTitleT == null) {
                break missingId;
            }

            // Reached only when all 21 lookups have found a view.
            return new UserInfoBinding((ConstraintLayout) rootView, anchorLevelIcon, anchorLevelLayout,
                    anchorLevelNum, anchorLevelText, levelLayout, nobleLevelImg, nobleLevelLayout, nobleLevelNum,
                    nobleLevelText, tagLayout, userAge, userCountry, userCountryImg, userCountryText, userLevelImg,
                    userLevelLayout, userLevelNum, userLevelT, userLevelText, userSign, userTitleT);
        }
        // getResourceName maps the int ID to package:id/entry, so for a missing userSign the
        // message ends in id/userSign instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a mismatched layout fail as soon as bind runs
        // rather than at some later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
