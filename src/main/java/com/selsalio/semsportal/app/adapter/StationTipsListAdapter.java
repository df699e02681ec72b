/*
 * Lists suggestion strings in a RecyclerView. Each row's ChangeColorTextView colours the current
 * keyword with color_search_result. Both setters only store their value, so the caller must notify
 * before rows redraw. A row tap reports the holder's position at click time to one optional
 * listener.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.ChangeColorTextView;

import java.util.List;

/**
 * Plant name suggestions of the plant search, with the typed keyword coloured in each name.
 */
public class StationTipsListAdapter extends RecyclerView.Adapter<StationTipsListAdapter.StationTipsViewHolder> {

    private final Context mContext;
    private List<String> results;
    /**
     * Never null: the setter turns null into "", so the highlight call always gets a string.
     */
    private String searchKeyWord = "";
    private OnItemClickListener onItemClickListener;

    public StationTipsListAdapter(Context context, List<String> results) {
        this.mContext = context;
        this.results = results;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Only stores the list; the caller notifies. */
    public void setResults(List<String> results) {
        // The list is held by reference and replaces the old one outright.
        this.results = results;
    }

    /** Only stores the keyword; the caller notifies. */
    public void setSearchKeyWord(String searchKeyWord) {
        // For example, setSearchKeyWord(null) stores "", not null.
        this.searchKeyWord = searchKeyWord == null ? "" : searchKeyWord;
    }

    @Override
    public StationTipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_station_tips, parent, false);
        return new StationTipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StationTipsViewHolder holder, int position) {
        // The highlight is worked out again on each bind. After a keyword change, visible rows
        // keep the old colouring until the caller notifies.
        holder.tvStationTip.setSpecifiedTextsColor(results.get(position), searchKeyWord, UiUtils.getColor(R.color.color_search_result));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time rather than captured at bind, so it
                    // stays right after inserts or removes. It can be RecyclerView.NO_POSITION
                    // (-1) while a removal is pending, which the listener must allow for.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return results != null ? results.size() : 0;
    }

    public static class StationTipsViewHolder extends RecyclerView.ViewHolder {
        ChangeColorTextView tvStationTip;

        StationTipsViewHolder(View view) {
            super(view);
            // The text view is looked up once per created holder, not on each bind.
            tvStationTip = view.findViewById(R.id.tv_station_tip);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
