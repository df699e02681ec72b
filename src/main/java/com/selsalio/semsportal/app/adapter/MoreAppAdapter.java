/*
 * Builds each row from the same index of four arrays and reports a button tap as the position plus
 * that app's install flag. The label is chosen when the row is bound. The flag passed to the
 * listener is read from the array at click time.
 */
package com.selsalio.semsportal.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.LanguageUtils;

/**
 * Rows of MoreAppActivity: one companion app each (icon, name, description) and a button that opens
 * the app when it is installed and otherwise offers to install it. The four arrays are parallel.
 */
public class MoreAppAdapter extends BaseAdapter {

    public interface ButtonClick {
        void onButtonClick(int position, boolean appisInstallOrNot);
    }

    /**
     * All four arrays are held by reference. Changes to their elements show up on the next bind or
     * click.
     */
    private final boolean[] appIsInstall;
    private final String[] appsName;
    private final String[] appsInfo;
    private final int[] appImg;
    private ButtonClick buttonClick;

    public MoreAppAdapter(boolean[] appIsInstall, String[] appsName, String[] appsInfo, int[] appImg) {
        this.appIsInstall = appIsInstall;
        this.appsName = appsName;
        this.appsInfo = appsInfo;
        this.appImg = appImg;
    }

    public void setOnButtonClickListener(ButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    @Override
    public int getCount() {
        // The count comes from appsName alone, so the other arrays must be at least as long. For
        // example, 3 names with 2 images throws ArrayIndexOutOfBoundsException when row 2 binds.
        return appsName.length;
    }

    @Override
    public Object getItem(int position) {
        return appsName[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_more_app, parent, false);
        ((ImageView) view.findViewById(R.id.iv_app_logo)).setImageResource(appImg[position]);
        ((TextView) view.findViewById(R.id.tv_app_title)).setText(appsName[position]);
        ((TextView) view.findViewById(R.id.tv_app_describe)).setText(appsInfo[position]);
        Button install = (Button) view.findViewById(R.id.btn_install);
        // A true flag picks the "open" key and false picks "install"; the displayed text comes
        // from the language table.
        install.setText(LanguageUtils.loadLanguageKey(appIsInstall[position] ? "open" : "install"));
        // The listener is re-set on each bind so that a recycled row reports its current position.
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonClick != null) {
                    // The flag is read at click time. If an array element changed without a
                    // rebind, the listener gets the new value while the label still shows the old
                    // one.
                    buttonClick.onButtonClick(position, appIsInstall[position]);
                }
            }
        });
        return view;
    }
}
