package com.selsalio.semsportal.singlestationmonitor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentTransaction;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.fragment.DayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.MonthHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.TodayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.YearHightChartFragment;
import com.selsalio.utils.UiUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a station's power-flow diagram and switches between four chart fragments.
 */
public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_soc_number;

    private PWStationDetailBean stationDetail;
    private boolean sec1000EtPlant;
    /**
     * Index into fragments used for the first chart. It must stay within 0..3.
     */
    private int position;
    List<BaseFragment> fragments;
    /**
     * The fragment currently shown in fl_type_date, or null before the first switch.
     */
    private BaseFragment tempFragment;

    private int bgPicWidth; //中间电池图的宽度
    private int bgPicHeight;//中间电池图的高度
    /**
     * Size of the homekit picture, the basis for its 1310x384 scaled margins.
     */
    private int homeKitBGPicWidth;
    private int homeKitBGPicHeight;

    private RelativeLayout rl_with_homekit;
    private RelativeLayout rl_without_homekit;
    private ImageView energyflow_image_homekit;
    private TextView left_middle_tv_homekit;
    private TextView center_tv_homekit;
    private TextView right_tv_homekit;
    private ImageView left_arrow_bottom_homekit;
    private ImageView left_arrow_top_homekit;
    private ImageView right_arrow_center_homekit;

    private TextView left_top_tv;
    private TextView left_bottom_tv;
    private TextView center_tv;
    private TextView right_tv;
    private ImageView left_arrow_top;
    private ImageView left_arrow_bottom;
    private ImageView right_arrow_center;
    private ImageView right_arrow_center_house;

    // 根据电站详情的能量流数据，布置流向图中的数值和箭头
    void showPvBatteryGridRelation() {
        // Needs stationDetail, its data and its powerflow to be non-null, and the picture sizes to
        // be set first. With zero sizes every margin collapses to 0 and the arrows sit at -10 or
        // -8. Without a battery the homekit layout is used, otherwise the battery layout.
        if (!stationDetail.getData().isShowBattery()){
            rl_with_homekit.setVisibility(View.VISIBLE);
            // The cast needs the picture's parent to be a FrameLayout, otherwise it throws
            // ClassCastException. The same holds for every view whose params are cast below.
            FrameLayout.LayoutParams energyflow_image_homekit_params = (FrameLayout.LayoutParams) energyflow_image_homekit.getLayoutParams();
            energyflow_image_homekit_params.width = homeKitBGPicWidth;
            energyflow_image_homekit_params.height = homeKitBGPicHeight;
            energyflow_image_homekit.setLayoutParams(energyflow_image_homekit_params);
            rl_without_homekit.setVisibility(View.GONE);

            String pv = stationDetail.getData().getPowerflow().getPv();
            // Only the PV value gets the "--W" fallback. The other texts are set as they arrive,
            // and a null shows as empty in a TextView.
            left_middle_tv_homekit.setText(pv == null ? "--W" : pv);
            int pvStatus = stationDetail.getData().getPowerflow().getPvStatus();

            if (stationDetail.getData().getPowerflow().isHasEquipment()) {
                left_middle_tv_homekit.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_middle_tv_params = (FrameLayout.LayoutParams) left_middle_tv_homekit.getLayoutParams();
                // Every margin scales a point on a 1310x384 design picture to the actual picture
                // size. With a width of 655, 400 becomes 200. Multiplying before dividing matters:
                // width / 1310 * 400 would truncate to 0 for any width below 1310.
                left_middle_tv_params.leftMargin = homeKitBGPicWidth * 400 / 1310;
                left_middle_tv_params.topMargin = homeKitBGPicHeight * 125 / 384;
                left_middle_tv_homekit.setLayoutParams(left_middle_tv_params);
            }

            String load = stationDetail.getData().getPowerflow().getLoad();
            center_tv_homekit.setText(load);
            String grid = stationDetail.getData().getPowerflow().getGrid();
            right_tv_homekit.setText(grid);

            int loadStatus = stationDetail.getData().getPowerflow().getLoadStatus();
            int gridStatus = stationDetail.getData().getPowerflow().getGridStatus();

            if (stationDetail.getData().getPowerflow().isHasEquipment()) {
                // This checks the displayed, trimmed text, so the "--W" fallback is what gets
                // tested when pv is null.
                if (pvStatus == -1 && UiUtils.isShowArrow(left_middle_tv_homekit.getText().toString().trim())) {
                    left_arrow_bottom_homekit.setVisibility(View.VISIBLE);
                    left_arrow_bottom_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                    FrameLayout.LayoutParams left_arrow_bottom_homekit_params = (FrameLayout.LayoutParams) left_arrow_bottom_homekit.getLayoutParams();
                    // The arrow size is a fixed 20 px and is not scaled with the picture, unlike
                    // the margins.
                    left_arrow_bottom_homekit_params.width = 20;
                    left_arrow_bottom_homekit_params.height = 20;
                    left_arrow_bottom_homekit_params.leftMargin = homeKitBGPicWidth * 415 / 1310;
                    // Precedence makes this (height * 208 / 384) - 10, so the 10 px is not scaled.
                    // It is half of the 20 px arrow and moves the arrow up to centre it on the
                    // scaled point.
                    left_arrow_bottom_homekit_params.topMargin = homeKitBGPicHeight * 208 / 384-10;
                    left_arrow_bottom_homekit.setLayoutParams(left_arrow_bottom_homekit_params);
                } else {
                    left_arrow_bottom_homekit.setVisibility(View.GONE);
                }
            } else {
                left_arrow_bottom_homekit.setVisibility(View.GONE);
            }

            // The visibility of this arrow depends on gridStatus and the load text, not on the PV
            // values.
            if (gridStatus != 0 && UiUtils.isShowArrow(load)) {
                left_arrow_top_homekit.setVisibility(View.VISIBLE);
                left_arrow_top_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams left_arrow_top_homekit_params = (FrameLayout.LayoutParams) left_arrow_top_homekit.getLayoutParams();
                left_arrow_top_homekit_params.width = 20;
                left_arrow_top_homekit_params.height = 20;
                left_arrow_top_homekit_params.rightMargin = homeKitBGPicWidth * 410 / 1310;
                left_arrow_top_homekit_params.topMargin = homeKitBGPicHeight * 67 / 384-10;
                left_arrow_top_homekit.setLayoutParams(left_arrow_top_homekit_params);
            } else {
                left_arrow_top_homekit.setVisibility(View.GONE);
            }

            // Here the load label follows whether load is empty. In the battery layout it follows
            // gridStatus instead.
            if (!TextUtils.isEmpty(load)) {
                center_tv_homekit.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams center_tv_params = (FrameLayout.LayoutParams) center_tv_homekit.getLayoutParams();
                center_tv_params.rightMargin = homeKitBGPicWidth * 380 / 1310;
                center_tv_params.topMargin = homeKitBGPicHeight * 5 / 384;
                center_tv_homekit.setLayoutParams(center_tv_params);
            } else {
                center_tv_homekit.setVisibility(View.GONE);
            }

            // Status 1 uses arrow_1 and -1 uses arrow_2, at the same position. Any other status,
            // or a value that isShowArrow rejects, hides the arrow.
            if (loadStatus == 1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center_homekit.setVisibility(View.VISIBLE);
                right_arrow_center_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center_homekit.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = homeKitBGPicWidth * 420 / 1310;
                right_arrow_center_params.bottomMargin = homeKitBGPicHeight * 60 / 384-10;
                right_arrow_center_homekit.setLayoutParams(right_arrow_center_params);
            } else if (loadStatus == -1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center_homekit.setVisibility(View.VISIBLE);
                right_arrow_center_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center_homekit.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = homeKitBGPicWidth * 420 / 1310;
                right_arrow_center_params.bottomMargin = homeKitBGPicHeight * 60 / 384-10;
                right_arrow_center_homekit.setLayoutParams(right_arrow_center_params);
            } else {
                right_arrow_center_homekit.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(grid)) {
                right_tv_homekit.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams right_tv_params = (FrameLayout.LayoutParams) right_tv_homekit.getLayoutParams();
                right_tv_params.rightMargin = homeKitBGPicWidth * 380 / 1310;
                right_tv_params.bottomMargin = homeKitBGPicHeight * 90 / 384;
                right_tv_homekit.setLayoutParams(right_tv_params);
            } else {
                right_tv_homekit.setVisibility(View.GONE);
            }

        }else {
            rl_with_homekit.setVisibility(View.GONE);
            rl_without_homekit.setVisibility(View.VISIBLE);
            String pv = stationDetail.getData().getPowerflow().getPv();
            String bettery = stationDetail.getData().getPowerflow().getBettery();
            String load = stationDetail.getData().getPowerflow().getLoad();
            String grid = stationDetail.getData().getPowerflow().getGrid();
            left_top_tv.setText(pv);
            left_bottom_tv.setText(bettery);
            center_tv.setText(load);
            right_tv.setText(grid);

            if (stationDetail.getData().getPowerflow().isHasEquipment()) {
                left_top_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_top_tv_params = (FrameLayout.LayoutParams) left_top_tv.getLayoutParams();
                // Battery layout positions come from a 1364x600 design picture. The -8 offsets
                // below are likewise applied after scaling.
                left_top_tv_params.leftMargin = bgPicWidth * 400 / 1364;
                left_top_tv_params.topMargin = bgPicHeight * 60 / 600;
                left_top_tv.setLayoutParams(left_top_tv_params);
            } else {
                left_top_tv.setVisibility(View.GONE);
            }

            int pvStatus = stationDetail.getData().getPowerflow().getPvStatus();
            int betteryStatus = stationDetail.getData().getPowerflow().getBetteryStatus();
            int loadStatus = stationDetail.getData().getPowerflow().getLoadStatus();
            int gridStatus = stationDetail.getData().getPowerflow().getGridStatus();

            if (pvStatus == 1 && UiUtils.isShowArrow(pv)) {
                left_arrow_top.setVisibility(View.VISIBLE);
                left_arrow_top.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams left_arrow_top_params = (FrameLayout.LayoutParams) left_arrow_top.getLayoutParams();
                left_arrow_top_params.width = 20;
                left_arrow_top_params.height = 20;
                left_arrow_top_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_top_params.topMargin = bgPicHeight * 140 / 600-10;
                left_arrow_top.setLayoutParams(left_arrow_top_params);
            } else if (pvStatus == -1 && UiUtils.isShowArrow(pv)) {
                left_arrow_top.setVisibility(View.VISIBLE);
                left_arrow_top.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams left_arrow_top_params = (FrameLayout.LayoutParams) left_arrow_top.getLayoutParams();
                left_arrow_top_params.width = 20;
                left_arrow_top_params.height = 20;
                left_arrow_top_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_top_params.topMargin = bgPicHeight * 140 / 600-10;
                left_arrow_top.setLayoutParams(left_arrow_top_params);
            } else {
                left_arrow_top.setVisibility(View.GONE);
            }

            // The battery text is shown and hidden together with its arrow. The PV text instead
            // follows isHasEquipment.
            if (betteryStatus == 1 && UiUtils.isShowArrow(bettery)) {
                left_arrow_bottom.setVisibility(View.VISIBLE);
                left_arrow_bottom.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams left_arrow_bottom_params = (FrameLayout.LayoutParams) left_arrow_bottom.getLayoutParams();
                left_arrow_bottom_params.width = 20;
                left_arrow_bottom_params.height = 20;
                left_arrow_bottom_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_bottom_params.bottomMargin = bgPicHeight * 140 / 600-8;
                left_arrow_bottom.setLayoutParams(left_arrow_bottom_params);

                left_bottom_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_bottom_tv_params = (FrameLayout.LayoutParams) left_bottom_tv.getLayoutParams();
                left_bottom_tv_params.leftMargin = bgPicWidth * 450 / 1364;
                left_bottom_tv_params.bottomMargin = bgPicHeight * 60 / 600;
                left_bottom_tv.setLayoutParams(left_bottom_tv_params);
            } else if (betteryStatus == -1 && UiUtils.isShowArrow(bettery)) {
                left_arrow_bottom.setVisibility(View.VISIBLE);
                left_arrow_bottom.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams left_arrow_bottom_params = (FrameLayout.LayoutParams) left_arrow_bottom.getLayoutParams();
                left_arrow_bottom_params.width = 20;
                left_arrow_bottom_params.height = 20;
                left_arrow_bottom_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_bottom_params.bottomMargin = bgPicHeight * 140 / 600-8;
                left_arrow_bottom.setLayoutParams(left_arrow_bottom_params);

                left_bottom_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_bottom_tv_params = (FrameLayout.LayoutParams) left_bottom_tv.getLayoutParams();
                left_bottom_tv_params.leftMargin = bgPicWidth * 450 / 1364;
                left_bottom_tv_params.bottomMargin = bgPicHeight * 60 / 600;
                left_bottom_tv.setLayoutParams(left_bottom_tv_params);
            } else {
                left_arrow_bottom.setVisibility(View.GONE);
                left_bottom_tv.setVisibility(View.GONE);
            }

            if (loadStatus == 1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center.setVisibility(View.VISIBLE);
                right_arrow_center.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = bgPicWidth * 375 / 1364;
                right_arrow_center_params.bottomMargin = bgPicHeight * 140 / 600-8;
                right_arrow_center.setLayoutParams(right_arrow_center_params);
            } else if (loadStatus == -1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center.setVisibility(View.VISIBLE);
                right_arrow_center.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = bgPicWidth * 375 / 1364;
                right_arrow_center_params.bottomMargin = bgPicHeight * 140 / 600-8;
                right_arrow_center.setLayoutParams(right_arrow_center_params);
            } else {
                right_arrow_center.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(grid)) {
                right_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams right_tv_params = (FrameLayout.LayoutParams) right_tv.getLayoutParams();
                right_tv_params.rightMargin = bgPicWidth * 375 / 1364;
                right_tv_params.bottomMargin = bgPicHeight * 60 / 600;
                right_tv.setLayoutParams(right_tv_params);
            } else {
                right_tv.setVisibility(View.GONE);
            }


            // The visibility of this arrow depends on gridStatus and the load text, even though it
            // is placed with the grid-side margins.
            if (gridStatus != 0 && UiUtils.isShowArrow(load)) {
                right_arrow_center_house.setVisibility(View.VISIBLE);
                right_arrow_center_house.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams right_arrow_center_house_params = (FrameLayout.LayoutParams) right_arrow_center_house.getLayoutParams();
                right_arrow_center_house_params.width = 20;
                right_arrow_center_house_params.height = 20;
                right_arrow_center_house_params.rightMargin = bgPicWidth * 375 / 1364;
                right_arrow_center_house_params.topMargin = bgPicHeight * 140 / 600-8;
                right_arrow_center_house.setLayoutParams(right_arrow_center_house_params);
            } else {
                right_arrow_center_house.setVisibility(View.GONE);
            }

            // Any non-zero gridStatus shows the load label, even when load is empty.
            if (gridStatus != 0) {
                center_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams center_tv_params = (FrameLayout.LayoutParams) center_tv.getLayoutParams();
                center_tv_params.rightMargin = bgPicWidth * 325 / 1364;
                center_tv_params.topMargin = bgPicHeight * 60 / 600;
                center_tv.setLayoutParams(center_tv_params);
            }else{
                center_tv.setVisibility(View.GONE);
            }
        }

        // This only ever hides the SOC number. Nothing in this method shows it again.
        if (stationDetail.getData().getPowerflow().isMoreBettery()) {   //多电池组时隐藏ＳＯＣ的数字
            tv_soc_number.setVisibility(View.GONE);
        }
    }


    /**
     * The list order defines what position means: 0 today, 1 day, 2 month, 3 year. A position
     * outside 0..3 throws IndexOutOfBoundsException.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        TodayHightChartFragment todayHightChartFragment = new TodayHightChartFragment();
        Bundle bundle1=new Bundle();
        // Only the today chart receives the isSec1000EtPlant flag.
        bundle1.putBoolean("isSec1000EtPlant",sec1000EtPlant);
        todayHightChartFragment.setArguments(bundle1);
        fragments.add(todayHightChartFragment);
        fragments.add(new DayHightChartFragment());
        fragments.add(new MonthHightChartFragment());
        fragments.add(new YearHightChartFragment());
        switchFragment(fragments.get(position));
    }

    /**
     * Shows the given fragment in fl_type_date and hides the one shown before. Passing the current
     * fragment does nothing. A null fragment commits nothing but still becomes tempFragment.
     */
    private void switchFragment(BaseFragment fragment) {
        if (tempFragment != fragment) {
            if (fragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Each fragment is added only once. After that it is shown and hidden rather than
                // re-added, so it keeps its views and state between switches.
                if (!fragment.isAdded()) {    // 先判断是否被add过
                    if (tempFragment != null)
                        transaction.hide(tempFragment); // 隐藏当前的fragment，add下一个到Activity中
                    transaction.add(R.id.fl_type_date, fragment);
                } else {
                    if (tempFragment != null)
                        transaction.hide(tempFragment);
                    transaction.show(fragment); // 隐藏当前的fragment，显示下一个
                }
                // This commit does not throw after onSaveInstanceState, but the change can be lost
                // if the activity state is restored.
                transaction.commitAllowingStateLoss();
            }
            tempFragment = fragment;
        }
    }



}
