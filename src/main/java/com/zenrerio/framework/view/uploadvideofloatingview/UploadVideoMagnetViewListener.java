/*
 * Callbacks for a click on, or removal of, an upload badge view, each receiving that view.
 */
package com.zenrerio.framework.view.uploadvideofloatingview;

public interface UploadVideoMagnetViewListener {
    void onClick(UploadVideoFloatingMagnetView magnetView);

    void onRemove(UploadVideoFloatingMagnetView magnetView);


}
