/*
 * Binds the views of the activity's layout to its fields, wires their clicks, and releases both
 * again on unbind. The constructor searches the given root for each required view, casts it to its
 * widget type and stores it on the target. Views that take clicks are also kept in this object's
 * own fields so that unbind can detach their listeners later. Every listener forwards to one of
 * the activity's onViewClicked methods through a debouncing wrapper. unbind is meant to run once;
 * it nulls the activity's view fields, and a second call throws IllegalStateException.
 */
package com.selsalio.wifi.activity;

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

/**
 * Holds the link between one GetWiFiActivity and the views found in its layout, from construction
 * until unbind.
 */
public class GetWiFiActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. unbind sets it to null, and that null is how a repeated unbind
     * is detected.
     */
    private GetWiFiActivity target;

    /**
     * The eight clickable views, kept only so that unbind can remove their click listeners after
     * the activity's fields have been cleared.
     */
    private View view7f09039a;
    private View view7f09043e;
    private View view7f09056f;
    private View view7f09043f;
    private View view7f090100;
    private View view7f0904ef;
    private View view7f0904f0;
    private View view7f09035c;

    /**
     * Uses the window's decor view as the search root, so each id below must be found somewhere in
     * the activity's whole window hierarchy.
     */
    public GetWiFiActivity_ViewBinding(GetWiFiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is independent of the others, but any missing id or wrong widget type makes the
     * lookup throw. Construction then stops partway, leaving the earlier fields already assigned
     * on the target.
     */
    public GetWiFiActivity_ViewBinding(final GetWiFiActivity target, View source) {
        this.target = target;

        // Reused for every clickable lookup, so the same View can be cast into the activity field,
        // stored here for unbind, and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
        target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        view7f09039a = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the main
        // thread. A quick double tap therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so that one shared handler can tell the buttons apart.
                target.onViewClicked(p0);
            }
        });
        // Views that need no click handling use findRequiredViewAsType, which finds and casts in a
        // single call without keeping the raw View.
        target.hint_wifi_1 = Utils.findRequiredViewAsType(source, R.id.hint_wifi_1, "field 'hint_wifi_1'", TextView.class);
        target.hint_wifi_2 = Utils.findRequiredViewAsType(source, R.id.hint_wifi_2, "field 'hint_wifi_2'", TextView.class);
        target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
        target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'editTextPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_showlist, "field 'ivShowlist' and method 'onViewClicked'");
        target.ivShowlist = Utils.castView(view, R.id.iv_showlist, "field 'ivShowlist'", ImageView.class);
        view7f09043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
        target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        view7f09056f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_showpassword, "field 'ivShowpassword' and method 'onViewClicked'");
        target.ivShowpassword = Utils.castView(view, R.id.iv_showpassword, "field 'ivShowpassword'", ImageView.class);
        view7f09043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
        target.etWifiName = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'etWifiName'", EditText.class);
        // The send button is declared as a TextView, so the layout may use any TextView subclass
        // at this id and still pass the cast check.
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_config_help, "field 'llConfigHelp' and method 'onViewClicked'");
        target.llConfigHelp = Utils.castView(view, R.id.ll_config_help, "field 'llConfigHelp'", LinearLayout.class);
        view7f0904ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_config_video, "field 'llConfigVideo' and method 'onViewClicked'");
        target.llConfigVideo = Utils.castView(view, R.id.ll_config_video, "field 'llConfigVideo'", LinearLayout.class);
        view7f0904f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlDialogbox = Utils.findRequiredViewAsType(source, R.id.rl_dialogbox, "field 'rlDialogbox'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09035c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other listeners, the back arrow calls the no-argument onViewClicked
                // overload, so the handler is not given the clicked view.
                target.onViewClicked();
            }
        });
        target.title_wifi = Utils.findRequiredViewAsType(source, R.id.title_wifi, "field 'title_wifi'", TextView.class);
        target.wifi_hint = Utils.findRequiredViewAsType(source, R.id.wifi_hint, "field 'wifi_hint'", TextView.class);
        target.tvHintGetWifiAgain = Utils.findRequiredViewAsType(source, R.id.tv_hint_get_wifi_again, "field 'tvHintGetWifiAgain'", TextView.class);
        target.enter_netname = Utils.findRequiredViewAsType(source, R.id.enter_netname, "field 'enter_netname'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GetWiFiActivity target = this.target;
        // Reads the field into a local and clears it right away. A second unbind then sees null
        // and throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field on the activity, both plain and clickable, so the activity stops
        // holding on to this layout's views.
        target.ivHelp = null;
        target.hint_wifi_1 = null;
        target.hint_wifi_2 = null;
        target.imageView12 = null;
        target.editTextPassword = null;
        target.ivShowlist = null;
        target.llRefresh = null;
        target.ivShowpassword = null;
        target.activityMain = null;
        target.etWifiName = null;
        target.btnSend = null;
        target.llConfigHelp = null;
        target.llConfigVideo = null;
        target.rlDialogbox = null;
        target.ivBack = null;
        target.title_wifi = null;
        target.wifi_hint = null;
        target.tvHintGetWifiAgain = null;
        target.enter_netname = null;

        // Detaching each listener drops the anonymous listener objects, which still capture the
        // activity through target. Each stored view field is cleared afterwards.
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
        view7f09043e.setOnClickListener(null);
        view7f09043e = null;
        view7f09056f.setOnClickListener(null);
        view7f09056f = null;
        view7f09043f.setOnClickListener(null);
        view7f09043f = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f0904ef.setOnClickListener(null);
        view7f0904ef = null;
        view7f0904f0.setOnClickListener(null);
        view7f0904f0 = null;
        view7f09035c.setOnClickListener(null);
        view7f09035c = null;
    }
}
