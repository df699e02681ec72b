/*
 * Draws a fixed list of twenty logistics status rows whose look depends only on position. Because
 * RecyclerView reuses rows, onBindViewHolder first restores the size, visibility, margins and icon
 * recorded from a freshly inflated row in onCreateViewHolder, then applies the position rules, so
 * no style from an earlier position carries over.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.holder.LogisticsViewHolder;
import com.selsalio.utils.UiUtils;

public class LogisticsDetailsAdapter extends RecyclerView.Adapter<LogisticsViewHolder> {

    private Context mContext;

    // Values of a freshly inflated item, restored before each row is styled.
    private float mDefaultDateSize;
    private int mDefaultStatusVisibility;
    private int[] mDefaultContentMargins;
    private int[] mDefaultIconMargins;
    private Drawable.ConstantState mDefaultIcon;

    public LogisticsDetailsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public LogisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every creation inflates the same layout, so recording the defaults again here gives the
        // same values each time, and a holder is always created before any bind reads them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_logsitics_details_status, parent, false);
        LogisticsViewHolder holder = new LogisticsViewHolder(view);
        mDefaultDateSize = holder.tvDate.getTextSize();
        mDefaultStatusVisibility = holder.tvStatus.getVisibility();
        mDefaultContentMargins = getMargins(holder.tvContent);
        mDefaultIconMargins = getMargins(holder.ivStatus);
        Drawable icon = holder.ivStatus.getDrawable();
        // Only the constant state is kept, so each bind can make its own drawable instead of
        // sharing one instance between rows.
        mDefaultIcon = icon == null ? null : icon.getConstantState();
        return holder;
    }

    @Override
    public void onBindViewHolder(LogisticsViewHolder holder, int position) {
        // getTextSize returns pixels, so the saved size is restored in pixel units.
        holder.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultDateSize);
        holder.tvStatus.setVisibility(mDefaultStatusVisibility);
        setMargins(holder.tvContent, mDefaultContentMargins);
        setMargins(holder.ivStatus, mDefaultIconMargins);
        holder.ivStatus.setImageDrawable(mDefaultIcon == null ? null : mDefaultIcon.newDrawable(mContext.getResources()));

        // The rules run in order and later ones overwrite earlier ones. Position 0 is also even
        // and a multiple of 3, so it ends with the logistic_cdd_2 icon, no status text and the
        // even-row margins.
        if (position == 0) {
            holder.tvDate.setTextSize(18);
            holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.logistic_cdd_1));
        }

        // Even rows hide the status, zero the content margins and push the icon down 20 pixels.
        // For example, position 2 ends with logistic_cdd_3, while position 6 gets these margins
        // but the logistic_cdd_2 icon from the next rule.
        if (position % 2 == 0) {
            holder.tvStatus.setVisibility(View.GONE);
            // These casts require tvContent to sit in a LinearLayout and ivStatus to sit in a
            // RelativeLayout in the item layout.
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) holder.tvContent.getLayoutParams();
            llParams.setMargins(0, 0, 0, 0);
            int height = llParams.height;
            holder.tvContent.setLayoutParams(llParams);
            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) holder.ivStatus.getLayoutParams();
            rlParams.setMargins(0, 20, 0, 0);
            holder.ivStatus.setLayoutParams(rlParams);
            holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.logistic_cdd_3));
        }

        if (position % 3 == 0) {
            holder.tvDate.setTextSize(18);
            holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.logistic_cdd_2));
        }
    }

    /**
     * Returns the margins as left, top, right, bottom, and setMargins reads them back in the same
     * order.
     */
    private static int[] getMargins(View view) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return new int[]{p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin};
    }

    private static void setMargins(View view, int[] m) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        p.setMargins(m[0], m[1], m[2], m[3]);
        view.setLayoutParams(p);
    }

    @Override
    public int getItemCount() {
        return 20;
    }
}
