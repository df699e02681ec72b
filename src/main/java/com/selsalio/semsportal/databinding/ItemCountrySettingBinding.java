/*
 * Wraps the item_country_setting layout in an object whose fields point at its button, relative
 * layout and three text views. Either inflate overload builds the view tree and passes it to bind,
 * which finds each child by id and then builds the holder. If any id has no matching child, bind
 * stops at the first one in its lookup order and throws a NullPointerException naming that
 * resource, so a layout that loses one of these ids fails when it is bound.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemCountrySettingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same LinearLayout on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetcountry;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView txtCountryLabel;

  private ItemCountrySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetcountry,
      @NonNull RelativeLayout layout, @NonNull TextView textView23, @NonNull TextView tvCountry,
      @NonNull TextView txtCountryLabel) {
    this.rootView = rootView;
    this.btnSetcountry = btnSetcountry;
    this.layout = layout;
    this.textView23 = textView23;
    this.tvCountry = tvCountry;
    this.txtCountryLabel = txtCountryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from the root's
   * layout_ attributes. A caller that adds the view later supplies its own params.
   */
  @NonNull
  public static ItemCountrySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout's own root rather than
   * parent, which is what bind needs. Attaching is then done by hand, so a true flag needs a
   * non-null parent or addView throws.
   */
  @NonNull
  public static ItemCountrySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the lookup in progress, so after a break it names the missing view. For
   * example, if tv_country is absent, three lookups pass and the message reports R.id.tv_country.
   */
  @NonNull
  public static ItemCountrySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_setcountry;
      Button btnSetcountry = ViewBindings.findChildViewById(rootView, id);
      if (btnSetcountry == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.txt_country_label;
      TextView txtCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryLabel == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root throws ClassCastException
      // here, after all five children were found.
      return new ItemCountrySettingBinding((LinearLayout) rootView, btnSetcountry, layout,
          textView23, tvCountry, txtCountryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
