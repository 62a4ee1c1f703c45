/*
 * Shows the user's emblems as cards in a list that can end in a load-more row. Positions below the
 * emblem count are bound by EmblemViewHolder, and every other position is left to the base
 * adapter. One set of layout params is created in the constructor and applied to each card view as
 * it is built. Each card takes one of two looks: an active emblem gets a green card with its time,
 * and any other emblem gets a grey card with a coloured state label.
 */
package adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zenrerio.client.user.R;
import com.zenrerio.framework.adapter.base.LoadMoreRecycleAdapter;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.entity.GetMyEmblemEntity;
import com.zenrerio.framework.util.ImageCacheUtil;
import com.zenrerio.tool.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 徽章
 */
public class EmblemAdapter extends LoadMoreRecycleAdapter {


    /**
     * Held as passed in, not copied; getContentSize reads its size on every call.
     */
    private final ArrayList<GetMyEmblemEntity> emblems;
    private final Context context;
    /**
     * Created once by initLayoutParams and applied to every EmblemViewHolder's item view.
     */
    private RelativeLayout.LayoutParams layoutParams;

    public EmblemAdapter(Context context, ArrayList<GetMyEmblemEntity> list, boolean needLoadMore) {
        super(needLoadMore, context);
        this.context = context;
        this.emblems = list;
        // Must run before any view holder is built, because the EmblemViewHolder constructor
        // applies layoutParams to its item view.
        initLayoutParams();
    }

    private void initLayoutParams() {
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getContentSize() {
        return emblems.size();
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only content rows are inflated here; other view types, such as the load-more row, come
        // from the base adapter.
        if (viewType == ItemViewType_CONTENT) {
            // Inflating with a null parent drops the root layout params from the XML, so the
            // holder constructor sets them itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.user_item_view_emblem_list, null);
            return new EmblemViewHolder(itemView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Positions from getContentSize onward belong to the base adapter; with 3 emblems,
        // positions 0 to 2 bind emblems and position 3 goes to super.
        if (position < getContentSize()) {
            holder.onBindView(emblems.get(position), position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position, List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole card.
        onBindViewHolder(holder, position);
    }

    class EmblemViewHolder extends BaseViewHolder2<GetMyEmblemEntity> {
        private final ImageView emblemImage;
        private final TextView nameText;
        private final TextView stateText;
        private final LinearLayout timeLayout;
        private final TextView timeDescText;
        private final TextView timeText;
        private final TextView descText;
        private final CardView cardView;

        public EmblemViewHolder(View itemView) {
            super(itemView);
            emblemImage = (ImageView) itemView.findViewById(R.id.emblemImg);
            nameText = (TextView) itemView.findViewById(R.id.emblemNameTv);
            stateText = (TextView) itemView.findViewById(R.id.emblemStateTv);
            timeLayout = (LinearLayout) itemView.findViewById(R.id.emblemTimeLayout);
            timeDescText = (TextView) itemView.findViewById(R.id.emblemTimeDesTv);
            timeText = (TextView) itemView.findViewById(R.id.emblemTimeTv);
            descText = (TextView) itemView.findViewById(R.id.emblemDesTv);
            cardView = (CardView) itemView.findViewById(R.id.itemEmblemdView);
            // Gives each card full width and a height that wraps its content.
            itemView.setLayoutParams(layoutParams);
        }

        @Override
        public void onBindView(GetMyEmblemEntity entity, int position) {
            // Every view touched in one branch is also set in the other, so a recycled card never
            // keeps the previous emblem's look.
            if (entity.indate()) {
                nameText.setTextColor(context.getResources().getColor(R.color.color_res_white));
                descText.setTextColor(context.getResources().getColor(R.color.color_res_b7ffde));
                timeLayout.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.GONE);
                timeText.setText(entity.lasttime);
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.color_res_40c286));
            } else {
                nameText.setTextColor(context.getResources().getColor(R.color.color_res_333333));
                descText.setTextColor(context.getResources().getColor(R.color.color_res_999999));
                // An indate of 0 picks blue and any other value picks red; the same test chooses
                // the label text a few lines below.
                stateText.setTextColor(Color.parseColor(entity.indate == 0 ? "#FF5DACFE" : "#FFFF7575"));
                stateText.setVisibility(View.VISIBLE);
                timeLayout.setVisibility(View.GONE);
                stateText.setText(entity.indate == 0 ? context.getString(R.string.str_res_253) : context.getString(R.string.str_res_user_58));
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.color_res_f7f7f7));
            }
            // The image location is built from the "TAG_EMBLEM_" prefix and the entity id boxed as
            // an Integer.
            ImageUtil.loadImage(context, emblemImage, ImageCacheUtil.getImagePath("TAG_EMBLEM_", Integer.valueOf(entity.id)));
            // A null or empty title becomes blank text, so setText always runs and a recycled card
            // never shows an old name.
            nameText.setText(TextUtils.isEmpty(entity.title) ? "" : entity.title);
            descText.setText(TextUtils.isEmpty(entity.origin) ? "" : entity.origin);
        }
    }
}
