/*
 * Typed view references for the invite web page layout, looked up once from its inflated root.
 * inflate builds the layout and hands the root to bind. bind checks each of the eight ids in order
 * and turns the title bar into its own toolbar binding. It throws, naming the first missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.client.invite.R;

/**
 * ViewBinding for live_room_manager.xml, the invite web page: the web view's container, its title
 * bar and progress, and the share entries.
 */
public final class LiveRoomManager implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout webViewContainer;
  @NonNull
  public final View topShadowView;
  /**
   * Wraps the included toolbar layout through TransparentImgToolbarBinding.
   */
  @NonNull
  public final TransparentImgToolbarBinding titleBar;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * The four share entries are all FrameLayouts; each must be present or bind throws.
   */
  @NonNull
  public final FrameLayout shareWhatsAppLayout;
  @NonNull
  public final FrameLayout shareOtherLayout;
  @NonNull
  public final FrameLayout shareQrCodeLayout;
  @NonNull
  public final FrameLayout shareCopyLayout;

  private LiveRoomManager(@NonNull FrameLayout rootView, @NonNull FrameLayout webViewContainer,
      @NonNull View topShadowView, @NonNull TransparentImgToolbarBinding titleBar, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout shareWhatsAppLayout, @NonNull FrameLayout shareOtherLayout,
      @NonNull FrameLayout shareQrCodeLayout, @NonNull FrameLayout shareCopyLayout) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
    this.topShadowView = topShadowView;
    this.titleBar = titleBar;
    this.progressBar = progressBar;
    this.shareWhatsAppLayout = shareWhatsAppLayout;
    this.shareOtherLayout = shareOtherLayout;
    this.shareQrCodeLayout = shareQrCodeLayout;
    this.shareCopyLayout = shareCopyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and never attaches.
   */
  @NonNull
  public static LiveRoomManager inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomManager inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomManager bind(@NonNull View rootView) {
    // Tracks the id under lookup; a break out of the labelled block leaves it on the id that was
    // missing.
    int id;
    missingId: {
      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) break missingId;
      id = R.id.topShadowView;
      View topShadowView = ViewBindings.findChildViewById(rootView, id);
      if (topShadowView == null) break missingId;
      id = R.id.titleBar;
      // Looked up as a plain View because it is the root of an included layout, which
      // TransparentImgToolbarBinding.bind then resolves.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) break missingId;
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;
      id = R.id.shareWhatsAppLayout;
      FrameLayout shareWhatsAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppLayout == null) break missingId;
      id = R.id.shareOtherLayout;
      FrameLayout shareOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherLayout == null) break missingId;
      id = R.id.shareQrCodeLayout;
      FrameLayout shareQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQrCodeLayout == null) break missingId;
      id = R.id.shareCopyLayout;
      FrameLayout shareCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLayout == null) break missingId;
      // Only reached when all eight lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new LiveRoomManager((FrameLayout) rootView, webViewContainer, topShadowView,
          TransparentImgToolbarBinding.bind(titleBar), progressBar, shareWhatsAppLayout, shareOtherLayout,
          shareQrCodeLayout, shareCopyLayout);
    }
    // For example, a layout without shareCopyLayout fails here, and the message ends in that id's
    // resource name, such as package:id/shareCopyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
