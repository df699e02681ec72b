/*
 * Builds a bottom-left action sheet dialog that lists the given strings with a cancel button. Use
 * it in this order: construct, call builder(items), then show; builder creates the dialog, so show
 * and dismiss need it first. Tapping a row reports the row's position to the OnItemClick callback.
 * The sheet does not close on row taps, only on cancel or dismiss().
 */
package com.selsalio.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.LanguageUtils;

/**
 * Dialog显示上传图片时的选择
 */
public class UploadPictureDialog {
    private Context mContext;
    private Dialog dialog;
    private Display display;
    private TextView tvCancel;
    private ListView mListView;
    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * A null context returns early and leaves mContext and display null, so builder cannot run
     * afterwards.
     */
    public UploadPictureDialog(Context context) {
        if (context == null) {
            return;
        }
        mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

    }

    public UploadPictureDialog builder(String... itemName) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_actionsheet, null);
        // The minimum width is the display width, so the sheet spans the screen.
        view.setMinimumWidth(display.getWidth());

        mListView = (ListView) view.findViewById(R.id.lv_upload_dialog);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        // The items are varargs; calling with none gives an empty list.
        mListView.setAdapter(new UpLoadListAdapter(itemName));
        initListener();

        initDialog(view);

        return this;
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    private void initDialog(View view) {
        dialog = new Dialog(mContext, R.style.mydialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // LEFT|BOTTOM with x and y set to 0 pins the sheet to the bottom-left corner.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }


    /**
     * Adapter for ListView
     */
    public class UpLoadListAdapter extends BaseAdapter {

        private String[] itemName;

        public UpLoadListAdapter(String... itemName) {
            this.itemName = itemName;
        }

        @Override
        public int getCount() {
            // A null array counts as zero rows.
            return itemName != null ? itemName.length : 0;
        }

        @Override
        public Object getItem(int position) {
            // There are no item objects or stable ids; rows are identified only by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled rows reuse the ViewHolder stored in the view's tag instead of looking up
            // the text view again.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_upload_select, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The listener is set again on every bind, so a recycled row reports its current
            // position, not the one it was created for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no callback set, row taps are ignored.
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(view, position);
                    }
                }
            });
            holder.tvSelectItem.setText(itemName[position]);

            return convertView;
        }
    }

    class ViewHolder {
        private TextView tvSelectItem;

        ViewHolder(View view) {
            tvSelectItem = (TextView) view.findViewById(R.id.tv_upload_select);
        }
    }

    /**
     * Receives the tapped row view and its index in the builder's item array.
     */
    public interface OnItemClick {
        void onClick(View view, int position);
    }
}
