/*
 * Binds the view tree of live_layout_top_layout_trunk to twenty-five public typed fields plus a
 * private root. Both inflate overloads end in bind. bind resolves twenty-four descendant ids in a
 * fixed order, then takes the root itself for the last field, since descendant lookup never
 * returns the root. Construction happens only after every lookup succeeds; the first null lookup
 * leaves the block and throws a NullPointerException naming that id. As a result, rootLayout and
 * topTrunkLayout refer to the same ConstraintLayout, and no field changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.widget.AutoScrollFrameLayout;
import com.zenrerio.framework.widget.CircleImageView;

public final class TopLayoutTrunkBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootLayout;

    /**
     * Set from the constructor parameter muteRoomVoiceImg and looked up by
     * R.id.audienceMuteRoomVoice. The differing local name matters only inside bind and the
     * constructor.
     */
    @NonNull public final AppCompatImageView audienceMuteRoomVoice;

    @NonNull public final CustomFontBaseTextView eventGrade;

    @NonNull public final AppCompatTextView guardNumTv;

    @NonNull public final ConstraintLayout elreRexScreenLayout;

    @NonNull public final AppCompatTextView elreRexText;

    @NonNull public final CustomFontBaseTextView elreRexTime;

    @NonNull public final CustomFontBaseTextView elreRexTimeS;

    @NonNull public final CustomFontBaseTextView luckyGrade;

    @NonNull public final AppCompatTextView plAudienceBtn;

    @NonNull public final LinearLayoutCompat plLiveStateLayout;

    /**
     * Looked up by R.id.plPKCountLayout, whose capitalisation differs from this field's name.
     * Resource ids are case-sensitive, so an id spelled plPkCountLayout would be a separate id
     * that this lookup does not find.
     */
    @NonNull public final FrameLayout plPkCountLayout;

    @NonNull public final AppCompatTextView plPkCountText;

    @NonNull public final AppCompatTextView plTextYearWaterMaker;

    @NonNull public final AppCompatImageView plTopAttention;

    @NonNull public final AppCompatTextView plTopFirstTv;

    @NonNull public final RecyclerView plTopPersonList;

    @NonNull public final AppCompatTextView plTopSecondTv;

    @NonNull public final CircleImageView plZbAvatar;

    @NonNull public final AppCompatImageView plZbAvatarLock;

    @NonNull public final CustomFontBaseTextView rankJTv;

    @NonNull public final AutoScrollFrameLayout rankLayout;

    @NonNull public final AppCompatTextView rankTv;

    @NonNull public final View secondLocationView;

    @NonNull public final AppCompatImageView topAnchorVoiceImg;

    /**
     * Not looked up. bind assigns the root view here, so this field is the same object as
     * rootLayout and as the value getRoot returns.
     */
    @NonNull public final ConstraintLayout topTrunkLayout;

    /**
     * Twenty-six parameters map to fields purely by position. Same-typed runs such as elreRexTime,
     * elreRexTimeS and luckyGrade, or plPkCountText and plTextYearWaterMaker, would still compile
     * if swapped but would bind the wrong views.
     */
    private TopLayoutTrunkBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView muteRoomVoiceImg, @NonNull CustomFontBaseTextView eventGrade,
            @NonNull AppCompatTextView guardNumTv, @NonNull ConstraintLayout elreRexScreenLayout,
            @NonNull AppCompatTextView elreRexText, @NonNull CustomFontBaseTextView elreRexTime,
            @NonNull CustomFontBaseTextView elreRexTimeS, @NonNull CustomFontBaseTextView luckyGrade,
            @NonNull AppCompatTextView plAudienceBtn, @NonNull LinearLayoutCompat plLiveStateLayout,
            @NonNull FrameLayout plPkCountLayout, @NonNull AppCompatTextView plPkCountText,
            @NonNull AppCompatTextView plTextYearWaterMaker, @NonNull AppCompatImageView plTopAttention,
            @NonNull AppCompatTextView plTopFirstTv, @NonNull RecyclerView plTopPersonList,
            @NonNull AppCompatTextView plTopSecondTv, @NonNull CircleImageView plZbAvatar,
            @NonNull AppCompatImageView plZbAvatarLock, @NonNull CustomFontBaseTextView rankJTv,
            @NonNull AutoScrollFrameLayout rankLayout, @NonNull AppCompatTextView rankTv,
            @NonNull View secondLocationView, @NonNull AppCompatImageView topAnchorVoiceImg,
            @NonNull ConstraintLayout topTrunkLayout) {
        this.rootLayout = rootLayout;
        this.audienceMuteRoomVoice = muteRoomVoiceImg;
        this.eventGrade = eventGrade;
        this.guardNumTv = guardNumTv;
        this.elreRexScreenLayout = elreRexScreenLayout;
        this.elreRexText = elreRexText;
        this.elreRexTime = elreRexTime;
        this.elreRexTimeS = elreRexTimeS;
        this.luckyGrade = luckyGrade;
        this.plAudienceBtn = plAudienceBtn;
        this.plLiveStateLayout = plLiveStateLayout;
        this.plPkCountLayout = plPkCountLayout;
        this.plPkCountText = plPkCountText;
        this.plTextYearWaterMaker = plTextYearWaterMaker;
        this.plTopAttention = plTopAttention;
        this.plTopFirstTv = plTopFirstTv;
        this.plTopPersonList = plTopPersonList;
        this.plTopSecondTv = plTopSecondTv;
        this.plZbAvatar = plZbAvatar;
        this.plZbAvatarLock = plZbAvatarLock;
        this.rankJTv = rankJTv;
        this.rankLayout = rankLayout;
        this.rankTv = rankTv;
        this.secondLocationView = secondLocationView;
        this.topAnchorVoiceImg = topAnchorVoiceImg;
        this.topTrunkLayout = topTrunkLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same reference held by topTrunkLayout.
        return rootLayout;
    }

    @NonNull
    public static TopLayoutTrunkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach. The root is left detached and its layout
        // attributes are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopLayoutTrunkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. The parent is passed so that the root gets layout
        // params built for that parent type.
        View root = inflater.inflate(R.layout.live_layout_top_layout_trunk, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here, before
            // bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopLayoutTrunkBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw at the end. The return
        // inside the block is the only normal exit, so a partial binding is never built.
        missingId: {
            id = R.id.audienceMuteRoomVoice;
            // First of twenty-four lookups. Their order decides which id gets reported when
            // several are missing, because the first failure stops the sequence.
            AppCompatImageView muteRoomVoiceImg = ViewBindings.findChildViewById(rootView, id);
            if (muteRoomVoiceImg == null) {
                break missingId;
            }

            id = R.id.eventGrade;
            CustomFontBaseTextView eventGrade = ViewBindings.findChildViewById(rootView, id);
            if (eventGrade == null) {
                break missingId;
            }

            id = R.id.guardNumTv;
            AppCompatTextView guardNumTv = ViewBindings.findChildViewById(rootView, id);
            if (guardNumTv == null) {
                break missingId;
            }

            id = R.id.elreRexScreenLayout;
            ConstraintLayout elreRexScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (elreRexScreenLayout == null) {
                break missingId;
            }

            id = R.id.elreRexText;
            AppCompatTextView elreRexText = ViewBindings.findChildViewById(rootView, id);
            if (elreRexText == null) {
                break missingId;
            }

            id = R.id.elreRexTime;
            CustomFontBaseTextView elreRexTime = ViewBindings.findChildViewById(rootView, id);
            if (elreRexTime == null) {
                break missingId;
            }

            id = R.id.elreRexTimeS;
            CustomFontBaseTextView elreRexTimeS = ViewBindings.findChildViewById(rootView, id);
            if (elreRexTimeS == null) {
                break missingId;
            }

            id = R.id.luckyGrade;
            CustomFontBaseTextView luckyGrade = ViewBindings.findChildViewById(rootView, id);
            if (luckyGrade == null) {
                break missingId;
            }

            id = R.id.plAudienceBtn;
            AppCompatTextView plAudienceBtn = ViewBindings.findChildViewById(rootView, id);
            if (plAudienceBtn == null) {
                break missingId;
            }

            id = R.id.plLiveStateLayout;
            LinearLayoutCompat plLiveStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (plLiveStateLayout == null) {
                break missingId;
            }

            // Note the capital K in this id compared with the local variable and field name.
            id = R.id.plPKCountLayout;
            FrameLayout plPkCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (plPkCountLayout == null) {
                break missingId;
            }

            id = R.id.plPkCountText;
            AppCompatTextView plPkCountText = ViewBindings.findChildViewById(rootView, id);
            if (plPkCountText == null) {
                break missingId;
            }

            id = R.id.plTextYearWaterMaker;
            AppCompatTextView plTextYearWaterMaker = ViewBindings.findChildViewById(rootView, id);
            if (plTextYearWaterMaker == null) {
                break missingId;
            }

            id = R.id.plTopAttention;
            AppCompatImageView plTopAttention = ViewBindings.findChildViewById(rootView, id);
            if (plTopAttention == null) {
                break missingId;
            }

            id = R.id.plTopFirstTv;
            AppCompatTextView plTopFirstTv = ViewBindings.findChildViewById(rootView, id);
            if (plTopFirstTv == null) {
                break missingId;
            }

            id = R.id.plTopPersonList;
            RecyclerView plTopPersonList = ViewBindings.findChildViewById(rootView, id);
            if (plTopPersonList == null) {
                break missingId;
            }

            id = R.id.plTopSecondTv;
            AppCompatTextView plTopSecondTv = ViewBindings.findChildViewById(rootView, id);
            if (plTopSecondTv == null) {
                break missingId;
            }

            id = R.id.plZbAvatar;
            CircleImageView plZbAvatar = ViewBindings.findChildViewById(rootView, id);
            if (plZbAvatar == null) {
                break missingId;
            }

            id = R.id.plZbAvatarLock;
            AppCompatImageView plZbAvatarLock = ViewBindings.findChildViewById(rootView, id);
            if (plZbAvatarLock == null) {
                break missingId;
            }

            id = R.id.rankJTv;
            CustomFontBaseTextView rankJTv = ViewBindings.findChildViewById(rootView, id);
            if (rankJTv == null) {
                break missingId;
            }

            id = R.id.rankLayout;
            AutoScrollFrameLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
            if (rankLayout == null) {
                break missingId;
            }

            id = R.id.rankTv;
            AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
            if (rankTv == null) {
                break missingId;
            }

            id = R.id.secondLocationView;
            // Typed as plain View, so any widget carrying this id satisfies the lookup.
            View secondLocationView = ViewBindings.findChildViewById(rootView, id);
            if (secondLocationView == null) {
                break missingId;
            }

            id = R.id.topAnchorVoiceImg;
            AppCompatImageView topAnchorVoiceImg = ViewBindings.findChildViewById(rootView, id);
            if (topAnchorVoiceImg == null) {
                break missingId;
            }

            // findChildViewById only searches descendants, so the root is taken directly. This
            // cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
            // runs only once all twenty-four lookups have passed.
            ConstraintLayout topTrunkLayout = (ConstraintLayout) rootView;

            // The same root reference is passed twice: once as rootLayout and once as
            // topTrunkLayout, the last argument.
            return new TopLayoutTrunkBinding((ConstraintLayout) rootView, muteRoomVoiceImg,
                    eventGrade, guardNumTv, elreRexScreenLayout, elreRexText, elreRexTime,
                    elreRexTimeS, luckyGrade, plAudienceBtn, plLiveStateLayout, plPkCountLayout,
                    plPkCountText, plTextYearWaterMaker, plTopAttention, plTopFirstTv,
                    plTopPersonList, plTopSecondTv, plZbAvatar, plZbAvatarLock, rankJTv, rankLayout,
                    rankTv, secondLocationView, topAnchorVoiceImg, topTrunkLayout);
        }
        // Example: if rankLayout is absent, the twenty lookups before it succeed and id is left at
        // R.id.rankLayout. The exception then names rankLayout, and rankTv and the later ids are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
