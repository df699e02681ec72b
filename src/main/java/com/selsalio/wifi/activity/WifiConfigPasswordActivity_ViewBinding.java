/*
 * Connects the activity's @BindView fields to views in a layout. Each field is found by its
 * resource id under a root view and assigned into the activity. unbind later clears all of them.
 */
package com.selsalio.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class WifiConfigPasswordActivity_ViewBinding implements Unbinder {
    private WifiConfigPasswordActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public WifiConfigPasswordActivity_ViewBinding(WifiConfigPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WifiConfigPasswordActivity_ViewBinding(WifiConfigPasswordActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditText.class);
        target.etReInputPwd = Utils.findRequiredViewAsType(source, R.id.et_re_input_pwd, "field 'etReInputPwd'", EditText.class);
        target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
        target.ivReShow = Utils.findRequiredViewAsType(source, R.id.iv_re_show, "field 'ivReShow'", ImageView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.ivReDelete = Utils.findRequiredViewAsType(source, R.id.iv_re_delete, "field 'ivReDelete'", ImageView.class);
        target.tvInputTip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tvInputTip'", TextView.class);
        target.tvDefaultPwd = Utils.findRequiredViewAsType(source, R.id.tv_default_pwd, "field 'tvDefaultPwd'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    }

    @Override
    public void unbind() {
        WifiConfigPasswordActivity target = this.target;
        // Unbinding a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so listeners must not use them.
        target.tvTitle = null;
        target.etInputPwd = null;
        target.etReInputPwd = null;
        target.ivShow = null;
        target.ivReShow = null;
        target.ivDelete = null;
        target.ivReDelete = null;
        target.tvInputTip = null;
        target.tvDefaultPwd = null;
        target.tvSave = null;
    }
}
