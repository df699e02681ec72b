/*
 * Shows album image paths in a grid where tapping a cell toggles its path in strList. lenth is the
 * running total of already-held and newly selected photos, and a new selection is refused once it
 * reaches 10. tview is rewritten after each toggle with the current selection count, and the owner
 * reads strList when the user confirms.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsalio.semsportal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Album grid with multi-select. The visibility of check_num mirrors each cell's selected state kept in strList.
 */
public class GirdviewAdapter extends RecyclerView.Adapter<GirdviewAdapter.MyViewHolder> {
    private final Context mContext;
    private List<String> mlist;
    protected int lenth;
    protected TextView tview;
    /**
     * Selected paths in the order they were tapped.
     */
    protected List<String> strList;

    public GirdviewAdapter(Context mContext, List<String> mlist, TextView tview, int lenth) {
        this.mContext = mContext;
        this.mlist = mlist;
        this.tview = tview;
        this.lenth = lenth;
        strList = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        try {
            // A failed image load is printed, and the cell is still bound below.
            Glide.with(mContext).load(mlist.get(i)).placeholder(R.color.image_back).centerCrop().into(holder.imagview);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A recycled cell takes its marker from strList, not from the view's previous state.
        holder.check_num.setVisibility(strList.contains(mlist.get(i)) ? View.VISIBLE : View.GONE);
        holder.imagview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只在新增选择时限制总数，取消选择始终允许
                if (holder.check_num.getVisibility() == View.GONE && lenth >= 10) {
                    Toast.makeText(mContext, "最多只能选择10张", Toast.LENGTH_SHORT).show();
                } else {
                    if (holder.check_num.getVisibility() == View.GONE) {
                        holder.check_num.setVisibility(View.VISIBLE);
                        strList.add(mlist.get(i));
                        lenth++;
                    } else {
                        holder.check_num.setVisibility(View.GONE);
                        strList.remove(mlist.get(i));
                        lenth--;
                    }
                    // The label returns to the prompt text once the last selection is cleared.
                    if (strList.size() == 0) {
                        tview.setText("选择图片");
                    } else {
                        tview.setText("已选择了" + strList.size() + "项");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist != null ? mlist.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imagview, check_num;

        public MyViewHolder(View view) {
            super(view);
            imagview = view.findViewById(R.id.check_photo);
            check_num = view.findViewById(R.id.check_num);
        }
    }
}
