/*
 * Shows a popup window with a non-looping wheel that lists the strings passed in, plus cancel and
 * confirm buttons, and dims the host activity while it exists. The constructor stores the list and
 * builds the whole view at once, so the list must be non-null when the popup is created. Each
 * wheel selection event writes its index into sposition, and confirm hands that index to myonclik,
 * which subclasses can override. Cancel and the dismiss listener both set the activity window back
 * to full opacity.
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
import com.selsalio.utils.LanguageUtils;
import com.wx.wheelview.adapter.SimpleWheelAdapter;
import com.wx.wheelview.common.WheelData;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class HouseAppliancePicturesPopwindow extends PopupWindow {
    private final Activity mContext;
    private View mView;
    private WheelView eleAppliances;
    private final List<String> qus;

    public HouseAppliancePicturesPopwindow(Activity context, List<String> qus) {
        super(context);
        this.mContext = context;
        this.qus = qus;
        initView(context);
    }


    /**
     * The index refers to the list given to the constructor, in the same order, because
     * createDatas keeps that order.
     */
    public void setDefaultPostion(int postion){
        eleAppliances.setSelection(postion);
    }


    private void initView(final Activity context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popupwindow_application_selection, null);

        eleAppliances = mView.findViewById(R.id.wheelview_ele_appliances);

        eleAppliances.setWheelAdapter(new SimpleWheelAdapter(mContext)); // 文本数据源


        // Selection 0 is set before the data is attached; setWheelSize(5) controls how many rows
        // are visible at once.
        eleAppliances.setSelection(0);
        eleAppliances.setWheelSize(5);
        eleAppliances.setWheelData(createDatas());
        eleAppliances.setSkin(WheelView.Skin.Holo); // Holo皮肤
        eleAppliances.setLoop(false);
        // 设置item可点击
        eleAppliances.setWheelClickable(true);
        eleAppliances.setOnWheelItemClickListener((position, o) -> {
        });
        // sposition is an int field and starts at 0, so confirming before any selection event
        // passes 0.
        eleAppliances.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<WheelData>() {
            @Override
            public void onItemSelected(int position, WheelData wheelData) {
                // 设置item的选中事件，返回的参数为当前页，和item值
                sposition = position;

            }
        });

        TextView tv_cancel = mView.findViewById(R.id.tv_cancle_appele);
        TextView tv_confirm = mView.findViewById(R.id.tv_appele_confirm);
        tv_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        tv_confirm.setText(LanguageUtils.loadLanguageKey("conDia_pop"));
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // dismiss() already fires the dismiss listener, which resets alpha, so the call
                // below sets the same value a second time.
                dismiss();
                backgroundAlpha(context, 1f);
            }
        });
        //设置按钮监听
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the popup; myonclik is empty here, so an override
                // decides what happens with the chosen index.
                myonclik(sposition);
            }
        });

        setContentView(mView);
        //设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        setFocusable(true);

        setTouchable(true);
        // 设置背景为透明
        ColorDrawable dw = new ColorDrawable(0x000000);
        setBackgroundDrawable(dw);
        // The host window is dimmed to half opacity as soon as the popup is built, before it is
        // shown.
        backgroundAlpha(context, 0.5f);
        setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);

            }
        });
    }

    /**
     * Changes the alpha of the whole activity window: 0.5f while the popup is up, 1f to restore
     * it. FLAG_DIM_BEHIND is added on every call and never cleared here.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * Hook called by confirm with the selected index; it does nothing unless overridden.
     */
    public void myonclik(int position) {
    }
    private int sposition;

    /**
     * Builds one WheelData per string, named with that string; an empty list gives an empty wheel.
     */
    private ArrayList<WheelData> createDatas() {

        ArrayList<WheelData> list = new ArrayList<WheelData>();
            for (int i = 0; i < qus.size(); i++) {
            WheelData data = new WheelData();
            data.setName(qus.get(i));
            list.add(data);
        }
        return list;
    }
}
