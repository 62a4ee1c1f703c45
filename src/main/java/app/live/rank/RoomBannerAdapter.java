/*
 * Feeds a banner of room entries and picks, for each entry, either an image page or a rank page,
 * then fills rank pages from tags set on their labels. getItemViewType gives 0 when an entry's
 * dataarr is null and 1 otherwise, and onCreateHolder turns that into an AdImageHolder or a
 * RankHolder. RankHolder.bind walks its six labels. For each it reads a field name and a format
 * code from view tags, passes the entity and that name to ToolUtil.getValue, and writes the
 * formatted text back.
 */
package app.live.rank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.entity.EventRankInfoEntity;
import com.zenrerio.framework.entity.RoomBannerEntity;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.util.NumTrans;
import com.zenrerio.tool.util.ToolUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class RoomBannerAdapter extends BannerAdapter<RoomBannerEntity, RecyclerView.ViewHolder> {

    public RoomBannerAdapter(List<RoomBannerEntity> datas) {
        super(datas);
    }

    @Override
    public int getItemViewType(int position) {
        RoomBannerEntity entity = getRealData(position);
        // Only whether dataarr is null decides the page kind, so an entry with an empty but
        // non-null dataarr still gets the rank layout (type 1).
        return entity.dataarr == null ? 0 : 1;
    }

    /**
     * Returns the adapter's own field rather than a copy, so edits made by callers change the
     * adapter's data directly.
     */
    public List<RoomBannerEntity> getData() {
        return super.mDatas;
    }

    /**
     * Maps a real index to an adapter index. With two or more real entries it adds one (real 2
     * gives 3), and with zero or one it returns the index unchanged.
     */
    public int getFakePosition(int position) {
        if (getRealCount() <= 1) {
            return position;
        } else {
            return position+1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 gets the rank layout, so the two values from getItemViewType are
        // the only ones expected.
        if (viewType == 0){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.live_item_room_ads_img, parent, false);
            return new AdImageHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.live_item_room_ads_rank, parent, false);
            return new RankHolder(view);
        }
    }

    /**
     * Image pages and rank pages both look up the id imgView: here it becomes image, and in
     * RankHolder it becomes icon.
     */
    public static class AdImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public AdImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgView);
        }
    }

    /**
     * Keeps the rank page's six labels and six guidelines both one by one and as arrays in the
     * same order, so index i of labels pairs with index i of guidelines.
     */
    public static class RankHolder extends RecyclerView.ViewHolder {

        public Guideline guidelineOne;
        public Guideline guidelineTwo;
        public Guideline guidelineThree;
        public Guideline guidelineFour;
        public Guideline guidelineFive;
        public Guideline guidelineSix;

        public Guideline[] guidelines;

        public ImageView icon;
        public TextView labelOne;
        public TextView labelTwo;
        public TextView labelThree;
        public TextView labelFour;
        public TextView labelFive;
        public TextView labelSix;

        public TextView[] labels;

        public View itemLayout;
        public RankHolder(View itemView) {
            super(itemView);
            labelOne = itemView.findViewById(R.id.text1);
            labelTwo = itemView.findViewById(R.id.text2);
            labelThree = itemView.findViewById(R.id.text3);
            labelFour = itemView.findViewById(R.id.text4);
            labelFive = itemView.findViewById(R.id.text5);
            labelSix = itemView.findViewById(R.id.text6);
            guidelineOne = itemView.findViewById(R.id.guideline1);
            guidelineTwo = itemView.findViewById(R.id.guideline2);
            guidelineThree = itemView.findViewById(R.id.guideline3);
            guidelineFour = itemView.findViewById(R.id.guideline4);
            guidelineFive = itemView.findViewById(R.id.guideline5);
            guidelineSix = itemView.findViewById(R.id.guideline6);

            icon = itemView.findViewById(R.id.imgView);
            itemLayout = itemView.findViewById(R.id.itemLayout);

            // The arrays are built after the lookups, so they hold whatever findViewById returned,
            // including null for an id the layout lacks; bind skips null labels.
            labels = new TextView[]{labelOne,labelTwo,
                    labelThree,labelFour, labelFive,labelSix};
            guidelines = new Guideline[]{guidelineOne, guidelineTwo,
                    guidelineThree,guidelineFour, guidelineFive,guidelineSix};
        }

        public void bind(EventRankInfoEntity item) {
            // A null item leaves every label with the text it already had, which for a recycled
            // holder is the previous page's text.
            if (item == null) {
                return;
            }
            for (TextView label : labels) {
                if (label == null) continue;
                // tag_0 carries the name of the field to show; a label without it is skipped and
                // keeps its old text.
                Object field = label.getTag(R.id.tag_0);

                if (field == null) continue;
                Object u = label.getTag(R.id.tag_1);

                // The format code must be an Integer, so a missing or differently typed tag_1 also
                // skips the label.
                if (!(u instanceof Integer)) continue;

                // The value is fetched by field name and turned into a string before any
                // formatting, and every case below starts from this text.
                String content = String.valueOf(ToolUtil.getValue(item, String.valueOf(field)));
                // tag_1 selects how the raw field value is formatted
                switch ((int)u) {
                    // Caps counts: "150" becomes "99+" and "99" stays as it is. Text that is not
                    // an int throws, the exception is caught, and the text is shown as is.
                    case 7:
                        try {
                            if (Integer.parseInt(content) > 99) {
                                content = "99+";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Codes 3 and 4 parse the value as a long, convert it with
                    // convertByExchangeRatio and then format it, while codes 5 and 6 format the
                    // raw text with the same two formatters and no conversion. Codes 3 and 5 use
                    // bigNumTrans_2_decimal; codes 4 and 6 use bigNumTrans_2_decimal_WY with true.
                    case 3:
                        try {
                            content = NumTrans.bigNumTrans_2_decimal(String.valueOf(
                                    BranchManager.convertByExchangeRatio(
                                            Long.parseLong(content),
                                            false)));
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 5:
                        try {
                            content = NumTrans.bigNumTrans_2_decimal(content);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 4:
                        try {
                            content = NumTrans.bigNumTrans_2_decimal_WY(String.valueOf(
                                    BranchManager.convertByExchangeRatio(
                                            Long.parseLong(content),
                                            false)), true);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        try {
                            content = NumTrans.bigNumTrans_2_decimal_WY(content, true);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Code 2 converts with the one-decimal variant and shows that result directly,
                    // with no further formatting.
                    case 2:
                        try {
                            content = BranchManager.convertByExchangeRatioOneDecimal(
                                    Long.parseLong(content),
                                    false);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

                // Any other code, such as 1, matches no case and the raw text is shown. Every
                // parse or format failure above also leaves content at the raw text, because
                // content is assigned only when the whole expression succeeds.
                label.setText(content);
            }
        }
    }
}
