/*
 * Binds the activity_get_wifi layout, whose root is a LinearLayout, to twenty-three public final
 * view fields so callers reach its views directly. inflate builds the tree, optionally adds it to
 * a parent, and passes it to bind. bind fetches twenty-two required children one at a time by id
 * and constructs the object only once all of them are present. The root is stored twice, as
 * rootView for getRoot and as activityMain, so both fields refer to the same object. A missing
 * child stops bind at the first gap and raises an exception naming that id, so a partly filled
 * binding is never returned.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityGetWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final LinearLayout enterNetname;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final TextView hintWifi1;

  @NonNull
  public final TextView hintWifi2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivShowlist;

  @NonNull
  public final ImageView ivShowpassword;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llConfigHelp;

  @NonNull
  public final LinearLayout llConfigVideo;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RelativeLayout rlDialogbox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleWifi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintGetWifiAgain;

  @NonNull
  public final TextView tvHintHelp;

  @NonNull
  public final TextView wifiHint;

  /**
   * The parameters arrive in the order bind gathers them. Several share a type, such as the two
   * EditTexts or the six TextView hints and labels, so swapping two of the same type would still
   * compile but store the wrong view in a field.
   */
  private ActivityGetWifiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull TextView btnSend,
      @NonNull EditText editTextPassword, @NonNull LinearLayout enterNetname,
      @NonNull EditText etWifiName, @NonNull TextView hintWifi1, @NonNull TextView hintWifi2,
      @NonNull ImageView imageView12, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull ImageView ivShowlist, @NonNull ImageView ivShowpassword, @NonNull ListView listView,
      @NonNull LinearLayout llConfigHelp, @NonNull LinearLayout llConfigVideo,
      @NonNull LinearLayout llRefresh, @NonNull RelativeLayout rlDialogbox,
      @NonNull TextView textView, @NonNull TextView titleWifi, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintGetWifiAgain, @NonNull TextView tvHintHelp,
      @NonNull TextView wifiHint) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnSend = btnSend;
    this.editTextPassword = editTextPassword;
    this.enterNetname = enterNetname;
    this.etWifiName = etWifiName;
    this.hintWifi1 = hintWifi1;
    this.hintWifi2 = hintWifi2;
    this.imageView12 = imageView12;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivShowlist = ivShowlist;
    this.ivShowpassword = ivShowpassword;
    this.listView = listView;
    this.llConfigHelp = llConfigHelp;
    this.llConfigVideo = llConfigVideo;
    this.llRefresh = llRefresh;
    this.rlDialogbox = rlDialogbox;
    this.textView = textView;
    this.titleWifi = titleWifi;
    this.toolbar = toolbar;
    this.tvHintGetWifiAgain = tvHintGetWifiAgain;
    this.tvHintHelp = tvHintHelp;
    this.wifiHint = wifiHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params from,
    // and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's root rather than
    // the parent; a non-null parent is still used to build layout params. If attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_get_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked; that failure never reaches the missing-id
      // message below.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.btn_send;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than yielding null.
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.enter_netname;
      LinearLayout enterNetname = ViewBindings.findChildViewById(rootView, id);
      if (enterNetname == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      EditText etWifiName = ViewBindings.findChildViewById(rootView, id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.hint_wifi_1;
      TextView hintWifi1 = ViewBindings.findChildViewById(rootView, id);
      if (hintWifi1 == null) {
        break missingId;
      }

      id = R.id.hint_wifi_2;
      TextView hintWifi2 = ViewBindings.findChildViewById(rootView, id);
      if (hintWifi2 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_showlist;
      ImageView ivShowlist = ViewBindings.findChildViewById(rootView, id);
      if (ivShowlist == null) {
        break missingId;
      }

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if listView and toolbar are both absent, id
      // still holds listView's id when the block is left, because the toolbar lookup is never
      // reached.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_config_help;
      LinearLayout llConfigHelp = ViewBindings.findChildViewById(rootView, id);
      if (llConfigHelp == null) {
        break missingId;
      }

      id = R.id.ll_config_video;
      LinearLayout llConfigVideo = ViewBindings.findChildViewById(rootView, id);
      if (llConfigVideo == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rl_dialogbox;
      RelativeLayout rlDialogbox = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogbox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_wifi;
      TextView titleWifi = ViewBindings.findChildViewById(rootView, id);
      if (titleWifi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_get_wifi_again;
      TextView tvHintGetWifiAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvHintGetWifiAgain == null) {
        break missingId;
      }

      id = R.id.tv_hint_help;
      TextView tvHintHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHelp == null) {
        break missingId;
      }

      id = R.id.wifi_hint;
      TextView wifiHint = ViewBindings.findChildViewById(rootView, id);
      if (wifiHint == null) {
        break missingId;
      }

      // rootView already passed the same cast when activityMain was set, so this cast cannot fail;
      // the constructor gets the root in both its first and second arguments.
      return new ActivityGetWifiBinding((LinearLayout) rootView, activityMain, btnSend,
          editTextPassword, enterNetname, etWifiName, hintWifi1, hintWifi2, imageView12, ivBack,
          ivHelp, ivShowlist, ivShowpassword, listView, llConfigHelp, llConfigVideo, llRefresh,
          rlDialogbox, textView, titleWifi, toolbar, tvHintGetWifiAgain, tvHintHelp, wifiHint);
    }
    // id still holds the failed lookup's id, and getResourceName gives it as package:type/name,
    // e.g. com.selsalio.semsportal:id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
