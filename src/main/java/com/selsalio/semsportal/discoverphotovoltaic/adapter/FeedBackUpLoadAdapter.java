/*
 * Shows up to four picked bitmaps in a grid, followed by an add tile, and reports taps back
 * through MyOnClickListener. getCount adds one cell for the add tile while fewer than four bitmaps
 * are held. getView treats the cell at index bitmapList.size() as the add tile and every lower
 * index as an image with a delete button. The bitmap list is held by reference, so changes the
 * caller makes to it show after the grid is refreshed.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class FeedBackUpLoadAdapter extends BaseAdapter {

    private Context mContext;
    private MyOnClickListener mMyOnClickListener;
    /**
     * Width of the add tile as last read at bind time, used as the max height of image cells; it
     * is 0 until an add tile has been bound.
     */
    private int width;
    private List<Bitmap> bitmapList;


    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        mMyOnClickListener = myOnClickListener;
    }

    public FeedBackUpLoadAdapter(Context ctx, List<Bitmap> bitmapList) {
        mContext = ctx;
        this.bitmapList = bitmapList;
    }

    @Override
    public int getCount() {
        // With 2 bitmaps this gives 3 cells, the last one being the add tile; with 4 bitmaps it
        // gives 4 cells and the add tile is gone.
        return bitmapList.size() < 4 ? bitmapList.size() + 1 : bitmapList.size();

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_upload_feedback, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the last cell can match, since image positions run from 0 to size - 1.
        if (bitmapList.size() == position) {
            holder.ivPreviewImage.setImageDrawable(UiUtils.getDrawable(R.drawable.btn_muen));
            holder.ivDeletePic.setVisibility(View.GONE);
            width = holder.ivPreviewImage.getWidth();
        } else if (bitmapList.size() <= 4) {
            holder.ivPreviewImage.setImageBitmap(bitmapList.get(position));
            holder.ivPreviewImage.setMaxHeight(width);
            holder.ivDeletePic.setVisibility(View.VISIBLE);

            holder.ivDeletePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time, so after a removal the grid
                    // has to be rebound for the positions to match the list again.
                    if (!bitmapList.isEmpty())
                        mMyOnClickListener.onDelete(v, position);
                }
            });
        }

        // Both the add tile and the image cells report here; the receiver tells them apart by
        // comparing position with the list size.
        holder.ivPreviewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMyOnClickListener != null)
                    mMyOnClickListener.onSelectClick(v, position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        ImageView ivPreviewImage, ivDeletePic;

        ViewHolder(View view) {
            ivPreviewImage = (ImageView) view.findViewById(R.id.iv_preview_image);
            ivDeletePic = (ImageView) view.findViewById(R.id.iv_delete_pic);
        }

    }

    public interface MyOnClickListener {

        void onDelete(View view, int position);

        void onSelectClick(View view, int position);
    }

}
