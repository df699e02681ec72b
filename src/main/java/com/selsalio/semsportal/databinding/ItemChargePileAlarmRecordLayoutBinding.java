/*
 * Gives typed access to four text views in one item layout with a LinearLayout root. Callers get
 * an instance either by inflating the layout through an inflate overload or by passing an existing
 * view to bind. Both routes run the same four lookups in bind, which throws NullPointerException
 * naming the first id that cannot be found, so a constructed binding holds no null view.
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

import com.selsalio.semsportal.R;

public final class ItemChargePileAlarmRecordLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFaultCode;

    @NonNull
    public final TextView tvFaultRecordContent;

    @NonNull
    public final TextView tvFaultRecordDate;

    @NonNull
    public final TextView tvFaultWorkStatus;

    /**
     * Private, so every instance comes from bind with all four lookups already checked.
     */
    private ItemChargePileAlarmRecordLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvFaultCode, @NonNull TextView tvFaultRecordContent,
            @NonNull TextView tvFaultRecordDate, @NonNull TextView tvFaultWorkStatus) {
        this.rootView = rootView;
        this.tvFaultCode = tvFaultCode;
        this.tvFaultRecordContent = tvFaultRecordContent;
        this.tvFaultRecordDate = tvFaultRecordDate;
        this.tvFaultWorkStatus = tvFaultWorkStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChargePileAlarmRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left detached and without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargePileAlarmRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false whatever attachToParent says, so the root is added at
        // most once, by addView below.
        View root = inflater.inflate(R.layout.item_charge_pile_alarm_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargePileAlarmRecordLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup and read only after a break, to report which view was absent.
        int id;
        missingId: {
            id = R.id.tv_fault_code;
            TextView tvFaultCode = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultCode == null) {
                break missingId;
            }

            id = R.id.tv_fault_record_content;
            TextView tvFaultRecordContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultRecordContent == null) {
                break missingId;
            }

            id = R.id.tv_fault_record_date;
            TextView tvFaultRecordDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultRecordDate == null) {
                break missingId;
            }

            // Last of four lookups in this order; a layout lacking both tv_fault_code and
            // tv_fault_work_status would report only tv_fault_code, since the search stops at the
            // first miss.
            id = R.id.tv_fault_work_status;
            TextView tvFaultWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultWorkStatus == null) {
                break missingId;
            }

            return new ItemChargePileAlarmRecordLayoutBinding((LinearLayout) rootView, tvFaultCode,
                    tvFaultRecordContent, tvFaultRecordDate, tvFaultWorkStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
