/*
 * Shows a paged list of third-party authorization requests that are still waiting (status 1),
 * loaded from the server with the saved token. Tapping a row fetches that authorization by id and
 * opens a bottom popup where the user agrees or disagrees after a confirmation dialog. A
 * successful update broadcasts refresh actions, including this fragment's own action. The receiver
 * registered in onCreate catches that action, resets paging to page 1 and reloads. The load-more
 * listener, the network callbacks and the receiver all share pageIndex, isRefresh, recordsDataList
 * and the one request bean.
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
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
 *   给别人授权的第三方-等待授权
 */
public class WaitingFragment extends MBaseFragment {

    /**
     * Inflated once in onCreate and handed out by initView, so the layout and bound views exist
     * before any list or network code touches them.
     */
    private View view;
    private Unbinder bind;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.iv_no_date)
    ImageView ivNoDate;
    @BindView(R.id.sr_refresh)
    SmartRefreshLayout srRefresh;


    /**
     * Read once from SPUtils and passed to every list, detail and update request; an empty string
     * is used when none is stored.
     */
    private String token;
    private ProgressDialog progressDialog;
    private AuthManageAdapter authManageAdapter;
    /**
     * Created once in onCreate; afterwards only its page index is changed, by load-more and by the
     * refresh receiver.
     */
    private QueryAuthListRequestBean queryAuthListRequestBean;
    /**
     * Rows the adapter shows and that item clicks index by position; a refresh replaces it with
     * the server's list, and load-more appends to it.
     */
    private List<QueryAuthListResultBean.DataBean.RecordsDataBean> recordsDataList;

    /**
     * Paging starts at page 1 with 10 rows; pageIndex is advanced before a load-more request and
     * stepped back when that page comes back empty or the request fails.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    private ProgressDialog progressDialog1;
    private PopupWindow mPopupWindow3;
    private DialogUtils dialogUt;
    private ProgressDialog progressDialog2;
    private int statusOfAuth = 1; // 等待授权传值1
    /**
     * True means the next response replaces the list, false means it is appended; load-more clears
     * it and only the refresh receiver sets it back.
     */
    private boolean isRefresh = true;

    private RefreshWaitingFragment refreshWaitingFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(mContext, R.layout.fragment_waiting, null);
        // Binding must come before initDataFromLocal, which already configures srRefresh.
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
        token = (String) SPUtils.get(mContext, "token", "");
        recordsDataList = new ArrayList<>();
        // Pull-to-refresh is off, so the footer's load-more is the only gesture; full reloads come
        // only from the broadcast receiver.
        srRefresh.setEnableRefresh(false);
        srRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        // 注册广播接收器 refreshWaitingFragment
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.refresh.waiting.fragment");
        refreshWaitingFragment = new RefreshWaitingFragment();
        // From API 34 a receiver for non-system broadcasts must be registered with an explicit
        // export flag, so the three-argument overload is used there.
        if (Build.VERSION.SDK_INT >= 34) {
            getActivity().registerReceiver(refreshWaitingFragment, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(refreshWaitingFragment, intentFilter);
        }
    }
    /**
     * Requests the page currently set in the request bean and, on success, either replaces or
     * extends recordsDataList depending on isRefresh, then redraws the adapter.
     */
    private void getDataFromNet() {

        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));

        SelsalioAPIs.queryThirdPartyAuthList(progressDialog, queryAuthListRequestBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    QueryAuthListResultBean queryAuthListResultBean = JSON.parseObject(result, QueryAuthListResultBean.class);
                    if (queryAuthListResultBean.getCode() == 0) {

                        List<QueryAuthListResultBean.DataBean.RecordsDataBean> records_data = queryAuthListResultBean.getData().getRecords_data();

                        // An empty page after the first means the end was reached: for example, an
                        // empty page 3 puts pageIndex back to 2, so the next load-more asks for
                        // page 3 again.
                        if (records_data.size() == 0 && pageIndex > 1) {
                            pageIndex--;
                            finishLoadMoreTrue();
                        } else if (records_data.size() == 0 && pageIndex == 1) {
                            ivNoDate.setVisibility(View.VISIBLE);
                            lv.setVisibility(View.INVISIBLE);
                        } else {
                            ivNoDate.setVisibility(View.GONE);
                            lv.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                // The server's list object becomes the backing list itself, so
                                // later appends go into that same object.
                                recordsDataList = records_data;
                            } else {
                                finishLoadMoreTrue();
                                recordsDataList.addAll(records_data);
                            }
                        }
                        // Runs for every code-0 response, including empty pages, so the adapter is
                        // always given the current list reference.
                        authManageAdapter.setData(recordsDataList);
                        authManageAdapter.notifyDataSetChanged();
                    } else {
                        // A non-zero code ends the footer animation as failed and leaves the list
                        // as it was.
                        finishLoadMoreFalse();
                    }
                } catch (Exception e) {
                    // Parse errors or a missing data block end load-more as failed and show the
                    // no-data image.
                    Log.e("TAG", "" + e);
                    finishLoadMoreFalse();
                    ivNoDate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String error) {
                // Only a load-more request advanced the page, so only that case steps it back; a
                // refresh stays on page 1.
                if (!isRefresh) {
                    pageIndex--;
                }
                finishLoadMoreFalse();
            }
        });
    }

    /**
     * Ends the footer's load-more animation as failed; used for error codes, parse errors and
     * network failures.
     */
    public void finishLoadMoreFalse() {
        srRefresh.finishLoadmore(false);
    }

    /**
     * Ends the footer's load-more animation as successful; used when a page was appended or when
     * the end of the list was reached.
     */
    public void finishLoadMoreTrue() {
        srRefresh.finishLoadmore(true);
    }

    private void initListener() {

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Throws for a stale position, which the outer catch swallows so the click
                    // does nothing.
                    String auth_id = recordsDataList.get(position).getAuth_id();

                    // Marks the tapped row as waiting locally and redraws before the detail
                    // request goes out.
                    recordsDataList.get(position).setStatus_of_auth(1); // 等待授权传值1
                    authManageAdapter.setData(recordsDataList);
                    authManageAdapter.notifyDataSetChanged();

                    progressDialog1 = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
                    // The popup opens only for a code-0 reply; parse errors and non-zero codes
                    // give no feedback, while network failures show the error text.
                    SelsalioAPIs.queryThirdPartyAuthById(progressDialog1, auth_id, token, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                QueryAuthByIdBean queryAuthByIdBean = JSON.parseObject(result, QueryAuthByIdBean.class);
                                if (queryAuthByIdBean.getCode() == 0) {
                                    showWaitingDetails(queryAuthByIdBean.getData());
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

        srRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced and append mode set before the request, so getDataFromNet
                // extends the list; failures undo the page step.
                pageIndex++;
                isRefresh = false;
                queryAuthListRequestBean.setPageIndex(pageIndex);
                getDataFromNet();
            }
        });
    }

    /**
     * Dims the activity window to 60% opacity, fills the popup from the detail data, wires close,
     * agree and disagree, then shows it from the bottom; its dismiss listener puts the opacity
     * back to full.
     */
    private void showWaitingDetails(QueryAuthByIdBean.DataBean data) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 0.6f;
        window.setAttributes(attributes);

        View popupView = View.inflate(mContext, R.layout.popup_waiting_details, null);
        ImageView ivClose = popupView.findViewById(R.id.iv_close);
        ImageView ivAgreedOrDisagreed = popupView.findViewById(R.id.iv_agreed_or_disagreed);
        TextView tvAuthApp = popupView.findViewById(R.id.tv_auth_app);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        TextView tvTitleContent1 = popupView.findViewById(R.id.tv_title_content1);
        TextView tvTitleContent2 = popupView.findViewById(R.id.tv_title_content2);
        TextView tvCompanyName = popupView.findViewById(R.id.tv_company_name);
        TextView tvDeviceName = popupView.findViewById(R.id.tv_device_name);
        TextView tvTermName = popupView.findViewById(R.id.tv_term_name);
        TextView tvCompanyContent = popupView.findViewById(R.id.tv_company_content);
        TextView tvSnContent = popupView.findViewById(R.id.tv_sn_content);
        TextView tvTermDate = popupView.findViewById(R.id.tv_term_date);
        TextView tvAgreement = popupView.findViewById(R.id.tv_agreement);
        TextView tvAgreementContent = popupView.findViewById(R.id.tv_agreement_content);
        TextView tvDisagree = popupView.findViewById(R.id.tv_disagree);
        TextView tvAgree = popupView.findViewById(R.id.tv_agree);

        // All labels come from LanguageUtils keys, not Android string resources.
        tvAuthApp.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthApp_Title"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("AuthManage_Appellative_text"));
        tvCompanyName.setText(LanguageUtils.loadLanguageKey("AuthManage_Thirdparty_text") + ":");
        tvDeviceName.setText(LanguageUtils.loadLanguageKey("AuthManage_SN_text") + ":");
        tvTermName.setText(LanguageUtils.loadLanguageKey("AuthManage_AuthTerm_text") + ":");
        tvAgreement.setText(LanguageUtils.loadLanguageKey("AuthManage_Agreement_Title"));
        tvDisagree.setText(LanguageUtils.loadLanguageKey("AuthManage_Disagree_Btn"));
        tvAgree.setText(LanguageUtils.loadLanguageKey("AuthManage_Agree_Btn"));

        ivAgreedOrDisagreed.setVisibility(View.GONE);
        // Statuses 6 and 7 show only the upgrade text and hide the first content line; any other
        // status shows both standard content lines.
        if (data.getStatus_of_auth() == 6 || data.getStatus_of_auth() == 7) {
            tvTitleContent2.setText(LanguageUtils.loadLanguageKey("AuthManage_Upgrade_text"));
            tvTitleContent1.setVisibility(View.GONE);
        } else {
            tvTitleContent1.setText(LanguageUtils.loadLanguageKey("AuthManage_Content1_text"));
            tvTitleContent2.setText(LanguageUtils.loadLanguageKey("AuthManage_Content2_text"));
            tvTitleContent1.setVisibility(View.VISIBLE);
        }

        String third_party = data.getThird_party();
        // Null or empty values show "-".
        tvCompanyContent.setText(TextUtils.isEmpty(third_party) ? "-" : third_party);
        String sn = data.getSn();
        tvSnContent.setText(TextUtils.isEmpty(sn) ? "-" : sn);

        String date_format = data.getDate_format();
        String auth_start_date = data.getAuth_start_date();
        String auth_end_date = data.getAuth_end_date();
        // Both dates are parsed as yyyy-MM-dd and reformatted to the server-supplied date_format,
        // then joined with "~" into one range.
        tvTermDate.setText(DateConversionUtils.dateSpecifiedFormat(auth_start_date, "yyyy-MM-dd", date_format) + "~" +
                DateConversionUtils.dateSpecifiedFormat(auth_end_date, "yyyy-MM-dd", date_format));

        tvAgreementContent.setText(data.getAgreement());

        // Captured by the agree and disagree listeners, so each confirmation acts on the
        // authorization shown in this popup.
        String authId = data.getAuth_id();

        /**
         * 叉叉关闭
         */
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mPopupWindow3 is assigned at the end of this method, before the popup is
                // visible, so it is set when any click arrives.
                mPopupWindow3.dismiss();
            }
        });

        /**
         * 同意
         */
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isFastClick returning false drops repeated taps, so only one confirmation dialog
                // opens.
                if (!UiUtils.isFastClick()) return;
                // One DialogUtils is reused, and both listeners are replaced on every click so the
                // confirm handler always uses the current authId.
                if (dialogUt == null) dialogUt = new DialogUtils();
                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {

                        mPopupWindow3.dismiss();
                        // Dismissing first also restores window opacity through the dismiss
                        // listener before the agree request ("3") is sent.
                        updateStatusThirdPartyAuth(authId, "3");
                    }
                });
                dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                    @Override
                    public void onCancel() {

                    }
                });

                // The disagree title key is reused as the title here; only the body text differs
                // from the disagree dialog.
                dialogUt.getDailogWithTitleAndTwo(mContext, LanguageUtils.loadLanguageKey("AuthManage_Disagree_Title")
                        , LanguageUtils.loadLanguageKey("AuthManage_Agree_Content")
                        , LanguageUtils.loadLanguageKey("AuthManage_OK_Btn")
                        , LanguageUtils.loadLanguageKey("AuthManage_Cancel_Btn"));
            }
        });

        /**
         * 拒绝
         */
        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!UiUtils.isFastClick()) return;
                if (dialogUt == null) dialogUt = new DialogUtils();
                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {

                        mPopupWindow3.dismiss();
                        // Same flow as agreeing, but sends the reject status "2".
                        updateStatusThirdPartyAuth(authId, "2");
                    }
                });
                dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                    @Override
                    public void onCancel() {

                    }
                });

                dialogUt.getDailogWithTitleAndTwo(mContext, LanguageUtils.loadLanguageKey("AuthManage_Disagree_Title")
                        , LanguageUtils.loadLanguageKey("AuthManage_Disagree_Content")
                        , LanguageUtils.loadLanguageKey("AuthManage_OK_Btn")
                        , LanguageUtils.loadLanguageKey("AuthManage_Cancel_Btn"));
            }
        });


        // The popup takes 92% of the display height; for example, a 2000-pixel-tall display gives
        // 1840 pixels.
        int height = (int) (getActivity().getWindowManager().getDefaultDisplay().getHeight() * 0.92);
        // The last argument makes the popup focusable, so it takes key and touch input while
        // shown.
        mPopupWindow3 = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, height, true);
        mPopupWindow3.setTouchable(true);
        mPopupWindow3.setOutsideTouchable(true);
        // A background drawable, even one with no bitmap, is what lets outside touches dismiss the
        // popup on older Android versions.
        mPopupWindow3.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow3.showAtLocation(popupView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The animation style is set after showAtLocation, and update() is called so the popup
        // picks up the change.
        mPopupWindow3.setAnimationStyle(R.style.mypopwindow_anim_style);
        mPopupWindow3.update();
        // Fires on every dismissal path (the close icon, confirming a dialog, or touching
        // outside), so the window opacity is always restored.
        mPopupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getActivity().getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1.f;
                window.setAttributes(attributes);
            }
        });
    }

    /**
     * 同意  'status_of_auth' => '3' 拒绝  'status_of_auth' => '2'
     */
    private void updateStatusThirdPartyAuth(String authId, String statusOfAuth) {

        progressDialog2 = UiUtils.progressDialogManger(mContext, getString(R.string.loading));

        // On a code-0 reply, broadcasts the matching agree or disagree refresh action and then
        // this fragment's own waiting action; otherwise it shows the server's msg.
        SelsalioAPIs.updateStatusThirdPartyAuth(progressDialog2, authId, statusOfAuth, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {

                        // Only "3" and "2" send a second broadcast; any other status string sends
                        // just the waiting refresh.
                        switch (statusOfAuth) {
                            case "3":

                                // 发送广播 第三方同意
                                Intent intent5 = new Intent();
                                intent5.setAction("com.refresh.agree.fragment");
                                MyApplication.getContext().sendBroadcast(intent5);
                                break;
                            case "2": // 发送广播 第三方拒绝

                                Intent intent1 = new Intent();
                                intent1.setAction("com.refresh.disagree.fragment");
                                MyApplication.getContext().sendBroadcast(intent1);
                                break;
                        }

                        // 发送广播 等待授权
                        Intent intent = new Intent();
                        intent.setAction("com.refresh.waiting.fragment");
                        MyApplication.getContext().sendBroadcast(intent);

                    } else {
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
     * Left empty; all loading starts in onCreate and from the refresh broadcast.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View initView() {
        // Returns the view inflated and bound in onCreate.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinding happens in onDestroy to match the binding made in onCreate.
        bind.unbind();
        // Errors here, such as a detached activity or a receiver that is already unregistered, are
        // swallowed so teardown carries on.
        try {
            if (refreshWaitingFragment != null) {
                getActivity().unregisterReceiver(refreshWaitingFragment);
            }
        } catch (Exception e) {

        }
    }

    /**
     * An inner, non-static receiver, so it can reset the fragment's paging fields and call
     * getDataFromNet directly.
     */
    public class RefreshWaitingFragment extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if ("com.refresh.waiting.fragment".equals(action)) {

                try {
                    // Switching to replace mode and page 1 makes the reload discard the rows
                    // loaded so far, including any appended pages.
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
