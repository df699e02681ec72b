/*
 * Wires a ScanerActivityAddPw screen to its layout. It finds the scanner view, the check-code row
 * and the photo button, routes clicks on the last two to the target's onClick, and undoes all of
 * it in unbind. The view references are kept only so unbind can detach the listeners.
 */
package com.selsalio.semsportal.scanner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class ScanerActivityAddPw_ViewBinding implements Unbinder {
    private ScanerActivityAddPw target;

    private View viewInputCheckCode;
    private View viewPhoto;

    public ScanerActivityAddPw_ViewBinding(ScanerActivityAddPw target) {
        // Searches the whole window from its decor view, so the target's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public ScanerActivityAddPw_ViewBinding(final ScanerActivityAddPw target, View source) {
        this.target = target;

        target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingScannerView.class);
        View view = Utils.findRequiredView(source, R.id.ll_input_check_code, "field 'llInputCheckCode' and method 'onClick'");
        // The check-code row is cast to LinearLayout here, so the target's field and the layout
        // must use that type or binding fails.
        target.llInputCheckCode = Utils.castView(view, R.id.ll_input_check_code, "field 'llInputCheckCode'", LinearLayout.class);
        viewInputCheckCode = view;
        // DebouncingOnClickListener drops quick repeat taps before forwarding one tap to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
        target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
        viewPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScanerActivityAddPw target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zxingview = null;
        target.llInputCheckCode = null;
        target.tvPhoto = null;

        viewInputCheckCode.setOnClickListener(null);
        viewInputCheckCode = null;
        viewPhoto.setOnClickListener(null);
        viewPhoto = null;
    }
}
