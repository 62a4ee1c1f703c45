package tab;

/** A pager tab's title and the index it was given in the tab bar. */
public class TabTitleInfo {
    public final String title;
    public int position;

    public TabTitleInfo(String title) {
        this.title = title;
    }
}
