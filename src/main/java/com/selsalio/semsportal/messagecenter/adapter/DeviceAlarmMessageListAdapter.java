/*
 * Shows either device alarms or system messages in a RecyclerView with one header row at position
 * 0 followed by one row per message. Callers pass the messages, optional colour settings and the
 * user date format through setDataList, and the message type through setMessageType. Neither
 * setter refreshes the view, so the caller must notify the adapter afterwards. onBindViewHolder
 * moves each position down by one to reach the data, converts the timestamp from GMT+8 to the
 * device zone, fills the plant, device and content text, and colours them from the first format
 * entry. Organisation users also get a click callback.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.ResponseDeviceAlarmMessageBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;

import java.util.List;
import java.util.TimeZone;

/**
 * 设备告警/系统消息 适配器
 */
public class DeviceAlarmMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only has to differ from 0, the type that super.getItemViewType gives to message rows.
     */
    private static final int HEADER_VIEW = 1001;//头部类型
    private Context mContext;
    /**
     * isOrg searches this string for substrings, so it must be non-null before any message row is
     * bound.
     */
    private String permission;
    private List<ResponseDeviceAlarmMessageBean.DataBean.ListMessageEntityBean> dataBeanList;
    private List<ResponseDeviceAlarmMessageBean.DataBean.MessageFormatSetCollectionsBean> messageFormatList;
    private ResponseDeviceAlarmMessageBean.UserDateFormatSetBean userDateFormatSet;
    private DeviceAlarmMessageListOnItemClick onItemClickListener;
    /**
     * Decides whether the title and popup content are shown; null is handled like ALARM by the
     * checks below.
     */
    private AlarmTypeEnum messageType;
    public enum AlarmTypeEnum {
        /**
         * 设备告警
         */
        ALARM(1),
        /**
         * 系统消息
         */
        SYSTEM(2);

        private final int code;
        AlarmTypeEnum(int code) {
            this.code = code;
        }
    }

    public void setOnItemClickListener(DeviceAlarmMessageListOnItemClick dataClickListener) {
        this.onItemClickListener = dataClickListener;
    }


    public DeviceAlarmMessageListAdapter(Context context, String parseString) {
        mContext = context;
        permission = parseString;
    }

    /**
     * A null list is ignored and the previous one kept; colours and the date format from the
     * three-argument overload stay as they were.
     */
    public void setDataList(List<ResponseDeviceAlarmMessageBean.DataBean.ListMessageEntityBean> dataList) {
        if (dataList == null) return;
        this.dataBeanList = dataList;
    }

    public void setMessageType(AlarmTypeEnum code){
        this.messageType = code;
    }

    /**
     * The date format bean is read for every date that is not today; if it is null the conversion
     * throws and the raw timestamp is shown instead.
     */
    public void setDataList(List<ResponseDeviceAlarmMessageBean.DataBean.ListMessageEntityBean> dataList,
                            List<ResponseDeviceAlarmMessageBean.DataBean.MessageFormatSetCollectionsBean> messageFormatList,
                            ResponseDeviceAlarmMessageBean.UserDateFormatSetBean userDateFormatSet) {
        if (dataList == null) return;
        this.dataBeanList = dataList;
        this.messageFormatList = messageFormatList;
        this.userDateFormatSet = userDateFormatSet;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_top_tips_text, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_device_alarm, parent, false);
        return new DeviceAlarmMessageItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof DeviceAlarmMessageItemHolder) {
            if (this.dataBeanList == null) return;
            // Position 0 is the header, so message N sits at position N+1; for example, position 3
            // reads dataBeanList.get(2).
            int index = position-1;
            if (this.dataBeanList.get(index) == null) return;

            //获取该站告警详情时间
            String stime_value = this.dataBeanList.get(index).getStime().getDate_value();
            String date_portalkey = this.dataBeanList.get(index).getStime().getDate_portalkey();

            //日期转换 时区和今天 转换
            String dateToString;

            // Any failure here, whether in parsing, zone conversion or a null format bean, falls
            // through to the catch and shows the server string unchanged.
            try {
                //时区转换
                dateToString = DateConversionUtils.transformTime(
                        stime_value,
                        TimeZone.getTimeZone("GMT+8"),
                        TimeZone.getDefault());
                //是不是今天
                boolean today = DateConversionUtils.IsToday(dateToString);

                //如果是今日 只显示时间 不显示日期
                if (today) {
                    // For today the date part is dropped: a converted time of 09:15:30 becomes the
                    // localized Today word, a space, then " 09:15:30".
                    dateToString = DateConversionUtils.dateSpecifiedFormat(dateToString, "yyyy-MM-dd HH:mm:ss", " HH:mm:ss");
                    dateToString = getValueByKey("Today") + " " + dateToString;
                } else {
                    // Other days use the user's date pattern followed by the time; for example, a
                    // pattern of dd/MM/yyyy gives dd/MM/yyyy HH:mm:ss.
                    dateToString = DateConversionUtils.dateSpecifiedFormat(dateToString, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format() + " HH:mm:ss");
                }
            } catch (Exception e) {
                dateToString = stime_value;
            }
            DeviceAlarmMessageItemHolder itemHolder = (DeviceAlarmMessageItemHolder) holder;

            //title显示与否
            itemHolder.tvTitle.setVisibility(View.GONE);
            if(AlarmTypeEnum.SYSTEM == this.messageType){
                itemHolder.tvTitle.setVisibility(View.VISIBLE);
                //标题
                itemHolder.tvTitle.setText(LanguageUtils.loadLanguageKey(this.dataBeanList.get(index).getTitle()));
            }

            //设备详情时间
            itemHolder.tvTime.setText(dateToString);
            //时间颜色
            if (this.messageFormatList != null && !this.messageFormatList.isEmpty() && this.messageFormatList.get(0) != null && !TextUtils.isEmpty(this.messageFormatList.get(0).getStime_color())) {
                setTextView(itemHolder.tvTime, this.messageFormatList.get(0).getStime_color());
            }

            //获取电站名字
            if (!TextUtils.isEmpty(this.dataBeanList.get(index).getPlant_name())) {
                itemHolder.tvStationOwner.setVisibility(View.VISIBLE);
                itemHolder.tvStationOwner.setText(this.dataBeanList.get(index).getPlant_name());
                //电站名称字体颜色
                if (this.messageFormatList != null && !this.messageFormatList.isEmpty() && this.messageFormatList.get(0) != null && !TextUtils.isEmpty(this.messageFormatList.get(0).getPlant_name_color())) {
                    setTextView(itemHolder.tvStationOwner, this.messageFormatList.get(0).getPlant_name_color());
                }
            } else {
                itemHolder.tvStationOwner.setVisibility(View.GONE);
                itemHolder.tvStationOwner.setText("");
            }

            //设备名称 设备 SN
            String device_name = this.dataBeanList.get(index).getDevice_name();
            // Device name first, then serial number; otherwise the field is cleared so a reused
            // row shows no old text.
            if (!TextUtils.isEmpty(device_name)) {
                itemHolder.tvInverterSn.setText(device_name);
                if (this.messageFormatList != null && !this.messageFormatList.isEmpty() && this.messageFormatList.get(0) != null && !TextUtils.isEmpty(this.messageFormatList.get(0).getSn_color())) {
                    setTextView(itemHolder.tvInverterSn, this.messageFormatList.get(0).getSn_color());
                }
            } else if (!TextUtils.isEmpty(this.dataBeanList.get(index).getSn())) {
                itemHolder.tvInverterSn.setText(this.dataBeanList.get(index).getSn());
                if (this.messageFormatList != null && !this.messageFormatList.isEmpty() && this.messageFormatList.get(0) != null && !TextUtils.isEmpty(this.messageFormatList.get(0).getSn_color())) {
                    setTextView(itemHolder.tvInverterSn, this.messageFormatList.get(0).getSn_color());
                }
            } else {
                itemHolder.tvInverterSn.setText("");
            }

            //系统消息内容
            if(this.messageType == AlarmTypeEnum.SYSTEM){
                // auth_application content is split on pipes; with three or more parts, such as
                // "A|k1|k2", it shows A, localized k1, the message's sn and localized k2,
                // separated by spaces. Fewer parts leave the previous text in place.
                if(this.dataBeanList.get(index).getTitle().equals("auth_application")){
                    String[] splitStr = this.dataBeanList.get(index).getPopup_content().split("\\|");
                    if( splitStr.length > 2 ){
                        String popup_content = splitStr[0] + " "+ LanguageUtils.loadLanguageKey(splitStr[1]) + " " + this.dataBeanList.get(index).getSn() + " " + LanguageUtils.loadLanguageKey(splitStr[2]);
                        itemHolder.tvFaultDetail.setText(popup_content);
                    }
                }else{
                    // Other system messages are localized whole first, and only the text before
                    // the first pipe is shown.
                    String popup_content = LanguageUtils.loadLanguageKey(this.dataBeanList.get(index).getPopup_content());
                    itemHolder.tvFaultDetail.setText(popup_content.split("\\|")[0]);
                }
            }

            //code
            if (!this.dataBeanList.get(index).getContent().isEmpty()) {
                if (!TextUtils.isEmpty(this.dataBeanList.get(index).getContent().get(0).getLeft_title())) {
                    itemHolder.tvFaultDetail.setText(LanguageUtils.loadLanguageKey(this.dataBeanList.get(index).getContent().get(0).getLeft_title()));
                    if (this.messageFormatList != null && !this.messageFormatList.isEmpty() && this.messageFormatList.get(0) != null && !TextUtils.isEmpty(this.messageFormatList.get(0).getContent_title_color())) {
                        setTextView(itemHolder.tvFaultDetail, this.messageFormatList.get(0).getContent_title_color());
                    }
                } else {
                    itemHolder.tvFaultDetail.setText("");
                }
            } else if (this.messageType != AlarmTypeEnum.SYSTEM) {
                itemHolder.tvFaultDetail.setText("");
            }

            //是否已读
            if (this.dataBeanList.get(index).isHas_read()) {
                itemHolder.tvNoRead.setVisibility(View.GONE);
            } else {
                itemHolder.tvNoRead.setVisibility(View.VISIBLE);
            }
            //是不是机构
            if (!isOrg(permission)) {
                itemHolder.ivMore.setVisibility(View.GONE);
            } else {
                itemHolder.ivMore.setVisibility(View.VISIBLE);
                itemHolder.llMessageDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // index is the data index (position minus one), fixed when the row was
                            // bound.
                            onItemClickListener.onItemClick(v, index);
                        }
                    }
                });
            }
        }
    }

    private String getValueByKey(String key) {
        if (key == null)
            return "";
        if (key.equals("Today"))
            return LanguageUtils.loadLanguageKey("Today");
        return "";
    }

    /**
     * 用来判别是否显示查看详情
     */
    private boolean isOrg(String permission) {
        // True when the string contains either marker; for example, any string that includes
        // app_user_org_type.
        return permission.contains("app_user_org_type") || permission.contains("android_login_powerstation_list_org");
    }

    private void setTextView(TextView textView, String color) {
        if (!TextUtils.isEmpty(color)) {
            // Colours are stored without the leading #, so "FF0000" becomes "#FF0000";
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            textView.setTextColor(Color.parseColor("#" + color));
        }
    }

    @Override
    public int getItemCount() {
        // A missing or empty list gives zero rows, so the header appears only when there is at
        // least one message.
        if (this.dataBeanList == null || this.dataBeanList.size() == 0) return 0;
        return this.dataBeanList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }
        // Every position except 0 falls back to the base type, which onCreateViewHolder maps to
        // the message layout.
        return super.getItemViewType(position);
    }

    public class DeviceAlarmMessageItemHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvStationOwner;
        private TextView tvInverterSn;
        private TextView tvFaultDetail;
        private TextView tvNoRead;
        private ImageView ivMore;
        private LinearLayout llMessageDetails;

        public DeviceAlarmMessageItemHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_station_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStationOwner = itemView.findViewById(R.id.tv_station_owner);
            tvInverterSn = itemView.findViewById(R.id.tv_inverter_sn);
            tvFaultDetail = itemView.findViewById(R.id.tv_fault_detail);
            tvNoRead = itemView.findViewById(R.id.tv_no_read);
            ivMore = itemView.findViewById(R.id.iv_more);
            llMessageDetails = itemView.findViewById(R.id.ll_message_details);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Receives the clicked view and the data index, not the adapter position.
     */
    public interface DeviceAlarmMessageListOnItemClick {
        void onItemClick(View view, int position);
    }

}
