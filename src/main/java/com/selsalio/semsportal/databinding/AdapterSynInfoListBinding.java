/*
 * Inflates the adapter_syn_info_list layout and binds its LinearLayout root to a ListView and a
 * TextView. bind checks both children in order and throws NullPointerException with the first
 * missing one's resource name, so a returned binding always holds both.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterSynInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOwnerList;

  @NonNull
  public final TextView tvSysId;

  private AdapterSynInfoListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvOwnerList,
      @NonNull TextView tvSysId) {
    this.rootView = rootView;
    this.lvOwnerList = lvOwnerList;
    this.tvSysId = tvSysId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSynInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSynInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_syn_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSynInfoListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.lv_owner_list;
      // The declared ListView type is enforced by a cast, so another view class under
      // lv_owner_list throws ClassCastException rather than reporting a missing view.
      ListView lvOwnerList = ViewBindings.findChildViewById(rootView, id);
      if (lvOwnerList == null) {
        break missingId;
      }

      // If lv_owner_list resolved and this lookup fails, id stays at R.id.tv_sys_id and that name
      // is reported.
      id = R.id.tv_sys_id;
      TextView tvSysId = ViewBindings.findChildViewById(rootView, id);
      if (tvSysId == null) {
        break missingId;
      }

      return new AdapterSynInfoListBinding((LinearLayout) rootView, lvOwnerList, tvSysId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
