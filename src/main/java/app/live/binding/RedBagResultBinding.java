/*
 * Binds live_dialog_red_bag_result, whose root ConstraintLayout holds four child views for the
 * fail, list, request and success results. bind finds each child by id and wraps it at once in
 * that sub-layout's own binding, so callers reach the nested views through resultFail, resultList,
 * resultRequest and resultSuccess rather than through this class. A missing child makes bind throw
 * a NullPointerException naming its id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.live.R;

/**
 * View binding for the live_dialog_red_bag_result layout.
 */
public final class RedBagResultBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  /**
   * Field names drop the rb prefix used by the ids: resultFail wraps the view found under
   * R.id.rbResultFail, and the other three follow the same pattern.
   */
  public final RbResultFailBinding resultFail;

  public final RbResultListBinding resultList;

  public final RbResultRequestBinding resultRequest;

  public final RbResultSuccessBinding resultSuccess;

  private RedBagResultBinding(ConstraintLayout rootLayout, RbResultFailBinding resultFail,
      RbResultListBinding resultList, RbResultRequestBinding resultRequest,
      RbResultSuccessBinding resultSuccess) {
    this.rootLayout = rootLayout;
    this.resultFail = resultFail;
    this.resultList = resultList;
    this.resultRequest = resultRequest;
    this.resultSuccess = resultSuccess;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static RedBagResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RedBagResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_red_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each nested bind runs right after its view is found and before the next id is looked up, so an
   * exception thrown inside RbResultListBinding.bind, for example, surfaces before rbResultRequest
   * or rbResultSuccess are even checked.
   */
  public static RedBagResultBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rbResultFail;
      // This method checks only that the container view exists; what lies inside it is left to the
      // nested bind call.
      View rbResultFail = ViewBindings.findChildViewById(rootView, id);
      if (rbResultFail == null) {
        break missingId;
      }
      RbResultFailBinding resultFail = RbResultFailBinding.bind(rbResultFail);

      id = R.id.rbResultList;
      View rbResultList = ViewBindings.findChildViewById(rootView, id);
      if (rbResultList == null) {
        break missingId;
      }
      RbResultListBinding resultList = RbResultListBinding.bind(rbResultList);

      id = R.id.rbResultRequest;
      View rbResultRequest = ViewBindings.findChildViewById(rootView, id);
      if (rbResultRequest == null) {
        break missingId;
      }
      RbResultRequestBinding resultRequest = RbResultRequestBinding.bind(rbResultRequest);

      id = R.id.rbResultSuccess;
      View rbResultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbResultSuccess == null) {
        break missingId;
      }
      RbResultSuccessBinding resultSuccess = RbResultSuccessBinding.bind(rbResultSuccess);

      return new RedBagResultBinding((ConstraintLayout) rootView, resultFail, resultList,
          resultRequest, resultSuccess);
    }
    // Only the four rb ids looked up here can appear in this message, since the nested bind calls
    // report their own failures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
