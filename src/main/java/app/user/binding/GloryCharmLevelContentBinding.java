/*
 * Provides typed, final references to the twenty-two required children of the
 * user_fragment_glory_charm_lvl_content layout. These cover images, a progress bar, three
 * guidelines, two groups, an avatar, a level image, text views and a recycler view. Callers get an
 * instance from either inflate method, or by calling bind on a root they inflated themselves. bind
 * looks each child up by id in a fixed order and builds the instance through the private
 * constructor only when all are present. The first missing id ends the lookup and is reported in a
 * NullPointerException.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.widget.CircleImageView;

public final class GloryCharmLevelContentBinding implements ViewBinding {
    /**
     * Root of the inflated layout; exposed only through getRoot, which returns it as the
     * ConstraintLayout that bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aniImg;

    @NonNull
    public final ConstraintLayout avatarFrameLayout;

    /**
     * Declared as plain View, so the layout can use any view class for this id without breaking
     * the lookup.
     */
    @NonNull
    public final View centerSpace;

    @NonNull
    public final ProgressBar giftUserGradeProgress;

    /**
     * Guidelines are ConstraintLayout helpers that position other views; bind requires all three
     * ids, so deleting one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatImageView levelBg;

    /**
     * Groups are ConstraintLayout helpers: setting a Group's visibility changes the visibility of
     * the views it references, and those references are declared in the layout, not here.
     */
    @NonNull
    public final Group listGroup;

    @NonNull
    public final Group userInfoGroup;

    @NonNull
    public final CircleImageView wealthAvatar;

    @NonNull
    public final UserLevelImageView wealthLevelImg;

    @NonNull
    public final CustomFontBaseTextView wealthLockState;

    @NonNull
    public final AppCompatImageView wealthLockStateImg;

    @NonNull
    public final CustomFontBaseTextView wealthLvlTv;

    @NonNull
    public final CustomFontBaseTextView wealthMyBenefits;

    @NonNull
    public final AppCompatImageView wealthMyBenefitsBack;

    @NonNull
    public final CustomFontBaseTextView wealthNeedExp;

    @NonNull
    public final CustomFontBaseTextView wealthNeedExpText;

    @NonNull
    public final AppCompatImageView wealthQuestionImg;

    @NonNull
    public final RecyclerView wealthRightRecyclerView;

    /**
     * Private, so only bind creates instances; the twenty-three parameters follow field order,
     * root first, and are stored without checks.
     */
    private GloryCharmLevelContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aniImg, @NonNull ConstraintLayout avatarFrameLayout,
            @NonNull View centerSpace, @NonNull ProgressBar giftUserGradeProgress,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull AppCompatImageView img,
            @NonNull AppCompatImageView levelBg, @NonNull Group listGroup,
            @NonNull Group userInfoGroup, @NonNull CircleImageView wealthAvatar,
            @NonNull UserLevelImageView wealthLevelImg,
            @NonNull CustomFontBaseTextView wealthLockState,
            @NonNull AppCompatImageView wealthLockStateImg, @NonNull CustomFontBaseTextView wealthLvlTv,
            @NonNull CustomFontBaseTextView wealthMyBenefits,
            @NonNull AppCompatImageView wealthMyBenefitsBack,
            @NonNull CustomFontBaseTextView wealthNeedExp,
            @NonNull CustomFontBaseTextView wealthNeedExpText,
            @NonNull AppCompatImageView wealthQuestionImg,
            @NonNull RecyclerView wealthRightRecyclerView) {
        this.rootView = rootView;
        this.aniImg = aniImg;
        this.avatarFrameLayout = avatarFrameLayout;
        this.centerSpace = centerSpace;
        this.giftUserGradeProgress = giftUserGradeProgress;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.img = img;
        this.levelBg = levelBg;
        this.listGroup = listGroup;
        this.userInfoGroup = userInfoGroup;
        this.wealthAvatar = wealthAvatar;
        this.wealthLevelImg = wealthLevelImg;
        this.wealthLockState = wealthLockState;
        this.wealthLockStateImg = wealthLockStateImg;
        this.wealthLvlTv = wealthLvlTv;
        this.wealthMyBenefits = wealthMyBenefits;
        this.wealthMyBenefitsBack = wealthMyBenefitsBack;
        this.wealthNeedExp = wealthNeedExp;
        this.wealthNeedExpText = wealthNeedExpText;
        this.wealthQuestionImg = wealthQuestionImg;
        this.wealthRightRecyclerView = wealthRightRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GloryCharmLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GloryCharmLevelContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of parent, which is
        // what bind expects; parent, when given, only supplies the root's layout params.
        View root = inflater.inflate(R.layout.user_fragment_glory_charm_lvl_content, parent, false);
        // Explicit attachment after inflation; a true attachToParent with a null parent fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GloryCharmLevelContentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id left in `id` for the error below.
        int id;
        // The order of lookups decides which id is reported: with wealthAvatar and
        // wealthRightRecyclerView both absent, the block exits at the wealthAvatar check after
        // eleven successful lookups, and later children are never searched.
        missingId: {
            id = R.id.aniImg;
            // findChildViewById yields null for an absent id, and the generic result is cast to
            // the declared type at assignment, so a class mismatch throws ClassCastException
            // instead of reaching the break.
            AppCompatImageView aniImg = ViewBindings.findChildViewById(rootView, id);
            if (aniImg == null) {
                break missingId;
            }

            id = R.id.avatarFrameLayout;
            ConstraintLayout avatarFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrameLayout == null) {
                break missingId;
            }

            id = R.id.centerSpace;
            View centerSpace = ViewBindings.findChildViewById(rootView, id);
            if (centerSpace == null) {
                break missingId;
            }

            id = R.id.giftUserGradeProgress;
            // ProgressBar is the platform widget class, so any ProgressBar subclass placed in the
            // layout under this id also satisfies this assignment.
            ProgressBar giftUserGradeProgress = ViewBindings.findChildViewById(rootView, id);
            if (giftUserGradeProgress == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.levelBg;
            AppCompatImageView levelBg = ViewBindings.findChildViewById(rootView, id);
            if (levelBg == null) {
                break missingId;
            }

            id = R.id.listGroup;
            Group listGroup = ViewBindings.findChildViewById(rootView, id);
            if (listGroup == null) {
                break missingId;
            }

            id = R.id.userInfoGroup;
            Group userInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (userInfoGroup == null) {
                break missingId;
            }

            id = R.id.wealthAvatar;
            // bind only requires that views with these ids exist and have a class compatible with
            // CircleImageView and UserLevelImageView; it sets nothing on them.
            CircleImageView wealthAvatar = ViewBindings.findChildViewById(rootView, id);
            if (wealthAvatar == null) {
                break missingId;
            }

            id = R.id.wealthLevelImg;
            UserLevelImageView wealthLevelImg = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevelImg == null) {
                break missingId;
            }

            id = R.id.wealthLockState;
            CustomFontBaseTextView wealthLockState = ViewBindings.findChildViewById(rootView, id);
            if (wealthLockState == null) {
                break missingId;
            }

            id = R.id.wealthLockStateImg;
            AppCompatImageView wealthLockStateImg = ViewBindings.findChildViewById(rootView, id);
            if (wealthLockStateImg == null) {
                break missingId;
            }

            id = R.id.wealthLvlTv;
            CustomFontBaseTextView wealthLvlTv = ViewBindings.findChildViewById(rootView, id);
            if (wealthLvlTv == null) {
                break missingId;
            }

            id = R.id.wealthMyBenefits;
            CustomFontBaseTextView wealthMyBenefits = ViewBindings.findChildViewById(rootView, id);
            if (wealthMyBenefits == null) {
                break missingId;
            }

            id = R.id.wealthMyBenefitsBack;
            AppCompatImageView wealthMyBenefitsBack = ViewBindings.findChildViewById(rootView, id);
            if (wealthMyBenefitsBack == null) {
                break missingId;
            }

            id = R.id.wealthNeedExp;
            CustomFontBaseTextView wealthNeedExp = ViewBindings.findChildViewById(rootView, id);
            if (wealthNeedExp == null) {
                break missingId;
            }

            id = R.id.wealthNeedExpText;
            CustomFontBaseTextView wealthNeedExpText = ViewBindings.findChildViewById(rootView, id);
            if (wealthNeedExpText == null) {
                break missingId;
            }

            id = R.id.wealthQuestionImg;
            AppCompatImageView wealthQuestionImg = ViewBindings.findChildViewById(rootView, id);
            if (wealthQuestionImg == null) {
                break missingId;
            }

            id = R.id.wealthRightRecyclerView;
            // Last lookup; reaching the return below means all twenty-two children were found.
            RecyclerView wealthRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (wealthRightRecyclerView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException,
            // checked only after every child lookup passed.
            return new GloryCharmLevelContentBinding((ConstraintLayout) rootView, aniImg,
                    avatarFrameLayout, centerSpace, giftUserGradeProgress, guideline1, guideline2,
                    guideline3, img, levelBg, listGroup, userInfoGroup, wealthAvatar, wealthLevelImg,
                    wealthLockState, wealthLockStateImg, wealthLvlTv, wealthMyBenefits,
                    wealthMyBenefitsBack, wealthNeedExp, wealthNeedExpText, wealthQuestionImg,
                    wealthRightRecyclerView);
        }
        // getResourceName gives the package:type/entry form of the id, so in the case traced above
        // the message ends in id/wealthAvatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
