/*
 * Binds a list of slave beans from InventerParallelsResultBean into RecyclerView rows that show a
 * localized serial-number label, the slave's name and its serial number. Missing names or serials
 * are shown as "--". Any exception while binding is caught, which leaves whatever was set before
 * the failure in place.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.InventerParallelsResultBean;
import com.selsalio.semsportal.singlestationmonitor.viewholder.SlavesViewHolder;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

public class SlavesAdapter extends RecyclerView.Adapter<SlavesViewHolder> {
    private final Context mContext;
    private final List<InventerParallelsResultBean.DataBean.SlavesBean> data;

    public SlavesAdapter(Context context, List<InventerParallelsResultBean.DataBean.SlavesBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public SlavesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_slaves without attaching it to the parent; RecyclerView
        // attaches it later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slaves, parent, false);
        return new SlavesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SlavesViewHolder slavesViewHolder, int position) {
        try {
            // The label text is looked up by key through LanguageUtils and gets a trailing colon,
            // so a lookup result of "SN" shows as "SN:".
            slavesViewHolder.tvSnTips.setText(LanguageUtils .loadLanguageKey("DeviceInfo_SNNo1") + ":");
            String name = data.get(position).getName();
            // A null or zero-length name shows as "--"; the serial number below follows the same
            // rule.
            if (TextUtils.isEmpty(name)) {
                name = "--";
            }
            slavesViewHolder.tvName.setText(name);

            String sn = data.get(position).getSn();
            if (TextUtils.isEmpty(sn)) {
                sn = "--";
            }
            slavesViewHolder.tvSn.setText(sn);
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return data == null ? 0 : data.size();
    }

}
