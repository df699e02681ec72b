/*
 * Connects a GDPRActivity to its layout. The constructor looks up each annotated field's view by
 * id under a root view and assigns it into the activity, and for the ten clickable ids it installs
 * a listener that forwards to GDPRActivity.onClick. Those ten views are also kept in fields of
 * this object, so that unbind can clear every activity field and detach the listeners. The object
 * is single-use: after unbind its target is null, and a second unbind throws
 * IllegalStateException.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GDPRActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null doubles as the already-unbound marker.
   */
  private GDPRActivity target;

  /**
   * Kept only so unbind can remove the listeners, because the activity's fields are nulled
   * separately and cannot be used for that.
   */
  private View gdprPhoneNoView;
  private View gdprEamilView;
  private View gdprPhoneEuView;
  private View gdprEamilEuView;
  private View saPhoneView;
  private View saEmailView;
  private View gdprPhoneNoLgView;
  private View gdprEamilLgView;
  private View gdprPhoneEuLgView;
  private View gdprEamilEuLgView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's window can be
   * found. The views must already exist, so setContentView has to come before binding, as it does
   * in GDPRActivity.onCreate.
   */
  public GDPRActivity_ViewBinding(GDPRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup names its field in a description string, which the library puts in the error
   * it raises when the id is absent or the view has the wrong type, so a layout change fails at
   * bind time and names the field. Clickable views are fetched once with findRequiredView and then
   * cast, because the same untyped View is both stored for unbind and cast into the activity
   * field.
   */
  public GDPRActivity_ViewBinding(final GDPRActivity target, View source) {
    this.target = target;

    View view;
    target.llDpoPhone = Utils.findRequiredViewAsType(source, R.id.ll_dpo_phone, "field 'llDpoPhone'", LinearLayout.class);
    target.llDpoAddress = Utils.findRequiredViewAsType(source, R.id.ll_dpo_address, "field 'llDpoAddress'", LinearLayout.class);
    target.llNonLg = Utils.findRequiredViewAsType(source, R.id.ll_non_lg, "field 'llNonLg'", LinearLayout.class);
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvHintDpo = Utils.findRequiredViewAsType(source, R.id.tv_hint_dpo, "field 'tvHintDpo'", TextView.class);
    target.dpoName = Utils.findRequiredViewAsType(source, R.id.dpo_name, "field 'dpoName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gdpr_phone_No, "field 'gdprPhoneNo' and method 'onClick'");
    target.gdprPhoneNo = Utils.castView(view, R.id.gdpr_phone_No, "field 'gdprPhoneNo'", TextView.class);
    gdprPhoneNoView = view;
    // DebouncingOnClickListener drops further clicks, on any debouncing listener, until a
    // re-enable posted on the view runs, so a quick double tap starts only one dial or mail
    // intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so GDPRActivity.onClick can switch on its id; every
        // clickable binding below forwards the same way.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gdpr_eamil, "field 'gdprEamil' and method 'onClick'");
    target.gdprEamil = Utils.castView(view, R.id.gdpr_eamil, "field 'gdprEamil'", TextView.class);
    gdprEamilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dpoAddress = Utils.findRequiredViewAsType(source, R.id.dpo_address, "field 'dpoAddress'", TextView.class);
    target.tvHintRepresentativeofeu = Utils.findRequiredViewAsType(source, R.id.tv_hint_representativeofeu, "field 'tvHintRepresentativeofeu'", TextView.class);
    target.roeName = Utils.findRequiredViewAsType(source, R.id.roe_name, "field 'roeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gdpr_phone_eu, "field 'gdprPhoneEu' and method 'onClick'");
    target.gdprPhoneEu = Utils.castView(view, R.id.gdpr_phone_eu, "field 'gdprPhoneEu'", TextView.class);
    gdprPhoneEuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gdpr_eamil_eu, "field 'gdprEamilEu' and method 'onClick'");
    target.gdprEamilEu = Utils.castView(view, R.id.gdpr_eamil_eu, "field 'gdprEamilEu'", TextView.class);
    gdprEamilEuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.roeAddress = Utils.findRequiredViewAsType(source, R.id.roe_address, "field 'roeAddress'", TextView.class);
    target.tvHintSupervisoryauthority = Utils.findRequiredViewAsType(source, R.id.tv_hint_supervisoryauthority, "field 'tvHintSupervisoryauthority'", TextView.class);
    target.saName = Utils.findRequiredViewAsType(source, R.id.sa_name, "field 'saName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sa_phone, "field 'saPhone' and method 'onClick'");
    target.saPhone = Utils.castView(view, R.id.sa_phone, "field 'saPhone'", TextView.class);
    saPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sa_email, "field 'saEmail' and method 'onClick'");
    target.saEmail = Utils.castView(view, R.id.sa_email, "field 'saEmail'", TextView.class);
    saEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saAddress = Utils.findRequiredViewAsType(source, R.id.sa_address, "field 'saAddress'", TextView.class);
    target.tvJap = Utils.findRequiredViewAsType(source, R.id.tv_jap, "field 'tvJap'", TextView.class);
    target.tvHintDpoLg = Utils.findRequiredViewAsType(source, R.id.tv_hint_dpo_lg, "field 'tvHintDpoLg'", TextView.class);
    target.dpoNameLg = Utils.findRequiredViewAsType(source, R.id.dpo_name_lg, "field 'dpoNameLg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gdpr_phone_No_lg, "field 'gdprPhoneNoLg' and method 'onClick'");
    target.gdprPhoneNoLg = Utils.castView(view, R.id.gdpr_phone_No_lg, "field 'gdprPhoneNoLg'", TextView.class);
    gdprPhoneNoLgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Gets no listener, because ll_dpo_phone_lg is not among the ids in GDPRActivity's @OnClick.
    target.llDpoPhoneLg = Utils.findRequiredViewAsType(source, R.id.ll_dpo_phone_lg, "field 'llDpoPhoneLg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gdpr_eamil_lg, "field 'gdprEamilLg' and method 'onClick'");
    target.gdprEamilLg = Utils.castView(view, R.id.gdpr_eamil_lg, "field 'gdprEamilLg'", TextView.class);
    gdprEamilLgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dpoAddressLg = Utils.findRequiredViewAsType(source, R.id.dpo_address_lg, "field 'dpoAddressLg'", TextView.class);
    target.llDpoAddressLg = Utils.findRequiredViewAsType(source, R.id.ll_dpo_address_lg, "field 'llDpoAddressLg'", LinearLayout.class);
    target.tvHintRepresentativeofeuLg = Utils.findRequiredViewAsType(source, R.id.tv_hint_representativeofeu_lg, "field 'tvHintRepresentativeofeuLg'", TextView.class);
    target.roeNameLg = Utils.findRequiredViewAsType(source, R.id.roe_name_lg, "field 'roeNameLg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gdpr_phone_eu_lg, "field 'gdprPhoneEuLg' and method 'onClick'");
    target.gdprPhoneEuLg = Utils.castView(view, R.id.gdpr_phone_eu_lg, "field 'gdprPhoneEuLg'", TextView.class);
    gdprPhoneEuLgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gdpr_eamil_eu_lg, "field 'gdprEamilEuLg' and method 'onClick'");
    target.gdprEamilEuLg = Utils.castView(view, R.id.gdpr_eamil_eu_lg, "field 'gdprEamilEuLg'", TextView.class);
    gdprEamilEuLgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.roeAddressLg = Utils.findRequiredViewAsType(source, R.id.roe_address_lg, "field 'roeAddressLg'", TextView.class);
    target.llLgAdd = Utils.findRequiredViewAsType(source, R.id.ll_lg_add, "field 'llLgAdd'", LinearLayout.class);
  }

  /**
   * Clears target first, so a repeated call hits the IllegalStateException instead of running
   * twice. It then sets all 33 bound view fields of the activity to null.
   */
  @Override
  public void unbind() {
    GDPRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDpoPhone = null;
    target.llDpoAddress = null;
    target.llNonLg = null;
    target.tvTitleMyaccount = null;
    target.tvHintDpo = null;
    target.dpoName = null;
    target.gdprPhoneNo = null;
    target.gdprEamil = null;
    target.dpoAddress = null;
    target.tvHintRepresentativeofeu = null;
    target.roeName = null;
    target.gdprPhoneEu = null;
    target.gdprEamilEu = null;
    target.roeAddress = null;
    target.tvHintSupervisoryauthority = null;
    target.saName = null;
    target.saPhone = null;
    target.saEmail = null;
    target.saAddress = null;
    target.tvJap = null;
    target.tvHintDpoLg = null;
    target.dpoNameLg = null;
    target.gdprPhoneNoLg = null;
    target.llDpoPhoneLg = null;
    target.gdprEamilLg = null;
    target.dpoAddressLg = null;
    target.llDpoAddressLg = null;
    target.tvHintRepresentativeofeuLg = null;
    target.roeNameLg = null;
    target.gdprPhoneEuLg = null;
    target.gdprEamilEuLg = null;
    target.roeAddressLg = null;
    target.llLgAdd = null;

    // The anonymous listeners capture the activity as target, so removing them from the views
    // stops the views from keeping the activity reachable after unbind. The View fields are nulled
    // afterwards so this object drops them too.
    gdprPhoneNoView.setOnClickListener(null);
    gdprPhoneNoView = null;
    gdprEamilView.setOnClickListener(null);
    gdprEamilView = null;
    gdprPhoneEuView.setOnClickListener(null);
    gdprPhoneEuView = null;
    gdprEamilEuView.setOnClickListener(null);
    gdprEamilEuView = null;
    saPhoneView.setOnClickListener(null);
    saPhoneView = null;
    saEmailView.setOnClickListener(null);
    saEmailView = null;
    gdprPhoneNoLgView.setOnClickListener(null);
    gdprPhoneNoLgView = null;
    gdprEamilLgView.setOnClickListener(null);
    gdprEamilLgView = null;
    gdprPhoneEuLgView.setOnClickListener(null);
    gdprPhoneEuLgView = null;
    gdprEamilEuLgView.setOnClickListener(null);
    gdprEamilEuLgView = null;
  }
}
