/*
 * Reads the device's battery models once in onCreate, sorts them into per-maker row lists, and
 * gives each collapsible ListView an adapter over its own group. A row tap records the row's model
 * index in both picked and the static Constant.Float_set_battery_model_set_bp, then rebuilds every
 * list's adapter so only the tapped group shows a check mark. Set is refused until a row has been
 * tapped in this screen; otherwise it shows the dialog held in MyApplication.progressDialog, runs
 * DataCollectUtil.setFloatChargeCmd on a worker thread and posts the boolean result to a
 * main-looper Handler. The handler closes the dialog, stores the model index through PropertyUtil
 * on success and toasts the outcome. The groups list and the lists and arrows arrays share one
 * index order: BRANDS first, then Default.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.common.Utils;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_ALPHA;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_BYD;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_DEFAULT;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_GCl;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_HOPPECKE;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_LG;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.BatteryListAdapter_PYLON;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.BatteryModel;
import com.selsalio.semsportal.singlestationmonitor.common.PropertyUtil;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Last step of the BP set-up (country, discharge mode, battery): the battery models of the device's
 * list (Utils.getBatteryMode) grouped by maker. Tapping a maker opens or closes its list; tapping a
 * model picks it (Constant.Float_set_battery_model_set_bp); Set sends it to the device with the
 * float charge command, which carries the model. "Self define" opens BpBasicSetting5Activity, where
 * the battery parameters are entered by hand (model 0).
 */
public class BPSelectBatteryActivity extends AppCompatActivity {
    /**
     * Message.what tag for the worker thread's float-charge result, so handleMessage can tell that
     * result apart from other messages.
     */
    private static final int BP_BATTERY_MODEL = 9;
    /** Makers with their own list, in the order of their rows; a model matching none goes to "Default". */
    private static final String[] BRANDS = {"BYD", "GCL", "LG", "PYLON", "HOPPECKE", "ALPHA"};

    ImageView ivBydShow, ivGclShow, ivLgShow, ivPylonShow, ivHoppeckeShow, ivDefaultShow, ivSelfDefineShow, ivAlphaShow;
    LinearLayout llByd, llGcl, llLg, llPylon, llHoppecke, llDefault, llSelfDefine, llAlpha;
    ListView lvByd, lvGcl, lvLg, lvPylon, lvHoppecke, lvDefault, lvSelfDefine, lvAlpha;
    Button btnNext, btnStart, btnLeft, btnSet;
    Spinner spinnerBatteryMode;
    TextView txtCountryLabel, textView24, tvTitleSelectBattery;
    RelativeLayout layout;

    /** Rows per maker (index as in BRANDS, the last one is Default). */
    private final List<ArrayList<HashMap<String, Object>>> groups = new ArrayList<>();
    /**
     * Each group's ListView, indexed like groups and filled in onCreate; pick replaces every
     * entry's adapter.
     */
    private ListView[] lists;
    /**
     * Expander arrow for each group, same index as lists; toggle rotates it to show whether the
     * list is open.
     */
    private ImageView[] arrows;
    /** Model index picked in this screen, -1 while none is. */
    private int picked = -1;

    /**
     * Bound to the main looper because the Set command runs on a background thread, while the
     * toasts and the dialog must be touched on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The dialog is closed and the shared field set to null before the message is
            // inspected, whatever its what value, so a later Set starts from a clean field.
            if (MyApplication.progressDialog != null) {
                if (MyApplication.progressDialog.isShowing()) {
                    MyApplication.progressDialog.cancel();
                }
                MyApplication.progressDialog = null;
            }
            if (msg.what == BP_BATTERY_MODEL) {
                // msg.obj holds the Boolean returned by setFloatChargeCmd; the cast unboxes it, so
                // a null result would throw here.
                if ((boolean) msg.obj) {
                    // Only a successful send persists the model index, saved as a string under the
                    // same key name as the Constant field.
                    PropertyUtil.SetValue(BPSelectBatteryActivity.this, "Float_set_battery_model_set_bp",
                            Constant.Float_set_battery_model_set_bp + "");
                    Toast.makeText(BPSelectBatteryActivity.this, LanguageUtils.loadLanguageKey("str_SetSuccess"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BPSelectBatteryActivity.this, LanguageUtils.loadLanguageKey("str_SetFail"), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind and the findViewById calls so the
        // layout's views exist.
        setContentView(R.layout.activity_bp_select_battery);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.navigation_btn_back);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppManager.addActivity(this);

        tvTitleSelectBattery.setText(LanguageUtils.loadLanguageKey("title_select_battery"));
        btnSet.setText(LanguageUtils.loadLanguageKey("str_set"));
        btnLeft.setText(LanguageUtils.loadLanguageKey("str_prev"));
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both arrays use BRANDS order with Default last, so index i means the same maker in
        // groups, lists and arrows; toggle and adapterFor depend on this.
        lists = new ListView[]{lvByd, lvGcl, lvLg, lvPylon, lvHoppecke, lvAlpha, lvDefault};
        arrows = new ImageView[]{ivBydShow, ivGclShow, ivLgShow, ivPylonShow, ivHoppeckeShow, ivAlphaShow, ivDefaultShow};
        // groupModels must fill groups before the loop below, because adapterFor reads
        // groups.get(i).
        groupModels(Utils.getBatteryMode(Constant.Inverter_sn, this));
        for (int i = 0; i < lists.length; i++) {
            // Copied into a final local because the anonymous listener captures it; the loop
            // variable i cannot be captured.
            final int group = i;
            lists[i].setVisibility(View.GONE);
            // -1 as the check position is the same value pick passes to every group other than the
            // tapped one, so all lists start unchecked.
            lists[i].setAdapter(adapterFor(i, -1));
            lists[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    pick(group, position);
                }
            });
        }
        // Self define has no rows of its own; its header opens another screen instead.
        lvSelfDefine.setVisibility(View.GONE);
    }

    /**
     * Creates BRANDS.length + 1 empty groups (seven), then puts each model in the first maker
     * whose name occurs in the upper-cased model name, or in the last group (Default). Example:
     * name "abc-pylon 2" becomes "ABC-PYLON 2", which contains "PYLON" and goes to group 3; "xyz
     * 48" matches nothing and goes to group 6. BRANDS order decides ties, so a name containing
     * both "LG" and "BYD" lands in group 0.
     */
    private void groupModels(List<BatteryModel> models) {
        // <= rather than < adds the extra group at index BRANDS.length that holds Default.
        for (int i = 0; i <= BRANDS.length; i++) {
            groups.add(new ArrayList<HashMap<String, Object>>());
        }
        for (BatteryModel model : models) {
            // A null name becomes the empty string, which contains no maker and therefore lands in
            // Default.
            String name = model.getName() == null ? "" : model.getName();
            int group = BRANDS.length;
            for (int b = 0; b < BRANDS.length; b++) {
                if (name.toUpperCase().contains(BRANDS[b])) {
                    group = b;
                    break;
                }
            }
            HashMap<String, Object> row = new HashMap<>();
            // Every row starts with the unchecked drawable under both keys; the check mark
            // position is handed to the adapter separately.
            row.put("BatteryIcon", R.drawable.list_nocheck);
            row.put("BatteryName", name);
            row.put("checkEnable", R.drawable.list_nocheck);
            // The model's own set index, not the row position; pick reads it back and it is the
            // value later sent and saved.
            row.put("batterySetIndexValue", model.getBatterySetIndexValue());
            groups.get(group).add(row);
        }
    }

    /** Adapter of a group's list with the check mark on curPosition (the row position, or the model index for ETU serials). */
    private BaseAdapter adapterFor(int group, int curPosition) {
        // Group order: BRANDS then Default; lists[] follows the same order.
        ArrayList<HashMap<String, Object>> rows = groups.get(group);
        // Cases 0 to 5 follow BRANDS, and default serves index 6 (Default). A new maker needs an
        // entry in BRANDS, a case here and an entry in both arrays in onCreate.
        switch (group) {
            case 0:
                return new BatteryListAdapter_BYD(this, rows, curPosition);
            case 1:
                return new BatteryListAdapter_GCl(this, rows, curPosition);
            case 2:
                return new BatteryListAdapter_LG(this, rows, curPosition);
            case 3:
                return new BatteryListAdapter_PYLON(this, rows, curPosition);
            case 4:
                return new BatteryListAdapter_HOPPECKE(this, rows, curPosition);
            case 5:
                return new BatteryListAdapter_ALPHA(this, rows, curPosition);
            default:
                return new BatteryListAdapter_DEFAULT(this, rows, curPosition);
        }
    }

    /**
     * Reads the model index from the tapped row and stores it in picked and in the Constant field,
     * then gives every list a fresh adapter. The tapped group gets the mark and all others get -1,
     * so a mark left in another group disappears. For a serial containing "ETU" the mark is the
     * model index instead of the row position; for example, tapping row 2 whose model index is 14
     * passes 14.
     */
    private void pick(int group, int position) {
        ArrayList<HashMap<String, Object>> rows = groups.get(group);
        // The cast unboxes the Integer that groupModels stored under this key.
        picked = (int) rows.get(position).get("batterySetIndexValue");
        Constant.Float_set_battery_model_set_bp = picked;
        for (int i = 0; i < lists.length; i++) {
            int mark = i != group ? -1 : Constant.Inverter_sn.contains("ETU") ? picked : position;
            lists[i].setAdapter(adapterFor(i, mark));
        }
    }

    /**
     * Flips the list between shown and gone. Lists start gone, so the first tap opens a list and
     * turns its arrow to 90 degrees; the next tap closes it and turns the arrow back to 0.
     */
    private void toggle(int group) {
        boolean open = lists[group].getVisibility() != View.VISIBLE;
        lists[group].setVisibility(open ? View.VISIBLE : View.GONE);
        arrows[group].setRotation(open ? 90 : 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_byd:
                toggle(0);
                break;
            case R.id.ll_gcl:
                toggle(1);
                break;
            case R.id.ll_lg:
                toggle(2);
                break;
            case R.id.ll_pylon:
                toggle(3);
                break;
            case R.id.ll_hoppecke:
                toggle(4);
                break;
            case R.id.ll_alpha:
                toggle(5);
                break;
            case R.id.ll_default:
                toggle(6);
                break;
            case R.id.ll_self_define:
                startActivity(new Intent(this, BpBasicSetting5Activity.class));
                break;
            case R.id.btn_set:
                // picked stays -1 until a row is tapped in this screen, so Set is refused even
                // when the Constant field already holds a value from earlier; the screen title
                // text is shown as the prompt.
                if (picked < 0) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("title_select_battery"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog cannot be cancelled by the user, so the screen stays blocked until
                // the handler cancels it.
                MyApplication.progressDialog = new ProgressDialog(this, 0);
                MyApplication.progressDialog.setMessage(LanguageUtils.loadLanguageKey("setting_wait"));
                MyApplication.progressDialog.setCancelable(false);
                MyApplication.progressDialog.show();
                // The command runs off the main thread, and its result goes back through
                // handler.sendMessage instead of touching views here.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = BP_BATTERY_MODEL;
                        message.obj = DataCollectUtil.setFloatChargeCmd();
                        handler.sendMessage(message);
                    }
                }).start();
                break;
        }
    }
}
