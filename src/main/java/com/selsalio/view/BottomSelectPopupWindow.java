/*
 * Shows a bottom wheel picker over an Activity, listing ItemBottomPickerBean entries through
 * BottomPickerAdapter on a five-row WheelView. The constructor builds the whole popup: cancel
 * dismisses it, confirm calls the OnConfirmListener, and the host window is dimmed to half alpha
 * until the dismiss listener restores it. Callers can preselect an entry by its text with
 * setSelection. They read the current entry with getSelectedItem, which indexes the list given to
 * the constructor by the wheel's position.
 */
package com.selsalio.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.wifi.adapter.BottomPickerAdapter;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class BottomSelectPopupWindow extends PopupWindow {
    private List<ItemBottomPickerBean> mList;
    private WheelView mWheelView;
    private BottomPickerAdapter mAdapter;
    private ItemBottomPickerBean item;
    private int mSelectedPosition;
    private Activity mContext;
    private TextView tvConfirm;
    private TextView tvCancel;
    private OnConfirmListener confirmListener;

    /**
     * Wheel row clicks go straight to the caller's listener; the popup adds no click handling of
     * its own.
     */
    public void setOnWheelItemClickListener(WheelView.OnWheelItemClickListener listener) {
        this.mWheelView.setOnWheelItemClickListener(listener);
    }

    private View.OnClickListener mListener;

    private View mRootView;

    /**
     * Changes the alpha of the whole Activity window, not the popup, and adds FLAG_DIM_BEHIND; the
     * constructor passes 0.5f and the dismiss listener passes 1f.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    public BottomSelectPopupWindow(Activity context, final List<ItemBottomPickerBean> list) {
        super(context);
        mContext = context;
        mList = list;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = inflater.inflate(R.layout.dialog_bottom_wheel_selector, null);
        mWheelView = (WheelView) mRootView.findViewById(R.id.wheel_view);
        tvConfirm = mRootView.findViewById(R.id.tv_confirm);
        tvCancel = mRootView.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not dismiss the popup, and the listener is used without a null
                // check, so setConfirmListener must be called before this button can be tapped.
                confirmListener.onConfirm();

            }
        });


        this.mAdapter = new BottomPickerAdapter(this.mContext);
        this.mWheelView.setWheelAdapter(this.mAdapter);
        this.mWheelView.setWheelSize(5);
        // Lists of three or more open on index 2, the third entry; shorter lists open on index 0.
        // The selection is set before the data is attached.
        if (list.size() >= 3) {
            this.mWheelView.setSelection(2);
        } else {
            this.mWheelView.setSelection(0);
        }
        this.mWheelView.setWheelData(list);
        this.mWheelView.setSkin(WheelView.Skin.Holo);
        this.mWheelView.setLoop(false);
        this.mWheelView.setWheelClickable(true);

        setContentView(mRootView);
        //设置SelectPicPopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        setFocusable(true);
        setTouchable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Dimming happens at construction rather than when the popup is shown; only the dismiss
        // listener below brings the window back to alpha 1.
        backgroundAlpha(mContext, 0.5f);

        //关闭时恢复窗口透明度
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {


                backgroundAlpha(mContext, 1f);
            }
        });

    }

    /**
     * Scans the adapter's items in order, selects the first whose text equals str, then refreshes
     * the adapter. With no match, including a null str, the current selection stays as it was.
     */
    public void setSelection(String str) {
        for (int i = 0; i < this.mAdapter.getCount(); i++) {
            this.item = (ItemBottomPickerBean) this.mAdapter.getItem(i);
            if (this.item.getItemText().equals(str)) {
                this.mWheelView.setSelection(i);
                this.mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Looks up the constructor's list at the wheel's current position. If that index is out of
     * range, as with an empty list, the exception is only logged and a new default bean is
     * returned instead.
     */
    public ItemBottomPickerBean getSelectedItem() {

        ItemBottomPickerBean mBean = new ItemBottomPickerBean();

        try {
            mBean = mList.get(mWheelView.getCurrentPosition());

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        return mBean;
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {

        void onConfirm();
    }
}
