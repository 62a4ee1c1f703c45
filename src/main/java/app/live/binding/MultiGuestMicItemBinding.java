/*
 * Wraps the inflated layout of one multi-guest mic item, a ConstraintLayout root holding eighteen
 * required child views, and exposes each child as a typed non-null field. Callers either inflate
 * the layout through one of the two inflate methods or hand an already inflated view to bind. Both
 * paths end in bind, which looks up every child by ID in a fixed order. bind stops at the first
 * missing child and throws, so a returned binding always has every field set. The constructor is
 * private, so bind is the only place that builds an instance.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.multiguest.view.MLShowGiftLayout;
import com.zenrerio.framework.view.StackingAvatarViewLayout;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;
import com.github.mmin18.widget.RealtimeBlurView;

import org.libpag.PAGImageView;

/**
 * Instances are immutable after construction; every field is final and assigned once from bind's
 * lookups.
 */
public final class MultiGuestMicItemBinding implements ViewBinding {
    /**
     * Holds the same object as rootLayout, because bind passes the cast rootView for both.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Each public field below is a descendant of root found by its layout ID; the field type must
     * match the view class declared in the layout, or the assignment in bind fails.
     */
    @NonNull
    public final StackingAvatarViewLayout giftListAvatarLayout;

    @NonNull
    public final CircleImageView mlAvatar;

    @NonNull
    public final AvatarFrameView mlAvatarFrame;

    @NonNull
    public final AppCompatImageView mlBigAvatar;

    @NonNull
    public final RealtimeBlurView mlBlurImg;

    @NonNull
    public final AppCompatImageView mlEmptySeatImg;

    @NonNull
    public final MLShowGiftLayout mlGiftAniImg;

    @NonNull
    public final AppCompatImageView mlGiftReceiveImg;

    @NonNull
    public final CustomFontBaseTextView mlGiftReceiveNum;

    @NonNull
    public final AppCompatImageView mlHostImg;

    @NonNull
    public final CustomFontBaseTextView mlNickName;

    @NonNull
    public final AppCompatImageView mlScaleImg;

    @NonNull
    public final CustomFontBaseTextView mlSeatPosition;

    @NonNull
    public final PAGImageView mlVoiceGif;

    @NonNull
    public final AppCompatImageView mlVoiceImg;

    @NonNull
    public final ConstraintLayout netErrorLayout;

    @NonNull
    public final PAGImageView netErrorPag;

    @NonNull
    public final AppCompatTextView netErrorText;

    /**
     * Not a child lookup: bind fills it with the root view itself, so it is identical to
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private MultiGuestMicItemBinding(@NonNull ConstraintLayout root,
            @NonNull StackingAvatarViewLayout giftListAvatarLayout,
            @NonNull CircleImageView mlAvatar, @NonNull AvatarFrameView mlAvatarFrame,
            @NonNull AppCompatImageView mlBigAvatar, @NonNull RealtimeBlurView mlBlurImg,
            @NonNull AppCompatImageView mlEmptySeatImg, @NonNull MLShowGiftLayout mlGiftAniImg,
            @NonNull AppCompatImageView mlGiftReceiveImg,
            @NonNull CustomFontBaseTextView mlGiftReceiveNum, @NonNull AppCompatImageView mlHostImg,
            @NonNull CustomFontBaseTextView mlNickName, @NonNull AppCompatImageView mlScaleImg,
            @NonNull CustomFontBaseTextView mlSeatPosition, @NonNull PAGImageView mlVoiceGif,
            @NonNull AppCompatImageView mlVoiceImg,
            @NonNull ConstraintLayout netErrorLayout, @NonNull PAGImageView netErrorPag,
            @NonNull AppCompatTextView netErrorText,
            @NonNull ConstraintLayout rootLayout) {
        // Stores references only; the views stay owned by the inflated hierarchy and are not
        // copied.
        this.root = root;
        this.giftListAvatarLayout = giftListAvatarLayout;
        this.mlAvatar = mlAvatar;
        this.mlAvatarFrame = mlAvatarFrame;
        this.mlBigAvatar = mlBigAvatar;
        this.mlBlurImg = mlBlurImg;
        this.mlEmptySeatImg = mlEmptySeatImg;
        this.mlGiftAniImg = mlGiftAniImg;
        this.mlGiftReceiveImg = mlGiftReceiveImg;
        this.mlGiftReceiveNum = mlGiftReceiveNum;
        this.mlHostImg = mlHostImg;
        this.mlNickName = mlNickName;
        this.mlScaleImg = mlScaleImg;
        this.mlSeatPosition = mlSeatPosition;
        this.mlVoiceGif = mlVoiceGif;
        this.mlVoiceImg = mlVoiceImg;
        this.netErrorLayout = netErrorLayout;
        this.netErrorPag = netErrorPag;
        this.netErrorText = netErrorText;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top-level view to add to a container or to use as an item view.
        return root;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static MultiGuestMicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot resolve the layout's root layout parameters
        // against a container, so the caller must add the view with its own parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the item layout, optionally attaches it to parent, and binds its children.
     */
    @NonNull
    public static MultiGuestMicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent even when not attaching so the inflater builds layout parameters of the
        // parent's type from the root's XML attributes; attaching here with true would make
        // inflate return parent instead of the item root, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.live_item_multi_guest_mic, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw after the view may already have been added to parent.
        return bind(root);
    }

    /**
     * Binds a view that already holds this layout; rootView must be a ConstraintLayout that
     * contains all eighteen child IDs, or the call throws.
     */
    @NonNull
    public static MultiGuestMicItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the failure message names the missing view.
        int id;
        // Every failed lookup breaks out of this block to the throw below; falling through the
        // whole block never happens, because the block ends with a return.
        missingId: {
            // The lookup order decides which ID is reported when several are missing: if both
            // mlAvatar and netErrorText are absent, the message names mlAvatar, because the search
            // stops at the first null.
            id = R.id.giftListAvatarLayout;
            // findChildViewById searches rootView's children and their descendants, not rootView
            // itself, and returns null when the ID is absent.
            StackingAvatarViewLayout giftListAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftListAvatarLayout == null) {
                break missingId;
            }

            id = R.id.mlAvatar;
            CircleImageView mlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mlAvatar == null) {
                break missingId;
            }

            id = R.id.mlAvatarFrame;
            AvatarFrameView mlAvatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (mlAvatarFrame == null) {
                break missingId;
            }

            id = R.id.mlBigAvatar;
            AppCompatImageView mlBigAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mlBigAvatar == null) {
                break missingId;
            }

            id = R.id.mlBlurImg;
            RealtimeBlurView mlBlurImg = ViewBindings.findChildViewById(rootView, id);
            if (mlBlurImg == null) {
                break missingId;
            }

            id = R.id.mlEmptySeatImg;
            AppCompatImageView mlEmptySeatImg = ViewBindings.findChildViewById(rootView, id);
            if (mlEmptySeatImg == null) {
                break missingId;
            }

            id = R.id.mlGiftAniImg;
            MLShowGiftLayout mlGiftAniImg = ViewBindings.findChildViewById(rootView, id);
            if (mlGiftAniImg == null) {
                break missingId;
            }

            id = R.id.mlGiftReceiveImg;
            AppCompatImageView mlGiftReceiveImg = ViewBindings.findChildViewById(rootView, id);
            if (mlGiftReceiveImg == null) {
                break missingId;
            }

            id = R.id.mlGiftReceiveNum;
            CustomFontBaseTextView mlGiftReceiveNum = ViewBindings.findChildViewById(rootView, id);
            if (mlGiftReceiveNum == null) {
                break missingId;
            }

            id = R.id.mlHostImg;
            AppCompatImageView mlHostImg = ViewBindings.findChildViewById(rootView, id);
            if (mlHostImg == null) {
                break missingId;
            }

            id = R.id.mlNickName;
            CustomFontBaseTextView mlNickName = ViewBindings.findChildViewById(rootView, id);
            if (mlNickName == null) {
                break missingId;
            }

            id = R.id.mlScaleImg;
            AppCompatImageView mlScaleImg = ViewBindings.findChildViewById(rootView, id);
            if (mlScaleImg == null) {
                break missingId;
            }

            id = R.id.mlSeatPosition;
            CustomFontBaseTextView mlSeatPosition = ViewBindings.findChildViewById(rootView, id);
            if (mlSeatPosition == null) {
                break missingId;
            }

            id = R.id.mlVoiceGif;
            PAGImageView mlVoiceGif = ViewBindings.findChildViewById(rootView, id);
            if (mlVoiceGif == null) {
                break missingId;
            }

            id = R.id.mlVoiceImg;
            AppCompatImageView mlVoiceImg = ViewBindings.findChildViewById(rootView, id);
            if (mlVoiceImg == null) {
                break missingId;
            }

            id = R.id.netErrorLayout;
            ConstraintLayout netErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (netErrorLayout == null) {
                break missingId;
            }

            id = R.id.netErrorPag;
            PAGImageView netErrorPag = ViewBindings.findChildViewById(rootView, id);
            if (netErrorPag == null) {
                break missingId;
            }

            id = R.id.netErrorText;
            AppCompatTextView netErrorText = ViewBindings.findChildViewById(rootView, id);
            if (netErrorText == null) {
                break missingId;
            }

            // Cast only after all eighteen lookups succeed, so a missing child is reported as a
            // missing ID before a wrong root type can raise a ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // rootView is passed twice, once as root and once as rootLayout, so both fields refer
            // to one view.
            return new MultiGuestMicItemBinding((ConstraintLayout) rootView, giftListAvatarLayout,
                    mlAvatar, mlAvatarFrame, mlBigAvatar, mlBlurImg, mlEmptySeatImg, mlGiftAniImg,
                    mlGiftReceiveImg, mlGiftReceiveNum, mlHostImg, mlNickName, mlScaleImg,
                    mlSeatPosition, mlVoiceGif, mlVoiceImg, netErrorLayout, netErrorPag,
                    netErrorText, rootLayout);
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null;
        // getResourceName turns it into a readable form such as <package>:id/mlAvatar.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is surfaced as a NullPointerException whose message ends with that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
