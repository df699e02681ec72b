/*
 * Hosts three child fragments on one screen: a station map, a station list with search and sort
 * controls, and a title bar with status filters. It loads the owner's power stations from the
 * portal API and shows them both as list rows and as map markers. Every load goes through
 * requestStationList with the one shared QueryPwRequestBean, which search, status, sort, refresh
 * and load-more callbacks from the children change first. The response is kept in mPwListBean, and
 * a Handler message applies it to the list and the map. Child callbacks set flags that decide
 * whether the map fragment and the map container are visible.
 */
package com.selsalio.semsportal.app.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.realtimemonitor.bean.StatusBeanBack;
import com.selsalio.semsportal.realtimemonitor.customview.MyBaseFragment;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationFullMapListFragment;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationFullMapTitleFragment;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationMapFragment;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationFullMapListImpl;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationFullMapTitleImpl;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationMapImpl;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.UiUtils;
import com.google.android.gms.maps.model.LatLng;

/**
 * 多电站地图fragment
 */
public class MultiStationOwnerFragment extends MyBaseFragment {

    private RelativeLayout ltMapContainer;
    private MultiStationMapFragment mMapFragment;
    /**
     * Starts at (0, 0) in initdata and is replaced whenever the map fragment reports a location
     * through onLocation.
     */
    private LatLng mLatLng;
    private int mRadius = 5;
    private float nearMapZoom = 12f;

    private LinearLayout ltTitleContainer;
    public FullMapTitleOwnerFragment mFullMapTitleOwnerFragment;

    private LinearLayout ltSwitchMapStation;
    private MultiStationFullMapListFragment mFullMapListFragment;

    /**
     * Message codes posted to mHandler by the station list request callbacks.
     */
    private static final int REQUEST_LIST_SUCCESS = 1000;
    private static final int REQUEST_LIST_FAIL = 1001;

    private static final int REQUEST_NEARLIST_SUCCESS = 1100;
    private static final int REQUEST_NEARLIST_FAIL = 1101;

    private static final int REQUEST_STATUS_SUCCESS = 1032;
    /**
     * Transaction begun in onCreateView and committed once, at the end of initFragment.
     */
    private FragmentTransaction ft;
    private FragmentManager manager;

    /**
     * True when the fragment is being recreated from saved state. The child fragments then already
     * exist in the child manager and are looked up by tag instead of created again.
     */
    private boolean isCached;
    /**
     * Set by onSearch and cleared by the success handler once a non-empty result arrives, so an
     * empty search result leaves it set.
     */
    private boolean isSearch = false;

    private ImageView ivIconTip;
    /**
     * The single request bean shared by every load path. resetPwBean replaces it, which drops any
     * status or condition set on the old one.
     */
    private QueryPwRequestBean requestPwBean;
    private ProgressDialog progressDialog;
    /**
     * Together with isExpand this decides the map fragment's hidden state: the map is shown only
     * when both are false.
     */
    private boolean isShowList = false;
    private boolean isExpand = false;
    private boolean isSearchFlag = false;
    /**
     * Together with isExtend this decides the map container's visibility. It starts true, so the
     * container stays invisible until the list fragment reports false through onMapOrListChange.
     */
    private boolean flagisChange = true;
    private boolean isExtend = false;
    private String nowStatusNearly = "3";
    /**
     * Status code sent with requests. It is null until a search or a status check sets it, so the
     * boolean refresh callback sends a null status before then.
     */
    private String nowStatus;
    private String flagStatus = "3";
    private boolean isUpDateTopStatus = false;
    /**
     * Current sort key, a single space at first. orderBefore keeps the previous value for the
     * duplicate check in onSortChange.
     */
    private String orderBy = " ";
    private String orderBefore = " ";
    /**
     * Sort label of the last sort that actually triggered a reload. Seeded in onCreateView from
     * the language key for the default sort.
     */
    private String sortTextBefore;
    /**
     * Current search text. Status checks, the list toggle and the list refresh clear it.
     */
    private String seacrhText = "";
    /**
     * Set by onLoadmore and cleared by the handler on both success and failure. While it is set, a
     * failed request rolls back the page index.
     */
    private boolean isLoadMore = false;
    private String condition = "";
    private String token;
    /**
     * Last successful response. It is written in the request callback and read later by mHandler,
     * and is only assigned when its data is non-null.
     */
    private FullMapStationsBean mPwListBean;
    private StatusBeanBack statusBeanBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup order matters here. The token must be read before the first request, views must be
        // bound before list margins are set, and the child fragments must exist before
        // initListener attaches callbacks to them.
        View view = inflater.inflate(R.layout.fragmnet_multistation_realtime, container, false);

        sortTextBefore = LanguageUtils.loadLanguageKey("sort_daily_power2");
        getUserInfo();
        initdata();
        initControl(view);

        manager = getChildFragmentManager();
        // A new transaction is begun here rather than reusing the manager because initFragment
        // stages all its adds, shows and hides on ft and commits them together.
        ft = getChildFragmentManager().beginTransaction();
        isCached = savedInstanceState != null;
        initFragment(isCached);

        initListener();
        // Places the list container below the full-map title height before the first results
        // arrive.
        reFullMapList();
        // Initial load with the bean built by resetPwBean: page 1, page size 500, empty key,
        // current sort.
        requestStationList(requestPwBean);


        return view;
    }

    /**
     * Reload used by sort changes. It keeps the bean's current status and condition, but
     * overwrites the key with seacrhText, the order with orderBy, and resets to page 1 with size
     * 500. It also asks the title fragment to refresh its status data.
     */
    public void requestStationListMethod() {
        if (this.requestPwBean == null) {
            this.requestPwBean = new QueryPwRequestBean();
        }
        // Old markers and rows are cleared first, so the new first page replaces them instead of
        // being appended.
        mMapFragment.cleanMaker();
        mFullMapListFragment.cleanData();
        requestPwBean.setKey(seacrhText);
        requestPwBean.setPage_size(500);
        requestPwBean.setOrderby(orderBy);
        requestPwBean.setPage_index(1);
        requestStationList(requestPwBean);
        if (mFullMapTitleOwnerFragment!=null){
            mFullMapTitleOwnerFragment.requestStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a permission denied earlier is asked for again each time the
        // fragment comes back.
        checkLocationPermission();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static clear on each of the three child fragment classes, whose instances here come from
        // their static getInstance methods.
        MultiStationMapFragment.clear();
        MultiStationFullMapListFragment.clear();
        MultiStationFullMapTitleFragment.clear();
    }

    /**
     * With saved state, the children re-added by the child manager are found through the tags
     * given at add time. Otherwise new instances are added to their containers under those tags.
     * The map fragment ends up hidden on both paths until showMap runs.
     */
    private void initFragment(Boolean isCache) {
        if (isCache) {
            mMapFragment = (MultiStationMapFragment) manager.findFragmentByTag("mMapFragment");
            mFullMapListFragment = (MultiStationFullMapListFragment) manager.findFragmentByTag("mFullMapListFragment");
            mFullMapTitleOwnerFragment = (FullMapTitleOwnerFragment) manager.findFragmentByTag("mFullMapTitleOwnerFragment");
            ft.hide(mMapFragment);
            ft.show(mFullMapListFragment);
            ft.show(mFullMapTitleOwnerFragment);

        } else {
            mMapFragment = MultiStationMapFragment.getInstance();
            mFullMapListFragment = MultiStationFullMapListFragment.getInstance();
            mFullMapTitleOwnerFragment = FullMapTitleOwnerFragment.getInstance();
            ft.add(R.id.layout_map_container, mMapFragment, "mMapFragment");
            ft.add(R.id.layout_switch_map_station, mFullMapListFragment, "mFullMapListFragment");
            ft.add(R.id.layout_title_container, mFullMapTitleOwnerFragment, "mFullMapTitleOwnerFragment");
            ft.hide(mMapFragment);
        }
        ft.commit();
    }

    private void initdata() {
        resetPwBean();
        // Placeholder position until the map fragment reports a real one.
        mLatLng = new LatLng(0, 0);
    }

    /**
     * 重置request
     */
    private void resetPwBean() {
        // Builds a fresh bean with page 1, size 500, an empty key and the current orderBy. No
        // status or condition is set.
        requestPwBean = new QueryPwRequestBean();
        requestPwBean.setPage_index(1);
        requestPwBean.setOrderby(orderBy);
        requestPwBean.setKey("");
        requestPwBean.setPage_size(500);
    }
  public void getUserInfo(){
      // Reads the stored token with an empty-string default. String.valueOf turns whatever SPUtils
      // returns into text, so a null comes back as "null".
      token = String.valueOf(SPUtils.get(mContext, "token", ""));

    }
    /**
     * 切换地图上搜索列表和排序的显示
     */
    private void replaceListFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mFullMapListFragment == null) {
            mFullMapListFragment = MultiStationFullMapListFragment.getInstance();
        }
        if (!mFullMapListFragment.isAdded()) {
            // 如果还没有 added
            fragmentTransaction.add(R.id.layout_switch_map_station, mFullMapListFragment);
        }
        if (mFullMapListFragment.isHidden()) {
            fragmentTransaction.show(mFullMapListFragment);
        } else {
            fragmentTransaction.hide(mFullMapListFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * 切换全站地图标题的显示
     */
    private void replaceTitleFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mFullMapTitleOwnerFragment == null) {
            mFullMapTitleOwnerFragment = FullMapTitleOwnerFragment.getInstance();
        }
        if (!mFullMapTitleOwnerFragment.isAdded()) {
            // 如果还没有 added
            fragmentTransaction.add(R.id.layout_title_container, mFullMapTitleOwnerFragment);
        }
        if (mFullMapTitleOwnerFragment.isHidden()) {
            fragmentTransaction.show(mFullMapTitleOwnerFragment);
        } else {
            fragmentTransaction.hide(mFullMapTitleOwnerFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * init Control
     *
     * @param v
     */
    private void initControl(View v) {
        ltMapContainer = v.findViewById(R.id.layout_map_container);
        ltTitleContainer = v.findViewById(R.id.layout_title_container);
        ltSwitchMapStation = v.findViewById(R.id.layout_switch_map_station);
        ivIconTip = v.findViewById(R.id.iv_icon_tip);
    }

    /**
     * listener
     */
    private void initListener() {
        // Map callbacks: switching nearby mode reloads stations, and each location update is
        // stored in mLatLng.
        mMapFragment.setMultiStationImpl(new MultiStationMapImpl() {
            @Override
            public void onSwitchNearby(boolean isNearby) {
                // Clears markers and rows, restores full-map list margins and resets the bean. It
                // then reloads using the text currently in the list's search box. The reload and
                // the list and title toggles happen only when the list's search views exist.
                mMapFragment.cleanMaker();
                mFullMapListFragment.cleanData();
                reFullMapList();

                resetPwBean();
                mMapFragment.showLocationBtn();
                if (mFullMapListFragment.tvSearch != null && mFullMapListFragment.ivClean != null) {
                    String searchKey = mFullMapListFragment.tvSearch.getText().toString().trim();
                    requestPwBean.setKey(searchKey);
                    requestStationList(requestPwBean);
                    replaceListFragment();
                    replaceTitleFragment();
                }
            }

            @Override
            public void onLocation(LatLng latLng) {
                mLatLng = latLng;
            }
        });

        mFullMapListFragment.setListImpl(new MultiStationFullMapListImpl() {
            @Override
            public void showStationList(boolean isShowList) {
                // Clears the stored search text and condition but leaves requestPwBean unchanged.
                // Example: isShowList true with isExpand false gives true | false, so the map is
                // hidden.
                seacrhText = "";
                condition = "";
                MultiStationOwnerFragment.this.isShowList = isShowList;
                if (!(isShowList | isExpand)) {//都为false则展开
                    showMap();

                } else {
                    hidMap();
                }
            }

            @Override
            public void onSearch(String searchText, String condition, boolean isSearch, boolean isSearchFlag) {
                // Sends the search with status "3", page 1 and size 500 on the shared bean, after
                // clearing old markers and rows.
                MultiStationOwnerFragment.this.isSearchFlag = isSearchFlag;
                MultiStationOwnerFragment.this.isSearch = true;
                seacrhText = searchText;
                MultiStationOwnerFragment.this.condition = condition;
                mMapFragment.cleanMaker();
                mFullMapListFragment.cleanData();
                //查询所有电站
                nowStatus = "3";
                requestPwBean.setCondition(condition);
                requestPwBean.setCondition(MultiStationOwnerFragment.this.condition);
                requestPwBean.setKey(searchText);
                requestPwBean.setPage_index(1);
                requestPwBean.setStatus(nowStatus);
                requestPwBean.setOrderby(orderBy);
                requestPwBean.setPage_size(500);
                requestStationList(requestPwBean);

                //还原状态变量
                if (isSearchFlag) {
                    if (mFullMapTitleOwnerFragment == null) {
                        return;
                    } else {
                        mFullMapTitleOwnerFragment.tvoffline.setBackgroundResource(0);
                        mFullMapTitleOwnerFragment.tvawait.setBackgroundResource(0);
                        mFullMapTitleOwnerFragment.tvpower.setBackgroundResource(0);
                        mFullMapTitleOwnerFragment.tvstop.setBackgroundResource(0);
                        mFullMapTitleOwnerFragment.statusChecked[0] = false;
                        mFullMapTitleOwnerFragment.statusChecked[1] = false;
                        mFullMapTitleOwnerFragment.statusChecked[2] = false;
                        mFullMapTitleOwnerFragment.statusChecked[3] = false;
                    }
                }
            }

            @Override
            public void onRefresh() {
                seacrhText = "";
                MultiStationOwnerFragment.this.condition = "";
                resetPwBean();
                mMapFragment.cleanMaker();
                requestStationList(requestPwBean);
            }

            @Override
            public void onLoadmore() {
                // Example: page 1 goes to 2 before the request. If that request fails, onFailed
                // sees isLoadMore and puts the index back to 1.
                isLoadMore = true;
                //请求接口
                requestPwBean.setPage_index(requestPwBean.getPage_index() + 1);
                requestStationList(requestPwBean);
            }
        });

        //标题数据刷新
        mFullMapTitleOwnerFragment.setFullMapTitleImpl(new MultiStationFullMapTitleImpl() {
            @Override
            public void isExpandSrcoll(boolean expand) {
                // An expanded title hides the station RecyclerView. The map fragment is then shown
                // only when neither the title is expanded nor the list mode is on.
                isExpand = expand;
                if (isExpand) {
                    if (mFullMapListFragment != null) {
                        mFullMapListFragment.rvFullmapList.setVisibility(View.GONE);
                    }
                } else {
                    if (mFullMapListFragment != null) {
                        mFullMapListFragment.rvFullmapList.setVisibility(View.VISIBLE);
                    }
                }
                if (!(isExpand | isShowList)) {//都为false则展开
                    //显示地图
                    showMap();

                } else {
                    hidMap();
                }
            }
        });

        mFullMapTitleOwnerFragment.setOnExpendListener(new FullMapTitleOwnerFragment.OnExpend() {
            @Override
            public void onExtend(boolean extend) {
                // The RecyclerView's visibility here follows isExpand from the last isExpandSrcoll
                // call, while the map container follows isExtend | flagisChange.
                isExtend = extend;
                if (isExpand) {
                    if (mFullMapListFragment != null) {
                        mFullMapListFragment.rvFullmapList.setVisibility(View.GONE);
                    }
                } else {
                    if (mFullMapListFragment != null) {
                        mFullMapListFragment.rvFullmapList.setVisibility(View.VISIBLE);
                    }
                }
                if (isExtend | flagisChange) {//有一个为true则隐藏
                    // INVISIBLE rather than GONE, so the map container keeps its space in the
                    // layout.
                    hidMapXML();
                } else {//都为false则显示地图
                    showMapXML();
                }
            }
        });

        mFullMapListFragment.setOnMapOrListChangeListener(new MultiStationFullMapListFragment.OnMapOrListChange() {
            @Override
            public void onMapOrListChange(boolean flag) {
                // The flag updates both flagisChange and isShowList. True switches to list mode:
                // the map container is hidden, the title shows its list header, the expand icon is
                // removed and the status tip icon appears. False reverses all of this.
                flagisChange = flag;
                isShowList = flag;
                if (isExtend | flagisChange) {//有一个为true则隐藏
                    hidMapXML();
                    mFullMapTitleOwnerFragment.llListOwner.setVisibility(View.VISIBLE);
                    mFullMapTitleOwnerFragment.llMapOwner.setVisibility(View.INVISIBLE);
                    mFullMapTitleOwnerFragment.ivExpand.setVisibility(View.GONE);
                    ivIconTip.setVisibility(View.VISIBLE);
                } else {//都为false则展开
                    showMapXML();
                    mFullMapTitleOwnerFragment.llListOwner.setVisibility(View.INVISIBLE);
                    mFullMapTitleOwnerFragment.llMapOwner.setVisibility(View.VISIBLE);
                    mFullMapTitleOwnerFragment.ivExpand.setVisibility(View.VISIBLE);
                    ivIconTip.setVisibility(View.GONE);
                }
            }
        });

        mFullMapTitleOwnerFragment.setOnStatusCheckedListener(new FullMapTitleOwnerFragment.OnStatusChecked() {
            @Override
            public void onStatusChecked(int position, boolean[] checked) {
                if (requestPwBean == null) {
                    requestPwBean = new QueryPwRequestBean();
                }
                if (mMapFragment != null && mFullMapListFragment != null) {//状态接口
                    seacrhText = "";
                    condition = "";

                    mMapFragment.cleanMaker();
                    mFullMapListFragment.cleanData();
                    // Clears the search box and hides its clean icon, since a status filter
                    // replaces any search. If those views are not created yet, nothing is
                    // requested after markers and rows are cleared.
                    if (mFullMapListFragment.tvSearch != null && mFullMapListFragment.ivClean != null) {
                        mFullMapListFragment.tvSearch.setText("");
                        mFullMapListFragment.ivClean.setVisibility(View.GONE);
                    } else {
                        return;
                    }
                    if (checked[position]) {

                        switch (position) {
                            case 0:
                                requestPwBean.setKey("");
                                nowStatus = "1";
                                requestPwBean.setStatus(nowStatus);
                                requestPwBean.setPage_size(500);
                                requestPwBean.setOrderby(orderBy);
                                requestPwBean.setPage_index(1);
                                requestStationList(requestPwBean);
                                break;
                            case 1:
                                requestPwBean.setKey("");
                                nowStatus = "0";
                                requestPwBean.setStatus(nowStatus);
                                requestPwBean.setPage_size(500);
                                requestPwBean.setOrderby(orderBy);
                                requestPwBean.setPage_index(1);
                                requestStationList(requestPwBean);
                                break;
                            case 2:
                                requestPwBean.setKey("");
                                nowStatus = "2";
                                requestPwBean.setStatus(nowStatus);
                                requestPwBean.setPage_size(500);
                                requestPwBean.setOrderby(orderBy);
                                requestPwBean.setPage_index(1);
                                requestStationList(requestPwBean);
                                break;
                            case 3:
                                requestPwBean.setKey("");
                                nowStatus = "-1";
                                requestPwBean.setStatus(nowStatus);

                                requestPwBean.setOrderby(orderBy);
                                requestPwBean.setPage_size(500);
                                requestPwBean.setPage_index(1);
                                requestStationList(requestPwBean);
                                break;
                        }
                    } else {
                        //所有电站
                        requestPwBean.setKey("");
                        nowStatus = "3";
                        requestPwBean.setStatus(nowStatus);
                        requestPwBean.setOrderby(orderBy);
                        requestPwBean.setPage_size(500);
                        requestPwBean.setPage_index(1);
                        requestStationList(requestPwBean);
                    }
                }
            }
        });
        mFullMapListFragment.setOnRefreshListener(new MultiStationFullMapListFragment.OnRefresh() {
            @Override
            public void onRefresh(boolean refresh) {
                // Only a true refresh reloads. It keeps the text in the search box and the current
                // nowStatus, resets to page 1, and refreshes the title status through
                // upDateTopStatus.
                if (refresh) {
                    if (requestPwBean == null) {
                        requestPwBean = new QueryPwRequestBean();
                    }
                    mMapFragment.cleanMaker();
                    mFullMapListFragment.cleanData();
                    if (mFullMapListFragment.tvSearch != null && mFullMapListFragment.ivClean != null) {
                        String searchKey = mFullMapListFragment.tvSearch.getText().toString().trim();
                        upDateTopStatus();
                        requestPwBean.setKey(searchKey);
                        requestPwBean.setStatus(nowStatus);
                        requestPwBean.setPage_size(500);
                        requestPwBean.setOrderby(orderBy);
                        requestPwBean.setPage_index(1);
                        requestStationList(requestPwBean);
                    }
                }
            }
        });

        mFullMapListFragment.setOnSortChangeListener(new MultiStationFullMapListFragment.OnSortChange() {
            @Override
            public void onSortChange(String orderby, String sortText) {
                // orderBy is updated before the check, so an unchanged request still stores the
                // new key. The reload is skipped only when both the key and the label match the
                // previous values. A label change with the same key still reloads.
                orderBefore = orderBy;
                orderBy = orderby;
                if (orderBy.equals(orderBefore) && sortText.equals(sortTextBefore)) {
                    return;
                }
                sortTextBefore = sortText;
                requestStationListMethod();
            }
        });

        // Tapping the tip icon opens the home status tip popup anchored to the icon. The click
        // listener passed to it does nothing.
        ivIconTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示状态说明
                PopupWindowUtils popupWindowUtils = new PopupWindowUtils();
                popupWindowUtils.showHomeTipPopupWindow(ivIconTip, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }
    /**
     * 在后台线程刷新顶部状态
     */
    private void upDateTopStatus() {
        // Runs the title fragment's requestStatus on the ThreadPool global thread instead of the
        // caller's thread.
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                mFullMapTitleOwnerFragment.requestStatus();
            }
        });
    }
    /**
     * showMapXML
     */
    private void showMapXML() {
        // This visibility is independent of the map fragment's hidden state. The map appears only
        // when the container is visible and the fragment is shown.
        ltMapContainer.setVisibility(View.VISIBLE);
    }
    /**
     * hidMapXML
     */
    private void hidMapXML() {
        ltMapContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * hidMap
     */
    private void hidMap() {
        // Hides the map fragment only when it is currently visible. The transaction is committed
        // even when it holds nothing.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mMapFragment != null && mMapFragment.isVisible()) {
            fragmentTransaction.hide(mMapFragment);
        }
        fragmentTransaction.commit();
    }

    private void reNearTitle() {
        // Sets the title container to the nearby-mode height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ltTitleContainer.getLayoutParams();
        layoutParams.height = titleNearHeight;
        ltTitleContainer.setLayoutParams(layoutParams);
    }

    private void reFullMapTitle() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ltTitleContainer.getLayoutParams();
        layoutParams.height = titleFullMapHeight;
        ltTitleContainer.setLayoutParams(layoutParams);
    }

    private void reNearList() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ltSwitchMapStation.getLayoutParams();
        // The top margin is the title height plus dis, so the list sits just below the nearby
        // title. Side margins are 8dp converted to pixels.
        layoutParams.setMargins(UiUtils.dp2px(8), titleNearHeight + dis, UiUtils.dp2px(8), 0);
        Log.e("", "");
        ltSwitchMapStation.setLayoutParams(layoutParams);
    }

    private void reFullMapList() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ltSwitchMapStation.getLayoutParams();
        // Same placement as reNearList, but below the taller full-map title.
        layoutParams.setMargins(UiUtils.dp2px(8), titleFullMapHeight + dis, UiUtils.dp2px(8), 0);
        ltSwitchMapStation.setLayoutParams(layoutParams);
    }

    /**
     * showMap && hidMap
     */
    private void showMap() {
        // This only shows: a hidden map is shown and a visible one stays visible.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Before initFragment has run, the field is null and an empty transaction is committed.
        if (mMapFragment != null) {
            if (!mMapFragment.isVisible()) {
                fragmentTransaction.show(mMapFragment);
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * 检查并申请权限
     */
    private void checkLocationPermission() {
        int checkPermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is requested only when not granted. Since the request goes through the
        // activity, its result is delivered to the activity.
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 6060);
        }
    }

    private void requestStationList(QueryPwRequestBean requestPwBean) {
        // A null bean sends nothing and shows no dialog.
        if (requestPwBean == null) {
            return;
        }
        // One dialog is created per request, and the field holds only the latest one. Each
        // callback dismisses the dialog created for its own request.
        final ProgressDialog dialog = progressDialog = UiUtils.progressDialogManger(mContext,getString(R.string.loading));
        // Uses the token read in getUserInfo together with the bean's current key, status, order
        // and page.
        SelsalioAPIs.queryPowerStationMonitorForApp(token, requestPwBean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean response) {
                dialog.dismiss();
                // A null response, or one without data, dismisses the dialog but posts no message
                // and does not finish load more.
                if (response == null || response.getData() == null) {
                    return;
                }
                // A non-empty message key shows a localized notice dialog, but the response is
                // still stored and shown.
                if (!StringUtils.isEmpty(response.getData().getMessageKey())) {
                    DialogUtils dialogUtils = new DialogUtils();
                    dialogUtils.getDialogWithTitle(getActivity(), LanguageUtils.loadLanguageKey("notice"), LanguageUtils.loadLanguageKey(response.getData().getMessageKey()), LanguageUtils.loadLanguageKey("btn_ok"));
                }
                mPwListBean = response;
                // The response is passed on by message and applied in mHandler, not in this
                // callback.
                mHandler.sendEmptyMessage(REQUEST_LIST_SUCCESS);

                mFullMapListFragment.finishLoadmoreTrue();
            }

            @Override
            public void onFailed(String errorMsg) {
                // On failure the error is shown as a toast and the dialog is dismissed. During
                // load more the page index goes back one step, and the list fragment is told that
                // load more did not succeed.
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                if (isLoadMore) {
                    requestPwBean.setPage_index(requestPwBean.getPage_index() - 1);
                }
                mHandler.sendEmptyMessage(REQUEST_LIST_FAIL);

                mFullMapListFragment.finishLoadmoreFalse();
            }
        });
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that constructs this fragment,
     * and messages are handled there in order.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_LIST_FAIL: {
                    // A failed load shows the no-station image and hides the list even if earlier
                    // pages were already on screen.
                    if (mFullMapListFragment != null) {
                        mFullMapListFragment.ivNoStation.setVisibility(View.VISIBLE);
                        mFullMapListFragment.rvFullmapList.setVisibility(View.GONE);
                    }
                    isLoadMore = false;
                }

                break;

                case REQUEST_LIST_SUCCESS: {
                    if (mFullMapListFragment != null) {
                        mFullMapListFragment.ivNoStation.setVisibility(View.GONE);
                        mFullMapListFragment.rvFullmapList.setVisibility(View.VISIBLE);
                    }
                    // getData() cannot be null here, because onSuccess returns before storing a
                    // response whose data is null.
                    if (mPwListBean != null && mPwListBean.getData().getList() != null) {
                        // The search flag is passed with the first result after a search and then
                        // cleared, so later pages are delivered without it.
                        mFullMapListFragment.setPwListBean(mPwListBean, isSearchFlag);
                        isSearchFlag = false;
                        mMapFragment.addMarkerToMap(mPwListBean);

                        if (isSearch && mPwListBean.getData().getList().size() != 0) {
                            // Reads the first station's coordinates with Double.valueOf, which
                            // throws NumberFormatException on text that is not numeric. isSearch
                            // is cleared only on this non-empty path.
                            double lat = Double.valueOf(mPwListBean.getData().getList().get(0).getLatitude());
                            double lgt = Double.valueOf(mPwListBean.getData().getList().get(0).getLongitude());
                            LatLng latLng = new LatLng(lat, lgt);
                            isSearch = false;
                        } else if (mPwListBean.getData().getList().size() == 0 && !isLoadMore) {
                            if (mFullMapListFragment != null) {
                                mFullMapListFragment.ivNoStation.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (mPwListBean.getData().getList() == null && !isLoadMore) {
                        if (mFullMapListFragment != null) {
                            mFullMapListFragment.ivNoStation.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both the success and the failure branch clear isLoadMore.
                    isLoadMore = false;
                }
                break;


            }
        }
    };

}
