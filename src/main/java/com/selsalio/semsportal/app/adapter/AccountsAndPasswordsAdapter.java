/*
 * Builds each row in code: the account text takes all spare width and a 24dp delete icon sits at
 * the right. A tap on the icon only reports the row's position to the registered listener. The
 * adapter never removes anything itself, so that listener must change the list and call
 * notifyDataSetChanged.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.UiUtils;

import java.util.List;

/**
 * The last accounts signed in with on this phone, each with a delete button.
 */
public class AccountsAndPasswordsAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list is held by reference. Changes the caller makes to it show up after a
     * notify.
     */
    private final List<String> accounts;
    private OnAccountDel onAccountDel;

    public interface OnAccountDel {
        void onAccountDelete(int position);
    }

    public AccountsAndPasswordsAdapter(Context context, List<String> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    /**
     * Only one listener is kept, and a later call replaces it. With none set, delete taps do
     * nothing.
     */
    public void setOnaAccountDelLisener(OnAccountDel onAccountDel) {
        this.onAccountDel = onAccountDel;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are never called on it.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cast assumes convertView is a row this method built. The binding below relies on
        // child 0 being the text and child 1 the icon.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = UiUtils.dp2px(10);
            row.setPadding(pad, pad, pad, pad);
            TextView account = new TextView(context);
            // Width 0 with weight 1 makes the text fill whatever the 24dp icon leaves.
            row.addView(account, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ImageView delete = new ImageView(context);
            delete.setImageResource(R.drawable.nav_ic_delete);
            row.addView(delete, new LinearLayout.LayoutParams(UiUtils.dp2px(24), UiUtils.dp2px(24)));
        }
        ((TextView) row.getChildAt(0)).setText(accounts.get(position));
        // The listener is replaced on every bind; otherwise a recycled row's icon would report the
        // position it had before.
        row.getChildAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAccountDel != null) {
                    onAccountDel.onAccountDelete(position);
                }
            }
        });
        return row;
    }
}
