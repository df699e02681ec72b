/*
 * Holds typed references to the popup_bp_select_battery1 layout: a cancel Button, a title
 * TextView, and eight row groups. Each group is made of a LinearLayout container, an ImageView and
 * a MyListView that share the same name stem. inflate loads the layout and passes its root to
 * bind, which looks up all twenty-six children in a fixed order and constructs the holder only
 * after every one is found. A single absent child stops the process with a NullPointerException
 * carrying that child's resource name, so a held binding never has a null field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class PopupBpSelectBattery1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * First of eight ImageView fields, one per row group, each bound to an id ending in _show.
   */
  @NonNull
  public final ImageView ivAlphaShow;

  @NonNull
  public final ImageView ivBydShow;

  @NonNull
  public final ImageView ivDefaultShow;

  @NonNull
  public final ImageView ivGclShow;

  @NonNull
  public final ImageView ivHoppeckeShow;

  @NonNull
  public final ImageView ivLgShow;

  @NonNull
  public final ImageView ivPylonShow;

  @NonNull
  public final ImageView ivSelfDefineShow;

  /**
   * First of eight LinearLayout fields, one per group. bind checks only that each is present, not
   * what it contains.
   */
  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final LinearLayout llByd;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llGcl;

  @NonNull
  public final LinearLayout llHoppecke;

  @NonNull
  public final LinearLayout llLg;

  @NonNull
  public final LinearLayout llPylon;

  @NonNull
  public final LinearLayout llSelfDefine;

  /**
   * First of eight MyListView fields, in the same group order as the ImageView and LinearLayout
   * fields above.
   */
  @NonNull
  public final MyListView lvAlpha;

  @NonNull
  public final MyListView lvByd;

  @NonNull
  public final MyListView lvDefault;

  @NonNull
  public final MyListView lvGcl;

  @NonNull
  public final MyListView lvHoppecke;

  @NonNull
  public final MyListView lvLg;

  @NonNull
  public final MyListView lvPylon;

  @NonNull
  public final MyListView lvSelfDefine;

  @NonNull
  public final TextView tvTitleSelectBattery;

  /**
   * Private so that bind is the only way to build an instance. Its twenty-seven parameters, root
   * first, must stay in the same order as the arguments passed in bind, because many share a type
   * and a swap would still compile.
   */
  private PopupBpSelectBattery1Binding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivAlphaShow, @NonNull ImageView ivBydShow,
      @NonNull ImageView ivDefaultShow, @NonNull ImageView ivGclShow,
      @NonNull ImageView ivHoppeckeShow, @NonNull ImageView ivLgShow,
      @NonNull ImageView ivPylonShow, @NonNull ImageView ivSelfDefineShow,
      @NonNull LinearLayout llAlpha, @NonNull LinearLayout llByd, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llGcl, @NonNull LinearLayout llHoppecke, @NonNull LinearLayout llLg,
      @NonNull LinearLayout llPylon, @NonNull LinearLayout llSelfDefine,
      @NonNull MyListView lvAlpha, @NonNull MyListView lvByd, @NonNull MyListView lvDefault,
      @NonNull MyListView lvGcl, @NonNull MyListView lvHoppecke, @NonNull MyListView lvLg,
      @NonNull MyListView lvPylon, @NonNull MyListView lvSelfDefine,
      @NonNull TextView tvTitleSelectBattery) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivAlphaShow = ivAlphaShow;
    this.ivBydShow = ivBydShow;
    this.ivDefaultShow = ivDefaultShow;
    this.ivGclShow = ivGclShow;
    this.ivHoppeckeShow = ivHoppeckeShow;
    this.ivLgShow = ivLgShow;
    this.ivPylonShow = ivPylonShow;
    this.ivSelfDefineShow = ivSelfDefineShow;
    this.llAlpha = llAlpha;
    this.llByd = llByd;
    this.llDefault = llDefault;
    this.llGcl = llGcl;
    this.llHoppecke = llHoppecke;
    this.llLg = llLg;
    this.llPylon = llPylon;
    this.llSelfDefine = llSelfDefine;
    this.lvAlpha = lvAlpha;
    this.lvByd = lvByd;
    this.lvDefault = lvDefault;
    this.lvGcl = lvGcl;
    this.lvHoppecke = lvHoppecke;
    this.lvLg = lvLg;
    this.lvPylon = lvPylon;
    this.lvSelfDefine = lvSelfDefine;
    this.tvTitleSelectBattery = tvTitleSelectBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, the same view bind received, so callers
    // add or show this view rather than any child.
    return rootView;
  }

  @NonNull
  public static PopupBpSelectBattery1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBpSelectBattery1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_bp_select_battery1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBpSelectBattery1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twenty-six lookups run in the order Button, ImageViews, LinearLayouts, MyListViews,
    // title, and the first failure wins. For example, with both the first ImageView and the title
    // missing, the exception names the ImageView's id.
    missingId: {
      // The cancel Button is looked up first. Because id is assigned before every lookup, a break
      // from any step leaves id naming exactly that step's view.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_alpha_show;
      ImageView ivAlphaShow = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaShow == null) {
        break missingId;
      }

      id = R.id.iv_byd_show;
      ImageView ivBydShow = ViewBindings.findChildViewById(rootView, id);
      if (ivBydShow == null) {
        break missingId;
      }

      id = R.id.iv_default_show;
      ImageView ivDefaultShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultShow == null) {
        break missingId;
      }

      id = R.id.iv_gcl_show;
      ImageView ivGclShow = ViewBindings.findChildViewById(rootView, id);
      if (ivGclShow == null) {
        break missingId;
      }

      id = R.id.iv_hoppecke_show;
      ImageView ivHoppeckeShow = ViewBindings.findChildViewById(rootView, id);
      if (ivHoppeckeShow == null) {
        break missingId;
      }

      id = R.id.iv_lg_show;
      ImageView ivLgShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLgShow == null) {
        break missingId;
      }

      id = R.id.iv_pylon_show;
      ImageView ivPylonShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPylonShow == null) {
        break missingId;
      }

      id = R.id.iv_self_define_show;
      ImageView ivSelfDefineShow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfDefineShow == null) {
        break missingId;
      }

      // Container lookups start here, so a failure at this point means all nine earlier views were
      // found.
      id = R.id.ll_alpha;
      LinearLayout llAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llAlpha == null) {
        break missingId;
      }

      id = R.id.ll_byd;
      LinearLayout llByd = ViewBindings.findChildViewById(rootView, id);
      if (llByd == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_gcl;
      LinearLayout llGcl = ViewBindings.findChildViewById(rootView, id);
      if (llGcl == null) {
        break missingId;
      }

      id = R.id.ll_hoppecke;
      LinearLayout llHoppecke = ViewBindings.findChildViewById(rootView, id);
      if (llHoppecke == null) {
        break missingId;
      }

      id = R.id.ll_lg;
      LinearLayout llLg = ViewBindings.findChildViewById(rootView, id);
      if (llLg == null) {
        break missingId;
      }

      id = R.id.ll_pylon;
      LinearLayout llPylon = ViewBindings.findChildViewById(rootView, id);
      if (llPylon == null) {
        break missingId;
      }

      id = R.id.ll_self_define;
      LinearLayout llSelfDefine = ViewBindings.findChildViewById(rootView, id);
      if (llSelfDefine == null) {
        break missingId;
      }

      // List lookups start here, after seventeen successful ones: one Button, eight ImageViews and
      // eight LinearLayouts.
      id = R.id.lv_alpha;
      MyListView lvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (lvAlpha == null) {
        break missingId;
      }

      id = R.id.lv_byd;
      MyListView lvByd = ViewBindings.findChildViewById(rootView, id);
      if (lvByd == null) {
        break missingId;
      }

      id = R.id.lv_default;
      MyListView lvDefault = ViewBindings.findChildViewById(rootView, id);
      if (lvDefault == null) {
        break missingId;
      }

      id = R.id.lv_gcl;
      MyListView lvGcl = ViewBindings.findChildViewById(rootView, id);
      if (lvGcl == null) {
        break missingId;
      }

      id = R.id.lv_hoppecke;
      MyListView lvHoppecke = ViewBindings.findChildViewById(rootView, id);
      if (lvHoppecke == null) {
        break missingId;
      }

      id = R.id.lv_lg;
      MyListView lvLg = ViewBindings.findChildViewById(rootView, id);
      if (lvLg == null) {
        break missingId;
      }

      id = R.id.lv_pylon;
      MyListView lvPylon = ViewBindings.findChildViewById(rootView, id);
      if (lvPylon == null) {
        break missingId;
      }

      id = R.id.lv_self_define;
      MyListView lvSelfDefine = ViewBindings.findChildViewById(rootView, id);
      if (lvSelfDefine == null) {
        break missingId;
      }

      // The title is checked last, so its absence is reported only when the other twenty-five
      // views exist.
      id = R.id.tv_title_select_battery;
      TextView tvTitleSelectBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectBattery == null) {
        break missingId;
      }

      // All twenty-six references are non-null at this point. The root cast throws
      // ClassCastException if bind was handed a view that is not a LinearLayout.
      return new PopupBpSelectBattery1Binding((LinearLayout) rootView, btnCancel, ivAlphaShow,
          ivBydShow, ivDefaultShow, ivGclShow, ivHoppeckeShow, ivLgShow, ivPylonShow,
          ivSelfDefineShow, llAlpha, llByd, llDefault, llGcl, llHoppecke, llLg, llPylon,
          llSelfDefine, lvAlpha, lvByd, lvDefault, lvGcl, lvHoppecke, lvLg, lvPylon, lvSelfDefine,
          tvTitleSelectBattery);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
