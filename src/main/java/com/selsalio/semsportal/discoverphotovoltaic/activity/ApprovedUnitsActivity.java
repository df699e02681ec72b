/*
 * Lists the user's units with their warranty data, paged from the server 50 at a time into a
 * pull-to-refresh list. Pull-down resets to page 1 and replaces the list; pull-up advances the
 * page and appends to it. Both gestures run the same request. A failed or empty later page steps
 * the page index back, so the next pull asks for it again. Screen texts and the help screen's
 * contents come from language keys in the launching intent. Tapping a row opens that unit's
 * warranty details, and a clickable footer, shown only when the server reports expiry, leads to a
 * contact screen chosen by package name.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.ApprovedUnitsAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyListResultBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.footer.ClassicsFooter;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ApprovedUnitsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Unbinder bind;
    @BindView(R.id.tv_top_hint)
    TextView tvTopHint;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.lv_approved_units)
    ListView lvApprovedUnits;
    private ProgressDialog progressDialog;
    @BindView(R.id.sl_list)
    SmartRefreshLayout slList;
    /**
     * 1-based. onLoadmore increments it before the request, and the response handlers decrement it
     * when the page cannot be used.
     */
    private int initIndex = 1; //当前页标
    private int pageSize = 50; //每页条数
    /**
     * Shared by the adapter and the row click handler. ListView positions index straight into it,
     * so it must be the list the adapter was last given.
     */
    List<WarrantyListResultBean.DataBean.SnListBean> snItemLists;
    /**
     * True for the first load and for pull-down, false for load-more. It decides whether a page
     * replaces or extends snItemLists.
     */
    private boolean isRefresh = true;
    private ApprovedUnitsAdapter approvedUnitsAdapter;
    private String token;
    /**
     * Taken from the last parsed response and forwarded to the details screen; null before the
     * first response.
     */
    private String date_format;
    @BindView(R.id.tv_bottom_warranty)
    TextView tvBottomWarranty;
    @BindView(R.id.rl_bottom_warranty)
    RelativeLayout rlBottomWarranty;
    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_units);
        bind = ButterKnife.bind(this);
        slList.setRefreshHeader(new ClassicsHeader(this));
        slList.setRefreshFooter(new ClassicsFooter(this));
        snItemLists = new ArrayList<>();
        // 初始化Toolbar
        initToolbar();
        setLocalLanguage();
        // Passed to the adapter for the unit warranty text; null when the extra is absent.
        String unitWarrantyInfoKey = getIntent().getStringExtra("unitWarrantyInfoKey");
        approvedUnitsAdapter = new ApprovedUnitsAdapter(this, unitWarrantyInfoKey);
        lvApprovedUnits.setAdapter(approvedUnitsAdapter);
        tvBottomWarranty.setText(getClickableSpan());
        tvBottomWarranty.setMovementMethod(LinkMovementMethod.getInstance());
        // Read once and reused by every page request, so a later change in preferences is not seen
        // while this screen lives.
        token = (String) SPUtils.get(this, "token", "");
        // First page load. isRefresh starts true, so the result replaces the empty list.
        getWarrantyListFromServer();
        initListener();
    }

    private void initListener() {
        slList.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advance before requesting; the response handlers undo this if the page comes
                // back empty or fails.
                initIndex++;
                isRefresh = false;
                getWarrantyListFromServer();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to page 1, so the response replaces the whole list instead of appending to
                // it.
                initIndex = 1;
                isRefresh = true;
                getWarrantyListFromServer();
            }
        });
        lvApprovedUnits.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ApprovedUnitsActivity.this, WarrantyDetailsActivity.class);
                // Reads from snItemLists, not from the adapter, which relies on both holding the
                // same list.
                String sn = snItemLists.get(position).getSn();
                String endDate1 = snItemLists.get(position).getEndDate();
                String endDate2 = snItemLists.get(position).getEndDate2();
                intent.putExtra("InverterSN", sn);
                intent.putExtra("endDate1", endDate1);
                intent.putExtra("endDate2", endDate2);
                intent.putExtra("dateFormat", date_format);
                startActivity(intent);
            }
        });

    }

    /**
     * Requests page initIndex of pageSize items with a fresh loading dialog, then merges the
     * result into snItemLists according to isRefresh.
     */
    private void getWarrantyListFromServer() {
        progressDialog = UiUtils.progressDialogManger(ApprovedUnitsActivity.this, getString(R.string.loading));
        SelsalioAPIs.getWarrantyList(progressDialog, token, initIndex, pageSize, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "" + result);
                try {
                    // Both indicators are stopped before parsing, so a parse failure still ends
                    // the spinners. Exceptions are then logged and shown, an advanced load-more
                    // page is stepped back, and the list stays as it was.
                    finishLoadmoreTrue();
                    WarrantyListResultBean warrantyListResultBean = JSON.parseObject(result, WarrantyListResultBean.class);
                    String code = warrantyListResultBean.getCode();
                    date_format = warrantyListResultBean.getData().getDate_format();
                    // The expiry footer is toggled on every parsed response, including responses
                    // whose code is not 0.
                    if (warrantyListResultBean.getData().isIs_expired()) {
                        rlBottomWarranty.setVisibility(View.VISIBLE);
                    } else {
                        rlBottomWarranty.setVisibility(View.GONE);
                    }
                    List<WarrantyListResultBean.DataBean.SnListBean> snList = warrantyListResultBean.getData().getSnList();
                    // Only code "0" touches the list; any other code leaves it as it was.
                    if ("0".equals(code)) {
                        // Example: an empty page 3 drops initIndex back to 2, so the next pull-up
                        // asks for page 3 again, and the shown list is unchanged.
                        if ((snList == null || snList.size() == 0) && initIndex > 1) {
                            initIndex--;
                        } else if ((snList == null || snList.size() == 0) && initIndex == 1) {
                            snItemLists.clear();
                        } else {
                            if (isRefresh) {
                                // Refresh adopts the parsed list object itself, and later
                                // load-more pages are appended to that same object.
                                snItemLists = snList;
                            } else {
                                snItemLists.addAll(snList);
                            }
                        }
                        // Runs in all three branches, including the unchanged one, so the adapter
                        // always holds the current list.
                        initData(snItemLists);
                    }
                } catch (Exception e) {
                    Log.e("TAG", "getWarrantyList parse error", e);
                    Toast.makeText(ApprovedUnitsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    if (!isRefresh && initIndex > 1) {
                        initIndex--;
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                // Reports an unsuccessful finish to both indicators; the index rollback matches
                // the parse-error path.
                finishLoadmoreFalse();
                if (!isRefresh && initIndex > 1) {
                    initIndex--;
                }
                Toast.makeText(ApprovedUnitsActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stops both indicators at once, so callers need not track which gesture started the request.
     */
    public void finishLoadmoreFalse() {
        slList.finishLoadmore(false);
        slList.finishRefresh(false);
    }

    public void finishLoadmoreTrue() {
        slList.finishLoadmore(true);
        slList.finishRefresh(true);

    }

    private void initData(List<WarrantyListResultBean.DataBean.SnListBean> snList) {
        approvedUnitsAdapter.setData(snList);
        approvedUnitsAdapter.notifyDataSetChanged();

    }

    //设置超链接
    private SpannableString getClickableSpan() {
        // The target depends on the running app's package. One package opens the in-app web page,
        // one opens a remote page in an external browser via ACTION_VIEW, and any other opens
        // AfterSaleInformationActivity.
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                //调用相应app的我们的联系人界面
                String packageName = UiUtils.getPackageName(ApprovedUnitsActivity.this);
                if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                    AfterSaleInformationH5Activity.start(ApprovedUnitsActivity.this);
                } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                    startActivity(new Intent(ApprovedUnitsActivity.this, AfterSaleInformationActivity.class));
                } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
                    Uri uri = Uri.parse("https://partner.example/contact.html");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(ApprovedUnitsActivity.this, AfterSaleInformationActivity.class));
                }
            }
        };
        String userCenter = LanguageUtils.loadLanguageKey("proExpired");
        String userCode = LanguageUtils.loadLanguageKey("contactUs");
        // The whole string gets a dark background span; only the part after the bar and the space
        // that follows it is clickable.
        String text = userCenter + " | " + userCode;
        SpannableString sp = new SpannableString(text);
        BackgroundColorSpan span = new BackgroundColorSpan(UiUtils.getColor(R.color.color_CC000000));
        sp.setSpan(span, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = text.indexOf("|");
        int end = text.length();
        // Example: with texts "Expired" and "Contact", the text is "Expired | Contact" and the bar
        // sits at 8, so the clickable span covers 10 to 17, which is exactly "Contact".
        sp.setSpan(new Clickable(l), start + 2, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Forwards the help screen's extras from this screen's own intent unchanged. When absent,
     * hasPlusLogo defaults to false and backgroundPic to 0.
     */
    @OnClick({R.id.iv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_help:
                boolean hasPlusLogo = getIntent().getBooleanExtra("hasPlusLogo", false);
                int backgroundPic = getIntent().getIntExtra("backgroundPic", 0);

                String keyForTitle = getIntent().getStringExtra("keyForTitle");
                String keyForContent = getIntent().getStringExtra("keyForContent");
                String keyForContact = getIntent().getStringExtra("keyForContact");
                Intent intent = new Intent(this, WarrantyHelpActivity.class);
                intent.putExtra("hasPlusLogo", hasPlusLogo);
                intent.putExtra("backgroundPic", backgroundPic);
                intent.putExtra("keyForTitle", keyForTitle);
                intent.putExtra("keyForContent", keyForContent);
                intent.putExtra("keyForContact", keyForContact);
                startActivity(intent);
                break;
        }
    }

    /**
     * Wraps a plain click listener as a ClickableSpan, so that LinkMovementMethod, set in
     * onCreate, can send taps on the span to it.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.rgb(29, 137, 228));       //设置文字颜色
            ds.setUnderlineText(false);      //不显示下划线

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        bind.unbind();
    }

    /**
     * All three texts come from keys passed by the launching screen, so the same activity can show
     * different wordings.
     */
    private void setLocalLanguage() {
        String titApprovedKey = getIntent().getStringExtra("titApprovedKey");
        String nodevHELPKey = getIntent().getStringExtra("nodevHELPKey");
        String unit10WarrantyKey = getIntent().getStringExtra("unit10WarrantyKey");
        tvTitle.setText(LanguageUtils.loadLanguageKey(titApprovedKey));
        tvTopHint.setText(LanguageUtils.loadLanguageKey(nodevHELPKey));
        tvSubTitle.setText(LanguageUtils.loadLanguageKey(unit10WarrantyKey));
    }

    /**
     * The back arrow finishes the activity instead of navigating up to a parent.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);//默认false //是否显示返回按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
