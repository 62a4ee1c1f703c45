/*
 * Reuses ContactAdapter's data and click handling but draws each blocked contact with the friend
 * row layout. onBindViewHolder fills in the name and avatar itself, then calls the base binding
 * last.
 */
package blacklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactAdapter;
import com.zenrerio.client.im.R;

import java.util.List;

/**
 * Blocked users in the contact row layout: avatar and name; the follow button stays hidden and a
 * tap goes to the list's item click listener.
 */
public class BlackListAdapter extends ContactAdapter {

    public BlackListAdapter(List<ContactItemBean> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders are anonymous RecyclerView.ViewHolder subclasses, so views are found by id on
        // each bind rather than cached.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_item_contact_friend, parent, false);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position at or past mData's size has no bean, so the row is made invisible and binding
        // stops there.
        if (position >= mData.size()) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        ContactItemBean bean = mData.get(position);
        ((TextView) holder.itemView.findViewById(R.id.msgTypeName)).setText(bean.getDisplayName());
        GlideEngine.loadUserIcon(holder.itemView.findViewById(R.id.msgTypeIcon), bean.getAvatarUrl(), 0);
        // INVISIBLE hides the mutualLayout area but keeps its space in the row.
        holder.itemView.findViewById(R.id.mutualLayout).setVisibility(View.INVISIBLE);
        super.onBindViewHolder(holder, position);
    }
}
