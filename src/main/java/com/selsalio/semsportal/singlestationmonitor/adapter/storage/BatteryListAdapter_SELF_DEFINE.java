/*
 * Feeds an Android list with one row per map in mLists, showing an icon, a name and a check image
 * taken from that map. getView reuses row views through a ViewHolder kept in the view tag, fills
 * the row, then puts the list_check drawable on the row whose position equals curPosition. Unlike
 * BatteryListAdapter_PYLON, it never checks the inverter serial when choosing the checked row.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.BatteryModel;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BatteryListAdapter_SELF_DEFINE extends BaseAdapter {
        private Context mContext;
        /**
         * Each map must hold an Integer under "BatteryIcon", a non-null "BatteryName" and an int
         * under "checkEnable"; a missing entry throws in getView.
         */
        private ArrayList<HashMap<String, Object>> mLists;
        /**
         * Index of the checked row; it stays 0 with the two-argument constructor, so the first row
         * is checked.
         */
        private int curPosition=0;
        private int layoutResId;
        private List<BatteryModel> batteryModels;

        /**
         * 构造函数
         */
        public BatteryListAdapter_SELF_DEFINE(Context mContext, ArrayList<HashMap<String, Object>> mLists) {
            // With this constructor, curPosition stays 0 and batteryModels stays null, so
            // getView skips batteryModels.
            this.mContext = mContext;
            this.mLists = mLists;
            layoutResId = R.layout.country_listview_item;
        }

        public BatteryListAdapter_SELF_DEFINE(Context mContext, ArrayList<HashMap<String, Object>> mLists, int position) {
            this.mContext = mContext;
            this.mLists = mLists;
            this.curPosition=position;
            layoutResId = R.layout.country_listview_item;
            // Loaded with the serial in Constant.Inverter_sn at construction time, so a later
            // change to that serial does not reload it.
            batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, mContext);
        }

        @Override
        public int getCount() {
            // A null list reports zero rows instead of throwing.
            return mLists != null ? mLists.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the row's whole map, not a single value from it.
            return mLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so they change when rows are added or removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(layoutResId, null);
                holder.batteryIcon = (ImageView) convertView.findViewById(R.id.countryImage);
                holder.batteryName = (TextView) convertView.findViewById(R.id.countryName);
                holder.checkEnable = (ImageView) convertView.findViewById(R.id.listSelectImage);
                // The holder travels with the view, so a recycled row reuses its already found
                // children.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }


            holder.batteryIcon.setImageResource((Integer)mLists.get(position).get("BatteryIcon"));
            holder.batteryName.setText(mLists.get(position).get("BatteryName").toString());
            // Set on every bind so a recycled row does not keep the check drawable from its
            // earlier position.
            holder.checkEnable.setImageResource((int)mLists.get(position).get("checkEnable"));
            // With the three-argument constructor, batteryModels needs an entry at every row
            // position or get throws.
            if (batteryModels != null) {
                batteryModels.get(position).getBatteryShowIndex();
                batteryModels.get(position).getBatterySetIndexValue();
            }
            // Example: curPosition 3 checks only the fourth row; rows 0 to 2 keep their
            // "checkEnable" image.
            if(position==curPosition){
                holder.checkEnable.setImageResource(R.drawable.list_check);
            }else{
                holder.checkEnable.setSelected(false);
            }

            return convertView;
        }

        /**
         * 适配器复用类
         */
        private class ViewHolder {
            private ImageView batteryIcon;
            private TextView batteryName;
            private ImageView checkEnable;
        }
    }
