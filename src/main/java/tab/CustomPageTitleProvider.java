package tab;

import android.widget.ImageView;

/** A pager adapter that gives each tab its own title info and may set up the tab's extra button. */
public interface CustomPageTitleProvider {
    TabTitleInfo getCustomPageTitle(int position);

    void initExtraImg(ImageView btnExtra, int position);
}
