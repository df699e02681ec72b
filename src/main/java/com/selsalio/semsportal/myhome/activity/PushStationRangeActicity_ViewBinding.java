/*
 * Connects the activity's view fields and its click handler to the views of its layout. The
 * one-argument constructor uses the window's decor view as the lookup root, and the two-argument
 * one finds each required view by id, casts it to the field's type and stores it on the target.
 * Six views also get a DebouncingOnClickListener that forwards the click to target.onClick, whose
 * id switch decides the action. unbind undoes all of this once: it nulls the fields, removes the
 * listeners and refuses a second call.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class PushStationRangeActicity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
	 */
	private PushStationRangeActicity target;

	/**
	 * Keep the six clickable views so unbind can remove their listeners; ll_title and rl_own_plant
	 * have no field on the target, so these are their only references here.
	 */
	private View view7f090669;
	private View view7f090668;
	private View view7f09080b;
	private View view7f090167;
	private View view7f090596;
	private View view7f09077a;

	public PushStationRangeActicity_ViewBinding(PushStationRangeActicity target) {
		// The decor view holds the content view, so the activity's layout must be set before this
		// runs.
		this(target, target.getWindow().getDecorView());
	}

	public PushStationRangeActicity_ViewBinding(final PushStationRangeActicity target, View source) {
		this.target = target;

		View view;
		target.plant_title = Utils.findRequiredViewAsType(source, R.id.plant_title, "field 'plant_title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.push_save, "field 'push_save' and method 'onClick'");
		target.push_save = Utils.castView(view, R.id.push_save, "field 'push_save'", TextView.class);
		view7f090669 = view;
		// The debouncing listener suppresses rapid repeat clicks before calling onClick, which
		// tells the buttons apart by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.push_plant_search, "field 'push_plant_search' and method 'onClick'");
		target.push_plant_search = Utils.castView(view, R.id.push_plant_search, "field 'push_plant_search'", TextView.class);
		view7f090668 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.select_plants = Utils.findRequiredViewAsType(source, R.id.select_plants, "field 'select_plants'", RecyclerView.class);
		target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
		target.ll_check_own = Utils.findRequiredViewAsType(source, R.id.ll_check_own, "field 'll_check_own'", LinearLayout.class);
		target.text_check_bg = Utils.findRequiredViewAsType(source, R.id.text_check_bg, "field 'text_check_bg'", TextView.class);
		target.all_plants = Utils.findRequiredViewAsType(source, R.id.all_plants, "field 'all_plants'", TextView.class);
		target.own_palnt = Utils.findRequiredViewAsType(source, R.id.own_palnt, "field 'own_palnt'", TextView.class);
		target.push_hint = Utils.findRequiredViewAsType(source, R.id.push_hint, "field 'push_hint'", TextView.class);
		target.push_hint2 = Utils.findRequiredViewAsType(source, R.id.push_hint2, "field 'push_hint2'", TextView.class);
		target.plant_hint = Utils.findRequiredViewAsType(source, R.id.plant_hint, "field 'plant_hint'", TextView.class);
		target.pushHint1 = Utils.findRequiredViewAsType(source, R.id.push_hint1, "field 'pushHint1'", TextView.class);
		target.tvHintPlant = Utils.findRequiredViewAsType(source, R.id.tv_hint_plant, "field 'tvHintPlant'", TextView.class);
		target.tvHintSendEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_send_email, "field 'tvHintSendEmail'", TextView.class);
		view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onClick'");
		target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
		view7f09080b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.clear_all, "field 'clearAll' and method 'onClick'");
		target.clearAll = Utils.castView(view, R.id.clear_all, "field 'clearAll'", TextView.class);
		view7f090167 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Bound for the click only: the activity never holds these views, and reaches them solely
		// through onClick's id switch.
		view = Utils.findRequiredView(source, R.id.ll_title, "method 'onClick'");
		view7f090596 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_own_plant, "method 'onClick'");
		view7f09077a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		PushStationRangeActicity target = this.target;
		// The target is read and nulled first, so a second unbind throws instead of touching
		// cleared fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field set in the constructor is nulled, so the activity holds no view after
		// onDestroy.
		target.plant_title = null;
		target.push_save = null;
		target.push_plant_search = null;
		target.select_plants = null;
		target.title_image = null;
		target.ll_check_own = null;
		target.text_check_bg = null;
		target.all_plants = null;
		target.own_palnt = null;
		target.push_hint = null;
		target.push_hint2 = null;
		target.plant_hint = null;
		target.pushHint1 = null;
		target.tvHintPlant = null;
		target.tvHintSendEmail = null;
		target.selectAll = null;
		target.clearAll = null;

		// Removing each listener drops the views' reference back to the target before the stored
		// view is released.
		view7f090669.setOnClickListener(null);
		view7f090669 = null;
		view7f090668.setOnClickListener(null);
		view7f090668 = null;
		view7f09080b.setOnClickListener(null);
		view7f09080b = null;
		view7f090167.setOnClickListener(null);
		view7f090167 = null;
		view7f090596.setOnClickListener(null);
		view7f090596 = null;
		view7f09077a.setOnClickListener(null);
		view7f09077a = null;
	}
}
