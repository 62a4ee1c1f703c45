/*
 * Groups fixed int identifier constants in one final class that is never instantiated.
 */
package androidx.fragment;

public final class R$id {

    /**
     * Private, so only the static fields are ever used.
     */
    private R$id()
    {
    }

    public static final int fragment_container_view_tag = 2131297353;
    public static final int special_effects_controller_view_tag = 2131299324;
    public static final int visible_removing_fragment_view_tag = 2131299981;
}
