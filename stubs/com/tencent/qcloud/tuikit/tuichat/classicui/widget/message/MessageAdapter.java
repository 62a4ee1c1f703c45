// Stands in for TUIKit's classic-UI MessageAdapter: message rows drawn by the holder registered for
// each bean in ClassicUIService (a plain text row otherwise).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.ICommonMessageAdapter;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.timcommon.interfaces.ShowTranslateHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ICommonMessageAdapter {
    private List<TUIMessageBean> dataSource = new ArrayList<>();
    OnItemClickListener onItemClickListener;

    private final List<TUIMessageBean> selected = new ArrayList<>();
    private String emptyTips;

    /**
     * The presenter is ignored here, while TUIKit's MessageAdapter stores it.
     */
    public void setPresenter(com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter presenter) {
    }

    /**
     * Both arguments are ignored here, while TUIKit's MessageAdapter keeps the chat info.
     */
    public void setChatInfo(com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo chatInfo, boolean fullScreen) {
    }

    public void setFragment(androidx.fragment.app.Fragment fragment, boolean fullScreen) {
    }

    public void setEmptyTips(String tips) {
        emptyTips = tips;
    }

    /**
     * Nothing records whether checkboxes show, and hiding them only clears the selection; TUIKit's
     * MessageAdapter keeps that flag for its rows.
     */
    public void setShowMultiSelectCheckBox(boolean show) {
        if (!show) selected.clear();
    }

    public void setItemChecked(TUIMessageBean message, boolean checked) {
        selected.remove(message);
        if (checked) selected.add(message);
    }

    public List<TUIMessageBean> getSelectedItem() {
        return new ArrayList<>(selected);
    }

    public void resetSelectableText() {
    }

    /** Hands a translation (text, uuid, shown) to the row of the message with that uuid. */
    public void translateChat(String text, String uuid, boolean translated) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).uuid.equals(uuid)) {
                notifyItemChanged(i, new kotlin.Triple<>(text, uuid, translated));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!payloads.isEmpty() && payloads.get(0) instanceof kotlin.Triple && holder instanceof ShowTranslateHolder) {
            ((ShowTranslateHolder) holder).translateChat(dataSource.get(position), (kotlin.Triple<String, String, Boolean>) payloads.get(0), position);
            return;
        }
        onBindViewHolder(holder, position);
    }

    public void setDataSource(List<TUIMessageBean> data) {
        dataSource = data;
        notifyDataSetChanged();
    }

    public TUIMessageBean getItem(int position) {
        return position >= 0 && position < dataSource.size() ? dataSource.get(position) : null;
    }

    public List<TUIMessageBean> getItemList(int start, int end) {
        return new ArrayList<>(dataSource.subList(Math.max(0, start), Math.min(dataSource.size(), end + 1)));
    }

    public int getExtraCount() {
        return 0;
    }

    @Override
    public void onItemRemove(TUIMessageBean messageBean) {
        int i = dataSource.indexOf(messageBean);
        if (i < 0) return;
        dataSource.remove(i);
        notifyItemRemoved(i);
    }

    @Override
    public int getItemViewType(int position) {
        TUIMessageBean bean = dataSource.get(position);
        String businessId = bean.getV2TIMMessage() == null ? null : ChatMessageParser.getBusinessId(bean.getV2TIMMessage());
        return ClassicUIService.getInstance().getViewType(bean, businessId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Class<?> holderClass = ClassicUIService.getInstance().getHolderClass(viewType);
        if (holderClass != null) {
            try {
                return (RecyclerView.ViewHolder) holderClass.getConstructor(android.view.View.class).newInstance(row);
            } catch (Exception e) {
                throw new IllegalStateException("holder " + holderClass, e);
            }
        }
        TextView text = new TextView(parent.getContext());
        row.addView(text);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TUIMessageBean bean = dataSource.get(position);
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder h = (MessageBaseHolder) holder;
            h.setAdapter(this);
            h.setOnItemClickListener(onItemClickListener);
            h.layoutViews(bean, position);
        } else {
            ((TextView) ((LinearLayout) holder.itemView).getChildAt(0)).setText(bean.onGetDisplayString());
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
