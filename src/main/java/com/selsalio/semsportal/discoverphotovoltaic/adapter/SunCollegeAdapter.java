/*
 * Shows one item per string in the given list, and each item opens SunCollegeDetailActivity when
 * tapped. The list is kept by reference and only its size is read. Items are inflated from
 * item_sun_college, and every item, whatever its position, starts the same detail screen with no
 * extras.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.activity.SunCollegeDetailActivity;

import java.util.List;

public class SunCollegeAdapter extends RecyclerView.Adapter<SunCollegeAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> mList;
    private Intent intent;
    private int nn;

    public SunCollegeAdapter(Context mContext, List<String> oList) {
        this.mContext = mContext;
        this.mList = oList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sun_college, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A new listener is set on each bind, replacing the one left from the view's earlier
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SunCollegeDetailActivity.class);
                mContext.startActivity(intent);

            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list gives no items.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up the image and the three text views once per inflated item.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_sun;
        private TextView title_sun, time_sun, text_sun;

        public MyViewHolder(View itemView) {
            super(itemView);
            image_sun = itemView.findViewById(R.id.image_sun);
            title_sun = itemView.findViewById(R.id.title_sun);
            time_sun = itemView.findViewById(R.id.time_sun);
            text_sun = itemView.findViewById(R.id.text_sun);
        }
    }


}
