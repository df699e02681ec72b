/*
 * Hosts three child fragments (a map, a station list and a title/status bar) on one screen and
 * drives a single paged station query that all of them display. Search, sort, status-filter,
 * refresh and load-more callbacks from the children edit the shared requestPwBean and call
 * requestStationList. That method shows a progress dialog, calls SelsalioAPIs and posts a message
 * to mHandler, which pushes the result into the list fragment and onto the map as markers.
 * Children are created or looked up in initFragment before initListener wires callbacks that
 * dereference them. A broadcast receiver, registered in onCreateView and unregistered in
 * onDestroyView, re-runs the query when its action arrives.
 */
package com.selsalio.semsportal.realtimemonitor.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.realtimemonitor.customview.MyBaseFragment;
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
 * One QueryPwRequestBean is reused for every query and edited in place, so its page index, key,
 * status and order carry over between requests until a callback overwrites them or resetPwBean
 * replaces the object.
 */
public class MultiStationFragment  extends MyBaseFragment {

    /**
     * The child fragment manager, which initFragment uses to find restored children by tag.
     */
    private FragmentManager manager;
    public MultiStationFullMapTitleFragment mFullMapTitleFragment;
    public MultiStationFullMapListFragment mFullMapListFragment;
    private MultiStationMapFragment mMapFragment;
    /**
     * This transaction is begun in onCreateView and committed once in initFragment. Other helpers
     * begin their own local transactions because a committed transaction cannot be committed
     * again.
     */
    private FragmentTransaction ft;
    private RefreshSynStation refreshSynStation;
    /**
     * Set from onSearch's isKeySearch and passed to setPwListBean with the next successful result,
     * then reset to false, so only the first result after a key search carries it.
     */
    private boolean isSearchFlag=false;

    private String token; //The user's token
    private QueryPwRequestBean requestPwBean;
    /**
     * The last successful response, handed from the network callback to mHandler through this
     * field because the message carries only a what code.
     */
    private FullMapStationsBean mPwListBean; //All power station list

    /**
     * True while a load-more request is outstanding. A failure rolls the page index back; on
     * success the handler reads this flag to decide whether to show the empty image and then
     * clears it.
     */
    private boolean isLoadMore;


    private int mRadius=5;
    private float nearMapZoom=12;
    /**
     * The last location reported by the map fragment's onLocation; initdata starts it at (0, 0).
     */
    private LatLng mLatLng;
    /**
     * Guard read by onSwitchNearby; requestStationList's callbacks clear it.
     */
    private boolean isLoading=false;
    /**
     * True when the list is shown over the map (from onSearch or showStationList); combined with
     * isExpand to decide whether the map fragment is hidden.
     */
    private boolean isShowList=false;
    private boolean isExpand=false;
    private boolean isNear = false;
    /**
     * Set by onSearch; the handler clears it only when a result with at least one station arrives.
     */
    private boolean isSearch = false;
    private String nowStatusNearly = "3";
    /**
     * Status code sent with the query and reused by pull-to-refresh. "3" is the value sent when no
     * status position is checked (see onStatusChecked's else branch) and after any search.
     */
    private String nowStatus =  "3";
    private boolean isUpDateTopStatus = false;
    private String flagStatus =  "3";
    /**
     * The what codes that the request callbacks post to mHandler.
     */
    private static final int REQUEST_LIST_SUCCESS = 1000;
    private static final int REQUEST_LIST_FAIL = 1001;
    private static final int REQUEST_NEARLIST_SUCCESS = 1100;
    private static final int REQUEST_NEARLIST_FAIL = 1101;
    private boolean isCached;
    /**
     * The current sort key sent as orderby. onSortChange keeps the previous value in orderBefore
     * to detect a change.
     */
    private String orderBy = " ";
    private String orderBefore = " ";
    /**
     * The last sort label. It is seeded in onCreateView from a language key, so a sort change to a
     * different label triggers a reload even when the key is unchanged.
     */
    private String sortTextBefore;
    /**
     * The last search key and condition. requestStationListMethod reapplies them; showStationList,
     * onRefresh and the status filter clear them.
     */
    private String seacrhText="";
    private String condition="";
    /**
     * At most one dialog is open: requestStationList dismisses the previous one before creating
     * another, and onDestroyView dismisses the last.
     */
    private ProgressDialog progressDialog;

    /**
     * Rows per page; every query path writes this into the bean.
     */
    private final int pageSize=500;

    @Override
    public void onDestroy() {
        super.onDestroy();
        MultiStationMapFragment.clear();
        MultiStationFullMapListFragment.clear();
        MultiStationFullMapTitleFragment.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        if (refreshSynStation != null) {
            getActivity().unregisterReceiver(refreshSynStation);
            refreshSynStation = null;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragmnet_multistation_realtime,
                viewGroup,
                false);
        checkLocationPermission();

        sortTextBefore = LanguageUtils.loadLanguageKey("sort_daily_power2");
        getUserInfo();
        initdata();
        initControl(view);
        manager = getChildFragmentManager();
        ft = getChildFragmentManager().beginTransaction();
        // A non-null saved state means the child manager already holds the restored children, so
        // they are looked up by tag instead of being added a second time.
        if (bundle != null) {
            isCached = true;
        } else {
            isCached = false;
        }
        initFragment(isCached);
        initListener();
        // The first query uses the bean from resetPwBean: page 1, empty key, the current orderBy
        // and 500 rows.
        requestStationList(requestPwBean);
        // Places the list container below the full-map title height.
        reFullMapList();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.refresh.syn.station");
        refreshSynStation = new RefreshSynStation();
        // From API 34, registering a receiver for non-system broadcasts requires an explicit
        // exported flag, or registration throws; older versions use the two-argument overload.
        if(Build.VERSION.SDK_INT>=34){
            getActivity().registerReceiver(refreshSynStation,filter, Context.RECEIVER_EXPORTED);
        }else {
            getActivity().registerReceiver(refreshSynStation,filter);
        }
        return view;
    }

    //Reloads the station list when the refresh broadcast arrives
    public class RefreshSynStation extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("TAG","11111111111111");
            // The filter registers only this action, but it is checked again before reloading.
            if("com.refresh.syn.station".equals(intent.getAction())){
                try{
                    // Any exception thrown during the reload, such as one from a child fragment
                    // that is not ready, is caught so onReceive returns normally.
                    requestStationListMethod();
                }catch (Exception e){

                }
            }
        }
    }

    /**
     * Rebuilds the query at page 1 from the stored search key, condition and orderBy, and leaves
     * the status the bean already holds. Markers and list rows are cleared first so old and new
     * results do not mix, and then the title fragment's requestStatus runs. It is called from the
     * broadcast receiver and from onSortChange. mMapFragment and mFullMapListFragment must already
     * be set, because they are used without a null check.
     */
    public void requestStationListMethod(){
        if (requestPwBean==null) {
            requestPwBean = new QueryPwRequestBean();
        }
        mMapFragment.cleanMaker();
        mFullMapListFragment.cleanData();
        requestPwBean.setCondition(condition);
        requestPwBean.setKey(seacrhText);
        requestPwBean.setPage_size(pageSize);
        requestPwBean.setOrderby(orderBy);
        requestPwBean.setPage_index(1);
        requestStationList(requestPwBean);
        if (mFullMapTitleFragment != null) {
            mFullMapTitleFragment.requestStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Initialize Fragment
     *
     * @param isCached
     */
    private void initFragment(Boolean isCached) {
        // The tags used with findFragmentByTag must match those passed to ft.add in the fresh
        // branch, or the restored children come back null. In both branches the map starts hidden
        // and a single commit applies every change.
        if (isCached) {
            //Cached
            mMapFragment = (MultiStationMapFragment) manager.findFragmentByTag("mMapFragment");
            mFullMapListFragment = (MultiStationFullMapListFragment) manager.findFragmentByTag("mFullMapListFragment");
            mFullMapTitleFragment = (MultiStationFullMapTitleFragment) manager.findFragmentByTag("mFullMapTitleFragment");
            ft.hide(mMapFragment);
            ft.show(mFullMapListFragment);
            ft.show(mFullMapTitleFragment);
        } else {
            mMapFragment = MultiStationMapFragment.getInstance();
            mFullMapListFragment = MultiStationFullMapListFragment.getInstance();
            mFullMapTitleFragment = MultiStationFullMapTitleFragment.getInstance();
            ft.add(R.id.layout_map_container, mMapFragment, "mMapFragment");
            ft.add(R.id.layout_switch_map_station, mFullMapListFragment, "mFullMapListFragment");
            ft.add(R.id.layout_title_container, mFullMapTitleFragment, "mFullMapTitleFragment");
            ft.hide(mMapFragment);
        }
        ft.commit();
    }

    private void initdata() {
        // requestPwBean must exist before onCreateView's first requestStationList, which sends it.
        resetPwBean();
        mLatLng=new LatLng(0, 0);
    }

    //Clear and reset the requestPwBean
    private void resetPwBean() {
        // A new object is created rather than the old one being edited, so any status or condition
        // set earlier is not carried into the next query.
        requestPwBean = new QueryPwRequestBean();
        requestPwBean.setPage_index(1);
        requestPwBean.setKey("");
        requestPwBean.setOrderby(orderBy);
        requestPwBean.setPage_size(pageSize);
    }

    /**
     * Get user information
     */
    public void getUserInfo() {
        // Read once per onCreateView; every query sends this token. String.valueOf turns the
        // stored value, with "" as the default, into text.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
    }

    /**
     * Toggles the list fragment, adding it first if needed. The hidden state is read before this
     * transaction commits, so each call inverts it: visible becomes hidden and hidden becomes
     * visible. onSwitchNearby calls this together with replaceTitleFragment.
     */
    private void replaceListFragment() {
        FragmentTransaction ft;
        ft = getChildFragmentManager().beginTransaction();
        if (mFullMapListFragment == null) {
            mFullMapListFragment = MultiStationFullMapListFragment.getInstance();
        }
        if (!mFullMapListFragment.isAdded()) {
            ft.add(R.id.layout_switch_map_station, mFullMapListFragment);
        }

        if (mFullMapListFragment.isHidden()) {
            ft.show(mFullMapListFragment);
        } else {
            ft.hide(mFullMapListFragment);
        }
        ft.commit();
    }

    /**
     * Same toggle as replaceListFragment, applied to the title fragment in its own container.
     */
    private void replaceTitleFragment() {
        FragmentTransaction ft;
        ft = getChildFragmentManager().beginTransaction();
        if (mFullMapTitleFragment == null) {
            mFullMapTitleFragment = MultiStationFullMapTitleFragment.getInstance();
        }
        if (!mFullMapTitleFragment.isAdded()) {
            ft.add(R.id.layout_title_container, mFullMapTitleFragment);
        }
        if (mFullMapTitleFragment.isHidden()) {
            ft.show(mFullMapTitleFragment);
        } else {
            ft.hide(mFullMapTitleFragment);
        }
        ft.commit();
    }

    private RelativeLayout ltMapContainer; //Refers to the parent layout of the map
    private LinearLayout ltTitleContainer;//Refers to the parent layout of the title
    private LinearLayout ltSwitchMapStation;//The parent layout of the station list
    private LinearLayout layoutMapToTop;
    private ImageView ivIconTip;

    /**
     * Binds the containers that the layout helpers resize and show or hide; this must run before
     * any of those helpers.
     */
    private void initControl(View v) {
        ltMapContainer = (RelativeLayout) v.findViewById(R.id.layout_map_container);
        ltTitleContainer = (LinearLayout) v.findViewById(R.id.layout_title_container);
        ltSwitchMapStation = (LinearLayout) v.findViewById(R.id.layout_switch_map_station);
        layoutMapToTop=(LinearLayout) v.findViewById(R.id.layout_map_to_top);
        ivIconTip=(ImageView) v.findViewById(R.id.iv_icon_tip);
    }

    /**
     * Wires every child callback. All three child fields must be non-null here, since each setter
     * call dereferences them.
     */
    private void initListener() {
        mFullMapTitleFragment.setOnExpendListener(new MultiStationFullMapTitleFragment.OnExpend() {
            @Override
            public void onExtend(boolean isExtend) {
                // Stores the state in the outer isExtend field (declared below), which is separate
                // from isExpand.
                MultiStationFragment.this.isExtend = isExtend;
                // The map container is hidden when the title is expanded or the list mode flag is
                // set; it is shown only when both are false.
                if (isExtend | flagisChange) {
                    hidMapXML();
                } else {
                    showMapXML();
                }
            }
        });

        mFullMapListFragment.setOnMapOrListChangeListener(new MultiStationFullMapListFragment.OnMapOrListChange() {
            @Override
            public void onMapOrListChange(boolean flag) {
                // True means list mode: the map container is hidden and the title shows its list
                // controls. The field starts true.
                flagisChange = flag;
                if (isExtend | flagisChange) {
                    hidMapXML();
                    // compatibleNeutralVersion returns 1 or 2 on every path, so this block runs
                    // for every package name.
                    if (compatibleNeutralVersion()!=0) {
                        ltTitleContainer.setVisibility(View.VISIBLE);
                        layoutMapToTop.setVisibility(View.VISIBLE);
                        // In list mode the list sits below the full title height; in map mode
                        // reFullMap shifts it to a 12dp top margin instead.
                        reFullMapList();
                    }
                    ivIconTip.setVisibility(View.VISIBLE);
                    // The title fragment's own map/list controls and expand icon are switched to
                    // match the mode.
                    mFullMapTitleFragment.llMap.setVisibility(View.GONE);
                    mFullMapTitleFragment.llList.setVisibility(View.VISIBLE);
                    mFullMapTitleFragment.ivExpand.setVisibility(View.GONE);
                } else {
                    if (compatibleNeutralVersion()!=0) {
                        ltTitleContainer.setVisibility(View.GONE);
                        layoutMapToTop.setVisibility(View.GONE);
                        reFullMap();
                    }
                    showMapXML();
                    mFullMapTitleFragment.llMap.setVisibility(View.VISIBLE);
                    mFullMapTitleFragment.llList.setVisibility(View.GONE);
                    mFullMapTitleFragment.ivExpand.setVisibility(View.VISIBLE);
                    ivIconTip.setVisibility(View.GONE);
                }
            }
        });

        mMapFragment.setMultiStationImpl(new MultiStationMapImpl() {
            @Override
            public void onLocation(LatLng currentLocation) {
                mLatLng=currentLocation;
            }

            @Override
            public void onSwitchNearby(boolean isSwitch2Nearby) {
                // isLoading makes repeated switch events a no-op until it is cleared. The success
                // and failure callbacks of requestStationList clear it, or it is cleared at once
                // when no request is sent.
                if (!isLoading) {
                    isNear = isSwitch2Nearby;
                    isLoading=true;
                    mMapFragment.cleanMaker();
                    // Switching to nearby sends no request. It clears the rows, moves the list
                    // below the near-title height and hides the location button, then clears
                    // isLoading at once.
                    if (isSwitch2Nearby) {
                        mFullMapListFragment.cleanData();
                        reNearList();
                        mMapFragment.hidLocationBtn();
                        isLoading = false;
                    } else {
                        mFullMapListFragment.cleanData();
                        reFullMapList();
                        mMapFragment.showLocationBtn();
                        // If the list's search views are not created yet, this returns before any
                        // request is sent or the child fragments are toggled.
                        if (mFullMapListFragment.tvSearch == null |
                                mFullMapListFragment.ivClean == null) {
                            isLoading = false;
                            return;
                        }
                        // The text in the list's search box is reused as the key, so a filter
                        // typed before switching still applies after switching back.
                        String key = mFullMapListFragment.tvSearch.getText().toString().trim();
                        requestPwBean.setKey(key);
                        requestStationList(requestPwBean);
                    }
                    // Both children are toggled on each completed switch, so switching twice
                    // restores their visibility.
                    replaceListFragment();
                    replaceTitleFragment();
                }
            }
        });

        mFullMapListFragment.setListImpl(new MultiStationFullMapListImpl() {
            @Override
            public void onSearch(String key,String condition, boolean isSearch,boolean isKeySearch) {
                isShowList=isSearch;
                MultiStationFragment.this.isSearchFlag = isKeySearch;
                MultiStationFragment.this.isSearch = true;
                MultiStationFragment.this.seacrhText=key;
                MultiStationFragment.this.condition=condition;
                mMapFragment.cleanMaker();
                mFullMapListFragment.cleanData();
                requestPwBean.setCondition(condition);
                nowStatus = "3";
                requestPwBean.setKey(key);
                requestPwBean.setStatus(nowStatus);
                requestPwBean.setPage_size(pageSize);
                requestPwBean.setOrderby(orderBy);
                requestPwBean.setPage_index(1);
                requestStationList(requestPwBean);
                if (isKeySearch) {
                    // This early return skips only the clearing of the highlights; the request has
                    // already been sent.
                    if (mFullMapTitleFragment == null) return;
                    mFullMapTitleFragment.tvoffline.setBackgroundResource(0);
                    mFullMapTitleFragment.tvawait.setBackgroundResource(0);
                    mFullMapTitleFragment.tvpower.setBackgroundResource(0);
                    mFullMapTitleFragment.tvstop.setBackgroundResource(0);
                    mFullMapTitleFragment.statusChecked[0] = false;
                    mFullMapTitleFragment.statusChecked[1] = false;
                    mFullMapTitleFragment.statusChecked[2] = false;
                    mFullMapTitleFragment.statusChecked[3] = false;
                }
            }

            @Override
            public void showStationList(boolean isSearch) {

                MultiStationFragment.this.seacrhText="";
                MultiStationFragment.this.condition="";
                isShowList = isSearch;
                if (isSearch | isExpand) {
                    hidMap();
                } else {
                    showMap();
                }
            }

            @Override
            public void onRefresh() {
                MultiStationFragment.this.seacrhText="";
                MultiStationFragment.this.condition="";
                resetPwBean();
                mMapFragment.cleanMaker();
                mFullMapListFragment.cleanData();
                requestStationList(requestPwBean);
            }

            @Override
            public void onLoadmore() {
                isLoadMore = true;
                requestPwBean.setPage_index(requestPwBean.getPage_index() + 1);
                requestStationList(requestPwBean);
            }
        });

        mFullMapTitleFragment.setFullMapTitleImpl(new MultiStationFullMapTitleImpl() {
            @Override
            public void isExpandSrcoll(boolean isExpand) {
                MultiStationFragment.this.isExpand=isExpand;
                if (isExpand) {
                    if (mFullMapListFragment!=null) {
                        mFullMapListFragment.rvFullmapList.setVisibility(View.GONE);
                    }
                }else{
                    if (mFullMapListFragment!=null) {
                        mFullMapListFragment.rvFullmapList.setVisibility(View.VISIBLE);
                    }
                }
                if (isExpand | isShowList) {
                    hidMap();
                } else {
                    showMap();
                }
            }
        });

        mFullMapTitleFragment.setOnStatusCheckedListener(new MultiStationFullMapTitleFragment.OnStatusChecked() {
            @Override
            public void onStatusChecked(int position,boolean[] statusChecked) {
                if (requestPwBean==null) {
                    requestPwBean = new QueryPwRequestBean();
                }
                if (mMapFragment==null |
                        mFullMapListFragment==null) {
                    return;
                }
                mMapFragment.cleanMaker();
                mFullMapListFragment.cleanData();
                if (mFullMapListFragment.tvSearch == null |
                        mFullMapListFragment.ivClean == null) {
                    return;
                }
                seacrhText="";
                condition="";
                mFullMapListFragment.tvSearch.setText("");
                mFullMapListFragment.ivClean.setVisibility(View.GONE);
                // A checked position outside 0 to 3 matches no case, so no request is sent.
                if (statusChecked[position]) {
                    switch (position){
                        case 0:
                            nowStatus = "1";
                            requestPwBean.setKey("");
                            requestPwBean.setStatus("1");
                            requestPwBean.setPage_size(pageSize);
                            requestPwBean.setOrderby(orderBy);
                            requestPwBean.setPage_index(1);
                            requestStationList(requestPwBean);
                            break;
                        case 1:
                            requestPwBean.setKey("");
                            nowStatus = "0";
                            requestPwBean.setStatus("0");
                            requestPwBean.setPage_size(pageSize);
                            requestPwBean.setOrderby(orderBy);
                            requestPwBean.setPage_index(1);
                            requestStationList(requestPwBean);
                            break;
                        case 2:
                            requestPwBean.setKey("");
                            nowStatus = "2";
                            requestPwBean.setStatus("2");
                            requestPwBean.setPage_size(pageSize);
                            requestPwBean.setOrderby(orderBy);
                            requestPwBean.setPage_index(1);
                            requestStationList(requestPwBean);
                            break;
                        case 3:
                            requestPwBean.setKey("");
                            nowStatus = "-1";
                            requestPwBean.setStatus("-1");
                            requestPwBean.setPage_size(pageSize);
                            requestPwBean.setOrderby(orderBy);
                            requestPwBean.setPage_index(1);
                            requestStationList(requestPwBean);
                            break;
                    }
                } else {
                    requestPwBean.setKey("");
                    nowStatus = "3";
                    requestPwBean.setStatus("3");
                    requestPwBean.setPage_size(pageSize);
                    requestPwBean.setOrderby(orderBy);
                    requestPwBean.setPage_index(1);
                    requestStationList(requestPwBean);
                }
            }
        });

        mFullMapListFragment.setOnRefreshListener(new MultiStationFullMapListFragment.OnRefresh() {
            @Override
            public void onRefresh(boolean isRefresh) {
                if (isRefresh) {
                    if (requestPwBean==null) {
                        requestPwBean = new QueryPwRequestBean();
                    }
                    mMapFragment.cleanMaker();
                    mFullMapListFragment.cleanData();
                    if (mFullMapListFragment.tvSearch == null |
                            mFullMapListFragment.ivClean == null) {
                        return;
                    }
                    String key = mFullMapListFragment.tvSearch.getText().toString().trim();
                    upDateTopStatus();
                    requestPwBean.setKey(key);
                    requestPwBean.setStatus(nowStatus);
                    requestPwBean.setOrderby(orderBy);
                    requestPwBean.setPage_size(pageSize);
                    requestPwBean.setPage_index(1);
                    requestStationList(requestPwBean);

                }
            }
        });

        mFullMapListFragment.setOnSortChangeListener(new MultiStationFullMapListFragment.OnSortChange() {
            @Override
            public void onSortChange(String sortBy,String sortText) {
                orderBefore = orderBy;
                orderBy = sortBy;
                if (!orderBy.equals(orderBefore)||
                    !sortText.equals(sortTextBefore)) {
                    sortTextBefore = sortText;
                    requestStationListMethod();
                }
            }
        });

        // Opens the home tip popup anchored to the icon.
        ivIconTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Compares the installed package name with three string resources. It returns 2 for the
     * power_sight name and 1 for every other name, including the two named ones. Callers only test
     * whether the result differs from 0.
     */
    private int compatibleNeutralVersion(){
        String packageName = UiUtils.getPackageName(mContext);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return 1;
        }
        if(getString(R.string.solar_portal_package_name).equals(packageName)){
            return 1;
        }
        if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return 2;
        }
        return 1;
    }

    /**
     * Runs the title fragment's requestStatus on a thread from ThreadPool's global executor rather
     * than on the calling thread.
     */
    private void upDateTopStatus() {
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                mFullMapTitleFragment.requestStatus();
            }
        });
    }

    /**
     * flagisChange is the list-mode flag from onMapOrListChange. isExtend is the title expansion
     * state from OnExpend. Both are combined to decide whether the map container is shown.
     */
    private boolean flagisChange = true;
    private boolean isExtend = false;

    private void showMapXML() {
        ltMapContainer.setVisibility(View.VISIBLE);
    }

    private void hidMapXML() {
        // INVISIBLE rather than GONE keeps the container's space in the layout, so views
        // positioned relative to it do not move.
        ltMapContainer.setVisibility(View.INVISIBLE);
    }

    private void showList() {
        FragmentTransaction ft;
        ft = getChildFragmentManager().beginTransaction();
        if (mFullMapListFragment != null) {
            if (mFullMapListFragment.isVisible()) {
                ft.hide(mFullMapListFragment);
            }
        }
        ft.commit();
    }

    /**
     * Hides the list fragment only when it is currently visible, in its own transaction.
     */
    private void hidList() {
        FragmentTransaction ft;
        ft = getChildFragmentManager().beginTransaction();
        if (mFullMapListFragment != null) {
            if (mFullMapListFragment.isVisible()) {
                ft.hide(mFullMapListFragment);
            }
        }
        ft.commit();
    }

    private void reNearTitle() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ltTitleContainer.getLayoutParams();
        params.height = titleNearHeight;
        ltTitleContainer.setLayoutParams(params);
    }

    private void reFullMapTitle() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ltTitleContainer.getLayoutParams();
        params.height = titleFullMapHeight;
        ltTitleContainer.setLayoutParams(params);
    }

    /**
     * The top margin is the near-title height plus 55. The 55 is added as a raw pixel count, not
     * converted through dp2px as reFullMap does.
     */
    private void reNearList() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ltSwitchMapStation.getLayoutParams();
        params.setMargins(0, titleNearHeight + 55, 0, 0);
        ltSwitchMapStation.setLayoutParams(params);
    }

    /**
     * A top margin equal to the full-map title height places the list directly under the title.
     */
    private void reFullMapList() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ltSwitchMapStation.getLayoutParams();
        params.setMargins(0, titleFullMapHeight, 0, 0);
        ltSwitchMapStation.setLayoutParams(params);
    }

    private void reFullMap(){
        // 12dp is converted to pixels with dp2px before it is used as the top margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ltSwitchMapStation.getLayoutParams();
        params.setMargins(0, UiUtils.dp2px(12), 0, 0);
        ltSwitchMapStation.setLayoutParams(params);
    }

    private void showMap() {
        FragmentTransaction ft;
        ft = getChildFragmentManager().beginTransaction();
        if (mMapFragment != null) {
            // Shows the map only when it is not already visible; hidMap below mirrors this check.
            if (!mMapFragment.isVisible()) {
                ft.show(mMapFragment);
            }
        }
        ft.commit();
    }

    private void hidMap() {
        FragmentTransaction ft;
        ft = getChildFragmentManager().beginTransaction();
        if (mMapFragment != null) {
            if (mMapFragment.isVisible()) {
                ft.hide(mMapFragment);
            }
        }
        ft.commit();
    }

    private void checkLocationPermission() {
        // The permission is requested through the hosting activity, so the result arrives at the
        // activity's onRequestPermissionsResult, not at this fragment.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,

                    },
                    6060);
        }
    }

    /**
     * A null bean only ends the load-more state as failed. Otherwise the previous dialog is
     * dismissed so only one is showing. The new dialog is copied into a final local, so each
     * callback dismisses the dialog its own request opened, even after a later request has
     * replaced the field.
     */
    private void requestStationList(QueryPwRequestBean requestBean) {
        if (requestBean==null) {
            mFullMapListFragment.finishLoadmoreFalse();
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        final ProgressDialog dialog = progressDialog;
        SelsalioAPIs.queryPowerStationMonitorForApp(token, requestBean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean fullMapStationsBean) {
                dialog.dismiss();
                if (fullMapStationsBean == null) return;
                // A non-empty messageKey shows a translated notice dialog, but the result is still
                // stored and posted below.
                if (fullMapStationsBean.getData() != null
                        && !StringUtils.isEmpty(fullMapStationsBean.getData().getMessageKey())) {
                    DialogUtils audioAlert = new DialogUtils();
                    audioAlert.getDialogWithTitle(
                            getActivity(),
                            LanguageUtils.loadLanguageKey("notice"),
                            LanguageUtils.loadLanguageKey(fullMapStationsBean.getData().getMessageKey()),
                            LanguageUtils.loadLanguageKey("btn_ok")
                    );
                }
                mPwListBean = fullMapStationsBean;
                // The handler reads mPwListBean, so the field is assigned before the message is
                // posted.
                mHandler.sendEmptyMessage(REQUEST_LIST_SUCCESS);
                isLoading = false;
                mFullMapListFragment.finishLoadmoreTrue();
            }

            @Override
            public void onFailed(String error) {
                dialog.dismiss();
                if (isLoadMore) {
                    // Undoes onLoadmore's increment, returning the index to the last page that
                    // loaded.
                    requestBean.setPage_index(requestBean.getPage_index() - 1);
                    isLoadMore = false;
                }
                isLoading = false;
                mHandler.sendEmptyMessage(REQUEST_LIST_FAIL);
                mFullMapListFragment.finishLoadmoreFalse();
            }
        });
    }

    /**
     * Created with the no-argument constructor, this Handler binds to the looper of the thread
     * that constructs the fragment, and every list and map update for a result runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_LIST_SUCCESS:

                    if (mFullMapListFragment!=null) {
                        // The empty image is hidden and the list shown up front; the branches
                        // below show the empty image again when there are no rows.
                        mFullMapListFragment.ivNoStation.setVisibility(View.GONE);
                        mFullMapListFragment.rvFullmapList.setVisibility(View.VISIBLE);
                    }
                    if (mPwListBean != null && mPwListBean.getData() != null) {
                        // isSearchFlag is read once for this result and reset, so later pages are
                        // delivered without it.
                        mFullMapListFragment.setPwListBean(mPwListBean,isSearchFlag);
                        isSearchFlag = false;
                        mMapFragment.addMarkerToMap(mPwListBean);
                        // isSearch is cleared only once a search returns at least one station; an
                        // empty search result leaves it set.
                        if (isSearch && mPwListBean.getData().getList() != null
                                && mPwListBean.getData().getList().size() > 0) {
                            double latitude = Double.valueOf(mPwListBean.getData().getList().get(0).getLatitude());
                            double longitude = Double.valueOf(mPwListBean.getData().getList().get(0).getLongitude());
                            isSearch = false;
                        } else if (mPwListBean.getData().getList() != null
                                && mPwListBean.getData().getList().size() == 0) {
                            // The empty image is shown only for a first-page result. An empty
                            // load-more page leaves the rows already loaded on screen.
                            if (!isLoadMore) {
                                if (mFullMapListFragment != null) {
                                    mFullMapListFragment.ivNoStation.setVisibility(View.VISIBLE);
                                }//没有搜索到电站，什么都不做，展示暂无数据
                            }
                        }
                    } else if (mPwListBean == null || mPwListBean.getData() == null
                            || mPwListBean.getData().getList() == null) {
                        if (!isLoadMore) {
                            if (mFullMapListFragment != null) {
                                mFullMapListFragment.ivNoStation.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Cleared after the checks above, so they see whether this result was a
                    // load-more.
                    isLoadMore = false;
                    break;
                // A failed request shows the list's empty image and hides its RecyclerView.
                case REQUEST_LIST_FAIL:
                    if (mFullMapTitleFragment!=null) {
                        mFullMapListFragment.ivNoStation.setVisibility(View.VISIBLE);
                        mFullMapListFragment.rvFullmapList.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
}
