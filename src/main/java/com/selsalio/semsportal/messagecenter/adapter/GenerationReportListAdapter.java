/*
 * Feeds a RecyclerView list of generation-report messages and picks one of two row layouts for
 * each message by its plant count. getItemViewType returns LESS_THAN_TWO when plant_amount is
 * below 2 and MORE_THAN_TWO otherwise, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder asks getItemViewType again to cast the holder and call its setData. Both
 * setData methods read the shared message list, the first format-set entry for colors and the user
 * date-format set, and they pass label keys through getValueByKey and colors through setTextView.
 * Only the multi-plant row is clickable; it reports its position to the listener given to
 * setOnDetailsClickListener.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.ResponseGenerationReportBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;

import java.util.List;
import java.util.TimeZone;

public class GenerationReportListAdapter extends RecyclerView.Adapter {

    /**
     * Passed on to every holder and used to create the LayoutInflater.
     */
    private final Context mContext;

    /**
     * One entry per row. It is null after the Context-only constructor, and getItemCount treats
     * that as zero rows.
     */
    private List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean> listMessageEntity;

    /**
     * Only element 0 is ever read, as the source of title, date, plant-name and content colors. A
     * null list, an empty list or a null first element leaves those colors unchanged.
     */
    private List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatSetCollections;

    /**
     * Supplies date_format for full dates and date_format_ym for month reports. It is passed into
     * each setData call.
     */
    private ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet;

    private final LayoutInflater inflater;
    /**
     * These values match the literals 0 and 1 that getItemViewType returns and onBindViewHolder
     * compares against, so all of them must stay in step.
     */
    public static final int MORE_THAN_TWO = 0;
    public static final int LESS_THAN_TWO = 1;
    /**
     * Scratch value that every getItemViewType call overwrites. It holds the type of whichever
     * position was asked about last, not the type of any fixed row.
     */
    public int currentType = LESS_THAN_TWO;

    /**
     * Stores the given list references as they are, so later changes to those lists change what
     * the adapter shows.
     */
    public GenerationReportListAdapter(Context mContext, List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean> listMessageEntity, List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatSetCollections, ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet) {
        this.mContext = mContext;
        this.listMessageEntity = listMessageEntity;
        this.messageFormatSetCollections = messageFormatSetCollections;
        this.userDateFormatSet = userDateFormatSet;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Leaves all three data fields null, so the list shows no rows until setDataList supplies
     * them.
     */
    public GenerationReportListAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * A null list is ignored and the old data kept, and in that case the other two arguments are
     * not applied either. Nothing is notified here, so the caller must trigger a RecyclerView
     * notify call before the new rows appear.
     */
    public void setDataList(List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean> listMessageEntityList, List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatSetCollectionsList, ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet) {
        if (listMessageEntityList == null) return;
        this.listMessageEntity = listMessageEntityList;
        this.messageFormatSetCollections = messageFormatSetCollectionsList;
        this.userDateFormatSet = userDateFormatSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the layout with separate today and total rows. Type 0 gets the layout with
        // the plant amount and a Details area.
        if (viewType == LESS_THAN_TWO) {
            return new LessThanTwoViewHolder(mContext, inflater.inflate(R.layout.item_message_generation_less, null));
        } else if (viewType == MORE_THAN_TWO) {
            return new MoreThanTwoViewHolder(mContext, inflater.inflate(R.layout.item_message_generation_more, null));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Threshold example: plant_amount 1 gives type 1 (LESS_THAN_TWO), while 2 or 5 give type 0
        // (MORE_THAN_TWO), so exactly two plants already uses the larger layout.
        if (listMessageEntity.get(position).getPlant_amount() < 2) {
            currentType = 1;
        } else if (listMessageEntity.get(position).getPlant_amount() >= 2) {
            currentType = 0;
        }
        return currentType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the data rather than read from the holder. The cast succeeds
        // only while the row's plant_amount still matches the layout the holder was created for.
        if (getItemViewType(position) == 1) {
            ((LessThanTwoViewHolder) holder).setData(listMessageEntity.get(position), messageFormatSetCollections, userDateFormatSet, position);
        } else if (getItemViewType(position) == 0) {
            ((MoreThanTwoViewHolder) holder).setData(listMessageEntity.get(position), messageFormatSetCollections, userDateFormatSet, position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null list and a list of size 0 both give 0, and a list of 3 gives 3.
        if (listMessageEntity == null || listMessageEntity.size() == 0) {
            return 0;
        }
        return listMessageEntity.size();
    }

    /**
     * Row for messages with two or more plants: time, title, period, plant count, today's
     * generation and a clickable Details area.
     */
    class MoreThanTwoViewHolder extends RecyclerView.ViewHolder {

        private final Context mContext;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_plant_amount_title)
        TextView tvPlantAmountTitle;
        @BindView(R.id.tv_plant_amount_value)
        TextView tvPlantAmountValue;
        @BindView(R.id.tv_today_generation)
        TextView tvTodayGeneration;
        @BindView(R.id.tv_today_generation_value)
        TextView tvTodayGenerationValue;
        @BindView(R.id.tv_today_generation_unit)
        TextView tvTodayGenerationUnit;
        @BindView(R.id.rl_details)
        RelativeLayout rlDetails;
        @BindView(R.id.tv_no_read)
        TextView tvNoRead;
        @BindView(R.id.tv_details)
        TextView tvDetails;


        public MoreThanTwoViewHolder(Context mContext, View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = mContext;
        }

        /**
         * Sets every view on each call and clears the views whose data is missing, because a
         * recycled holder still shows the previous row's text. position is captured here for the
         * Details click.
         */
        public void setData(ResponseGenerationReportBean.DataBean.ListMessageEntityBean listMessageEntityBean, List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatSetCollections, ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet, final int position) {
            if (listMessageEntityBean == null) return;

            listMessageEntityBean.getStime().getDate_portalkey();

            String dataValue = listMessageEntityBean.getStime().getDate_value(); //要转换的时间；
            // Fallback value. If any step below throws, the empty catch leaves date as the
            // unconverted server string, unless a formatting step has already replaced it.
            String date = dataValue;
            try {
                //字符串本身的时区默认是服务器时区，东八区
                String localTime = DateConversionUtils.transformTime(dataValue, TimeZone.getTimeZone("GMT+8"), TimeZone.getDefault());

                // Checked on the converted local string, after the time-zone shift above.
                boolean isToday = DateConversionUtils.IsToday(localTime); //是否是今天

                // Today's messages show only the clock time after the localized Today word, and
                // older messages use the user's full date format.
                if (isToday) {
                    // Example: a local time of 14:30 today is reformatted to its hours and
                    // minutes, then prefixed with the Today text.
                    date = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", " HH:mm");
                    date = LanguageUtils.loadLanguageKey("Today") + " " + date;
                } else {
                    // If userDateFormatSet or its format is unusable, the exception is swallowed
                    // and the raw server string stays in date.
                    date = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
                }
            } catch (Exception e) {

            }

            tvTime.setText(date);

            String title_lang_key = listMessageEntityBean.getTitle();
            // getValueByKey turns only the three report-title keys into title text, so any other
            // non-empty title shows as empty text.
            if (!TextUtils.isEmpty(title_lang_key)) {
                tvTitle.setText(getValueByKey(title_lang_key));
                // The color is applied only when a first format entry with a non-empty title color
                // exists. Otherwise the view keeps the color it already had.
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty() && messageFormatSetCollections.get(0) != null && !TextUtils.isEmpty(messageFormatSetCollections.get(0).getTitle_color())) {
                    setTextView(tvTitle, messageFormatSetCollections.get(0).getTitle_color());
                }
            } else {
                tvTitle.setText("");
            }

            String dataDate = "";
            String stime_start = listMessageEntityBean.getStime().getDate_start();
            String stime_end = listMessageEntityBean.getStime().getDate_end();
            // The period line depends on the title key. A day report shows its start date, a week
            // report shows start ~ end, and a month report shows the start in year-month form. Any
            // other title leaves tvDate empty.
            if ("titleDaygen".equals(listMessageEntityBean.getTitle())) {
                // Reads the adapter's own userDateFormatSet rather than the parameter.
                // onBindViewHolder passes that same field in, so both name the same object.
                dataDate = DateConversionUtils.dateSpecifiedFormat(stime_start, "yyyy-MM-dd HH:mm:ss", GenerationReportListAdapter.this.userDateFormatSet.getDate_format());
            } else if ("titleWeekgen".equals(listMessageEntityBean.getTitle())) {
                dataDate = DateConversionUtils.dateSpecifiedFormat(stime_start, "yyyy-MM-dd HH:mm:ss", GenerationReportListAdapter.this.userDateFormatSet.getDate_format());
                dataDate = dataDate + " ~ " + DateConversionUtils.dateSpecifiedFormat(stime_end, "yyyy-MM-dd HH:mm:ss", GenerationReportListAdapter.this.userDateFormatSet.getDate_format());
            } else if ("titleMonthgen".equals(listMessageEntityBean.getTitle())) {
                dataDate = DateConversionUtils.dateSpecifiedFormat(stime_start, "yyyy-MM-dd HH:mm:ss", GenerationReportListAdapter.this.userDateFormatSet.getDate_format_ym());
            }
            if (!TextUtils.isEmpty(dataDate)) {
                tvDate.setText(dataDate);
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty() && messageFormatSetCollections.get(0) != null && !TextUtils.isEmpty(messageFormatSetCollections.get(0).getStime_color())) {
                    setTextView(tvDate, messageFormatSetCollections.get(0).getStime_color());
                }
            } else {
                tvDate.setText("");
            }


            // Each color lookup falls back to an empty string when the format list is null or
            // empty or its first entry is null. setTextView then skips the empty color.
            String content_title_color;
            try {
                content_title_color = messageFormatSetCollections.get(0).getContent_title_color();
            } catch (Exception e) {
                content_title_color = "";
                e.printStackTrace();
            }
            String content_data_color;
            try {
                content_data_color = messageFormatSetCollections.get(0).getContent_data_color();
            } catch (Exception e) {
                content_data_color = "";
                e.printStackTrace();
            }
            String content_unit_color;
            try {
                content_unit_color = messageFormatSetCollections.get(0).getContent_unit_color();
            } catch (Exception e) {
                content_unit_color = "";
                e.printStackTrace();
            }


            // Content entry 0 is the today row. Its left_title is a label key, and the first
            // right-content item carries the value and the unit.
            String left_title_today;
            try {
                left_title_today = listMessageEntityBean.getContent().get(0).getLeft_title();
            } catch (Exception e) {
                left_title_today = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(left_title_today)) {
                tvTodayGeneration.setText(getValueByKey(left_title_today));
                setTextView(tvTodayGeneration, content_title_color);
            } else {
                tvTodayGeneration.setText("");
            }

            String rightTodayData;
            try {
                rightTodayData = listMessageEntityBean.getContent().get(0).getRightContent().get(0).getData();
            } catch (Exception e) {
                rightTodayData = "";
                e.printStackTrace();
            }
            // The value is shown as received; only labels and units go through translation.
            if (!TextUtils.isEmpty(rightTodayData)) {
                tvTodayGenerationValue.setText(rightTodayData);
                setTextView(tvTodayGenerationValue, content_data_color);
            } else {
                tvTodayGenerationValue.setText("");
            }

            String rightTodayUnit;
            try {
                rightTodayUnit = listMessageEntityBean.getContent().get(0).getRightContent().get(0).getUnit();
            } catch (Exception e) {
                rightTodayUnit = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(rightTodayUnit)) {
                // getValueByKey translates a unit only when it is exactly kWh, so any other unit
                // string ends up as empty text.
                tvTodayGenerationUnit.setText(getValueByKey(rightTodayUnit));
                setTextView(tvTodayGenerationUnit, content_unit_color);
            } else {
                tvTodayGenerationUnit.setText("");
            }

            // The unread badge shows only while has_read is false.
            if (listMessageEntityBean.isHas_read()) {
                tvNoRead.setVisibility(View.GONE);
            } else {
                tvNoRead.setVisibility(View.VISIBLE);
            }

            tvPlantAmountTitle.setText(
                    LanguageUtils.loadLanguageKey("plantAmt")
            );
            // String concatenation turns the plant count into its decimal text; for example, 3
            // becomes "3".
            tvPlantAmountValue.setText("" + listMessageEntityBean.getPlant_amount());
            tvDetails.setText(
                    LanguageUtils.loadLanguageKey("Details")
            );

            // Each bind sets a new listener that replaces the one from the previous row. The
            // adapter's listener is looked up at click time, so a listener set after binding still
            // receives clicks.
            rlDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailsClickListener != null) {
                        onDetailsClickListener.onDetailsClick(position);
                    }
                }
            });
        }
    }

    /**
     * Row for messages with fewer than two plants. Time, title and period are handled as in the
     * other row, and it adds the plant name and a second, total-generation row.
     */
    class LessThanTwoViewHolder extends RecyclerView.ViewHolder {

        private final Context mContext;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_station_name)
        TextView tvStationName;
        @BindView(R.id.tv_today_generation)
        TextView tvTodayGeneration;
        @BindView(R.id.tv_today_generation_value)
        TextView tvTodayGenerationValue;
        @BindView(R.id.tv_today_generation_unit)
        TextView tvTodayGenerationUnit;
        @BindView(R.id.tv_total_generation)
        TextView tvTotalGeneration;
        @BindView(R.id.tv_total_generation_value)
        TextView tvTotalGenerationValue;
        @BindView(R.id.tv_total_generation_unit)
        TextView tvTotalGenerationUnit;
        @BindView(R.id.ll_message_details)
        LinearLayout llMessageDetails;
        @BindView(R.id.tv_no_read)
        TextView tvNoRead;

        public LessThanTwoViewHolder(Context mContext, View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = mContext;
        }

        /**
         * Works like MoreThanTwoViewHolder.setData, but it reads the userDateFormatSet parameter,
         * adds the plant name and also fills content entry 1. This row has no click handling.
         */
        public void setData(ResponseGenerationReportBean.DataBean.ListMessageEntityBean listMessageEntityBean, List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatSetCollections, ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet, int position) {
            if (listMessageEntityBean == null) return;

            listMessageEntityBean.getStime().getDate_portalkey();

            String dataValue = listMessageEntityBean.getStime().getDate_value(); //要转换的时间；
            String date = dataValue;
            try {
                //字符串本身的时区默认是服务器时区，东八区
                String localTime = DateConversionUtils.transformTime(dataValue, TimeZone.getTimeZone("GMT+8"), TimeZone.getDefault());

                boolean isToday = DateConversionUtils.IsToday(localTime); //是否是今天

                if (isToday) {
                    date = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", " HH:mm");
                    date = LanguageUtils.loadLanguageKey("Today") + " " + date;
                } else {
                    date = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
                }
            } catch (Exception e) {

            }

            tvTime.setText(date);

            String title_lang_key = listMessageEntityBean.getTitle();
            if (!TextUtils.isEmpty(title_lang_key)) {
                tvTitle.setText(getValueByKey(title_lang_key));
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty() && messageFormatSetCollections.get(0) != null && !TextUtils.isEmpty(messageFormatSetCollections.get(0).getTitle_color())) {
                    setTextView(tvTitle, messageFormatSetCollections.get(0).getTitle_color());
                }
            } else {
                tvTitle.setText("");
            }

            String dataDate = "";
            String stime_start = listMessageEntityBean.getStime().getDate_start();
            String stime_end = listMessageEntityBean.getStime().getDate_end();
            // Same title-driven period rules as the multi-plant row: day start, week start ~ end,
            // month in year-month form, or empty.
            if ("titleDaygen".equals(listMessageEntityBean.getTitle())) {
                dataDate = DateConversionUtils.dateSpecifiedFormat(stime_start, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
            } else if ("titleWeekgen".equals(listMessageEntityBean.getTitle())) {
                dataDate = DateConversionUtils.dateSpecifiedFormat(stime_start, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
                dataDate = dataDate + " ~ " + DateConversionUtils.dateSpecifiedFormat(stime_end, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
            } else if ("titleMonthgen".equals(listMessageEntityBean.getTitle())) {
                dataDate = DateConversionUtils.dateSpecifiedFormat(stime_start, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format_ym());
            }
            if (!TextUtils.isEmpty(dataDate)) {
                tvDate.setText(dataDate);
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty() && messageFormatSetCollections.get(0) != null && !TextUtils.isEmpty(messageFormatSetCollections.get(0).getStime_color())) {
                    setTextView(tvDate, messageFormatSetCollections.get(0).getStime_color());
                }
            } else {
                tvDate.setText("");
            }

            // An empty plant name clears the text the recycled view may still hold.
            if (!TextUtils.isEmpty(listMessageEntityBean.getPlant_name())) {
                tvStationName.setText(listMessageEntityBean.getPlant_name());
                if (messageFormatSetCollections != null && !messageFormatSetCollections.isEmpty() && messageFormatSetCollections.get(0) != null && !TextUtils.isEmpty(messageFormatSetCollections.get(0).getPlant_name_color())) {
                    setTextView(tvStationName, messageFormatSetCollections.get(0).getPlant_name_color());
                }
            } else {
                tvStationName.setText("");
            }


            // Colors come from format entry 0 and are shared by the today and total rows, so both
            // rows always use the same title, data and unit colors.
            String content_title_color;
            try {
                content_title_color = messageFormatSetCollections.get(0).getContent_title_color();
            } catch (Exception e) {
                content_title_color = "";
                e.printStackTrace();
            }
            String content_data_color;
            try {
                content_data_color = messageFormatSetCollections.get(0).getContent_data_color();
            } catch (Exception e) {
                content_data_color = "";
                e.printStackTrace();
            }
            String content_unit_color;
            try {
                content_unit_color = messageFormatSetCollections.get(0).getContent_unit_color();
            } catch (Exception e) {
                content_unit_color = "";
                e.printStackTrace();
            }


            String left_title_today;
            try {
                left_title_today = listMessageEntityBean.getContent().get(0).getLeft_title();
            } catch (Exception e) {
                left_title_today = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(left_title_today)) {
                tvTodayGeneration.setText(getValueByKey(left_title_today));
                setTextView(tvTodayGeneration, content_title_color);
            } else {
                tvTodayGeneration.setText("");
            }

            String rightTodayData;
            try {
                rightTodayData = listMessageEntityBean.getContent().get(0).getRightContent().get(0).getData();
            } catch (Exception e) {
                rightTodayData = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(rightTodayData)) {
                tvTodayGenerationValue.setText(rightTodayData);
                setTextView(tvTodayGenerationValue, content_data_color);
            } else {
                tvTodayGenerationValue.setText("");
            }

            String rightTodayUnit;
            try {
                rightTodayUnit = listMessageEntityBean.getContent().get(0).getRightContent().get(0).getUnit();
            } catch (Exception e) {
                rightTodayUnit = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(rightTodayUnit)) {
                tvTodayGenerationUnit.setText(getValueByKey(rightTodayUnit));
                setTextView(tvTodayGenerationUnit, content_unit_color);
            } else {
                tvTodayGenerationUnit.setText("");
            }

            // Content entry 1 is the total row. A message with only one content entry throws
            // IndexOutOfBoundsException here, and the catch turns that into an empty label.
            String left_title_total;
            try {
                left_title_total = listMessageEntityBean.getContent().get(1).getLeft_title();
            } catch (Exception e) {
                left_title_total = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(left_title_total)) {
                tvTotalGeneration.setText(getValueByKey(left_title_total));
                setTextView(tvTotalGeneration, content_title_color);
            } else {
                tvTotalGeneration.setText("");
            }

            // Same fallback: a missing entry 1 or an empty right-content list clears the total
            // value instead of leaving the recycled text.
            String rightTotalData;
            try {
                rightTotalData = listMessageEntityBean.getContent().get(1).getRightContent().get(0).getData();
            } catch (Exception e) {
                rightTotalData = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(rightTotalData)) {
                tvTotalGenerationValue.setText(rightTotalData);
                setTextView(tvTotalGenerationValue, content_data_color);
            } else {
                tvTotalGenerationValue.setText("");
            }

            String rightTotalUnit;
            try {
                rightTotalUnit = listMessageEntityBean.getContent().get(1).getRightContent().get(0).getUnit();
            } catch (Exception e) {
                rightTotalUnit = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(rightTotalUnit)) {
                tvTotalGenerationUnit.setText(getValueByKey(rightTotalUnit));
                setTextView(tvTotalGenerationUnit, content_unit_color);
            } else {
                tvTotalGenerationUnit.setText("");
            }

            // The unread badge is hidden once has_read is true.
            if (listMessageEntityBean.isHas_read()) {
                tvNoRead.setVisibility(View.GONE);
            } else {
                tvNoRead.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps the seven known label keys and kWh to text from LanguageUtils. kWh is looked up under
     * the lowercase key kwh, and any other key returns an empty string. key must be non-null, and
     * every caller checks TextUtils.isEmpty first.
     */
    private String getValueByKey(String key) {
        return key.equals("titleDaygen") ? LanguageUtils.loadLanguageKey("titleDaygen") : key.equals("titleWeekgen") ? LanguageUtils.loadLanguageKey("titleWeekgen") : key.equals("titleMonthgen") ? LanguageUtils.loadLanguageKey("titleMonthgen") : key.equals("todayGen") ? LanguageUtils.loadLanguageKey("todayGen") :
                key.equals("weekGen") ? LanguageUtils.loadLanguageKey("weekGen") : key.equals("monthGen") ? LanguageUtils.loadLanguageKey("monthGen") : key.equals("totalGen") ? LanguageUtils.loadLanguageKey("totalGen") : key.equals("kWh") ? LanguageUtils.loadLanguageKey("kwh") : "";
    }

    /**
     * colorString is hex without the leading #; for example, FF8800 becomes #FF8800. An empty
     * string leaves the color unchanged. A string Color.parseColor cannot read makes it throw
     * IllegalArgumentException, which nothing here catches.
     */
    private void setTextView(TextView tv, String colorString) {
        if (!TextUtils.isEmpty(colorString)) {
            tv.setTextColor(Color.parseColor("#" + colorString));
        }
    }

    /**
     * Null until setOnDetailsClickListener is called, and clicks are ignored while it is null.
     */
    private onDetailsClickListener onDetailsClickListener;

    public void setOnDetailsClickListener(GenerationReportListAdapter.onDetailsClickListener onDetailsClickListener) {
        this.onDetailsClickListener = onDetailsClickListener;
    }

    /**
     * position is the adapter position captured when the row was bound.
     */
    public interface onDetailsClickListener {
        void onDetailsClick(int position);
    }
}
