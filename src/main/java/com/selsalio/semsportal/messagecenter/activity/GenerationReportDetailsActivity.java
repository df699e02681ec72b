/*
 * Shows one generation report taken from the list screen. The serialized report bean and a
 * position are read from the intent, and the entry at that position supplies the title, a period
 * line and a per-plant detail list. The title string is a language key resolved through
 * LanguageUtils, and the first colour format set may recolour the title and time from hex strings.
 * Two separate try blocks guard the header and the detail list, so an exception in one still lets
 * the other fill, and the failing part keeps its layout defaults.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.messagecenter.adapter.GenerationReportDetailsAdapter;
import com.selsalio.semsportal.messagecenter.bean.ResponseGenerationReportBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.view.MyListView;

import java.util.List;

//发电量报告详情页面
public class GenerationReportDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lv_details)
    MyListView lvDetails;
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bound views.
     */
    private Unbinder bind;
    private Toolbar toolbar;
    private ResponseGenerationReportBean reportBean;
    private int  position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generation_report_details);
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setTitle("");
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

        // getData fills reportBean and position, and initData reads them, so this order matters.
        getData();
        initData();
    }

    private void initData() {
        try {
            // A missing bean or data, or a position outside the list, throws here. The empty catch
            // below absorbs it, so the header keeps its layout text.
            List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean> listMessageEntity = reportBean.getData().getListMessageEntity();
            ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet = reportBean.getData().getUserDateFormatSet();
            List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatSetCollections = reportBean.getData().getMessageFormatSetCollections();
            String startDate = listMessageEntity.get(position).getStime().getDate_start();
            String endDate   = listMessageEntity.get(position).getStime().getDate_end();
            String dateTime = "";
            // 时间格式化处理
            if (listMessageEntity.get(position).getTitle().equals("titleDaygen")) {
                dateTime = DateConversionUtils.dateSpecifiedFormat(startDate, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
            } else if (listMessageEntity.get(position).getTitle().equals("titleWeekgen")) {
                dateTime = DateConversionUtils.dateSpecifiedFormat(startDate, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format()) + " ~ " + DateConversionUtils.dateSpecifiedFormat(endDate, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
            } else if (listMessageEntity.get(position).getTitle().equals("titleMonthgen")) {
                dateTime = DateConversionUtils.dateSpecifiedFormat(startDate, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format_ym());
            }
            String titleTips = listMessageEntity.get(position).getTitle();
            if (!TextUtils.isEmpty(titleTips)) {
                tvTitle.setText(LanguageUtils.loadLanguageKey(titleTips));
                //判断颜色不为空
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty()
                        && messageFormatSetCollections.get(0) != null) {
                    if (!TextUtils.isEmpty(messageFormatSetCollections.get(0).getTitle_color())) {
                        setTextView(tvTitle, messageFormatSetCollections.get(0).getTitle_color());
                    }
                }
            } else {
                tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(dateTime)) {
                tvTime.setText(dateTime);
                //判断颜色不为空
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty()
                        && messageFormatSetCollections.get(0) != null) {
                    if (!TextUtils.isEmpty(messageFormatSetCollections.get(0).getStime_color())) {
                        setTextView(tvTime, messageFormatSetCollections.get(0).getStime_color());
                    }
                }
            } else {
                tvTime.setText("");
            }
        } catch (Exception e) {}

        try {
            // Same bean and position as the header, tried separately so a header failure does not
            // prevent the plant list from showing.
            GenerationReportDetailsAdapter generationReportDetailsAdapter = new GenerationReportDetailsAdapter(this,reportBean.getData().getListMessageEntity().get(position).getPlant_details());
            lvDetails.setAdapter(generationReportDetailsAdapter);
        }catch (Exception e){

        }

    }

    /**
     * Colours arrive without a leading "#", so "FF0000" becomes "#FF0000". Color.parseColor throws
     * IllegalArgumentException on text it cannot parse, and here that lands in initData's catch.
     */
    private void setTextView(TextView tv, String color) {
        if (!TextUtils.isEmpty(color)) {
            tv.setTextColor(Color.parseColor("#" + color));
        }
    }

    private void getData() {
        reportBean =  (ResponseGenerationReportBean)getIntent().getSerializableExtra("ResponseGenerationReportBean");
        position = getIntent().getIntExtra("position",0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }
}
