/*
 * Shows a list of maps as rows in the fixed layout param_listview_item. Each map must hold an
 * Integer drawable id under "image" and a value under "imageText". getView puts these into an
 * ImageView and a TextView, and it reuses recycled rows through a holder kept in the view's tag.
 */
package com.selsalio.semsportal.singlestationmonitor.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;

import java.util.ArrayList;
import java.util.HashMap;

//gridItem的适配器
public class ItemAdapter extends BaseAdapter {
	
	/**
	 * The caller's list is kept by reference, so later changes to it appear when the view
	 * refreshes.
	 */
	private ArrayList<HashMap<String, Object>> mLists;
	private Context mContext;
	/**
	 * Scratch field overwritten on every getView call; it only ever holds the text of the last row
	 * bound.
	 */
	private Object imageText;
    private int layoutResId;

    public ItemAdapter(Context context, ArrayList<HashMap<String, Object>> items) {
        this.mContext = context;
        mLists = items;
        layoutResId = R.layout.param_listview_item;
    }
	
	// 获取gridview中元素的个数
	@Override
	public int getCount() {
        // A null list reports zero rows, so nothing is shown.
        return (mLists != null ? mLists.size() : 0);
    }

	@Override
	public Object getItem(int position) {
		return mLists.get(position);
	}

	// getview获取gridview中的条目视图添加到view中
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;

		// Children are inflated and looked up only for a new row; a recycled row already carries
		// its holder as its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(layoutResId, null);
			viewHolder.layoutItem = (LinearLayout) convertView.findViewById(R.id.test1_layout);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.test1_image);
            viewHolder.name = (TextView) convertView.findViewById(R.id.test1_text);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// 将ImageView显示图片和TextView显示内容

		viewHolder.icon.setImageResource((Integer) mLists.get(position).get("image"));
		imageText = mLists.get(position).get("imageText");

		viewHolder.icon.setImageResource((Integer) mLists.get(position).get("image"));
		// A missing "imageText" entry makes toString throw. A missing "image" entry fails on
		// unboxing in setImageResource.
		viewHolder.name.setText(imageText.toString());

		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids change if rows are reordered.
		return position;
	}

    private class ViewHolder {
		LinearLayout layoutItem;
        ImageView icon;
        TextView name;
    }

}
