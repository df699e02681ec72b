/*
 * Gives typed, non-null references to the thirty child views of the activity_bp_select_battery
 * layout plus its LinearLayout root. Both inflate overloads build the view tree and pass its root
 * to bind, which can also be called on a tree inflated elsewhere. bind looks up every child by id
 * in a fixed order and only then calls the private constructor. All fields are final and set once,
 * so a binding always refers to the one tree it was made from. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityBpSelectBatteryBinding implements ViewBinding {
  /**
   * The bound root itself, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a layout with a root of another class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons come first in bind's lookup order, so a missing button is reported before any
   * missing image, layout or list view.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final Button btnStart;

  /**
   * One of eight ImageViews; each shares its name stem with one LinearLayout and one ListView
   * below, but the three are looked up independently and none depends on another.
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
   * The eight LinearLayouts are resolved after all eight ImageViews, so with both ll_gcl and
   * iv_gcl absent the error names iv_gcl.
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
   * The binding only finds these ListViews and sets nothing on them, such as an adapter.
   */
  @NonNull
  public final ListView lvAlpha;

  @NonNull
  public final ListView lvByd;

  @NonNull
  public final ListView lvDefault;

  @NonNull
  public final ListView lvGcl;

  @NonNull
  public final ListView lvHoppecke;

  @NonNull
  public final ListView lvLg;

  @NonNull
  public final ListView lvPylon;

  @NonNull
  public final ListView lvSelfDefine;

  /**
   * Typed as the AndroidX Toolbar, so the view at this id must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleSelectBattery;

  private ActivityBpSelectBatteryBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnNext, @NonNull Button btnSet, @NonNull Button btnStart,
      @NonNull ImageView ivAlphaShow, @NonNull ImageView ivBydShow,
      @NonNull ImageView ivDefaultShow, @NonNull ImageView ivGclShow,
      @NonNull ImageView ivHoppeckeShow, @NonNull ImageView ivLgShow,
      @NonNull ImageView ivPylonShow, @NonNull ImageView ivSelfDefineShow,
      @NonNull LinearLayout llAlpha, @NonNull LinearLayout llByd, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llGcl, @NonNull LinearLayout llHoppecke, @NonNull LinearLayout llLg,
      @NonNull LinearLayout llPylon, @NonNull LinearLayout llSelfDefine, @NonNull ListView lvAlpha,
      @NonNull ListView lvByd, @NonNull ListView lvDefault, @NonNull ListView lvGcl,
      @NonNull ListView lvHoppecke, @NonNull ListView lvLg, @NonNull ListView lvPylon,
      @NonNull ListView lvSelfDefine, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleSelectBattery) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnSet = btnSet;
    this.btnStart = btnStart;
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
    this.toolbar = toolbar;
    this.tvTitleSelectBattery = tvTitleSelectBattery;
  }

  /**
   * Returns the same view bind received, already typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpSelectBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent the inflater builds no layout
    // params for the root element, so its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpSelectBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose: with true the inflater would return parent instead of the new view,
    // and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_bp_select_battery, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBpSelectBatteryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The return at the end of this block is reached only if all thirty lookups succeed; any break
    // skips it and lands at the error path below.
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that failed: if
      // btn_left and btn_next exist but btn_set does not, id is R.id.btn_set.
      id = R.id.btn_left;
      // The result's type comes from the assignment; a view with this id but of another class
      // throws ClassCastException here rather than giving the missing-view message.
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      id = R.id.lv_alpha;
      ListView lvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (lvAlpha == null) {
        break missingId;
      }

      id = R.id.lv_byd;
      ListView lvByd = ViewBindings.findChildViewById(rootView, id);
      if (lvByd == null) {
        break missingId;
      }

      id = R.id.lv_default;
      ListView lvDefault = ViewBindings.findChildViewById(rootView, id);
      if (lvDefault == null) {
        break missingId;
      }

      id = R.id.lv_gcl;
      ListView lvGcl = ViewBindings.findChildViewById(rootView, id);
      if (lvGcl == null) {
        break missingId;
      }

      id = R.id.lv_hoppecke;
      ListView lvHoppecke = ViewBindings.findChildViewById(rootView, id);
      if (lvHoppecke == null) {
        break missingId;
      }

      id = R.id.lv_lg;
      ListView lvLg = ViewBindings.findChildViewById(rootView, id);
      if (lvLg == null) {
        break missingId;
      }

      id = R.id.lv_pylon;
      ListView lvPylon = ViewBindings.findChildViewById(rootView, id);
      if (lvPylon == null) {
        break missingId;
      }

      id = R.id.lv_self_define;
      ListView lvSelfDefine = ViewBindings.findChildViewById(rootView, id);
      if (lvSelfDefine == null) {
        break missingId;
      }

      // The toolbar and title are checked last, after all twenty-eight earlier lookups, so they
      // are reported missing only once every button, image, layout and list view is present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_select_battery;
      TextView tvTitleSelectBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectBattery == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast here is the last check, so a wrong
      // root class surfaces only after all children were found.
      return new ActivityBpSelectBatteryBinding((LinearLayout) rootView, btnLeft, btnNext, btnSet,
          btnStart, ivAlphaShow, ivBydShow, ivDefaultShow, ivGclShow, ivHoppeckeShow, ivLgShow,
          ivPylonShow, ivSelfDefineShow, llAlpha, llByd, llDefault, llGcl, llHoppecke, llLg,
          llPylon, llSelfDefine, lvAlpha, lvByd, lvDefault, lvGcl, lvHoppecke, lvLg, lvPylon,
          lvSelfDefine, toolbar, tvTitleSelectBattery);
    }
    // getResourceName yields the package:type/entry form, so a missing btn_set gives a message
    // ending in the package name followed by :id/btn_set.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for any missing child, so callers cannot tell the cases apart
    // by type, only by message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
