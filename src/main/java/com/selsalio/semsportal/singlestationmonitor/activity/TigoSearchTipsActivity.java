/*
 * Screen that suggests inverter serial numbers as the user types and returns the chosen one to the
 * caller. Once the trimmed input reaches four characters, searchSn empties the shared searchResult
 * list and calls SelsalioAPIs.getTigoSnTips with the stored token and the stationId extra. Its
 * callback posts the first five serials to mHandler, which fills the RecyclerView or shows the
 * no-result text. Tapping a suggestion or the search button finishes the activity with result code
 * SEARCH_SN_FOR_ACTIVITY_RESULT and the serial in the "search_result" extra. onCreate's order
 * matters because later steps read fields that earlier steps set.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.TigoInverterSnPopAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.TigoSearchSnTipsListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoSearchResponseBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TigoSearchTipsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = TigoSearchTipsActivity.class.getSimpleName();

    private Context mContext;
    private ImageView ivBack;
    private EditText etSearch;
    private ImageView ivClean;
    private Button btnSearch;
    private TextView tvNoSearchRusult;
    private RecyclerView rvInverterSearchList;
    private TigoSearchSnTipsListAdapter tipsListAdapter;
    /**
     * Read from shared preferences in getToken and sent with every suggestion request.
     */
    private String token;
    private PopupWindow popupWindow;
    private ListView mListView;
    /**
     * Entries of the popup ListView; initData adds only the single "SN" entry.
     */
    private List<String> snList;
    private String searchContent;
    private TigoInverterSnPopAdapter inverterSnPopAdapter;
    /**
     * The same list instance is handed to tipsListAdapter in initData, so it is changed in place
     * with clear and addAll; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<String> searchResult;
    private String stationId;
    /**
     * Data part of the most recent parsed reply, replaced on each successful response.
     */
    private List<TigoSearchResponseBean.DataBean> dataBeanList;
    /**
     * Passed to setResult in place of RESULT_OK, so the calling screen must compare the result
     * code it receives with this public constant.
     */
    public static final int SEARCH_SN_FOR_ACTIVITY_RESULT = 5100;
    /**
     * Message codes posted from searchSn's callback to mHandler; each one decides which of the
     * list and the no-result text is visible.
     */
    private static final int SEARCH_RESULT_SUCCESSED = 5000;
    private static final int SEARCH_RESULT_FAILED = 5001;
    private static final int SEARCH_SUCCESSED_NOSTATIONS = 5009;

    /**
     * A Handler made with no arguments uses the Looper of the thread that creates it, which is the
     * activity's main thread here, so reply handling posts here and views are updated on that
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SEARCH_RESULT_SUCCESSED:
                    // The reply's suggestions arrive in the message data and replace searchResult
                    // here. msg.obj is the query that produced the list and is passed on as the keyword.
                    searchResult.clear();
                    searchResult.addAll(msg.getData().getStringArrayList("results"));
                    if (searchResult.size() > 0) {
                        if (rvInverterSearchList.getVisibility() != View.VISIBLE) {
                            rvInverterSearchList.setVisibility(View.VISIBLE);
                        }
                        tvNoSearchRusult.setVisibility(View.GONE);
                        tipsListAdapter.setResults(searchResult);
                        tipsListAdapter.setSearchKeyWord(String.valueOf(msg.obj));
                        tipsListAdapter.notifyDataSetChanged();
                    } else {
                        searchResult.clear();
                        tipsListAdapter.notifyDataSetChanged();
                        rvInverterSearchList.setVisibility(View.GONE);
                        tvNoSearchRusult.setVisibility(View.VISIBLE);
                    }
                    break;
                // The reply had a non-null data list but yielded no serials; it shows the same
                // empty state as an empty result.
                case SEARCH_SUCCESSED_NOSTATIONS:
                    searchResult.clear();
                    tipsListAdapter.notifyDataSetChanged();
                    rvInverterSearchList.setVisibility(View.GONE);
                    tvNoSearchRusult.setVisibility(View.VISIBLE);
                    break;
                case SEARCH_RESULT_FAILED:
                    searchResult.clear();
                    tipsListAdapter.notifyDataSetChanged();
                    rvInverterSearchList.setVisibility(View.GONE);
                    tvNoSearchRusult.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };


    private void setLocalLanguage() {
        //设置搜索框
        etSearch.setHint(LanguageUtils.loadLanguageKey("tigo_inverter_search_tip"));
        btnSearch.setText(LanguageUtils.loadLanguageKey("search"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_inverter_search);
        mContext = this;
        // initView must come before initListener, which attaches listeners to those views.
        // getIntentData must precede initData, which uses searchContent as the hint. initData must
        // precede initMenuList, which wraps the mListView that initData creates.
        initView();
        initListener();
        getIntentData();
        initData();
        initMenuList();
    }

    private void getIntentData() {
        // getStringExtra returns null for a missing extra, so either field can be null and
        // stationId is then sent with the request as null.
        searchContent = getIntent().getStringExtra("searchContent");
        stationId = getIntent().getStringExtra("stationId");
    }

    private void initMenuList() {
        // The popup content is mListView, so this depends on initData having run; ColorDrawable(0)
        // is a fully transparent background.
        popupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        etSearch = (EditText) findViewById(R.id.et_search);
        ivClean = (ImageView) findViewById(R.id.iv_clean);
        btnSearch = (Button) findViewById(R.id.btn_search);
        tvNoSearchRusult = (TextView) findViewById(R.id.tv_no_search_result);
        rvInverterSearchList = (RecyclerView) findViewById(R.id.rv_inverter_search_list);
    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        ivClean.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the raw length, but the search uses the trimmed text:
                // input "  ab  " shows the icon, yet its keyword "ab" has only two characters and
                // sends no request.
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
                // 当用户输入的字符数大于等于4时，请求搜索列表
                String keyword = s.toString().trim();
                // Each qualifying change sends its own request; typing "ABCDE" sends "ABCD" and
                // then "ABCDE".
                if (keyword.length() >= 4) {
                    searchSn(keyword);
                }

            }
        });
    }

    private void searchSn(final String sn) {
        // Each reply replaces the searchResult list that the adapter holds, and it is emptied
        // first.
        clearData();
        // A progress dialog from UiUtils with the loading text is passed along with the token, the
        // typed serial and stationId.
        SelsalioAPIs.getTigoSnTips(UiUtils.progressDialogManger(mContext, getString(R.string.loading)), token, sn, stationId, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    // Parsing sits in the try block, so malformed JSON only prints a stack trace
                    // and the list stays as clearData left it.
                    TigoSearchResponseBean responseBean = new Gson().fromJson(result, TigoSearchResponseBean.class);
                    dataBeanList = responseBean.getData();
                    // When data is null no message is posted, so the screen keeps the list already
                    // emptied by clearData.
                    if (dataBeanList != null) {
                        ArrayList<String> snResults = new ArrayList<>();
                        // At most five serials are shown: a reply with 8 entries yields entries 0
                        // to 4, and a reply with 3 yields all three.
                        if (dataBeanList.size() > 5) {
                            // 只取5个数据进行展示，
                            List<TigoSearchResponseBean.DataBean> dataBeans = dataBeanList.subList(0, 5);
                            for (int i = 0; i < dataBeans.size(); i++) {
                                snResults.add(dataBeans.get(i).getInverterSN());
                            }
                        } else {
                            // 有几个数据取几个进行展示，
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                snResults.add(dataBeanList.get(i).getInverterSN());
                            }
                        }
                        if (snResults.size() > 0) {
                            Message msg = new Message();
                            msg.what = SEARCH_RESULT_SUCCESSED;
                            // The query travels in msg.obj so the handler can give the adapter the
                            // keyword that produced this list.
                            msg.obj = sn;
                            Bundle data = new Bundle();
                            data.putStringArrayList("results", snResults);
                            msg.setData(data);
                            mHandler.sendMessage(msg);
                        } else {
                            mHandler.sendEmptyMessage(SEARCH_SUCCESSED_NOSTATIONS);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure only the error text is toasted; the list stays empty from clearData.
                Toast.makeText(TigoSearchTipsActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void clearData() {
        // searchResult and tipsListAdapter stay null until initData creates them, and this check
        // skips the clearing before then.
        if (searchResult != null) {
            searchResult.clear();
            tipsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clean:
                // Setting empty text fires afterTextChanged with length 0, which hides the icon as
                // well and sends no request because the keyword is under four characters.
                ivClean.setVisibility(View.GONE);
                etSearch.setText("");
                break;
            case R.id.btn_search:
                // 点击搜索，返回输入的搜索内容
                Intent intent = new Intent();
                // Returns whatever was typed, trimmed, even if it is empty or shorter than the
                // four characters a suggestion needs.
                intent.putExtra("search_result", etSearch.getText().toString().trim());
                setResult(SEARCH_SN_FOR_ACTIVITY_RESULT, intent);
                finish();
                break;
        }
    }

    private void initData() {

        setLocalLanguage();
        getToken();

        //设置初始值
        etSearch.setHint(searchContent);

        searchResult = new ArrayList<>();

        tipsListAdapter = new TigoSearchSnTipsListAdapter(mContext, searchResult);
        rvInverterSearchList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvInverterSearchList.setAdapter(tipsListAdapter);
        tipsListAdapter.setOnItemClickListener(new TigoSearchSnTipsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // This intent is never started; it only carries the picked serial back through
                // setResult before finish.
                Intent intent = new Intent(TigoSearchTipsActivity.this, TigoInverterExActivity.class);
                // position indexes searchResult, the same list the adapter displays, so it picks
                // the tapped serial.
                intent.putExtra("search_result", searchResult.get(position));
                setResult(SEARCH_SN_FOR_ACTIVITY_RESULT, intent);
                finish();
            }
        });

        mListView = new ListView(mContext);
        snList = new ArrayList<>();
        snList.add("SN");
        inverterSnPopAdapter = new TigoInverterSnPopAdapter(mContext, snList);
        mListView.setDividerHeight(0);
        mListView.setAdapter(inverterSnPopAdapter);
        // Choosing a popup entry records it as selected in the adapter and closes the popup.
        inverterSnPopAdapter.setOnItemClickListener(new TigoInverterSnPopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                inverterSnPopAdapter.setSelectPos(position);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void getToken() {
        // String.valueOf turns the stored value into a String, and an empty string is used when no
        // token has been saved.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
    }
}
