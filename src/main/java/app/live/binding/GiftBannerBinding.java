/*
 * Holds typed references to every required child of the gift banner layout, so callers reach each
 * view through a field instead of a repeated lookup. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves each child by ID and calls the private constructor
 * only after every lookup has succeeded, so no instance can exist with a missing view. The root is
 * kept privately and handed out through getRoot. All fields are final, so one instance maps
 * exactly one inflated tree and has to be rebuilt if that tree is replaced.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.StrokeShaderTextView;
import com.zenrerio.framework.view.text.MarqueeTextView;
import com.zenrerio.framework.widget.CircleImageView;

import org.libpag.PAGImageView;

/**
 * Implements ViewBinding, so code that only needs the root can call getRoot without knowing any of
 * the concrete child fields below.
 */
public final class GiftBannerBinding implements ViewBinding {
    /**
     * Private because callers reach it through getRoot; it is the same object bind received,
     * narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView giftAvatar;

    @NonNull
    public final ConstraintLayout giftChildImgLayout;

    @NonNull
    public final FrameLayout giftChildLayout;

    @NonNull
    public final View giftChildSpace;

    @NonNull
    public final AppCompatImageView giftImg;

    @NonNull
    public final MarqueeTextView giftName;

    @NonNull
    public final StrokeShaderTextView giftNum;

    @NonNull
    public final StrokeShaderTextView giftNumX;

    @NonNull
    public final MarqueeTextView giftSend;

    @NonNull
    public final AppCompatTextView giftToDstUsersName;

    @NonNull
    public final MarqueeTextView giftUserName;

    @NonNull
    public final AppCompatImageView rateBg;

    @NonNull
    public final PAGImageView rateLight;

    /**
     * The six number slots, 0 to 5, are separate fields rather than an array, so code that picks a
     * slot by an index has to map that index to a field itself.
     */
    @NonNull
    public final PAGImageView rateNumImg0;

    @NonNull
    public final PAGImageView rateNumImg1;

    @NonNull
    public final PAGImageView rateNumImg2;

    @NonNull
    public final PAGImageView rateNumImg3;

    @NonNull
    public final PAGImageView rateNumImg4;

    @NonNull
    public final PAGImageView rateNumImg5;

    @NonNull
    public final LinearLayoutCompat rateNumLayout;

    @NonNull
    public final View winningCoinAnchorView;

    @NonNull
    public final ConstraintLayout winningRateLayout;

    private GiftBannerBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView giftAvatar,
                              @NonNull ConstraintLayout giftChildImgLayout, @NonNull FrameLayout giftChildLayout,
                              @NonNull View giftChildSpace, @NonNull AppCompatImageView giftImg,
                              @NonNull MarqueeTextView giftName, @NonNull StrokeShaderTextView giftNum,
                              @NonNull StrokeShaderTextView giftNumX, @NonNull MarqueeTextView giftSend,
                              @NonNull AppCompatTextView giftToDstUsersName, @NonNull MarqueeTextView giftUserName,
                              @NonNull AppCompatImageView rateBg, @NonNull PAGImageView rateLight,
                              @NonNull PAGImageView rateNumImg0, @NonNull PAGImageView rateNumImg1,
                              @NonNull PAGImageView rateNumImg2, @NonNull PAGImageView rateNumImg3,
                              @NonNull PAGImageView rateNumImg4, @NonNull PAGImageView rateNumImg5,
                              @NonNull LinearLayoutCompat rateNumLayout, @NonNull View winningCoinAnchorView,
                              @NonNull ConstraintLayout winningRateLayout) {
        this.rootView = rootView;
        this.giftAvatar = giftAvatar;
        this.giftChildImgLayout = giftChildImgLayout;
        this.giftChildLayout = giftChildLayout;
        this.giftChildSpace = giftChildSpace;
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftNum = giftNum;
        this.giftNumX = giftNumX;
        this.giftSend = giftSend;
        this.giftToDstUsersName = giftToDstUsersName;
        this.giftUserName = giftUserName;
        this.rateBg = rateBg;
        this.rateLight = rateLight;
        this.rateNumImg0 = rateNumImg0;
        this.rateNumImg1 = rateNumImg1;
        this.rateNumImg2 = rateNumImg2;
        this.rateNumImg3 = rateNumImg3;
        this.rateNumImg4 = rateNumImg4;
        this.rateNumImg5 = rateNumImg5;
        this.rateNumLayout = rateNumLayout;
        this.winningCoinAnchorView = winningCoinAnchorView;
        this.winningRateLayout = winningRateLayout;
    }

    /**
     * The declared return type is ConstraintLayout, narrower than the View in the interface, which
     * Java permits for an overriding method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes get no parent to build params
     * from, and the view stays detached until the caller adds it.
     */
    @NonNull
    public static GiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing false stops the inflater from attaching, so the returned View is always the
        // layout root rather than the parent; the parent, when given, still shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.live_layout_gift_banner_view, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException after inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that already contains this layout, not only one inflated here; the root
     * must be a ConstraintLayout or the cast before the constructor throws ClassCastException.
     */
    @NonNull
    public static GiftBannerBinding bind(@NonNull View rootView) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup leaves this labeled block with id still holding the ID that failed,
        // which is what the error path below reads; falling out of the block is only possible
        // through one of those breaks.
        missingId: {
            id = R.id.giftAvatar;
            // The result type is inferred from the variable, so a view that has this ID but a
            // different class fails here with ClassCastException instead of reading as missing.
            CircleImageView giftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (giftAvatar == null) {
                break missingId;
            }

            id = R.id.giftChildImgLayout;
            ConstraintLayout giftChildImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftChildImgLayout == null) {
                break missingId;
            }

            id = R.id.giftChildLayout;
            FrameLayout giftChildLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftChildLayout == null) {
                break missingId;
            }

            // Declared as plain View, so a child of any view class with this ID passes the check.
            id = R.id.giftChildSpace;
            View giftChildSpace = ViewBindings.findChildViewById(rootView, id);
            if (giftChildSpace == null) {
                break missingId;
            }

            id = R.id.giftImg;
            AppCompatImageView giftImg = ViewBindings.findChildViewById(rootView, id);
            if (giftImg == null) {
                break missingId;
            }

            id = R.id.giftName;
            MarqueeTextView giftName = ViewBindings.findChildViewById(rootView, id);
            if (giftName == null) {
                break missingId;
            }

            id = R.id.giftNum;
            StrokeShaderTextView giftNum = ViewBindings.findChildViewById(rootView, id);
            if (giftNum == null) {
                break missingId;
            }

            id = R.id.giftNumX;
            StrokeShaderTextView giftNumX = ViewBindings.findChildViewById(rootView, id);
            if (giftNumX == null) {
                break missingId;
            }

            id = R.id.giftSend;
            MarqueeTextView giftSend = ViewBindings.findChildViewById(rootView, id);
            if (giftSend == null) {
                break missingId;
            }

            id = R.id.giftToDstUsersName;
            AppCompatTextView giftToDstUsersName = ViewBindings.findChildViewById(rootView, id);
            if (giftToDstUsersName == null) {
                break missingId;
            }

            id = R.id.giftUserName;
            MarqueeTextView giftUserName = ViewBindings.findChildViewById(rootView, id);
            if (giftUserName == null) {
                break missingId;
            }

            id = R.id.rateBg;
            AppCompatImageView rateBg = ViewBindings.findChildViewById(rootView, id);
            if (rateBg == null) {
                break missingId;
            }

            id = R.id.rateLight;
            PAGImageView rateLight = ViewBindings.findChildViewById(rootView, id);
            if (rateLight == null) {
                break missingId;
            }

            // The six slots are checked in order 0 to 5; if slots 2 and 4 were both absent, the
            // error would name slot 2, because checking stops at the first miss.
            id = R.id.rateNumImg0;
            PAGImageView rateNumImg0 = ViewBindings.findChildViewById(rootView, id);
            if (rateNumImg0 == null) {
                break missingId;
            }

            id = R.id.rateNumImg1;
            PAGImageView rateNumImg1 = ViewBindings.findChildViewById(rootView, id);
            if (rateNumImg1 == null) {
                break missingId;
            }

            id = R.id.rateNumImg2;
            PAGImageView rateNumImg2 = ViewBindings.findChildViewById(rootView, id);
            if (rateNumImg2 == null) {
                break missingId;
            }

            id = R.id.rateNumImg3;
            PAGImageView rateNumImg3 = ViewBindings.findChildViewById(rootView, id);
            if (rateNumImg3 == null) {
                break missingId;
            }

            id = R.id.rateNumImg4;
            PAGImageView rateNumImg4 = ViewBindings.findChildViewById(rootView, id);
            if (rateNumImg4 == null) {
                break missingId;
            }

            id = R.id.rateNumImg5;
            PAGImageView rateNumImg5 = ViewBindings.findChildViewById(rootView, id);
            if (rateNumImg5 == null) {
                break missingId;
            }

            id = R.id.rateNumLayout;
            LinearLayoutCompat rateNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateNumLayout == null) {
                break missingId;
            }

            id = R.id.winningCoinAnchorView;
            View winningCoinAnchorView = ViewBindings.findChildViewById(rootView, id);
            if (winningCoinAnchorView == null) {
                break missingId;
            }

            id = R.id.winningRateLayout;
            ConstraintLayout winningRateLayout = ViewBindings.findChildViewById(rootView, id);
            if (winningRateLayout == null) {
                break missingId;
            }

            // Reached only when all 22 lookups found a view.
            return new GiftBannerBinding((ConstraintLayout) rootView, giftAvatar, giftChildImgLayout,
                    giftChildLayout, giftChildSpace, giftImg, giftName, giftNum, giftNumX, giftSend,
                    giftToDstUsersName, giftUserName, rateBg, rateLight, rateNumImg0, rateNumImg1, rateNumImg2,
                    rateNumImg3, rateNumImg4, rateNumImg5, rateNumLayout, winningCoinAnchorView, winningRateLayout);
        }
        // getResourceName turns the int ID into a name of the form package:id/entry, so the
        // message shows the layout's own ID rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null makes a layout mismatch fail at bind time rather
        // than at the first use of some field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
