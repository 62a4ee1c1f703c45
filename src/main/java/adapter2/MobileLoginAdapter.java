/*
 * Lists saved accounts on a login screen, one fixed-height row each, with at most one row
 * highlighted. The highlight comes from selectedIndex, which each row compares with its own
 * position when it is bound. Clicks go to an optional listener that is attached to a row only
 * while it is being bound. Positions past the account count are left to the base adapter.
 */
package adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.login.R;
import com.zenrerio.framework.Interface.OnItemClickListener;
import com.zenrerio.framework.adapter.base.ContentRecycleAdapter;
import com.zenrerio.framework.adapter.recycleAdapter.BaseViewHolder2;
import com.zenrerio.framework.entity.MoblieLoginEntity;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MobileLoginAdapter extends ContentRecycleAdapter<MoblieLoginEntity> {

    private Context context;
    private ArrayList<MoblieLoginEntity> accounts;
    /**
     * -1 means no row is highlighted, since no bound position can equal it.
     */
    private int selectedIndex = -1;
    private OnItemClickListener<MoblieLoginEntity> itemClickListener;


    public MobileLoginAdapter(Context context, ArrayList<MoblieLoginEntity> list) {
        super(false, context);
        this.context = context;
        this.accounts = list;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows change colour when they are next rebound, so the caller has to
     * notify the adapter.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


    @Override
    public int getContentSize() {
        return accounts.size();
    }

    @Override
    protected BaseViewHolder2<MoblieLoginEntity> getContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.login_item_mine_account_item, null);
        // The view is inflated with a null parent, so its size is set here: full width and a fixed
        // 81dp height converted to pixels.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(81.0F)
        ));
        return new AccountViewHolder(view);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<MoblieLoginEntity> itemClickListener) {
        // Stored only; rows read it when bound, so rows bound before this call get no click
        // handler until they are rebound.
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // With 2 accounts, positions 0 and 1 bind accounts and any higher position goes to super.
        if (position < getContentSize()) {
            holder.onBindView(accounts.get(position), position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position, List<Object> payloads) {
        // Payloads are ignored, so every update rebinds the full row.
        onBindViewHolder(holder, position);
    }

    class AccountViewHolder extends BaseViewHolder2<MoblieLoginEntity> {

        private ImageView avatarView;
        private TextView nameView;
        private ImageView selectView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.name);
            selectView = (ImageView) itemView.findViewById(R.id.selectImg);
        }


        @Override
        public void onBindView(final MoblieLoginEntity entity, final int position) {
            // The selected row gets an orange name and a visible check image; the others get a
            // dark grey name with the check hidden.
            if (selectedIndex == position) {
                nameView.setTextColor(context.getResources().getColor(R.color.color_res_ff8a00));
                selectView.setVisibility(View.VISIBLE);
            } else {
                nameView.setTextColor(context.getResources().getColor(R.color.color_res_333333));
                selectView.setVisibility(View.GONE);
            }
            ImageUtil.loadImage(context, avatarView, entity.picurl);
            nameView.setText(entity.nick);
            // The handler keeps the entity and position from this bind, so the position it reports
            // is the one the row had when last bound.
            if (itemClickListener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListener.onItemClick(entity, position);
                    }
                });
            }
        }
    }
}
