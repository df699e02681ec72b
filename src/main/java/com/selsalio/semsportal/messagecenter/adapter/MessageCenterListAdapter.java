package com.selsalio.semsportal.messagecenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.messagecenter.bean.MessageCenterListBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;

import java.util.List;
import java.util.TimeZone;

public class MessageCenterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private List<MessageCenterListBean.DataBean.UserMessageCollectionsBean> userMessageCollections;
    private List<MessageCenterListBean.DataBean.MessageFormatSetCollectionsBean> messageFormatList;
    private MessageCenterListBean.DataBean.UserDateFormatSetBean userDateFormatSet;
    private MessageCenterListOnItemClick onItemClickListener;

    private boolean isOrg = false;
    private MessageCenterListBean.DataBean dataBean;
    private MessageCenterListBean.DataBean.UserMessageCollectionsBean.MessageDataBean messageData;

    public MessageCenterListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(MessageCenterListOnItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageCenterListAdapter(Context mContext, boolean isOrg) {
        this.mContext = mContext;
        this.isOrg = isOrg;
    }
    @Override
    public int getItemViewType(int position) {
        if (userMessageCollections.get(position).getMessageData() == null) {
            return ITEM_TYPE.ITEM_TYPE_NODATA.ordinal();
        }
        if (userMessageCollections.get(position).getMessageData().getLast_message() == null) {
            return ITEM_TYPE.ITEM_TYPE_NODATA.ordinal();
        }
        return ITEM_TYPE.ITEM_TYPE_DATA_LIST.ordinal();
    }

    public void setDataList(List<MessageCenterListBean.DataBean.UserMessageCollectionsBean> userMessageCollections,
                            List<MessageCenterListBean.DataBean.MessageFormatSetCollectionsBean> messageFormatList,
                            MessageCenterListBean.DataBean.UserDateFormatSetBean userDateFormatSet) {
        if (userMessageCollections == null) {
            return;
        }
        this.userMessageCollections = userMessageCollections;
        this.messageFormatList = messageFormatList;
        this.userDateFormatSet = userDateFormatSet;
    }

    public void setDataList(MessageCenterListBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        this.dataBean = dataBean;
    }
    public enum ITEM_TYPE {
        ITEM_TYPE_DATA_LIST,
        ITEM_TYPE_NODATA
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_TYPE.ITEM_TYPE_DATA_LIST.ordinal()) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_message_center, parent, false);
            return new MessageCenterListItemHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_message_center_nodata, parent, false);
            return new MessageCenterNoItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (userMessageCollections == null || userMessageCollections.get(position) == null) {
            return;
        }
        if (holder instanceof MessageCenterListItemHolder) {
            if (userMessageCollections.get(position).getMessageData() == null) {
                return;
            }
            messageData = this.userMessageCollections.get(position).getMessageData();
            int message_type = this.userMessageCollections.get(position).getMessageData().getMessage_type();
            MessageCenterListItemHolder listItemHolder = (MessageCenterListItemHolder) holder;
            showImageByType(listItemHolder.ivMessageState, message_type);
            MessageCenterListBean.DataBean.MessageFormatSetCollectionsBean format
                    = null;
            for (int i = 0; i < messageFormatList.size(); i++) {
                if (messageFormatList.get(i).getMessage_type() == message_type) {
                    format = messageFormatList.get(i);
                    break;
                }
            }

            int unreadCount = messageData.getUnread_count();
            String str;
            if (0 == unreadCount) {
                listItemHolder.tvNoRead.setVisibility(View.GONE);
                str = "";
            } else if (unreadCount > 99) {
                listItemHolder.tvNoRead.setVisibility(View.VISIBLE);
                str = "···";
            } else {
                listItemHolder.tvNoRead.setVisibility(View.VISIBLE);
                str = "" + unreadCount;
            }
            listItemHolder.tvNoRead.setText(str);

            //时间
            String date_portalkey = messageData.getSlast_time().getDate_portalkey();
            String date_value = messageData.getSlast_time().getDate_value();
            //下面处理时间
            if (null == userDateFormatSet || TextUtils.isEmpty(userDateFormatSet.getDate_format())) {
                date_value = "";
            } else {
                try {
                    String localTime = DateConversionUtils.transformTime(date_value, TimeZone.getTimeZone("GMT+8"), TimeZone.getDefault());
                    boolean isToday = DateConversionUtils.IsToday(localTime);
                    if (isToday) {
                        String transformTime = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", " HH:mm");
                        date_value = LanguageUtils.loadLanguageKey("Today") + " " + transformTime;
                    } else {
                        if (message_type == 1 || message_type == 2) {
                            date_value = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format() + " HH:mm");
                        } else {
                            date_value = DateConversionUtils.dateSpecifiedFormat(localTime, "yyyy-MM-dd HH:mm:ss", userDateFormatSet.getDate_format());
                        }
                    }
                } catch (Exception e) {

                }
            }

            listItemHolder.tvMessageTime.setText(date_value);

            if (messageData.getLast_message() == null) {
                listItemHolder.tvMessageTitle.setText("");
                listItemHolder.tvStationName.setText("");
                listItemHolder.tvFaultDetail.setText("");
            } else {
                MessageCenterListBean.DataBean.UserMessageCollectionsBean userMessageCollectionsBean;
                userMessageCollectionsBean = dataBean.getUserMessageCollections().get(position);
                String messageTitle = userMessageCollectionsBean.getMessageTitle();

                if (!TextUtils.isEmpty(messageTitle)) {
                    listItemHolder.tvMessageTitle.setText(getValueByKey(messageTitle));
                    if (!TextUtils.isEmpty(format.getTitle_color())) {
                        setTextView(listItemHolder.tvMessageTitle, format.getMessagetitle_color());
                    }
                } else {
                    listItemHolder.tvMessageTitle.setText("--");
                }
                if (!TextUtils.isEmpty(messageData.getLast_message().getPlant_name())) {
                    listItemHolder.tvStationName.setText(messageData.getLast_message().getPlant_name());
                    if (!TextUtils.isEmpty(format.getPlant_name_color())) {
                        setTextView(listItemHolder.tvStationName, format.getPlant_name_color());
                    }
                } else {
                    listItemHolder.tvStationName.setText("");
                }
                if (messageData.getMessage_type() == 1 || messageData.getMessage_type() == 2) {
                    listItemHolder.v_line.setVisibility(View.VISIBLE);
                    listItemHolder.tvFaultDetail.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(messageData.getLast_message().getRemind_message())) {
                        listItemHolder.tvFaultDetail.setText(LanguageUtils.loadLanguageKey(messageData.getLast_message().getRemind_message()));
                        if (!TextUtils.isEmpty(format.getRemind_data_color())) {
                            setTextView(listItemHolder.tvFaultDetail, format.getMessagetype_color());
                        }
                    } else {
                        if (messageData.getMessage_type() == 2) {
                            listItemHolder.tvStationName.setText(messageData.getLast_message().getSn());
                            if (messageData.getLast_message().getTitle().equals("auth_application")) {
                                // popup content parts are separated by '|'
                                String[] split = messageData.getLast_message().getPopup_content().split("\\|");
                                if (split.length > 2) {
                                    String content = split[0] + " " + LanguageUtils.loadLanguageKey(split[1]) + " " + messageData.getLast_message().getSn() + " " + LanguageUtils.loadLanguageKey(split[2]);
                                    listItemHolder.tvFaultDetail.setText(content);
                                }
                            }else{
                                String contentStr = LanguageUtils.loadLanguageKey(messageData.getLast_message().getPopup_content());
                                String content = contentStr.split("\\|")[0];
                                listItemHolder.tvFaultDetail.setText(content);
                            }
                        } else {
                            listItemHolder.tvFaultDetail.setText("");
                        }
                    }
                    listItemHolder.v_line2.setVisibility(View.VISIBLE);
                } else if (messageData.getMessage_type() == 3) {
                    if (messageData.getLast_message().getPlant_amount() == 1) {
                        listItemHolder.tvFaultDetail.setVisibility(View.VISIBLE);
                        //显示最新一条数据内容
                        String mTitle = messageData.getLast_message().getTitle();
                        if (!TextUtils.isEmpty(mTitle)) {
                            listItemHolder.tvFaultDetail.setText(getValueByKey(mTitle));
                            if (!TextUtils.isEmpty(format.getPlant_name_color())) {
                                setTextView(listItemHolder.tvFaultDetail, format.getMessagetype_color());
                            }
                        } else {
                            listItemHolder.tvFaultDetail.setText("");
                        }
                        listItemHolder.v_line.setVisibility(View.VISIBLE);
                        listItemHolder.v_line2.setVisibility(View.VISIBLE);
                    } else {
                        listItemHolder.tvFaultDetail.setVisibility(View.GONE);
                        String mTitle = messageData.getLast_message().getTitle();
                        if (!TextUtils.isEmpty(mTitle)) {
                            listItemHolder.tvStationName.setText(getValueByKey(mTitle));
                            if (!TextUtils.isEmpty(format.getPlant_name_color())) {
                                setTextView(listItemHolder.tvStationName, format.getMessagetype_color());
                            }
                        } else {
                            listItemHolder.tvStationName.setText("");
                        }
                        listItemHolder.v_line.setVisibility(View.INVISIBLE);
                        listItemHolder.v_line2.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!TextUtils.isEmpty(messageData.getLast_message().getRemind_message())) {

                        listItemHolder.tvFaultDetail.setText(messageData.getLast_message().getRemind_message());

                    } else {
                        listItemHolder.tvFaultDetail.setText("");
                    }
                }
            }

            listItemHolder.llMessageDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });

        } else {
            MessageCenterListBean.DataBean.UserMessageCollectionsBean userMessageCollectionsBean;
            userMessageCollectionsBean = userMessageCollections.get(position);
            // items without message data fall back to the default icon
            int message_type = userMessageCollections.get(position).getMessageData() != null
                    ? userMessageCollections.get(position).getMessageData().getMessage_type() : 0;
            MessageCenterNoItemHolder noItemHolder = (MessageCenterNoItemHolder) holder;
            showImageByType(noItemHolder.ivFaultState, message_type);

            String messageTitle = userMessageCollectionsBean.getMessageTitle();

            if (!TextUtils.isEmpty(messageTitle)) {
                noItemHolder.tvStationFault.setText(getValueByKey(messageTitle));
            } else {
                noItemHolder.tvStationFault.setText("");
            }
            noItemHolder.tvNoMessage.setText(LanguageUtils.loadLanguageKey("noMess"));
            noItemHolder.rlStationFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    private String getValueByKey(String key) {
        if (key == null) {
            return "";
        }
        String content = "";
        if (key.equals("titleDaygen")) {
            content = LanguageUtils.loadLanguageKey("titleDaygen");
        } else if (key.equals("titleWeekgen")) {
            content = LanguageUtils.loadLanguageKey("titleWeekgen");
        } else if (key.equals("titleMonthgen")) {
            content = LanguageUtils.loadLanguageKey("titleMonthgen");
        } else if (key.equals("rmWarningName")) {
            content = LanguageUtils.loadLanguageKey("alarm_name");
        } else if (key.equals("genReport")) {
            content = LanguageUtils.loadLanguageKey("genReport");
        } else if (key.equals("system_service")) {
            content = LanguageUtils.loadLanguageKey("system_service");
        }

        return content;
    }

    private void setTextView(TextView tv, String color) {
        if (!TextUtils.isEmpty(color)) {
            tv.setTextColor(Color.parseColor("#" + color));
        }
    }

    private void showImageByType(ImageView imageView, int message_type) {
        if (message_type == 1) {
            imageView.setImageResource(R.drawable.message_ic_warning);
        } else if (message_type == 3) {
            imageView.setImageResource(R.drawable.message_ic_notice);
        } else {
            imageView.setImageResource(R.drawable.message_ic_notice);
        }
    }

    @Override
    public int getItemCount() {
        return userMessageCollections != null ? userMessageCollections.size() : 0;
    }

    public interface MessageCenterListOnItemClick {
        void onItemClick(View view, int position);
    }

    public class MessageCenterListItemHolder extends RecyclerView.ViewHolder {
        /**
         * 消息状态图标
         */
        private ImageView ivMessageState;
        /**
         * 未读个数
         */
        private TextView tvNoRead;
        /**
         * 消息类型标题
         */
        private TextView tvMessageTitle;
        /**
         * 消息时间
         */
        private TextView tvMessageTime;
        /**
         * 电站名称
         */
        private TextView tvStationName;
        /**
         * 故障详细信息
         */
        private TextView tvFaultDetail;
        private LinearLayout llMessageDetails;
        private View v_line, v_line2;

        MessageCenterListItemHolder(View itemView) {
            super(itemView);
            ivMessageState = itemView.findViewById(R.id.iv_message_state);
            tvNoRead = itemView.findViewById(R.id.tv_no_read);
            tvMessageTitle = itemView.findViewById(R.id.tv_message_title);
            tvMessageTime = itemView.findViewById(R.id.tv_message_time);
            tvStationName = itemView.findViewById(R.id.tv_station_name);
            tvFaultDetail = itemView.findViewById(R.id.tv_fault_detail);
            llMessageDetails = itemView.findViewById(R.id.ll_message_details);
            v_line = itemView.findViewById(R.id.v_line);
            v_line2 = itemView.findViewById(R.id.v_line2);
        }
    }

    public class MessageCenterNoItemHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlStationFault;
        private ImageView ivFaultState;
        private TextView tvStationFault;
        private TextView tvNoMessage;

        MessageCenterNoItemHolder(View itemView) {
            super(itemView);
            rlStationFault = itemView.findViewById(R.id.rl_station_fault);
            ivFaultState = itemView.findViewById(R.id.iv_fault_state);
            tvStationFault = itemView.findViewById(R.id.tv_station_fault);
            tvNoMessage = itemView.findViewById(R.id.tv_no_message);
        }
    }
}
