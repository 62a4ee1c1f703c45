/*
 * Binds a layout whose root is a ConstraintLayout and exposes 39 of its descendants as public
 * final fields. The root stays private behind getRoot. Both inflate methods inflate the layout and
 * pass its root to bind. bind performs one id lookup per field, each nested inside the previous,
 * and builds the binding only when all of them succeed. On the first missing view it throws,
 * naming that view's id, so a binding instance never holds a null field.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.AutoRefreshLayout;
import com.flyco.roundview.RoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only requirement is getRoot. Everything else here is the static
 * factories and the final view fields.
 */
public final class PushIncomeInfoBinding implements ViewBinding {
    /**
     * All public fields are final and set only by the private constructor, which bind calls only
     * after every lookup succeeded, so none of them is ever null on an instance.
     */
    public final RoundConstraintLayout curInfoLayout;
    /**
     * Num and Text views are bound as separate fields. Nothing here links a Num field to its Text
     * field, so filling in their contents is left to callers.
     */
    public final CustomFontBaseTextView curLiveFenCNum;
    public final CustomFontBaseTextView curLiveFenCText;
    /**
     * A ConstraintLayout Group is itself a View in the hierarchy, which is why bind can find it by
     * id. Setting its visibility also applies to the views it references in the XML.
     */
    public final Group curLiveFenGroup;
    public final CustomFontBaseTextView curLiveTicketNum;
    public final CustomFontBaseTextView curLiveTicketText;
    public final CustomFontBaseTextView curLiveTimeNum;
    public final CustomFontBaseTextView curLiveTimeText;
    public final CustomFontBaseTextView curLiveTitle;
    public final CustomFontBaseTextView curLuckyNum;
    public final CustomFontBaseTextView curLuckyText;
    public final CustomFontBaseTextView curLuxuryNum;
    public final CustomFontBaseTextView curLuxuryText;
    public final RoundConstraintLayout dayInfoLayout;
    /**
     * Held as plain View with no cast in bind, so a view of any class carrying the divider1 or
     * divider2 id is accepted.
     */
    public final View divider1;
    public final View divider2;
    public final CustomFontBaseTextView endLiveTitle;
    public final AutoRefreshLayout refresh;
    /**
     * Not public: callers reach the root only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final CustomFontBaseTextView toMainPageBtn;
    public final Group todayLiveFenGroup;
    /**
     * The Normal and Secret variants for todayLiveFenc and todayLiveIncomeP are separate required
     * fields. If the XML drops any one of them, bind fails even when the other three are present.
     */
    public final CustomFontBaseTextView todayLiveFencNormalNum;
    public final CustomFontBaseTextView todayLiveFencNormalTips;
    public final CustomFontBaseTextView todayLiveFencSecretNum;
    public final CustomFontBaseTextView todayLiveFencSecretTips;
    public final CustomFontBaseTextView todayLiveFencText;
    public final CustomFontBaseTextView todayLiveIncomePNormalNum;
    public final CustomFontBaseTextView todayLiveIncomePNormalTips;
    public final CustomFontBaseTextView todayLiveIncomePSecretNum;
    public final CustomFontBaseTextView todayLiveIncomePSecretTips;
    public final CustomFontBaseTextView todayLiveIncomePText;
    public final CustomFontBaseTextView todayLiveTicketNum;
    public final CustomFontBaseTextView todayLiveTicketText;
    public final CustomFontBaseTextView todayLiveTimeNum;
    public final CustomFontBaseTextView todayLiveTimeText;
    public final CustomFontBaseTextView todayLiveTitle;
    public final CustomFontBaseTextView todayLuckyNum;
    public final CustomFontBaseTextView todayLuckyText;
    public final CustomFontBaseTextView todayLuxuryNum;
    public final CustomFontBaseTextView todayLuxuryText;

    /**
     * Private, so bind is the only way to build an instance. Most parameters share the type
     * CustomFontBaseTextView, so two swapped arguments in the call from bind would still compile
     * and put one view into another's field. The argument list there has to keep exactly this
     * parameter order.
     */
    private PushIncomeInfoBinding(ConstraintLayout rootView, RoundConstraintLayout curInfoLayout, CustomFontBaseTextView curLiveFenCNum, CustomFontBaseTextView curLiveFenCText, Group curLiveFenGroup, CustomFontBaseTextView curLiveTicketNum, CustomFontBaseTextView curLiveTicketText, CustomFontBaseTextView curLiveTimeNum, CustomFontBaseTextView curLiveTimeText, CustomFontBaseTextView curLiveTitle, CustomFontBaseTextView curLuckyNum, CustomFontBaseTextView curLuckyText, CustomFontBaseTextView curLuxuryNum, CustomFontBaseTextView curLuxuryText, RoundConstraintLayout dayInfoLayout, View divider1, View divider2, CustomFontBaseTextView endLiveTitle, AutoRefreshLayout refresh, CustomFontBaseTextView toMainPageBtn, Group todayLiveFenGroup, CustomFontBaseTextView todayLiveFencNormalNum, CustomFontBaseTextView todayLiveFencNormalTips, CustomFontBaseTextView todayLiveFencSecretNum, CustomFontBaseTextView todayLiveFencSecretTips, CustomFontBaseTextView todayLiveFencText, CustomFontBaseTextView todayLiveIncomePNormalNum, CustomFontBaseTextView todayLiveIncomePNormalTips, CustomFontBaseTextView todayLiveIncomePSecretNum, CustomFontBaseTextView todayLiveIncomePSecretTips, CustomFontBaseTextView todayLiveIncomePText, CustomFontBaseTextView todayLiveTicketNum, CustomFontBaseTextView todayLiveTicketText, CustomFontBaseTextView todayLiveTimeNum, CustomFontBaseTextView todayLiveTimeText, CustomFontBaseTextView todayLiveTitle, CustomFontBaseTextView todayLuckyNum, CustomFontBaseTextView todayLuckyText, CustomFontBaseTextView todayLuxuryNum, CustomFontBaseTextView todayLuxuryText) {
        // Each field is written once here and never again. The binding keeps every referenced view
        // reachable for as long as the binding itself is referenced, so holding it after the views
        // are discarded keeps the whole hierarchy in memory.
        this.rootView = rootView;
        this.curInfoLayout = curInfoLayout;
        this.curLiveFenCNum = curLiveFenCNum;
        this.curLiveFenCText = curLiveFenCText;
        this.curLiveFenGroup = curLiveFenGroup;
        this.curLiveTicketNum = curLiveTicketNum;
        this.curLiveTicketText = curLiveTicketText;
        this.curLiveTimeNum = curLiveTimeNum;
        this.curLiveTimeText = curLiveTimeText;
        this.curLiveTitle = curLiveTitle;
        this.curLuckyNum = curLuckyNum;
        this.curLuckyText = curLuckyText;
        this.curLuxuryNum = curLuxuryNum;
        this.curLuxuryText = curLuxuryText;
        this.dayInfoLayout = dayInfoLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.endLiveTitle = endLiveTitle;
        this.refresh = refresh;
        this.toMainPageBtn = toMainPageBtn;
        this.todayLiveFenGroup = todayLiveFenGroup;
        this.todayLiveFencNormalNum = todayLiveFencNormalNum;
        this.todayLiveFencNormalTips = todayLiveFencNormalTips;
        this.todayLiveFencSecretNum = todayLiveFencSecretNum;
        this.todayLiveFencSecretTips = todayLiveFencSecretTips;
        this.todayLiveFencText = todayLiveFencText;
        this.todayLiveIncomePNormalNum = todayLiveIncomePNormalNum;
        this.todayLiveIncomePNormalTips = todayLiveIncomePNormalTips;
        this.todayLiveIncomePSecretNum = todayLiveIncomePSecretNum;
        this.todayLiveIncomePSecretTips = todayLiveIncomePSecretTips;
        this.todayLiveIncomePText = todayLiveIncomePText;
        this.todayLiveTicketNum = todayLiveTicketNum;
        this.todayLiveTicketText = todayLiveTicketText;
        this.todayLiveTimeNum = todayLiveTimeNum;
        this.todayLiveTimeText = todayLiveTimeText;
        this.todayLiveTitle = todayLiveTitle;
        this.todayLuckyNum = todayLuckyNum;
        this.todayLuckyText = todayLuckyText;
        this.todayLuxuryNum = todayLuxuryNum;
        this.todayLuxuryText = todayLuxuryText;
    }

    /**
     * Returns the same ConstraintLayout that bind received, narrowing ViewBinding's View return
     * type so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and no attaching: the root's XML layout parameters are not applied, and the
     * caller must add the returned root to a parent to show it.
     */
    public static PushIncomeInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PushIncomeInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false even when attachToParent is true, so the parent supplies
        // layout parameters while attaching is left to addView. With attachToParent true,
        // viewGroup must not be null or addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.live_fragment_push_income_info, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind then throws, the root has already been added to
            // viewGroup and stays there.
            viewGroup.addView(root);
        }
        // bind receives the inflated root, not viewGroup, so getRoot returns the layout's own
        // ConstraintLayout whether or not it was attached.
        return bind(root);
    }

    /**
     * Runs 39 lookups, each nested inside the previous one, so a lookup runs only when every
     * earlier one found its view, and only one missing view is ever reported. The lookups follow
     * the ASCII order of the id names, and that order decides which view a failure names. For
     * example, if both curLuckyNum and todayLuckyNum are absent, the chain stops at curLuckyNum
     * and the message names it.
     */
    public static PushIncomeInfoBinding bind(View view) {
        // id always holds the id being looked up at the moment. When any null check fails, the
        // exception below can name the view that was missing.
        int id = R.id.curInfoLayout;
        // findChildViewById searches view's descendants at any depth but never view itself, and
        // returns null when none has the id. For example, if the XML gave curInfoLayout's id to
        // the root itself, this lookup would return null and bind would throw naming
        // curInfoLayout.
        RoundConstraintLayout curInfoLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (curInfoLayout != null) {
            id = R.id.curLiveFenCNum;
            // The cast runs right after the lookup. A view with this id but another class throws
            // ClassCastException here, and that exception leaves bind instead of the missing-view
            // one.
            CustomFontBaseTextView curLiveFenCNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
            if (curLiveFenCNum != null) {
                id = R.id.curLiveFenCText;
                CustomFontBaseTextView curLiveFenCText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                if (curLiveFenCText != null) {
                    id = R.id.curLiveFenGroup;
                    Group curLiveFenGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (curLiveFenGroup != null) {
                        id = R.id.curLiveTicketNum;
                        CustomFontBaseTextView curLiveTicketNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                        if (curLiveTicketNum != null) {
                            id = R.id.curLiveTicketText;
                            CustomFontBaseTextView curLiveTicketText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                            if (curLiveTicketText != null) {
                                id = R.id.curLiveTimeNum;
                                // curLiveTimeNum and curLiveTimeText come before curLiveTitle
                                // because "Tim" sorts before "Tit", so the time views are checked
                                // ahead of the title.
                                CustomFontBaseTextView curLiveTimeNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                if (curLiveTimeNum != null) {
                                    id = R.id.curLiveTimeText;
                                    CustomFontBaseTextView curLiveTimeText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                    if (curLiveTimeText != null) {
                                        id = R.id.curLiveTitle;
                                        CustomFontBaseTextView curLiveTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                        if (curLiveTitle != null) {
                                            id = R.id.curLuckyNum;
                                            CustomFontBaseTextView curLuckyNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                            if (curLuckyNum != null) {
                                                id = R.id.curLuckyText;
                                                CustomFontBaseTextView curLuckyText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                if (curLuckyText != null) {
                                                    id = R.id.curLuxuryNum;
                                                    CustomFontBaseTextView curLuxuryNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                    // A failed check leaves the views already found
                                                    // unused. Nothing needs undoing, because bind
                                                    // created none of them and only looked them up.
                                                    if (curLuxuryNum != null) {
                                                        id = R.id.curLuxuryText;
                                                        CustomFontBaseTextView curLuxuryText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                        if (curLuxuryText != null) {
                                                            id = R.id.dayInfoLayout;
                                                            // Like curInfoLayout, dayInfoLayout is cast to
                                                            // RoundConstraintLayout. Both are searched from the
                                                            // root, so they need not be direct children of it.
                                                            RoundConstraintLayout dayInfoLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (dayInfoLayout != null) {
                                                                id = R.id.divider1;
                                                                View divider1 = ViewBindings.findChildViewById(view, id);
                                                                if (divider1 != null) {
                                                                    id = R.id.divider2;
                                                                    View divider2 = ViewBindings.findChildViewById(view, id);
                                                                    if (divider2 != null) {
                                                                        id = R.id.endLiveTitle;
                                                                        CustomFontBaseTextView endLiveTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (endLiveTitle != null) {
                                                                            id = R.id.refresh;
                                                                            // Cast to AutoRefreshLayout. The binding calls
                                                                            // nothing on it, so any refresh listener or state
                                                                            // has to be set up by callers.
                                                                            AutoRefreshLayout refresh = (AutoRefreshLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (refresh != null) {
                                                                                id = R.id.toMainPageBtn;
                                                                                // Bound as a CustomFontBaseTextView. bind attaches
                                                                                // no listener, so any click handling is up to
                                                                                // callers.
                                                                                CustomFontBaseTextView toMainPageBtn = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (toMainPageBtn != null) {
                                                                                    id = R.id.todayLiveFenGroup;
                                                                                    // todayLiveFenGroup comes before
                                                                                    // todayLiveFencNormalNum because uppercase G sorts
                                                                                    // before lowercase c in ASCII, so if both are
                                                                                    // missing the message names todayLiveFenGroup. As
                                                                                    // with curLiveFenGroup, bind only checks that the
                                                                                    // Group exists and has the right type, not which
                                                                                    // views it references.
                                                                                    Group todayLiveFenGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                    if (todayLiveFenGroup != null) {
                                                                                        id = R.id.todayLiveFencNormalNum;
                                                                                        CustomFontBaseTextView todayLiveFencNormalNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (todayLiveFencNormalNum != null) {
                                                                                            id = R.id.todayLiveFencNormalTips;
                                                                                            CustomFontBaseTextView todayLiveFencNormalTips = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (todayLiveFencNormalTips != null) {
                                                                                                id = R.id.todayLiveFencSecretNum;
                                                                                                CustomFontBaseTextView todayLiveFencSecretNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (todayLiveFencSecretNum != null) {
                                                                                                    id = R.id.todayLiveFencSecretTips;
                                                                                                    CustomFontBaseTextView todayLiveFencSecretTips = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (todayLiveFencSecretTips != null) {
                                                                                                        id = R.id.todayLiveFencText;
                                                                                                        CustomFontBaseTextView todayLiveFencText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (todayLiveFencText != null) {
                                                                                                            id = R.id.todayLiveIncomePNormalNum;
                                                                                                            CustomFontBaseTextView todayLiveIncomePNormalNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (todayLiveIncomePNormalNum != null) {
                                                                                                                id = R.id.todayLiveIncomePNormalTips;
                                                                                                                CustomFontBaseTextView todayLiveIncomePNormalTips = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (todayLiveIncomePNormalTips != null) {
                                                                                                                    id = R.id.todayLiveIncomePSecretNum;
                                                                                                                    CustomFontBaseTextView todayLiveIncomePSecretNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (todayLiveIncomePSecretNum != null) {
                                                                                                                        id = R.id.todayLiveIncomePSecretTips;
                                                                                                                        CustomFontBaseTextView todayLiveIncomePSecretTips = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (todayLiveIncomePSecretTips != null) {
                                                                                                                            id = R.id.todayLiveIncomePText;
                                                                                                                            CustomFontBaseTextView todayLiveIncomePText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            // todayLiveIncomePText comes after the two Secret
                                                                                                                            // ids because S sorts before T. This is the 30th
                                                                                                                            // lookup, so a layout missing only this view passes
                                                                                                                            // 29 lookups before failing here.
                                                                                                                            if (todayLiveIncomePText != null) {
                                                                                                                                id = R.id.todayLiveTicketNum;
                                                                                                                                CustomFontBaseTextView todayLiveTicketNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (todayLiveTicketNum != null) {
                                                                                                                                    id = R.id.todayLiveTicketText;
                                                                                                                                    CustomFontBaseTextView todayLiveTicketText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (todayLiveTicketText != null) {
                                                                                                                                        id = R.id.todayLiveTimeNum;
                                                                                                                                        CustomFontBaseTextView todayLiveTimeNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (todayLiveTimeNum != null) {
                                                                                                                                            id = R.id.todayLiveTimeText;
                                                                                                                                            CustomFontBaseTextView todayLiveTimeText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (todayLiveTimeText != null) {
                                                                                                                                                id = R.id.todayLiveTitle;
                                                                                                                                                CustomFontBaseTextView todayLiveTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (todayLiveTitle != null) {
                                                                                                                                                    id = R.id.todayLuckyNum;
                                                                                                                                                    CustomFontBaseTextView todayLuckyNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (todayLuckyNum != null) {
                                                                                                                                                        id = R.id.todayLuckyText;
                                                                                                                                                        CustomFontBaseTextView todayLuckyText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (todayLuckyText != null) {
                                                                                                                                                            id = R.id.todayLuxuryNum;
                                                                                                                                                            CustomFontBaseTextView todayLuxuryNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (todayLuxuryNum != null) {
                                                                                                                                                                id = R.id.todayLuxuryText;
                                                                                                                                                                // todayLuxuryText is the 39th and last lookup, so
                                                                                                                                                                // construction depends on it as much as on the
                                                                                                                                                                // first.
                                                                                                                                                                CustomFontBaseTextView todayLuxuryText = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (todayLuxuryText != null) {
                                                                                                                                                                    // Reached only when all 39 lookups returned
                                                                                                                                                                    // non-null. view is cast to ConstraintLayout only
                                                                                                                                                                    // now, so a root of another class passes every
                                                                                                                                                                    // lookup and then throws ClassCastException instead
                                                                                                                                                                    // of the missing-view message.
                                                                                                                                                                    return new PushIncomeInfoBinding((ConstraintLayout) view, curInfoLayout, curLiveFenCNum, curLiveFenCText, curLiveFenGroup, curLiveTicketNum, curLiveTicketText, curLiveTimeNum, curLiveTimeText, curLiveTitle, curLuckyNum, curLuckyText, curLuxuryNum, curLuxuryText, dayInfoLayout, divider1, divider2, endLiveTitle, refresh, toMainPageBtn, todayLiveFenGroup, todayLiveFencNormalNum, todayLiveFencNormalTips, todayLiveFencSecretNum, todayLiveFencSecretTips, todayLiveFencText, todayLiveIncomePNormalNum, todayLiveIncomePNormalTips, todayLiveIncomePSecretNum, todayLiveIncomePSecretTips, todayLiveIncomePText, todayLiveTicketNum, todayLiveTicketText, todayLiveTimeNum, todayLiveTimeText, todayLiveTitle, todayLuckyNum, todayLuckyText, todayLuxuryNum, todayLuxuryText);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns id into its full
        // package:type/entry name for the message. If id is not in view's resources, it throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
