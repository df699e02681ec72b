/*
 * Lists serial-number search suggestions in a RecyclerView and highlights the current keyword
 * inside each one. The caller sets the result list and the keyword through the setters, plus a
 * listener for taps. Each bind passes the suggestion, the keyword and a highlight color to
 * ChangeColorTextView, then wires a click that reports the row's position.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.ChangeColorTextView;

import java.util.List;

public class TigoSearchSnTipsListAdapter extends RecyclerView.Adapter<TigoSearchSnTipsListAdapter.TigoSearchSnTipsViewHolder> {

    private Context mContext;
    private String searchKeyWord;
    private List<String> results;

    public TigoSearchSnTipsListAdapter(Context ctx, List<String> results) {
        this.mContext = ctx;
        this.results = results;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TigoSearchSnTipsListAdapter.TigoSearchSnTipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tigo_search_sn_tips, parent, false);
        return new TigoSearchSnTipsListAdapter.TigoSearchSnTipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TigoSearchSnTipsListAdapter.TigoSearchSnTipsViewHolder holder, final int position) {
        // The keyword is read at bind time, so a new keyword from setSearchKeyWord shows only on
        // rows bound after it is set.
        holder.tvResult.setSpecifiedTextsColor(results.get(position), searchKeyWord, UiUtils.getColor(R.color.color_search_result));

        //为tips项添加点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position passed is the one captured when this row was bound.
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null result list yields no rows, so onBindViewHolder is not asked to read from it.
        return results !=null ? results.size() : 0;
    }

    public static class TigoSearchSnTipsViewHolder extends RecyclerView.ViewHolder {
        public ChangeColorTextView tvResult;
        public LinearLayout itemView;

        public TigoSearchSnTipsViewHolder(View view) {
            super(view);

            //找控件
            tvResult = view.findViewById(R.id.tv_sn_tip);
            itemView = view.findViewById(R.id.layout_map_search_list);
        }
    }

    /***
     * 条目点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }

    /**
     * Only stores the list; visible rows change once the adapter is refreshed.
     */
    public void setResults(List<String> results) {
        this.results = results;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }
}
