/*
 * Looks up the views of an activity's layout by resource id, stores them in the activity's fields,
 * and sends clicks on 87 row views to the activity's single onViewClicked method; unbind later
 * undoes all of it. The first constructor picks the window's decor view as the search root and
 * passes it to the second, which does every lookup in one eager pass and fails fast on a missing
 * or wrongly typed view. Each clickable row is also kept in a private field of this binder,
 * because unbind needs those fields to detach the listeners, including rows the activity has no
 * field for. unbind can run only once: it clears the activity's fields first, then the listeners.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Unbinder whose construction wires the screen and whose unbind releases it. Until unbind runs,
 * the binder holds strong references to the activity and to every clickable row, and each row's
 * listener holds the activity too. Calling unbind is what drops those references, and nothing else
 * in the class does.
 */
public class AfterSaleInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. When it is null, unbind treats the binder as
   * already unbound and rejects the call. The click listeners never read this field; each one
   * holds its own captured reference to the activity.
   */
  private AfterSaleInformationActivity target;

  /**
   * Each viewRl field keeps one row that received a click listener, one field per listener, 87 in
   * all. The fields exist so unbind can call setOnClickListener(null) on exactly the views the
   * constructor touched. A row added to the constructor without a matching field and detach step
   * in unbind keeps its listener, and with it the captured activity reference, after unbind.
   */
  private View viewRlMailbox;

  private View viewRlPhone;

  private View viewRlMailboxNetherlands;

  private View viewRlPhoneNetherlands;

  private View viewRlMailboxUk;

  private View viewRlPhoneUk;

  private View viewRlMailboxItaly;

  private View viewRlPhoneItaly;

  private View viewRlMailboxTuikey;

  private View viewRlPhoneTuikey;

  private View viewRlMailboxIndia;

  private View viewRlPhoneIndia;

  private View viewRlMailboxAustralia;

  private View viewRlPhoneAustralia;

  private View viewRlMailboxLg;

  private View viewRlPhoneLg;

  /**
   * This field and every field below it belong to rows bound with a listener only. The activity
   * declares no field for them, so the binder's own field is the sole reference that lets unbind
   * detach them. The fields above this one mirror rows that the activity also receives as
   * RelativeLayout fields.
   */
  private View viewRlPhoneLg2;

  private View viewRlPhoneLg3;

  /**
   * Most country rows here come as an email and phone pair. Belgium and Netherlands each declare
   * two phone rows and one email row, Turkey's email row is numbered 1, and India has only an
   * email row in this run.
   */
  private View viewRlArgentinaEmail;

  private View viewRlArgentinaPhone;

  private View viewRlAustraliaEmail;

  private View viewRlAustraliaPhone;

  private View viewRlBrazilEmail;

  private View viewRlBrazilPhone;

  private View viewRlBelgiumEmail;

  private View viewRlBelgiumPhone1;

  private View viewRlBelgiumPhone2;

  private View viewRlFranceEmail;

  private View viewRlFrancePhone;

  private View viewRlGermanyEmail;

  private View viewRlGermanyPhone;

  private View viewRlGreeceEmail;

  private View viewRlGreecePhone;

  private View viewRlItalyEmail;

  private View viewRlItalyPhone;

  private View viewRlKoreaEmail;

  private View viewRlKoreaPhone;

  private View viewRlMexcioEmail;

  private View viewRlMexcioPhone;

  private View viewRlNetherlandsEmail;

  private View viewRlNetherlandsPhone1;

  private View viewRlNetherlandsPhone2;

  private View viewRlPolandEmail;

  private View viewRlPolandPhone;

  private View viewRlPortugalEmail;

  private View viewRlPortugalPhone;

  private View viewRlSouthAfricaEmail;

  private View viewRlSouthAfricaPhone;

  private View viewRlSpainEmail;

  private View viewRlSpainPhone;

  private View viewRlTurkeyEmail1;

  private View viewRlTurkeyPhone;

  private View viewRlKingdomEmail;

  private View viewRlKingdomPhone;

  private View viewRlStateEmail;

  private View viewRlStatePhone;

  private View viewRlHeadquarterEmail;

  private View viewRlHeadquarterPhone;

  private View viewRlIndiaEmail;

  /**
   * The EU, Austria, Switzerland, Czech and Ireland rows are declared as five phone fields
   * followed by five email fields rather than interleaved. The constructor and unbind follow the
   * same order. The order only affects reading, since each row is handled independently of the
   * others.
   */
  private View viewRlEUPhone;

  private View viewRlAustriaPhone;

  private View viewRlSwitzerlandPhone;

  private View viewRlCzechPhone;

  private View viewRlIrelandPhone;

  private View viewRlEUEmail;

  private View viewRlAustriaEmail;

  private View viewRlSwitzerlandEmail;

  private View viewRlCzechEmail;

  private View viewRlIrelandEmail;

  /**
   * The Gwge rows are separate views from the same-country rows above, with their own ids ending
   * in _gwge. Australia and Vietnam each have two phones and two emails, Brazil has one phone and
   * two emails, Poland two emails, Turkey one email and one phone, and North America one phone and
   * two emails, which makes 18 fields.
   */
  private View viewRlAustraliaPhone1Gwge;

  private View viewRlAustraliaPhone2Gwge;

  private View viewRlAustraliaEmail1Gwge;

  private View viewRlAustraliaEmail2Gwge;

  private View viewRlBrazilPhoneGwge;

  private View viewRlBrazilEmail1Gwge;

  private View viewRlBrazilEmail2Gwge;

  private View viewRlPolandEmail1Gwge;

  private View viewRlPolandEmail2Gwge;

  private View viewRlTurkeyEmail1Gwge;

  private View viewRlTurkeyPhoneGwge;

  private View viewRlVietnamPhone1Gwge;

  private View viewRlVietnamPhone2Gwge;

  private View viewRlVietnamEmail1Gwge;

  private View viewRlVietnamEmail2Gwge;

  private View viewRlNorthAmericaPhoneGwge;

  private View viewRlNorthAmericaEmail1Gwge;

  private View viewRlNorthAmericaEmail2Gwge;

  /**
   * Entry point for binding against the whole window. getDecorView is the root of the activity's
   * window hierarchy, so it contains the layout's views only after the content view has been set.
   * Called earlier, the first required lookup in the second constructor throws
   * IllegalStateException because rl_mailbox cannot be found.
   */
  public AfterSaleInformationActivity_ViewBinding(AfterSaleInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup eagerly, in declaration order, against source, which may be any view whose
   * subtree holds all the ids. A missing id or a wrong view type throws IllegalStateException and
   * stops the constructor part way. Views found before the failure already carry listeners, and
   * activity fields already assigned stay assigned, yet no binder is returned that could unbind
   * them.
   */
  public AfterSaleInformationActivity_ViewBinding(final AfterSaleInformationActivity target,
      View source) {
    // Assigned before any lookup. unbind later reads it back both as the activity whose fields it
    // nulls and, when null, as the sign that the binder was already unbound.
    this.target = target;

    // One scratch variable is reused for every clickable row. Each block overwrites it, copies it
    // into the row's own binder field and attaches the listener before the next block reuses it,
    // so no code may rely on its value between blocks.
    View view;
    // findRequiredView searches the subtree of source by id. On a miss it throws
    // IllegalStateException with a message that contains the resource name and this description
    // string, so the text names both the activity field and the click method involved. The string
    // has no other effect: editing it changes only error messages.
    view = Utils.findRequiredView(source, R.id.rl_mailbox, "field 'rlMailbox' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and turns a ClassCastException into
    // IllegalStateException. If the layout declares this row as another container type, binding
    // fails here rather than at the field's first use.
    target.rlMailbox = Utils.castView(view, R.id.rl_mailbox, "field 'rlMailbox'", RelativeLayout.class);
    // Kept for unbind, which must still detach the listener after it has already set the
    // activity's rlMailbox field to null.
    viewRlMailbox = view;
    // DebouncingOnClickListener passes onClick to doClick only while its enabled flag is set. That
    // flag is static and shared by every debounced listener in the process. A click clears it and
    // posts a runnable to the clicked view that sets it again, so two taps before that runnable
    // runs reach the activity once, even when they land on different rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same activity method with the clicked view, so onViewClicked
        // has to tell the rows apart from the view it receives, for instance by its id. The
        // anonymous class captures the constructor's final target parameter, not the binder's
        // field. For that reason, setting the field to null in unbind does not disconnect clicks;
        // only removing the listener does.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, keep and listen sequence as the row above, repeated for each clickable row
    // the activity also holds as a field. The four steps must stay together. Dropping the keep
    // step leaves viewRlPhone null, and unbind then throws NullPointerException on its matching
    // detach line.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    viewRlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that get no
    // listener. These text views are stored only on the activity, so the binder has no field for
    // them, and unbind just sets the activity's field to null.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'tvMailbox'", TextView.class);
    // The Netherlands rows repeat the pattern with their own ids. Each id should be unique within
    // the searched tree, because findViewById returns the first match; a duplicate would bind both
    // fields to the same row, and its second listener would replace the first.
    view = Utils.findRequiredView(source, R.id.rl_mailbox_netherlands, "field 'rlMailboxNetherlands' and method 'onViewClicked'");
    target.rlMailboxNetherlands = Utils.castView(view, R.id.rl_mailbox_netherlands, "field 'rlMailboxNetherlands'", RelativeLayout.class);
    viewRlMailboxNetherlands = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_netherlands, "field 'rlPhoneNetherlands' and method 'onViewClicked'");
    target.rlPhoneNetherlands = Utils.castView(view, R.id.rl_phone_netherlands, "field 'rlPhoneNetherlands'", RelativeLayout.class);
    viewRlPhoneNetherlands = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uk rows. Clicks are attached only to the rl_ views; the tv_ views with the same suffix,
    // bound further down, get no listener here.
    view = Utils.findRequiredView(source, R.id.rl_mailbox_uk, "field 'rlMailboxUk' and method 'onViewClicked'");
    target.rlMailboxUk = Utils.castView(view, R.id.rl_mailbox_uk, "field 'rlMailboxUk'", RelativeLayout.class);
    viewRlMailboxUk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_uk, "field 'rlPhoneUk' and method 'onViewClicked'");
    target.rlPhoneUk = Utils.castView(view, R.id.rl_phone_uk, "field 'rlPhoneUk'", RelativeLayout.class);
    viewRlPhoneUk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Italy rows. Each block passes the id twice, once to find the view and once to castView,
    // which uses it only to name the resource in its error message. If the two ids differed, the
    // found view would still be bound, but a type error would name the wrong resource.
    view = Utils.findRequiredView(source, R.id.rl_mailbox_italy, "field 'rlMailboxItaly' and method 'onViewClicked'");
    target.rlMailboxItaly = Utils.castView(view, R.id.rl_mailbox_italy, "field 'rlMailboxItaly'", RelativeLayout.class);
    viewRlMailboxItaly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_italy, "field 'rlPhoneItaly' and method 'onViewClicked'");
    target.rlPhoneItaly = Utils.castView(view, R.id.rl_phone_italy, "field 'rlPhoneItaly'", RelativeLayout.class);
    viewRlPhoneItaly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tuikey rows, spelled that way in the ids, in the binder fields and in the activity fields. A
    // rename has to change all three together, or these lines stop compiling.
    view = Utils.findRequiredView(source, R.id.rl_mailbox_tuikey, "field 'rlMailboxTuikey' and method 'onViewClicked'");
    target.rlMailboxTuikey = Utils.castView(view, R.id.rl_mailbox_tuikey, "field 'rlMailboxTuikey'", RelativeLayout.class);
    viewRlMailboxTuikey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_tuikey, "field 'rlPhoneTuikey' and method 'onViewClicked'");
    target.rlPhoneTuikey = Utils.castView(view, R.id.rl_phone_tuikey, "field 'rlPhoneTuikey'", RelativeLayout.class);
    viewRlPhoneTuikey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The India and Australia rows close the group of country rows that the activity receives as
    // fields. Later on, only rlMailboxLg and rlPhoneLg are bound the same way.
    view = Utils.findRequiredView(source, R.id.rl_mailbox_india, "field 'rlMailboxIndia' and method 'onViewClicked'");
    target.rlMailboxIndia = Utils.castView(view, R.id.rl_mailbox_india, "field 'rlMailboxIndia'", RelativeLayout.class);
    viewRlMailboxIndia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_india, "field 'rlPhoneIndia' and method 'onViewClicked'");
    target.rlPhoneIndia = Utils.castView(view, R.id.rl_phone_india, "field 'rlPhoneIndia'", RelativeLayout.class);
    viewRlPhoneIndia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mailbox_australia, "field 'rlMailboxAustralia' and method 'onViewClicked'");
    target.rlMailboxAustralia = Utils.castView(view, R.id.rl_mailbox_australia, "field 'rlMailboxAustralia'", RelativeLayout.class);
    viewRlMailboxAustralia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_australia, "field 'rlPhoneAustralia' and method 'onViewClicked'");
    target.rlPhoneAustralia = Utils.castView(view, R.id.rl_phone_australia, "field 'rlPhoneAustralia'", RelativeLayout.class);
    viewRlPhoneAustralia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views for the countries whose rows were bound above. They are looked up after all of
    // those rows, so a missing text view is reported only after every row above has already
    // received its listener.
    target.tvMailboxNetherlands = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_netherlands, "field 'tvMailboxNetherlands'", TextView.class);
    target.tvPhoneNetherlands = Utils.findRequiredViewAsType(source, R.id.tv_phone_netherlands, "field 'tvPhoneNetherlands'", TextView.class);
    target.tvMailboxUk = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_uk, "field 'tvMailboxUk'", TextView.class);
    target.tvPhoneUk = Utils.findRequiredViewAsType(source, R.id.tv_phone_uk, "field 'tvPhoneUk'", TextView.class);
    target.tvMailboxItaly = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_italy, "field 'tvMailboxItaly'", TextView.class);
    target.tvPhoneItaly = Utils.findRequiredViewAsType(source, R.id.tv_phone_italy, "field 'tvPhoneItaly'", TextView.class);
    target.tvMailboxTuikey = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_tuikey, "field 'tvMailboxTuikey'", TextView.class);
    target.tvPhoneTuikey = Utils.findRequiredViewAsType(source, R.id.tv_phone_tuikey, "field 'tvPhoneTuikey'", TextView.class);
    target.tvMailboxIndia = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_india, "field 'tvMailboxIndia'", TextView.class);
    target.tvPhoneIndia = Utils.findRequiredViewAsType(source, R.id.tv_phone_india, "field 'tvPhoneIndia'", TextView.class);
    target.tvMailboxAustralia = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_australia, "field 'tvMailboxAustralia'", TextView.class);
    target.tvPhoneAustralia = Utils.findRequiredViewAsType(source, R.id.tv_phone_australia, "field 'tvPhoneAustralia'", TextView.class);
    // tvTitleMyqrcode and the seven tvHintClick views are plain TextView lookups with no listener.
    // The cast throws if one of them is a different widget, although a TextView subclass such as a
    // Button would pass the check.
    target.tvTitleMyqrcode = Utils.findRequiredViewAsType(source, R.id.tv_title_myqrcode, "field 'tvTitleMyqrcode'", TextView.class);
    target.tvHintClick1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click1, "field 'tvHintClick1'", TextView.class);
    target.tvHintClick2 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click2, "field 'tvHintClick2'", TextView.class);
    target.tvHintClick3 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click3, "field 'tvHintClick3'", TextView.class);
    target.tvHintClick4 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click4, "field 'tvHintClick4'", TextView.class);
    target.tvHintClick5 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click5, "field 'tvHintClick5'", TextView.class);
    target.tvHintClick6 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click6, "field 'tvHintClick6'", TextView.class);
    target.tvHintClick7 = Utils.findRequiredViewAsType(source, R.id.tv_hint_click7, "field 'tvHintClick7'", TextView.class);
    // Hint text views stored for the activity. The italy hint's field name does not follow its id.
    // The description string always carries the field name while the message also shows the
    // resource id, so an error identifies both.
    target.tvHintSelsalioNetherlands = Utils.findRequiredViewAsType(source, R.id.tv_hint_selsalio_netherlands, "field 'tvHintSelsalioNetherlands'", TextView.class);
    target.tvHintSelsalioUk = Utils.findRequiredViewAsType(source, R.id.tv_hint_selsalio_uk, "field 'tvHintSelsalioUk'", TextView.class);
    target.tvHintGoodweitaly = Utils.findRequiredViewAsType(source, R.id.tv_hint_selsalio_italy, "field 'tvHintGoodweitaly'", TextView.class);
    target.tvHintSelsalioTuikey = Utils.findRequiredViewAsType(source, R.id.tv_hint_selsalio_tuikey, "field 'tvHintSelsalioTuikey'", TextView.class);
    target.tvHintSelsalioIndia = Utils.findRequiredViewAsType(source, R.id.tv_hint_selsalio_india, "field 'tvHintSelsalioIndia'", TextView.class);
    target.tvHintSelsalioAustralia = Utils.findRequiredViewAsType(source, R.id.tv_hint_selsalio_australia, "field 'tvHintSelsalioAustralia'", TextView.class);
    target.tvSelsaLioGermany = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Germany, "field 'tvSelsaLioGermany'", TextView.class);
    // llLg is cast to LinearLayout and svNonLg to ScrollView. They are containers rather than rows
    // and get no listener. The activity receives them as typed fields, so it can call LinearLayout
    // or ScrollView methods on them without a cast, and binding fails here if the layout uses
    // another container type.
    target.llLg = Utils.findRequiredViewAsType(source, R.id.ll_lg, "field 'llLg'", LinearLayout.class);
    target.svNonLg = Utils.findRequiredViewAsType(source, R.id.sv_non_lg, "field 'svNonLg'", ScrollView.class);
    // The Lg rows follow the same four-step pattern as the country rows above. They are the last
    // rows the activity also gets as fields; the second and third Lg phone rows further down are
    // bound for clicks only.
    view = Utils.findRequiredView(source, R.id.rl_mailbox_lg, "field 'rlMailboxLg' and method 'onViewClicked'");
    target.rlMailboxLg = Utils.castView(view, R.id.rl_mailbox_lg, "field 'rlMailboxLg'", RelativeLayout.class);
    viewRlMailboxLg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_lg, "field 'rlPhoneLg' and method 'onViewClicked'");
    target.rlPhoneLg = Utils.castView(view, R.id.rl_phone_lg, "field 'rlPhoneLg'", RelativeLayout.class);
    viewRlPhoneLg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three parallel sets of Lg title, mailbox, phone and hint text views, with no suffix, with 2
    // and with 3. Only the first set's mailbox and phone rows are fields on the activity, while
    // rl_phone_lg2 and rl_phone_lg3 are bound later for clicks alone.
    target.tvTitleLg = Utils.findRequiredViewAsType(source, R.id.tv_title_lg, "field 'tvTitleLg'", TextView.class);
    target.tvMailboxLg = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_lg, "field 'tvMailboxLg'", TextView.class);
    target.tvPhoneLg = Utils.findRequiredViewAsType(source, R.id.tv_phone_lg, "field 'tvPhoneLg'", TextView.class);
    target.tvHintLg = Utils.findRequiredViewAsType(source, R.id.tv_hint_lg, "field 'tvHintLg'", TextView.class);
    target.tvTitleLg2 = Utils.findRequiredViewAsType(source, R.id.tv_title_lg2, "field 'tvTitleLg2'", TextView.class);
    target.tvMailboxLg2 = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_lg2, "field 'tvMailboxLg2'", TextView.class);
    target.tvPhoneLg2 = Utils.findRequiredViewAsType(source, R.id.tv_phone_lg2, "field 'tvPhoneLg2'", TextView.class);
    target.tvHintLg2 = Utils.findRequiredViewAsType(source, R.id.tv_hint_lg2, "field 'tvHintLg2'", TextView.class);
    target.tvTitleLg3 = Utils.findRequiredViewAsType(source, R.id.tv_title_lg3, "field 'tvTitleLg3'", TextView.class);
    target.tvMailboxLg3 = Utils.findRequiredViewAsType(source, R.id.tv_mailbox_lg3, "field 'tvMailboxLg3'", TextView.class);
    target.tvPhoneLg3 = Utils.findRequiredViewAsType(source, R.id.tv_phone_lg3, "field 'tvPhoneLg3'", TextView.class);
    target.tvHintLg3 = Utils.findRequiredViewAsType(source, R.id.tv_hint_lg3, "field 'tvHintLg3'", TextView.class);
    // Two more ScrollView containers, stored for the activity without a listener. Together with
    // svNonLg and llLg, they are the only containers apart from the RelativeLayout rows that the
    // activity receives.
    target.svSemsPortal = Utils.findRequiredViewAsType(source, R.id.sv_sems_portal, "field 'svSemsPortal'", ScrollView.class);
    target.svGE = Utils.findRequiredViewAsType(source, R.id.sv_ge, "field 'svGE'", ScrollView.class);
    // From here on, each country has a heading text view whose name ends in Sems, then its email
    // and phone text views. Only text is bound in this stretch; the clickable rows for these
    // countries are attached after the whole text block.
    target.tvSelsaLioArgentinaSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Argentina_sems, "field 'tvSelsaLioArgentinaSems'", TextView.class);
    target.tvArgentinaEmail = Utils.findRequiredViewAsType(source, R.id.tv_Argentina_email, "field 'tvArgentinaEmail'", TextView.class);
    target.tvArgentinaPhone = Utils.findRequiredViewAsType(source, R.id.tv_Argentina_phone, "field 'tvArgentinaPhone'", TextView.class);
    target.tvSelsaLioAustraliaSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Australia_sems, "field 'tvSelsaLioAustraliaSems'", TextView.class);
    target.tvAustraliaEmail = Utils.findRequiredViewAsType(source, R.id.tv_Australia_email, "field 'tvAustraliaEmail'", TextView.class);
    target.tvAustraliaPhone = Utils.findRequiredViewAsType(source, R.id.tv_Australia_phone, "field 'tvAustraliaPhone'", TextView.class);
    target.tvSelsaLioBrazilSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Brazil_sems, "field 'tvSelsaLioBrazilSems'", TextView.class);
    target.tvBrazilEmail = Utils.findRequiredViewAsType(source, R.id.tv_Brazil_email, "field 'tvBrazilEmail'", TextView.class);
    target.tvBrazilPhone = Utils.findRequiredViewAsType(source, R.id.tv_Brazil_phone, "field 'tvBrazilPhone'", TextView.class);
    target.tvSelsaLioBelgiumSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Belgium_sems, "field 'tvSelsaLioBelgiumSems'", TextView.class);
    target.tvBelgiumEmail = Utils.findRequiredViewAsType(source, R.id.tv_Belgium_email, "field 'tvBelgiumEmail'", TextView.class);
    target.tvBelgiumPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_Belgium_phone1, "field 'tvBelgiumPhone1'", TextView.class);
    target.tvBelgiumPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_Belgium_phone2, "field 'tvBelgiumPhone2'", TextView.class);
    // The EU, Austria, Switzerland, Czech and Ireland text views are interleaved with the other
    // countries here, while their click rows form a separate run near the end. Lookup order has no
    // effect beyond deciding which missing view is reported first.
    target.tvSelsaLioEUSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_EU_sems, "field 'tvSelsaLioEUSems'", TextView.class);
    target.tvEUEmail = Utils.findRequiredViewAsType(source, R.id.tv_EU_email, "field 'tvEUEmail'", TextView.class);
    target.tvEUPhone = Utils.findRequiredViewAsType(source, R.id.tv_EU_phone, "field 'tvEUPhone'", TextView.class);
    target.tvSelsaLioFranceSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_France_sems, "field 'tvSelsaLioFranceSems'", TextView.class);
    target.tvFranceEmail = Utils.findRequiredViewAsType(source, R.id.tv_France_email, "field 'tvFranceEmail'", TextView.class);
    target.tvFrancePhone = Utils.findRequiredViewAsType(source, R.id.tv_France_phone, "field 'tvFrancePhone'", TextView.class);
    target.tvSelsaLioGermanySems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Germany_sems, "field 'tvSelsaLioGermanySems'", TextView.class);
    target.tvGermanyEmail = Utils.findRequiredViewAsType(source, R.id.tv_Germany_email, "field 'tvGermanyEmail'", TextView.class);
    target.tvGermanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_Germany_phone, "field 'tvGermanyPhone'", TextView.class);
    target.tvSelsaLioAustriaSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Austria_sems, "field 'tvSelsaLioAustriaSems'", TextView.class);
    target.tvAustriaEmail = Utils.findRequiredViewAsType(source, R.id.tv_Austria_email, "field 'tvAustriaEmail'", TextView.class);
    target.tvAustriaPhone = Utils.findRequiredViewAsType(source, R.id.tv_Austria_phone, "field 'tvAustriaPhone'", TextView.class);
    target.tvSelsaLioSwitzerlandSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Switzerland_sems, "field 'tvSelsaLioSwitzerlandSems'", TextView.class);
    target.tvSwitzerlandEmail = Utils.findRequiredViewAsType(source, R.id.tv_Switzerland_email, "field 'tvSwitzerlandEmail'", TextView.class);
    target.tvSwitzerlandPhone = Utils.findRequiredViewAsType(source, R.id.tv_Switzerland_phone, "field 'tvSwitzerlandPhone'", TextView.class);
    target.tvSelsaLioCzechSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Czech_sems, "field 'tvSelsaLioCzechSems'", TextView.class);
    target.tvCzechEmail = Utils.findRequiredViewAsType(source, R.id.tv_Czech_email, "field 'tvCzechEmail'", TextView.class);
    target.tvCzechPhone = Utils.findRequiredViewAsType(source, R.id.tv_Czech_phone, "field 'tvCzechPhone'", TextView.class);
    target.tvSelsaLioGreeceSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Greece_sems, "field 'tvSelsaLioGreeceSems'", TextView.class);
    target.tvGreeceEmail = Utils.findRequiredViewAsType(source, R.id.tv_Greece_email, "field 'tvGreeceEmail'", TextView.class);
    target.tvGreecePhone = Utils.findRequiredViewAsType(source, R.id.tv_Greece_phone, "field 'tvGreecePhone'", TextView.class);
    target.tvSelsaLioIndiaSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_India_sems, "field 'tvSelsaLioIndiaSems'", TextView.class);
    target.tvIndiaEmail = Utils.findRequiredViewAsType(source, R.id.tv_India_email, "field 'tvIndiaEmail'", TextView.class);
    target.tvIndiaPhone = Utils.findRequiredViewAsType(source, R.id.tv_India_phone, "field 'tvIndiaPhone'", TextView.class);
    target.tvSelsaLioItalySems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Italy_sems, "field 'tvSelsaLioItalySems'", TextView.class);
    target.tvItalyEmail = Utils.findRequiredViewAsType(source, R.id.tv_Italy_email, "field 'tvItalyEmail'", TextView.class);
    target.tvItalyPhone = Utils.findRequiredViewAsType(source, R.id.tv_Italy_phone, "field 'tvItalyPhone'", TextView.class);
    target.tvSelsaLioKoreaSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Korea_sems, "field 'tvSelsaLioKoreaSems'", TextView.class);
    target.tvKoreaEmail = Utils.findRequiredViewAsType(source, R.id.tv_Korea_email, "field 'tvKoreaEmail'", TextView.class);
    target.tvKoreaPhone = Utils.findRequiredViewAsType(source, R.id.tv_Korea_phone, "field 'tvKoreaPhone'", TextView.class);
    target.tvSelsaLioMexcioSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Mexcio_sems, "field 'tvSelsaLioMexcioSems'", TextView.class);
    target.tvMexcioEmail = Utils.findRequiredViewAsType(source, R.id.tv_Mexcio_email, "field 'tvMexcioEmail'", TextView.class);
    target.tvMexcioPhone = Utils.findRequiredViewAsType(source, R.id.tv_Mexcio_phone, "field 'tvMexcioPhone'", TextView.class);
    target.tvSelsaLioNetherlandsSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Netherlands_sems, "field 'tvSelsaLioNetherlandsSems'", TextView.class);
    target.tvNetherlandsEmail = Utils.findRequiredViewAsType(source, R.id.tv_Netherlands_email, "field 'tvNetherlandsEmail'", TextView.class);
    target.tvNetherlandsPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_Netherlands_phone1, "field 'tvNetherlandsPhone1'", TextView.class);
    target.tvNetherlandsPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_Netherlands_phone2, "field 'tvNetherlandsPhone2'", TextView.class);
    target.tvSelsaLioPolandSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Poland_sems, "field 'tvSelsaLioPolandSems'", TextView.class);
    target.tvPolandEmail = Utils.findRequiredViewAsType(source, R.id.tv_Poland_email, "field 'tvPolandEmail'", TextView.class);
    target.tvPolandPhone = Utils.findRequiredViewAsType(source, R.id.tv_Poland_phone, "field 'tvPolandPhone'", TextView.class);
    target.tvSelsaLioPortugalSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Portugal_sems, "field 'tvSelsaLioPortugalSems'", TextView.class);
    target.tvPortugalEmail = Utils.findRequiredViewAsType(source, R.id.tv_Portugal_email, "field 'tvPortugalEmail'", TextView.class);
    target.tvPortugalPhone = Utils.findRequiredViewAsType(source, R.id.tv_Portugal_phone, "field 'tvPortugalPhone'", TextView.class);
    target.tvSelsaLioSouthAfricaSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_South_Africa_sems, "field 'tvSelsaLioSouthAfricaSems'", TextView.class);
    target.tvSouthAfricaEmail = Utils.findRequiredViewAsType(source, R.id.tv_South_Africa_email, "field 'tvSouthAfricaEmail'", TextView.class);
    target.tvSouthAfricaPhone = Utils.findRequiredViewAsType(source, R.id.tv_South_Africa_phone, "field 'tvSouthAfricaPhone'", TextView.class);
    target.tvSelsaLioSpainSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Spain_sems, "field 'tvSelsaLioSpainSems'", TextView.class);
    target.tvSpainEmail = Utils.findRequiredViewAsType(source, R.id.tv_Spain_email, "field 'tvSpainEmail'", TextView.class);
    target.tvSpainPhone = Utils.findRequiredViewAsType(source, R.id.tv_Spain_phone, "field 'tvSpainPhone'", TextView.class);
    target.tvSelsaLioTurkeySems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Turkey_sems, "field 'tvSelsaLioTurkeySems'", TextView.class);
    target.tvTurkeyEmail1 = Utils.findRequiredViewAsType(source, R.id.tv_Turkey_email1, "field 'tvTurkeyEmail1'", TextView.class);
    target.tvTurkeyPhone = Utils.findRequiredViewAsType(source, R.id.tv_Turkey_phone, "field 'tvTurkeyPhone'", TextView.class);
    target.tvSelsaLioKingdomSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Kingdom_sems, "field 'tvSelsaLioKingdomSems'", TextView.class);
    target.tvKingdomEmail = Utils.findRequiredViewAsType(source, R.id.tv_Kingdom_email, "field 'tvKingdomEmail'", TextView.class);
    target.tvKingdomPhone = Utils.findRequiredViewAsType(source, R.id.tv_Kingdom_phone, "field 'tvKingdomPhone'", TextView.class);
    target.tvSelsaLioIrelandSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Ireland_sems, "field 'tvSelsaLioIrelandSems'", TextView.class);
    target.tvIrelandEmail = Utils.findRequiredViewAsType(source, R.id.tv_Ireland_email, "field 'tvIrelandEmail'", TextView.class);
    target.tvIrelandPhone = Utils.findRequiredViewAsType(source, R.id.tv_Ireland_phone, "field 'tvIrelandPhone'", TextView.class);
    target.tvSelsaLioStateSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_State_sems, "field 'tvSelsaLioStateSems'", TextView.class);
    target.tvStateEmail = Utils.findRequiredViewAsType(source, R.id.tv_State_email, "field 'tvStateEmail'", TextView.class);
    target.tvStatePhone = Utils.findRequiredViewAsType(source, R.id.tv_State_phone, "field 'tvStatePhone'", TextView.class);
    target.tvSelsaLioHeadquarterSems = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Headquarter_sems, "field 'tvSelsaLioHeadquarterSems'", TextView.class);
    target.tvHeadquarterEmail = Utils.findRequiredViewAsType(source, R.id.tv_Headquarter_email, "field 'tvHeadquarterEmail'", TextView.class);
    target.tvHeadquarterPhone = Utils.findRequiredViewAsType(source, R.id.tv_Headquarter_phone, "field 'tvHeadquarterPhone'", TextView.class);
    // The _gwge text views match the Gwge click rows bound near the end, with numbered suffixes
    // where a country has two emails or two phones. The activity field names use the uppercase
    // GWGE form, while the ids and binder fields use lowercase.
    target.tvSelsaLioAustraliaSemsGWGE = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Australia_sems_gwge, "field 'tvSelsaLioAustraliaSemsGWGE'", TextView.class);
    target.tvAustraliaEmailGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Australia_email1_gwge, "field 'tvAustraliaEmailGWGE1'", TextView.class);
    target.tvAustraliaEmailGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_Australia_email2_gwge, "field 'tvAustraliaEmailGWGE2'", TextView.class);
    target.tvAustraliaPhoneGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Australia_phone1_gwge, "field 'tvAustraliaPhoneGWGE1'", TextView.class);
    target.tvAustraliaPhoneGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_Australia_phone2_gwge, "field 'tvAustraliaPhoneGWGE2'", TextView.class);
    target.tvSelsaLioBrazilSemsGWGE = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Brazil_sems_gwge, "field 'tvSelsaLioBrazilSemsGWGE'", TextView.class);
    target.tvBrazilEmailGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Brazil_email1_gwge, "field 'tvBrazilEmailGWGE1'", TextView.class);
    target.tvBrazilEmailGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_Brazil_email2_gwge, "field 'tvBrazilEmailGWGE2'", TextView.class);
    target.tvBrazilPhoneGWGE = Utils.findRequiredViewAsType(source, R.id.tv_Brazil_phone_gwge, "field 'tvBrazilPhoneGWGE'", TextView.class);
    target.tvSelsaLioPolandSemsGWGE = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Poland_sems_gwge, "field 'tvSelsaLioPolandSemsGWGE'", TextView.class);
    target.tvPolandEmailGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Poland_email1_gwge, "field 'tvPolandEmailGWGE1'", TextView.class);
    target.tvPolandEmailGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_Poland_email2_gwge, "field 'tvPolandEmailGWGE2'", TextView.class);
    target.tvSelsaLioTurkeySemsGWGE = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Turkey_sems_gwge, "field 'tvSelsaLioTurkeySemsGWGE'", TextView.class);
    target.tvTurkeyEmailGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Turkey_email1_gwge, "field 'tvTurkeyEmailGWGE1'", TextView.class);
    target.tvTurkeyPhoneGWGE = Utils.findRequiredViewAsType(source, R.id.tv_Turkey_phone_gwge, "field 'tvTurkeyPhoneGWGE'", TextView.class);
    target.tvSelsaLioVietnamSemsGWGE = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_Vietnam_sems_gwge, "field 'tvSelsaLioVietnamSemsGWGE'", TextView.class);
    target.tvVietnamEmailGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Vietnam_email1_gwge, "field 'tvVietnamEmailGWGE1'", TextView.class);
    target.tvVietnamEmailGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_Vietnam_email2_gwge, "field 'tvVietnamEmailGWGE2'", TextView.class);
    target.tvVietnamPhoneGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_Vietnam_phone1_gwge, "field 'tvVietnamPhoneGWGE1'", TextView.class);
    target.tvVietnamPhoneGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_Vietnam_phone2_gwge, "field 'tvVietnamPhoneGWGE2'", TextView.class);
    // The North America activity fields contain an underscore, unlike the binder's
    // viewRlNorthAmerica fields. Each name is used exactly as written, so a search for one
    // spelling misses the other.
    target.tvSelsaLioNorth_AmericaSemsGWGE = Utils.findRequiredViewAsType(source, R.id.tv_SelsaLio_North_America_sems_gwge, "field 'tvSelsaLioNorth_AmericaSemsGWGE'", TextView.class);
    target.tvNorth_AmericaEmailGWGE1 = Utils.findRequiredViewAsType(source, R.id.tv_North_America_email1_gwge, "field 'tvNorth_AmericaEmailGWGE1'", TextView.class);
    target.tvNorth_AmericaEmailGWGE2 = Utils.findRequiredViewAsType(source, R.id.tv_North_America_email2_gwge, "field 'tvNorth_AmericaEmailGWGE2'", TextView.class);
    target.tvNorth_AmericaPhoneGWGE = Utils.findRequiredViewAsType(source, R.id.tv_North_America_phone_gwge, "field 'tvNorth_AmericaPhoneGWGE'", TextView.class);
    // Click-only binding: the description names only onViewClicked, and there is no castView and
    // no activity field, so the row is treated as a plain View and any view type is accepted. The
    // binder field assigned next is the only handle unbind has on this row.
    view = Utils.findRequiredView(source, R.id.rl_phone_lg2, "method 'onViewClicked'");
    viewRlPhoneLg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_lg3, "method 'onViewClicked'");
    viewRlPhoneLg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Argentina, Australia and Brazil email and phone rows, all wired to the same onViewClicked.
    // The view passed in is the row itself, so ids such as rl_Argentina_email are what the
    // activity can use to tell these rows apart.
    view = Utils.findRequiredView(source, R.id.rl_Argentina_email, "method 'onViewClicked'");
    viewRlArgentinaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Argentina_phone, "method 'onViewClicked'");
    viewRlArgentinaPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Australia_email, "method 'onViewClicked'");
    viewRlAustraliaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Australia_phone, "method 'onViewClicked'");
    viewRlAustraliaPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Brazil_email, "method 'onViewClicked'");
    viewRlBrazilEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Brazil_phone, "method 'onViewClicked'");
    viewRlBrazilPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Belgium_email, "method 'onViewClicked'");
    viewRlBelgiumEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Belgium's two phone rows have distinct ids, phone1 and phone2, so the clicked view shows
    // which of the two was tapped. Both share the listener type and the handler with every other
    // row.
    view = Utils.findRequiredView(source, R.id.rl_Belgium_phone1, "method 'onViewClicked'");
    viewRlBelgiumPhone1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Belgium_phone2, "method 'onViewClicked'");
    viewRlBelgiumPhone2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_France_email, "method 'onViewClicked'");
    viewRlFranceEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_France_phone, "method 'onViewClicked'");
    viewRlFrancePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Germany_email, "method 'onViewClicked'");
    viewRlGermanyEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Germany_phone, "method 'onViewClicked'");
    viewRlGermanyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Greece_email, "method 'onViewClicked'");
    viewRlGreeceEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Greece_phone, "method 'onViewClicked'");
    viewRlGreecePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Italy_email, "method 'onViewClicked'");
    viewRlItalyEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Italy_phone, "method 'onViewClicked'");
    viewRlItalyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Korea_email, "method 'onViewClicked'");
    viewRlKoreaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Korea_phone, "method 'onViewClicked'");
    viewRlKoreaPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Mexcio_email, "method 'onViewClicked'");
    viewRlMexcioEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Mexcio_phone, "method 'onViewClicked'");
    viewRlMexcioPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Netherlands_email, "method 'onViewClicked'");
    viewRlNetherlandsEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Netherlands likewise has phone1 and phone2 rows next to its email row. All three get
    // separate listener instances, so detaching one in unbind does not affect the others.
    view = Utils.findRequiredView(source, R.id.rl_Netherlands_phone1, "method 'onViewClicked'");
    viewRlNetherlandsPhone1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Netherlands_phone2, "method 'onViewClicked'");
    viewRlNetherlandsPhone2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Poland_email, "method 'onViewClicked'");
    viewRlPolandEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Poland_phone, "method 'onViewClicked'");
    viewRlPolandPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Portugal_email, "method 'onViewClicked'");
    viewRlPortugalEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Portugal_phone, "method 'onViewClicked'");
    viewRlPortugalPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_South_Africa_email, "method 'onViewClicked'");
    viewRlSouthAfricaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_South_Africa_phone, "method 'onViewClicked'");
    viewRlSouthAfricaPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Spain_email, "method 'onViewClicked'");
    viewRlSpainEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Spain_phone, "method 'onViewClicked'");
    viewRlSpainPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Turkey's email row id carries the suffix 1, although only one Turkey email row is bound in
    // this group. The id is used as written.
    view = Utils.findRequiredView(source, R.id.rl_Turkey_email1, "method 'onViewClicked'");
    viewRlTurkeyEmail1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Turkey_phone, "method 'onViewClicked'");
    viewRlTurkeyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Kingdom_email, "method 'onViewClicked'");
    viewRlKingdomEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Kingdom_phone, "method 'onViewClicked'");
    viewRlKingdomPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The State and Headquarter rows follow the same email-then-phone pairing as most countries.
    // Their text views were bound earlier and get no listener of their own.
    view = Utils.findRequiredView(source, R.id.rl_State_email, "method 'onViewClicked'");
    viewRlStateEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_State_phone, "method 'onViewClicked'");
    viewRlStatePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Headquarter_email, "method 'onViewClicked'");
    viewRlHeadquarterEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Headquarter_phone, "method 'onViewClicked'");
    viewRlHeadquarterPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // India adds only its email row to this run of listeners. Its email and phone text views were
    // bound earlier as plain text.
    view = Utils.findRequiredView(source, R.id.rl_India_email, "method 'onViewClicked'");
    viewRlIndiaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Five phone rows for EU, Austria, Switzerland, Czech and Ireland come first, then the five
    // matching email rows. unbind detaches them in the same order, which keeps the two lists easy
    // to compare.
    view = Utils.findRequiredView(source, R.id.rl_EU_phone, "method 'onViewClicked'");
    viewRlEUPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Austria_phone, "method 'onViewClicked'");
    viewRlAustriaPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Switzerland_phone, "method 'onViewClicked'");
    viewRlSwitzerlandPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Czech_phone, "method 'onViewClicked'");
    viewRlCzechPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Ireland_phone, "method 'onViewClicked'");
    viewRlIrelandPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_EU_email, "method 'onViewClicked'");
    viewRlEUEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Austria_email, "method 'onViewClicked'");
    viewRlAustriaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Switzerland_email, "method 'onViewClicked'");
    viewRlSwitzerlandEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Czech_email, "method 'onViewClicked'");
    viewRlCzechEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Ireland_email, "method 'onViewClicked'");
    viewRlIrelandEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Gwge rows are views distinct from the same-country rows bound earlier;
    // rl_Australia_phone1_gwge, for example, is not rl_Australia_phone. Tapping either one reaches
    // onViewClicked with a different view, so both ids arrive at the same handler.
    view = Utils.findRequiredView(source, R.id.rl_Australia_phone1_gwge, "method 'onViewClicked'");
    viewRlAustraliaPhone1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Australia_phone2_gwge, "method 'onViewClicked'");
    viewRlAustraliaPhone2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Australia_email1_gwge, "method 'onViewClicked'");
    viewRlAustraliaEmail1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Australia_email2_gwge, "method 'onViewClicked'");
    viewRlAustraliaEmail2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Brazil_phone_gwge, "method 'onViewClicked'");
    viewRlBrazilPhoneGwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Brazil_email1_gwge, "method 'onViewClicked'");
    viewRlBrazilEmail1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Brazil_email2_gwge, "method 'onViewClicked'");
    viewRlBrazilEmail2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Poland_email1_gwge, "method 'onViewClicked'");
    viewRlPolandEmail1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Poland_email2_gwge, "method 'onViewClicked'");
    viewRlPolandEmail2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Turkey_email1_gwge, "method 'onViewClicked'");
    viewRlTurkeyEmail1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Turkey_phone_gwge, "method 'onViewClicked'");
    viewRlTurkeyPhoneGwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Vietnam has two phone rows and two email rows, each with its own listener. Four ids mean
    // four binder fields and four matching detach pairs in unbind.
    view = Utils.findRequiredView(source, R.id.rl_Vietnam_phone1_gwge, "method 'onViewClicked'");
    viewRlVietnamPhone1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Vietnam_phone2_gwge, "method 'onViewClicked'");
    viewRlVietnamPhone2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Vietnam_email1_gwge, "method 'onViewClicked'");
    viewRlVietnamEmail1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Vietnam_email2_gwge, "method 'onViewClicked'");
    viewRlVietnamEmail2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // North America's Gwge phone row comes before its two email rows. Its binder fields spell
    // NorthAmerica without the underscore its text fields carry.
    view = Utils.findRequiredView(source, R.id.rl_North_America_phone_gwge, "method 'onViewClicked'");
    viewRlNorthAmericaPhoneGwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_North_America_email1_gwge, "method 'onViewClicked'");
    viewRlNorthAmericaEmail1Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last row bound. Reaching the end of the constructor means all 87 listeners are attached and
    // every activity field is assigned, which is the state unbind relies on when it dereferences
    // each stored row.
    view = Utils.findRequiredView(source, R.id.rl_North_America_email2_gwge, "method 'onViewClicked'");
    viewRlNorthAmericaEmail2Gwge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it detaches the activity, clears every activity field the
   * constructor set, then removes the 87 click listeners. After it returns, any activity code that
   * reads the bound fields sees null.
   */
  @Override
  public void unbind() {
    // Read into a local, so the binder's field can be set to null at once while the activity is
    // still cleared through the local.
    AfterSaleInformationActivity target = this.target;
    // A second or later call finds target null and throws IllegalStateException, so unbind cannot
    // safely be called twice. Code that might call it again has to track that itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. Even if a later line threw, a retry would be rejected instead
    // of repeating part of the teardown.
    this.target = null;

    // Every activity field assigned in the constructor is set back to null here, one line per
    // field, in constructor order. A binding added to the constructor without a line here leaves
    // the activity holding that view after unbind.
    target.rlMailbox = null;
    target.rlPhone = null;
    target.tvPhone = null;
    target.tvMailbox = null;
    target.rlMailboxNetherlands = null;
    target.rlPhoneNetherlands = null;
    target.rlMailboxUk = null;
    target.rlPhoneUk = null;
    target.rlMailboxItaly = null;
    target.rlPhoneItaly = null;
    target.rlMailboxTuikey = null;
    target.rlPhoneTuikey = null;
    target.rlMailboxIndia = null;
    target.rlPhoneIndia = null;
    target.rlMailboxAustralia = null;
    target.rlPhoneAustralia = null;
    target.tvMailboxNetherlands = null;
    target.tvPhoneNetherlands = null;
    target.tvMailboxUk = null;
    target.tvPhoneUk = null;
    target.tvMailboxItaly = null;
    target.tvPhoneItaly = null;
    target.tvMailboxTuikey = null;
    target.tvPhoneTuikey = null;
    target.tvMailboxIndia = null;
    target.tvPhoneIndia = null;
    target.tvMailboxAustralia = null;
    target.tvPhoneAustralia = null;
    target.tvTitleMyqrcode = null;
    target.tvHintClick1 = null;
    target.tvHintClick2 = null;
    target.tvHintClick3 = null;
    target.tvHintClick4 = null;
    target.tvHintClick5 = null;
    target.tvHintClick6 = null;
    target.tvHintClick7 = null;
    target.tvHintSelsalioNetherlands = null;
    target.tvHintSelsalioUk = null;
    target.tvHintGoodweitaly = null;
    target.tvHintSelsalioTuikey = null;
    target.tvHintSelsalioIndia = null;
    target.tvHintSelsalioAustralia = null;
    target.tvSelsaLioGermany = null;
    // The container fields are cleared along with the rest. The views stay in the layout; only the
    // activity's references to them go.
    target.llLg = null;
    target.svNonLg = null;
    target.rlMailboxLg = null;
    target.rlPhoneLg = null;
    target.tvTitleLg = null;
    target.tvMailboxLg = null;
    target.tvPhoneLg = null;
    target.tvHintLg = null;
    target.tvTitleLg2 = null;
    target.tvMailboxLg2 = null;
    target.tvPhoneLg2 = null;
    target.tvHintLg2 = null;
    target.tvTitleLg3 = null;
    target.tvMailboxLg3 = null;
    target.tvPhoneLg3 = null;
    target.tvHintLg3 = null;
    // svSemsPortal and svGE are cleared like the text fields. They never received listeners, so
    // nothing else needs undoing for them.
    target.svSemsPortal = null;
    target.svGE = null;
    target.tvSelsaLioArgentinaSems = null;
    target.tvArgentinaEmail = null;
    target.tvArgentinaPhone = null;
    target.tvSelsaLioAustraliaSems = null;
    target.tvAustraliaEmail = null;
    target.tvAustraliaPhone = null;
    target.tvSelsaLioBrazilSems = null;
    target.tvBrazilEmail = null;
    target.tvBrazilPhone = null;
    target.tvSelsaLioBelgiumSems = null;
    target.tvBelgiumEmail = null;
    target.tvBelgiumPhone1 = null;
    target.tvBelgiumPhone2 = null;
    target.tvSelsaLioEUSems = null;
    target.tvEUEmail = null;
    target.tvEUPhone = null;
    target.tvSelsaLioFranceSems = null;
    target.tvFranceEmail = null;
    target.tvFrancePhone = null;
    target.tvSelsaLioGermanySems = null;
    target.tvGermanyEmail = null;
    target.tvGermanyPhone = null;
    target.tvSelsaLioAustriaSems = null;
    target.tvAustriaEmail = null;
    target.tvAustriaPhone = null;
    target.tvSelsaLioSwitzerlandSems = null;
    target.tvSwitzerlandEmail = null;
    target.tvSwitzerlandPhone = null;
    target.tvSelsaLioCzechSems = null;
    target.tvCzechEmail = null;
    target.tvCzechPhone = null;
    target.tvSelsaLioGreeceSems = null;
    target.tvGreeceEmail = null;
    target.tvGreecePhone = null;
    target.tvSelsaLioIndiaSems = null;
    target.tvIndiaEmail = null;
    target.tvIndiaPhone = null;
    target.tvSelsaLioItalySems = null;
    target.tvItalyEmail = null;
    target.tvItalyPhone = null;
    target.tvSelsaLioKoreaSems = null;
    target.tvKoreaEmail = null;
    target.tvKoreaPhone = null;
    target.tvSelsaLioMexcioSems = null;
    target.tvMexcioEmail = null;
    target.tvMexcioPhone = null;
    target.tvSelsaLioNetherlandsSems = null;
    target.tvNetherlandsEmail = null;
    target.tvNetherlandsPhone1 = null;
    target.tvNetherlandsPhone2 = null;
    target.tvSelsaLioPolandSems = null;
    target.tvPolandEmail = null;
    target.tvPolandPhone = null;
    target.tvSelsaLioPortugalSems = null;
    target.tvPortugalEmail = null;
    target.tvPortugalPhone = null;
    target.tvSelsaLioSouthAfricaSems = null;
    target.tvSouthAfricaEmail = null;
    target.tvSouthAfricaPhone = null;
    target.tvSelsaLioSpainSems = null;
    target.tvSpainEmail = null;
    target.tvSpainPhone = null;
    target.tvSelsaLioTurkeySems = null;
    target.tvTurkeyEmail1 = null;
    target.tvTurkeyPhone = null;
    target.tvSelsaLioKingdomSems = null;
    target.tvKingdomEmail = null;
    target.tvKingdomPhone = null;
    target.tvSelsaLioIrelandSems = null;
    target.tvIrelandEmail = null;
    target.tvIrelandPhone = null;
    target.tvSelsaLioStateSems = null;
    target.tvStateEmail = null;
    target.tvStatePhone = null;
    target.tvSelsaLioHeadquarterSems = null;
    target.tvHeadquarterEmail = null;
    target.tvHeadquarterPhone = null;
    // The GWGE text fields come last among the activity fields, in the order they were bound. The
    // click rows for the same countries are handled in the listener section below.
    target.tvSelsaLioAustraliaSemsGWGE = null;
    target.tvAustraliaEmailGWGE1 = null;
    target.tvAustraliaEmailGWGE2 = null;
    target.tvAustraliaPhoneGWGE1 = null;
    target.tvAustraliaPhoneGWGE2 = null;
    target.tvSelsaLioBrazilSemsGWGE = null;
    target.tvBrazilEmailGWGE1 = null;
    target.tvBrazilEmailGWGE2 = null;
    target.tvBrazilPhoneGWGE = null;
    target.tvSelsaLioPolandSemsGWGE = null;
    target.tvPolandEmailGWGE1 = null;
    target.tvPolandEmailGWGE2 = null;
    target.tvSelsaLioTurkeySemsGWGE = null;
    target.tvTurkeyEmailGWGE1 = null;
    target.tvTurkeyPhoneGWGE = null;
    target.tvSelsaLioVietnamSemsGWGE = null;
    target.tvVietnamEmailGWGE1 = null;
    target.tvVietnamEmailGWGE2 = null;
    target.tvVietnamPhoneGWGE1 = null;
    target.tvVietnamPhoneGWGE2 = null;
    target.tvSelsaLioNorth_AmericaSemsGWGE = null;
    target.tvNorth_AmericaEmailGWGE1 = null;
    target.tvNorth_AmericaEmailGWGE2 = null;
    target.tvNorth_AmericaPhoneGWGE = null;

    // Now the stored rows. setOnClickListener(null) drops the listener, which holds the activity
    // through its captured parameter, and setting the binder field to null drops the binder's own
    // reference. Each pair relies on the constructor having filled the field; a row never stored
    // would throw NullPointerException here.
    viewRlMailbox.setOnClickListener(null);
    viewRlMailbox = null;
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;
    viewRlMailboxNetherlands.setOnClickListener(null);
    viewRlMailboxNetherlands = null;
    viewRlPhoneNetherlands.setOnClickListener(null);
    viewRlPhoneNetherlands = null;
    viewRlMailboxUk.setOnClickListener(null);
    viewRlMailboxUk = null;
    viewRlPhoneUk.setOnClickListener(null);
    viewRlPhoneUk = null;
    viewRlMailboxItaly.setOnClickListener(null);
    viewRlMailboxItaly = null;
    viewRlPhoneItaly.setOnClickListener(null);
    viewRlPhoneItaly = null;
    viewRlMailboxTuikey.setOnClickListener(null);
    viewRlMailboxTuikey = null;
    viewRlPhoneTuikey.setOnClickListener(null);
    viewRlPhoneTuikey = null;
    viewRlMailboxIndia.setOnClickListener(null);
    viewRlMailboxIndia = null;
    viewRlPhoneIndia.setOnClickListener(null);
    viewRlPhoneIndia = null;
    viewRlMailboxAustralia.setOnClickListener(null);
    viewRlMailboxAustralia = null;
    viewRlPhoneAustralia.setOnClickListener(null);
    viewRlPhoneAustralia = null;
    // The Lg rows are detached in the order their fields are declared, followed directly by the
    // two click-only Lg phone rows.
    viewRlMailboxLg.setOnClickListener(null);
    viewRlMailboxLg = null;
    viewRlPhoneLg.setOnClickListener(null);
    viewRlPhoneLg = null;
    viewRlPhoneLg2.setOnClickListener(null);
    viewRlPhoneLg2 = null;
    viewRlPhoneLg3.setOnClickListener(null);
    viewRlPhoneLg3 = null;
    // From here on, every detached row is one the activity never held as a field, so this is the
    // only place their listeners are removed.
    viewRlArgentinaEmail.setOnClickListener(null);
    viewRlArgentinaEmail = null;
    viewRlArgentinaPhone.setOnClickListener(null);
    viewRlArgentinaPhone = null;
    viewRlAustraliaEmail.setOnClickListener(null);
    viewRlAustraliaEmail = null;
    viewRlAustraliaPhone.setOnClickListener(null);
    viewRlAustraliaPhone = null;
    viewRlBrazilEmail.setOnClickListener(null);
    viewRlBrazilEmail = null;
    viewRlBrazilPhone.setOnClickListener(null);
    viewRlBrazilPhone = null;
    viewRlBelgiumEmail.setOnClickListener(null);
    viewRlBelgiumEmail = null;
    viewRlBelgiumPhone1.setOnClickListener(null);
    viewRlBelgiumPhone1 = null;
    viewRlBelgiumPhone2.setOnClickListener(null);
    viewRlBelgiumPhone2 = null;
    viewRlFranceEmail.setOnClickListener(null);
    viewRlFranceEmail = null;
    viewRlFrancePhone.setOnClickListener(null);
    viewRlFrancePhone = null;
    viewRlGermanyEmail.setOnClickListener(null);
    viewRlGermanyEmail = null;
    viewRlGermanyPhone.setOnClickListener(null);
    viewRlGermanyPhone = null;
    viewRlGreeceEmail.setOnClickListener(null);
    viewRlGreeceEmail = null;
    viewRlGreecePhone.setOnClickListener(null);
    viewRlGreecePhone = null;
    viewRlItalyEmail.setOnClickListener(null);
    viewRlItalyEmail = null;
    viewRlItalyPhone.setOnClickListener(null);
    viewRlItalyPhone = null;
    viewRlKoreaEmail.setOnClickListener(null);
    viewRlKoreaEmail = null;
    viewRlKoreaPhone.setOnClickListener(null);
    viewRlKoreaPhone = null;
    viewRlMexcioEmail.setOnClickListener(null);
    viewRlMexcioEmail = null;
    viewRlMexcioPhone.setOnClickListener(null);
    viewRlMexcioPhone = null;
    viewRlNetherlandsEmail.setOnClickListener(null);
    viewRlNetherlandsEmail = null;
    viewRlNetherlandsPhone1.setOnClickListener(null);
    viewRlNetherlandsPhone1 = null;
    viewRlNetherlandsPhone2.setOnClickListener(null);
    viewRlNetherlandsPhone2 = null;
    viewRlPolandEmail.setOnClickListener(null);
    viewRlPolandEmail = null;
    viewRlPolandPhone.setOnClickListener(null);
    viewRlPolandPhone = null;
    viewRlPortugalEmail.setOnClickListener(null);
    viewRlPortugalEmail = null;
    viewRlPortugalPhone.setOnClickListener(null);
    viewRlPortugalPhone = null;
    viewRlSouthAfricaEmail.setOnClickListener(null);
    viewRlSouthAfricaEmail = null;
    viewRlSouthAfricaPhone.setOnClickListener(null);
    viewRlSouthAfricaPhone = null;
    viewRlSpainEmail.setOnClickListener(null);
    viewRlSpainEmail = null;
    viewRlSpainPhone.setOnClickListener(null);
    viewRlSpainPhone = null;
    viewRlTurkeyEmail1.setOnClickListener(null);
    viewRlTurkeyEmail1 = null;
    viewRlTurkeyPhone.setOnClickListener(null);
    viewRlTurkeyPhone = null;
    viewRlKingdomEmail.setOnClickListener(null);
    viewRlKingdomEmail = null;
    viewRlKingdomPhone.setOnClickListener(null);
    viewRlKingdomPhone = null;
    viewRlStateEmail.setOnClickListener(null);
    viewRlStateEmail = null;
    viewRlStatePhone.setOnClickListener(null);
    viewRlStatePhone = null;
    viewRlHeadquarterEmail.setOnClickListener(null);
    viewRlHeadquarterEmail = null;
    viewRlHeadquarterPhone.setOnClickListener(null);
    viewRlHeadquarterPhone = null;
    viewRlIndiaEmail.setOnClickListener(null);
    viewRlIndiaEmail = null;
    // The five phone rows and then the five email rows for EU, Austria, Switzerland, Czech and
    // Ireland, in the same order as they were bound.
    viewRlEUPhone.setOnClickListener(null);
    viewRlEUPhone = null;
    viewRlAustriaPhone.setOnClickListener(null);
    viewRlAustriaPhone = null;
    viewRlSwitzerlandPhone.setOnClickListener(null);
    viewRlSwitzerlandPhone = null;
    viewRlCzechPhone.setOnClickListener(null);
    viewRlCzechPhone = null;
    viewRlIrelandPhone.setOnClickListener(null);
    viewRlIrelandPhone = null;
    viewRlEUEmail.setOnClickListener(null);
    viewRlEUEmail = null;
    viewRlAustriaEmail.setOnClickListener(null);
    viewRlAustriaEmail = null;
    viewRlSwitzerlandEmail.setOnClickListener(null);
    viewRlSwitzerlandEmail = null;
    viewRlCzechEmail.setOnClickListener(null);
    viewRlCzechEmail = null;
    viewRlIrelandEmail.setOnClickListener(null);
    viewRlIrelandEmail = null;
    // The Gwge rows are detached last, one listener each, matching the 18 Gwge fields declared on
    // the binder.
    viewRlAustraliaPhone1Gwge.setOnClickListener(null);
    viewRlAustraliaPhone1Gwge = null;
    viewRlAustraliaPhone2Gwge.setOnClickListener(null);
    viewRlAustraliaPhone2Gwge = null;
    viewRlAustraliaEmail1Gwge.setOnClickListener(null);
    viewRlAustraliaEmail1Gwge = null;
    viewRlAustraliaEmail2Gwge.setOnClickListener(null);
    viewRlAustraliaEmail2Gwge = null;
    viewRlBrazilPhoneGwge.setOnClickListener(null);
    viewRlBrazilPhoneGwge = null;
    viewRlBrazilEmail1Gwge.setOnClickListener(null);
    viewRlBrazilEmail1Gwge = null;
    viewRlBrazilEmail2Gwge.setOnClickListener(null);
    viewRlBrazilEmail2Gwge = null;
    viewRlPolandEmail1Gwge.setOnClickListener(null);
    viewRlPolandEmail1Gwge = null;
    viewRlPolandEmail2Gwge.setOnClickListener(null);
    viewRlPolandEmail2Gwge = null;
    viewRlTurkeyEmail1Gwge.setOnClickListener(null);
    viewRlTurkeyEmail1Gwge = null;
    viewRlTurkeyPhoneGwge.setOnClickListener(null);
    viewRlTurkeyPhoneGwge = null;
    viewRlVietnamPhone1Gwge.setOnClickListener(null);
    viewRlVietnamPhone1Gwge = null;
    viewRlVietnamPhone2Gwge.setOnClickListener(null);
    viewRlVietnamPhone2Gwge = null;
    viewRlVietnamEmail1Gwge.setOnClickListener(null);
    viewRlVietnamEmail1Gwge = null;
    viewRlVietnamEmail2Gwge.setOnClickListener(null);
    viewRlVietnamEmail2Gwge = null;
    viewRlNorthAmericaPhoneGwge.setOnClickListener(null);
    viewRlNorthAmericaPhoneGwge = null;
    viewRlNorthAmericaEmail1Gwge.setOnClickListener(null);
    viewRlNorthAmericaEmail1Gwge = null;
    // Final detach. After this the binder holds no views and no activity, and only a new binder
    // built by the constructor can wire the screen again.
    viewRlNorthAmericaEmail2Gwge.setOnClickListener(null);
    viewRlNorthAmericaEmail2Gwge = null;
  }
}
