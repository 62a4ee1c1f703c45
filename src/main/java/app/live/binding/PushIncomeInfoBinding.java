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
 * Holds a typed reference to each view of the live_fragment_push_income_info layout that this
 * class looks up. Instances come only from bind, which either fills every field or throws. So once
 * a binding exists, none of its public fields is null.
 */
public final class PushIncomeInfoBinding implements ViewBinding {
    public final RoundConstraintLayout curInfoLayout;
    /**
     * Each metric is shown as a Num view for its value and a Text view for its label. The cur and
     * today sets below follow the same pairing.
     */
    public final CustomFontBaseTextView curLiveFenCNum;
    public final CustomFontBaseTextView curLiveFenCText;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once. The layout
     * decides which views belong to it.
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
    /**
     * Both RoundConstraintLayout fields are cast to that class in bind. The layout must declare
     * that exact class, or a subclass, for both ids.
     */
    public final RoundConstraintLayout dayInfoLayout;
    /**
     * The dividers keep the plain View type returned by the lookup, so no cast can fail for them.
     * Any view class in the layout will do.
     */
    public final View divider1;
    public final View divider2;
    public final CustomFontBaseTextView endLiveTitle;
    /**
     * Like every other view here, refresh is required. A layout without this id makes bind throw,
     * not leave the field null.
     */
    public final AutoRefreshLayout refresh;
    /**
     * Kept private and exposed only through getRoot. bind casts the view it was given to
     * ConstraintLayout before storing it here.
     */
    private final ConstraintLayout rootView;
    public final CustomFontBaseTextView toMainPageBtn;
    /**
     * Same role as curLiveFenGroup, for the today set of views.
     */
    public final Group todayLiveFenGroup;
    /**
     * The Fenc and IncomeP metrics each have Normal and Secret variants, with a Num and a Tips
     * view apiece. All eight are bound on their own, so each must exist in the layout.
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
     * Parameters follow the order in which bind finds the views, which differs from the field
     * declaration order. For example, rootView comes first here but is declared after refresh.
     * When adding a view, insert the parameter, the assignment and the argument in bind at the
     * same position. A misplaced argument of the same type still compiles and silently swaps two
     * fields.
     */
    private PushIncomeInfoBinding(ConstraintLayout constraintLayout, RoundConstraintLayout roundConstraintLayout, CustomFontBaseTextView customFontBaseTextView, CustomFontBaseTextView customFontBaseTextView2, Group group, CustomFontBaseTextView customFontBaseTextView3, CustomFontBaseTextView customFontBaseTextView4, CustomFontBaseTextView customFontBaseTextView5, CustomFontBaseTextView customFontBaseTextView6, CustomFontBaseTextView customFontBaseTextView7, CustomFontBaseTextView customFontBaseTextView8, CustomFontBaseTextView customFontBaseTextView9, CustomFontBaseTextView customFontBaseTextView10, CustomFontBaseTextView customFontBaseTextView11, RoundConstraintLayout roundConstraintLayout2, View view, View view2, CustomFontBaseTextView customFontBaseTextView12, AutoRefreshLayout autoRefreshLayout, CustomFontBaseTextView customFontBaseTextView13, Group group2, CustomFontBaseTextView customFontBaseTextView14, CustomFontBaseTextView customFontBaseTextView15, CustomFontBaseTextView customFontBaseTextView16, CustomFontBaseTextView customFontBaseTextView17, CustomFontBaseTextView customFontBaseTextView18, CustomFontBaseTextView customFontBaseTextView19, CustomFontBaseTextView customFontBaseTextView20, CustomFontBaseTextView customFontBaseTextView21, CustomFontBaseTextView customFontBaseTextView22, CustomFontBaseTextView customFontBaseTextView23, CustomFontBaseTextView customFontBaseTextView24, CustomFontBaseTextView customFontBaseTextView25, CustomFontBaseTextView customFontBaseTextView26, CustomFontBaseTextView customFontBaseTextView27, CustomFontBaseTextView customFontBaseTextView28, CustomFontBaseTextView customFontBaseTextView29, CustomFontBaseTextView customFontBaseTextView30, CustomFontBaseTextView customFontBaseTextView31, CustomFontBaseTextView customFontBaseTextView32) {
        this.rootView = constraintLayout;
        this.curInfoLayout = roundConstraintLayout;
        this.curLiveFenCNum = customFontBaseTextView;
        this.curLiveFenCText = customFontBaseTextView2;
        this.curLiveFenGroup = group;
        this.curLiveTicketNum = customFontBaseTextView3;
        this.curLiveTicketText = customFontBaseTextView4;
        this.curLiveTimeNum = customFontBaseTextView5;
        this.curLiveTimeText = customFontBaseTextView6;
        this.curLiveTitle = customFontBaseTextView7;
        this.curLuckyNum = customFontBaseTextView8;
        this.curLuckyText = customFontBaseTextView9;
        this.curLuxuryNum = customFontBaseTextView10;
        this.curLuxuryText = customFontBaseTextView11;
        this.dayInfoLayout = roundConstraintLayout2;
        this.divider1 = view;
        this.divider2 = view2;
        this.endLiveTitle = customFontBaseTextView12;
        this.refresh = autoRefreshLayout;
        this.toMainPageBtn = customFontBaseTextView13;
        this.todayLiveFenGroup = group2;
        this.todayLiveFencNormalNum = customFontBaseTextView14;
        this.todayLiveFencNormalTips = customFontBaseTextView15;
        this.todayLiveFencSecretNum = customFontBaseTextView16;
        this.todayLiveFencSecretTips = customFontBaseTextView17;
        this.todayLiveFencText = customFontBaseTextView18;
        this.todayLiveIncomePNormalNum = customFontBaseTextView19;
        this.todayLiveIncomePNormalTips = customFontBaseTextView20;
        this.todayLiveIncomePSecretNum = customFontBaseTextView21;
        this.todayLiveIncomePSecretTips = customFontBaseTextView22;
        this.todayLiveIncomePText = customFontBaseTextView23;
        this.todayLiveTicketNum = customFontBaseTextView24;
        this.todayLiveTicketText = customFontBaseTextView25;
        this.todayLiveTimeNum = customFontBaseTextView26;
        this.todayLiveTimeText = customFontBaseTextView27;
        this.todayLiveTitle = customFontBaseTextView28;
        this.todayLuckyNum = customFontBaseTextView29;
        this.todayLuckyText = customFontBaseTextView30;
        this.todayLuxuryNum = customFontBaseTextView31;
        this.todayLuxuryText = customFontBaseTextView32;
    }

    /**
     * Returns the view given to bind. After inflate, that is the freshly inflated layout root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
     * params. The caller adding this view must supply suitable params.
     */
    public static PushIncomeInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. If it is null with true, addView
     * below throws a NullPointerException.
     */
    public static PushIncomeInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing a non-null parent with attachToRoot false lets the inflater build the root's
        // layout params from that parent, without attaching the view yet.
        View inflate = layoutInflater.inflate(R.layout.live_fragment_push_income_info, viewGroup, false);
        if (attachToParent) {
            // Adds the root as the last child, keeping the layout params set during inflation.
            viewGroup.addView(inflate);
        }
        // Binding runs after the optional attach. If a lookup then fails, the view has already
        // been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Looks up each required id among the descendants of view in a fixed order, and builds the
     * binding only if all are found. The first missing id ends the search; ids after it are not
     * checked. A found view of the wrong class fails at its cast with a ClassCastException
     * instead.
     */
    public static PushIncomeInfoBinding bind(View view) {
        // i always holds the id being looked up at the moment. When any null check fails, the
        // exception below can name the view that was missing.
        int i = R.id.curInfoLayout;
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (roundConstraintLayout != null) {
            i = R.id.curLiveFenCNum;
            // Every text view is cast to CustomFontBaseTextView. A plain TextView under one of
            // these ids makes bind throw a ClassCastException.
            CustomFontBaseTextView customFontBaseTextView = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
            if (customFontBaseTextView != null) {
                i = R.id.curLiveFenCText;
                CustomFontBaseTextView customFontBaseTextView2 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                if (customFontBaseTextView2 != null) {
                    i = R.id.curLiveFenGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                    if (group != null) {
                        i = R.id.curLiveTicketNum;
                        CustomFontBaseTextView customFontBaseTextView3 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                        if (customFontBaseTextView3 != null) {
                            i = R.id.curLiveTicketText;
                            CustomFontBaseTextView customFontBaseTextView4 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                            if (customFontBaseTextView4 != null) {
                                i = R.id.curLiveTimeNum;
                                CustomFontBaseTextView customFontBaseTextView5 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                if (customFontBaseTextView5 != null) {
                                    i = R.id.curLiveTimeText;
                                    CustomFontBaseTextView customFontBaseTextView6 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                    if (customFontBaseTextView6 != null) {
                                        i = R.id.curLiveTitle;
                                        CustomFontBaseTextView customFontBaseTextView7 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                        if (customFontBaseTextView7 != null) {
                                            i = R.id.curLuckyNum;
                                            CustomFontBaseTextView customFontBaseTextView8 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                            if (customFontBaseTextView8 != null) {
                                                i = R.id.curLuckyText;
                                                CustomFontBaseTextView customFontBaseTextView9 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                if (customFontBaseTextView9 != null) {
                                                    i = R.id.curLuxuryNum;
                                                    CustomFontBaseTextView customFontBaseTextView10 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                    if (customFontBaseTextView10 != null) {
                                                        i = R.id.curLuxuryText;
                                                        CustomFontBaseTextView customFontBaseTextView11 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                        if (customFontBaseTextView11 != null) {
                                                            i = R.id.dayInfoLayout;
                                                            RoundConstraintLayout roundConstraintLayout2 = (RoundConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                            if (roundConstraintLayout2 != null) {
                                                                i = R.id.divider1;
                                                                View findChildViewById = ViewBindings.findChildViewById(view, i);
                                                                if (findChildViewById != null) {
                                                                    i = R.id.divider2;
                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                                    if (findChildViewById2 != null) {
                                                                        i = R.id.endLiveTitle;
                                                                        CustomFontBaseTextView customFontBaseTextView12 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (customFontBaseTextView12 != null) {
                                                                            // None of the views in this binding is optional. A
                                                                            // null at this step, as at any other, skips straight
                                                                            // to the exception at the end.
                                                                            i = R.id.refresh;
                                                                            AutoRefreshLayout autoRefreshLayout = (AutoRefreshLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (autoRefreshLayout != null) {
                                                                                i = R.id.toMainPageBtn;
                                                                                CustomFontBaseTextView customFontBaseTextView13 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (customFontBaseTextView13 != null) {
                                                                                    i = R.id.todayLiveFenGroup;
                                                                                    // The second Group is looked up on its own. Finding
                                                                                    // curLiveFenGroup earlier says nothing about whether
                                                                                    // this one exists.
                                                                                    Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                                                                    if (group2 != null) {
                                                                                        i = R.id.todayLiveFencNormalNum;
                                                                                        CustomFontBaseTextView customFontBaseTextView14 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (customFontBaseTextView14 != null) {
                                                                                            i = R.id.todayLiveFencNormalTips;
                                                                                            CustomFontBaseTextView customFontBaseTextView15 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (customFontBaseTextView15 != null) {
                                                                                                i = R.id.todayLiveFencSecretNum;
                                                                                                CustomFontBaseTextView customFontBaseTextView16 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (customFontBaseTextView16 != null) {
                                                                                                    i = R.id.todayLiveFencSecretTips;
                                                                                                    CustomFontBaseTextView customFontBaseTextView17 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (customFontBaseTextView17 != null) {
                                                                                                        i = R.id.todayLiveFencText;
                                                                                                        CustomFontBaseTextView customFontBaseTextView18 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (customFontBaseTextView18 != null) {
                                                                                                            i = R.id.todayLiveIncomePNormalNum;
                                                                                                            CustomFontBaseTextView customFontBaseTextView19 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (customFontBaseTextView19 != null) {
                                                                                                                i = R.id.todayLiveIncomePNormalTips;
                                                                                                                CustomFontBaseTextView customFontBaseTextView20 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (customFontBaseTextView20 != null) {
                                                                                                                    i = R.id.todayLiveIncomePSecretNum;
                                                                                                                    CustomFontBaseTextView customFontBaseTextView21 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (customFontBaseTextView21 != null) {
                                                                                                                        i = R.id.todayLiveIncomePSecretTips;
                                                                                                                        CustomFontBaseTextView customFontBaseTextView22 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (customFontBaseTextView22 != null) {
                                                                                                                            i = R.id.todayLiveIncomePText;
                                                                                                                            CustomFontBaseTextView customFontBaseTextView23 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (customFontBaseTextView23 != null) {
                                                                                                                                i = R.id.todayLiveTicketNum;
                                                                                                                                CustomFontBaseTextView customFontBaseTextView24 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (customFontBaseTextView24 != null) {
                                                                                                                                    i = R.id.todayLiveTicketText;
                                                                                                                                    CustomFontBaseTextView customFontBaseTextView25 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (customFontBaseTextView25 != null) {
                                                                                                                                        i = R.id.todayLiveTimeNum;
                                                                                                                                        CustomFontBaseTextView customFontBaseTextView26 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (customFontBaseTextView26 != null) {
                                                                                                                                            i = R.id.todayLiveTimeText;
                                                                                                                                            CustomFontBaseTextView customFontBaseTextView27 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (customFontBaseTextView27 != null) {
                                                                                                                                                i = R.id.todayLiveTitle;
                                                                                                                                                CustomFontBaseTextView customFontBaseTextView28 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (customFontBaseTextView28 != null) {
                                                                                                                                                    i = R.id.todayLuckyNum;
                                                                                                                                                    CustomFontBaseTextView customFontBaseTextView29 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (customFontBaseTextView29 != null) {
                                                                                                                                                        i = R.id.todayLuckyText;
                                                                                                                                                        CustomFontBaseTextView customFontBaseTextView30 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (customFontBaseTextView30 != null) {
                                                                                                                                                            i = R.id.todayLuxuryNum;
                                                                                                                                                            CustomFontBaseTextView customFontBaseTextView31 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (customFontBaseTextView31 != null) {
                                                                                                                                                                i = R.id.todayLuxuryText;
                                                                                                                                                                CustomFontBaseTextView customFontBaseTextView32 = (CustomFontBaseTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (customFontBaseTextView32 != null) {
                                                                                                                                                                    // The root is cast only after every child has been
                                                                                                                                                                    // found. A root of another class therefore fails
                                                                                                                                                                    // here, even when all ids are present.
                                                                                                                                                                    return new PushIncomeInfoBinding((ConstraintLayout) view, roundConstraintLayout, customFontBaseTextView, customFontBaseTextView2, group, customFontBaseTextView3, customFontBaseTextView4, customFontBaseTextView5, customFontBaseTextView6, customFontBaseTextView7, customFontBaseTextView8, customFontBaseTextView9, customFontBaseTextView10, customFontBaseTextView11, roundConstraintLayout2, findChildViewById, findChildViewById2, customFontBaseTextView12, autoRefreshLayout, customFontBaseTextView13, group2, customFontBaseTextView14, customFontBaseTextView15, customFontBaseTextView16, customFontBaseTextView17, customFontBaseTextView18, customFontBaseTextView19, customFontBaseTextView20, customFontBaseTextView21, customFontBaseTextView22, customFontBaseTextView23, customFontBaseTextView24, customFontBaseTextView25, customFontBaseTextView26, customFontBaseTextView27, customFontBaseTextView28, customFontBaseTextView29, customFontBaseTextView30, customFontBaseTextView31, customFontBaseTextView32);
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
        // Reached whenever any lookup returned null. getResourceName turns i into its full
        // package:type/entry name for the message. If i is not in view's resources, it throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
