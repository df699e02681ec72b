/*
 * Shows one owner's plant, and the loading runs in a fixed order. initView builds the device list
 * with its head row and an adapter that holds no devices, so the binding must exist before
 * showDevices runs. initData then calls requestStationInfo, which first looks up the plant id
 * through findStation when stationID is empty and then asks for the detail. showStation copies the
 * reply into public fields, fills the header, KPI grid and host title bar, and notifies the
 * listeners. Only after those fields are set does it rebuild the device adapter and the four chart
 * fragments, because the chart fragments read them. The field position keeps the chosen chart
 * across reloads.
 */
package com.selsalio.semsportal.app.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.databinding.AdapterStationKpiBinding;
import com.selsalio.semsportal.databinding.ItemStationMonitorTitleBinding;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.singlestationmonitor.activity.EvChargerDetailActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.SECDetailActivity;
import com.selsalio.semsportal.singlestationmonitor.adapter.InverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.fragment.DayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.MonthHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.TodayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.YearHightChartFragment;
import com.selsalio.utils.Constants;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UnitUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of an owner with a single plant (MainActivityByOwnerSingle): finds the owner's plant, loads
 * its monitor detail as PlantDetailsActivity does and shows name, status and KPIs, the plant's charts
 * (PlantDetailsActivity's chart fragments and today/day/month/year switch) and its device list
 * (PlantDetailsActivity's InverterListAdapter, whose head row is item_station_monitor_title, and its row
 * clicks). The host reads stationname, permissions and stationDetail (the chart fragments also stationID,
 * unitmoney, time and the date formats), and asks this fragment to reload or delete the plant.
 */
public class SingleStationMonitorLightStorageFragment extends BaseFragment {

    /**
     * Stays empty until a detail reply loads, so a failed first request reports an empty name to
     * onLoadSuccessData.
     */
    public String stationname = "";
    /** The detail's function list in its string form, e.g. "[VIEW, UNBIND]"; the host tests substrings. */
    public String permissions;
    /**
     * Last successful detail reply, null until then; while it is null kpiAdapter shows no tiles,
     * and openDevice and initFragment both dereference it.
     */
    public PWStationDetailBean stationDetail;

    /** Read by the chart fragments (DayChartFragment etc.) when hosted by MainActivityByOwnerSingle. */
    public String stationID = "";
    /**
     * Currency taken from the reply's KPI block, null until the first load, and passed to device
     * pages as the unit.
     */
    public String unitmoney;
    /**
     * The plant info's time, passed to RealTimeDeviceActivity as stateTime.
     */
    public String time = "";
    /**
     * These defaults stay when the reply's formats cannot be read; showStation derives
     * dateFormatYYYY from dateFormat.
     */
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";

    /**
     * Set in initView and null before it, which is why showStation checks it before touching any
     * view.
     */
    private ItemStationMonitorTitleBinding binding;
    /**
     * Four tiles of title, value and unit: rows 0 to 2 come from setEnergyKpi and row 3 is the
     * total income.
     */
    private final String[][] kpis = new String[4][3];
    /** Grid columns of the KPI figures (also android:numColumns of gv_station_kpi). */
    private static final int KPI_COLUMNS = 2;

    /** The device list; its adapter's head row (position 0) is binding's root. */
    private RecyclerView rcvInverterList;
    private InverterListAdapter mListAdapter;
    /**
     * Each load replaces this list before showDevices builds an adapter from it, and row taps read
     * this same field, so the taps and the rows stay in step.
     */
    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean = new ArrayList<>();
    /**
     * Searched by serial in openDevice to find the inverter behind an equipment row.
     */
    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen = new ArrayList<>();

    /** The chart fragments in fl_type_date, in PlantDetailsActivity's order: today, day, month, year. */
    private List<BaseFragment> fragments;
    /**
     * The chart now shown in fl_type_date, or null right after initFragment, so that the next
     * switchChart adds the new fragment instead of hiding an old one.
     */
    private BaseFragment tempFragment;
    /**
     * Index 0 to 3 of the last chosen chart; initFragment shows this one again after a reload.
     */
    private int position;
    private OnLoadSuccessData onLoadSuccessData;
    private OnLoadSuccessList onLoadSuccessList;

    /**
     * flag is false with size 0 on a failed request, and true with the number of equipment rows (0
     * when the reply has none) after a load.
     */
    public interface OnLoadSuccessData {
        void OnLoadSuccessData(boolean flag, String staName, int size);
    }

    /**
     * Called with true only once the device list and charts are rebuilt, which is skipped while
     * binding is null.
     */
    public interface OnLoadSuccessList {
        void onLoadSuccessList(boolean flag);
    }

    public void setOnLoadSuccessDataListener(OnLoadSuccessData listener) {
        onLoadSuccessData = listener;
    }

    public void setOnloadSuccessListListener(OnLoadSuccessList listener) {
        onLoadSuccessList = listener;
    }

    @Override
    protected View initView() {
        rcvInverterList = new RecyclerView(mContext);
        rcvInverterList.setId(R.id.rcv_inverter_list);
        rcvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Inflated with the list as parent, so it gets fitting layout params, but not attached;
        // the adapter places it as the head row.
        binding = ItemStationMonitorTitleBinding.inflate(getLayoutInflater(), rcvInverterList, false);
        binding.title1.setText(LanguageUtils.loadLanguageKey("co2"));
        binding.title7.setText(LanguageUtils.loadLanguageKey("reduction"));
        binding.title2.setText(LanguageUtils.loadLanguageKey("planted"));
        binding.title6.setText(LanguageUtils.loadLanguageKey("trees"));
        binding.title4.setText(LanguageUtils.loadLanguageKey("coal"));
        binding.title3.setText(LanguageUtils.loadLanguageKey("savings"));
        binding.btnToday.setText(LanguageUtils.loadLanguageKey("today"));
        binding.btnDay.setText(LanguageUtils.loadLanguageKey("day"));
        binding.btnMonth.setText(LanguageUtils.loadLanguageKey("month"));
        binding.btnYear.setText(LanguageUtils.loadLanguageKey("year"));
        // The indices follow the order of the fragments list.
        binding.btnToday.setOnClickListener(v -> switchChart(0));
        binding.btnDay.setOnClickListener(v -> switchChart(1));
        binding.btnMonth.setOnClickListener(v -> switchChart(2));
        binding.btnYear.setOnClickListener(v -> switchChart(3));
        binding.gvStationKpi.setNumColumns(KPI_COLUMNS);
        binding.gvStationKpi.setAdapter(kpiAdapter);
        // The grid sits in the scrolling list, which would give it the height of one row: it is sized
        // to all of its rows once its width is known.
        binding.gvStationKpi.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only a width change matters; posting runs the refit after the current layout pass
            // instead of inside it.
            if (r - l != or - ol) v.post(this::fitKpiGrid);
        });
        // Until the plant has loaded, the list holds only its head row.
        showDevices(false, false);
        return rcvInverterList;
    }

    @Override
    protected void initData() {
        // Runs each time BaseFragment's onViewCreated fires, so a recreated view loads the plant
        // again.
        requestStationInfo();
    }

    private String token() {
        // Read on every call, so a token saved after this fragment was created is still used.
        return String.valueOf(SPUtils.get(mContext, "token", ""));
    }

    /** Reloads the plant; the plant id is looked up first when it is not known yet. */
    public void requestStationInfo() {
        // mContext is set in onCreate, so an earlier call does nothing.
        if (mContext == null) return;
        if (TextUtils.isEmpty(stationID)) {
            // findStation calls back into this method once it has set stationID, so the detail
            // request follows the lookup.
            findStation();
            return;
        }
        final ProgressDialog progressDialog = ProgressDialogManager.getProgressDialog(mContext, getString(R.string.loading));
        SelsalioAPIs.getMonitorDetailByPowerstationId(progressDialog, token(), stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    // A non-zero code shows the server's msg and leaves the fields, the views and
                    // both listeners untouched.
                    if (jobject.getInt("code") != 0) {
                        Toast.makeText(mContext, jobject.getString("msg"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    stationDetail = new Gson().fromJson(result, PWStationDetailBean.class);
                    // String.valueOf yields the text null when there is no function list, so the
                    // later contains tests never see a null reference.
                    permissions = String.valueOf(stationDetail.getFunction());
                    showStation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // Passes the current name, which is empty if no load has succeeded yet.
                if (onLoadSuccessData != null) onLoadSuccessData.OnLoadSuccessData(false, stationname, 0);
            }
        });
    }

    /** The owner's only plant is the first of the plant list (same query PlantDetailsActivity counts with). */
    private void findStation() {
        QueryPwRequestBean bean = new QueryPwRequestBean();
        // Page 1 with page size 1 and an empty key asks for just the first plant.
        bean.setPage_index(1);
        bean.setKey("");
        bean.setPage_size(1);
        SelsalioAPIs.queryPowerStationMonitorForApp(token(), bean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean list) {
                if (list == null || list.getData() == null || list.getData().getList() == null
                        || list.getData().getList().isEmpty()) {
                    // With no plant nothing is shown and no listener is called.
                    return;
                }
                stationID = list.getData().getList().get(0).getPowerstation_id();
                // Re-entering requestStationInfo only with a non-empty id keeps an empty id from
                // looping back into findStation.
                if (!TextUtils.isEmpty(stationID)) requestStationInfo();
            }

            @Override
            public void onFailed(String error) {
                if (mContext != null) Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showStation() {
        // Expects data, info and kpi to be present; a missing one throws into requestStationInfo's
        // catch.
        PWStationDetailBean.DataBean data = stationDetail.getData();
        PWStationDetailBean.DataBean.InfoBean info = data.getInfo();
        stationname = info.getStationname();
        time = info.getTime();
        unitmoney = data.getKpi().getCurrency();
        // Assignments made before a failing step stay: if deriving the year format throws,
        // dateFormat already holds the reply's value while dateFormatYYYY and dateFormatYm keep
        // their old ones.
        try {
            dateFormat = info.getDate_format();
            dateFormatYYYY = StringUtils.getSubstringByLetter(dateFormat, 'y');
            dateFormatYm = info.getDate_format_ym();
        } catch (Exception e) {
        }
        if (binding != null) {
            binding.tvStationName.setText(stationname);
            binding.tvStationAdd.setText(info.getAddress());
            binding.tvStationCapacity.setText(UnitUtils.keepTwoDecDig(info.getCapacity()) + " kW");
            // pac is divided by 1000 before the kW label, so 2500 becomes 2.5 passed to
            // keepThreeDecDig.
            binding.tvGenerationPower.setText(UnitUtils.keepThreeDecDig(data.getKpi().getPac() / 1000.0) + " kW");
            // Any other status value leaves the previous text in place.
            switch (info.getStatus()) {
                case -1:
                    binding.tvStatus.setText(LanguageUtils.loadLanguageKey("offline"));
                    break;
                case 0:
                    binding.tvStatus.setText(LanguageUtils.loadLanguageKey("await"));
                    break;
                case 1:
                    binding.tvStatus.setText(LanguageUtils.loadLanguageKey("generate_electricity"));
                    break;
                case 2:
                    binding.tvStatus.setText(LanguageUtils.loadLanguageKey("stop"));
                    break;
            }
            if (data.getHjgx() != null) {
                // Adding 0.5 before the int cast rounds non-negative values to the nearest whole
                // tree: 12.5 gives 13 and 12.4 gives 12.
                binding.tvTree.setText((int) (data.getHjgx().getTree() + 0.5) + "");
                binding.tvCo2.setText(UnitUtils.keepTwoDecDig(data.getHjgx().getCo2()));
                binding.tvCoal.setText(UnitUtils.keepTwoDecDig(data.getHjgx().getCoal()));
            }
            PWStationDetailBean.DataBean.KpiBean kpi = data.getKpi();
            // A BPS-only plant's figures are its output, as PlantDetailsActivity names them.
            boolean onlyBps = info.isOnly_bps();
            setEnergyKpi(0, onlyBps ? "Daily Output" : "Daily Generation", kpi.getPower());
            setEnergyKpi(1, onlyBps ? "Month Output" : "Month Generation", kpi.getMonth_generation());
            setEnergyKpi(2, onlyBps ? "Total Output" : "Total Generation", kpi.getTotal_power());
            double income = kpi.getTotal_income();
            // Above 1000000 the income is shown in millions with M before the currency, so 2500000
            // becomes 2.5 and M plus the currency; exactly 1000000 is not scaled.
            kpis[3] = new String[]{LanguageUtils.loadLanguageKey("Total Income"),
                    UnitUtils.keepTwoDecDig(income > 1000000 ? income / 1000000.0d : income),
                    (income > 1000000 ? "M" : "") + kpi.getCurrency()};
            kpiAdapter.notifyDataSetChanged();
            // Posted so that the grid is measured with the new tiles; if it has no width yet, the
            // layout listener refits it later.
            binding.gvStationKpi.post(this::fitKpiGrid);
        }
        // The host's title and edit icon follow the plant, as on PlantDetailsActivity's title bar.
        if (getActivity() instanceof MainActivityByOwnerSingle && !isHidden()) {
            MainActivityByOwnerSingle host = (MainActivityByOwnerSingle) getActivity();
            host.tvTitle.setText(stationname);
            // These are substring tests on the list's text; if none of the words appears, the icon
            // is left as it was.
            if (permissions.contains("EDIT") || permissions.contains("VIEW")) {
                host.ivEdit.setBackgroundResource(R.drawable.nav_ic_edit);
            } else if (permissions.contains("UNBIND")) {
                host.ivEdit.setBackgroundResource(R.drawable.nav_ic_delete);
            }
        }
        // A missing equipment list counts as 0 devices.
        int size = data.getEquipment() == null ? 0 : data.getEquipment().size();
        if (onLoadSuccessData != null) onLoadSuccessData.OnLoadSuccessData(true, stationname, size);
        // Without views, only the fields and the listener call above take effect.
        if (binding == null) return;
        // The device list and the charts, as PlantDetailsActivity builds them from the same reply (602).
        mInverterBeen = data.getInverter() == null ? new ArrayList<>() : data.getInverter();
        equipmentBean = data.getEquipment() == null ? new ArrayList<>() : data.getEquipment();
        // Runs after both lists are replaced, because the new adapter is built from equipmentBean.
        showDevices(info.isOnly_bps(), info.isOnly_bpu());
        // Comes after the fields above are set, because the new chart fragments read them when
        // created.
        initFragment();
        if (onLoadSuccessList != null) onLoadSuccessList.onLoadSuccessList(true);
    }

    /**
     * A new adapter per reply, as PlantDetailsActivity makes one (its BPS/BPU flags are fixed per adapter),
     * with this screen's head row. The rows' swipe menu (delete, replace, rename) stays off: its dialogs
     * are PlantDetailsActivity's own; a row tap opens the device's page.
     */
    private void showDevices(boolean onlyBps, boolean onlyBpu) {
        // Built from the current equipmentBean, which is empty before the first load.
        mListAdapter = new InverterListAdapter(mContext, equipmentBean, onlyBps, onlyBpu);
        mListAdapter.setInverterBeen(equipmentBean, null);
        mListAdapter.setTitleView(binding.getRoot());
        mListAdapter.setOnInverterItemListener((view, row) -> openDevice(equipmentBean.get(row)));
        rcvInverterList.setAdapter(mListAdapter);
    }

    /** PlantDetailsActivity's row click: battery, EV charger, SEC meter or the inverter's device page. */
    private void openDevice(PWStationDetailBean.DataBean.EquipmentBean equipment) {
        // Types are compared as strings: 9 opens the battery page for a result and 8 opens the EV
        // charger page; any other type is looked up among the inverters.
        if ("9".equals(equipment.getType())) {
            Intent intent1 = new Intent(mContext, RealTimeBatteryActivity.class);
            intent1.putExtra("batterySN", equipment.getBatterySN());
            intent1.putExtra("inver_id", equipment.getSn());
            intent1.putExtra("pw_id", stationID);
            intent1.putExtra("dateFormat", dateFormat);
            intent1.putExtra("unit", unitmoney);
            intent1.putExtra("moreBatterySign", equipment.getMoreBatterySign());
            // Only EDIT grants it; an empty permission text gives false.
            intent1.putExtra("withPermission", !TextUtils.isEmpty(permissions) && permissions.contains("EDIT"));
            // Cleared before starting, so only a change made on the battery page triggers the
            // reload in onActivityResult.
            Constants.isNeedRefresh = false;
            startActivityForResult(intent1, 12);
            return;
        }
        if ("8".equals(equipment.getType())) {
            EvChargerDetailActivity.start(mContext, stationDetail, equipment);
            return;
        }
        PWStationDetailBean.DataBean.InverterBean inverter = null;
        for (PWStationDetailBean.DataBean.InverterBean bean : mInverterBeen) {
            // The first inverter with a non-empty serial equal to the row's serial wins.
            if (!TextUtils.isEmpty(bean.getSn()) && bean.getSn().equals(equipment.getSn())) {
                inverter = bean;
                break;
            }
        }
        // With no matching inverter, an SEC meter opens its page and anything else does nothing.
        if (inverter == null) {
            if (equipment.isIs_sec()) {
                Intent intent = new Intent(mContext, SECDetailActivity.class);
                intent.putExtra("dateFormat", dateFormat);
                intent.putExtra("SEC_SN", equipment.getSn());
                startActivity(intent);
            }
            return;
        }
        String sn = inverter.getSn();
        Intent intent1 = new Intent(mContext, RealTimeDeviceActivity.class);
        intent1.putExtra("inver_id", sn);
        intent1.putExtra("tigoIntervalTimeMinute", stationDetail.getData().getTigoIntervalTimeMinute());
        intent1.putExtra("dateFormat", dateFormat);
        intent1.putExtra("dateFormatYm", dateFormatYm);
        intent1.putExtra("pw_id", stationID);
        intent1.putExtra("hasGenset", stationDetail.getData().isHasGenset());
        intent1.putExtra("unit", unitmoney);
        // True when the serial has at least 8 characters and indices 5 to 7 read BPU; shorter
        // serials give false without calling substring.
        intent1.putExtra("isBPUDevice", sn.length() >= 8 && "BPU".equals(sn.substring(5, 8)));
        intent1.putExtra("stationType", inverter.isIs_stored() ? 1 : 0);
        String ownerName = inverter.getName() + "";
        // Concatenating with an empty string turns a null name into the text null, which is then
        // sent as an empty name.
        intent1.putExtra("owner_name", !TextUtils.isEmpty(ownerName) && !"null".equals(ownerName) ? ownerName : "");
        intent1.putExtra("inverterBean", inverter);
        intent1.putExtra("inverterSize", mInverterBeen.size());
        intent1.putExtra("stateTime", time);
        intent1.putExtra("equipmentBean", equipment);
        startActivity(intent1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The battery page asks for a reload when it changed the battery (PlantDetailsActivity's request 12).
        if (requestCode == 12 && Constants.isNeedRefresh) {
            requestStationInfo();
        }
    }

    /** New chart fragments for the loaded plant (they read its id, time and formats when created). */
    private void initFragment() {
        // Kept so the old set can be removed once the new one can be shown.
        List<BaseFragment> old = fragments;
        fragments = new ArrayList<>();
        TodayHightChartFragment todayHightChartFragment = new TodayHightChartFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("isSec1000EtPlant", stationDetail.getData().isSec1000EtPlant());
        todayHightChartFragment.setArguments(bundle1);
        fragments.add(todayHightChartFragment);
        fragments.add(new DayHightChartFragment());
        fragments.add(new MonthHightChartFragment());
        fragments.add(new YearHightChartFragment());
        // Cleared so that switchChart neither hides a fragment of the old set nor skips adding the
        // new one.
        tempFragment = null;
        // fl_type_date is found through this fragment's view only while the head row is in the list,
        // which a new adapter (or a hidden tab) puts off until the list's next layout.
        whenHeadRowInList(() -> {
            // The wait can end after the fragment has been detached, when no child transaction may
            // run.
            if (!isAdded()) return;
            // The old set is removed in the same deferred step that shows the new one, so
            // fl_type_date never holds both sets for long.
            if (old != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                for (BaseFragment f : old) {
                    if (f.isAdded()) transaction.remove(f);
                }
                transaction.commitAllowingStateLoss();
            }
            // Reopens the chart chosen last.
            switchChart(position);
        });
    }

    private void whenHeadRowInList(Runnable action) {
        View head = binding.getRoot();
        // When the head row already has a parent, the action runs now; otherwise it runs once, on
        // the head row's next attach to a window.
        if (head.getParent() != null) {
            action.run();
            return;
        }
        head.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removed first so the action runs once and not on every later attach.
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** PlantDetailsActivity's today/day/month/year buttons: shows that chart and marks its button. */
    private void switchChart(int index) {
        // Before the first load there are no chart fragments, so the buttons do nothing.
        if (fragments == null) return;
        position = index;
        BaseFragment fragment = fragments.get(index);
        // Tapping the button of the chart already shown skips the transaction and only repaints
        // the buttons.
        if (tempFragment != fragment) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (tempFragment != null) transaction.hide(tempFragment);
            if (!fragment.isAdded()) {
                transaction.add(R.id.fl_type_date, fragment);
            } else {
                transaction.show(fragment);
            }
            // Allows the switch even after the state has been saved; the change is then lost if
            // that state is restored.
            transaction.commitAllowingStateLoss();
            tempFragment = fragment;
        }
        // PlantDetailsActivity's checked and unchecked backgrounds and text colours
        Button[] buttons = {binding.btnToday, binding.btnDay, binding.btnMonth, binding.btnYear};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setBackgroundResource(i == index ? R.drawable.btn_checked : R.drawable.btn_unchecked);
            buttons[i].setTextColor(i == index ? Color.rgb(0, 149, 219) : Color.rgb(191, 191, 191));
        }
    }

    /** Gives the KPI grid the height of all its rows (a grid measured at most that tall takes them all). */
    private void fitKpiGrid() {
        GridView grid = binding.gvStationKpi;
        // With no width yet there is nothing to measure; the layout listener calls this again once
        // the width changes.
        if (grid.getWidth() == 0) return;
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        ViewGroup.LayoutParams params = grid.getLayoutParams();
        // Setting the params requests a new layout, so it is skipped when the height already fits.
        if (params.height != grid.getMeasuredHeight()) {
            params.height = grid.getMeasuredHeight();
            grid.setLayoutParams(params);
        }
    }

    /** Same scaling as PlantDetailsActivity.conversionUnit: kWh, MWh above 1000, BWh above 1000000. */
    private void setEnergyKpi(int i, String key, double value) {
        // The bounds are strict: 1000 stays 1000 kWh, 2500 gives 2.5 with MWh, and 3000000 gives 3
        // with BWh.
        String unit = value > 1000000 ? "BWh" : value > 1000 ? "MWh" : "kWh";
        double shown = value > 1000000 ? value / 1000000.0d : value > 1000 ? value / 1000.0d : value;
        kpis[i] = new String[]{LanguageUtils.loadLanguageKey(key), UnitUtils.keepTwoDecDig(shown), unit};
    }

    private final BaseAdapter kpiAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Shows nothing until a plant has loaded, then all four tiles.
            return stationDetail == null ? 0 : kpis.length;
        }

        @Override
        public Object getItem(int position) {
            return kpis[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds to the recycled tile's views and inflates only when there is no tile to reuse.
            AdapterStationKpiBinding item = convertView == null
                    ? AdapterStationKpiBinding.inflate(getLayoutInflater(), parent, false)
                    : AdapterStationKpiBinding.bind(convertView);
            item.tvTilte.setText(kpis[position][0]);
            item.tvNumItem.setText(kpis[position][1]);
            item.tvCompany.setText(kpis[position][2]);
            return item.getRoot();
        }
    };

    /**
     * Deletes the plant with PlantDetailsActivity's call (no notice mail). The owner then has no plant
     * left, so, as PlantDetailsActivity does when at most one plant remained, login starts again.
     */
    public void delStation() {
        // There is nothing to delete without a plant id, and nothing can be shown before onCreate.
        if (TextUtils.isEmpty(stationID) || mContext == null) return;
        ProgressDialog progressDialog = ProgressDialogManager.getProgressDialog(mContext, getString(R.string.loading));
        SelsalioAPIs.removePowerStation(progressDialog, stationID, "false", token(), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    // getString returns the code as text whether the JSON holds it as a number or
                    // a string, so "0" matches both.
                    if ("0".equals(jobject.getString("code"))) {
                        Toast.makeText(mContext, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                        // The flag is saved before the login screen starts; clearing the task also
                        // drops this screen's host.
                        SPUtils.put(mContext, "LoginAgain", true);
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, jobject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A reply that is not JSON, or that lacks code or msg, ends here.
                    Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
