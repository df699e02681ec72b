/*
 * Binds the eleven child views of the battery_work_mode_layout2 layout to public final fields,
 * with the same ids and field names as BatteryWorkModeLayout211Binding but ImageButton widgets in
 * place of SimpleDraweeView. Both inflate overloads inflate the layout and pass its root to bind,
 * which also works alone on a view inflated elsewhere. bind fetches the children in declaration
 * order and either returns a fully populated instance or throws, naming the first absent id.
 * Because the two classes share ids, each must be paired with its own layout resource, since a
 * child of the wrong class fails the cast in bind.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class BatteryWorkModeLayout2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibtnBackupModeBps;

    @NonNull
    public final ImageButton ibtnBackupModeEsuEmu;

    @NonNull
    public final ImageButton ibtnOffgridModeBps;

    @NonNull
    public final ImageButton ibtnOffgridModeEsuEmu;

    @NonNull
    public final ImageButton ibtnPeakLoadShiftingModeBps;

    @NonNull
    public final ImageButton ibtnPeakLoadShiftingModeEsuEmu;

    @NonNull
    public final ImageButton ibtnSelfModeBps;

    @NonNull
    public final ImageButton ibtnSelfModeEsuEmu;

    @NonNull
    public final TextView txtWorkMode;

    @NonNull
    public final LinearLayout workmodeBpsLayout;

    @NonNull
    public final LinearLayout workmodeEsuEmuLayout;

    /**
     * Only stores references; all null and type checks happen in bind before this runs.
     */
    private BatteryWorkModeLayout2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageButton ibtnBackupModeBps, @NonNull ImageButton ibtnBackupModeEsuEmu,
            @NonNull ImageButton ibtnOffgridModeBps, @NonNull ImageButton ibtnOffgridModeEsuEmu,
            @NonNull ImageButton ibtnPeakLoadShiftingModeBps,
            @NonNull ImageButton ibtnPeakLoadShiftingModeEsuEmu, @NonNull ImageButton ibtnSelfModeBps,
            @NonNull ImageButton ibtnSelfModeEsuEmu, @NonNull TextView txtWorkMode,
            @NonNull LinearLayout workmodeBpsLayout, @NonNull LinearLayout workmodeEsuEmuLayout) {
        this.rootView = rootView;
        this.ibtnBackupModeBps = ibtnBackupModeBps;
        this.ibtnBackupModeEsuEmu = ibtnBackupModeEsuEmu;
        this.ibtnOffgridModeBps = ibtnOffgridModeBps;
        this.ibtnOffgridModeEsuEmu = ibtnOffgridModeEsuEmu;
        this.ibtnPeakLoadShiftingModeBps = ibtnPeakLoadShiftingModeBps;
        this.ibtnPeakLoadShiftingModeEsuEmu = ibtnPeakLoadShiftingModeEsuEmu;
        this.ibtnSelfModeBps = ibtnSelfModeBps;
        this.ibtnSelfModeEsuEmu = ibtnSelfModeEsuEmu;
        this.txtWorkMode = txtWorkMode;
        this.workmodeBpsLayout = workmodeBpsLayout;
        this.workmodeEsuEmuLayout = workmodeEsuEmuLayout;
    }

    /**
     * Returns the LinearLayout root produced by bind, not the parent given to inflate, even when
     * the view was attached to that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned view is not attached anywhere; the caller must add getRoot() to a hierarchy for
     * it to appear.
     */
    @NonNull
    public static BatteryWorkModeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatteryWorkModeLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, while supplying the
        // parent still lets the root's size attributes be turned into that parent's LayoutParams.
        View root = inflater.inflate(R.layout.battery_work_mode_layout2, parent, false);
        // When attachToParent is true the root becomes the last child of parent; a null parent
        // here ends in NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatteryWorkModeLayout2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup leaves this labelled block early, skipping the constructor and falling
        // through to the throw; only the first missing id in this order is ever reported.
        missingId: {
            id = R.id.ibtn_backup_mode_bps;
            // If the id exists but its view is not an ImageButton, the implicit cast in this
            // assignment throws ClassCastException rather than the view being reported as missing.
            ImageButton ibtnBackupModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnBackupModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_backup_mode_esu_emu;
            ImageButton ibtnBackupModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnBackupModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.ibtn_offgrid_mode_bps;
            ImageButton ibtnOffgridModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnOffgridModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_offgrid_mode_esu_emu;
            ImageButton ibtnOffgridModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnOffgridModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.ibtn_peak_load_shifting_mode_bps;
            ImageButton ibtnPeakLoadShiftingModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnPeakLoadShiftingModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_peak_load_shifting_mode_esu_emu;
            ImageButton ibtnPeakLoadShiftingModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnPeakLoadShiftingModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.ibtn_self_mode_bps;
            ImageButton ibtnSelfModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnSelfModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_self_mode_esu_emu;
            ImageButton ibtnSelfModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnSelfModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.txt_work_mode;
            TextView txtWorkMode = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkMode == null) {
                break missingId;
            }

            id = R.id.workmode_bps_layout;
            LinearLayout workmodeBpsLayout = ViewBindings.findChildViewById(rootView, id);
            if (workmodeBpsLayout == null) {
                break missingId;
            }

            id = R.id.workmode_esu_emu_layout;
            LinearLayout workmodeEsuEmuLayout = ViewBindings.findChildViewById(rootView, id);
            if (workmodeEsuEmuLayout == null) {
                break missingId;
            }

            // The root is cast last, so a layout whose root is not a LinearLayout passes every
            // child check and then throws ClassCastException.
            return new BatteryWorkModeLayout2Binding((LinearLayout) rootView, ibtnBackupModeBps,
                    ibtnBackupModeEsuEmu, ibtnOffgridModeBps, ibtnOffgridModeEsuEmu,
                    ibtnPeakLoadShiftingModeBps, ibtnPeakLoadShiftingModeEsuEmu, ibtnSelfModeBps,
                    ibtnSelfModeEsuEmu, txtWorkMode, workmodeBpsLayout, workmodeEsuEmuLayout);
        }
        // id still holds the value set just before the failed lookup, for example
        // R.id.workmode_esu_emu_layout when only the final container is absent, and is converted
        // to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
