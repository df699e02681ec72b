/*
 * Lets the user pick a safety country for an inverter whose serial contains "BPU", sends the
 * choice to the device off the UI thread and shows the outcome. onCreate binds the views, applies
 * localized texts and calls initView, which builds a name-sorted list of rows (Default, Italy) for
 * the grid adapter. A touch followed by an item click shows a blocking progress dialog, sets
 * Constant.SaftyCountryIndex (row 1 gives 0, row 0 gives 33) and calls setSaftyCountry. That
 * method runs DataCollectUtil.setInventerSaftyCountry() on a new thread and posts one
 * BP_COUNTRY_MSG carrying a Boolean. The handler then dismisses the shared
 * MyApplication.progressDialog and, on success, stores the index and name through PropertyUtil and
 * redraws the checkmark.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.singlestationmonitor.common.PropertyUtil;
import com.selsalio.utils.AppManager;
import com.selsalio.semsportal.singlestationmonitor.utils.RefreshManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class BPSelectCountryActivity extends AppCompatActivity {
    private final static String TAG = "BPSelectCountryActivity";
    private ImageButton btn;
    private LinearLayout layoutPFLabel;
    private EditText etPF;
    private Button btnPF;
    private Toast mToast;
    private CardView cardView;
    private int screenHeight;
    private RelativeLayout relative;
    private int setPFMsg = 2;
    private static SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
    private RelativeLayout relativeLayout;
    private RelativeLayout relativeLayout1;
    private TextView txtCountry;
    private ScrollView scrollView;
    private RelativeLayout rl_overload_clearance_time;
    private Button btn_overload_clearance_time;
    private int OVERLOAD_CLEARANCE_TIME = 3;
    private Thread OverloadClearanceTimeThread = null;
    private RefreshManager rm;
    /**
     * The only message type the handler acts on. It is sent exactly once per setSaftyCountry run,
     * whatever the outcome.
     */
    private static final int BP_COUNTRY_MSG = 0;
    private listAdapter adapter;
    @BindView(R.id.countrylist)
    GridView CountryListView;
    /**
     * One map per grid row, with keys "image", "countryname" and "checkEnable". initView fills it
     * and the adapter reads it by position.
     */
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    /**
     * Parallel arrays: entry i of the names goes with drawable i of the icons.
     */
    private String[] country_bpu = {"Default", "Italy"};
    private int[] countryIco_bpu = {R.drawable.country_default_bpu, R.drawable.country_italy};
    /**
     * Row drawn with the chosen checkmark. The starting value -1 matches no row, and initView sets
     * the real value.
     */
    private int curPosition = -1;
    private Thread SetSaftyCountryThread = null;
    private int setCountryMsg = 1;
    private String countryTmp = "";
    Intent intent = new Intent();
    /**
     * Set by the grid's touch listener and cleared after each device result. Item clicks are acted
     * on only while it is true.
     */
    private boolean isTouchMode = false;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_title_select_country)
    TextView tvTitleSelectCountry;

    /**
     * Both fields are injected by ButterKnife.bind, so this must run after binding or it throws on
     * null views.
     */
    private void setLocalLanguage() {
        tvTitleSelectCountry.setText(LanguageUtils.loadLanguageKey("title_select_country"));

        btnNext.setText(LanguageUtils.loadLanguageKey("str_next"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpselect_country);

        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.navigation_btn_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // 设置Toolbar的导航点击事件监听（注意：上面两行代码，必须按照先setSupportActionBar再setNavigationOnClickListener的顺序,
        // 否则无效）
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        AppManager.addActivity(this);

        setLocalLanguage();

        initView();
    }


    private void initView() {

        // Cleared first so a repeated initView call does not add duplicate rows.
        arrayList.clear();

        // Rows are added only when the inverter serial contains "BPU". Otherwise the grid is
        // empty, and the adapter reports a count of 0.
        if (Constant.Inverter_sn.contains("BPU")) {
            for (int i = 0; i < country_bpu.length; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("image", countryIco_bpu[i]);
                map.put("countryname", country_bpu[i]);
                map.put("checkEnable", R.drawable.countries_choose);
                arrayList.add(map);
            }
        }

        // Sorting by name puts "Default" at row 0 and "Italy" at row 1. The position checks in the
        // click listener and the handler rely on this order.
        Collections.sort(arrayList, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> s1, Map<String, Object> s2) {

                return ((String) s1.get("countryname")).compareTo((String) s2.get("countryname"));
            }
        });

        adapter = new listAdapter(this);
        CountryListView.setAdapter(adapter);
        CountryListView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        CountryListView.setSelection(Constant.SaftyCountryIndex_Show);


        Log.d(TAG, "initView: Constant.Inverter_safty_country_bp_Index:" + Constant.Inverter_safty_country_bp_Index);
        // Stored index 0 marks row 1 (Italy). Any other value, for example 33, marks row 0
        // (Default).
        if (Constant.Inverter_safty_country_bp_Index == 0)
            curPosition = 1;
        else
            curPosition = 0;
        // Forces the grid to rebuild its rows, so getView draws the checkmark at the new
        // curPosition.
        adapter.notifyDataSetInvalidated();

        CountryListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the grid still handles the touch itself and goes on to fire the
                // item click.
                isTouchMode = true;
                return false;
            }
        });

        CountryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Clicks that did not start with a touch are ignored, such as clicks from key
                // navigation.
                if (!isTouchMode) {
                    return;
                }
                // The dialog is kept in a static field so the handler can dismiss it. It is not
                // cancelable, so the user waits for the device result.
                MyApplication.progressDialog = new ProgressDialog(BPSelectCountryActivity.this, 0);
                MyApplication.progressDialog.setMessage(LanguageUtils.loadLanguageKey("setting_wait"));
                MyApplication.progressDialog.setCancelable(false);
                MyApplication.progressDialog.show();
                // Constant.SaftyCountryIndex is written here, before the worker thread starts. For
                // example, tapping Italy (row 1) sets index 0 and setFlag true.
                if (position == 1) {
                    Constant.SaftyCountryIndex = 0;
                    setSaftyCountry(true);
                } else {
                    Constant.SaftyCountryIndex = 33;
                    setSaftyCountry(false);
                }

                isTouchMode = true;
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. This field is
     * created with the activity on the main thread, so handleMessage may update views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // The dialog is dismissed for every message, before the message type is checked.
            if (MyApplication.progressDialog != null) {
                if (MyApplication.progressDialog.isShowing()) {
                    MyApplication.progressDialog.cancel();
                }
                MyApplication.progressDialog = null;
            }
            if (msg.what == BP_COUNTRY_MSG) {
                Boolean accepted = (Boolean) msg.obj;
                try {
                    if (accepted) {
                        // On success the worker has left the requested index in place. 33 is saved
                        // with the name "DEFAULT", and 0 is saved with "ITALY".
                        if (Constant.SaftyCountryIndex == 33) {
                            CountryListView.setEnabled(true);
                            isTouchMode = false;
                            CountryListView.setSelection(0);

                            Constant.Inverter_safty_country_bp_Index = 33;
                            PropertyUtil.SetValue(BPSelectCountryActivity.this, "Inverter_safty_country_bp_Index", "" + Constant.SaftyCountryIndex);
                            PropertyUtil.SetValue(BPSelectCountryActivity.this, "Inverter_safty_country_bp", "DEFAULT");
                        } else {
                            isTouchMode = false;
                            CountryListView.setSelection(1);
                            Constant.Inverter_safty_country_bp_Index = 0;
                            PropertyUtil.SetValue(BPSelectCountryActivity.this, "Inverter_safty_country_bp_Index", "" + Constant.SaftyCountryIndex);
                            PropertyUtil.SetValue(BPSelectCountryActivity.this, "Inverter_safty_country_bp", "ITALY");

                        }
                        Toast toast = Toast.makeText(BPSelectCountryActivity.this, LanguageUtils.loadLanguageKey("str_SetSuccess"), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        // Same mapping as in initView, so the checkmark moves to the newly saved
                        // country.
                        if (Constant.Inverter_safty_country_bp_Index == 0)
                            curPosition = 1;
                        else
                            curPosition = 0;
                        adapter.notifyDataSetInvalidated();
                    } else {
                        // On failure the worker has switched the index to the other value. A
                        // failed Italy attempt (setFlag true) leaves 33, so the selection moves to
                        // row 0, and curPosition is not changed.
                        if (Constant.SaftyCountryIndex == 33) {
                            isTouchMode = false;
                            CountryListView.setSelection(0);
                        } else {
                            isTouchMode = false;
                            CountryListView.setSelection(1);
                        }
                        Toast toast = Toast.makeText(BPSelectCountryActivity.this, LanguageUtils.loadLanguageKey("str_SetFail"), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * Starts a new thread for each call. setFlag true means the Italy request (index 0). On
     * success the index is set to the requested value; on a false result or an exception it is set
     * to the other value, and exactly one message is posted to the handler.
     */
    private void setSaftyCountry(final boolean setFlag) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (DataCollectUtil.setInventerSaftyCountry()) {
                        if (setFlag)
                            Constant.SaftyCountryIndex = 0;
                        else
                            Constant.SaftyCountryIndex = 33;

                        Log.d("20160122", "success");

                        Message msg = new Message();
                        msg.what = BP_COUNTRY_MSG;
                        msg.obj = true;
                        handler.sendMessage(msg);
                    } else {
                        if (setFlag)
                            Constant.SaftyCountryIndex = 33;
                        else
                            Constant.SaftyCountryIndex = 0;
                        Log.d("20160122", "fail");
                        Message msg = new Message();
                        msg.what = BP_COUNTRY_MSG;
                        msg.obj = false;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.d("20160122", "error");
                    if (setFlag)
                        Constant.SaftyCountryIndex = 33;
                    else
                        Constant.SaftyCountryIndex = 0;
                    Message msg = new Message();
                    msg.what = BP_COUNTRY_MSG;
                    msg.obj = false;
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    /*This is country GridView Adapter*/
    public class listAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        /**
         * Adapter for the grid that reads rows straight from the activity's arrayList, so rows
         * added or removed there appear after a notify call.
         */
        public listAdapter(Context c) {
            mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * A null list gives 0 rows instead of throwing.
         */
        public int getCount() {
            return arrayList == null ? 0 : arrayList.size();
        }

        public Object getItem(int position) {
            return arrayList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycled rows reuse the child views cached in their tag. A new holder is still created
         * on each call but is replaced by the cached one when convertview is reused.
         */
        public View getView(int position, View convertview, ViewGroup parent) {
            ViewHold holder = new ViewHold();
            if (convertview == null) {
                convertview = mInflater.inflate(R.layout.country_listview_item1, null, false);
                holder.countryIco = ((ImageView) convertview.findViewById(R.id.countryImage));
                holder.countryName = ((TextView) convertview.findViewById(R.id.countryName));
                holder.checkEnable = ((ImageView) convertview.findViewById(R.id.listSelectImage));
                convertview.setTag(holder);
            } else {
                holder = (ViewHold) convertview.getTag();
            }
            holder.countryIco.setImageResource(((Integer) (arrayList.get(position).get("image"))).intValue());
            holder.countryName.setText(arrayList.get(position).get("countryname").toString());
            // Every row first gets the default icon from its map. Only the curPosition row is then
            // switched to the chosen icon. setSelected(false) on the other rows does not change
            // the image.
            holder.checkEnable.setImageResource(((Integer) (arrayList.get(position).get("checkEnable"))).intValue());

            if (curPosition == position) {
                holder.checkEnable.setImageResource(R.drawable.countries_choose_pre);
            } else {
                holder.checkEnable.setSelected(false);
            }
            return convertview;
        }

        /**
         * Caches the three child views of a row so recycled rows skip the findViewById lookups.
         */
        class ViewHold {
            private ImageView countryIco;
            private TextView countryName;
            private ImageView checkEnable;
        }
    }


    /**
     * Opens the next screen with no extras. It does not wait for or check the result of a country
     * change.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        startActivity(new Intent(this,BPSelectDayOrNightActivity.class));
    }
}
