/*
 * Drives a photo strip whose first cell is an add button and whose other cells show the image at
 * each path in mList, each with a delete control. Tapping the add cell opens a bottom popup
 * offering camera, album or cancel. The album choice queries the device image store into paths and
 * shows a second popup with a GirdviewAdapter grid for multi-select. Subclasses receive results
 * through the abstract delete and suanxin callbacks, and this class never changes mList itself.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsalio.semsportal.R;
import com.selsalio.utils.PhotoUtil;
import com.selsalio.view.RoundCornerImagview;

import java.util.ArrayList;
import java.util.List;

public abstract class GirdAdapter extends RecyclerView.Adapter<GirdAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Index 0 is taken by the add cell and never read as a path, so callers keep a placeholder
     * entry there and the photo count is mList.size() - 1.
     */
    private List<String> mList;
    /**
     * Album image paths, cleared and refilled each time the album is opened and shared by
     * reference with the grid adapter.
     */
    private List<String> paths;
    private final int CAERAM_RESULT = 111;
    /**
     * Set by the camera choice to whatever photoUtil.takePhoto returns; public so code outside
     * this class can read it.
     */
    public Uri imageUri;
    private PhotoUtil photoUtil;
    /**
     * popupWindow is built once by show() and reused afterwards, while photopopwindow is rebuilt
     * on every album open.
     */
    private PopupWindow popupWindow, photopopwindow;
    /**
     * Content view of the chooser popup, also used as the anchor when the same popup is shown
     * again.
     */
    private View view;
    private GirdviewAdapter gAdapter;

    public GirdAdapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
        photoUtil = new PhotoUtil(mContext);
        paths = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        // Cell 0 is always the add button, whatever mList holds at index 0.
        if (i == 0) {
            holder.imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_muen));
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap builds and shows the chooser, and later taps toggle the same
                    // window. view is non-null in the else branch because show() sets it before
                    // popupWindow exists.
                    if (popupWindow == null) {
                        show();
                    } else if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    }
                }
            });
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            // Cleared because a recycled holder may still carry the add button's listener.
            holder.imageView.setOnClickListener(null);
            Glide.with(mContext).load(mList.get(i)).placeholder(R.color.image_back).centerCrop().into(holder.imageView);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the position captured at bind time, so the path passed is the one this
                    // cell was bound with.
                    delete(mList.get(i));
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImagview imageView;
        private LinearLayout delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.photo_task);
            delete = itemView.findViewById(R.id.photo_delete);
        }
    }

    /**
     * Called with the path of the tapped photo; the subclass decides how to remove it and refresh.
     */
    public abstract void delete(String str);

    public void show() {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_select_photo_layout, null);
        TextView camera = view.findViewById(R.id.camera);
        TextView photos = view.findViewById(R.id.photos);
        TextView photo_cancle = view.findViewById(R.id.photo_cancle);
        //设置宽高
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        //设置弹出窗体需要软键盘，
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setOutsideTouchable(true);
        //在底部显示
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android 6.0 the camera choice only closes the popup, and imageUri keeps
                // its previous value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {      //系统版本大于等于Android 6.0
                    // 111 is the request code handed to photoUtil for the capture.
                    imageUri = photoUtil.takePhoto(CAERAM_RESULT);
                }
                popupWindow.dismiss();
            }
        });
        photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popularview();
            }
        });
        photo_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /*
     *   选择相册图片展示
     * */
    private void popularview() {
        // 获取照片路径:
        paths.clear();
        ContentResolver resolver = mContext.getContentResolver();
        // Returns only images whose _size, width and height reach the given minimums, oldest
        // modification first. The DATA column supplies each file path.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_size>=? and width>=? and height>=?", new String[]{"6892", "74", "74"},
                MediaStore.Images.Media.DATE_MODIFIED + " asc");
        while (cursor.moveToNext()) {
            // 获取图片的路径
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            paths.add(path);
        }
        cursor.close();

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.check_photo, null);
        ImageView photo_back = inflate.findViewById(R.id.photo_back);
        TextView check_str = inflate.findViewById(R.id.check_str);
        TextView check_confirm = inflate.findViewById(R.id.check_confirm);
        RecyclerView rv = inflate.findViewById(R.id.gird_photo);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The last argument seeds the grid's selection count with the photos already held, so the
        // 10-image cap covers both. Example: one add cell plus 4 photos starts the count at 4,
        // leaving room for 6 more.
        gAdapter = new GirdviewAdapter(mContext, paths, check_str, mList.size() - 1);
        rv.setAdapter(gAdapter);
        photopopwindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        photopopwindow.setContentView(inflate);
        //在底部显示
        photopopwindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        photo_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photopopwindow.dismiss();
            }
        });
        check_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the grid's selected paths, in tap order, to the subclass. An empty list is
                // passed if nothing was chosen.
                suanxin(gAdapter.strList);
                photopopwindow.dismiss();
            }
        });
    }

    /**
     * Receives the album selection. The list is the grid adapter's own strList.
     */
    public abstract void suanxin(List<String> paList);
}
