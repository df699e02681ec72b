/*
 * Runs a step-by-step flow that links an account on an external service and copies its plants into
 * this app. It fetches an authorization URL, shows it in a WebView popup, takes a code from the
 * page through a JavaScript bridge, fetches the plant list, asks for confirmation, synchronizes,
 * then reports the results. Each step is a SelsalioAPIs call whose listener opens the next dialog
 * or popup, so control moves from callback to callback rather than through one method. The token,
 * the authorization URL, the code from the plant-list response and the sync result sit in fields
 * that later steps read. The verify popup stays open under every later dialog, and each exit from
 * the flow ends by dismissing it, which also restores the dimmed window.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.SynInfoListAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.SynStationResultAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.StationSynResultBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.TigoAuthUrlResultBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.TigoSystemInfoBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SoftKeyBoardListener;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

/**
 * Activity hosting the whole flow; the popups and dialogs it opens are all owned by this instance
 * and reach back into its fields.
 */
public class SynStationActivity extends BaseActivity {

    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.tv_synchronize)
    TextView tvSynchronize;
    @BindView(R.id.tv_select_party)
    TextView tvSelectParty;
    @BindView(R.id.tv_third_party)
    TextView tvThirdParty;
    @BindView(R.id.tv_tigo)
    TextView tvTigo;
    @BindView(R.id.tv_bottom_hint)
    TextView tvBottomHint;
    @BindView(R.id.tv_first_hint)
    TextView tvFirstHint;
    @BindView(R.id.tv_second_hint)
    TextView tvSecondHint;

    /**
     * ButterKnife binding handle, released with unbind() in onDestroy.
     */
    private Unbinder bind;
    /**
     * Starts empty and is set only from a successful auth-URL response; showVerifyPage loads it
     * into the WebView, and isSignInPage compares its host with the page's host.
     */
    private String tigoAuthUrl = "";
    /**
     * Last code passed in by the web page through sendAuth; written on the bridge thread and read
     * in the runnable posted to the UI thread.
     */
    private String tigoResultCode;
    private PopupWindow mSynResultPopupWindow;
    private PopupWindow mSynInfoPopupWindow;
    /**
     * Created in showVerifyPage; the cancel, error and completion handlers all dismiss it, so they
     * require that the verify popup has been shown first.
     */
    private PopupWindow mVerifyPopupWindow;
    private ProgressDialog progressDialog;
    /**
     * Read once in initData from shared preferences with "" as the default, and passed to every
     * API call in this class.
     */
    private String token;
    /**
     * Holds the synchronizing dialog so mHandler can dismiss it after the delay; the other dialog
     * methods declare a local named dialog that shadows this field.
     */
    private MyDialog dialog;
    private WebView webView;
    /**
     * Sync response data kept for mHandler and for the result popup's dismiss listener, which both
     * reopen the completed dialog with it.
     */
    private StationSynResultBean.DataBean tigoSynData;
    /**
     * Taken from the plant-list response and sent to syncTigoSystem; a retry reuses the same
     * value.
     */
    private String semsCode;
    /**
     * Progress bar and check image of the current synchronizing dialog; each
     * showSynchronizingDialog call replaces them, and mHandler uses the latest pair.
     */
    private ProgressBar pb;
    private ImageView iv_success1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syn_station);
        // Binding must come before setLocalLanguage, which writes into the bound TextViews; in the
        // other order those fields would still be null.
        bind = ButterKnife.bind(this);
        setLocalLanguage();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Loads the token before any click can start a request.
        initData();

    }

    private void initData() {
        token = (String) SPUtils.get(this, "token", "");
    }

    /**
     * First network step: asks the server for the authorization URL and, on code 0, opens the
     * verify popup with it.
     */
    private void getSemsAuthUrlFromNet() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getTigoAuthUrl(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    TigoAuthUrlResultBean tigoAuthUrlResultBean = JSON.parseObject(response, TigoAuthUrlResultBean.class);
                    String msg = tigoAuthUrlResultBean.getMsg();
                    // Code 0 means success; any other code shows the server's own msg text and
                    // leaves the previous URL in place.
                    if (tigoAuthUrlResultBean.getCode() == 0) {
                        tigoAuthUrl = tigoAuthUrlResultBean.getData();
                        showVerifyPage();
                    } else {
                        Toast.makeText(SynStationActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A parse failure or a null bean lands here, shows the generic abnormal text
                    // and opens no popup.
                    Toast.makeText(SynStationActivity.this, LanguageUtils.loadLanguageKey("TitleAbnormalOfDialog"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                Toast.makeText(SynStationActivity.this, errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setLocalLanguage() {
        tvHint.setText(LanguageUtils.loadLanguageKey("WelcomeOfSyncPlant"));
        tvSelect.setText(LanguageUtils.loadLanguageKey("Stept1OfSyncPlant"));
        tvVerify.setText(LanguageUtils.loadLanguageKey("Step2OfSyncPlant"));
        tvSynchronize.setText(LanguageUtils.loadLanguageKey("Step3OfSyncPlant"));
        tvSelectParty.setText(LanguageUtils.loadLanguageKey("WelcomeOfThirdPartySelect"));
        tvThirdParty.setText(LanguageUtils.loadLanguageKey("DividingOfThirdPartySelect"));
        tvTigo.setText(LanguageUtils.loadLanguageKey("1stOfThirdParty"));
        tvBottomHint.setText(LanguageUtils.loadLanguageKey("ConfirmOfObtainPermission"));
        tvFirstHint.setText(LanguageUtils.loadLanguageKey("1stPermissionOfSyncPlant"));
        tvSecondHint.setText(LanguageUtils.loadLanguageKey("2ndPermissionOfSyncPlant"));
    }

    /**
     * Tap handler for the back button and the app icon.
     */
    @OnClick({R.id.iv_appicon_tigo, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_appicon_tigo:
                // Every tap requests a fresh URL, and on success builds a new verify popup and
                // WebView.
                getSemsAuthUrlFromNet();
                break;
        }
    }

    /**
     * Last dialog of the flow: shows success and failed counts and a link to the per-plant result
     * list.
     */
    private void showSynCompletedDialog(StationSynResultBean.DataBean data) {
        MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);//让对话框除了X键无法dismiss
        View dialogView = UiUtils.getView(R.layout.dialog_show_syn_completed);
        TextView tvContent1 = (TextView) dialogView.findViewById(R.id.tv_content1);
        TextView tvSuccess = (TextView) dialogView.findViewById(R.id.tv_success);
        TextView tvFailed = (TextView) dialogView.findViewById(R.id.tv_failed);
        TextView tvContent2 = (TextView) dialogView.findViewById(R.id.tv_content2);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView tvSynResult = (TextView) dialogView.findViewById(R.id.tv_syn_result);
        Button button = (Button) dialogView.findViewById(R.id.btn_ok);
        TextView tvSuccessValue = (TextView) dialogView.findViewById(R.id.tv_success_value);
        TextView tvFailedValue = (TextView) dialogView.findViewById(R.id.tv_failed_value);
        tvTitle.setText(LanguageUtils.loadLanguageKey("TitleCompleteOfDialog"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("ContentCompleteOfSyncPlant"));
        tvSuccess.setText(LanguageUtils.loadLanguageKey("LabelResultSOfSyncPlant") + ":");
        tvFailed.setText(LanguageUtils.loadLanguageKey("LabelResultFOfSyncPlant") + ":");
        tvContent2.setText(LanguageUtils.loadLanguageKey("ContentCompleteOfSyncResult"));
        tvSynResult.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("LinkOfSyncResult") + "</u>"));
        button.setText(LanguageUtils.loadLanguageKey("ActiveCloseOnebtnOfDialog"));
        // If getTotal() is null the exception is swallowed and both value views keep their layout
        // text, so the dialog still opens.
        try {
            tvSuccessValue.setText(data.getTotal().getSuccess());
            tvFailedValue.setText(data.getTotal().getFailed());
        } catch (Exception e) {
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK closes both the dialog and the verify popup, then sends the same refresh
                // broadcast that mHandler sends.
                dialog.dismiss();
                mVerifyPopupWindow.dismiss();
                Intent intent = new Intent();
                intent.setAction("com.refresh.syn.station");
                sendBroadcast(intent);
            }
        });

        tvSynResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail popup; when that popup is dismissed it reopens this dialog from
                // the tigoSynData field, not from this data parameter.
                showSynStationResult(data.getDetail());
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Asks the user to accept the sync of the given plant list, with a link that shows the list
     * first.
     */
    private void showSynConfirmDialog(List<TigoSystemInfoBean.DataBean.PlantsBean> tigoSystemInfoData) {
        MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);//让对话框除了X键无法dismiss
        View dialogView = UiUtils.getView(R.layout.dialog_show_syn_confirm);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView tvContent1 = (TextView) dialogView.findViewById(R.id.tv_content1);
        TextView tvContent2 = (TextView) dialogView.findViewById(R.id.tv_content2);
        TextView tvSynInfo = (TextView) dialogView.findViewById(R.id.tv_syn_info);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);
        tvTitle.setText(LanguageUtils.loadLanguageKey("TitleConfirmOfDialog"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("ContentConfirmOfSyncPlant") + "\n" + LanguageUtils.loadLanguageKey("ContentConfirmOfSyncNow"));
        tvContent2.setText(LanguageUtils.loadLanguageKey("ContentConfirmOfSyncInfo"));
        tvSynInfo.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("LinkOfSyncInfo") + "</u>"));
        tvCancel.setText(LanguageUtils.loadLanguageKey("ActiveRefuseOfDialog"));
        tvOk.setText(LanguageUtils.loadLanguageKey("ActiveAcceptOfDialog"));

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing ends the flow by closing the verify popup too.
                dialog.dismiss();
                mVerifyPopupWindow.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Accepting moves on to the sync call, which uses the code stored by the
                // plant-list step.
                showSynchronizingDialog();
            }
        });
        tvSynInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The info popup's dismiss listener calls this method again with the same list, so
                // closing the list returns the user here.
                showSynStationInfo(tigoSystemInfoData);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Bottom popup listing each plant's sync result, shown over a dimmed window.
     */
    private void showSynStationResult(List<StationSynResultBean.DataBean.DetailBean> detail) {
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the activity to 60% opacity while the popup is up; the dismiss listener sets it
        // back to 1.0.
        lp.alpha = 0.6f;
        window.setAttributes(lp);
        View popupView1 = View.inflate(this, R.layout.popup_syn_result, null);
        TextView tvSynResult = (TextView) popupView1.findViewById(R.id.tv_syn_result);
        TextView tvPlantId = (TextView) popupView1.findViewById(R.id.tv_plant_id);
        TextView tvResult = (TextView) popupView1.findViewById(R.id.tv_result);
        tvSynResult.setText(LanguageUtils.loadLanguageKey("LinkOfSyncResult"));

        tvPlantId.setText(LanguageUtils.loadLanguageKey("PlantIDOfSyncPlant"));
        tvResult.setText(LanguageUtils.loadLanguageKey("LabelResultOfSyncPlant"));
        ImageView ivClose = (ImageView) popupView1.findViewById(R.id.iv_close);
        ListView lvSynResult = (ListView) popupView1.findViewById(R.id.lv_syn_result);

        SynStationResultAdapter adapter = new SynStationResultAdapter(this, detail);
        lvSynResult.setAdapter(adapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSynResultPopupWindow.dismiss();
            }
        });
        // Popup height is 92% of the display height, truncated; a 2000 px display gives 1840 px.
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.92);
        //创建PopupWindow对象,指定宽度和高度
        mSynResultPopupWindow = new PopupWindow(popupView1, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        //设置背景,否则点击外部不消失
        mSynResultPopupWindow.setTouchable(true);
        mSynResultPopupWindow.setOutsideTouchable(true);
        mSynResultPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //设置位置
        mSynResultPopupWindow.showAtLocation(popupView1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Set after showAtLocation, so the following update() call is what applies the animation
        // style to the popup already on screen.
        mSynResultPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        mSynResultPopupWindow.update();
        mSynResultPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1.0f;
                window.setAttributes(lp);
                // Closing the result list always brings the completed dialog back, built from the
                // stored sync data.
                showSynCompletedDialog(tigoSynData);
            }
        });
    }

    /**
     * Bottom popup listing the plants about to be synced; it works like the result popup but
     * returns to the confirm dialog.
     */
    private void showSynStationInfo(List<TigoSystemInfoBean.DataBean.PlantsBean> tigoSystemInfoData) {
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.6f;
        window.setAttributes(lp);
        View popupView2 = View.inflate(this, R.layout.popup_syn_info, null);
        TextView tv_syn_info = (TextView) popupView2.findViewById(R.id.tv_syn_info);
        TextView tvHintAddVisitor1 = (TextView) popupView2.findViewById(R.id.tv_hint_add_visitor1);
        TextView tvHintAddVisitor2 = (TextView) popupView2.findViewById(R.id.tv_hint_add_visitor2);
        TextView tvPlantId = (TextView) popupView2.findViewById(R.id.tv_plant_id);
        TextView tvUserAccess = (TextView) popupView2.findViewById(R.id.tv_user_access);
        tv_syn_info.setText(LanguageUtils.loadLanguageKey("LinkOfSyncInfo"));
        tvHintAddVisitor1.setText("* " + LanguageUtils.loadLanguageKey("Notice1OfAddVisitor"));
        tvHintAddVisitor2.setText("* " + LanguageUtils.loadLanguageKey("Notice2OfAddVisitor"));

        tvPlantId.setText(LanguageUtils.loadLanguageKey("PlantIDOfSyncPlant"));
        tvUserAccess.setText(LanguageUtils.loadLanguageKey("UserAccessOfSyncPlant"));
        ImageView iv_close = (ImageView) popupView2.findViewById(R.id.iv_close);
        ListView lvSynInfo = (ListView) popupView2.findViewById(R.id.lv_syn_info);

        SynInfoListAdapter adapter = new SynInfoListAdapter(this);
        // The adapter receives the same list that was passed to the confirm dialog.
        adapter.setData(tigoSystemInfoData);
        lvSynInfo.setAdapter(adapter);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSynInfoPopupWindow.dismiss();
            }
        });
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.92);
        //创建PopupWindow对象,指定宽度和高度
        mSynInfoPopupWindow = new PopupWindow(popupView2, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        //设置背景,否则点击外部不消失
        mSynInfoPopupWindow.setTouchable(true);
        mSynInfoPopupWindow.setOutsideTouchable(true);
        mSynInfoPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //设置位置
        mSynInfoPopupWindow.showAtLocation(popupView2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mSynInfoPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        mSynInfoPopupWindow.update();
        mSynInfoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1.0f;
                window.setAttributes(lp);
                // Reopens the confirm dialog with the same list, so accepting or refusing is still
                // required after viewing it.
                showSynConfirmDialog(tigoSystemInfoData);
            }
        });
    }

    /**
     * Second network step: shows a waiting dialog while the plant list is fetched with the code
     * from the web page, then branches on the response code.
     */
    private void showGetStationInfoDialog(String tigoCode) {
        MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);//让对话框除了X键无法dismiss
        View dialogView = UiUtils.getView(R.layout.dialog_show_station_info);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView tvContent1 = (TextView) dialogView.findViewById(R.id.tv_content1);
        Button button = (Button) dialogView.findViewById(R.id.btn_cancel);
        ProgressBar pb = (ProgressBar) dialogView.findViewById(R.id.pb);
        ImageView iv_success = (ImageView) dialogView.findViewById(R.id.iv_success);
        tvTitle.setText(LanguageUtils.loadLanguageKey("TitleInfoOfDialog"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("ContentInfoOfObtainPlant") + "\n" + LanguageUtils.loadLanguageKey("ContentInfoOfWait"));

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();

        // The request starts after the dialog is shown; every response path hides the spinner,
        // shows the check image and dismisses the dialog before branching.
        SelsalioAPIs.getTigoSystemInfo(token, tigoCode, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    pb.setVisibility(View.INVISIBLE);
                    iv_success.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    TigoSystemInfoBean tigoSystemInfoBean = JSON.parseObject(response, TigoSystemInfoBean.class);
                    if (tigoSystemInfoBean.getCode() == 0) {
                        List<TigoSystemInfoBean.DataBean.PlantsBean> plants = tigoSystemInfoBean.getData().getPlants();
                        // Only a null list takes this branch; an empty but non-null list goes to
                        // the confirm dialog with no rows.
                        if (plants == null) { //若无电站数据
                            DialogUtils dialog = new DialogUtils();
                            dialog.getDailogWithTitle(SynStationActivity.this, LanguageUtils.loadLanguageKey("ContentNoticeOfNoPlant"), LanguageUtils.loadLanguageKey("ActiveCloseOnebtnOfDialog"));
                            dialog.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                @Override
                                public void onConfrim() {
                                    mVerifyPopupWindow.dismiss();
                                }
                            });
                        } else {
                            // Stores the code needed by the later sync call before the confirm
                            // dialog can trigger it.
                            semsCode = tigoSystemInfoBean.getData().getSemsCode();
                            showSynConfirmDialog(plants);
                        }

                    } else if (tigoSystemInfoBean.getCode() == 100102) {  //code=100102 用户已同步
                        DialogUtils dialog = new DialogUtils();
                        dialog.getDailogWithTitle(SynStationActivity.this, LanguageUtils.loadLanguageKey("ContentNoticeOfSynced"), LanguageUtils.loadLanguageKey("ActiveCloseOnebtnOfDialog"));
                        dialog.setOnConfirmListener(new DialogUtils.OnConfirm() {
                            @Override
                            public void onConfrim() {
                                mVerifyPopupWindow.dismiss();
                            }
                        });
                    } else {
                        synStationError();
                    }
                } catch (Exception e) {
                    Log.e("TAG", "" + e.getMessage());
                    synStationError();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                pb.setVisibility(View.INVISIBLE);
                iv_success.setVisibility(View.VISIBLE);
                dialog.dismiss();
                synStationError();
                Toast.makeText(SynStationActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });

        // The cancel button closes the waiting dialog and the verify popup together.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mVerifyPopupWindow.dismiss();
            }
        });

    }

    /**
     * Error dialog for the plant-list step; dismissing it in any way closes the verify popup.
     */
    private void synStationError() {
        DialogUtils.getDailogWithTitleAndButton(SynStationActivity.this, LanguageUtils.loadLanguageKey("TitleAbnormalOfDialog"), LanguageUtils.loadLanguageKey("ContentAbnormalOfObtainPlant"), LanguageUtils.loadLanguageKey("ActiveCancelOfDialog")).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mVerifyPopupWindow.dismiss();
            }
        });
    }

    /**
     * Third network step: shows a progress dialog, starts the sync, and on success waits before
     * reporting completion.
     */
    private void showSynchronizingDialog() {
        // Assigned to the field, not a local, so mHandler can dismiss this dialog later.
        dialog = new MyDialog(this);
        dialog.setCancelable(false);//让对话框除了X键无法dismiss
        View dialogView = UiUtils.getView(R.layout.dialog_show_synchronizing);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView tvContent1 = (TextView) dialogView.findViewById(R.id.tv_content1);
        pb = (ProgressBar) dialogView.findViewById(R.id.pb);
        iv_success1 = (ImageView) dialogView.findViewById(R.id.iv_success);
        tvTitle.setText(LanguageUtils.loadLanguageKey("TitleSyncPlantOfDialog"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("ContentInfoOfSyncPlant") + "\n" + LanguageUtils.loadLanguageKey("ContentInfoOfWait"));

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
        SelsalioAPIs.syncTigoSystem(token, semsCode, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    StationSynResultBean stationSynResultBean = JSON.parseObject(result, StationSynResultBean.class);
                    if (stationSynResultBean.getCode() == 0) { //同步成功
                        tigoSynData = stationSynResultBean.getData();
                        // On success the result is stored and completion is shown 8000 ms later;
                        // the what value must match the case in mHandler.
                        mHandler.sendEmptyMessageDelayed(10086, 8000);
                    } else {
                        pb.setVisibility(View.INVISIBLE);
                        iv_success1.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                        synTigoError();
                    }
                } catch (Exception e) {
                    // The parse-failure path dismisses the dialog without toggling the spinner and
                    // check image, since the dialog is closing anyway.
                    dialog.dismiss();
                    synTigoError();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failed request goes to the retry dialog like a non-zero response code.
                pb.setVisibility(View.INVISIBLE);
                iv_success1.setVisibility(View.VISIBLE);
                dialog.dismiss();
                synTigoError();
            }
        });
    }

    /**
     * Created during construction on the main thread, so the no-argument Handler runs
     * handleMessage on the main looper, where views may be touched.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10086:
                    try {
                        // Any exception here, for example from a dialog field that is already
                        // gone, is swallowed, and the completed dialog is then not shown.
                        pb.setVisibility(View.INVISIBLE);
                        iv_success1.setVisibility(View.VISIBLE);
                        dialog.dismiss();

                        Intent intent = new Intent();
                        intent.setAction("com.refresh.syn.station");
                        // Tells receivers of this action to refresh; it is sent before the
                        // completed dialog appears.
                        sendBroadcast(intent);

                        showSynCompletedDialog(tigoSynData);
                    } catch (Exception e) {
                    }

                    break;
            }
        }
    };

    /**
     * Sync error dialog with retry and cancel; retry repeats the whole sync step, and cancel ends
     * the flow.
     */
    private void synTigoError() {
        DialogUtils dialog = new DialogUtils();
        dialog.getDailogWithTitleAndTwo(SynStationActivity.this, LanguageUtils.loadLanguageKey("TitleAbnormalOfDialog"), LanguageUtils.loadLanguageKey("ContentAbnormalOfSyncPlant"), LanguageUtils.loadLanguageKey("ActiveRetryOfDialog"), LanguageUtils.loadLanguageKey("ActiveCancelOfDialog"));
        dialog.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                // Builds a new progress dialog and reassigns the shared fields, then calls the
                // sync API again with the same token and code.
                showSynchronizingDialog();
            }
        });
        dialog.setOnCancelListener(new DialogUtils.OnCancel() {
            @Override
            public void onCancel() {
                mVerifyPopupWindow.dismiss();
            }
        });
    }

    /**
     * Opens the sign-in page of the authorization URL in a WebView inside a bottom popup.
     */
    private void showVerifyPage() {
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.6f;
        window.setAttributes(lp);
        View popupView3 = View.inflate(this, R.layout.popup_verify_page, null);
        TextView tv_cancel = (TextView) popupView3.findViewById(R.id.tv_cancel);
        TextView tv_verify_account = (TextView) popupView3.findViewById(R.id.tv_verify_account);
        tv_verify_account.setText(LanguageUtils.loadLanguageKey("WebPageOfVerifyAccount"));
        tv_cancel.setText(LanguageUtils.loadLanguageKey("ActiveCloseOfWebPage"));
        // Each call inflates a new WebView, so the previous one, if any, is destroyed before the
        // field points at the new one.
        if (webView != null) {
            webView.destroy();
        }
        webView = (WebView) popupView3.findViewById(R.id.webView);
        // Also loads tigoAuthUrl, so the URL must be set before this method runs.
        initViewWebSetting(webView);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVerifyPopupWindow.dismiss();
            }
        });
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.92);
        //创建PopupWindow对象,指定宽度和高度
        mVerifyPopupWindow = new PopupWindow(popupView3, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        //设置背景,否则点击外部不消失
        mVerifyPopupWindow.setTouchable(true);
        mVerifyPopupWindow.setOutsideTouchable(true);
        mVerifyPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //设置位置
        mVerifyPopupWindow.showAtLocation(popupView3, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mVerifyPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        mVerifyPopupWindow.update();
        // Only the window opacity is restored here; the later steps close this popup to end the
        // flow.
        mVerifyPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1.0f;
                window.setAttributes(lp);
            }
        });
    }

    /**
     * Configures the WebView, attaches the JavaScript bridge and the link handling, loads the auth
     * URL and resizes the view around the soft keyboard.
     */
    private void initViewWebSetting(WebView view) {
        final WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);

        // Page scripts can call the AndroidtoJs methods marked with @JavascriptInterface under the
        // global name nativeCode.
        view.addJavascriptInterface(new AndroidtoJs(), "nativeCode");

        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) { // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                // A null URL gives a null scheme, and the equalsIgnoreCase checks below return
                // false for null.
                String scheme = url == null ? null : Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(url);
                }
                // Returning true for every URL means the WebView never navigates by itself; http
                // and https links are reloaded in place and any other scheme is dropped.
                return true;
            }
        });

        // setMixedContentMode exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21) { //允许https页面加载http内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        // Pages are always fetched from the network, never from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The load comes after the settings, the bridge and the client are set, so the first page
        // already uses them.
        view.loadUrl(tigoAuthUrl);

        // Listener for soft keyboard show and hide events, bound to this activity.
        SoftKeyBoardListener.setListener(SynStationActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The cast requires the WebView's parent in popup_verify_page to be a
                // LinearLayout, otherwise a ClassCastException is thrown.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                linearParams.bottomMargin = height; // 键盘弹出时为WebView留出底部空间
                view.setLayoutParams(linearParams);
            }

            @Override
            public void keyBoardHide(int height) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // Restores the margin to zero when the keyboard hides.
                linearParams.bottomMargin = 0;
                view.setLayoutParams(linearParams);
            }
        });
    }

    /**
     * Releases the binding, the pending handler message and the WebView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Drops a pending delayed message so handleMessage cannot run after the activity has been
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (webView != null) {
            // The WebView is detached from its parent before teardown so destroy() runs on a view
            // that is no longer in a hierarchy.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            try {
                // Any error from destroy() is swallowed so onDestroy always finishes.
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    /**
     * Bridge object exposed to the page as nativeCode.
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public void sendAuth(String tigocode) {
            // Bridge methods are called on a WebView background thread, so the code is stored here
            // and the dialog work is posted to the UI thread.
            tigoResultCode = tigocode;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The code is acted on only while the WebView shows an https page on the same
                    // host as the auth URL; otherwise it is stored but ignored.
                    if (webView != null && isSignInPage(webView.getUrl())) {
                        showGetStationInfoDialog(tigoResultCode);
                    }
                }
            });
        }
    }

    /**
     * True when url is https and its host equals the auth URL's host regardless of case; an http
     * page on that same host, or a URL with no host, gives false.
     */
    private boolean isSignInPage(String url) {
        Uri page = url == null ? null : Uri.parse(url);
        // If tigoAuthUrl has no host, getHost() returns null, equalsIgnoreCase(null) is false, and
        // every page is rejected.
        return page != null && page.getHost() != null && "https".equalsIgnoreCase(page.getScheme()) && page.getHost().equalsIgnoreCase(Uri.parse(tigoAuthUrl).getHost());
    }

}
