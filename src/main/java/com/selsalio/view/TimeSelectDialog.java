/*
 * Shows a full-width dialog anchored to the bottom, holding a WheelTimeU picker built over three
 * wheels. Confirm writes the picker's getTime() text into the given TextView and closes the
 * dialog; cancel and outside taps only close it. The starting wheel positions come from strtime, a
 * marker word and an hh:mm part separated by a space. type decides whether the hour and minute
 * values go to the start setters (type 2) or to the end setters (any other type).
 */
package com.selsalio.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.MyApplication;
import com.selsalio.view.wheelutil.WheelTimeU;
import com.selsalio.view.wheelutil.WheelView;

public class TimeSelectDialog extends Dialog {
    private Context context;
    private WheelTimeU wheelTime;
    private TextView tView;
    private String strtime;
    private int type;

    public TimeSelectDialog(Context context, TextView tView, String strtime, int type) {
        super(context, R.style.customerDialog);
        this.context = context;
        this.tView = tView;
        this.type = type;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // These attributes are applied before setContentView, and the width is set afterwards,
        // once the content exists.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = -1000;
        params.gravity = Gravity.BOTTOM;
        this.onWindowAttributesChanged(params);
        this.setContentView(R.layout.timeselect_dialog);
        // MyApplication.screenWidth makes the dialog span the full screen width.
        params.width = MyApplication.screenWidth;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.BottomToTopAnim);
        this.strtime = strtime;
        initView();

    }

    private void initView() {
        TextView tvCancel = findViewById(R.id.cancle_date);
        TextView tvConfirm = findViewById(R.id.confirm_date);
        WheelView year = (WheelView) findViewById(R.id.year);
        WheelView month = (WheelView) findViewById(R.id.month);
        WheelView day = (WheelView) findViewById(R.id.day);
        year.setGravity(Gravity.CENTER);
        month.setGravity(Gravity.CENTER);
        day.setGravity(Gravity.CENTER);
        LinearLayout timepicker = (LinearLayout) findViewById(R.id.timepicker);
        wheelTime = new WheelTimeU(timepicker, Gravity.CENTER, 16);

        tvCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tView.setText(wheelTime.getTime());
                dismiss();

            }
        });
        // Defaults used when strtime is null or empty.
        int startyear = 2, startmonth = 0, startday = 0, endmonth = 12, endday = 60;
        if (!TextUtils.isEmpty(strtime)) {
            String[] parts = strtime.split(" ");
            // Example: type 2 with "PM 08:30" gives startyear 1, startmonth 8, startday 30.
            // Another type with "AM 08:30" gives startyear 3, endmonth 8, endday 30. strtime must
            // contain a space and a colon with numeric parts, or parsing throws.
            if (type == 2) {
                startyear = parts[0].equals("AM") ? 2 : 1;
                startmonth = Integer.parseInt(parts[1].split(":")[0]);
                startday = Integer.parseInt(parts[1].split(":")[1]);
            } else {
                startyear = parts[0].equals("AM") ? 3 : 4;
                endmonth = Integer.parseInt(parts[1].split(":")[0]);
                endday = Integer.parseInt(parts[1].split(":")[1]);
            }
        }
        wheelTime.setStartYear(startyear);
        wheelTime.setStartMonth(startmonth);
        wheelTime.setStartDay(startday);
        wheelTime.setEndMonth(endmonth);
        wheelTime.setEndDay(endday);
        wheelTime.setPicker();
        wheelTime.setCyclic(false);
        wheelTime.isCenterLabel(false);

    }

}
