/*
 * A ListView-style BaseAdapter in which subclasses build row views through createItemView. getView
 * then wires click handlers onto child views whose ids are keys in listenerMap. Each handler
 * reports the row view, the clicked child, the position and the row's item. Handlers are
 * reattached on every getView call, so recycled rows report their current position and item.
 */
package com.zenrerio.framework.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract public class ViewClickBaseAdapter<E> extends BaseAdapter {

    public interface OnChildClickListener{
        void onChildClick(View parentView, View childView, Integer position, Object bean);
    }

    public Map<Integer, OnChildClickListener> listenerMap;
    public Context context;
    public List<E> dataList;
    public LayoutInflater inflater;

    public ViewClickBaseAdapter(Context context, List<E> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    public void updateData(List<E> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // dataList must be non-null, because the count is read from it directly.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = this.createItemView(position, convertView, parent);
        // The item passed to the handlers is read again from dataList, so it matches the position
        // that was just built.
        this.bindClickListeners(itemView, position, dataList.get(position));
        return itemView;
}

    private void bindClickListeners(View itemView, Integer position, final Object bean){

        if(listenerMap != null){
            Iterator<Integer> keyIt = listenerMap.keySet().iterator();
            while(keyIt.hasNext()){
                Integer key = keyIt.next();
                // Ids missing from this row, or mapped to a null listener, are skipped. A null
                // listenerMap attaches nothing.
                final View childView = itemView.findViewById(key);
                final OnChildClickListener listener = listenerMap.get(key);
                if(childView != null && listener != null){
                    final View parent = itemView;
                    // The position and item are captured per call, so each click reports the
                    // values from the latest bind.
                    final Integer finalPosition = position;
                    childView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            listener.onChildClick(parent, v,finalPosition, bean);
                        }
                    });
                }
            }
        }
    }
    abstract public View createItemView(int position, View convertView, ViewGroup parent);
}
