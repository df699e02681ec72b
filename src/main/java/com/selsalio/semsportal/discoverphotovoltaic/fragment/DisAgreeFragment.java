/*
 * Shows a paged list of third-party authorization records fetched with status 2, and lets the user
 * open one record's details in a bottom popup. The list loads in onCreate, and each load-more
 * scroll asks for the next page. The broadcast action "com.refresh.disagree.fragment" reloads from
 * page 1. All of these requests go through getDataFromNet, which reads the shared fields
 * pageIndex, isRefresh and queryAuthListRequestBean to decide whether a response replaces or
 * extends recordsDataList. Tapping a row fetches that record by id, and the popup's two buttons
 * send status "3" or "2" back to the server after a confirm dialog.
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

public class DisAgreeFragment extends MBaseFragment {

    /**
     * Bound by ButterKnife in onCreate, so it is only usable after bind() has run there.
     */
    @BindView(R.id.lv)
    ListView lv;
    private String token;
    private AuthManageAdapter authManageAdapter;
    /**
     * Rows currently shown; the adapter is always given this same list after a successful
     * response, and item clicks index into it by position.
     */
    private List<QueryAuthListResultBean.DataBean.RecordsDataBean> recordsDataList;
    private int pageSize = 10;
    /**
     * One-based page counter shared by the first load, load-more and the broadcast reload; it is
     * copied into queryAuthListRequestBean before each request.
     */
    private int pageIndex = 1;
    private QueryAuthListRequestBean queryAuthListRequestBean;
    private View view;
    private Unbinder bind;
    /**
     * Status filter sent with every list request; the request bean is built once in onCreate with
     * this value.
     */
    private int statusOfAuth = 2;
    /**
     * True when the next response should replace recordsDataList, false when it should be
     * appended; load-more clears it and only the broadcast receiver sets it back.
     */
    private boolean isRefresh = true;
    @BindView(R.id.sr_refresh)
    SmartRefreshLayout srRefresh;
    /**
     * Holds the most recently shown detail popup, which the close, confirm and dismiss handlers
     * all act on.
     */
    private PopupWindow mPopupWindow3;
    private DialogUtils dialogUt;
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    private RefreshDisAgreeFragment refreshDisAgreeFragment;
    @BindView(R.id.iv_no_date)
    ImageView ivNoDate;

    /**
     * Returns the view already inflated in onCreate, so it yields null if called before onCreate
     * has run.
     */
    @Override
    protected View initView() {
        return view ;
    }

    /**
     * Left empty because the first list request is issued from onCreate.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Order matters: the layout is inflated and bound first because initDataFromLocal configures
     * srRefresh. The token is also read there before getDataFromNet sends it. The request bean
     * must exist before the first request reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view= View.inflate(mContext, R.layout.fragment_waiting,null);
        bind = ButterKnife.bind(this, view);
        initDataFromLocal();
        queryAuthListRequestBean = new QueryAuthListRequestBean();
        queryAuthListRequestBean.setStatus_of_auth(statusOfAuth);
        queryAuthListRequestBean.setPageIndex(pageIndex);
        queryAuthListRequestBean.setPageSize(pageSize);
        // The adapter is created after this request is issued; onSuccess uses authManageAdapter,
        // so it relies on the callback arriving after onCreate returns.
        getDataFromNet();
        authManageAdapter = new AuthManageAdapter(mContext);
        lv.setAdapter(authManageAdapter);
        initListener();
    }

    /**
     * Reads the saved token, falling back to an empty string, and prepares the refresh layout and
     * the reload receiver before any request is made.
     */
    private void initDataFromLocal() {
        token = (String) SPUtils.get(mContext, "token", "");
        recordsDataList = new ArrayList<>();
        // Pull-to-refresh is turned off, so fresh data comes only from the first load, load-more
        // and the reload broadcast.
        srRefresh.setEnableRefresh(false);
        srRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.refresh.disagree.fragment");
        refreshDisAgreeFragment = new RefreshDisAgreeFragment();
        // From API 34 a context-registered receiver must declare whether it is exported; older
        // versions use the two-argument overload without a flag.
        if (Build.VERSION.SDK_INT >= 34) {
            getActivity().registerReceiver(refreshDisAgreeFragment,intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(refreshDisAgreeFragment,intentFilter);
        }
    }

    /**
     * A new progress dialog is created for every request and passed to the API call along with the
     * shared request bean and token.
     */
    private void getDataFromNet() {
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.queryThirdPartyAuthList(progressDialog, queryAuthListRequestBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    QueryAuthListResultBean queryAuthListResultBean = JSON.parseObject(result, QueryAuthListResultBean.class);
                    // Any non-zero code counts as failure. It ends load-more as failed without
                    // changing pageIndex, unlike onFailed below.
                    if (queryAuthListResultBean.getCode() == 0) {
                        List<QueryAuthListResultBean.DataBean.RecordsDataBean> recordsData = queryAuthListResultBean.getData().getRecords_data();
                        // An empty page after the first means the end of the data. For example,
                        // scrolling takes pageIndex from 2 to 3, page 3 comes back empty, and
                        // pageIndex drops back to 2. The next scroll then asks for page 3 again.
                        if (recordsData.size() == 0 && pageIndex > 1) {
                            pageIndex--;
                            finishLoadMoreTrue();
                        }else if (recordsData.size() == 0 && pageIndex == 1) {
                            ivNoDate.setVisibility(View.VISIBLE);
                            lv.setVisibility(View.INVISIBLE);
                        } else {
                            ivNoDate.setVisibility(View.GONE);
                            lv.setVisibility(View.VISIBLE);
                            // On refresh the parsed list object itself becomes recordsDataList,
                            // and later pages are appended to that object.
                            if (isRefresh) {
                                recordsDataList = recordsData;
                            } else {
                                finishLoadMoreTrue();
                                recordsDataList.addAll(recordsData);
                            }
                        }
                        // Runs for every code-0 response, including both empty-page cases, so the
                        // adapter always matches recordsDataList.
                        authManageAdapter.setData(recordsDataList);
                        authManageAdapter.notifyDataSetChanged();
                    } else {
                        finishLoadMoreFalse();
                    }

                } catch (Exception e) {
                    finishLoadMoreFalse();
                    ivNoDate.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailed(String error) {
                // A failed load-more rolls pageIndex back so the same page is requested again.
                // The list keeps its values.
                if (!isRefresh && pageIndex > 1) {
                    pageIndex--;
                }
                finishLoadMoreFalse();

            }
        });
    }

    /**
     * Ends the footer's load-more state as failed.
     */
    public void finishLoadMoreFalse() {
        srRefresh.finishLoadmore(false);//结束加载更多，并且加载失败
    }

    /**
     * Ends the footer's load-more state as succeeded.
     */
    public void finishLoadMoreTrue() {
        srRefresh.finishLoadmore(true);//结束加载更多
    }

    private void initListener() {
        // Looks up the tapped record in recordsDataList and fetches its full details by auth id.
        // An out-of-range position or any other exception is swallowed, so nothing happens.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    QueryAuthListResultBean.DataBean.RecordsDataBean recordsDataBean = recordsDataList.get(position);
                    String authId = recordsDataBean.getAuth_id();
                    progressDialog1 = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
                    SelsalioAPIs.queryThirdPartyAuthById(progressDialog1, authId, token, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                QueryAuthByIdBean queryAuthByIdBean = JSON.parseObject(result, QueryAuthByIdBean.class);
                                // A non-zero code, or a parse exception caught below, shows
                                // nothing, and the progress dialog is the only feedback.
                                if (queryAuthByIdBean.getCode() == 0) {
                                    QueryAuthByIdBean.DataBean data = queryAuthByIdBean.getData();
                                    showWaitingDetails(data);
                                }
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onFailed(String error) {
                            Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();

                        }
                    });
                } catch (Exception e) {
                }


            }
        });
        // Each scroll to the bottom moves to the next page and switches to append mode before
        // requesting; onSuccess and onFailed undo the increment when no new page arrives.
        srRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageIndex++;
                isRefresh = false;
                queryAuthListRequestBean.setPageIndex(pageIndex);
                getDataFromNet();
            }
        });
    }

    /**
     * Dims the activity window to 0.6 alpha, fills the detail layout from the fetched record, and
     * shows it as a popup. The dismiss listener registered at the end restores alpha to 1.
     */
    private void showWaitingDetails(QueryAuthByIdBean.DataBean data) {
        final Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 0.6f;
        window.setAttributes(layoutParams);
        // 加载布局
        View popupView = View.inflate(mContext, R.layout.popup_waiting_details, null);
        ImageView ivClose = (ImageView) popupView.findViewById(R.id.iv_close);
        TextView tvAuthApp = (TextView) popupView.findViewById(R.id.tv_auth_app);
        TextView tvTitle = (TextView) popupView.findViewById(R.id.tv_title);
        TextView tvTitleContent1 = (TextView) popupView.findViewById(R.id.tv_title_content1);
        TextView tvTitleContent2 = (TextView) popupView.findViewById(R.id.tv_title_content2);
        TextView tvCompanyName = (TextView) popupView.findViewById(R.id.tv_company_name);
        TextView tvDeviceName = (TextView) popupView.findViewById(R.id.tv_device_name);
        TextView tvTermName = (TextView) popupView.findViewById(R.id.tv_term_name);
        TextView tvCompanyContent = (TextView) popupView.findViewById(R.id.tv_company_content);
        TextView tvSnContent = (TextView) popupView.findViewById(R.id.tv_sn_content);
        TextView tvTermDate = (TextView) popupView.findViewById(R.id.tv_term_date);
        TextView tvAgreement = (TextView) popupView.findViewById(R.id.tv_agreement);
        TextView tvAgreementContent = (TextView) popupView.findViewById(R.id.tv_agreement_content);
        TextView tvDisagree = (TextView) popupView.findViewById(R.id.tv_disagree);
        TextView tvAgree = (TextView) popupView.findViewById(R.id.tv_agree);
        ImageView ivAgreedOrDisagreed = (ImageView) popupView.findViewById(R.id.iv_agreed_or_disagreed);
        ImageView ivBottom = (ImageView) popupView.findViewById(R.id.iv_bottom);
        LinearLayout llBottom = (LinearLayout) popupView.findViewById(R.id.ll_bottom);
        // The bottom image and bottom bar are hidden and the fixed record-status image is shown
        // instead.
        ivBottom.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        ivAgreedOrDisagreed.setImageResource(R.drawable.img_disagreed);
        ivAgreedOrDisagreed.setVisibility(View.VISIBLE);
        tvAuthApp.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthApp_Title"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("AuthManage_Appellative_text"));
        tvCompanyName.setText(LanguageUtils.loadLanguageKey("AuthManage_Thirdparty_text"));
        tvDeviceName.setText(LanguageUtils.loadLanguageKey("AuthManage_SN_text"));
        tvTermName.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthTerm_text"));
        tvAgreement.setText(LanguageUtils.loadLanguageKey("AuthManage_Agreement_Title"));
        tvDisagree.setText(LanguageUtils.loadLanguageKey("AuthManage_Disagree_Btn"));
        tvAgree.setText(LanguageUtils.loadLanguageKey("AuthManage_Agree_Btn"));
        int statusOfAuth = data.getStatus_of_auth();
        // For status 6 or 7 only the upgrade text is shown, in the second line. The first line is
        // made INVISIBLE, so it still takes up space.
        if (statusOfAuth == 6 || statusOfAuth == 7) {
            tvTitleContent2.setText(LanguageUtils.loadLanguageKey("AuthManage_Upgrade_text"));
            tvTitleContent1.setVisibility(View.INVISIBLE);
        } else {
            tvTitleContent1.setText(LanguageUtils.loadLanguageKey("AuthManage_Content1_text"));
            tvTitleContent2.setText(LanguageUtils.loadLanguageKey("AuthManage_Content2_text"));
            tvTitleContent1.setVisibility(View.VISIBLE);
        }

        String thirdParty = data.getThird_party();
        // Empty or null third-party and serial values are shown as "-".
        tvCompanyContent.setText(TextUtils.isEmpty(thirdParty) ? "-" : thirdParty);
        String sn = data.getSn();
        tvSnContent.setText(!TextUtils.isEmpty(sn) ? sn : "-");
        String dateFormat = data.getDate_format();
        String authStartDate = data.getAuth_start_date();
        String authEndDate = data.getAuth_end_date();
        // Both dates arrive as yyyy-MM-dd and are converted to the record's own date_format, then
        // joined with "~". For example, 2020-01-05 and 2021-01-05 with format dd/MM/yyyy would
        // read 05/01/2020~05/01/2021.
        tvTermDate.setText(DateConversionUtils.dateSpecifiedFormat(authStartDate, "yyyy-MM-dd", dateFormat) + "~" + DateConversionUtils.dateSpecifiedFormat(authEndDate, "yyyy-MM-dd", dateFormat));
        tvAgreementContent.setText(data.getAgreement());
        String authId = data.getAuth_id();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow3.dismiss();
            }
        });
        // Confirming the dialog closes the popup and sends status "3" for this record's auth id.
        tvAgree.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // UiUtils.isFastClick gates the click; when it returns
                                           // false the tap is ignored, so repeated taps don't
                                           // stack dialogs.
                                           if (!UiUtils.isFastClick()) {
                                               return;
                                           }
                                           // One DialogUtils is reused across clicks, and each
                                           // click replaces its confirm and cancel listeners, so
                                           // only the latest button's action runs.
                                           if (dialogUt == null) {
                                               dialogUt = new DialogUtils();
                                           }
                                           dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                               @Override
                                               public void onConfrim() {
                                                   mPopupWindow3.dismiss();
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
                                   }
        );
        // Same flow as the agree button, but confirming sends status "2".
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
                                      }
        );
        // The popup fills the screen width and 92% of the default display height. For example, a
        // 2000-pixel display gives a popup 1840 pixels tall.
        int height = (int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.92);
        // The last argument makes the popup focusable, so it receives key events while shown.
        mPopupWindow3 = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, height, true);
        // 手机的返回键可以关闭PopupWindow
        mPopupWindow3.setTouchable(true);
        // Touches outside the popup dismiss it, which also fires the dismiss listener set below.
        mPopupWindow3.setOutsideTouchable(true);
        // 设置 PopupWindow的背景，当PopupWindow显示的时候，按返回键时PopupWindow自动消失
        mPopupWindow3.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow3.showAtLocation(popupView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The animation style is set after showAtLocation, and update() is called afterwards.
        mPopupWindow3.setAnimationStyle(R.style.mypopwindow_anim_style);
        mPopupWindow3.update();
        // Registered after the popup is shown; it restores full window alpha whichever way the
        // popup closes: close icon, outside touch, back key or confirm.
        mPopupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window1 = getActivity().getWindow();
                WindowManager.LayoutParams layoutParams1 = window1.getAttributes();
                layoutParams1.alpha = 1f;
                window1.setAttributes(layoutParams1);

            }
        });

    }

    /**
     * Sends the new status for one auth id. A non-zero code shows the server message, while a code
     * of 0 does nothing further here. Unparsable JSON or a missing code or msg field is only
     * printed.
     */
    private void updateStatusThirdPartyAuth(String authId, String status) {
        progressDialog2 = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.updateStatusThirdPartyAuth(progressDialog2, authId, status, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 0) {
                        // Uses the application context rather than mContext for this toast.
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Reloads the list from page 1 in replace mode when the matching broadcast arrives. Exceptions
     * during the reload are swallowed.
     */
    public class RefreshDisAgreeFragment extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again even though the filter only registers this one action.
            if ("com.refresh.disagree.fragment".equals(intent.getAction())) {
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

    /**
     * Adds nothing beyond the superclass; view bindings and the receiver are released in onDestroy
     * instead.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Releases the ButterKnife bindings and unregisters the reload receiver from the activity. Any
     * exception here, such as a null activity or a receiver that is not registered, is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
        try {
            if (refreshDisAgreeFragment != null) {
                getActivity().unregisterReceiver(refreshDisAgreeFragment);
            }
        } catch (Exception e) {
        }

    }

}
