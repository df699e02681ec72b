/*
 * Fills a list of authorization records, one row per record, for a list view backed by
 * BaseAdapter. The caller hands in the records through setData, and the list view then asks
 * getCount and getView. Each row's views live in a ViewHolder that ButterKnife fills once per
 * inflated row and that travels with the row as its tag. getView reads every field straight from
 * the stored list by position, formats the dates, sets the labels, shows a marker for some
 * statuses and picks a lettered badge from the third party's first character.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthListResultBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UnitUtils;

import java.util.List;

public class AuthManageAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Held by reference and null until setData is called; nothing in this class copies or changes
     * it.
     */
    private List<QueryAuthListResultBean.DataBean.RecordsDataBean> datas;

    public AuthManageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Before any data is set, the list shows no rows instead of failing on null.
        return datas == null ? 0 : datas.size();
    }

    /**
     * No item object or stable id is exposed; rows are read from datas by position only.
     */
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

        ViewHolder holder = null;
        // A recycled row already carries its holder as its tag, so inflation and view lookup
        // happen only for new rows.
        if (view == null) {
            view = View.inflate(mContext, R.layout.adapter_auth_manage, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every step sits in one try block, so an exception in any step skips the remaining steps
        // for that row, and the row is still returned.
        try {
            String date_format = datas.get(i).getDate_format();
            holder.tvAuthApp.setText(datas.get(i).getAuthmanage_authapp_title());

            String auth_list_create_time = datas.get(i).getAuth_list_create_time();
            // Each date goes through DateConversionUtils with the fixed pattern yyyy-MM-dd and the
            // record's own date_format, so different records may show dates in different formats.
            auth_list_create_time = DateConversionUtils.dateSpecifiedFormat(auth_list_create_time, "yyyy-MM-dd", date_format);
            holder.tvAuthListCreateTime.setText(auth_list_create_time);

            String auth_start_date = datas.get(i).getAuth_start_date();
            String auth_end_date = datas.get(i).getAuth_end_date();
            auth_start_date = DateConversionUtils.dateSpecifiedFormat(auth_start_date, "yyyy-MM-dd", date_format);
            auth_end_date = DateConversionUtils.dateSpecifiedFormat(auth_end_date, "yyyy-MM-dd", date_format);
            // Start and end are joined with a tilde into a single text, as start~end.
            holder.tvAuthStartEndTime.setText(auth_start_date + "~" + auth_end_date);

            holder.tvSn.setText(datas.get(i).getAuthmanage_sn_text());

            // Both labels come from the language table with a colon appended, and they are set
            // again on every bind.
            holder.tvAuthTermTitle.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthTerm_text") + ":");
            holder.tvDeviceName.setText(LanguageUtils.loadLanguageKey("AuthManage_SN_text") + ":");
            // red point is shown only for status 0 or 6
            int status_of_auth = datas.get(i).getStatus_of_auth();
            // Both branches set the visibility because a recycled row may still show the marker
            // from an earlier record; INVISIBLE keeps the marker's space, so the row layout does
            // not shift.
            if (status_of_auth == 0||status_of_auth==6) {
                holder.tvRedPoint.setVisibility(View.VISIBLE);
            } else {
                holder.tvRedPoint.setVisibility(View.INVISIBLE);
            }


            String auth_short_for = datas.get(i).getThird_party();
            // The first character of the third party picks the badge shape and is also shown as
            // the badge text. A missing third party counts as empty.
            auth_short_for = UnitUtils.getFirstCharacter(auth_short_for == null ? "" : auth_short_for);
            // The match is exact, so only the strings "A" to "Z" get a letter shape; anything
            // else, lowercase and empty included, falls to layout_shape_oval_other.
            switch (auth_short_for) {
                case "A":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_a);
                    break;
                case "B":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_b);
                    break;
                case "C":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_c);
                    break;
                case "D":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_d);
                    break;
                case "E":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_e);
                    break;
                case "F":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_f);
                    break;
                case "G":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_g);
                    break;
                case "H":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_h);
                    break;
                case "I":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_i);
                    break;
                case "J":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_j);
                    break;
                case "K":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_k);
                    break;
                case "L":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_l);
                    break;
                case "M":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_m);
                    break;
                case "N":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_n);
                    break;
                case "O":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_o);
                    break;
                case "P":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_p);
                    break;
                case "Q":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_q);
                    break;
                case "R":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_r);
                    break;
                case "S":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_s);
                    break;
                case "T":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_t);
                    break;
                case "U":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_u);
                    break;
                case "V":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_v);
                    break;
                case "W":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_w);
                    break;
                case "X":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_x);
                    break;
                case "Y":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_y);
                    break;
                case "Z":
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_z);
                    break;
                default:
                    holder.tvAuthShortFor.setBackgroundResource(R.drawable.layout_shape_oval_other);
                    break;
            }
            // The badge shows the same first character that chose its shape, so an empty third
            // party leaves the badge blank on the other shape.
            holder.tvAuthShortFor.setText(auth_short_for);
        }catch (Exception e){

        }

        return view;
    }


    /**
     * Only stores the list reference; a notifyDataSetChanged call or a new layout pass is needed
     * afterwards for the list view to draw the new rows.
     */
    public void setData(List<QueryAuthListResultBean.DataBean.RecordsDataBean> recordsDataList) {
        this.datas = recordsDataList;
    }

    /**
     * The fields are package-visible because the generated binding class assigns them directly;
     * ButterKnife.bind in the constructor fills them from the row's view.
     */
    static class ViewHolder {
        @BindView(R.id.tv_auth_short_for)
        TextView tvAuthShortFor;
        @BindView(R.id.tv_auth_app)
        TextView tvAuthApp;
        @BindView(R.id.tv_auth_list_create_time)
        TextView tvAuthListCreateTime;
        @BindView(R.id.tv_auth_term_title)
        TextView tvAuthTermTitle;
        @BindView(R.id.tv_auth_start_end_time)
        TextView tvAuthStartEndTime;
        @BindView(R.id.tv_device_name)
        TextView tvDeviceName;
        @BindView(R.id.tv_sn)
        TextView tvSn;
        @BindView(R.id.tv_red_point)
        TextView tvRedPoint;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
