/*
 * Wires QualityQueryActivity's view fields to the views in its layout and routes their clicks back
 * to the activity, and unbind undoes all of it. The constructor finds each view by id under the
 * given root and stores it in the activity's field. For each clickable view it also keeps a
 * private reference and installs a debouncing listener. Clicks on iv_clean, search and scan_zhibao
 * go to the activity's onClick, while the quality-hint, warranty-certification, station-type and
 * scan rows go to onViewClicked. unbind may run only once; afterwards the activity's fields are
 * null and no listener points back to it.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class QualityQueryActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    private QualityQueryActivity target;

    /**
     * Each ...ClickView keeps the view that got a listener, so unbind can remove the listener
     * after the activity's field has been nulled.
     */
    private View ivCleanClickView;
    private View searchClickView;
    private View rlQualityBottomHintClickView;
    private View rlWarrantyCertificationClickView;
    private View llStationTypeClickView;
    private View rlScanClickView;

    /**
     * scan_zhibao has no field in the activity, so this is the only reference to its view.
     */
    private View scanZhibaoClickView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public QualityQueryActivity_ViewBinding(QualityQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QualityQueryActivity_ViewBinding(final QualityQueryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing from the layout or the view has another type. A layout change that drops or
        // retypes one of these views therefore fails here, not later.
        target.tvHintWarranty = Utils.findRequiredViewAsType(source, R.id.tv_hint_warranty, "field 'tvHintWarranty'", TextView.class);
        target.tvNoRead = Utils.findRequiredViewAsType(source, R.id.tv_no_read, "field 'tvNoRead'", TextView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.lvWarrantyTypeList = Utils.findRequiredViewAsType(source, R.id.lv_warranty_type_list, "field 'lvWarrantyTypeList'", MyListView.class);
        target.serialNo = Utils.findRequiredViewAsType(source, R.id.serialNo, "field 'serialNo'", EditText.class);

        target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
        // The view is first found untyped because it serves two bindings, the field and the click
        // method; castView then checks its type for the field.
        View ivCleanView = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
        target.ivClean = Utils.castView(ivCleanView, R.id.iv_clean, "field 'ivClean'", ImageView.class);
        ivCleanClickView = ivCleanView;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not run the
        // activity's handler twice.
        ivCleanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });

        View searchView = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(searchView, R.id.search, "field 'search'", ImageView.class);
        searchClickView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });

        target.ivSemsPlus = Utils.findRequiredViewAsType(source, R.id.iv_sems_plus, "field 'ivSemsPlus'", ImageView.class);
        // This view and the rows that follow report to onViewClicked, not onClick, so the activity
        // has two click handlers that tell views apart by id.
        View rlQualityBottomHintView = Utils.findRequiredView(source, R.id.rl_quality_bottom_hint, "field 'rlQualityBottomHint' and method 'onViewClicked'");
        target.rlQualityBottomHint = Utils.castView(rlQualityBottomHintView, R.id.rl_quality_bottom_hint, "field 'rlQualityBottomHint'", RelativeLayout.class);
        rlQualityBottomHintClickView = rlQualityBottomHintView;
        rlQualityBottomHintView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        target.llWarrantySearchResult = Utils.findRequiredViewAsType(source, R.id.ll_warranty_search_result, "field 'llWarrantySearchResult'", LinearLayout.class);
        target.tvWarrantySearchResultSN = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvWarrantySearchResultSN'", TextView.class);

        View rlWarrantyCertificationView = Utils.findRequiredView(source, R.id.rl_warranty_certification, "field 'rlWarrantyCertification' and method 'onViewClicked'");
        target.rlWarrantyCertification = Utils.castView(rlWarrantyCertificationView, R.id.rl_warranty_certification, "field 'rlWarrantyCertification'", RelativeLayout.class);
        rlWarrantyCertificationClickView = rlWarrantyCertificationView;
        rlWarrantyCertificationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        target.tvWarrantyCertificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_warranty_certification_title, "field 'tvWarrantyCertificationTitle'", TextView.class);
        target.llStationTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_station_type_container, "field 'llStationTypeContainer'", LinearLayout.class);

        View llStationTypeView = Utils.findRequiredView(source, R.id.ll_station_type, "field 'llStationType' and method 'onViewClicked'");
        target.llStationType = Utils.castView(llStationTypeView, R.id.ll_station_type, "field 'llStationType'", LinearLayout.class);
        llStationTypeClickView = llStationTypeView;
        llStationTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        target.llScanTop = Utils.findRequiredViewAsType(source, R.id.ll_scan_top, "field 'llScanTop'", LinearLayout.class);
        View rlScanView = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
        target.rlScan = Utils.castView(rlScanView, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        rlScanClickView = rlScanView;
        rlScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        target.ivStationType = Utils.findRequiredViewAsType(source, R.id.iv_station_type, "field 'ivStationType'", ImageView.class);

        // scan_zhibao gets only a click binding, so it is looked up untyped and never cast.
        View scanZhibaoView = Utils.findRequiredView(source, R.id.scan_zhibao, "method 'onClick'");
        scanZhibaoClickView = scanZhibaoView;
        scanZhibaoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a second call throw
        // IllegalStateException instead of clearing twice.
        QualityQueryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHintWarranty = null;
        target.tvNoRead = null;
        target.rlNoData = null;
        target.tvNoData = null;
        target.lvWarrantyTypeList = null;
        target.serialNo = null;
        target.tvTitleMyaccount = null;
        target.ivClean = null;
        target.search = null;
        target.ivSemsPlus = null;
        target.rlQualityBottomHint = null;
        target.llWarrantySearchResult = null;
        target.tvWarrantySearchResultSN = null;
        target.rlWarrantyCertification = null;
        target.tvWarrantyCertificationTitle = null;
        target.llStationTypeContainer = null;
        target.llStationType = null;
        target.llScanTop = null;
        target.rlScan = null;
        target.ivStationType = null;

        // Removing the listeners stops the views from holding the anonymous listeners, and through
        // them the activity.
        ivCleanClickView.setOnClickListener(null);
        ivCleanClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
        rlQualityBottomHintClickView.setOnClickListener(null);
        rlQualityBottomHintClickView = null;
        rlWarrantyCertificationClickView.setOnClickListener(null);
        rlWarrantyCertificationClickView = null;
        llStationTypeClickView.setOnClickListener(null);
        llStationTypeClickView = null;
        rlScanClickView.setOnClickListener(null);
        rlScanClickView = null;

        // scan_zhibao's listener is cleared the same way even though no activity field was set for
        // it.
        scanZhibaoClickView.setOnClickListener(null);
        scanZhibaoClickView = null;

    }
}
