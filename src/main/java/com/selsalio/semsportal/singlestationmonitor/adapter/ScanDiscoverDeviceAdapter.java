/*
 * Backs a grid with a list of strings: setDeviceList swaps in the list, and getView writes one
 * string per cell into the tvDeviceName text of an inflated item binding. Cells are recycled by
 * keeping the binding in the view's tag, so a reused view skips inflation.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.databinding.ItemScanDiscoverDeviceBinding;

import java.util.ArrayList;
import java.util.List;

/** Grid of the serial numbers a device scan found (one category per adapter). */
public class ScanDiscoverDeviceAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before setDeviceList is ever called.
     */
    private List<String> deviceList = new ArrayList<>();

    public ScanDiscoverDeviceAdapter(Context context) {
        this.context = context;
    }

    public void setDeviceList(List<String> deviceList) {
        // A null argument becomes an empty list, so getCount and getView never dereference null. A
        // non-null list is kept by reference. No change notification is sent here, so callers must
        // refresh the grid themselves.
        this.deviceList = deviceList != null ? deviceList : new ArrayList<String>();
    }

    @Override
    public int getCount() {
        return deviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemScanDiscoverDeviceBinding binding;
        if (convertView == null) {
            binding = ItemScanDiscoverDeviceBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The binding is stored on the root view's tag, and the else branch below relies on
            // every recycled view having been created here.
            convertView.setTag(binding);
        } else {
            binding = (ItemScanDiscoverDeviceBinding) convertView.getTag();
        }
        binding.tvDeviceName.setText(deviceList.get(position));
        return convertView;
    }
}
