/*
 * Runs a station search screen. It takes its starting text and options from the launching intent,
 * queries the server on every change to the search box, lists the returned names, and hands a
 * choice back through setResult with SEARCH_FOR_ACTIVITY_RESULT before finishing. Queries go to
 * the station tips API through searchStation, or, when isFromWhere is 3, to the fault-message API
 * through setKeyByWarning and getWarning. Each query takes a new value of searchSeq, and its
 * success callback drops the reply if a later query has started. Accepted replies are stored in
 * searchResult and a code is posted to mHandler, which updates the list and the no-result text.
 */
package com.selsalio.semsportal.realtimemonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.RequestFaultMessageSearchBean;
import com.selsalio.semsportal.alarmmanage.bean.ResponseFaultMessageSearchBean;
import com.selsalio.semsportal.app.adapter.StationTipsListAdapter;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class StationTipsActivitiy extends BaseActivity implements View.OnClickListener {
    /**
     * Result code passed to setResult by both the list item click and the search button, so the
     * caller can tell a returned search from other results.
     */
    public static final int SEARCH_FOR_ACTIVITY_RESULT = 5100;
    /**
     * Message.what codes handled by mHandler. SEARCH_SUCCESSED_NOSTATIONS is posted when a reply
     * holds no stations, and SEARCH_RESULT_FAILED when the request or its parsing fails.
     */
    private static final int SEARCH_RESULT_SUCCESSED = 5000;
    private static final int SEARCH_RESULT_FAILED = 5001;
    private static final int SEARCH_SUCCESSED_NOSTATIONS = 5009;
    private RecyclerView recyclerviewSite;
    private EditText etSearch;
    private ImageView ivSearch;
    private ImageView ivClean;
    private ImageView ivBack;
    private String serachContent = "";
    private Context mContext;
    private TextView noSearchRusult;
    private String token;
    /**
     * Names shown in the list. Each accepted reply replaces it, so the item click reads positions
     * from the latest list.
     */
    private List<String> searchResult;
    private List<String> searchType;
    private StationTipsListAdapter mSearchListAdapter;
    private StationTypePopAdapter popMenuListAdapter;
    private ListView mListView;
    private PopupWindow popupWindow;
    private ProgressDialog progressDialog;
    /**
     * Read from the intent extra isFromWhere with a default of 1. The value 3 routes every search
     * through getWarning.
     */
    private int isFromWhere;
    /**
     * JSON request body from the intent. setKeyByWarning reuses it as the template for every
     * fault-message query.
     */
    private String requestString;
    private boolean isFromPushPage = false;
    /**
     * Counter of issued queries. For example, typing a and then ab issues seq 1 and 2. If the
     * reply to 1 arrives after 2 was issued, 1 != 2 and it is ignored, so a slow old reply cannot
     * replace newer results.
     */
    private volatile int searchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pw_tips);
        mContext = this;
        // The order matters. initView creates the views and mListView. initData fills the search
        // box before initListener adds the text watcher, so the prefilled text does not start a
        // second search. initMenuList wraps the mListView created in initView.
        initView();

        initData();

        initListener();

        initMenuList();
    }

    private void initMenuList() {
        // Wraps the type menu list that initView creates and initData fills. A colour drawable of
        // 0 gives it a transparent background.
        popupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }

    private void initView() {
        recyclerviewSite = findViewById(R.id.recyclerview_site);
        etSearch = findViewById(R.id.et_search);
        ivSearch = findViewById(R.id.iv_search);
        ivClean = findViewById(R.id.iv_clean);
        ivBack = findViewById(R.id.iv_back);
        noSearchRusult = findViewById(R.id.tv_no_search_result);
        mListView = new ListView(mContext);

        searchType = new ArrayList<>();
        // Menu entries for the popup adapter: a localized plant label and the literal SN.
        searchType.add(LanguageUtils.loadLanguageKey("hint_plant"));
        searchType.add("SN");
    }

    private void setLocalLanguage() {
        etSearch.setHint(LanguageUtils.loadLanguageKey("edittext_search_hint"));
    }

    private void initData() {
        setLocalLanguage();
        // String.valueOf turns whatever is stored under token into text, and the empty default is
        // used when nothing is saved.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));

        // serachContent may be null if the extra is absent. Only the push-page path below replaces
        // null with an empty string.
        serachContent = getIntent().getStringExtra("serachContent");
        requestString = getIntent().getStringExtra("requestString");
        isFromWhere = getIntent().getIntExtra("isFromWhere", 1);
        etSearch.setText(serachContent);
        //初始化展示的数据
        searchResult = new ArrayList<>();
        mSearchListAdapter = new StationTipsListAdapter(mContext, searchResult);
        recyclerviewSite.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerviewSite.setAdapter(mSearchListAdapter);

        popMenuListAdapter = new StationTypePopAdapter(mContext, searchType);
        mListView.setDividerHeight(0);
        mListView.setAdapter(popMenuListAdapter);

        isFromPushPage = getIntent().getBooleanExtra("isFromPushPage", false);
        // Initial search: push-page callers search with flag Y and allorown 1, isFromWhere 3 goes
        // to the fault-message search, and every other caller searches with an empty flag and
        // allorown 1.
        if (isFromPushPage) {
            if (TextUtils.isEmpty(serachContent)) {
                serachContent = "";
            }
            searchStation(serachContent, "Y", "1");
        } else {
            if (isFromWhere == 3) {
                String requestJson = setKeyByWarning(serachContent);
                getWarning(serachContent, requestJson);
            } else {
                searchStation(serachContent, "", "1");
            }
        }
    }

    /**
     * Sends nothing when requestJson cannot be parsed, including when setKeyByWarning returned null. In
     * that case the list keeps its previous contents.
     */
    private void getWarning(final String serachContent, String requestJson) {
        RequestFaultMessageSearchBean faultMessageSearchBean = null;
        try {
            Gson gson = new Gson();
            faultMessageSearchBean = gson.fromJson(requestJson, RequestFaultMessageSearchBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != faultMessageSearchBean) {
            // Same stale-reply check as in searchStation. The captured number lets any later query
            // cause this reply to be skipped.
            final int seq = ++searchSeq;
            SelsalioAPIs.getWarning(null, token, faultMessageSearchBean, new DataReceiveListener() {

                @Override
                public void onSuccess(String result) {
                    if (seq != searchSeq) {
                        return;
                    }
                    try {
                        Gson gson = new Gson();
                        ResponseFaultMessageSearchBean response = gson.fromJson(result, ResponseFaultMessageSearchBean.class);
                        if (response != null) {
                            // Station names are copied in order. If data is null, nothing is
                            // posted and the screen keeps its current list.
                            List<ResponseFaultMessageSearchBean.DataBean> data = response.getData();
                            if (data != null) {
                                List<String> names = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    names.add(data.get(i).getStationname());
                                }
                                searchResult = names;
                                // An empty name list posts SEARCH_SUCCESSED_NOSTATIONS. Otherwise
                                // the key travels with the message and is handed to the adapter's
                                // setSearchKeyWord.
                                if (searchResult.size() != 0) {
                                    //  存在电站
                                    Message msg = new Message();
                                    msg.what = SEARCH_RESULT_SUCCESSED;
                                    msg.obj = serachContent;
                                    mHandler.sendMessage(msg);
                                } else {
                                    mHandler.sendEmptyMessage(SEARCH_SUCCESSED_NOSTATIONS);
                                }
                            }
                        } else {
                            // 不存在电站
                            mHandler.sendEmptyMessage(SEARCH_SUCCESSED_NOSTATIONS);
                        }
                    } catch (Exception e) {
                        // A parse or mapping error is reported as a failed search, which hides the
                        // list.
                        mHandler.sendEmptyMessage(SEARCH_RESULT_FAILED);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String msg) {
                    mHandler.sendEmptyMessage(SEARCH_RESULT_FAILED);
                    Toast.makeText(StationTipsActivitiy.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds a fault-message request from the intent's requestString, with key replaced by the
     * typed text and vagueCount set to 5. It parses with fastjson and writes back with Gson. Any
     * exception leaves the result null, and getWarning then sends nothing.
     */
    private String setKeyByWarning(String key) {
        String requestJson = null;
        try {
            RequestFaultMessageSearchBean bean = JSON.parseObject(requestString, RequestFaultMessageSearchBean.class);
            bean.setKey(key);
            bean.setVagueCount(5);
            Gson gson = new Gson();
            requestJson = gson.toJson(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestJson;
    }

    private void initListener() {
        ivSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivClean.setOnClickListener(this);
        // Choosing a type only records the selected position in the popup adapter and closes the
        // popup.
        popMenuListAdapter.setOnItemClickListener(new StationTypePopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                popMenuListAdapter.setSelectPos(position);
                popupWindow.dismiss();
            }
        });
        mSearchListAdapter.setOnItemClickListener(new StationTipsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The guard covers a null or empty list. Otherwise position is used as given, so
                // it must index the current searchResult. search_type is always sent as an empty
                // string.
                if (null != searchResult && searchResult.size() > 0) {
                    intent.putExtra("search_result", searchResult.get(position));
                }

                intent.putExtra("search_type", "");
                setResult(SEARCH_FOR_ACTIVITY_RESULT, intent);
                finish();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clean icon is visible only while the box has text.
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);

                }
                String str = s.toString().trim();
                //获取标志位
                int flag = getIntent().getIntExtra("flag", 1);
                // Routing matches initData: push page first, then isFromWhere 3, then the plain
                // station search. The trimmed text is the key, so clearing the box also starts a
                // search with an empty key.
                if (isFromPushPage) {
                    searchStation(str, "Y", "" + flag);
                } else {
                    if (isFromWhere == 3) {
                        String requestJson = setKeyByWarning(str);
                        getWarning(str, requestJson);
                    } else {
                        searchStation(str, "", "" + flag);
                    }
                }
            }
        });
    }

    /**
     * Asks the station tips API for names matching key. isFromPushPage is sent as the text true or
     * false, searchStation as the Y or empty flag, and allorown as given.
     */
    private void searchStation(final String key, String searchStation, String allorown) {
        final int seq = ++searchSeq;
        SelsalioAPIs.getPowerStationTips(token, "" + isFromPushPage, key, searchStation, allorown, new DataReceiveGenericListener<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                if (seq != searchSeq) {
                    return;
                }
                Log.e("TAG", "strings==" + strings);
                // The returned list becomes searchResult directly, so the handler and the item
                // click work on the same list object.
                searchResult = strings;
                if (searchResult.size() != 0) {
                    //  存在电站
                    Message msg = new Message();
                    msg.what = SEARCH_RESULT_SUCCESSED;
                    msg.obj = key;
                    mHandler.sendMessage(msg);
                } else {
                    mHandler.sendEmptyMessage(SEARCH_SUCCESSED_NOSTATIONS);
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failure only shows the message. Unlike getWarning it posts nothing, so the
                // current list stays on screen.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created while the activity object is built, so it uses the main looper and runs list and
     * visibility updates on the main thread, whichever thread the callbacks post from.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SEARCH_RESULT_SUCCESSED:
                    // Size is checked again because searchResult may have been replaced after the
                    // message was posted. An empty list falls back to the no-result view.
                    if (searchResult.size() > 0) {
                        if (recyclerviewSite.getVisibility() != View.VISIBLE) {
                            recyclerviewSite.setVisibility(View.VISIBLE);
                        }
                        noSearchRusult.setVisibility(View.GONE);
                        mSearchListAdapter.setResults(searchResult);
                        mSearchListAdapter.setSearchKeyWord(String.valueOf(msg.obj));
                        mSearchListAdapter.notifyDataSetChanged();
                    } else {
                        searchResult.clear();
                        mSearchListAdapter.notifyDataSetChanged();
                        recyclerviewSite.setVisibility(View.GONE);
                        noSearchRusult.setVisibility(View.VISIBLE);
                    }

                    break;
                case SEARCH_RESULT_FAILED:
                    // The failure and no-station codes both empty the current list, hide the list
                    // view and show the no-result text.
                    searchResult.clear();
                    mSearchListAdapter.notifyDataSetChanged();
                    recyclerviewSite.setVisibility(View.GONE);
                    noSearchRusult.setVisibility(View.VISIBLE);
                    break;

                case SEARCH_SUCCESSED_NOSTATIONS:
                    searchResult.clear();
                    mSearchListAdapter.notifyDataSetChanged();
                    recyclerviewSite.setVisibility(View.GONE);
                    noSearchRusult.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * 监听键盘是够弹起
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        // The visible frame's bottom drops when the keyboard covers the window. For a decor height
        // of 1800 the limit is 1200, so a bottom of 1000 counts as showing and a bottom of 1800
        // does not.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight * 2 / 3 > rect.bottom;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clean:
                ivClean.setVisibility(View.GONE);
                // Setting empty text fires afterTextChanged, which hides the icon again and runs a
                // search with an empty key.
                etSearch.setText("");

                break;
            case R.id.iv_back:
                finish();

                break;

            case R.id.iv_search:
                // The keyboard is hidden before finishing only when the height test says it is up
                // and the window still has a token.
                if (isSoftShowing()) {
                    View view = getWindow().peekDecorView();
                    if (view != null && view.getWindowToken() != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                Intent intent = new Intent();
                // The search button returns the typed text itself, trimmed, whether or not it
                // matches a listed station, and sends no search_type extra.
                intent.putExtra("search_result", etSearch.getText().toString().trim());
                setResult(SEARCH_FOR_ACTIVITY_RESULT, intent);
                finish();
                break;
        }
    }
}
