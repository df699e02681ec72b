// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Finds the country grid, the Next button and the title under a source view, stores them in the
 * activity and sends Next taps to onViewClicked; unbind undoes this.
 */
public class BPSelectCountryActivity_ViewBinding implements Unbinder {
  private BPSelectCountryActivity target;

  private View viewBtnNext;

  public BPSelectCountryActivity_ViewBinding(BPSelectCountryActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public BPSelectCountryActivity_ViewBinding(final BPSelectCountryActivity target, View source) {
    this.target = target;

    View view;
    target.CountryListView = Utils.findRequiredViewAsType(source, R.id.countrylist, "field 'CountryListView'", GridView.class);
    // Throws if R.id.btn_next is missing; the description string ends up in that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    // Debounced: taps arriving in quick succession reach onViewClicked once, and it is called with
    // no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleSelectCountry = Utils.findRequiredViewAsType(source, R.id.tv_title_select_country, "field 'tvTitleSelectCountry'", TextView.class);
  }

  @Override
  public void unbind() {
    BPSelectCountryActivity target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CountryListView = null;
    target.btnNext = null;
    target.tvTitleSelectCountry = null;

    // Clearing the listener releases the activity captured by the anonymous class.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
