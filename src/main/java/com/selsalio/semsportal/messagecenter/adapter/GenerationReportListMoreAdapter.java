/*
 * Shows a list of generation report messages in a RecyclerView, with one header row placed before
 * them. Adapter position 0 is always the header, and every later position p reads dataBeanList at
 * index p - 1. setDataList stores the messages, the colour settings and the user's date format,
 * and onBindViewHolder reads all three to format times, turn title and unit keys into localized
 * text through LanguageUtils, and apply hex colours taken from the first format entry. setDataList
 * does not notify observers, so the caller refreshes the list after calling it. A click on a row's
 * details area passes that message's list index to onDetailsClickListener.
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

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.ResponseGenerationReportBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

public class GenerationReportListMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type that getItemViewType returns for position 0; every other position gets the base
     * adapter's default type, which onCreateViewHolder treats as a message row.
     */
    private static final int HEADER_VIEW = 1001;//头部显示的样式
    private Context mContext;
    private GenerationMessageListOnItemClick onItemClickListener;
    private List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean> dataBeanList;
    private List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatList;
    private ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet;
    /**
     * Starts as an empty string, so the one-argument constructor leaves isOrg's contains checks
     * with a non-null value.
     */
    private String permission = "";
    private onDetailsClickListener onDetailsClickListener;

    public GenerationReportListMoreAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(GenerationMessageListOnItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GenerationReportListMoreAdapter(Context context, String permission) {
        mContext = context;
        this.permission = permission;
    }

    /**
     * 显示列表
     */
    public void setDataList(List<ResponseGenerationReportBean.DataBean.ListMessageEntityBean> dataBeanList,
                            List<ResponseGenerationReportBean.DataBean.MessageFormatSetCollectionsBean> messageFormatList,
                            ResponseGenerationReportBean.DataBean.UserDateFormatSetBean userDateFormatSet) {
        // A null list is ignored as a whole, so the earlier messages, format list and date format
        // all stay in place.
        if (dataBeanList == null) return;
        this.dataBeanList = dataBeanList;
        this.messageFormatList = messageFormatList;
        this.userDateFormatSet = userDateFormatSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header inflates item_top_tips_text and is never given any data.
        if (viewType == HEADER_VIEW) {//头部显示的布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_top_tips_text, parent, false);
            HeaderViewHolder holder = new HeaderViewHolder(view);
            return holder;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_generation_more, parent, false);
        GenerationMessageItemHolder itemViewHolder = new GenerationMessageItemHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has nothing to bind.
        if (holder instanceof HeaderViewHolder) {//头部布局
         } else if (holder instanceof GenerationMessageItemHolder) {
            if (dataBeanList == null) return;
            // Subtracting 1 skips the header. A null entry returns without touching any of the
            // holder's views.
            if (dataBeanList.get(position - 1) == null) {
                return;
            }
            //数据显示
            String year_key = dataBeanList.get(position - 1).getStime().getDate_portalkey();
            String date_value = dataBeanList.get(position - 1).getStime().getDate_value();
            String date_start = dataBeanList.get(position - 1).getStime().getDate_start();
            String date_end = dataBeanList.get(position - 1).getStime().getDate_end();
            // When the portal key is present it is shown with only the time of date_value, so a
            // key K and a value whose time is 08:30:00 give "K 08:30". Otherwise date_value is
            // printed in the user's date format (yyyy-MM-dd if none is set) followed by HH:mm.
            String date = year_key;
            if (TextUtils.isEmpty(date)) {
                date = DateConversionUtils.dateSpecifiedFormat(date_value, "yyyy-MM-dd HH:mm:ss", (userDateFormatSet != null ? userDateFormatSet.getDate_format() : "yyyy-MM-dd") + " HH:mm");
            } else {
                date = date + " " + DateConversionUtils.dateSpecifiedFormat(date_value, "yyyy-MM-dd HH:mm:ss", "HH:mm");
            }
            ((GenerationMessageItemHolder) holder).tvTime.setText(date);
            //主标题
            if (!TextUtils.isEmpty(dataBeanList.get(position - 1).getTitle())) {
                ((GenerationMessageItemHolder) holder).tvTitle.setText(getValueByKey(dataBeanList.get(position - 1).getTitle()));
                // The title colour comes only from the first format entry and is applied only when
                // that colour is non-empty.
                if (messageFormatList != null && !messageFormatList.isEmpty() && messageFormatList.get(0) != null &&
                        !TextUtils.isEmpty(messageFormatList.get(0).getTitle_color())) {
                    setTextView(((GenerationMessageItemHolder) holder).tvTitle, messageFormatList.get(0).getTitle_color());
                }
            } else {
                ((GenerationMessageItemHolder) holder).tvTitle.setText("");
            }
            //日期
            String date_time = "";
            // Used for the day and week ranges. The month case uses the separate year-month
            // format, which falls back to yyyy-MM.
            String dateFormat = userDateFormatSet != null ? userDateFormatSet.getDate_format() : "yyyy-MM-dd";
            // The raw title key decides the period text: day shows date_start, week shows "start ~
            // end", and month shows date_start as year-month. Any other title leaves date_time
            // empty, so tvDate is cleared.
            if ("titleDaygen".equals(dataBeanList.get(position - 1).getTitle())) {//日
                date_time = DateConversionUtils.dateSpecifiedFormat(date_start, "yyyy-MM-dd HH:mm:ss", dateFormat);
            } else if ("titleWeekgen".equals(dataBeanList.get(position - 1).getTitle())) {//周
                date_time = DateConversionUtils.dateSpecifiedFormat(date_start, "yyyy-MM-dd HH:mm:ss", dateFormat) + " ~ " +
                        DateConversionUtils.dateSpecifiedFormat(date_end, "yyyy-MM-dd HH:mm:ss", dateFormat);
            } else if ("titleMonthgen".equals(dataBeanList.get(position - 1).getTitle())) {//月
                date_time = DateConversionUtils.dateSpecifiedFormat(date_start, "yyyy-MM-dd HH:mm:ss", userDateFormatSet != null ? userDateFormatSet.getDate_format_ym() : "yyyy-MM");
            }
            if (!TextUtils.isEmpty(date_time)) {
                ((GenerationMessageItemHolder) holder).tvDate.setText(date_time);
                if (messageFormatList != null && !messageFormatList.isEmpty() && messageFormatList.get(0) != null &&
                        !TextUtils.isEmpty(messageFormatList.get(0).getStime_color())) {
                    setTextView(((GenerationMessageItemHolder) holder).tvDate, messageFormatList.get(0).getStime_color());
                }
            } else {
                ((GenerationMessageItemHolder) holder).tvDate.setText("");
            }
            // These colours start empty. Each try block catches the exception thrown when
            // messageFormatList is null or empty, leaving that colour as "", which setTextView
            // then ignores.
            String leftColor = "";//左标题
            String rightColor = ""; //右边标题
            String rightUnitColor = "";//单位
            try {
                leftColor = messageFormatList.get(0).getContent_title_color();
            }catch (Exception e){
               e.printStackTrace();
            }
            try {
                rightColor = messageFormatList.get(0).getContent_data_color();
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                rightUnitColor = messageFormatList.get(0).getContent_unit_color();
            }catch (Exception e){
                e.printStackTrace();
            }

            //今日发电量
            String todayTitle ="";
            // Only the first content entry is read. A null or empty content list throws, is
            // caught, and leaves the label empty.
            try {
             todayTitle = dataBeanList.get(position - 1).getContent().get(0).getLeft_title();
            }catch (Exception e){
               e.printStackTrace();
            }
            if (!TextUtils.isEmpty(todayTitle)) {
                ((GenerationMessageItemHolder) holder).tvTodayGeneration.setText(getValueByKey(todayTitle));
                setTextView(((GenerationMessageItemHolder) holder).tvTodayGeneration, leftColor);
            } else {
                ((GenerationMessageItemHolder) holder).tvTodayGeneration.setText("");
            }
            String todayData = "";
            try {
                // Reads the first right-hand entry of the first content item. Any missing level
                // throws, is caught, and leaves the value empty.
                todayData = dataBeanList.get(position - 1).getContent().get(0).getRightContent().get(0).getData();
            }catch (Exception e){
             e.printStackTrace();
            }
            if (!TextUtils.isEmpty(todayData)) {
                ((GenerationMessageItemHolder) holder).tvTodayGenerationValue.setText(todayData);
                setTextView(((GenerationMessageItemHolder) holder).tvTodayGenerationValue, rightColor);
            } else {
                ((GenerationMessageItemHolder) holder).tvTodayGenerationValue.setText("");
            }
            String unit = "";
            try {
                // The unit comes from the same first right-hand entry as the value and is then
                // localized; "kWh" is the only unit key getValueByKey maps.
                unit = dataBeanList.get(position - 1).getContent().get(0).getRightContent().get(0).getUnit();
            }catch (Exception e){
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(unit)) {
                ((GenerationMessageItemHolder) holder).tvTodayGenerationUnit.setText(getValueByKey(unit));
                setTextView(((GenerationMessageItemHolder) holder).tvTodayGenerationUnit, rightUnitColor);
            } else {
                ((GenerationMessageItemHolder) holder).tvTodayGenerationUnit.setText("");
            }
            //判断是否已读
            if (dataBeanList.get(position - 1).isHas_read()) {
                ((GenerationMessageItemHolder) holder).tvNoRead.setVisibility(View.GONE);
            } else {
                ((GenerationMessageItemHolder) holder).tvNoRead.setVisibility(View.VISIBLE);
            }
            //查看详情
            ((GenerationMessageItemHolder) holder).rlDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, so setting it after binding
                    // still works. The index passed is the adapter position captured at bind time
                    // minus the header.
                    if (onDetailsClickListener != null) {
                        onDetailsClickListener.onDetailsClick(position - 1);
                    }
                }
            });
        }
    }

    /**
     * Holds the views looked up from item_message_generation_more; onBindViewHolder writes to them
     * directly.
     */
    public class GenerationMessageItemHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvDate;
        private TextView tvTodayGeneration;//发电量文案
        private TextView tvTodayGenerationValue;//发电量值
        private TextView tvTodayGenerationUnit;//发电量单位
        private RelativeLayout rlDetails;
        private TextView tvNoRead;
        private LinearLayout llMessageDetails;

        public GenerationMessageItemHolder(View v) {
            super(v);
            tvTime = v.findViewById(R.id.tv_time);
            tvTitle = v.findViewById(R.id.tv_title);
            tvDate = v.findViewById(R.id.tv_date);
            tvTodayGeneration = v.findViewById(R.id.tv_today_generation);
            tvTodayGenerationValue = v.findViewById(R.id.tv_today_generation_value);
            tvTodayGenerationUnit = v.findViewById(R.id.tv_today_generation_unit);
            rlDetails = v.findViewById(R.id.rl_details);
            tvNoRead = v.findViewById(R.id.tv_no_read);
            llMessageDetails = v.findViewById(R.id.ll_message_details);
        }
    }

    //设置头部布局
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    //接口回调
    public interface GenerationMessageListOnItemClick {
        void onItemClick(View view, int position);
    }

    /**
     * Receives an index into the message list, not an adapter position.
     */
    public interface onDetailsClickListener {
        void onDetailsClick(int position);
    }

    public void setOnDetailsClickListener(onDetailsClickListener onDetailsClickListener) {
        this.onDetailsClickListener = onDetailsClickListener;
    }

    /**
     * 将标题、内容标题和单位的key转换为多语言文案，未知key返回空字符串
     */
    private String getValueByKey(String key) {
        // Maps each known key to its LanguageUtils entry and returns "" for any other key. The key
        // must be non-null, which holds because every caller checks TextUtils.isEmpty first. "kWh"
        // is looked up under the lowercase key "kwh".
        return key.equals("titleDaygen") ? LanguageUtils.loadLanguageKey("titleDaygen") :
                key.equals("titleWeekgen") ? LanguageUtils.loadLanguageKey("titleWeekgen") :
                        key.equals("titleMonthgen") ? LanguageUtils.loadLanguageKey("titleMonthgen") :
                                key.equals("todayGen") ? LanguageUtils.loadLanguageKey("todayGen") :
                                        key.equals("weekGen") ? LanguageUtils.loadLanguageKey("weekGen") :
                                                key.equals("monthGen") ? LanguageUtils.loadLanguageKey("monthGen") :
                                                        key.equals("totalGen") ? LanguageUtils.loadLanguageKey("totalGen") :
                                                                key.equals("kWh") ? LanguageUtils.loadLanguageKey("kwh") :
                                                                        "";
    }

    /**
     * 权限中包含app_user_org_type或android_login_powerstation_list_org
     */
    private boolean isOrg() {
        // True when the permission string contains either marker as a substring.
        return permission.contains("app_user_org_type") || permission.contains("android_login_powerstation_list_org");
    }

    private void setTextView(TextView textView, String dayFormat) {
        if (!TextUtils.isEmpty(dayFormat)) {
            // Adds the "#" prefix before parsing, so "FF0000" becomes "#FF0000". Color.parseColor
            // throws IllegalArgumentException for text it cannot parse.
            textView.setTextColor(Color.parseColor("#" + dayFormat));
        }
    }

    @Override
    public int getItemCount() {
        // An empty or missing list returns 0, so the header is hidden too. Otherwise one extra row
        // is counted for the header: 3 messages give 4 rows, and positions 1 to 3 read indices 0
        // to 2.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 0;
        } else {
            return dataBeanList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first adapter position is the header.
        if (position == 0) {
            return HEADER_VIEW;
        }
        return super.getItemViewType(position);
    }
}
