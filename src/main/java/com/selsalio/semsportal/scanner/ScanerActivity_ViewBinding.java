/*
 * Connects ScanerActivity's @BindView fields to views in its layout by id, and sends clicks on the
 * photo, manual-input and torch views to the activity's onClick; unbind reverses all of it.
 * ButterKnife.bind in the activity's onCreate builds this binding, so every listed id must exist
 * with a compatible type or binding throws at that point.
 */
package com.selsalio.semsportal.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class ScanerActivity_ViewBinding implements Unbinder {
    private ScanerActivity target;

    private View viewPhoto;
    private View viewHandInput;
    private View viewFlashlight;

    public ScanerActivity_ViewBinding(ScanerActivity target) {
        // Uses the window's decor view as the search root, which is why the activity calls bind
        // only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ScanerActivity_ViewBinding(final ScanerActivity target, View source) {
        this.target = target;

        // The scanner's id here is chang_zxingview, not zxingview as in the AddPw binding. The
        // quoted description is what the error names if the view is missing or has the wrong type.
        target.zxingview = Utils.findRequiredViewAsType(source, R.id.chang_zxingview, "field 'zxingview'", ZXingScannerView.class);
        // Here the check-code row is a RelativeLayout with no click listener, matching the
        // activity's field type.
        target.llInputCheckCode = Utils.findRequiredViewAsType(source, R.id.ll_input_check_code, "field 'llInputCheckCode'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
        target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
        viewPhoto = view;
        // Each of the three clickable views gets its own debouncing listener that forwards the
        // tapped view, so onClick tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvScanHint = Utils.findRequiredViewAsType(source, R.id.tv_scan_hint, "field 'tvScanHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.hand_input, "field 'handInput' and method 'onClick'");
        target.handInput = Utils.castView(view, R.id.hand_input, "field 'handInput'", TextView.class);
        viewHandInput = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_flashlight, "field 'icon_flashlight' and method 'onClick'");
        target.icon_flashlight = Utils.castView(view, R.id.icon_flashlight, "field 'icon_flashlight'", ImageView.class);
        viewFlashlight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_background = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'll_background'", LinearLayout.class);
        // Bound as a plain View, so no cast can fail for this id.
        target.bottom_line_input = Utils.findRequiredView(source, R.id.bottom_line_input, "field 'bottom_line_input'");
    }

    @Override
    public void unbind() {
        ScanerActivity target = this.target;
        // Clearing target first makes a repeat call throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zxingview = null;
        target.llInputCheckCode = null;
        target.tvPhoto = null;
        target.tvTitle = null;
        target.tvScanHint = null;
        target.handInput = null;
        target.icon_flashlight = null;
        target.ll_background = null;
        target.bottom_line_input = null;

        // The listeners are removed so these views no longer reference the activity after unbind.
        viewPhoto.setOnClickListener(null);
        viewPhoto = null;
        viewHandInput.setOnClickListener(null);
        viewHandInput = null;
        viewFlashlight.setOnClickListener(null);
        viewFlashlight = null;
    }
}
