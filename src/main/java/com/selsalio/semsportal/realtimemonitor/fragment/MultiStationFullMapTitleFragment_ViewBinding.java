/*
 * Binds the views of the station-status title layout to the fields of
 * MultiStationFullMapTitleFragment and sends clicks on the four status rows and the expand icon to
 * the fragment's single onClick method. The constructor looks up each required view by id, and the
 * Butterknife Utils helpers throw with the given description if a view is missing or has the wrong
 * type. unbind() reverses all of this once: it nulls the fragment fields and detaches every
 * listener, and a second call throws.
 */
package com.selsalio.semsportal.realtimemonitor.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class MultiStationFullMapTitleFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind(), which is how a repeated unbind is detected.
     */
    private MultiStationFullMapTitleFragment target;

    /**
     * The clickable views are kept here, apart from the fragment's fields, so that unbind() can
     * remove their listeners; the expand icon has no fragment field at all.
     */
    private View rlPowerView;
    private View rlAwaitView;
    private View rlStopView;
    private View rlOffLineView;
    private View ivExpandView;

    public MultiStationFullMapTitleFragment_ViewBinding(final MultiStationFullMapTitleFragment target, View source) {
        this.target = target;

        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        View view;
        // The row is fetched once as a plain View and then cast, because the same view serves as
        // both the field and the click source.
        view = Utils.findRequiredView(source, R.id.rl_power, "field 'rlPower' and method 'onClick'");
        target.rlPower = Utils.castView(view, R.id.rl_power, "field 'rlPower'", RelativeLayout.class);
        rlPowerView = view;
        // The debouncing listener filters out rapid repeated clicks before doClick passes the view
        // to the fragment, which tells the rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_await, "field 'rlAwait' and method 'onClick'");
        target.rlAwait = Utils.castView(view, R.id.rl_await, "field 'rlAwait'", RelativeLayout.class);
        rlAwaitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_stop, "field 'rlStop' and method 'onClick'");
        target.rlStop = Utils.castView(view, R.id.rl_stop, "field 'rlStop'", RelativeLayout.class);
        rlStopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_off_line, "field 'rlOffLine' and method 'onClick'");
        target.rlOffLine = Utils.castView(view, R.id.rl_off_line, "field 'rlOffLine'", RelativeLayout.class);
        rlOffLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.tvAwait = Utils.findRequiredViewAsType(source, R.id.tv_await, "field 'tvAwait'", TextView.class);
        target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
        target.tvOffLine = Utils.findRequiredViewAsType(source, R.id.tv_off_line, "field 'tvOffLine'", TextView.class);
        // These lower-case fields are bound to the hint, tvnormal, tvserious and tvtotal ids, not
        // to the tv_* ids used by the fields just above.
        target.tvpower = Utils.findRequiredViewAsType(source, R.id.hint, "field 'tvpower'", TextView.class);
        target.tvawait = Utils.findRequiredViewAsType(source, R.id.tvnormal, "field 'tvawait'", TextView.class);
        target.tvstop = Utils.findRequiredViewAsType(source, R.id.tvserious, "field 'tvstop'", TextView.class);
        target.tvoffline = Utils.findRequiredViewAsType(source, R.id.tvtotal, "field 'tvoffline'", TextView.class);
        // The expand icon is bound only for its click, so ivExpandView is the only reference this
        // class keeps to it.
        view = Utils.findRequiredView(source, R.id.iv_expand, "method 'onClick'");
        ivExpandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes any later unbind() hit the
        // exception below.
        MultiStationFullMapTitleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollview = null;
        target.rlPower = null;
        target.rlAwait = null;
        target.rlStop = null;
        target.rlOffLine = null;
        target.tvPower = null;
        target.tvAwait = null;
        target.tvStop = null;
        target.tvOffLine = null;
        target.tvpower = null;
        target.tvawait = null;
        target.tvstop = null;
        target.tvoffline = null;

        // Clearing the listeners drops the anonymous listeners that hold the fragment, so the
        // views no longer reach it.
        rlPowerView.setOnClickListener(null);
        rlPowerView = null;
        rlAwaitView.setOnClickListener(null);
        rlAwaitView = null;
        rlStopView.setOnClickListener(null);
        rlStopView = null;
        rlOffLineView.setOnClickListener(null);
        rlOffLineView = null;
        ivExpandView.setOnClickListener(null);
        ivExpandView = null;
    }
}
