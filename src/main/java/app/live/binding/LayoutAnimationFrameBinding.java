package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.live.MyLottieAnimationView;
import com.zenrerio.framework.view.widget.MLiveLayoutBigPropAnimation;
import com.zenrerio.framework.view.widget.MLiveLayoutGameMsgAnimation;
import com.zenrerio.framework.view.widget.MLiveLayoutGiftWinningAnimation;
import com.zenrerio.framework.view.widget.TeXiaoView;
import com.zenrerio.framework.view.widget.WinningCoinLayout;

/**
 * Holds typed references to the fourteen animation and video views of live_layout_animation_frame.
 * None of the fields is ever null after bind returns.
 */
public final class LayoutAnimationFrameBinding implements androidx.viewbinding.ViewBinding {
    /** The root view of this binding, a {@code ConstraintLayout}. */
    private final ConstraintLayout rootLayout;

    /** UI element: Layout container that defines the root view hierarchy. */
    public final ConstraintLayout rootContainer;

    /** UI element: Custom animation layout for displaying big prop message effects. */
    public final MLiveLayoutBigPropAnimation bigPropMsgAnimation;

    /** UI element: App compatible text view that displays enter room effect text. */
    public final AppCompatTextView enterRoomEffectText;

    /** UI element: Custom layout for displaying game message animation effects. */
    public final MLiveLayoutGameMsgAnimation gameMsgAnimation;

    /** UI element: First gift winning animation layout component. */
    public final MLiveLayoutGiftWinningAnimation giftWinningAnimation1;

    /** UI element: Second gift winning animation layout component. */
    public final MLiveLayoutGiftWinningAnimation giftWinningAnimation2;

    /** UI element: Frame layout container for the enter video. */
    public final FrameLayout mEnterVideoContainer;

    /** UI element: Frame layout container for the gift video. */
    public final FrameLayout mGiftVideoContainer;

    /** UI element: Frame layout container for the special video. */
    public final FrameLayout mSpecialVideoContainer;

    /** UI element: Lottie animation view for guard animations. */
    public final MyLottieAnimationView plGuardLottieAnimationView;

    /** UI element: Lottie animation view. */
    public final MyLottieAnimationView plLottieAnimationView;

    /** UI element: Lottie animation view for special animations. */
    public final MyLottieAnimationView plSpecialLottieAnimationView;

    /** UI element: Special effect view. */
    public final TeXiaoView plTeXiaoLayout;

    /** UI element: Layout component dedicated to displaying winning coin animations. */
    public final WinningCoinLayout winningAnimationLayout;

    /**
     * Arguments are assigned by position. There are two MLiveLayoutGiftWinningAnimation, three
     * FrameLayout and three MyLottieAnimationView parameters, so reordering any of them compiles
     * but rewires fields.
     */
    private LayoutAnimationFrameBinding(ConstraintLayout rootView, ConstraintLayout rootContainer,
            MLiveLayoutBigPropAnimation bigPropMsgAnimation,
            AppCompatTextView enterRoomEffectText,
            MLiveLayoutGameMsgAnimation gameMsgAnimation,
            MLiveLayoutGiftWinningAnimation giftWinningAnimation1,
            MLiveLayoutGiftWinningAnimation giftWinningAnimation2, FrameLayout mEnterVideoContainer,
            FrameLayout mGiftVideoContainer, FrameLayout mSpecialVideoContainer,
            MyLottieAnimationView plGuardLottieAnimationView,
            MyLottieAnimationView plLottieAnimationView,
            MyLottieAnimationView plSpecialLottieAnimationView, TeXiaoView plTeXiaoLayout,
            WinningCoinLayout winningAnimationLayout) {
        this.rootLayout = rootView;
        this.rootContainer = rootContainer;
        this.bigPropMsgAnimation = bigPropMsgAnimation;
        this.enterRoomEffectText = enterRoomEffectText;
        this.gameMsgAnimation = gameMsgAnimation;
        this.giftWinningAnimation1 = giftWinningAnimation1;
        this.giftWinningAnimation2 = giftWinningAnimation2;
        this.mEnterVideoContainer = mEnterVideoContainer;
        this.mGiftVideoContainer = mGiftVideoContainer;
        this.mSpecialVideoContainer = mSpecialVideoContainer;
        this.plGuardLottieAnimationView = plGuardLottieAnimationView;
        this.plLottieAnimationView = plLottieAnimationView;
        this.plSpecialLottieAnimationView = plSpecialLottieAnimationView;
        this.plTeXiaoLayout = plTeXiaoLayout;
        this.winningAnimationLayout = winningAnimationLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the layout without attaching it to a parent view.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static LayoutAnimationFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a specified parent ViewGroup.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional parent view group to which the inflated view may be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return A new instance of this ViewBinding containing the inflated view hierarchy.
     */
    public static LayoutAnimationFrameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; it is never attached by the inflater itself.
        View root = inflater.inflate(R.layout.live_layout_animation_frame, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing inflated View to this ViewBinding by mapping its child UI components.
     * @param rootView The root View of the inflated layout hierarchy to bind.
     * @return A new instance of this ViewBinding with all UI component references assigned.
     * @throws NullPointerException if any required view with its corresponding ID is not found in the layout.
     */
    public static LayoutAnimationFrameBinding bind(View rootView) {
        int id;
        // The root is cast before any lookup, so a non-ConstraintLayout root fails with
        // ClassCastException even if every child exists.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        // A failed lookup leaves the block with id holding the missing view's id.
        missingId: {
            id = R.id.bigPropMsgAnimation;
            // Each lookup is checked in turn, and the first null one ends the block. Its id is the
            // one named in the exception.
            MLiveLayoutBigPropAnimation bigPropMsgAnimation =
                    (MLiveLayoutBigPropAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bigPropMsgAnimation == null) {
                break missingId;
            }

            id = R.id.enterRoomEffectText;
            AppCompatTextView enterRoomEffectText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enterRoomEffectText == null) {
                break missingId;
            }

            id = R.id.gameMsgAnimation;
            MLiveLayoutGameMsgAnimation gameMsgAnimation =
                    (MLiveLayoutGameMsgAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gameMsgAnimation == null) {
                break missingId;
            }

            // giftWinningAnimation1 and giftWinningAnimation2 share a class and differ only by id.
            // Swapping the ids swaps which field drives which view.
            id = R.id.giftWinningAnimation1;
            MLiveLayoutGiftWinningAnimation giftWinningAnimation1 =
                    (MLiveLayoutGiftWinningAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftWinningAnimation1 == null) {
                break missingId;
            }

            id = R.id.giftWinningAnimation2;
            MLiveLayoutGiftWinningAnimation giftWinningAnimation2 =
                    (MLiveLayoutGiftWinningAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftWinningAnimation2 == null) {
                break missingId;
            }

            // The three video containers are all FrameLayout, so a mistyped id still passes the
            // cast and binds the wrong container.
            id = R.id.mEnterVideoContainer;
            FrameLayout mEnterVideoContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mEnterVideoContainer == null) {
                break missingId;
            }

            id = R.id.mGiftVideoContainer;
            FrameLayout mGiftVideoContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mGiftVideoContainer == null) {
                break missingId;
            }

            id = R.id.mSpecialVideoContainer;
            FrameLayout mSpecialVideoContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mSpecialVideoContainer == null) {
                break missingId;
            }

            // The guard, plain and special Lottie views share one class, so only the id keeps each
            // field on its intended view.
            id = R.id.plGuardLottieAnimationView;
            MyLottieAnimationView plGuardLottieAnimationView =
                    (MyLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plGuardLottieAnimationView == null) {
                break missingId;
            }

            id = R.id.plLottieAnimationView;
            MyLottieAnimationView plLottieAnimationView = (MyLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plLottieAnimationView == null) {
                break missingId;
            }

            id = R.id.plSpecialLottieAnimationView;
            MyLottieAnimationView plSpecialLottieAnimationView =
                    (MyLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plSpecialLottieAnimationView == null) {
                break missingId;
            }

            id = R.id.plTeXiaoLayout;
            TeXiaoView plTeXiaoLayout = (TeXiaoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plTeXiaoLayout == null) {
                break missingId;
            }

            id = R.id.winningAnimationLayout;
            WinningCoinLayout winningAnimationLayout = (WinningCoinLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (winningAnimationLayout == null) {
                break missingId;
            }

            // This positional list must stay in step with the constructor parameters.
            return new LayoutAnimationFrameBinding((ConstraintLayout) rootView, rootContainer, bigPropMsgAnimation, enterRoomEffectText,
                    gameMsgAnimation, giftWinningAnimation1, giftWinningAnimation2, mEnterVideoContainer,
                    mGiftVideoContainer, mSpecialVideoContainer,plGuardLottieAnimationView, plLottieAnimationView, plSpecialLottieAnimationView,
                    plTeXiaoLayout, winningAnimationLayout
            );
        }
        // The resource name comes from the id left by the failed lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
