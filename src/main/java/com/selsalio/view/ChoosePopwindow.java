/*
 * Shows a bottom popup with a nine-row wheel listing the given strings and dims the host Activity
 * while it is open. The popup keeps no selection of its own: each wheel selection change writes
 * the position into the static Constants.IntAppPos. The confirm button runs the caller's click
 * listener unchanged, so that listener receives no position itself. Cancel and dismissal both put
 * the window alpha back to 1.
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
import com.selsalio.utils.Constants;
import com.wx.wheelview.adapter.SimpleWheelAdapter;
import com.wx.wheelview.common.WheelData;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;

public class ChoosePopwindow extends PopupWindow {

    private final Activity mContext;
    /**
     * Wheel labels in display order; a wheel position is an index into this array.
     */
    private final String[] qus;
    private View mView;
    private WheelView eleAppliances;

    public ChoosePopwindow(Activity context, String[] qus, View.OnClickListener itemsOnClick) {
        // 传递参数
        super(context);
        this.mContext = context;
        this.qus = qus;

        initView(context, itemsOnClick);
    }

    private void initView(final Activity context, View.OnClickListener itemsOnClick) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popupwindow_application_selection, null);
        eleAppliances = mView.findViewById(R.id.wheelview_ele_appliances);

        eleAppliances.setWheelAdapter(new SimpleWheelAdapter(mContext));
        eleAppliances.setWheelSize(9);
        eleAppliances.setWheelData(createDatas());
        eleAppliances.setSkin(WheelView.Skin.Holo);
        eleAppliances.setLoop(false);
        eleAppliances.setWheelClickable(true);
        // Row clicks are accepted but trigger nothing here; only selection changes are acted on.
        eleAppliances.setOnWheelItemClickListener(new WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {

            }
        });
        eleAppliances.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<WheelData>() {
            @Override
            public void onItemSelected(int position, WheelData data) {

                // The static value outlives this popup and is not reset on dismiss, so it holds
                // the last position written, whichever popup wrote it.
                Constants.IntAppPos = position;
            }
        });

        TextView tv_cancle_appele = (TextView) mView.findViewById(R.id.tv_cancle_appele);
        TextView tv_appele_confirm = (TextView) mView.findViewById(R.id.tv_appele_confirm);
        tv_cancle_appele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                backgroundAlpha(context, 1f);
            }
        });

        // The caller's listener is attached as is; confirm does not dismiss the popup unless that
        // listener does.
        tv_appele_confirm.setOnClickListener(itemsOnClick);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        backgroundAlpha(context, 0.5f);

        //关闭时恢复窗口透明度
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }

    /**
     * Sets the Activity window's alpha and adds FLAG_DIM_BEHIND: 0.5f on construction, 1f on
     * cancel and on dismiss.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Wraps each string in a WheelData named with it, keeping array order; an empty array gives an
     * empty wheel.
     */
    private ArrayList<WheelData> createDatas() {

        ArrayList<WheelData> list = new ArrayList<>();
        WheelData data;
        for (int i = 0; i < qus.length; i++) {
            data = new WheelData();
            data.setName(qus[i]);
            list.add(data);
        }
        return list;
    }
}
