/*
 * Shows a two-row, single-choice list of battery discharge modes ("day and night" and "night
 * only"), checks the row that matches the shared Constant.Bp_pvDischarge value, and lets a tap
 * write the chosen mode to the device. A tap stores the mode in Constant, shows the shared
 * progress dialog held in MyApplication and disables the list. A worker thread then calls
 * DataCollectUtil.SetBPPvDischarge and posts BP_PV_DISCHARGE with a Boolean to the handler. The
 * handler dismisses the dialog, re-enables the list, records the result in Constant and shows a
 * toast; on success it also saves the mode through PropertyUtil and moves the check mark. Next
 * opens the battery selection screen and Prev closes this one.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.singlestationmonitor.common.PropertyUtil;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;

public class BPSelectDayOrNightActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_bpbattery)
    ListView lvBpbattery;
    @BindView(R.id.tv_label_bp_battery)
    Button tvLabelBpBattery;
    @BindView(R.id.tv_help_battery_diacharge)
    Button tvHelpBatteryDiacharge;
    @BindView(R.id.btn_prev)
    Button btnPrev;
    @BindView(R.id.btn_next)
    Button btnNext;


    /**
     * Localized row labels: index 0 stands for mode value 1 and index 1 for mode value 2, the
     * mapping used by initEvent, initData and the handler.
     */
    private String[] bpbatterymodes;
    private listAdapter adapter;
    /**
     * Each row map has two keys: "bpbatterymode" holds the label and "checkEnable" holds the
     * unchecked drawable id; listAdapter.getView reads both.
     */
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();     //满足moudle的集合
    /**
     * Row that getView draws as checked. It is -1 until initData runs, so no row is checked before
     * then. A mode of 1 gives 0, and any other value gives 1.
     */
    private int curPosition = -1;

    private static final String TAG = "BPSelectDayOrNightActivity";
    /**
     * Built during activity construction on the main thread, so handleMessage runs there and may
     * touch views even though the worker thread in setPVbatteryDischarge sends the messages.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            //隐藏加载进度条
            if (MyApplication.progressDialog != null) {
                // The dialog is dismissed and the static reference cleared for every message,
                // whatever its what. The next tap therefore creates a fresh dialog.
                if (MyApplication.progressDialog.isShowing()) {
                    MyApplication.progressDialog.cancel();
                }
                MyApplication.progressDialog = null;
            }
            try {
                switch (msg.what) {
                    case BP_PV_DISCHARGE://BP_PV_DISCHARGE
                        // Re-enables the list that the tap disabled, on both success and failure,
                        // so the user can try again.
                        lvBpbattery.setEnabled(true);
                        // obj is the Boolean set by setPVbatteryDischarge: true if the device
                        // accepted the write.
                        if ((boolean) msg.obj) {
                            if (Constant.Bp_pvDischarge == 1) {
                                lvBpbattery.setEnabled(true);
                                lvBpbattery.setSelection(0);
                            } else {
                                lvBpbattery.setSelection(1);
                            }
                            // The mode is persisted as text, such as "2", only after the device
                            // has accepted it.
                            PropertyUtil.SetValue(BPSelectDayOrNightActivity.this, "Bp_pvDischarge", Constant.Bp_pvDischarge + "");
                            Log.d("20160122", "ToastOK");
                            // Result code kept in Constant: 1 means success and 2 means failure
                            // (set in the else branch below).
                            Constant.BP_batteryDischargeWithPV_set_result = 1;
                            Toast toast = Toast.makeText(BPSelectDayOrNightActivity.this, LanguageUtils.loadLanguageKey("str_SetSuccess"), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            // Moves the check mark. Example: the user taps row 1, the write
                            // succeeds, the mode is 2, so curPosition becomes 1.
                            // notifyDataSetInvalidated then makes the list call getView again.
                            if (Constant.Bp_pvDischarge == 1) {
                                curPosition = 0;
                            } else {
                                curPosition = 1;
                            }
                            adapter.notifyDataSetInvalidated();
                        } else {
                            // The worker thread has already set the mode to the one not requested.
                            // curPosition is left unchanged, so the check mark stays on the row it
                            // had before.
                            if (Constant.Bp_pvDischarge == 1) {
                                lvBpbattery.setSelection(0);
                            } else {
                                lvBpbattery.setSelection(1);
                            }
                            Log.d("20160122", "ToastFail");
                            Constant.BP_batteryDischargeWithPV_set_result = 2;
                            Toast toast = Toast.makeText(BPSelectDayOrNightActivity.this, LanguageUtils.loadLanguageKey("str_SetFail"), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        break;
                }
            } catch (Exception e) {
                Log.e("AdvancedSet handler", e.toString());
                Log.d("20160122", "Handel error");
            }
        }

    };
    /**
     * The only message code the handler acts on.
     */
    private static final int BP_PV_DISCHARGE = 8;

    private void setLocalLanguage() {
        tvLabelBpBattery.setText(LanguageUtils.loadLanguageKey("label_bp_battery_discharge_mode"));
        tvHelpBatteryDiacharge.setText(LanguageUtils.loadLanguageKey("help_battery_diacharge_mode"));
        btnPrev.setText(LanguageUtils.loadLanguageKey("str_prev"));
        btnNext.setText(LanguageUtils.loadLanguageKey("str_next"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the @BindView fields resolve;
        // setLocalLanguage, initData and initEvent all use those fields.
        setContentView(R.layout.activity_bpselect_battery2);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.navigation_btn_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppManager.addActivity(this);
        //设置国际化语言
        setLocalLanguage();
        // The labels must be filled before initData, which creates one row per entry.
        bpbatterymodes = new String[]{LanguageUtils.loadLanguageKey("day_and_night"),
                LanguageUtils.loadLanguageKey("night_only")};
        initData();
        initEvent();


    }

    private void initEvent() {
        lvBpbattery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The non-cancelable dialog is stored in MyApplication so the handler can dismiss
                // it after the worker thread reports back.
                MyApplication.progressDialog = new ProgressDialog(BPSelectDayOrNightActivity.this, 0);
                MyApplication.progressDialog.setMessage(LanguageUtils.loadLanguageKey("setting_wait"));
                MyApplication.progressDialog.setCancelable(false);
                MyApplication.progressDialog.show();
                // Row 0 requests mode 1; any other row requests mode 2. Constant is set before the
                // thread starts, because SetBPPvDischarge is called with no argument.
                if (position == 0) {
                    Constant.Bp_pvDischarge = 1;
                    setPVbatteryDischarge(true);//设置模型
                } else {
                    Constant.Bp_pvDischarge = 2;
                    setPVbatteryDischarge(false);//设置模型
                }
                // The list stays disabled until the handler re-enables it, which blocks a second
                // tap while a write is pending.
                lvBpbattery.setEnabled(false);

            }

        });
    }

    /**
     * Builds the rows, attaches the adapter and derives curPosition from the stored mode. It needs
     * bpbatterymodes and the bound list view to be ready.
     */
    private void initData() {
        for (int i = 0; i < bpbatterymodes.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("bpbatterymode", bpbatterymodes[i]);
            map.put("checkEnable", R.drawable.list_nocheck);
            arrayList.add(map);
        }

        adapter = new listAdapter(this);
        lvBpbattery.setAdapter(adapter);

        //设置单选
        lvBpbattery.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (Constant.Bp_pvDischarge == 1) {
            curPosition = 0;
        } else {
            curPosition = 1;
        }
        adapter.notifyDataSetInvalidated();
    }

    /**
     * Runs the device write off the main thread and posts BP_PV_DISCHARGE with obj true or false.
     * setFlag true means mode 1. On success the requested mode is kept; on failure Bp_pvDischarge
     * is set to the other mode. If the call throws, it is reported the same way as a failure.
     */
    private void setPVbatteryDischarge(final boolean setFlag) {

        // A new thread is started for each tap. The result reaches the UI only through handler
        // messages, never by touching views directly.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Every branch sets Constant.Bp_pvDischarge before sending its message, so the
                    // handler always reads the final value.
                    if (DataCollectUtil.SetBPPvDischarge()) {
                        if (setFlag) {
                            Constant.Bp_pvDischarge = 1;
                        } else {
                            Constant.Bp_pvDischarge = 2;
                        }
                        Log.d("20160122", "success");
                        Message message = new Message();
                        message.what = BP_PV_DISCHARGE;
                        message.obj = true;
                        handler.sendMessage(message);
                    } else {
                        if (setFlag) {
                            Constant.Bp_pvDischarge = 2;
                        } else {
                            Constant.Bp_pvDischarge = 1;
                        }
                        Log.d("20160122", "fail");
                        Message message = new Message();
                        message.what = BP_PV_DISCHARGE;
                        message.obj = false;
                        handler.sendMessage(message);
                    }

                } catch (Exception e) {

                    Log.d("20160122", "error");
                    if (setFlag) {
                        Constant.Bp_pvDischarge = 2;
                    } else {
                        Constant.Bp_pvDischarge = 1;
                    }
                    Message message = new Message();
                    message.what = BP_PV_DISCHARGE;
                    message.obj = false;
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * Next opens BPSelectBatteryActivity and keeps this screen on the stack. Prev closes it, just
     * as the toolbar back arrow does.
     */
    @OnClick({R.id.btn_next, R.id.btn_prev})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                startActivity(new Intent(this, BPSelectBatteryActivity.class));
                break;
            case R.id.btn_prev:
               finish();
                break;
        }
    }


    /**
     * An inner class: it reads the activity's arrayList and curPosition directly, so changes to
     * them appear once the list is notified.
     */
    public class listAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        @SuppressWarnings("static-access")
        public listAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            if (arrayList != null)
                return arrayList.size();
            else
                return 0;
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new holder is created on every call, but a recycled view replaces it with the
            // holder stored in its tag.
            ViewHold viewholder = new ViewHold();

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.bp_battery_listview_item, null, false);
                viewholder.countryIco = (ImageView) convertView.findViewById(R.id.countryImage);
                viewholder.countryName = (TextView) convertView.findViewById(R.id.countryName);
                viewholder.checkEnable = (ImageView) convertView.findViewById(R.id.listSelectImage);
                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHold) convertView.getTag();
            }

            viewholder.countryName.setText(arrayList.get(position).get("bpbatterymode").toString());
            // The row's default unchecked drawable is set first, so a recycled view cannot keep
            // the check mark of another row before the curPosition test.
            viewholder.checkEnable.setImageResource((Integer) arrayList.get(position).get("checkEnable"));


            if (curPosition == position) {
                viewholder.checkEnable.setImageResource(R.drawable.list_check);

            } else {
                // Other rows only have their selected state cleared; their image is already the
                // unchecked drawable set above.
                viewholder.checkEnable.setSelected(false);
            }

            return convertView;
        }

        /**
         * Caches the child views of one row so recycled rows skip findViewById.
         */
        class ViewHold {
            private ImageView countryIco;
            private TextView countryName;
            private ImageView checkEnable;
        }

    }
}
