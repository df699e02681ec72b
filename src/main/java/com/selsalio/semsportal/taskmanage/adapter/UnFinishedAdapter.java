/*
 * Binds task bills into cards. tasktype 0 marks a direct-dispatch sheet that shows its task info
 * on a green tag, and any other value marks an alarm sheet that shows the power station name and
 * error cause on a red tag. The state label comes from changState and is coloured by listType. A
 * tap builds an Intent from listType and the bill's status, adds the sheet type, id, power station
 * id and task number, then starts the screen.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.taskmanage.activity.AlarmUnansweredActivity;
import com.selsalio.semsportal.taskmanage.activity.TaskFinishedActivity;
import com.selsalio.semsportal.taskmanage.bean.TaskBillList;

import java.util.List;

/**
 * listType picks the list: 1 not accepted, 2 unfinished, 3 finished. It sets the state colour and which
 * screen a tap opens.
 */
public class UnFinishedAdapter extends RecyclerView.Adapter<UnFinishedAdapter.MyViewHolder> {
    private Context mContext;
    private List<TaskBillList.DataBeanX.DataBean> mList;
    private int listType;
    /**
     * Shared across taps; each click reassigns it before the extras are added.
     */
    private Intent intent;

    public UnFinishedAdapter(Context context, List<TaskBillList.DataBeanX.DataBean> mList, int listType) {
        this.mContext = context;
        this.mList = mList;
        this.listType = listType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_unfinished, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.uf_taskNo.setText(mList.get(position).getTask_no());
        // Both branches set the visibility of task_info, uf_cause and uf_powstation_name because
        // holders are recycled between the two sheet kinds.
        if (mList.get(position).getTasktype() == 0) {
            //直派单
            holder.uf_sheet_type.setText("直派单");
            holder.task_info.setVisibility(View.VISIBLE);
            holder.uf_cause.setVisibility(View.GONE);
            holder.uf_powstation_name.setVisibility(View.GONE);
            holder.task_info.setText("任务信息:" + mList.get(position).getInfo());
        } else {
            //告警单
            holder.uf_sheet_type.setText("告警单");
            holder.uf_remark.setVisibility(View.VISIBLE);
            holder.uf_cause.setVisibility(View.VISIBLE);
            holder.task_info.setVisibility(View.GONE);
            holder.uf_powstation_name.setVisibility(View.VISIBLE);
            holder.uf_powstation_name.setText(mList.get(position).getPowerstations_name());
            holder.uf_cause.setText(mList.get(position).getError_info_cn());
        }

        // The remark and time are filled in for both sheet kinds.
        holder.uf_remark.setText("备注:" + mList.get(position).getRemark());
        holder.uf_time.setText(mList.get(position).getUpdate_time());
        // Every list type shows the same changState label; only the text colour differs.
        if (listType == 1) {//未接单
            holder.uf_sheet_state.setText(changState(mList.get(position).getStatus()));
            holder.uf_sheet_state.setTextColor(mContext.getResources().getColor(R.color.hint_color));
        } else if (listType == 2) {//未完成
            holder.uf_sheet_state.setText(changState(mList.get(position).getStatus()));
            holder.uf_sheet_state.setTextColor(mContext.getResources().getColor(R.color.color_task_red));
        } else if (listType == 3) {
            holder.uf_sheet_state.setText(changState(mList.get(position).getStatus()));
            holder.uf_sheet_state.setTextColor(mContext.getResources().getColor(R.color.text_8cc44d));

        }
        if (mList.get(position).getTasktype() == 0) {
            holder.uf_sheet_type.setBackgroundResource(R.drawable.choosed_green);
        } else {
            holder.uf_sheet_type.setBackgroundResource(R.drawable.choosed_red);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listType 1 always opens AlarmUnansweredActivity with type 0.
                if (listType == 1) {//未接单
                    intent = new Intent(mContext, AlarmUnansweredActivity.class);
                    intent.putExtra("type", 0);

                } else if (listType == 2) {//未完成
                    intent = new Intent(mContext, AlarmUnansweredActivity.class);
                    // Statuses 2 and 3 open it with type 1 and status 4 with type 2, while
                    // statuses 5 and 6 replace the intent with TaskFinishedActivity and nn 2. Any
                    // other status keeps AlarmUnansweredActivity with no type extra. Example: a
                    // status 4 bill in list 2 opens AlarmUnansweredActivity with type 2.
                    if (mList.get(position).getStatus() == 2 || mList.get(position).getStatus() == 3) {
                        intent.putExtra("type", 1);
                    } else if (mList.get(position).getStatus() == 4) {
                        intent.putExtra("type", 2);
                    } else if (mList.get(position).getStatus() == 5) {
                        intent = new Intent(mContext, TaskFinishedActivity.class);
                        intent.putExtra("nn", 2);
                    } else if (mList.get(position).getStatus() == 6) {
                        intent = new Intent(mContext, TaskFinishedActivity.class);
                        intent.putExtra("nn", 2);
                    }
                } else if (listType == 3) {//已完成
                    intent = new Intent(mContext, TaskFinishedActivity.class);

                    // Both branches put nn 3, so every finished bill opens TaskFinishedActivity
                    // with nn 3 whatever its status.
                    if (mList.get(position).getStatus() == 7) {
                        intent.putExtra("nn", 3);
                    } else {
                        intent.putExtra("nn", 3);
                    }
                }
                // sheettype mirrors tasktype: 0 stays 0 and any other value becomes 1.
                if (mList.get(position).getTasktype() == 0) {//直派单
                    intent.putExtra("sheettype", 0);
                } else {
                    intent.putExtra("sheettype", 1);
                }

                // These three extras are added for every list type and read from the bill at the
                // bound position.
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("pw_id", mList.get(position).getPowerstation_id());
                intent.putExtra("taskNo", mList.get(position).getTask_no());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView uf_taskNo, uf_sheet_type, uf_sheet_state, uf_powstation_name, uf_cause, uf_remark, uf_time, task_info;

        public MyViewHolder(View itemView) {
            super(itemView);
            uf_taskNo = itemView.findViewById(R.id.uf_taskNo);
            uf_sheet_type = itemView.findViewById(R.id.uf_sheet_type);
            uf_sheet_state = itemView.findViewById(R.id.uf_sheet_state);
            uf_powstation_name = itemView.findViewById(R.id.uf_powstation_name);
            uf_cause = itemView.findViewById(R.id.uf_cause);
            uf_remark = itemView.findViewById(R.id.uf_remark);
            uf_time = itemView.findViewById(R.id.uf_time);
            task_info = itemView.findViewById(R.id.task_info);
        }
    }

    /**
     * Maps status codes 1 to 8 to their display labels, and any other code gives an empty label.
     * Example: 5 returns 已解决-待确认, while 0 or 9 return "".
     */
    public String changState(int stateId) {
        String str = "";
        switch (stateId) {
            case 1:
                str = "未接单";
                break;
            case 2:
                str = "退回";
                break;
            case 3:
                str = "被撤回";
                break;
            case 4:
                str = "未完成";
                break;
            case 5:
                str = "已解决-待确认";
                break;
            case 6:
                str = "未解决-待确认";
                break;
            case 7:
                str = "确认已解决";
                break;
            case 8:
                str = "确认未解决";
                break;
            default:
                break;
        }
        return str;
    }
}
