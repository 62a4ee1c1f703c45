/*
 * Holds int identifiers for the string resources behind the appcompat action bar, menu shortcut
 * labels, search view, share provider and toolbar; callers pass these constants to Android
 * resource lookups instead of naming strings directly. The class has no state or behaviour beyond
 * its constants.
 */
package androidx.appcompat;

public final class R$string {
    /**
     * Being static final with literal values, these are compile-time constants that Java inlines
     * into calling code, so a changed value reaches callers only when they are recompiled; each
     * value here is distinct.
     */
    public static final int abc_action_bar_home_description = 2131820834;
    public static final int abc_action_bar_up_description = 2131820835;
    public static final int abc_action_menu_overflow_description = 2131820836;
    public static final int abc_action_mode_done = 2131820837;
    public static final int abc_activity_chooser_view_see_all = 2131820838;
    public static final int abc_activitychooserview_choose_application = 2131820839;
    public static final int abc_capital_off = 2131820840;
    public static final int abc_capital_on = 2131820841;
    public static final int abc_menu_alt_shortcut_label = 2131820842;
    public static final int abc_menu_ctrl_shortcut_label = 2131820843;
    public static final int abc_menu_delete_shortcut_label = 2131820844;
    public static final int abc_menu_enter_shortcut_label = 2131820845;
    public static final int abc_menu_function_shortcut_label = 2131820846;
    public static final int abc_menu_meta_shortcut_label = 2131820847;
    public static final int abc_menu_shift_shortcut_label = 2131820848;
    public static final int abc_menu_space_shortcut_label = 2131820849;
    public static final int abc_menu_sym_shortcut_label = 2131820850;
    public static final int abc_prepend_shortcut_label = 2131820851;
    public static final int abc_search_hint = 2131820852;
    public static final int abc_searchview_description_clear = 2131820853;
    public static final int abc_searchview_description_query = 2131820854;
    public static final int abc_searchview_description_search = 2131820855;
    public static final int abc_searchview_description_submit = 2131820856;
    public static final int abc_searchview_description_voice = 2131820857;
    public static final int abc_shareactionprovider_share_with = 2131820858;
    public static final int abc_shareactionprovider_share_with_application = 2131820859;
    public static final int abc_toolbar_collapse_description = 2131820860;
    /**
     * The abc_ fields above rise by one in declaration order, but this value lies outside that
     * run.
     */
    public static final int search_menu_title = 2131821289;

    /**
     * The private constructor keeps the class from being instantiated; it is only a holder for the
     * constants.
     */
    private R$string() {
    }
}
