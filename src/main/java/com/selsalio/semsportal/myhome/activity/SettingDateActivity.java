/*
 * Shows the account's date format and lets the user change it. onCreate reads the token and the
 * Email extra and then loads the format list. The labels go into dateFormatList and the ids into
 * the parallel dateFormatListId, and the selected label fills tvSetDateContent. Tapping the row
 * opens a picker preselected on the shown label; a pick shows the new label at once and sends the
 * matching id, and the old label comes back if the request fails. If loading fails, the setting
 * row, its divider and the tips are hidden.
 */
package com.selsalio.semsportal.myhome.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.bean.DateFormatSettingListBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.HouseAppliancePicturesPopwindow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingDateActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date_format_tips)
    TextView tvDateFormatTips;
    @BindView(R.id.tv_hint_date_format)
    TextView tvHintDateFormat;
    @BindView(R.id.tv_set_date_content)
    TextView tvSetDateContent;
    @BindView(R.id.rl_setting_date)
    RelativeLayout rlSettingDate;
    @BindView(R.id.view1)
    View view1;
    private Unbinder bind;
    private Toolbar toolbar;
    private DateFormatSettingListBean dateFormatSettingListBean;
    /**
     * Localized labels kept in the same order as dateFormatListId, so one picker position indexes
     * both lists.
     */
    private List<String> dateFormatList;
    private List<String> dateFormatListId;
    private HouseAppliancePicturesPopwindow popupWindow;
    /**
     * The label shown before the last pick, which setChooseDateFormat's failure callback puts
     * back.
     */
    private String previousDateText;
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    private String token;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_date);
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
        dateFormatList = new ArrayList<>();
        dateFormatListId = new ArrayList<>();
        // The token and the email are read once here and reused by every request and click.
        token = String.valueOf(SPUtils.get(this, "token", ""));
        email = getIntent().getStringExtra("Email");
        getDateFormatSettingListFromServer();
    }

    /**
     * Appends one entry per format to both lists, in server order. Any exception while mapping the
     * response, including a missing data or list, hides the row through noDataXml, the same as a
     * failed request.
     */
    private void getDateFormatSettingListFromServer() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getDateFormatSettingList(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    dateFormatSettingListBean = JSON.parseObject(result, DateFormatSettingListBean.class);

                    for (int i = 0; i < dateFormatSettingListBean.getData().getList().size(); i++) {
                        // Labels are translated here and for the selected format below, so the
                        // shown text equals one list entry and onViewClicked can find its index.
                        dateFormatList.add(LanguageUtils.loadLanguageKey(dateFormatSettingListBean.getData().getList().get(i).getDate_text()));
                        dateFormatListId.add(dateFormatSettingListBean.getData().getList().get(i).getId());
                    }
                    tvSetDateContent.setText(LanguageUtils.loadLanguageKey(dateFormatSettingListBean.getData().getSelected().getDate_text()));

                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                noDataXml();
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the hidden views in the layout.
     */
    private void noDataXml() {
        rlSettingDate.setVisibility(View.INVISIBLE);
        view1.setVisibility(View.INVISIBLE);
        tvDateFormatTips.setVisibility(View.INVISIBLE);
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("dateFormat"));//日期格式
        tvDateFormatTips.setText(LanguageUtils.loadLanguageKey("dateTip"));
        tvHintDateFormat.setText(LanguageUtils.loadLanguageKey("dateFormat"));
    }


    @OnClick(R.id.rl_setting_date)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_date:
                // The picker opens only after the list has loaded and when the Email extra is not
                // one of the listed accounts; otherwise the tap does nothing.
                if (dateFormatList.size() > 0 && !"account1@site-a.example".equals(email) && !"account2@site-a.example".equals(email) && !"account1@site-b.example".equals(email) && !"account1@site-c.example".equals(email) && !"account1@site-d.example".equals(email)) {
                    int dateFormateDefaultPosition = 0;
                    String dateFormateDefaultValue = tvSetDateContent.getText().toString().trim();
                    // Position 0 is the fallback when the shown label matches no entry, for
                    // example when the label is empty.
                    for (int i = 0; i < dateFormatList.size(); i++) {
                        if (!TextUtils.isEmpty(dateFormateDefaultValue) && dateFormateDefaultValue.equals(dateFormatList.get(i))) {
                            dateFormateDefaultPosition = i;
                            break;
                        }
                    }

                    popupWindow = new HouseAppliancePicturesPopwindow(this, dateFormatList) {
                        @Override
                        public void myonclik(int position) {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                                popupWindow.backgroundAlpha(SettingDateActivity.this, 1f);
                            }
                            // The old label is saved before it is overwritten, so a failed save
                            // can put it back.
                            previousDateText = tvSetDateContent.getText().toString();
                            tvSetDateContent.setText(dateFormatList.get(position));
                            setChooseDateFormat(position);
                        }
                    };
                    popupWindow.showAtLocation(tvSetDateContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    popupWindow.setDefaultPostion(dateFormateDefaultPosition);

                }
                break;
            default:
                break;
        }
    }

    /**
     * position indexes both parallel lists.
     */
    private void setChooseDateFormat(final int position) {
        progressDialog1 = UiUtils.progressDialogManger(SettingDateActivity.this, getString(R.string.loading));
        // The server receives the id, not the label; both lists are filled together, so a position
        // from the picker is valid for both.
        final String dateformatId = dateFormatListId.get(position);
        SelsalioAPIs.saveDateFormatSetting(progressDialog1, token, dateformatId, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    // getString throws if msg is missing; then nothing is stored or broadcast, and
                    // the new label stays on screen.
                    String msg = new JSONObject(result).getString("msg");
                    // Stores the translated label, not the id, under the key dateformat_key.
                    SPUtils.put(SettingDateActivity.this, "dateformat_key",dateFormatList.get(position));
                    Toast.makeText(SettingDateActivity.this, msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    // Announces the change with this action string; nothing in this class receives
                    // it.
                    intent.setAction("com.refresh.setting.date");
                    sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // The view is null once onDestroy has unbound it, so a failure that arrives late
                // skips the restore.
                if (tvSetDateContent != null) {
                    tvSetDateContent.setText(previousDateText);
                }
                Toast.makeText(SettingDateActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }
}
