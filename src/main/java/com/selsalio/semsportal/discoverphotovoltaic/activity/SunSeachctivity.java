/*
 * Implements a search screen where typing in key_search shows a dropdown of hints anchored under
 * the field. The TextWatcher drives everything: the first non-empty text creates and shows the
 * PopupWindow, later edits refill list and refresh the adapter, and clearing the text hides the
 * delete icon and dismisses the popup. list is shared between the watcher and SunHintAdapter, so
 * any change to it must be followed by notifyDataSetChanged. Tapping a hint writes it into the
 * field, which runs the watcher again before the popup is dismissed.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 太阳能学院搜索
 */
public class SunSeachctivity extends BaseActivity {

    @BindView(R.id.key_search)
    EditText key_search;
    @BindView(R.id.delete_icon)
    ImageView delete_icon;
    @BindView(R.id.sun_search_title)
    LinearLayout sun_search_title;
    private Unbinder bind;
    /**
     * Backing data for SunHintAdapter; it starts with two entries, and those are what the popup
     * shows when it is first created.
     */
    private List<String> list;
    /**
     * Created lazily on the first non-empty text; null until then, so every use checks for null
     * first.
     */
    private PopupWindow popwindow;
    private SunHintAdapter hintAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_seachctivity);
        bind = ButterKnife.bind(this);
        initview();
    }
    //初始化
    private void initview() {
        list=new ArrayList<>();
        list.add("ttt");
        list.add("sss");

        key_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "a" into an empty field takes this branch, while deleting the
                // last character takes the else branch below.
                if (s.length()>0){
                    delete_icon.setVisibility(View.VISIBLE);
                    // First non-empty input only: popularview builds the adapter and shows the
                    // popup, so there is no notify step on this path.
                    if (popwindow==null){
                        popularview();
                    }else {
                        // Whether shown or hidden, the list is replaced by one entry; a hidden
                        // popup is shown again first, at the same anchor and offset as in
                        // popularview.
                        if (popwindow.isShowing()){
                            list.clear();
                            list.add("");
                        }else {
                            popwindow.showAsDropDown(key_search,0,-8);
                            list.clear();
                            list.add("");
                        }
                        // Needed because list was changed in place; without it the ListView keeps
                        // drawing the old rows.
                        hintAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Empty text hides the delete button and closes the dropdown, but popwindow
                    // and hintAdapter are kept for reuse.
                    delete_icon.setVisibility(View.GONE);
                    if (popwindow != null) {
                        popwindow.dismiss();
                    }
                }
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the popup doesn't outlive the activity window it is
        // attached to.
        if (popwindow != null) {
            popwindow.dismiss();
        }
        super.onDestroy();
        bind.unbind();
    }

    @OnClick({R.id.search_btn,R.id.delete_icon,R.id.back_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                // Search only closes the dropdown; the text and hint list stay as they are.
                if (popwindow != null) {
                    popwindow.dismiss();
                }
                break;
            case R.id.delete_icon:
                // Setting empty text runs afterTextChanged, which also hides the icon and
                // dismisses the popup.
                key_search.setText("");
                delete_icon.setVisibility(View.GONE);
                break;
            case R.id.back_icon:
                finish();
                break;
        }
    }

    private void popularview() {

        // Inflated with no parent because the view becomes the PopupWindow's content, not part of
        // the activity layout.
        final View inflename = LayoutInflater.from(this).inflate(R.layout.popwindow_list, null);
        MyListView tishi_list = inflename.findViewById(R.id.tishi_list);
        // Assigned here so the watcher's notifyDataSetChanged call has an adapter once popwindow
        // is non-null.
        hintAdapter = new SunHintAdapter();
        tishi_list.setAdapter(hintAdapter);

        // 各项参数
        popwindow = new PopupWindow(inflename, key_search.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // 设置子布局
        popwindow.setContentView(inflename);
        // 是否响应其他控件事件
        popwindow.setFocusable(false);
        // The popup is made non-focusable so key_search keeps keyboard input, and outside touches
        // do not dismiss it. It closes only on empty text, the search button, a hint tap, or
        // destroy.
        popwindow.setOutsideTouchable(false);
        // 当输入法覆盖的时候，自动把部分view给上移
        popwindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 添加背景
        popwindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white));
        // 设置显示位置
        popwindow.showAsDropDown(key_search, 0, -8);

    }

    //提示框适配器
    public class SunHintAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Returns 0 for a null list so the ListView draws no rows instead of failing.
            return list!=null?list.size():0;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //加载布局展示数据
            View inflate = LayoutInflater.from(SunSeachctivity.this).inflate(R.layout.item_text, parent, false);
            // A fresh row is inflated on every call and convertView is not reused, so each row
            // gets its own click listener.
            TextView item_hint = inflate.findViewById(R.id.item_hint);
            item_hint.setText(list.get(position));
            // position is captured per row, so a tap reads the entry at that index when it
            // happens.
            item_hint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击某一项填入搜索框
                    key_search.setText(list.get(position));
                    // setText above has already run the watcher, which saw the popup still showing
                    // and refilled the list; this then closes the popup.
                    popwindow.dismiss();
                }
            });
            return inflate;
        }
    }
}
