package com.selsalio.semsportal.app.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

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
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UnitUtils;

import org.json.JSONObject;

/**
 * Home tab of an owner with a single plant (MainActivityByOwnerSingle): finds the owner's plant, loads
 * its monitor detail as PlantDetailsActivity does and shows name, status and KPIs. The host reads
 * stationname, permissions and stationDetail (the chart fragments also stationID, unitmoney, time and the
 * date formats), and asks this fragment to reload or delete the plant.
 */
public class SingleStationMonitorLightStorageFragment extends BaseFragment {

    public String stationname = "";
    /** The detail's function list in its string form, e.g. "[VIEW, UNBIND]"; the host tests substrings. */
    public String permissions;
    public PWStationDetailBean stationDetail;

    /** Read by the chart fragments (DayChartFragment etc.) when hosted by MainActivityByOwnerSingle. */
    public String stationID = "";
    public String unitmoney;
    public String time = "";
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";

    private ItemStationMonitorTitleBinding binding;
    private final String[][] kpis = new String[4][3];
    private OnLoadSuccessData onLoadSuccessData;
    private OnLoadSuccessList onLoadSuccessList;

    public interface OnLoadSuccessData {
        void OnLoadSuccessData(boolean flag, String staName, int size);
    }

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
        binding = ItemStationMonitorTitleBinding.inflate(getLayoutInflater());
        binding.title1.setText(LanguageUtils.loadLanguageKey("co2"));
        binding.title7.setText(LanguageUtils.loadLanguageKey("reduction"));
        binding.title2.setText(LanguageUtils.loadLanguageKey("planted"));
        binding.title6.setText(LanguageUtils.loadLanguageKey("trees"));
        binding.title4.setText(LanguageUtils.loadLanguageKey("coal"));
        binding.title3.setText(LanguageUtils.loadLanguageKey("savings"));
        binding.gvStationKpi.setAdapter(kpiAdapter);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        requestStationInfo();
    }

    private String token() {
        return String.valueOf(SPUtils.get(mContext, "token", ""));
    }

    /** Reloads the plant; the plant id is looked up first when it is not known yet. */
    public void requestStationInfo() {
        if (mContext == null) return;
        if (TextUtils.isEmpty(stationID)) {
            findStation();
            return;
        }
        final ProgressDialog progressDialog = ProgressDialogManager.getProgressDialog(mContext, getString(R.string.loading));
        SelsalioAPIs.getMonitorDetailByPowerstationId(progressDialog, token(), stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject jobject = new JSONObject(str);
                    if (jobject.getInt("code") != 0) {
                        Toast.makeText(mContext, jobject.getString("msg"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    stationDetail = new Gson().fromJson(str, PWStationDetailBean.class);
                    permissions = String.valueOf(stationDetail.getFunction());
                    showStation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                if (onLoadSuccessData != null) onLoadSuccessData.OnLoadSuccessData(false, stationname, 0);
            }
        });
    }

    /** The owner's only plant is the first of the plant list (same query PlantDetailsActivity counts with). */
    private void findStation() {
        QueryPwRequestBean bean = new QueryPwRequestBean();
        bean.setPage_index(1);
        bean.setKey("");
        bean.setPage_size(1);
        SelsalioAPIs.queryPowerStationMonitorForApp(token(), bean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean list) {
                if (list == null || list.getData() == null || list.getData().getList() == null
                        || list.getData().getList().isEmpty()) {
                    return;
                }
                stationID = list.getData().getList().get(0).getPowerstation_id();
                if (!TextUtils.isEmpty(stationID)) requestStationInfo();
            }

            @Override
            public void onFailed(String error) {
                if (mContext != null) Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showStation() {
        PWStationDetailBean.DataBean data = stationDetail.getData();
        PWStationDetailBean.DataBean.InfoBean info = data.getInfo();
        stationname = info.getStationname();
        time = info.getTime();
        unitmoney = data.getKpi().getCurrency();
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
            binding.tvGenerationPower.setText(UnitUtils.keepThreeDecDig(data.getKpi().getPac() / 1000.0) + " kW");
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
                binding.tvTree.setText((int) (data.getHjgx().getTree() + 0.5) + "");
                binding.tvCo2.setText(UnitUtils.keepTwoDecDig(data.getHjgx().getCo2()));
                binding.tvCoal.setText(UnitUtils.keepTwoDecDig(data.getHjgx().getCoal()));
            }
            PWStationDetailBean.DataBean.KpiBean kpi = data.getKpi();
            setEnergyKpi(0, "Daily Generation", kpi.getPower());
            setEnergyKpi(1, "Month Generation", kpi.getMonth_generation());
            setEnergyKpi(2, "Total Generation", kpi.getTotal_power());
            double income = kpi.getTotal_income();
            kpis[3] = new String[]{LanguageUtils.loadLanguageKey("Total Income"),
                    UnitUtils.keepTwoDecDig(income > 1000000 ? income / 1000000.0d : income),
                    (income > 1000000 ? "M" : "") + kpi.getCurrency()};
            kpiAdapter.notifyDataSetChanged();
        }
        // The host's title and edit icon follow the plant, as on PlantDetailsActivity's title bar.
        if (getActivity() instanceof MainActivityByOwnerSingle && !isHidden()) {
            MainActivityByOwnerSingle host = (MainActivityByOwnerSingle) getActivity();
            host.tvTitle.setText(stationname);
            if (permissions.contains("EDIT") || permissions.contains("VIEW")) {
                host.ivEdit.setBackgroundResource(R.drawable.nav_ic_edit);
            } else if (permissions.contains("UNBIND")) {
                host.ivEdit.setBackgroundResource(R.drawable.nav_ic_delete);
            }
        }
        int size = data.getEquipment() == null ? 0 : data.getEquipment().size();
        if (onLoadSuccessData != null) onLoadSuccessData.OnLoadSuccessData(true, stationname, size);
        if (onLoadSuccessList != null) onLoadSuccessList.onLoadSuccessList(true);
    }

    /** Same scaling as PlantDetailsActivity.conversionUnit: kWh, MWh above 1000, BWh above 1000000. */
    private void setEnergyKpi(int i, String key, double value) {
        String unit = value > 1000000 ? "BWh" : value > 1000 ? "MWh" : "kWh";
        double shown = value > 1000000 ? value / 1000000.0d : value > 1000 ? value / 1000.0d : value;
        kpis[i] = new String[]{LanguageUtils.loadLanguageKey(key), UnitUtils.keepTwoDecDig(shown), unit};
    }

    private final BaseAdapter kpiAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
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
        if (TextUtils.isEmpty(stationID) || mContext == null) return;
        ProgressDialog progressDialog = ProgressDialogManager.getProgressDialog(mContext, getString(R.string.loading));
        SelsalioAPIs.removePowerStation(progressDialog, stationID, "false", token(), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    if ("0".equals(new JSONObject(result).getString("code"))) {
                        Toast.makeText(mContext, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                        SPUtils.put(mContext, "LoginAgain", true);
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
