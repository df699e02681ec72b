/*
 * Lists instruction models as rows, each with a name and an image that Glide loads from the
 * model's URL. The list is passed in once and kept by reference. getView reuses a ViewHolder
 * filled by ButterKnife and stored as the row's tag.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.bean.InstructionBean;

import java.util.List;

public class GridTiedAdapter extends BaseAdapter {

    private final Context mContent;
    private final List<InstructionBean.DataBean.InstructionModelsBean> data;

    public GridTiedAdapter(Context mContent, List<InstructionBean.DataBean.InstructionModelsBean> gridTiedBean) {
        this.mContent = mContent;
        this.data = gridTiedBean;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give no rows.
        if (data == null || data.size() == 0) return 0;
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContent, R.layout.adapter_grid_tied, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvInverterName.setText(data.get(i).getName());
        // The same default drawable shows while the image loads and when the load fails, and the
        // image is cached on disk; calling into() on a recycled row's ImageView also replaces any
        // load still pending for it.
        try {
            Glide.with(mContent)
                    .load(data.get(i).getImageUrl())
                    .placeholder(R.drawable.manual_img_default)
                    .error(R.drawable.manual_img_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(holder.ivGridImg);
        } catch (Exception e) {
            // Errors starting the load are only logged, and the row keeps the name already set on
            // it.
            e.printStackTrace();
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_inverter_name)
        TextView tvInverterName;
        @BindView(R.id.iv_grid_img)
        ImageView ivGridImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
