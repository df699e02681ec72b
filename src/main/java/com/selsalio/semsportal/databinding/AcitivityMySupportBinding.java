/*
 * Binds the acitivity_my_support layout to typed references for its chat bar, two image views,
 * chat RecyclerView, toolbar and title. Either inflate overload inflates the layout and hands the
 * root to bind. Bind looks up each child id in a fixed order and builds the binding only when all
 * six are found. All fields are final and set once, so a binding never looks anything up again
 * after construction.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AcitivityMySupportBinding implements ViewBinding {
  /**
   * The same view bind was given, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatBar;

  @NonNull
  public final ImageView ivInputVoice;

  @NonNull
  public final ImageView ivNavPhone;

  @NonNull
  public final RecyclerView rvChatContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AcitivityMySupportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatBar, @NonNull ImageView ivInputVoice,
      @NonNull ImageView ivNavPhone, @NonNull RecyclerView rvChatContent,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatBar = chatBar;
    this.ivInputVoice = ivInputVoice;
    this.ivNavPhone = ivNavPhone;
    this.rvChatContent = rvChatContent;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityMySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent to size its layout params against and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityMySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; true would return
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.acitivity_my_support, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityMySupportBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_bar;
      LinearLayout chatBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBar == null) {
        break missingId;
      }

      id = R.id.iv_input_voice;
      ImageView ivInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInputVoice == null) {
        break missingId;
      }

      id = R.id.iv_nav_phone;
      ImageView ivNavPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivNavPhone == null) {
        break missingId;
      }

      id = R.id.rv_chat_content;
      RecyclerView rvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (rvChatContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new AcitivityMySupportBinding((RelativeLayout) rootView, chatBar, ivInputVoice,
          ivNavPhone, rvChatContent, toolbar, tvTitle);
    }
    // Reached only through a break, with id left at the failing lookup; if chat_bar is found but
    // iv_input_voice is not, the name reported is iv_input_voice's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
