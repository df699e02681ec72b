/*
 * Lets the user choose location reporting off or every 4, 6, 8 or 10 hours, and shows the time
 * when reporting switches off again. The "is_upload" extra picks the initial option, and the saved
 * "start_uplocation_time" rebuilds the switch-off text. Each tap moves the highlight, saves or
 * clears the end time and sends the interval to SelsalioAPIs.upLocationInfo. A successful positive
 * interval is broadcast as "com.refresh.location". The receiver registered in onCreate resets the
 * screen to off when such a broadcast carries time 0.
 */
package com.selsalio.semsportal.myhome.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报位置设置activity
 */
public class UpLocationActivity extends BaseActivity {
    @BindView(R.id.close_image)
    ImageView close_image;
    @BindView(R.id.close_text)
    TextView close_text;
    @BindView(R.id.four_image)
    ImageView four_image;
    @BindView(R.id.four_text)
    TextView four_text;
    @BindView(R.id.six_image)
    ImageView six_image;
    @BindView(R.id.six_text)
    TextView six_text;
    @BindView(R.id.eight_image)
    ImageView eight_image;
    @BindView(R.id.eight_text)
    TextView eight_text;
    @BindView(R.id.ten_image)
    ImageView ten_image;
    @BindView(R.id.ten_text)
    TextView ten_text;
    @BindView(R.id.on_off_info)
    TextView on_off_info;

    /**
     * User id from the "userid" extra, sent with every interval upload.
     */
    private String id;
    private LocationBroadcastReciver refreshReceiver;
    private Unbinder bind;
    private Toolbar toolbar;
    /**
     * Highlighted option: 1 off, 2 four hours, 3 six, 4 eight, 5 ten; changbg uses it to know
     * which option to reset.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_location);
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        id = getIntent().getStringExtra("userid");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.refresh.location");
        refreshReceiver = new LocationBroadcastReciver();
        // From API level 34 a receiver registered at runtime must state whether it is exported;
        // this one passes RECEIVER_EXPORTED, and older levels use the two-argument form.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(refreshReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(refreshReceiver, filter);
        }
        initview();
    }

    private void initview() {
        // A value matching no case, such as 5, leaves position at 0; changbg then resets no option
        // on the next tap.
        int is_upload = getIntent().getIntExtra("is_upload", 0);
         switch (is_upload) {
            case 0:
                position = 1;
                break;
            case 4:
                // Passing 1 resets the off option's look while this option is highlighted.
                changbg(four_image, four_text,1);
                position = 2;
                break;
            case 6:
                changbg(six_image, six_text,1);
                position = 3;
                break;
            case 8:
                changbg(eight_image, eight_text,1);
                position = 4;
                break;
            case 10:
                changbg(ten_image, ten_text,1);
                position = 5;
                break;
        }
         // The saved value has the form hour/minute, where the hour is the start hour plus the
         // interval and may exceed 23; for example, "26/05" is shown as tomorrow 02:05.
         if (is_upload>0){//开启了位置
            String start_time = (String) SPUtils.get(UpLocationActivity.this, "start_uplocation_time", "");
            if (!TextUtils.isEmpty(start_time)) {
                on_off_info.setVisibility(View.VISIBLE);
                int  hour =Integer.parseInt(start_time.split("/")[0]);
                int minute =Integer.parseInt(start_time.split("/")[1]);
                // parseInt drops the leading zero of "05", so minutes below 10 are padded again
                // here.
                String minuteText = minute < 10 ? "0" + minute : "" + minute;
                // The hour is at most 23 + 10 = 33, so a single subtraction of 24 always brings it
                // into range.
                if (hour>23){
                    hour =hour-24;
                    if (hour<10){
                        on_off_info.setText("开关将于明天0"+hour+":"+minuteText+"自动关闭");
                    }else {
                        on_off_info.setText("开关将于明天"+hour+":"+minuteText+"自动关闭");
                    }
                }else {
                    if (hour<10){
                        on_off_info.setText("开关将于今天0"+hour+":"+minuteText+"自动关闭");
                    }else {
                        on_off_info.setText("开关将于今天"+hour+":"+minuteText+"自动关闭");
                    }
                }
            }
        }
        // Checked on every creation; when the GPS provider is off, a dialog offers to open the
        // system location settings.
        if (!gpsIsOpen()) {
            showDelDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }

    /**
     * Only the GPS provider is checked, so network-based location alone still counts as closed.
     */
    private boolean gpsIsOpen() {
        boolean isOpen;
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    /**
     * Each branch saves or clears the end time, moves the highlight only when the choice changed,
     * then uploads; tapping the current option again still re-saves the end time and re-uploads.
     */
    @OnClick({R.id.close_loc, R.id.four_loc, R.id.six_loc, R.id.eight_loc, R.id.ten_loc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_loc://0
                // Off clears the saved end time and sends interval "0" with the other arguments
                // empty.
                SPUtils.put(UpLocationActivity.this, "start_uplocation_time", "");
               if (position!=1){
                   changbg(close_image, close_text, position);
                   position=1;
               }
                on_off_info.setVisibility(View.GONE);
                upLocationInfo("", "", "0", "", "");
                break;
            case R.id.four_loc://2
                // The end time is saved before the upload, so it is kept even if the request
                // fails.
                setOn_Off_Text(4);
                if (position!=2) {
                    changbg(four_image, four_text, position);
                    position=2;
                }
                // The coordinate, fix and MCC arguments are fixed strings here; only the interval
                // differs among the four "on" options.
                upLocationInfo("1.1", "1.1", "4", "11", "11");
                break;
            case R.id.six_loc://3
                setOn_Off_Text(6);
                if (position!=3) {

                    changbg(six_image, six_text, position);
                    position=3;
                }

                upLocationInfo("1.1", "1.1", "6", "11", "11");
                break;
            case R.id.eight_loc://4
                setOn_Off_Text(8);
                if (position!=4) {
                    changbg(eight_image, eight_text, position);
                    position=4;
                }
                upLocationInfo("1.1", "1.1", "8", "11", "11");
                break;
            case R.id.ten_loc://5
                setOn_Off_Text(10);
                if (position!=5) {
                    changbg(ten_image, ten_text, position);
                    position=5;
                }
                upLocationInfo("1.1", "1.1", "10", "11", "11");
                break;
        }
    }

    /**
     * Highlights the given option and resets the option numbered posit to its normal look. Cases 2
     * to 5 write posit back into position, which leaves it unchanged when callers pass position
     * itself. A posit outside 1..5 resets nothing.
     */
    private void changbg(ImageView image, TextView text, int posit) {
        image.setImageDrawable(getResources().getDrawable(R.drawable.hous_choose));
        text.setTextColor(getResources().getColor(R.color.color_vernier_select));
        switch (posit) {
            case 1:
                close_image.setImageDrawable(getResources().getDrawable(R.drawable.kedu));
                close_text.setTextColor(getResources().getColor(R.color.color_vernier_text));
                break;
            case 2:
                four_image.setImageDrawable(getResources().getDrawable(R.drawable.kedu));
                four_text.setTextColor(getResources().getColor(R.color.color_vernier_text));
                position=2;
                break;
            case 3:
                six_image.setImageDrawable(getResources().getDrawable(R.drawable.kedu));
                six_text.setTextColor(getResources().getColor(R.color.color_vernier_text));
                position=3;
                break;
            case 4:
                eight_image.setImageDrawable(getResources().getDrawable(R.drawable.kedu));
                eight_text.setTextColor(getResources().getColor(R.color.color_vernier_text));
                position=4;
                break;
            case 5:
                ten_image.setImageDrawable(getResources().getDrawable(R.drawable.kedu));
                ten_text.setTextColor(getResources().getColor(R.color.color_vernier_text));
                position=5;
                break;
        }
    }

    /**
     * The end time is the current hour plus the interval, with the minute kept. It is saved
     * unwrapped, so initview can tell today from tomorrow. For example, 21:07 with 6 hours saves
     * "27/07" and shows tomorrow 03:07.
     */
    private void setOn_Off_Text(int hour) {
        on_off_info.setVisibility(View.VISIBLE);
        Calendar calendar = Calendar.getInstance();
        int Newhour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String Newminute;
        if (minute < 10) {
            Newminute = "0" + minute;
        } else {
            Newminute = minute + "";
        }
        SPUtils.put(UpLocationActivity.this, "start_uplocation_time", (Newhour + hour) + "/" + Newminute);
        // Since the hour is at most 23 and the interval at most 10, the sum is at most 33, and one
        // wrap of 24 is enough.
        if ((Newhour + hour) > 23) {
            if ((Newhour + hour - 24) < 10) {
                on_off_info.setText("开关将于明天0" + (Newhour + hour - 24) + ":" + Newminute + "自动关闭");
            } else {
                on_off_info.setText("开关将于明天" + (Newhour + hour - 24) + ":" + Newminute + "自动关闭");
            }
        } else {
            if ((Newhour + hour) < 10) {
                on_off_info.setText("开关将于今天0" + (Newhour + hour) + ":" + Newminute + "自动关闭");
            } else {
                on_off_info.setText("开关将于今天" + (Newhour + hour) + ":" + Newminute + "自动关闭");
            }

        }
    }

    private void showDelDialog() {
        final MyDialog dialog = new MyDialog(this);
        // Back does not close the dialog, and with setCanceledOnTouchOutside(false) below, only
        // the two buttons dismiss it.
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.uplocation_dialog);
        Button btn_org_cancel = view.findViewById(R.id.btn_org_cancel);
        Button btn_org_confirm = view.findViewById(R.id.btn_org_confirm);
        btn_org_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_org_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//打开系统定位设置
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Without this flag the settings screen would start in this activity's task; with
                // it, the settings screen goes into a separate task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no settings screen handles the action, the error is ignored and the dialog
                // still closes.
                try {

                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                }
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

    }

    /**
     * 上报位置信息
     */
    private void upLocationInfo(String Longitude, String Latitude, final String upLoadInterval,
                                String GPSFixedPosition, String MCC) {
        // The token is read on every upload, and String.valueOf turns the stored value into text.
        String token = String.valueOf(SPUtils.get(UpLocationActivity.this, "token", ""));
        SelsalioAPIs.upLocationInfo(token, id, Longitude,
                Latitude, upLoadInterval, GPSFixedPosition, MCC, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Only code 0 with a positive interval broadcasts and toasts; a
                            // successful "0" (off) shows nothing.
                            if (code == 0) {
                                int time = Integer.parseInt(upLoadInterval);
                                if (time > 0) {
                                    Intent intent = new Intent();
                                    intent.setAction("com.refresh.location");
                                    intent.putExtra("time", Integer.parseInt(upLoadInterval));
                                    // This activity's own receiver acts only on time 0, so this
                                    // broadcast leaves this screen as it is.
                                    sendBroadcast(intent);
                                    Toast.makeText(MyApplication.getContext(), "开始上传您的位置", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String result) {
                        Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Registered for "com.refresh.location" while the activity exists, and updates this screen's
     * views and saved end time.
     */
    public class LocationBroadcastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.refresh.location".equals(intent.getAction())) {
                int time = intent.getIntExtra("time", 0);
                // Time 0 is also the default when the extra is absent. This activity only
                // broadcasts positive times, so a 0 comes from another sender or from an intent
                // without the extra.
                if (time == 0) {
                    on_off_info.setVisibility(View.GONE);
                    SPUtils.put(UpLocationActivity.this, "start_uplocation_time",  "");
                    if (position!=1) {
                        changbg(close_image, close_text, position);
                        position=1;
                    }

                }
            }
        }
    }
}
