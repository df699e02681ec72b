/*
 * Binds a caller-owned bitmap list to a grid with two view types: photo cells from
 * item_upload_preview and an optional trailing cell from item_upload_select, labelled through
 * LanguageUtils. getCount decides whether the trailing cell exists, and getItemViewType splits
 * positions at the list size. getView inflates or recycles the matching layout and routes taps to
 * the listener given to setMyOnClickListener, so taps do nothing until one is set. The list is
 * read directly, not copied.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/**
 * Grid of a station's photos. With "EDIT" in the permissions it ends in an add cell while there
 * are fewer than four photos, and each photo shows a delete icon. A tap on a photo or on the add
 * cell reports its position through onSelectClick; a position equal to the photo count is the
 * add cell.
 */
public class UploadGridViewAdapter extends BaseAdapter {
    /**
     * Caps only whether the add cell appears, not how many bitmaps the list may hold.
     */
    private static final int MAX_PHOTOS = 4;
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    private final Context mContext;
    private final List<Bitmap> bitmapList;
    private final String permissions;
    private MyOnClickListener mMyOnClickListener;

    public UploadGridViewAdapter(Context context, List<Bitmap> bitmapList, String permissions) {
        this.mContext = context;
        this.bitmapList = bitmapList;
        this.permissions = permissions;
    }

    public void setMyOnClickListener(MyOnClickListener listener) {
        mMyOnClickListener = listener;
    }

    /**
     * A substring test on the whole permissions string, so "VIEW,EDIT" passes; null or empty
     * returns false before contains runs.
     */
    private boolean canEdit() {
        return !TextUtils.isEmpty(permissions) && permissions.contains("EDIT");
    }

    @Override
    public int getCount() {
        int size = bitmapList == null ? 0 : bitmapList.size();
        // With EDIT, 2 photos give 3 cells, the third being the add cell, while 4 photos give 4
        // cells and no add cell. Without EDIT the count equals the photo count.
        return canEdit() && size < MAX_PHOTOS ? size + 1 : size;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // getCount produces at most one position at or past the list size, index size itself, and
        // that position is the add cell.
        return position < bitmapList.size() ? TYPE_PHOTO : TYPE_ADD;
    }

    @Override
    public Object getItem(int position) {
        return position < bitmapList.size() ? bitmapList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The type is checked before convertView is used because the grid recycles views only
        // within the same type, so an add cell never reaches the photo branch.
        if (getItemViewType(position) == TYPE_ADD) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_upload_select, parent, false);
            }
            TextView tvUploadSelect = convertView.findViewById(R.id.tv_upload_select);
            tvUploadSelect.setText(LanguageUtils.loadLanguageKey("upload_photo"));
            // Listeners are reassigned on every bind because a recycled view still carries the one
            // set for its previous position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnClickListener != null) mMyOnClickListener.onSelectClick(v, position);
                }
            });
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_upload_preview, parent, false);
        }
        ImageView ivPreviewImage = convertView.findViewById(R.id.iv_preview_image);
        ImageView ivDeletePic = convertView.findViewById(R.id.iv_delete_pic);
        ivPreviewImage.setImageBitmap(bitmapList.get(position));
        // With GONE the icon takes no space and gets no taps, even though its listener is still
        // attached below.
        ivDeletePic.setVisibility(canEdit() ? View.VISIBLE : View.GONE);
        ivPreviewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMyOnClickListener != null) mMyOnClickListener.onSelectClick(v, position);
            }
        });
        ivDeletePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMyOnClickListener != null) mMyOnClickListener.onDelete(v, position);
            }
        });
        return convertView;
    }

    public interface MyOnClickListener {
        void onSelectClick(View view, int position);

        void onDelete(View view, int position);
    }
}
