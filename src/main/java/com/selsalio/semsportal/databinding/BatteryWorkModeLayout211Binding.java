/*
 * Binds the eleven child views of the battery_work_mode_layout211 layout, whose root is a
 * LinearLayout, to public final fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind
 * resolves each id in a fixed order and builds the object only when every view is present. Eight
 * fields are SimpleDraweeView images, paired as Bps and EsuEmu variants of four modes, next to one
 * TextView and two LinearLayout containers; instances hold view references and add no behaviour.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selsalio.semsportal.R;

public final class BatteryWorkModeLayout211Binding implements ViewBinding {
    /**
     * The same view object that bind received, narrowed to LinearLayout; getRoot hands it back so
     * callers can add it to a hierarchy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ibtnBackupModeBps;

    @NonNull
    public final SimpleDraweeView ibtnBackupModeEsuEmu;

    @NonNull
    public final SimpleDraweeView ibtnOffgridModeBps;

    @NonNull
    public final SimpleDraweeView ibtnOffgridModeEsuEmu;

    @NonNull
    public final SimpleDraweeView ibtnPeakLoadShiftingModeBps;

    @NonNull
    public final SimpleDraweeView ibtnPeakLoadShiftingModeEsuEmu;

    @NonNull
    public final SimpleDraweeView ibtnSelfModeBps;

    @NonNull
    public final SimpleDraweeView ibtnSelfModeEsuEmu;

    @NonNull
    public final TextView txtWorkMode;

    @NonNull
    public final LinearLayout workmodeBpsLayout;

    @NonNull
    public final LinearLayout workmodeEsuEmuLayout;

    /**
     * Private so that bind is the only way to build an instance, which means every argument has
     * already passed its null check.
     */
    private BatteryWorkModeLayout211Binding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView ibtnBackupModeBps, @NonNull SimpleDraweeView ibtnBackupModeEsuEmu,
            @NonNull SimpleDraweeView ibtnOffgridModeBps, @NonNull SimpleDraweeView ibtnOffgridModeEsuEmu,
            @NonNull SimpleDraweeView ibtnPeakLoadShiftingModeBps,
            @NonNull SimpleDraweeView ibtnPeakLoadShiftingModeEsuEmu, @NonNull SimpleDraweeView ibtnSelfModeBps,
            @NonNull SimpleDraweeView ibtnSelfModeEsuEmu, @NonNull TextView txtWorkMode,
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatteryWorkModeLayout211Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatteryWorkModeLayout211Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attachment is always false here and done separately below, so the inflater returns the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.battery_work_mode_layout211, parent, false);
        // Adding the view by hand keeps root pointing at the layout root for bind; with
        // attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatteryWorkModeLayout211Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is written before each lookup so that, after a break, it still names the view
            // that failed. For example, if only txt_work_mode is absent, the eight image lookups
            // succeed, id becomes R.id.txt_work_mode, that lookup returns null, and the code after
            // the block reports it.
            id = R.id.ibtn_backup_mode_bps;
            // The result type is inferred from the assignment, so a view with this id that is not
            // a SimpleDraweeView throws ClassCastException instead of reaching the null check.
            SimpleDraweeView ibtnBackupModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnBackupModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_backup_mode_esu_emu;
            SimpleDraweeView ibtnBackupModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnBackupModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.ibtn_offgrid_mode_bps;
            SimpleDraweeView ibtnOffgridModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnOffgridModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_offgrid_mode_esu_emu;
            SimpleDraweeView ibtnOffgridModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnOffgridModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.ibtn_peak_load_shifting_mode_bps;
            SimpleDraweeView ibtnPeakLoadShiftingModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnPeakLoadShiftingModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_peak_load_shifting_mode_esu_emu;
            SimpleDraweeView ibtnPeakLoadShiftingModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
            if (ibtnPeakLoadShiftingModeEsuEmu == null) {
                break missingId;
            }

            id = R.id.ibtn_self_mode_bps;
            SimpleDraweeView ibtnSelfModeBps = ViewBindings.findChildViewById(rootView, id);
            if (ibtnSelfModeBps == null) {
                break missingId;
            }

            id = R.id.ibtn_self_mode_esu_emu;
            SimpleDraweeView ibtnSelfModeEsuEmu = ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast only after every child lookup has passed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new BatteryWorkModeLayout211Binding((LinearLayout) rootView, ibtnBackupModeBps,
                    ibtnBackupModeEsuEmu, ibtnOffgridModeBps, ibtnOffgridModeEsuEmu, ibtnPeakLoadShiftingModeBps,
                    ibtnPeakLoadShiftingModeEsuEmu, ibtnSelfModeBps, ibtnSelfModeEsuEmu, txtWorkMode,
                    workmodeBpsLayout, workmodeEsuEmuLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // package:type/entry name so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
