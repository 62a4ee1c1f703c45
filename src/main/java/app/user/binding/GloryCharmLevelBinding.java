/*
 * Gives typed access to the views of the user_fragment_glory_charm_lvl layout. These are a pager,
 * an indicator image, two containers, five CharmLevelContainerView children, four text views and a
 * spacer view. Inflation goes through the inflate pair, which creates the layout without attaching
 * it and passes the root on to bind. bind resolves all fourteen children by id in declaration
 * order. It then builds the instance through the private constructor, or throws a
 * NullPointerException naming the first id it could not find. No nested bindings are involved, so
 * every field refers to a view directly.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.view.CharmLevelContainerView;

public final class GloryCharmLevelBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as ConstraintLayout, matching the cast done in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView circleIndicator;

    @NonNull
    public final ConstraintLayout gloryContentLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final NestedScrollView wealthGuideLayout;

    /**
     * The five CharmLevelContainerView fields are separate lookups with distinct ids; bind
     * requires each of them, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final CharmLevelContainerView wealthLevel0;

    @NonNull
    public final CharmLevelContainerView wealthLevel11;

    @NonNull
    public final CharmLevelContainerView wealthLevel21;

    @NonNull
    public final CharmLevelContainerView wealthLevel31;

    @NonNull
    public final CharmLevelContainerView wealthLevel41;

    @NonNull
    public final CustomFontBaseTextView wealthLevelCenterLockText;

    @NonNull
    public final CustomFontBaseTextView wealthLevelCenterText;

    @NonNull
    public final CustomFontBaseTextView wealthLevelLeftText;

    @NonNull
    public final CustomFontBaseTextView wealthLevelRightText;

    /**
     * Typed as plain View, so any view class may carry this id in the layout without a cast
     * failing.
     */
    @NonNull
    public final View wealthSpaceView;

    /**
     * Private and unchecked; bind is the only route in and passes non-null views in parameter
     * order, which mirrors the field order.
     */
    private GloryCharmLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView circleIndicator,
            @NonNull ConstraintLayout gloryContentLayout, @NonNull ViewPager2 pager,
            @NonNull NestedScrollView wealthGuideLayout,
            @NonNull CharmLevelContainerView wealthLevel0,
            @NonNull CharmLevelContainerView wealthLevel11,
            @NonNull CharmLevelContainerView wealthLevel21,
            @NonNull CharmLevelContainerView wealthLevel31,
            @NonNull CharmLevelContainerView wealthLevel41,
            @NonNull CustomFontBaseTextView wealthLevelCenterLockText,
            @NonNull CustomFontBaseTextView wealthLevelCenterText,
            @NonNull CustomFontBaseTextView wealthLevelLeftText,
            @NonNull CustomFontBaseTextView wealthLevelRightText, @NonNull View wealthSpaceView) {
        this.rootView = rootView;
        this.circleIndicator = circleIndicator;
        this.gloryContentLayout = gloryContentLayout;
        this.pager = pager;
        this.wealthGuideLayout = wealthGuideLayout;
        this.wealthLevel0 = wealthLevel0;
        this.wealthLevel11 = wealthLevel11;
        this.wealthLevel21 = wealthLevel21;
        this.wealthLevel31 = wealthLevel31;
        this.wealthLevel41 = wealthLevel41;
        this.wealthLevelCenterLockText = wealthLevelCenterLockText;
        this.wealthLevelCenterText = wealthLevelCenterText;
        this.wealthLevelLeftText = wealthLevelLeftText;
        this.wealthLevelRightText = wealthLevelRightText;
        this.wealthSpaceView = wealthSpaceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GloryCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GloryCharmLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root, which bind then
        // casts; a non-null parent only contributes layout params at this point.
        View root = inflater.inflate(R.layout.user_fragment_glory_charm_lvl, parent, false);
        // Attaching is done here by hand, after inflation and before bind; parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GloryCharmLevelBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id left in `id` for the error below.
        int id;
        // Fourteen lookups share the single id variable; for example, if wealthLevel21 and
        // wealthSpaceView are both absent, the block is left at the wealthLevel21 check with id
        // equal to R.id.wealthLevel21, and the message names that id only.
        missingId: {
            id = R.id.circleIndicator;
            // A view found under this id but of another class throws ClassCastException at this
            // assignment, not the NullPointerException kept for absent views.
            AppCompatImageView circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.gloryContentLayout;
            ConstraintLayout gloryContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (gloryContentLayout == null) {
                break missingId;
            }

            id = R.id.pager;
            // ViewPager2 is looked up like any other child; its adapter and pages are not touched
            // here.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.wealthGuideLayout;
            NestedScrollView wealthGuideLayout = ViewBindings.findChildViewById(rootView, id);
            if (wealthGuideLayout == null) {
                break missingId;
            }

            id = R.id.wealthLevel0;
            CharmLevelContainerView wealthLevel0 = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevel0 == null) {
                break missingId;
            }

            id = R.id.wealthLevel11;
            CharmLevelContainerView wealthLevel11 = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevel11 == null) {
                break missingId;
            }

            id = R.id.wealthLevel21;
            CharmLevelContainerView wealthLevel21 = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevel21 == null) {
                break missingId;
            }

            id = R.id.wealthLevel31;
            CharmLevelContainerView wealthLevel31 = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevel31 == null) {
                break missingId;
            }

            id = R.id.wealthLevel41;
            CharmLevelContainerView wealthLevel41 = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevel41 == null) {
                break missingId;
            }

            id = R.id.wealthLevelCenterLockText;
            CustomFontBaseTextView wealthLevelCenterLockText = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevelCenterLockText == null) {
                break missingId;
            }

            id = R.id.wealthLevelCenterText;
            CustomFontBaseTextView wealthLevelCenterText = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevelCenterText == null) {
                break missingId;
            }

            id = R.id.wealthLevelLeftText;
            CustomFontBaseTextView wealthLevelLeftText = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevelLeftText == null) {
                break missingId;
            }

            id = R.id.wealthLevelRightText;
            CustomFontBaseTextView wealthLevelRightText = ViewBindings.findChildViewById(rootView, id);
            if (wealthLevelRightText == null) {
                break missingId;
            }

            id = R.id.wealthSpaceView;
            View wealthSpaceView = ViewBindings.findChildViewById(rootView, id);
            if (wealthSpaceView == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root type shows up only once every child
            // lookup has succeeded.
            return new GloryCharmLevelBinding((ConstraintLayout) rootView, circleIndicator,
                    gloryContentLayout, pager, wealthGuideLayout, wealthLevel0, wealthLevel11,
                    wealthLevel21, wealthLevel31, wealthLevel41, wealthLevelCenterLockText,
                    wealthLevelCenterText, wealthLevelLeftText, wealthLevelRightText,
                    wealthSpaceView);
        }
        // Reached only through a break; getResourceName resolves the stored id, so a layout that
        // lacks pager yields a message ending in id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
