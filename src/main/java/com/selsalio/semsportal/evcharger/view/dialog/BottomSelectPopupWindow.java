/*
 * Shows a list in a five-row wheel picker inside a full-width popup with localized confirm and
 * cancel buttons. The constructor inflates the layout, wires both buttons, loads the list into the
 * wheel, and dims the host activity's window. The dismiss listener restores the window. Callers
 * register a confirm listener, can preselect an entry by its text, and read the current entry with
 * getSelectedItem. Cancel dismisses the popup. Confirm only calls the listener, so closing after
 * confirm is up to that listener.
 */
package com.selsalio.semsportal.evcharger.view.dialog;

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
import com.selsalio.semsportal.evcharger.adapter.BottomPickerAdapter;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

/**
 * 底部弹出滑动选择
 */
public class BottomSelectPopupWindow extends PopupWindow {

    private Activity mContext;
    private View mRootView;
    private WheelView mWheelView;
    private BottomPickerAdapter mAdapter;
    private List<ItemBottomPickerBean> mList;
    private View.OnClickListener mListener;
    private TextView tvConfirm, tvCancel;
    private int mSelectedPosition;
    private OnConfirmListener confirmListener;
    /**
     * Scratch holder reused by setSelection: after a match it holds the matched entry, otherwise
     * the last entry it checked.
     */
    private ItemBottomPickerBean item;

    public BottomSelectPopupWindow(Activity context, List<ItemBottomPickerBean> list) {
        super(context);
        this.mContext = context;
        this.mList = list;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's XML layout params are not applied; the
        // popup's size comes from setWidth and setHeight below.
        mRootView = inflater.inflate(R.layout.dialog_bottom_wheel_selector, null);

        mWheelView = mRootView.findViewById(R.id.wheel_view);
        tvConfirm = mRootView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(LanguageUtils.loadLanguageKey("basic_confirm"));
        tvCancel = mRootView.findViewById(R.id.tv_cancel);
        tvCancel.setText(LanguageUtils.loadLanguageKey("basic_cancel"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition: setConfirmListener must have been called before the user taps
                // confirm; this handler does not dismiss the popup.
                confirmListener.onConfirm();
            }
        });
        mAdapter = new BottomPickerAdapter(mContext);
        mWheelView.setWheelAdapter(mAdapter);
        mWheelView.setWheelSize(5);
        // The start position is set before the data. A 4-item list starts on index 2, the third
        // item; a 2-item list starts on index 0.
        if (list.size() >= 3) {
            mWheelView.setSelection(2);
        } else
            mWheelView.setSelection(0);
        mWheelView.setWheelData(list);
        mWheelView.setSkin(WheelView.Skin.Holo);
        mWheelView.setLoop(false);
        mWheelView.setWheelClickable(true);

        setContentView(mRootView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Dimming happens when the popup is constructed, not when it is shown; only the dismiss
        // listener below sets the alpha back to 1.
        backgroundAlpha(mContext, 0.5f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mContext, 1f);
            }
        });

    }

    /**
     * 控制window窗口的背景变化
     *
     * @param bgAlpha 窗口的透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // Lowers the alpha of the whole activity window. FLAG_DIM_BEHIND is added on every call
        // and never cleared, so passing 1f only restores the alpha.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void setOnWheelItemClickListener(WheelView.OnWheelItemClickListener listener) {
        mWheelView.setOnWheelItemClickListener(listener);
    }

    public void setSelection(String name) {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            item = (ItemBottomPickerBean) mAdapter.getItem(i);
            // Commas in the query become slashes, so "A,B" matches item text "A/B". The first
            // match wins; with no match the wheel position is left unchanged.
            if (item.getItemText().contentEquals(name.replaceAll(",", "/"))) {
                mWheelView.setSelection(i);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public ItemBottomPickerBean getSelectedItem() {
        // Maps the wheel position back into the constructor's list, so the result is only right
        // while that list keeps its order and size.
        return mList.get(mWheelView.getCurrentPosition());
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
