/*
 * Bottom-sheet date picker dialog that writes the chosen date into a given TextView. The
 * constructor places the window at the bottom at full screen width with a slide-in animation.
 * initView drives the year, month and day wheels through WheelTime, bounding them from the initial
 * date to today. Confirm replaces the TextView's text with wheelTime.getTime() and dismisses;
 * cancel and outside taps only dismiss.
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
import com.selsalio.view.wheelutil.WheelTime;
import com.selsalio.view.wheelutil.WheelView;

import java.util.Calendar;

public class DateSelectDialog extends Dialog {

    private Context context;
    private TextView tView;
    private WheelTime wheelTime;
    private String strtime;

    public DateSelectDialog(Context context, TextView tView, String time) {

        super(context, R.style.customerDialog);// 创建Dialog并设置样式主题
        this.context = context;
        this.tView = tView;
        setCancelable(true);// 设置点击Dialog外部任意区域关闭Dialog
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = -1000;
        lp.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(lp);

        // lp.width is filled from MyApplication.screenWidth after the content view is set, and
        // setAttributes then applies the position and width together.
        setContentView(R.layout.date_dialog);
        // 设置window属性
        lp.width = MyApplication.screenWidth;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.BottomToTopAnim); // 设置窗口弹出动画

        this.strtime = time;
        initView();
    }

    private void initView() {
        final Calendar calendaer = Calendar.getInstance();
        final int currentyear = calendaer.get(Calendar.YEAR);
        final int currentMonth = calendaer.get(Calendar.MONTH);
        final int currentDay = calendaer.get(Calendar.DATE);

        final TextView tvCancle = (TextView) findViewById(R.id.cancle_date);
        final TextView tvConfirm = (TextView) findViewById(R.id.confirm_date);

        final WheelView wheelViewYear = (WheelView) findViewById(R.id.year);
        final WheelView wheelViewMonth = (WheelView) findViewById(R.id.month);
        final WheelView wheelViewDay = (WheelView) findViewById(R.id.day);

        wheelViewYear.setGravity(Gravity.CENTER);
        wheelViewMonth.setGravity(Gravity.CENTER);
        wheelViewDay.setGravity(Gravity.CENTER);

        LinearLayout timepicker = (LinearLayout) findViewById(R.id.timepicker);

        wheelTime = new WheelTime(timepicker, Gravity.CENTER,
                Gravity.CENTER_VERTICAL);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites whatever the TextView showed with the string WheelTime builds.
                tView.setText(wheelTime.getTime());
                dismiss();
            }
        });

        int year, month, day;
        // time must look like "year/month/day" with a 1-based month, so "2021/3/15" gives 2021, 3
        // and 15. Text missing a part or holding non-digits throws from the array indexing or
        // parseInt. Null or empty falls back to 2000/1/1.
        if (!TextUtils.isEmpty(strtime)) {
            String[] parts = strtime.split("/");
            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]);
            day = Integer.parseInt(parts[2]);
        } else {
            year = 2000;
            month = 1;
            day = 1;
        }

        // The initial date is used both as the lower bound and as the starting position, and the
        // upper bound is today. Calendar.MONTH is 0-based, so +1 makes the end month 1-based like
        // the start month.
        wheelTime.setStartYear(year);
        wheelTime.setStartMonth(month);
        wheelTime.setStartDay(day);
        wheelTime.setEndYear(currentyear);
        wheelTime.setEndMonth(currentMonth + 1);
        wheelTime.setEndDay(currentDay);
        // setPicker is given month - 1, so for "2021/3/15" it receives 2021, 2 and 15.
        wheelTime.setPicker(year, month - 1, day);
        wheelTime.setLabels("", "", ""); // 设置显示的标签
        wheelTime.setCyclic(false); // 设置是否循环
        wheelTime.isCenterLabel(false);

    }
}
