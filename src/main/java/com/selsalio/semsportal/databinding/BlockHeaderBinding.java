/*
 * Binds the block_header layout, a LinearLayout root holding a CombinedChart from MPAndroidChart,
 * two RelativeLayout and one LinearLayout containers, and eight TextViews, all exposed as public
 * final fields. Both inflate overloads feed the inflated root into bind, which resolves the twelve
 * ids in field order and throws on the first one absent. A returned instance therefore has every
 * field non-null. Instances store references only and change nothing on the views.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;

public final class BlockHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CombinedChart, so the view under this id must be that class or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final CombinedChart combinedchart;

    @NonNull
    public final RelativeLayout lineChartLayout;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final RelativeLayout rlHint;

    @NonNull
    public final TextView tvCumulativeTips;

    @NonNull
    public final TextView tvDu;

    @NonNull
    public final TextView tvGenerationTips;

    @NonNull
    public final TextView tvIncomeTips;

    @NonNull
    public final TextView tvTitlePower;

    @NonNull
    public final TextView tvTotalEnergy;

    @NonNull
    public final TextView tvTotalIncome;

    @NonNull
    public final TextView tvYuan;

    /**
     * Arguments are positional and must match the order bind passes them, so reordering fields
     * means changing both this signature and the call in bind.
     */
    private BlockHeaderBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart combinedchart,
            @NonNull RelativeLayout lineChartLayout, @NonNull LinearLayout llTotal,
            @NonNull RelativeLayout rlHint, @NonNull TextView tvCumulativeTips, @NonNull TextView tvDu,
            @NonNull TextView tvGenerationTips, @NonNull TextView tvIncomeTips,
            @NonNull TextView tvTitlePower, @NonNull TextView tvTotalEnergy, @NonNull TextView tvTotalIncome,
            @NonNull TextView tvYuan) {
        this.rootView = rootView;
        this.combinedchart = combinedchart;
        this.lineChartLayout = lineChartLayout;
        this.llTotal = llTotal;
        this.rlHint = rlHint;
        this.tvCumulativeTips = tvCumulativeTips;
        this.tvDu = tvDu;
        this.tvGenerationTips = tvGenerationTips;
        this.tvIncomeTips = tvIncomeTips;
        this.tvTitlePower = tvTitlePower;
        this.tvTotalEnergy = tvTotalEnergy;
        this.tvTotalIncome = tvTotalIncome;
        this.tvYuan = tvYuan;
    }

    /**
     * Returns the root that bind received, which is the layout's LinearLayout rather than any
     * parent passed to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a view with no parent; adding getRoot() to a container is left to the caller.
     */
    @NonNull
    public static BlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout parameters; attachment is done below so that
        // bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.block_header, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Twelve lookups run in field order, and the first null breaks out with id still set to
        // that view's id, skipping the later lookups and the constructor. For example, if tv_du
        // and tv_yuan are both absent, only tv_du is reported because its lookup comes first.
        missingId: {
            id = R.id.combinedchart;
            CombinedChart combinedchart = ViewBindings.findChildViewById(rootView, id);
            if (combinedchart == null) {
                break missingId;
            }

            id = R.id.line_chart_layout;
            RelativeLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineChartLayout == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.rl_hint;
            RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
            if (rlHint == null) {
                break missingId;
            }

            id = R.id.tv_cumulative_tips;
            TextView tvCumulativeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCumulativeTips == null) {
                break missingId;
            }

            id = R.id.tv_du;
            TextView tvDu = ViewBindings.findChildViewById(rootView, id);
            if (tvDu == null) {
                break missingId;
            }

            id = R.id.tv_generation_tips;
            TextView tvGenerationTips = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerationTips == null) {
                break missingId;
            }

            id = R.id.tv_income_tips;
            TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTips == null) {
                break missingId;
            }

            id = R.id.tv_title_power;
            TextView tvTitlePower = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePower == null) {
                break missingId;
            }

            id = R.id.tv_total_energy;
            TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalEnergy == null) {
                break missingId;
            }

            id = R.id.tv_total_income;
            TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvYuan == null) {
                break missingId;
            }

            // Cast happens after all twelve children are found; a root of another type throws
            // ClassCastException here.
            return new BlockHeaderBinding((LinearLayout) rootView, combinedchart, lineChartLayout, llTotal,
                    rlHint, tvCumulativeTips, tvDu, tvGenerationTips, tvIncomeTips, tvTitlePower, tvTotalEnergy,
                    tvTotalIncome, tvYuan);
        }
        // Converts the failing numeric id to its package:type/entry resource name so the message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
