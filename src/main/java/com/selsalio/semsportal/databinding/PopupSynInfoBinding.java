/*
 * Holds typed references to the seven views of the popup_syn_info layout, found once so callers
 * avoid repeated lookups. Either inflate overload creates the tree and hands it to bind, which
 * looks each id up below the root in a fixed order. bind stops at the first id that is absent and
 * throws with that view's resource name. The holder is built only when all seven are present, so
 * every public field is non-null for its whole life, and getRoot gives back the LinearLayout root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopupSynInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvSynInfo;

  @NonNull
  public final TextView tvHintAddVisitor1;

  @NonNull
  public final TextView tvHintAddVisitor2;

  @NonNull
  public final TextView tvPlantId;

  @NonNull
  public final TextView tvSynInfo;

  @NonNull
  public final TextView tvUserAccess;

  private PopupSynInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView lvSynInfo, @NonNull TextView tvHintAddVisitor1,
      @NonNull TextView tvHintAddVisitor2, @NonNull TextView tvPlantId,
      @NonNull TextView tvSynInfo, @NonNull TextView tvUserAccess) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvSynInfo = lvSynInfo;
    this.tvHintAddVisitor1 = tvHintAddVisitor1;
    this.tvHintAddVisitor2 = tvHintAddVisitor2;
    this.tvPlantId = tvPlantId;
    this.tvSynInfo = tvSynInfo;
    this.tvUserAccess = tvUserAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSynInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the returned
    // root is unattached and has none until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSynInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_syn_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSynInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so after a break id names the view that was
    // missing. If tv_plant_id and tv_user_access were both absent, only tv_plant_id would be
    // reported, since the search stops at the first gap.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_syn_info;
      ListView lvSynInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvSynInfo == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_visitor1;
      TextView tvHintAddVisitor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddVisitor1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_visitor2;
      TextView tvHintAddVisitor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddVisitor2 == null) {
        break missingId;
      }

      id = R.id.tv_plant_id;
      TextView tvPlantId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantId == null) {
        break missingId;
      }

      id = R.id.tv_syn_info;
      TextView tvSynInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSynInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_access;
      TextView tvUserAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccess == null) {
        break missingId;
      }

      return new PopupSynInfoBinding((LinearLayout) rootView, ivClose, lvSynInfo,
          tvHintAddVisitor1, tvHintAddVisitor2, tvPlantId, tvSynInfo, tvUserAccess);
    }
    // getResourceName turns the numeric id back into its package:type/entry text, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
