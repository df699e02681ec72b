package com.selsalio.semsportal.taskmanage.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.taskmanage.activity.BigImageActivity;
import com.selsalio.semsportal.taskmanage.bean.TaskInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a finished task's feedback (FeedbackFragment's grid, item_photo). Unlike GirdAdapter
 * there is no add cell and no delete; a tap shows the photos full size in BigImageActivity.
 */
public class PhotoAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<TaskInfo.DataBean.ListAttachmentBean> mList;

    public PhotoAdapter(Context mContext, List<TaskInfo.DataBean.ListAttachmentBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PHViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
            holder = new PHViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PHViewHolder) convertView.getTag();
        }
        holder.delete.setVisibility(View.GONE);
        String base64 = mList.get(position).getBase64();
        if (base64 != null) {
            Glide.with(mContext).load(Base64.decode(base64, Base64.DEFAULT)).placeholder(R.color.image_back)
                    .centerCrop().into(holder.imageView);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the photos' paths go in the intent, as the Base64 of several photos passes
                // the binder's limit on its size. Each photo goes to a cache file named by its
                // content, so Glide, which caches by path, never shows another photo under a name.
                ArrayList<String> images = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                for (TaskInfo.DataBean.ListAttachmentBean photo : mList) {
                    String path = null;
                    if (photo.getBase64() != null) {
                        File file = new File(mContext.getCacheDir(), "photo_" + photo.getBase64().hashCode());
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(Base64.decode(photo.getBase64(), Base64.DEFAULT));
                            path = file.getPath();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    images.add(path);
                    names.add(photo.getFile_name());
                }
                Intent intent = new Intent(mContext, BigImageActivity.class);
                intent.putStringArrayListExtra("images", images);
                intent.putStringArrayListExtra("names", names);
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }
}
