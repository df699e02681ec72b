/*
 * Shows each LanguageBean's name with a check icon that is visible only when the bean's isCheck is
 * true. The mark lives in the beans, not in the adapter. Moving it means changing their flags and
 * notifying; the adapter changes no flag itself.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.intelligentgoodwe.bean.LanguageBean;

import java.util.List;

/**
 * The login screen's language list; the chosen language carries a check mark.
 */
public class LanguageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<LanguageBean> languages;

    public LanguageListAdapter(Context context, List<LanguageBean> languages) {
        this.context = context;
        this.languages = languages;
    }

    @Override
    public int getCount() {
        return languages == null ? 0 : languages.size();
    }

    @Override
    public Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lang_select_item, parent, false);
        }
        // The bean is read fresh on each bind, so the row reflects the flag at the time of the
        // last notify.
        LanguageBean bean = languages.get(position);
        ((TextView) convertView.findViewById(R.id.tv_country)).setText(bean.getLanguage());
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned. It is set on
        // every bind so that a recycled row does not keep an old check.
        convertView.findViewById(R.id.iv_select).setVisibility(bean.isCheck() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
