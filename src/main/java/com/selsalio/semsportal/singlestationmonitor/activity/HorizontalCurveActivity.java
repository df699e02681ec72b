/*
 * Shows one station's charts full screen. It reads the station id, name and date strings from the
 * launching intent and fetches that plant's chart types over the network. It then builds a column
 * of rotated type buttons on the left and a row of indicator labels on the right. A left button
 * swaps the fragment shown in fl_type_data and rebuilds the right labels from that type's indices.
 * A right label recolors itself and reports the chosen indicator through onLabelListener. Both
 * sides find their views by child position in llNormal and llRight, so the order of those children
 * is part of the contract.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.ChartsTypesBean;
import com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage.GenAndYieldFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage.PowerCureFragment;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平曲线图
 */
public class HorizontalCurveActivity extends AppCompatActivity {
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Reassigned for each inflated label, so after a build it holds only the last label's root.
     */
    private View viewGroup;
    /**
     * Filled only when the server returns one or two chart types, with indices matching the left
     * buttons.
     */
    private List<BaseFragment> fragments;
    private LayoutInflater inflater;
    private BaseFragment tempFragment;
    /**
     * Index of the last tapped left button; it stays 0 until a tap, so the first load shows
     * fragments.get(0).
     */
    public int position = 0;
    /**
     * Only one listener is held; a later registration replaces the earlier one.
     */
    private onLabelListener onLabelListener;
    private Unbinder bind;
    /**
     * Chart types from the server, in left-button order; each entry supplies the right labels for
     * its button.
     */
    public List<ChartsTypesBean.DataBean> data;
    private TextView tvRightLabel;
    public String stationIdChart;
    private String stationName;
    public String dateFormat;
    public String dateFormatYYYY;
    public String dateFormatYm;
    private GenAndYieldFragment genAndYieldFragment;
    public String dateFormatDD;
    public String dateFormatMM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The no-title feature must be requested before setContentView adds content, which is why
        // this comes ahead of the layout being set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//没有标题
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        setContentView(R.layout.activity_horizontal_curve);
        bind = ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        // Runs after ButterKnife.bind so that tvStationName and the containers are bound before
        // they are used.
        initData();
    }

    private void initData() {
        stationIdChart = getIntent().getStringExtra("stationIdChart");
        stationName = getIntent().getStringExtra("stationName");
        dateFormat = getIntent().getStringExtra("dateFormat");
        dateFormatYm = getIntent().getStringExtra("dateFormatYm");
        dateFormatYYYY = getIntent().getStringExtra("dateFormatYYYY");

        // Both day and month strings are derived from dateFormat by the StringUtils helper, keyed
        // on 'd' and 'M'.
        dateFormatDD = StringUtils.getSubstringByLetter(dateFormat,'d');//获取日日期
        dateFormatMM = StringUtils.getSubstringByLetter(dateFormat,'M');//获取月日期

        tvStationName.setText(stationName);

        getDataFromNet();
    }

    private void getDataFromNet() {
        ProgressDialog progressDialog = ProgressDialogManager.getProgressDialog(this, LanguageUtils.loadLanguageKey("loading"));
        // The token comes from shared preferences, with an empty string as default when none is
        // saved.
        String token = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.getChartsTypesByPlant(progressDialog, stationIdChart, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    // An empty data list makes get(0) below throw; the catch absorbs it, so
                    // nothing is built on the right.
                    ChartsTypesBean chartsTypesBean = JSON.parseObject(data, ChartsTypesBean.class);
                    HorizontalCurveActivity.this.data = chartsTypesBean.getData();
                    initXmlLeftBottonEx();
                    //初始化默认右侧数据
                    List<ChartsTypesBean.DataBean.ChartIndicesBean> chartIndices = HorizontalCurveActivity.this.data.get(0).getChartIndices();
                    // Clears old labels first; initXmlRightLabel only appends, so repeated builds
                    // would otherwise pile up.
                    llRight.removeAllViews();
                    initXmlRightLabel(chartIndices);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailed(String data) {

            }
        });
    }

    /**
     * 左侧的水平Button
     */
    private void initXmlLeftBottonEx() {
        // Only sizes 1 and 2 create fragments; any other count still builds buttons but leaves
        // fragments unset.
        int size = data.size();

        //两个item两个fragment
        if (size == 2) {
            initFragment();
        } else if (size == 1) {//一个item时
            fragments = new ArrayList<>();
            PowerCureFragment powerCureFragment = new PowerCureFragment();
            fragments.add(powerCureFragment);
            switchFragment(fragments.get(0));
        }

        //只有一项时只显示曲线图，默认选中
        if (size == 1) {
            // A lone button is shown already selected: no background of its own, white text, with
            // the blue on the container instead.
            Button button = new Button(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // Width is fixed before the -90 rotation; rotation only changes how the view is drawn,
            // not the space its layout params claim.
            params.width = UiUtils.dp2px(126);
            button.setBackground(null);
            button.setTextColor(Color.WHITE);
            button.setTextSize(16);
            button.setText(LanguageUtils.loadLanguageKey(data.get(0).getTypeName()));

            button.setAllCaps(false);
            button.setRotation(-90);
            // 设置显示的位置
            button.setLayoutParams(params);
            llNormal.setBackgroundColor(getResources().getColor(R.color.blueUsual));
            llNormal.addView(button);
        } else {
            for (int i = 0; i < size; i++) {
                Button button = new Button(this);
                // Zero height with weight 1 makes all buttons split llNormal's height equally,
                // e.g. two buttons each take half.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        0,
                        1.0f
                );
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.width = UiUtils.dp2px(126);
                if (i != 0) {
                    params.setMargins(0, UiUtils.dp2px(12), 0, 0);
                }

                // The first button starts highlighted to match the fragment at position 0 and the
                // labels built for data.get(0).
                if (i == 0) {
                    button.setBackgroundResource(R.drawable.layout_shape_blue);
                    button.setTextColor(Color.WHITE);
                } else {
                    button.setBackgroundResource(R.drawable.layout_shape_gray);
                    button.setTextColor(Color.BLACK);
                }
                button.setTextSize(16);
                button.setText(LanguageUtils.loadLanguageKey(data.get(i).getTypeName()));
                button.setAllCaps(false);
                button.setRotation(-90);
                // 设置显示的位置
                button.setLayoutParams(params);
                llNormal.addView(button);
            }
        }
        initLeftButtonListener();
    }

    /**
     * 左侧每一个button的点击事件
     */
    private void initLeftButtonListener() {
        int childCount = llNormal.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // A copy of i is needed because the anonymous listener can only capture an effectively
            // final value.
            final int index = i;
            llNormal.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HorizontalCurveActivity.this.position = index;
                    // Only indices 0 and 1 are handled; a tap on any higher button only updates
                    // position.
                    switch (index) {
                        case 0://功率曲线
                            // position was just set to index, so this shows the fragment paired
                            // with the tapped button.
                            switchFragment(fragments.get(position));
                            List<ChartsTypesBean.DataBean.ChartIndicesBean> chartIndices = data.get(0).getChartIndices();
                            llRight.removeAllViews();
                            initXmlRightLabel(chartIndices);
                            // Highlights the first label again after it was already set during the
                            // rebuild in initXmlRightLabel.
                            initRightClick(0);//默认选中第一个标签

                            //切换颜色
                            Button button = (Button) llNormal.getChildAt(index);
                            button.setTextColor(Color.rgb(255, 255, 255));
                            button.setBackgroundResource(R.drawable.btn_blue);
                            button.setAllCaps(false);
                            for (int i = 0; i < llNormal.getChildCount(); i++) {
                                if (i != index) {
                                    Button bt = (Button) llNormal.getChildAt(i);
                                    bt.setTextColor(Color.rgb(51, 51, 51));
                                    bt.setBackgroundResource(R.drawable.btn_gray);
                                    bt.setAllCaps(false);
                                }
                            }

                            break;
                        case 1://发电和收益
                            // Resets both selection fields to 0, the same index the right labels
                            // are reset to below.
                            if (genAndYieldFragment != null) {
                                genAndYieldFragment.position = 0;
                                genAndYieldFragment.PrePostion = 0;
                            }
                            switchFragment(fragments.get(position));
                            // Index 1 of data must exist here, which holds when two buttons were
                            // built from a two-entry list.
                            List<ChartsTypesBean.DataBean.ChartIndicesBean> chartIndices2 = data.get(1).getChartIndices();
                            llRight.removeAllViews();
                            initXmlRightLabel(chartIndices2);
                            initRightClick(0);//默认选中第一个标签

                            //切换颜色
                            Button button2 = (Button) llNormal.getChildAt(index);
                            button2.setTextColor(Color.rgb(255, 255, 255));
                            button2.setBackgroundResource(R.drawable.btn_blue);
                            button2.setAllCaps(false);
                            for (int i = 0; i < llNormal.getChildCount(); i++) {
                                if (i != index) {
                                    Button bt = (Button) llNormal.getChildAt(i);
                                    bt.setTextColor(Color.rgb(51, 51, 51));
                                    bt.setBackgroundResource(R.drawable.btn_gray);
                                    bt.setAllCaps(false);
                                }
                            }
                            break;
                    }
                }
            });
        }
    }

    private void initXmlRightLabel(List<ChartsTypesBean.DataBean.ChartIndicesBean> chartIndices) {
        int size = chartIndices.size();
        for (int i = 0; i < size; i++) {
            // Children of llRight alternate label, divider, label, e.g. 3 indices give 5 children
            // with labels at 0, 2 and 4.
            viewGroup = inflater.inflate(R.layout.right_lable, null);
            tvRightLabel = viewGroup.findViewById(R.id.tv_right_label);
            String indexLabel = chartIndices.get(i).getIndexLabel();
            tvRightLabel.setText(LanguageUtils.loadLanguageKey(indexLabel));
            tvRightLabel.setAllCaps(false);
            llRight.addView(viewGroup);
            //分割线
            if (i != size - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(UiUtils.dp2px(10), 0, UiUtils.dp2px(10), 0);
                View view = new View(this);
                view.setBackgroundColor(Color.rgb(51, 51, 51));

                // Width and height are set to 1dp by 15dp, replacing the WRAP_CONTENT values the
                // params were built with.
                params.width = UiUtils.dp2px(1);
                params.height = UiUtils.dp2px(15);
                params.gravity = Gravity.CENTER_VERTICAL;
                view.setLayoutParams(params);
                llRight.addView(view);
            }
        }

        initRightClick(0);
        initRightLabelListener();
    }

    /**
     * clickPosition must be an even child index; the label layout must be a RelativeLayout with
     * its text at child 0 and its indicator bar at child 1.
     */
    private void initRightClick(int clickPosition) {
        int childCount = llRight.getChildCount();
        RelativeLayout labelLayout;
        TextView textView;
        View view;
        for (int i = 0; i < childCount; i++) {
            if (i == clickPosition) {
                labelLayout = (RelativeLayout) llRight.getChildAt(i);
                textView = (TextView) labelLayout.getChildAt(0);
                view = labelLayout.getChildAt(1);
                // The selected label's text and its indicator bar share the same blue.
                textView.setTextColor(Color.rgb(29, 137, 228));
                textView.setAllCaps(false);
                view.setVisibility(View.VISIBLE);
                view.setBackgroundColor(Color.rgb(29, 137, 228));
            } else {//将其他的隐藏
                // Odd children are plain divider views and would fail the RelativeLayout cast, so
                // only even ones are reset.
                if (i % 2 == 0) {//表字
                    labelLayout = (RelativeLayout) llRight.getChildAt(i);
                    textView = (TextView) labelLayout.getChildAt(0);
                    view = labelLayout.getChildAt(1);
                    textView.setTextColor(Color.rgb(51, 51, 51));
                    textView.setAllCaps(false);
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initRightLabelListener() {
        int childCount = llRight.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final int index = i;
            // Dividers get a listener too, but the even check below makes taps on them do nothing.
            llRight.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index % 2 == 0) {
                        initRightClick(index);//切换颜色
                        if (onLabelListener != null) {
                            // Converts the child position to the indicator index, e.g. child 4
                            // reports label 2.
                            onLabelListener.OnlabelListener(index / 2);
                        }
                    }
                }
            });
        }
    }

    /**
     * 回调给当前曲线的fragment
     */
    public interface onLabelListener {
        /**
         * Receives the zero-based index of the tapped label within the current type's chart
         * indices.
         */
        void OnlabelListener(int position);
    }

    @OnClick({R.id.ll_back, R.id.iv_back})
    public void onViewClicked(View view) {
        // Both back views close the activity.
        if (view.getId() == R.id.ll_back || view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public void setOnLabelClickListener(onLabelListener onLabelListener) {
        this.onLabelListener = onLabelListener;
    }

    /**
     * 两个Fragment，功率曲线和发电收益
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        PowerCureFragment powerCureFragment = new PowerCureFragment();
        // Kept in a field so that tapping the second left button can reset its selection before it
        // is shown.
        genAndYieldFragment = new GenAndYieldFragment();
        fragments.add(powerCureFragment);
        fragments.add(genAndYieldFragment);
        switchFragment(fragments.get(position));
    }

    private void switchFragment(BaseFragment currentFragment) {
        // Reuses the fragment instances held in the list; commit is asynchronous, so the swap
        // happens after this call returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_type_data, currentFragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view references bound in onCreate.
        bind.unbind();
    }
}
