/*
 * Shows a list of power stations with a search box, a list/map toggle and a sort bar, and hands
 * the data work to a MultiStationFullMapListImpl set from outside. onCreateView finds the views,
 * then creates the data, then sets the listeners, in that order. Afterwards the host pushes pages
 * in through setPwListBean and ends pull gestures through the finish methods. User actions flow
 * out: search, clear and load-more go to the impl, pull-down refresh goes to OnRefresh, and the
 * list/map toggle goes to both the impl and OnMapOrListChange. Sort taps go to OnSortChange as a
 * sort string plus the label shown, with three int fields keeping the sort state between clicks.
 */
package com.selsalio.semsportal.realtimemonitor.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.realtimemonitor.activity.StationTipsActivitiy;
import com.selsalio.semsportal.realtimemonitor.adapter.FullMapListAdapter;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.customview.MyBaseFragment;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationFullMapListImpl;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.utils.Constants;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.footer.ClassicsFooter;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

/**
 * 多电站Fragment(电站列表)
 */

public class MultiStationFullMapListFragment extends MyBaseFragment implements View.OnClickListener {

    /**
     * Shown when a search result fills the search box, and hidden again by its own click handler.
     */
    public ImageView ivClean;
    public ImageView ivNoStation;
    public RecyclerView rvFullmapList;
    public TextView tvSearch;
    private ImageView ivSwitchListorMap;
    private View viewDivide;
    private LinearLayout llFullmapList;
    private LinearLayout llSort;
    private LinearLayout llSortDailyPower, llSortDailyIncome, llSortSinglePower, llSortEquivalentHour;
    private TextView tvSortDailyPower, tvSortDailyIncome, tvSortSinglePower, tvSortEquivalentHour;

    /**
     * Receives search, clear, load-more and list/map requests. It is set through setListImpl and
     * is used without a null check on the search, clear and load-more paths, so it must be set
     * before those can fire.
     */
    private MultiStationFullMapListImpl mListImpl;

    private FullMapListAdapter mListAdapter;
    /**
     * Backing list for the adapter. It is created empty in initdata, replaced by search results or
     * appended to by later pages in setPwListBean, and read by position in the item click handler.
     */
    private List<FullMapStationsBean.DataBean> mStationList;
    private SmartRefreshLayout refreshLayoutFullMap;
    private OnMapOrListChange onMapOrListChange;
    private OnRefresh onRefresh;
    /**
     * True while the list layout is shown and false in map mode. The switch icon flips it, and it
     * also decides the search text colour.
     */
    private boolean isShowList = true;
    /**
     * Shared instance returned by getInstance until clear() drops it.
     */
    private static MultiStationFullMapListFragment instence;
    /**
     * Request code that onActivityResult matches to recognise the reply from the search page.
     */
    private static final int SEARCH_STATION_TIPS_REQUEST = 10100;
    /**
     * Last search_type extra returned by the search page, passed along with each search to the
     * impl.
     */
    private String searchType = "";
    private TextView tvHintPlant;
    private TextView tvHintCapacity;
    private TextView tvHintCompany;
    private LinearLayout llCapacity;
    private LinearLayout llSortChoose;
    private ImageView ivSort1;
    private ImageView ivSort2;
    /**
     * Capacity direction: 0 off, 1 ascending, 2 descending. At most one of capacitySort and
     * sortChoose is non-zero, because turning either one on from 0 resets the other to 0.
     */
    private int capacitySort = 0;
    /**
     * Direction for the chosen category: 0 none, 1 ascending, 2 descending.
     */
    private int sortChoose = 0;
    private TextView tvSortChoose;
    /**
     * Selected category, matching the tabs: 0 daily power, 1 daily income, 2 single power, 3
     * equivalent hour. It starts at 0, the same tab that setLocalLanguage first shows as the sort
     * label.
     */
    private int chooseType = 0;

    /**
     * Creates the shared fragment on first use. The inner check repeats the test after taking the
     * class lock, so a thread that waited for the lock does not create a second instance.
     */
    public static MultiStationFullMapListFragment getInstance() {
        if (null == instence) {
            synchronized (MultiStationFullMapListFragment.class) {
                if (null == instence) {
                    instence = new MultiStationFullMapListFragment();
                }
            }
        }
        return instence;
    }

    public void setListImpl(MultiStationFullMapListImpl listImpl) {
        mListImpl = listImpl;
    }

    /**
     * Shows one page of stations. With isSearchFlag set, the bean's list becomes the adapter list
     * outright; otherwise it is appended, so a first page of 10 followed by a load-more page of 10
     * leaves 20 rows. onCreateView must have run first, because this uses the list, the adapter
     * and tvSortChoose.
     */
    public void setPwListBean(FullMapStationsBean pwListBean, boolean isSearchFlag) {
        // A null page list returns before finishLoadmore, so the footer state and
        // Constants.FlagIsRefresh stay as they were.
        if (pwListBean.getData().getList() == null) {
            return;
        }
        if (isSearchFlag) {
            mStationList = pwListBean.getData().getList();
        } else {
            mStationList.addAll(pwListBean.getData().getList());
        }

        // The adapter receives the current sort label along with the list: either the text set by
        // setLocalLanguage or the label of the last tapped tab.
        String s = tvSortChoose.getText().toString().trim();
        mListAdapter.setStationList(mStationList, s);
        mListAdapter.notifyDataSetChanged();

        // Ends the load-more footer as successful and resets the shared refresh flag to 0.
        refreshLayoutFullMap.finishLoadmore(true);
        Constants.FlagIsRefresh = 0;
    }

    /**
     * Ends both the footer and the header as failed, so whichever gesture is in progress stops.
     * finishLoadmoreTrue does the same but marks them successful.
     */
    public void finishLoadmoreFalse() {
        refreshLayoutFullMap.finishLoadmore(false);
        refreshLayoutFullMap.finishRefresh(false);
    }


    public void finishLoadmoreTrue() {
        refreshLayoutFullMap.finishLoadmore(true);
        refreshLayoutFullMap.finishRefresh(true);
    }


    /**
     * Empties the shown list in place and redraws it. The adapter gets the same list object back,
     * with the current sort label.
     */
    public void cleanData() {
        mStationList.clear();
        String s = tvSortChoose.getText().toString().trim();
        mListAdapter.setStationList(mStationList, s);
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initdata and initListener use the views that initView finds, and initListener registers
        // on the adapter that initdata creates, so these three calls must keep this order.
        View view = inflater.inflate(R.layout.fragment_multistation_fullmap_list, container, false);
        initView(view);
        initdata();
        initListener();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search page's result code with an
        // Intent is handled, and a null search_result leaves the search box unchanged even though
        // searchType is already overwritten.
        if (requestCode == SEARCH_STATION_TIPS_REQUEST && resultCode == StationTipsActivitiy.SEARCH_FOR_ACTIVITY_RESULT && data != null) {
            String stringExtra = data.getStringExtra("search_result");
            searchType = data.getStringExtra("search_type");
            if (null != stringExtra) {
                ivClean.setVisibility(View.VISIBLE);
                tvSearch.setText(stringExtra);
                // The text colour follows the current mode, matching the black or white the
                // list/map switch gives the search box.
                if (isShowList) {
                    tvSearch.setTextColor(Color.BLACK);
                } else {
                    tvSearch.setTextColor(Color.WHITE);
                }
                // Passes the query, its type and the current mode to the impl.
                mListImpl.onSearch(stringExtra, searchType, isShowList, true);
            }
        }

    }

    /**
     * Binds every view for this fragment's layout. tvCompany is a field declared just below this
     * method.
     */
    private void initView(View v) {
        ivSwitchListorMap = v.findViewById(R.id.iv_switch_listormap);
        viewDivide = v.findViewById(R.id.view_divide);
        llSort = v.findViewById(R.id.ll_sort);
        llSortDailyPower = v.findViewById(R.id.ll_sort_daily_power);
        llSortDailyIncome = v.findViewById(R.id.ll_sort_daily_income);
        llSortSinglePower = v.findViewById(R.id.ll_sort_single_power);
        llSortEquivalentHour = v.findViewById(R.id.ll_sort_equivalent_hour);
        tvSortDailyPower = v.findViewById(R.id.tv_sort_daily_power);
        tvSortDailyIncome = v.findViewById(R.id.tv_sort_daily_income);
        tvSortSinglePower = v.findViewById(R.id.tv_sort_single_power);
        tvSortEquivalentHour = v.findViewById(R.id.tv_sort_equivalent_hour);
        llFullmapList = v.findViewById(R.id.layout_fullmap_list);
        rvFullmapList = v.findViewById(R.id.rv_fullmap_list);
        tvSearch = v.findViewById(R.id.tv_search);
        refreshLayoutFullMap = v.findViewById(R.id.refreshLayout_fullMap);
        ivClean = v.findViewById(R.id.iv_clean);
        ivNoStation = v.findViewById(R.id.iv_no_station);
        tvHintPlant = v.findViewById(R.id.tv_hint_plant);
        tvHintCapacity = v.findViewById(R.id.tv_hint_capacity);
        tvHintCompany = v.findViewById(R.id.tv_hint_company);
        llCapacity = (LinearLayout) v.findViewById(R.id.ll_capacity);
        ivSort1 = (ImageView) v.findViewById(R.id.iv_sort1);
        llSortChoose = (LinearLayout) v.findViewById(R.id.ll_sort_choose);
        ivSort2 = (ImageView) v.findViewById(R.id.iv_sort2);
        tvSortChoose = (TextView) v.findViewById(R.id.tv_sort_choose);
        tvCompany = (TextView) v.findViewById(R.id.tv_company);

        // A vertical, non-reversed list.
        rvFullmapList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));


    }

    private TextView tvCompany;

    /**
     * Fills the labels from LanguageUtils keys. The sort label and its unit start at daily power,
     * which matches the initial chooseType of 0.
     */
    private void setLocalLanguage() {
        tvSearch.setHint(LanguageUtils.loadLanguageKey("edittext_search_hint"));
        tvSortDailyPower.setText(LanguageUtils.loadLanguageKey("sort_daily_power2"));
        tvSortDailyIncome.setText(LanguageUtils.loadLanguageKey("sort_daily_income"));
        tvSortSinglePower.setText(LanguageUtils.loadLanguageKey("Plants_PowerkW"));
        tvSortEquivalentHour.setText(LanguageUtils.loadLanguageKey("secificYield"));
        tvHintPlant.setText(LanguageUtils.loadLanguageKey("station_name"));
        tvHintCapacity.setText(LanguageUtils.loadLanguageKey("capacity"));
        tvHintCompany.setText(LanguageUtils.loadLanguageKey("multi_list_kw"));
        tvSortChoose.setText(LanguageUtils.loadLanguageKey("sort_daily_power2"));
        tvCompany.setText(LanguageUtils.loadLanguageKey("company_kwh1"));
    }

    /**
     * Creates the empty list before the adapter is attached, then localises the labels and
     * installs the pull header and the load footer on the refresh layout.
     */
    private void initdata() {
        mStationList = new LinkedList<>();
        mListAdapter = new FullMapListAdapter(mContext);
        rvFullmapList.setAdapter(mListAdapter);

        setLocalLanguage();

        refreshLayoutFullMap.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayoutFullMap.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayoutFullMap.setEnableRefresh(true);
    }

    private void initListener() {
        ivClean.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivSwitchListorMap.setOnClickListener(this);
        llSortDailyPower.setOnClickListener(this);
        llSortDailyIncome.setOnClickListener(this);
        llSortSinglePower.setOnClickListener(this);
        llSortEquivalentHour.setOnClickListener(this);
        llCapacity.setOnClickListener(this);
        llSortChoose.setOnClickListener(this);
        //recylerview item点击事件
        mListAdapter.setFullMapListClickListener(new FullMapListAdapter.FullMapListClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //跳转电站
                if (null != mStationList) {
                    boolean is_stored = mStationList.get(position).isIs_stored();
                    Intent intent = new Intent(getActivity(), PlantDetailsActivity.class);
                    intent.putExtra("pw_id", mStationList.get(position).getPowerstation_id());
                    intent.putExtra("is_Stored", is_stored);
                    intent.putExtra("powerstation_type", mStationList.get(position).getPowerstation_type());
                    startActivity(intent);
                }
            }
        });
        //上拉加载更多
        refreshLayoutFullMap.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mListImpl.onLoadmore();
            }
        });
        // Pulling down only reaches the OnRefresh callback, with true. If no callback is set, the
        // header keeps going until a finish method is called.
        refreshLayoutFullMap.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (onRefresh != null) {
                    onRefresh.onRefresh(true);
                }
            }
        });


    }


    /**
     * Drops the shared instance, so the next getInstance call builds a new fragment.
     */
    public static void clear() {
        instence = null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Every clickable view shares this handler, and the view id tells them apart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clean:
                // A tap on the clear icon is ignored unless the list is idle.
                if (rvFullmapList.getScrollState() != rvFullmapList.SCROLL_STATE_IDLE) {
                    return;
                }
                // Asks for a refresh first, then empties the search text and the local list and
                // notifies the adapter.
                mListImpl.onRefresh();
                ivClean.setVisibility(View.GONE);
                tvSearch.setText("");
                mStationList.clear();
                mListAdapter.notifyDataSetChanged();

                break;
            case R.id.tv_search:
                // Opens the search page with the current text under the key serachContent. Its
                // reply arrives in onActivityResult with this request code.
                Intent intent = new Intent(mContext, StationTipsActivitiy.class);
                intent.putExtra("serachContent", tvSearch.getText().toString().trim());
                startActivityForResult(intent, SEARCH_STATION_TIPS_REQUEST);
                break;

            case R.id.iv_switch_listormap:
                // The mode is flipped first, so the impl and the OnMapOrListChange callback both
                // receive the new value.
                isShowList = !isShowList;
                if (mListImpl != null) {
                    mListImpl.showStationList(isShowList);
                }
                if (isShowList) {
                    if (onMapOrListChange != null) {
                        onMapOrListChange.onMapOrListChange(isShowList);
                    }

                    // setCompoundDrawables does not draw a drawable that has no bounds, so the
                    // bounds are set before the icon is attached.
                    Drawable drawable1 = UiUtils.getDrawable(R.drawable.input_search);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumWidth());
                    // List mode: bordered background with black text, the switch icon offering the
                    // map, and the list, sort bar and divider visible.
                    tvSearch.setBackgroundResource(R.drawable.bg_cir_8dip_bodrer_grey);
                    tvSearch.setHintTextColor(Color.rgb(0XE0, 0XCC, 0XCC));
                    tvSearch.setTextColor(Color.BLACK);
                    tvSearch.setCompoundDrawables(drawable1, null, null, null);
                    ivSwitchListorMap.setImageDrawable(UiUtils.getDrawable(R.drawable.ic_map));
                    llFullmapList.setVisibility(View.VISIBLE);
                    llSort.setVisibility(View.VISIBLE);
                    viewDivide.setVisibility(View.VISIBLE);

                } else {
                    if (onMapOrListChange != null) {
                        onMapOrListChange.onMapOrListChange(isShowList);
                    }
                    // Map mode: grey background with white text, and the list, sort bar and
                    // divider hidden with GONE, which also frees their space.
                    Drawable drawable1 = UiUtils.getDrawable(R.drawable.input_search_1);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumWidth());
                    tvSearch.setBackgroundResource(R.drawable.bg_cir_8dip_grey_a77);
                    tvSearch.setHintTextColor(Color.rgb(0XE8, 0XE8, 0XE8));
                    tvSearch.setTextColor(Color.WHITE);
                    tvSearch.setCompoundDrawables(drawable1, null, null, null);
                    ivSwitchListorMap.setImageDrawable(UiUtils.getDrawable(R.drawable.home_btn_list));
                    llFullmapList.setVisibility(View.GONE);
                    llSort.setVisibility(View.GONE);
                    viewDivide.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_sort_daily_power:
                // Each tab first greys all four labels, records its category, highlights itself
                // and sets tvSortChoose before reporting, so currSortName already holds the new
                // label.
                initOthers();
                chooseType = 0;
                tvSortDailyPower.setTextColor(Color.rgb(18, 186, 249));
                tvSortChoose.setText(LanguageUtils.loadLanguageKey("sort_daily_power2"));
                tvCompany.setVisibility(View.VISIBLE);
                tvCompany.setText(LanguageUtils.loadLanguageKey("company_kwh1"));
                // A capacity direction takes precedence over the category. Otherwise sortChoose
                // picks asc or desc on eday, and 0 sends an empty sort string; for example,
                // capacitySort 0 with sortChoose 2 sends eday desc.
                if (onSortChange != null) {
                    if (capacitySort == 0) {
                        if (sortChoose == 1) {
                            onSortChange.onSortChange("eday asc", tvSortChoose.getText().toString().trim());
                        } else if (sortChoose == 2) {
                            onSortChange.onSortChange("eday desc", tvSortChoose.getText().toString().trim());
                        } else {
                            onSortChange.onSortChange("", tvSortChoose.getText().toString().trim());
                        }

                    } else if (capacitySort == 1) {
                        onSortChange.onSortChange("capacity asc", tvSortChoose.getText().toString().trim());

                    } else if (capacitySort == 2) {
                        onSortChange.onSortChange("capacity desc", tvSortChoose.getText().toString().trim());
                    }
                }
                break;

            case R.id.ll_sort_daily_income:
                initOthers();
                chooseType = 1;
                tvSortDailyIncome.setTextColor(Color.rgb(18, 186, 249));
                tvSortChoose.setText(LanguageUtils.loadLanguageKey("sort_daily_income"));
                // INVISIBLE hides the unit but keeps its space, unlike GONE.
                tvCompany.setVisibility(View.INVISIBLE);
                // Same precedence as the daily power tab, applied to eday_income. With
                // capacitySort at 2 this sends capacity desc, whatever sortChoose holds.
                if (onSortChange != null) {
                    if (capacitySort == 0) {
                        if (sortChoose == 1) {
                            onSortChange.onSortChange("eday_income asc", tvSortChoose.getText().toString().trim());
                        } else if (sortChoose == 2) {
                            onSortChange.onSortChange("eday_income desc", tvSortChoose.getText().toString().trim());
                        } else {
                            onSortChange.onSortChange("", tvSortChoose.getText().toString().trim());
                        }
                    } else if (capacitySort == 1) {
                        onSortChange.onSortChange("capacity asc", tvSortChoose.getText().toString().trim());

                    } else if (capacitySort == 2) {
                        onSortChange.onSortChange("capacity desc", tvSortChoose.getText().toString().trim());
                    }
                }
                break;

            case R.id.ll_sort_single_power:
                initOthers();
                chooseType = 2;
                tvSortSinglePower.setTextColor(Color.rgb(18, 186, 249));
                tvCompany.setVisibility(View.VISIBLE);
                tvSortChoose.setText(LanguageUtils.loadLanguageKey("Plants_PowerkW"));
                tvCompany.setText(LanguageUtils.loadLanguageKey("company_kwh1"));
                // Same precedence again, applied to pac_kw.
                if (onSortChange != null) {
                    if (capacitySort == 0) {
                        if (sortChoose == 1) {
                            onSortChange.onSortChange("pac_kw asc", tvSortChoose.getText().toString().trim());
                        } else if (sortChoose == 2) {
                            onSortChange.onSortChange("pac_kw desc", tvSortChoose.getText().toString().trim());
                        } else {
                            onSortChange.onSortChange("", tvSortChoose.getText().toString().trim());
                        }
                    } else if (capacitySort == 1) {
                        onSortChange.onSortChange("capacity asc", tvSortChoose.getText().toString().trim());

                    } else if (capacitySort == 2) {
                        onSortChange.onSortChange("capacity desc", tvSortChoose.getText().toString().trim());
                    }
                }
                break;
            case R.id.ll_sort_equivalent_hour:
                initOthers();
                chooseType = 3;
                tvSortEquivalentHour.setTextColor(Color.rgb(18, 186, 249));
                tvCompany.setVisibility(View.VISIBLE);
                tvSortChoose.setText(LanguageUtils.loadLanguageKey("secificYield"));
                // This unit is a fixed string rather than a LanguageUtils key.
                tvCompany.setText("(kWh/kWp)");
                // Same precedence, applied to to_hour.
                if (onSortChange != null) {
                    if (capacitySort == 0) {
                        if (sortChoose == 1) {
                            onSortChange.onSortChange("to_hour asc", tvSortChoose.getText().toString().trim());
                        } else if (sortChoose == 2) {
                            onSortChange.onSortChange("to_hour desc", tvSortChoose.getText().toString().trim());
                        } else {
                            onSortChange.onSortChange("", tvSortChoose.getText().toString().trim());
                        }
                    } else if (capacitySort == 1) {
                        onSortChange.onSortChange("capacity asc", tvSortChoose.getText().toString().trim());

                    } else if (capacitySort == 2) {
                        onSortChange.onSortChange("capacity desc", tvSortChoose.getText().toString().trim());
                    }
                }
                break;

            // Each capacity tap moves 0 to 1, 1 to 2 and 2 back to 1. After the first tap it
            // therefore alternates between asc and desc and never returns to 0 here. ivSort1 shows
            // screen_3 for ascending and screen_2 for descending, while ivSort2 is reset to
            // screen.
            case R.id.ll_capacity:
                if (capacitySort == 0) {
                    ivSort2.setImageResource(R.drawable.screen);
                    ivSort1.setImageResource(R.drawable.screen_3);
                    capacitySort = 1;
                    // Turning capacity sorting on clears the category direction, which keeps at
                    // most one of the two active.
                    sortChoose = 0;
                    if (onSortChange != null) {
                        onSortChange.onSortChange("capacity asc", tvSortChoose.getText().toString().trim());
                    }

                } else if (capacitySort == 1) {
                    ivSort2.setImageResource(R.drawable.screen);
                    ivSort1.setImageResource(R.drawable.screen_2);
                    capacitySort = 2;
                    if (onSortChange != null) {
                        onSortChange.onSortChange("capacity desc", tvSortChoose.getText().toString().trim());
                    }

                } else if (capacitySort == 2) {
                    ivSort2.setImageResource(R.drawable.screen);
                    ivSort1.setImageResource(R.drawable.screen_3);
                    capacitySort = 1;
                    if (onSortChange != null) {
                        onSortChange.onSortChange("capacity asc", tvSortChoose.getText().toString().trim());
                    }

                }
                break;
            // Mirrors the capacity cycle for the chosen category: 0 to 1, 1 to 2, and 2 back to 1.
            // Here ivSort2 shows the direction and ivSort1 is reset.
            case R.id.ll_sort_choose:
                if (sortChoose == 0) {
                    ivSort1.setImageResource(R.drawable.screen);
                    ivSort2.setImageResource(R.drawable.screen_3);
                    sortChoose = 1;
                    // Clears the capacity direction, so the category order is the one reported.
                    capacitySort = 0;
                    if (onSortChange != null) {
                        // The tabs only ever set chooseType to 0 through 3, so one case always
                        // matches. For example, with chooseType 1, two taps send eday_income asc
                        // and then eday_income desc.
                        switch (chooseType) {
                            case 0:
                                onSortChange.onSortChange("eday asc", tvSortChoose.getText().toString().trim());
                                break;
                            case 1:
                                onSortChange.onSortChange("eday_income asc", tvSortChoose.getText().toString().trim());
                                break;
                            case 2:
                                onSortChange.onSortChange("pac_kw asc", tvSortChoose.getText().toString().trim());
                                break;
                            case 3:
                                onSortChange.onSortChange("to_hour asc", tvSortChoose.getText().toString().trim());
                                break;
                        }
                    }

                } else if (sortChoose == 1) {
                    ivSort1.setImageResource(R.drawable.screen);
                    ivSort2.setImageResource(R.drawable.screen_2);
                    sortChoose = 2;
                    if (onSortChange != null) {
                        switch (chooseType) {
                            case 0:
                                onSortChange.onSortChange("eday desc", tvSortChoose.getText().toString().trim());
                                break;
                            case 1:
                                onSortChange.onSortChange("eday_income desc", tvSortChoose.getText().toString().trim());
                                break;
                            case 2:
                                onSortChange.onSortChange("pac_kw desc", tvSortChoose.getText().toString().trim());
                                break;
                            case 3:
                                onSortChange.onSortChange("to_hour desc", tvSortChoose.getText().toString().trim());
                                break;
                        }
                    }
                } else if (sortChoose == 2) {
                    ivSort1.setImageResource(R.drawable.screen);
                    ivSort2.setImageResource(R.drawable.screen_3);
                    sortChoose = 1;
                    if (onSortChange != null) {
                        switch (chooseType) {
                            case 0:
                                onSortChange.onSortChange("eday asc", tvSortChoose.getText().toString().trim());
                                break;
                            case 1:
                                onSortChange.onSortChange("eday_income asc", tvSortChoose.getText().toString().trim());
                                break;
                            case 2:
                                onSortChange.onSortChange("pac_kw asc", tvSortChoose.getText().toString().trim());
                                break;
                            case 3:
                                onSortChange.onSortChange("to_hour asc", tvSortChoose.getText().toString().trim());
                                break;
                        }
                    }
                }


                break;
        }
    }

    /**
     * 设置其他分类按钮默认状态
     */
    private void initOthers() {
        tvSortDailyPower.setTextColor(Color.rgb(0X33, 0X33, 0X33));
        tvSortDailyIncome.setTextColor(Color.rgb(0X33, 0X33, 0X33));
        tvSortSinglePower.setTextColor(Color.rgb(0X33, 0X33, 0X33));
        tvSortEquivalentHour.setTextColor(Color.rgb(0X33, 0X33, 0X33));
    }


    public void setOnMapOrListChangeListener(OnMapOrListChange onMapOrListChange) {
        this.onMapOrListChange = onMapOrListChange;
    }

    public void setOnRefreshListener(OnRefresh onRefresh) {
        this.onRefresh = onRefresh;
    }

    /**
     * Receives the new mode after each switch tap; true means list mode.
     */
    public interface OnMapOrListChange {
        void onMapOrListChange(boolean isShowList);
    }

    /**
     * Called with true when the user pulls down to refresh.
     */
    public interface OnRefresh {
        void onRefresh(boolean isRefresh);
    }




    /**
     * Receives the sort string and the label now shown. If it is null, sort taps only change the
     * UI and the local sort fields.
     */
    private OnSortChange onSortChange;
    public void setOnSortChangeListener(OnSortChange onSortChange) {
        this.onSortChange=onSortChange;
    }
    public interface OnSortChange {
        void onSortChange(String sort,String currSortName);
    }
}
