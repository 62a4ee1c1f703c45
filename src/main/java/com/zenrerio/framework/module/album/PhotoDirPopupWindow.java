/*
 * Popup listing photo folders, with each row showing the folder name, its image count and a
 * thumbnail of its first image. Tapping a row passes that folder to the registered listener.
 * initViews builds the ListView and its adapter over the inherited items, and initListeners then
 * wires the click. loadData and applyArgs do nothing.
 */
package com.zenrerio.framework.module.album;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zenrerio.common.R;

import java.util.List;

import app.ui.CommonAdapter;
import photo.PhotoFolder;
import app.ui.ViewHolder;

public class PhotoDirPopupWindow extends BaseListPopupWindow<PhotoFolder> {
    private OnDirClickListener listener;
    /**
     * This field is assigned in initViews while the superclass constructor is still running; it
     * has no initializer, so the value survives subclass field setup.
     */
    private ListView listView;

    public interface OnDirClickListener {
        void onDirSelected(PhotoFolder dir);
    }

    public void setListener(OnDirClickListener listener) {
        this.listener = listener;
    }

    public PhotoDirPopupWindow(int width, int height, List<PhotoFolder> items, View contentView) {
        super(contentView, width, height, true, items);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListeners() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks made before a listener is set are ignored. The position indexes items,
                // which is the same list the adapter was given.
                if (listener != null)
                    listener.onDirSelected(items.get(position));
            }
        });
    }

    @Override
    public void initViews() {
        listView = (ListView) findChildView(R.id.id_list_dir);
        listView.setAdapter(new CommonAdapter<PhotoFolder>(context, items, R.layout.layout_photo_list_dir_item) {
            @Override
            public void convert(ViewHolder helper, PhotoFolder item) {
                // For example, a folder named Camera with 12 images reads "Camera (12)".
                helper.setText(R.id.id_dir_item_name, item.getName() + " (" + item.getCount() + ")");
                helper.loadImage(PhotoDirPopupWindow.this.context, R.id.id_dir_item_image, "file://" + item.getFirstImagePath());
            }
        });
    }

    @Override
    protected void applyArgs(Object... args) {
    }
}
