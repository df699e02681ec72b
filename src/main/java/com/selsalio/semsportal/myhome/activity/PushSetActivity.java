/*
 * Lets the user turn report push notifications on or off and pick a frequency, keeping the screen
 * in step with a server setting. onCreate binds views, sets up the toolbar and labels, then
 * getPushInfo loads the current setting once and paints the switch icon, frequency panel and
 * highlighted option. Taps go through onClick, which calls pushInfosetting with the wanted value;
 * the view changes only after the server replies with code "0". The field pushstate is the state
 * both paths share: it records the last server value and tells pushInfosetting which option to
 * un-highlight.
 */
package com.selsalio.semsportal.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.bean.PushInfoBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class PushSetActivity extends BaseActivity {
    @BindView(R.id.is_receive_btn)
    ImageView is_receive_btn;

    @BindView(R.id.daily)
    TextView daily;

    @BindView(R.id.weekly)
    TextView weekly;

    @BindView(R.id.monthly)
    TextView monthly;

    @BindView(R.id.real_push)
    RelativeLayout real_push;

    @BindView(R.id.push_title)
    TextView push_title;

    @BindView(R.id.tv_title_pushsetting)
    TextView tvTitlePushsetting;                                //推送设置
    @BindView(R.id.push_hint1)
    TextView pushHint1;
    @BindView(R.id.range_email)
    TextView RangeEmail;                                        //范围
    @BindView(R.id.tv_hint_open_push)
    TextView tvHintOpenPush;                                    //开启推送
    @BindView(R.id.tv_push_hint)
    TextView tvPushHint;
    @BindView(R.id.tv_push_hint2)
    TextView tvPushHint2;

    public Toolbar toolbar;

    /**
     * Holds the setting last read from or confirmed by the server; onClick compares taps against
     * it to skip needless requests, and pushInfosetting reads its old value before overwriting it.
     */
    public int pushstate = 0; //默认值是0
    /**
     * Every visible label is set from a LanguageUtils key, so all text follows the app language
     * rather than string resources.
     */
    private void setLocalLanguage(){
        tvTitlePushsetting.setText(LanguageUtils.loadLanguageKey("pushsetting"));
        RangeEmail.setText(LanguageUtils.loadLanguageKey("range"));
        tvHintOpenPush.setText(LanguageUtils.loadLanguageKey("open_push"));
        tvPushHint.setText(LanguageUtils.loadLanguageKey("push_hint"));
        pushHint1.setText(LanguageUtils.loadLanguageKey("push_plants_hint2"));
        tvPushHint2.setText(LanguageUtils.loadLanguageKey("hint_Retrieve_the_password2"));

        push_title.setText(LanguageUtils.loadLanguageKey("pushfrequency"));
        daily.setText(LanguageUtils.loadLanguageKey("daily"));
        weekly.setText(LanguageUtils.loadLanguageKey("weekly"));
        monthly.setText(LanguageUtils.loadLanguageKey("monthly"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_set);
        ButterKnife.bind(this);

        // The toolbar is looked up by hand, not bound, so it is assigned here before its icon,
        // color and back handler are set.
        toolbar = findViewById(R.id.toolbar);  //标题栏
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

        // Called last so the bound views exist and the labels are set before the response paints
        // them.
        getPushInfo();

    }

    /**
     * The switch sends "0" when on and "1" when off, so turning push on starts at daily. Frequency
     * taps send their value only if it differs from pushstate; for example, tapping weekly while
     * pushstate is 2 does nothing. The range entry opens PushStationRangeActicity without a server
     * call.
     */
    @OnClick({R.id.is_receive_btn, R.id.daily, R.id.weekly, R.id.monthly, R.id.range_email})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.is_receive_btn:
                if (pushstate == 0)
                    pushInfosetting("1");
                else
                    pushInfosetting("0");
                break;
            case R.id.daily:
                if (pushstate != 1)
                    pushInfosetting("1");
                break;
            case R.id.weekly:
                if (pushstate != 2)
                    pushInfosetting("2");
                break;
            case R.id.monthly:
                if (pushstate != 3)
                    pushInfosetting("3");
                break;
            case R.id.range_email:
                Intent intent = new Intent(this, PushStationRangeActicity.class);
                startActivity(intent);
                break;

        }
    }

    /**
     * Reads the saved setting from the server and paints it. Any failure, whether a transport
     * error, a non-zero code, or a response missing a key, ends with the switch icon showing off.
     */
    public void getPushInfo() {
        DataReceiveListener dataReceiveListener = new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                try {
                    // getString throws JSONException when "code" or "msg" is absent, which lands
                    // in the catch below.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");

                    if ("0".equals(code)) {
                        String data = jsonObject.getString("data");

                        // The "data" field is itself parsed by Gson into PushInfoBean to read the
                        // setting.
                        PushInfoBean pushInfoBean = gson.fromJson(data, PushInfoBean.class);
                       pushstate = pushInfoBean.getPush_report_setting();//通知消息推送设置 0:关闭 1：每天； 2：每周；3：每月； 默认值是0
                        // Only a positive value shows the frequency panel and its title and turns
                        // the switch icon on; value 2, for example, also gives the weekly option a
                        // blue background and white text.
                        if(pushstate>0){
                            real_push.setVisibility(View.VISIBLE);
                            push_title.setVisibility(View.VISIBLE);
                            is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.on));
                            if (pushstate == 1) {
                                PushSetActivity.this.daily.setBackgroundResource(R.drawable.background_blue);
                                PushSetActivity.this.daily.setTextColor(PushSetActivity.this.getResources().getColor(R.color.white));
                            } else if (pushstate == 2) {
                                PushSetActivity.this.weekly.setBackgroundResource(R.drawable.background_blue);
                                PushSetActivity.this.weekly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.white));
                            } else if (pushstate == 3) {
                                PushSetActivity.this.monthly.setBackgroundResource(R.drawable.background_blue);
                                PushSetActivity.this.monthly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.white));
                            }
                        }else{
                            is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.off));
                        }

                    } else {
                        // The server's own msg text is shown as-is when code is not "0".
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                        is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.off));
                    }

                } catch (JSONException e) {
                    Toast.makeText(PushSetActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.off));
                }


            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(PushSetActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.off));
            }
        };

        // The request carries the token saved under "token" (empty string if none) and shows a
        // loading dialog through UiUtils.
        SelsalioAPIs.getPushInfo(UiUtils.progressDialogManger(this, getString(R.string.loading)), (String) SPUtils.get(this, "token", ""), dataReceiveListener);
    }

    /**
     * Sends setvalue to the server and, on code "0", moves the highlight and pushstate to it. A
     * non-zero code or a failure only shows a toast, so pushstate and the view keep their previous
     * state.
     */
    public void pushInfosetting(final String setvalue) {
        DataReceiveListener dataReceiveListener = new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        // First the option for the old pushstate goes back to white with grey
                        // text. Example: pushstate 2 and setvalue "3" clears weekly here, then the
                        // branch below highlights monthly and sets pushstate to 3.
                        if (pushstate == 1) {
                            daily.setBackgroundResource(R.drawable.background_white);
                            daily.setTextColor(PushSetActivity.this.getResources().getColor(R.color.black_8a8a8a));
                        } else if (pushstate == 2) {
                            weekly.setBackgroundResource(R.drawable.background_white);
                            weekly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.black_8a8a8a));
                        } else if (pushstate == 3) {
                            monthly.setBackgroundResource(R.drawable.background_white);
                            monthly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.black_8a8a8a));
                        }

                        // Turning off hides the panel and title, shows the off icon and resets
                        // pushstate to 0; the old option is already cleared above.
                        if (Integer.parseInt(setvalue) == 0) {
                            if (pushstate == 1) {
                                daily.setBackgroundResource(R.drawable.background_white);
                                daily.setTextColor(PushSetActivity.this.getResources().getColor(R.color.black_8a8a8a));
                            } else if (pushstate == 2) {
                                weekly.setBackgroundResource(R.drawable.background_white);
                                weekly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.black_8a8a8a));
                            } else if (pushstate == 3) {
                                monthly.setBackgroundResource(R.drawable.background_white);
                                monthly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.black_8a8a8a));
                            }

                            is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.off));
                            real_push.setVisibility(View.GONE);
                            push_title.setVisibility(View.GONE);
                            pushstate = 0;
                        } else if (Integer.parseInt(setvalue) == 1) {
                            daily.setBackgroundResource(R.drawable.background_blue);
                            daily.setTextColor(PushSetActivity.this.getResources().getColor(R.color.white));
                            pushstate = 1;

                            real_push.setVisibility(View.VISIBLE);
                            push_title.setVisibility(View.VISIBLE);
                            is_receive_btn.setImageDrawable(PushSetActivity.this.getResources().getDrawable(R.drawable.on));
                        } else if (Integer.parseInt(setvalue) == 2) {
                            weekly.setBackgroundResource(R.drawable.background_blue);
                            weekly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.white));
                            pushstate = 2;
                        } else if (Integer.parseInt(setvalue) == 3) {
                            monthly.setBackgroundResource(R.drawable.background_blue);
                            monthly.setTextColor(PushSetActivity.this.getResources().getColor(R.color.white));
                            pushstate = 3;
                        }


                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    Toast.makeText(PushSetActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(PushSetActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        };

        // setvalue goes to the server as the string passed in, one of "0" to "3" from onClick.
        SelsalioAPIs.pushInfosetting(UiUtils.progressDialogManger(this, getString(R.string.loading)), (String) SPUtils.get(this, "token", ""), setvalue, dataReceiveListener);
    }
}
