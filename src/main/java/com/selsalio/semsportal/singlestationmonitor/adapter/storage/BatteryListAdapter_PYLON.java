/*
 * Feeds an Android list with one row per map in mLists, each row showing an icon, a name and a
 * check image. The three-argument constructor also records the selected value and loads battery
 * models for the serial held in Constant.Inverter_sn. getView reuses row views through a
 * ViewHolder kept in the view tag and fills them from the row's map. It then puts the list_check
 * drawable on the row that matches curPosition. When Constant.Inverter_sn contains "ETU", a row
 * matches by its "batterySetIndexValue" entry; otherwise it matches by its position.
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

public class BatteryListAdapter_PYLON extends BaseAdapter {
        private Context mContext;
        /**
         * Each map must hold an Integer under "BatteryIcon", a non-null "BatteryName" and an int
         * under "checkEnable"; for ETU inverters it also needs an int "batterySetIndexValue".
         */
        private ArrayList<HashMap<String, Object>> mLists;
        /**
         * Selected value; at 0, the first row is checked, or for ETU the row whose set index value
         * is 0.
         */
        private int curPosition=0;
        private int layoutResId;
        private List<BatteryModel> batteryModels;
        /**
         * Both constructors point this at the same list as mLists; only the ETU branch of getView
         * reads it.
         */
        private ArrayList<HashMap<String, Object>> pylonModsls;

        /**
         * 构造函数
         */
        public BatteryListAdapter_PYLON(Context mContext, ArrayList<HashMap<String, Object>> mLists) {
            // With this constructor, curPosition stays 0 and batteryModels stays null, and
            // getView skips batteryModels.
            this.mContext = mContext;
            this.mLists = mLists;
            layoutResId = R.layout.country_listview_item;
            pylonModsls = mLists;
        }

        public BatteryListAdapter_PYLON(Context mContext, ArrayList<HashMap<String, Object>> mLists,int position) {
            this.mContext = mContext;
            this.mLists = mLists;
            this.curPosition=position;
            layoutResId = R.layout.country_listview_item;
            batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, mContext);
            pylonModsls=mLists;
        }

        @Override
        public int getCount() {
            // A null list reports zero rows instead of throwing.
            return mLists != null ? mLists.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mLists.get(position);
        }

        @Override
        public long getItemId(int position) {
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
                // Storing the holder lets recycled views skip the findViewById lookups.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }


            holder.batteryIcon.setImageResource((Integer)mLists.get(position).get("BatteryIcon"));
            holder.batteryName.setText(mLists.get(position).get("BatteryName").toString());
            // Resetting the check image on every bind keeps a recycled row from showing list_check
            // left over from its previous position.
            holder.checkEnable.setImageResource((int)mLists.get(position).get("checkEnable"));
            // When set, batteryModels is indexed by the same position, so it must hold at least as
            // many entries as mLists.
            if (batteryModels != null) {
                batteryModels.get(position).getBatteryShowIndex();
            }
            // ETU inverters match the selection by the battery's set index value instead of the list position
            if(Constant.Inverter_sn.contains("ETU")){
                // Example: with curPosition 2, a row whose batterySetIndexValue is 2 is checked
                // even at position 0; the value is unboxed, so a missing key throws.
                if((int)pylonModsls.get(position).get("batterySetIndexValue")==curPosition){
                    holder.checkEnable.setImageResource(R.drawable.list_check);
                }else{
                    // Only the selected state is cleared here; the image already set from
                    // "checkEnable" stays.
                    holder.checkEnable.setSelected(false);
                }
            }else{
                if(position==curPosition){
                    holder.checkEnable.setImageResource(R.drawable.list_check);
                }else{
                    holder.checkEnable.setSelected(false);
                }
            }

            return convertView;
        }

        /**
         * 适配器复用类
         */
        private class ViewHolder {
            /**
             * Filled once when a row view is inflated, then reused with that view.
             */
            private ImageView batteryIcon;
            private TextView batteryName;
            private ImageView checkEnable;
        }
    }
