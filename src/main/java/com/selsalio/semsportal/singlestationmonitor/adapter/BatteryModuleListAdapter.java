/*
 * RecyclerView adapter for the battery pack list: each row shows the pack name and serial, with
 * "--" standing in for empty values, inside a swipe menu with delete, rename and replace actions.
 * Taps on the row and on each action go to optional listeners, each receiving the row's current
 * adapter position. Without permission the swipe menu is disabled, so the actions can't be
 * revealed. setData stores the list without notifying, so callers must refresh the adapter
 * themselves.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryDetailResultBean;
import com.selsalio.semsportal.singlestationmonitor.viewholder.BatteryModuleViewHolder;
import com.selsalio.utils.LanguageUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * @ClassName BatteryModuleListAdapter
 * @Description 电池包信息
 */
public class BatteryModuleListAdapter extends RecyclerView.Adapter<BatteryModuleViewHolder> {
    /**
     * The three action labels are loaded once when the adapter is created and applied to every
     * bound row.
     */
    String inverter_delete = LanguageUtils.loadLanguageKey("inverter_delete");
    String change_inverter_name = LanguageUtils.loadLanguageKey("change_inverter_name");
    String change_inverter = LanguageUtils.loadLanguageKey("change_inverter");
    private final Context mContext;
    /**
     * Fixed at construction; it decides whether new rows can swipe open their action menu.
     */
    private final boolean mWithPermission;
    /**
     * A null list counts as empty in getItemCount.
     */
    private List<BatteryDetailResultBean.DataBean.AddBatteryListBean> mList;
    private OnBatteryItemListener mItemListener;
    private OnBatteryDelListener onBatteryDelListener;
    private OnBatteryChangeListener onBatteryChangeListener;
    private OnBatteryChangeNameListener onBatteryChangeNameListener;


    public BatteryModuleListAdapter(Context context, boolean withPermission) {
        this.mContext = context;
        this.mWithPermission = withPermission;
    }

    @Override
    public BatteryModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_details_battery, parent, false);
        // The cast requires the root of item_details_battery to be a SwipeMenuLayout; any other
        // root type fails here with a ClassCastException.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
        // 无权限，关闭左滑菜单
        if (!mWithPermission) {
            // Only rows created after construction are affected, and the flag never changes, so
            // every row in this adapter swipes the same way.
            swipeMenuLayout.setSwipeEnable(false);
        }
        return new BatteryModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BatteryModuleViewHolder holder, int position) {
        // 按钮文字
        setLocalLanguageByAdapter(holder);
        // Empty or null names and serials both display as "--".
        String model_name = mList.get(position).getName();
        if (TextUtils.isEmpty(model_name)) {
            model_name = "--";
        }
        holder.tvModuleName.setText(model_name);
        String sn = mList.get(position).getSn();
        if (TextUtils.isEmpty(sn)) {
            sn = "--";
        }
        holder.tvModuleSn.setText(sn);

        // Listeners are set again on every bind, replacing those of the item the recycled holder
        // showed before.
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBatteryDelListener != null) {
                    // The position is read at click time rather than captured when bound, so it
                    // still points to the right item after inserts or removals; a listener that is
                    // not set makes the tap do nothing.
                    onBatteryDelListener.onBatteryDel(holder.getAdapterPosition());
                }
            }
        });
        holder.llChangeDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBatteryChangeListener != null) {
                    onBatteryChangeListener.onBatteryChange(holder.getAdapterPosition());
                }
            }
        });
        holder.llChangeDevName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBatteryChangeNameListener != null) {
                    onBatteryChangeNameListener.onBatteryChangeName(holder.getAdapterPosition());
                }
            }
        });
        holder.llBatteryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemListener != null) {
                    mItemListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Reapplied on each bind because holders are reused across rows.
     */
    private void setLocalLanguageByAdapter(BatteryModuleViewHolder holder) {
        //删除
        holder.tvHintDelete.setText(inverter_delete);
        //改名称
        holder.tvHintRename.setText(change_inverter_name);
        //换设备
        holder.tvHintReplace.setText(change_inverter);
    }

    @Override
    public int getItemCount() {
        return mList == null? 0 : mList.size();
    }

    /**
     * The list is only stored; call notifyDataSetChanged or a similar method afterwards so rows
     * refresh.
     */
    public void setData(List<BatteryDetailResultBean.DataBean.AddBatteryListBean> addBatteryList) {
        mList = addBatteryList;
    }

    /**
     *  item点击事件回调
     */
    public void setOnBatteryItemListener(OnBatteryItemListener itemListener) {
        mItemListener = itemListener;

    }

    /**
     *  删除数据回调
     */
    public void setOnBatteryDelListener(OnBatteryDelListener onBatteryDelListener) {
        this.onBatteryDelListener = onBatteryDelListener;
    }

    /**
     * Receives the adapter position of the row whose delete action was tapped.
     */
    public interface OnBatteryDelListener {
        void onBatteryDel(int position);
    }

    /**
     * 换设备事件回调
     */
    public void setOnBatteryChangeListener(OnBatteryChangeListener onBatteryChangeListener) {
        this.onBatteryChangeListener = onBatteryChangeListener;
    }

    /**
     * Receives the adapter position of the row whose replace action was tapped.
     */
    public interface OnBatteryChangeListener {
        void onBatteryChange(int position);
    }

    /**
     * 改名称事件回调
     */
    public void setOnBatteryChangeNameListener(OnBatteryChangeNameListener onBatteryChangeNameListener) {
        this.onBatteryChangeNameListener = onBatteryChangeNameListener;
    }

    /**
     * Receives the adapter position of the row whose rename action was tapped.
     */
    public interface OnBatteryChangeNameListener {
        void onBatteryChangeName(int position);
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface OnBatteryItemListener {
        void onItemClick(View view, int position);
    }
}
