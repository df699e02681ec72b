/*
 * Shows a paged list of third-party authorization records, requested with status value 3, in a
 * SmartRefreshLayout where only pull-up load-more is enabled. Tapping a row fetches that record by
 * id and opens a bottom popup whose agree and disagree buttons each ask for confirmation before
 * sending a status update. A broadcast with the action "com.refresh.agree.fragment" resets paging
 * and reloads the list. The request bean, pageIndex, isRefresh and recordsDataList are shared by
 * the first load, load-more, the refresh broadcast and the row click handler.
 */
package com.selsalio.semsportal.discoverphotovoltaic.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.AuthManageAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthByIdBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthListRequestBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthListResultBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * initData and lazyLoad do nothing here; all setup happens in onCreate, and initView only hands
 * back the view built there, so onCreate must run first.
 */
public class AgreeFragment extends MBaseFragment {

    private View view;
    private Unbinder bind;
    @BindView(R.id.sr_refresh)
    SmartRefreshLayout srRefresh;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.iv_no_date)
    ImageView ivNoDate;
    private String token;
    private ProgressDialog progressDialog;
    private AuthManageAdapter authManageAdapter;
    /**
     * Page size and 1-based page number sent with every list request; pageIndex is moved forward
     * by load-more and rolled back when a load-more comes back empty or fails.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Status filter put into the list request once in onCreate.
     */
    private int statusOfAuth = 3;
    private PopupWindow mPopupWindow3;
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    /**
     * Rows currently shown; the click handler indexes into this list by position, so it must stay
     * the same list the adapter was given.
     */
    private List<QueryAuthListResultBean.DataBean.RecordsDataBean> recordsDataList;
    /**
     * True means the next response replaces the list, false means it is appended to it.
     */
    private boolean isRefresh = true;
    private QueryAuthListRequestBean queryAuthListRequestBean;
    private DialogUtils dialogUt;
    private RefreshAgreeFragment refreshAgreeFragment;


    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View initView() {
        return view;
    }

    /**
     * Inflating and binding must come before initDataFromLocal, which configures srRefresh, and
     * the request bean must exist before getDataFromNet sends it. The adapter is created only
     * after the request starts, so the response handler relies on it being assigned by the time
     * the response arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(mContext, R.layout.fragment_waiting, null);
        bind = ButterKnife.bind(this, view);
        initDataFromLocal();
        queryAuthListRequestBean = new QueryAuthListRequestBean();
        queryAuthListRequestBean.setStatus_of_auth(statusOfAuth);
        queryAuthListRequestBean.setPageIndex(pageIndex);
        queryAuthListRequestBean.setPageSize(pageSize);
        getDataFromNet();
        authManageAdapter = new AuthManageAdapter(mContext);
        lv.setAdapter(authManageAdapter);
        initListener();
    }

    private void initDataFromLocal() {
        // Token saved in shared preferences, empty if none was stored; it is passed with every API
        // call.
        token = (String) SPUtils.get(mContext, "token", "");
        recordsDataList = new ArrayList<>();
        // Pull-down refresh is turned off, so the list is reloaded only by the broadcast receiver.
        srRefresh.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        srRefresh.setRefreshFooter(classicsFooter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.refresh.agree.fragment");
        refreshAgreeFragment = new RefreshAgreeFragment();
        // From Android 14 a context-registered receiver must declare whether it is exported;
        // RECEIVER_EXPORTED lets broadcasts from other apps reach it as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            getActivity().registerReceiver(refreshAgreeFragment, intentFilter, mContext.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(refreshAgreeFragment, intentFilter);
        }
    }

    /**
     * Sends the current request bean and sorts the response into three cases: empty past page 1,
     * empty on page 1, and rows to show. Each call also creates a new loading dialog.
     */
    private void getDataFromNet() {
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.queryThirdPartyAuthList(progressDialog, queryAuthListRequestBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    QueryAuthListResultBean queryAuthListResultBean = JSON.parseObject(result, QueryAuthListResultBean.class);
                    if (queryAuthListResultBean.getCode() == 0) {
                        List<QueryAuthListResultBean.DataBean.RecordsDataBean> recordsData = queryAuthListResultBean.getData().getRecords_data();
                        // Example: a load-more asks for page 3 and gets no rows, so pageIndex goes
                        // back to 2 and the next pull asks for page 3 again.
                        if (recordsData.size() == 0 && pageIndex > 1) {
                            pageIndex--;
                            finishLoadMoreTrue();
                        } else if (recordsData.size() == 0 && pageIndex == 1) {
                            ivNoDate.setVisibility(View.VISIBLE);
                            lv.setVisibility(View.INVISIBLE);
                        } else {
                            ivNoDate.setVisibility(View.GONE);
                            lv.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                // A refresh swaps in the returned list itself, so later appends
                                // add to that list.
                                recordsDataList = recordsData;
                            } else {
                                finishLoadMoreTrue();
                                recordsDataList.addAll(recordsData);
                            }
                        }
                        // The adapter always receives the same list object the click handler
                        // reads.
                        authManageAdapter.setData(recordsDataList);
                        authManageAdapter.notifyDataSetChanged();
                    } else {
                        // A nonzero code only ends the footer load as failed; the rows already
                        // shown stay.
                        finishLoadMoreFalse();
                    }
                } catch (Exception e) {
                    finishLoadMoreFalse();
                    ivNoDate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String result) {
                // A failed load-more rolls back the page it asked for, so the next pull asks for
                // it again; a failed first load or refresh keeps page 1.
                if (!isRefresh) {
                    pageIndex--;
                }
                finishLoadMoreFalse();
            }
        });
    }

    /**
     * Ends the footer's load-more animation as failed.
     */
    public void finishLoadMoreFalse() {
        srRefresh.finishLoadmore(false);
    }

    /**
     * Ends the footer's load-more animation as successful.
     */
    public void finishLoadMoreTrue() {
        srRefresh.finishLoadmore(true);
    }

    private void initListener() {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes recordsDataList; any exception here, such as a position out of
                // range, is swallowed and the tap does nothing.
                try {
                    QueryAuthListResultBean.DataBean.RecordsDataBean recordsDataBean = recordsDataList.get(position);
                    String authId = recordsDataBean.getAuth_id();
                    progressDialog1 = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
                    SelsalioAPIs.queryThirdPartyAuthById(progressDialog1, authId, token, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                QueryAuthByIdBean queryAuthByIdBean = JSON.parseObject(result, QueryAuthByIdBean.class);
                                if (queryAuthByIdBean.getCode() == 0) {
                                    QueryAuthByIdBean.DataBean data = queryAuthByIdBean.getData();
                                    // The popup opens only for code 0; other codes and parse
                                    // errors are silently ignored, and only a network failure
                                    // shows a toast.
                                    showWaitingDetails(data);
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailed(String result) {
                            Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
        srRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is moved forward before the request; the response handler rolls it back
                // on an empty result or a failure.
                pageIndex++;
                isRefresh = false;
                queryAuthListRequestBean.setPageIndex(pageIndex);
                getDataFromNet();
            }
        });
    }

    /**
     * Dims the whole activity window to alpha 0.6 while the popup is up, and the dismiss listener
     * sets it back to 1.0. The popup is filled from the fetched record, with labels taken from
     * LanguageUtils keys.
     */
    private void showWaitingDetails(QueryAuthByIdBean.DataBean data) {
        //设置蒙板效果
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置半透明
        params.alpha = 0.6f;
        window.setAttributes(params);
        View popup = View.inflate(mContext, R.layout.popup_waiting_details, null);
        ImageView ivClose = popup.findViewById(R.id.iv_close);
        TextView tvAuthApp = popup.findViewById(R.id.tv_auth_app);
        TextView tvTitle = popup.findViewById(R.id.tv_title);
        TextView tvTitleContent1 = popup.findViewById(R.id.tv_title_content1);
        TextView tvTitleContent2 = popup.findViewById(R.id.tv_title_content2);
        TextView tvCompanyName = popup.findViewById(R.id.tv_company_name);
        TextView tvDeviceName = popup.findViewById(R.id.tv_device_name);
        TextView tvTermName = popup.findViewById(R.id.tv_term_name);
        TextView tvCompanyContent = popup.findViewById(R.id.tv_company_content);
        TextView tvSnContent = popup.findViewById(R.id.tv_sn_content);
        TextView tvTermDate = popup.findViewById(R.id.tv_term_date);
        TextView tvAgreement = popup.findViewById(R.id.tv_agreement);
        TextView tvAgreementContent = popup.findViewById(R.id.tv_agreement_content);
        TextView tvDisagree = popup.findViewById(R.id.tv_disagree);
        TextView tvAgree = popup.findViewById(R.id.tv_agree);
        ImageView ivAgreedOrDisagreed = popup.findViewById(R.id.iv_agreed_or_disagreed);
        ImageView ivBottom = popup.findViewById(R.id.iv_bottom);
        LinearLayout llBottom = popup.findViewById(R.id.ll_bottom);
        // This popup hides the bottom image and layout and shows the agreed-or-disagreed image
        // instead.
        ivBottom.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        ivAgreedOrDisagreed.setVisibility(View.VISIBLE);
        tvAuthApp.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthApp_Title"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("AuthManage_Appellative_text"));
        tvCompanyName.setText(LanguageUtils.loadLanguageKey("AuthManage_Thirdparty_text"));
        tvDeviceName.setText(LanguageUtils.loadLanguageKey("AuthManage_SN_text"));
        tvTermName.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthTerm_text"));
        tvAgreement.setText(LanguageUtils.loadLanguageKey("AuthManage_Agreement_Title"));
        tvDisagree.setText(LanguageUtils.loadLanguageKey("AuthManage_Disagree_Btn"));
        tvAgree.setText(LanguageUtils.loadLanguageKey("AuthManage_Agree_Btn"));
        int statusOfAuth1 = data.getStatus_of_auth();
        // Status 6 or 7 shows only the upgrade text and hides the first content line; any other
        // status shows both content lines.
        if (statusOfAuth1 == 6 || statusOfAuth1 == 7) {
            tvTitleContent2.setText(LanguageUtils.loadLanguageKey("AuthManage_Upgrade_text"));
            tvTitleContent1.setVisibility(View.INVISIBLE);
        } else {
            tvTitleContent1.setText(LanguageUtils.loadLanguageKey("AuthManage_Content1_text"));
            tvTitleContent2.setText(LanguageUtils.loadLanguageKey("AuthManage_Content2_text"));
            tvTitleContent1.setVisibility(View.VISIBLE);
        }
        String thirdParty = data.getThird_party();
        // Empty or null values are shown as "-".
        tvCompanyContent.setText(TextUtils.isEmpty(thirdParty) ? "-" : thirdParty);
        String sn = data.getSn();
        tvSnContent.setText(TextUtils.isEmpty(sn) ? "-" : sn);
        String date_format = data.getDate_format();
        String auth_start_date = data.getAuth_start_date();
        String auth_end_date = data.getAuth_end_date();
        // Both dates are converted from yyyy-MM-dd into the format the server sent and joined as
        // "start~end".
        tvTermDate.setText(DateConversionUtils.dateSpecifiedFormat(auth_start_date, "yyyy-MM-dd", date_format) + "~" + DateConversionUtils.dateSpecifiedFormat(auth_end_date, "yyyy-MM-dd", date_format));
        tvAgreementContent.setText(data.getAgreement());
        String authId = data.getAuth_id();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow3.dismiss();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler goes on only when UiUtils.isFastClick() returns true; otherwise the
                // tap is dropped.
                if (!UiUtils.isFastClick()) {
                    return;
                }
                // Both buttons share one DialogUtils and reset its listeners on every tap, so the
                // button tapped last decides which status a confirmation sends.
                if (dialogUt == null) {
                    dialogUt = new DialogUtils();
                }
                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {

                    @Override
                    public void onConfrim() {
                        mPopupWindow3.dismiss();
                        // Agree closes the popup first, which restores the window alpha, and then
                        // sends status "3".
                        updateStatusThirdPartyAuth(authId, "3");
                    }
                });
                dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                    @Override
                    public void onCancel() {
                    }
                });
                dialogUt.getDailogWithTitleAndTwo(mContext, LanguageUtils.loadLanguageKey("AuthManage_Disagree_Title"), LanguageUtils.loadLanguageKey("AuthManage_Agree_Content"), LanguageUtils.loadLanguageKey("AuthManage_OK_Btn"), LanguageUtils.loadLanguageKey("AuthManage_Cancel_Btn"));
            }
        });
        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isFastClick()) {
                    return;
                }
                if (dialogUt == null) {
                    dialogUt = new DialogUtils();
                }
                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {

                    @Override
                    public void onConfrim() {
                        mPopupWindow3.dismiss();
                        // Disagree closes the popup first and then sends status "2".
                        updateStatusThirdPartyAuth(authId, "2");
                    }
                });
                dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                    @Override
                    public void onCancel() {
                    }
                });
                dialogUt.getDailogWithTitleAndTwo(mContext, LanguageUtils.loadLanguageKey("AuthManage_Disagree_Title"), LanguageUtils.loadLanguageKey("AuthManage_Disagree_Content"), LanguageUtils.loadLanguageKey("AuthManage_OK_Btn"), LanguageUtils.loadLanguageKey("AuthManage_Cancel_Btn"));
            }
        });

        //设置弹出框的宽度和高度
        int height = (int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.92);
        mPopupWindow3 = new PopupWindow(popup, WindowManager.LayoutParams.MATCH_PARENT, height, true);
        mPopupWindow3.setTouchable(true);
        mPopupWindow3.setOutsideTouchable(true);
        // On older Android versions a PopupWindow is dismissed by an outside touch only if it has
        // a background drawable, so an empty bitmap drawable is set.
        mPopupWindow3.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow3.showAtLocation(popup, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopupWindow3.setAnimationStyle(R.style.mypopwindow_anim_style);//设置动画
        mPopupWindow3.update();
        // Runs on every dismissal, whether by the close icon, an outside touch or a confirmation,
        // so the dimming is always undone.
        mPopupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getActivity().getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1.0f;
                window.setAttributes(params);
            }
        });
    }

    /**
     * 更新第三方授权信息状态
     */
    private void updateStatusThirdPartyAuth(String authId, String statusOfAuth) {
        progressDialog2 = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.updateStatusThirdPartyAuth(progressDialog2, authId, statusOfAuth, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 0) {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String result) {
                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Unbinds the views and unregisters the receiver; any exception from unregistering, such as a
     * missing activity, is swallowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
        try {
            if (refreshAgreeFragment != null) {
                getActivity().unregisterReceiver(refreshAgreeFragment);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reacts only to "com.refresh.agree.fragment". It switches to replace mode and page 1 before
     * reloading, so the new first page replaces the rows instead of being appended.
     */
    public class RefreshAgreeFragment extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.refresh.agree.fragment".equals(intent.getAction())) {
                try {
                    isRefresh = true;
                    pageIndex = 1;
                    queryAuthListRequestBean.setPageIndex(pageIndex);
                    getDataFromNet();
                } catch (Exception e) {

                }
            }
        }
    }
}
