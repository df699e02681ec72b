/*
 * Adapter for a swipeable ListView of a station's owners: each row shows the account name, the
 * email and a localized delete label. A row's swipe is enabled only when canAddVisitors is true
 * and permissions contains "EDIT". Tapping the delete area passes the row position and owner id to
 * the registered OnDelOwnerListener, if any.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/**
 * The other owners and visitors of a station on the edit screen: account name and email per row.
 * A row's swipe menu deletes it; the menu opens only when the server lets this user add visitors
 * and the permissions hold "EDIT".
 */
public class OwnerInfoAdatper extends BaseAdapter {
    private final Context mContext;
    private final List<StationOwnerBean.ListPwownerBean> mList;
    private final String permissions;
    /**
     * False until setCanAddVisitors is called, so no row can swipe before then.
     */
    private boolean canAddVisitors;
    private OnDelOwnerListener onDelOwnerListener;

    public OwnerInfoAdatper(Context context, List<StationOwnerBean.ListPwownerBean> list, String permissions) {
        this.mContext = context;
        this.mList = list;
        this.permissions = permissions;
    }

    public void setCanAddVisitors(boolean canAddVisitors) {
        this.canAddVisitors = canAddVisitors;
        // Redraws the visible rows so their swipe state follows the new flag at once.
        notifyDataSetChanged();
    }

    public void setOnDelOwnerListener(OnDelOwnerListener listener) {
        this.onDelOwnerListener = listener;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adatper_owner_info, parent, false);
        }
        final StationOwnerBean.ListPwownerBean owner = mList.get(position);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvPhoneNumber = convertView.findViewById(R.id.tv_phone_number);
        TextView tvDeleteVisitor = convertView.findViewById(R.id.tv_delete_visitor);
        LinearLayout llDel = convertView.findViewById(R.id.ll_del);

        tvName.setText(TextUtils.isEmpty(owner.getOwner_acname()) ? "--" : owner.getOwner_acname());
        tvPhoneNumber.setText(TextUtils.isEmpty(owner.getOwner_email()) ? "--" : owner.getOwner_email());
        tvDeleteVisitor.setText(LanguageUtils.loadLanguageKey("Delete"));

        // contains is a substring test, so "VIEW,EDIT" passes; null or empty permissions always
        // disable the swipe. The row layout's root must be a SwipeMenuLayout for the cast below.
        boolean canDelete = canAddVisitors && !TextUtils.isEmpty(permissions) && permissions.contains("EDIT");
        ((SwipeMenuLayout) convertView).setSwipeEnable(canDelete);
        // A fresh listener per call captures this row's position and owner, so a recycled row
        // never reports the row it showed before; the listener field is read at tap time, so
        // registering it later still works.
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDelOwnerListener != null) {
                    onDelOwnerListener.onDelOwnerListener(position, owner.getOwner_id());
                }
            }
        });
        return convertView;
    }

    public interface OnDelOwnerListener {
        /**
         * position indexes mList as it stood when the row was bound; delId is that owner's id.
         */
        void onDelOwnerListener(int position, String delId);
    }
}
