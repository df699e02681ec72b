/*
 * Lets the user pick a location on a Google map, turns it into a readable address, checks the
 * location's timezone with the backend, fetches region names and area codes for it, and returns
 * them to the caller through setResult. Camera moves, place-autocomplete picks and the location
 * button all update latitude/longitude and nowLatitude/nowLongitude, then reverse-geocode on the
 * thread pool; handler posts the result back to fill the address field and enable the confirm
 * button. Confirm calls getPlantTimezone, may show a tip dialog, then calls getLocationFromNet,
 * whose success goes through mHandler to fill the region labels and call getData. setUpMap needs
 * both a ready map and a connected GoogleApiClient, so onMapReady and onConnected each call it; it
 * does nothing until both are ready.
 */
package com.selsalio.semsportal.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.MapSearchResultBean;
import com.selsalio.semsportal.app.bean.TimezoneBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.LocationUtil;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.ui.PlaceAutocompleteFragment;
import com.google.android.libraries.places.compat.ui.PlaceSelectionListener;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MapSearchActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * Request code used when opening MapSearchListActivity from the search-site text view.
     */
    private static final int TO_MAP_SEARCH_REQUEST = 1201;
    /**
     * Result code that getData passes to setResult along with the chosen location; it is public so
     * the calling screen can compare against it.
     */
    public static final int GET_SITE_SUCCESS = 1202;

    /**
     * Message codes for mHandler that report the outcome of the server area lookup in
     * getLocationFromNet.
     */
    private static final int MAP_SEARCH_SUCCESS = 2201;
    private static final int MAP_SEARCH_FAILED = 2202;

    /**
     * Message codes for handler that report the outcome of the Geocoder lookup in getLocation.
     */
    public static final int GET_SEARCH_ADDRESS_SUCCESS = 0;
    public static final int GET_SEARCH_ADDRESS_FAILED = 1;

    /**
     * Comma-separated region text from the server; the mHandler success branch splits it into at
     * most four labels.
     */
    private String locationString;

    private TextView tvSearchSite;
    private ImageView ivPin;
    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvDistrict;
    private TextView tvSite;
    private ImageButton btnLocation;
    private Button btnConfirm;
    private EditText edtSearchAddress;
    private String searchAddress;
    /**
     * Written by getLocation on a pool thread and read by handler on the UI thread after the
     * success message.
     */
    private String address;

    /**
     * Coordinates returned to the caller; seeded from the intent in initData and overwritten by
     * camera moves, place picks and the location button.
     */
    private double latitude;
    private double longitude;
    /**
     * Filled from the timezone response on confirm and passed back unchanged; they stay 0 if that
     * response never parses.
     */
    private double dstOffset;
    private double timespan;
    /**
     * Holds up to three comma-separated codes, set from each area lookup response and split in
     * getData.
     */
    private String areaCode; //区域代码

    private GoogleMap mGoogleMap;
    private MapView mGoogleMapView;
    private GoogleApiClient mGoogleApiClient;

    private Location mLastLocation;
    /**
     * Device fix from setUpMap; it stays null until a last-known location is found.
     */
    private LatLng currentLocation;
    private Toolbar toolbar;
    /**
     * Kept as a field so the background runnable in initGoogleListener can read the camera target.
     */
    private LatLng mapCenterLatLngGoogle;
    private AsyncTask<Void, Void, String> execute;
    private TextView tvTitleMyaccount;

    private LinearLayout ll_search_address;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 9999;
    private String mType = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";

    /*
     * 谷歌地图接口
     * */
    protected OnMapReadyCallback onMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            // The map must be stored before setUpMap or initGoogleListener run, because both
            // dereference mGoogleMap.
            mGoogleMap = googleMap;
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            // If the client is not connected yet, onConnected calls setUpMap later instead.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                setUpMap();
            }
            initGoogleListener();
        }
    };
    /**
     * Coordinates sent to the timezone and area APIs; getLatAndLongByAPI replaces these starting
     * values in onCreate before any use.
     */
    private double nowLatitude = 32.1145657;
    private double nowLongitude = 115.99125499999998;

    private void initView() {
        tvSearchSite = (TextView) findViewById(R.id.tv_search_site);
        tvProvince = (TextView) findViewById(R.id.tv_province);
        tvCity = (TextView) findViewById(R.id.tv_city);
        tvDistrict = (TextView) findViewById(R.id.tv_district);
        tvSite = (TextView) findViewById(R.id.tv_site);
        btnLocation = (ImageButton) findViewById(R.id.btn_location);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        edtSearchAddress = (EditText) findViewById(R.id.edt_search_address);
        ll_search_address = findViewById(R.id.ll_search_address);
        tvTitleMyaccount = findViewById(R.id.tv_title_myaccount);
    }

    private void setLocalLanguage() {
        edtSearchAddress.setHint(LanguageUtils.loadLanguageKey("pls_input_location"));

        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("select_addrss"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("submit"));
    }

    /**
     * Fix from LocationUtil, kept in fields so the runnable that geocodes it can read it.
     */
    private double latitudeGPS;
    private double longitudeGPS;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * 检查定位权限
         * */
        checkLocationPermission();

        setContentView(R.layout.activity_map_search);

        // Picks the host-dependent fallback center before the map callback or setUpMap can use
        // nowLatitude/nowLongitude.
        getLatAndLongByAPI();

        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initView must come first, because initData calls setLocalLanguage, which uses the views
        // it looks up.
        initView();
        initData();
        initListener();
        /***********************google地图初始化**************************/
        if (mGoogleApiClient == null) {
            // The client is built once here; onStart connects it and onStop disconnects it, and
            // the connection drives setUpMap.
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        mGoogleMapView = (MapView) findViewById(R.id.mapview);
        // MapView needs its lifecycle calls forwarded by hand; onCreate, onResume, onPause,
        // onLowMemory, onSaveInstanceState and onDestroy each pass theirs on.
        mGoogleMapView.onCreate(savedInstanceState);
        mGoogleMapView.onResume();// 需要在activity的OnResume中调用mapView的OnResume
        mGoogleMapView.getMapAsync(onMapReadyCallback);// 异步加载地图，在加载完成时候回调OnMapReadyCallback



        // The autocomplete widget is a platform fragment declared in the layout, so it is found
        // through getFragmentManager, not the support manager.
        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        autocompleteFragment.setHint(LanguageUtils.loadLanguageKey("please_input_address"));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                latitude = place.getLatLng().latitude;
                longitude = place.getLatLng().longitude;
                // Moving the camera also fires the camera-change listener, which sets the same
                // fields again and starts its own geocode.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
                nowLatitude = latitude;
                nowLongitude = longitude;
                // Geocoding is done off the UI thread; getLocation reports back through handler.
                ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        getLocation(longitude, latitude);
                    }
                });
            }

            @Override
            public void onError(Status status) {
                Log.e("TAG", "An error occurred: " + status);
            }
        });

    }

    /**
     * 根据API地址选择经纬度
     */
    private void getLatAndLongByAPI() {
        // The stored API host decides the fallback center; "eu" is checked before "au", so a host
        // containing both gets the first pair.
        String sems_api_new = (String) SPUtils.get(this, "sems_api_new", SelsalioAPIs.HOST_DEFAULT);
        if (!TextUtils.isEmpty(sems_api_new) && sems_api_new.contains("eu")) {
            nowLatitude = 52.385899;
            nowLongitude = 4.972794;
        } else if (!TextUtils.isEmpty(sems_api_new) && sems_api_new.contains("au")) {
            nowLatitude = -32.1145657;
            nowLongitude = 115.99125499999998;
        } else {
            nowLatitude = 22.32922;
            nowLongitude = 114.05391;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped so that queued results do not update views of a destroyed
        // activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mGoogleMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGoogleMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGoogleMapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mGoogleMapView.onLowMemory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_site:
                // The city label is passed to the list search, and an empty string is sent when it
                // is blank so the extra is always present.
                String city = tvCity.getText().toString().trim();
                Intent mapSearch = new Intent(MapSearchActivity.this, MapSearchListActivity.class);
                if (!TextUtils.isEmpty(city)) {
                    mapSearch.putExtra("city", city);
                } else {
                    mapSearch.putExtra("city", "");
                }
                startActivityForResult(mapSearch, TO_MAP_SEARCH_REQUEST);
                break;
            case R.id.btn_location:
                try {
                    // currentLocation is null until setUpMap has found a fix; in that case this
                    // line throws and the catch below falls back to asking for permission or a
                    // one-off location.
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.latitude, currentLocation.longitude), 13));
                    latitude = currentLocation.latitude;
                    longitude = currentLocation.longitude;
                    nowLatitude = latitude;
                    nowLongitude = longitude;
                    ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            getLocation(currentLocation.longitude, currentLocation.latitude);
                        }
                    });
                } catch (Exception e) {
                    // Uses request code 123, so a denial is handled by the settings dialog branch
                    // in onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // 还没有获取权限
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 123);
                    } else {
                        // 已经获取权限
                        LocationUtil.getCurrentLocation(this, new LocationUtil.LocationCallBack() {
                            @Override
                            public void onSuccess(final Location location) {
                                // Both the GPS fields and the result fields are updated; onFail is
                                // empty, so on failure the map and values stay as they were.
                                latitudeGPS = location.getLatitude();
                                latitude = location.getLatitude();
                                longitudeGPS = location.getLongitude();
                                longitude = location.getLongitude();
                                nowLatitude = latitudeGPS;
                                nowLongitude = longitudeGPS;
                                ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        getLocation(longitudeGPS, latitudeGPS);
                                    }
                                });
                            }

                            @Override
                            public void onFail(String error) {

                            }
                        });

                    }
                }
                break;
            case R.id.btn_confirm:
                // The timestamp is in milliseconds, and all numbers go to the API as strings
                // through default double and long formatting.
                long timestamp = System.currentTimeMillis();
                // The same dialog is handed to the API call and dismissed in both callbacks.
                ProgressDialog progressDialog = ProgressDialogManager.getProgressDialog(this, getString(R.string.loading));
                String token = (String) SPUtils.get(this, "token", "");
                SelsalioAPIs.getPlantTimezone(progressDialog, token, nowLongitude + "", nowLatitude + "", timestamp + "", new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        progressDialog.dismiss();
                        try {
                            TimezoneBean timezoneBean = JSON.parseObject(result, TimezoneBean.class);
                            dstOffset = timezoneBean.getData().getDstOffset();
                            timespan = timezoneBean.getData().getTimespan();
                            // When the server flags a tip, the area lookup only continues through
                            // the dialog's cancel callback; otherwise nothing here proceeds, and
                            // the user stays on the map.
                            if (timezoneBean.getData().isHasTips()) {
                                DialogUtils dialogUtils = new DialogUtils();
                                dialogUtils.getDailogWithTitleAndTwo(MapSearchActivity.this
                                        , LanguageUtils.loadLanguageKey("Tips")
                                        , LanguageUtils.loadLanguageKey("PVPlantTime1_a") + timezoneBean.getData().getHm()
                                                + LanguageUtils.loadLanguageKey("PVPlantTime1_b") + "\n"
                                                + LanguageUtils.loadLanguageKey("PVPlantTime2")
                                        , LanguageUtils.loadLanguageKey("Change_address")
                                        , LanguageUtils.loadLanguageKey("Ignore"));
                                dialogUtils.setOnCancelListener(new DialogUtils.OnCancel() {
                                    @Override
                                    public void onCancel() {
                                        getLocationFromNet(nowLongitude + "," + nowLatitude);
                                    }
                                });
                            } else {
                                // Without a tip, the area lookup runs straight away with the same
                                // nowLongitude,nowLatitude string, for example
                                // "114.05391,22.32922".
                                getLocationFromNet(nowLongitude + "," + nowLatitude);
                            }
                        } catch (Exception ignored) {
                            getLocationFromNet(nowLongitude + "," + nowLatitude);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        progressDialog.dismiss();
                        Toast.makeText(MapSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });

                break;
        }
    }

    /**
     * Builds the result intent, but only sets the result and finishes when areaCode is non-empty;
     * otherwise the screen stays open.
     */
    private void getData() {
        Intent intent = new Intent();
        intent.putExtra("province", tvProvince.getText().toString());
        intent.putExtra("city", tvCity.getText().toString());
        intent.putExtra("district", tvDistrict.getText().toString());
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("dstOffset", dstOffset);
        intent.putExtra("timespan", timespan);
        intent.putExtra("edtSearchAddress", edtSearchAddress.getText().toString().trim());

        String provinceCode;
        String cityCode;
        String districtCode;
        if (!TextUtils.isEmpty(areaCode)) {
            // For example, "P,C,D" gives three parts and "P,C" gives two; String.split drops
            // trailing empty strings, so "P,," gives one.
            String[] split = areaCode.split(",");
            if (split.length == 1) {
                provinceCode = split[0];
                cityCode = "";
                districtCode = "";
            } else if (split.length == 2) {
                provinceCode = split[0];
                cityCode = split[1];
                districtCode = "";
            } else {
                provinceCode = split[0];
                cityCode = split[1];
                districtCode = split[2];
            }

            // An empty first code sends the district code as provinceCode. The two listed codes
            // send the district code as cityCode. In both cases no districtCode extra is added.
            switch (provinceCode) {
                case "":
                    intent.putExtra("provinceCode", districtCode);
                    intent.putExtra("cityCode", cityCode);
                    break;
                case "810000":
                case "820000":
                    intent.putExtra("provinceCode", provinceCode);
                    intent.putExtra("cityCode", districtCode);
                    break;
                default:
                    intent.putExtra("provinceCode", provinceCode);
                    intent.putExtra("cityCode", cityCode);
                    intent.putExtra("districtCode", districtCode);
                    break;
            }

            setResult(GET_SITE_SUCCESS, intent);
            finish();
        }
    }

    private void getLocationFromNet(String locationStr) {
        String token = (String) SPUtils.get(this, "token", "");
        ProgressDialog progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getHfAddressByLocation(progressDialog, token, locationStr, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                try {
                    // area_code is read before the code check, so a non-zero response whose data
                    // parses still replaces areaCode; missing keys throw JSONException and report
                    // failure.
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String data = jsonObject.getString("data");
                    JSONObject jsonObjectData = new JSONObject(data);
                    areaCode = jsonObjectData.getString("area_code");
                    if (code == 0) {
                        // The body is parsed a second time with fastjson into the bean, to read
                        // the location string.
                        MapSearchResultBean resultBean = JSON.parseObject(result, MapSearchResultBean.class);
                        MapSearchResultBean.DataBean dataBean = resultBean.getData();
                        locationString = dataBean.getLocation();
                        // mHandler fills the region labels and then calls getData, which may
                        // finish the activity.
                        mHandler.sendEmptyMessage(MAP_SEARCH_SUCCESS);
                    } else {
                        mHandler.sendEmptyMessage(MAP_SEARCH_FAILED);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(MAP_SEARCH_FAILED);
                }
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(MapSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                // Failure also resets the labels through mHandler, besides the toast.
                mHandler.sendEmptyMessage(MAP_SEARCH_FAILED);
            }
        });
    }

    private void initData() {
        setLocalLanguage();
        Bundle bundle = getIntent().getExtras();
        // A missing coordinate defaults to 0.0, which setUpMap treats as "no coordinate passed
        // in".
        longitude = bundle.getDouble("longitude", 0.0D);
        latitude = bundle.getDouble("latitude", 0.0D);
    }

    private void initListener() {
        tvSearchSite.setOnClickListener(this);
        btnLocation.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edtSearchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-null validator result means the text is rejected, so confirm is greyed out
                // and made unclickable.
                searchAddress = edtSearchAddress.getText().toString().trim();
                if (InputValUtils.valSelectAddress(searchAddress) != null) {
                    btnConfirm.setBackgroundResource(R.drawable.btn_gray_);
                    btnConfirm.setClickable(false);
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                    btnConfirm.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void checkLocationPermission() {
        // Uses request code 123, the code whose denial opens the settings dialog.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 还没有获取权限
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code leads to the settings dialog, and only when results are present
        // and the permission is still missing.
        if (requestCode == 123) {

            if (grantResults.length > 0) {
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 0);
                }
            }


        }
        // After either location request is granted, setUpMap runs again if the client is
        // connected, so the my-location layer and camera can be set up.
        if ((requestCode == 123 || requestCode == LOCATION_PERMISSION_REQUEST_CODE)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            setUpMap();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mGoogleMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // setUpMap returns early if the map is not ready yet; onMapReady covers that order.
        setUpMap();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    private void initGoogleListener() {
        // Fires after every camera move, whether from a user gesture or moveCamera, so each move
        // disables confirm until the new geocode result arrives.
        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(final CameraPosition cameraPosition) {
                mapCenterLatLngGoogle = cameraPosition.target;
                longitude = mapCenterLatLngGoogle.longitude;
                latitude = mapCenterLatLngGoogle.latitude;

                nowLatitude = latitude;
                nowLongitude = longitude;

                btnConfirm.setBackgroundResource(R.drawable.btn_gray_);
                btnConfirm.setClickable(false);

                // Geocoder.getFromLocation blocks on I/O, so it runs on the shared pool thread
                // rather than the UI thread.
                ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        getLocation(mapCenterLatLngGoogle.longitude, mapCenterLatLngGoogle.latitude);
                    }
                });
            }
        });
    }

    private void getLocation(double longitude, double latitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one result; an empty or null list makes get(0) throw, which the
            // catch turns into the failed message.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            // 获取system型号
            String SystemModel = UiUtils.GetSystemModel();
            // When the device model contains the first marker, the second address line is used; in
            // every other case it is the first line.
            if (!TextUtils.isEmpty(SystemModel) && SystemModel.contains("OPPO")) {
                address = addresses.get(0).getAddressLine(1);
            } else if (!TextUtils.isEmpty(SystemModel) && SystemModel.contains("FRD-AL")) {
                address = addresses.get(0).getAddressLine(0);
            } else {
                address = addresses.get(0).getAddressLine(0);
            }

            handler.sendEmptyMessage(GET_SEARCH_ADDRESS_SUCCESS);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(GET_SEARCH_ADDRESS_FAILED);
        }
    }

    /**
     * Created on the main thread while the activity initialises, so messages sent from pool
     * threads are handled on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_SEARCH_ADDRESS_SUCCESS:
                    // setText runs the text watcher synchronously, and the enable that follows
                    // then overrides whatever the validator decided.
                    edtSearchAddress.setText(address);
                    btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                    btnConfirm.setClickable(true);
                    break;
                case GET_SEARCH_ADDRESS_FAILED:
                    // A failed geocode clears the field and disables confirm, so the user can't
                    // submit without an address.
                    edtSearchAddress.setText("");
                    btnConfirm.setBackgroundResource(R.drawable.btn_gray_);
                    btnConfirm.setClickable(false);
                    break;
            }
        }
    };

    /**
     * The callback returns false, so the Handler's own handleMessage also runs afterwards.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MAP_SEARCH_SUCCESS:
                    Log.e("TAG", "locationString==" + locationString);
                    // Labels are cleared first, so fewer parts from the server leave the later
                    // labels empty.
                    tvSite.setText("");
                    tvProvince.setText("");
                    tvCity.setText("");
                    tvDistrict.setText("");
                    if (!TextUtils.isEmpty(locationString)) {
                        // For example "A,B,C,D,E" has five parts; the last branch shows only the
                        // first four.
                        String[] split = locationString.split(",");
                        if (split.length == 1) {
                            tvProvince.setText(split[0]);
                        } else if (split.length == 2) {
                            tvProvince.setText(split[0]);
                            tvCity.setText(split[1]);
                        } else if (split.length == 3) {
                            tvProvince.setText(split[0]);
                            tvCity.setText(split[1]);
                            tvDistrict.setText(split[2]);
                        } else {
                            tvProvince.setText(split[0]);
                            tvCity.setText(split[1]);
                            tvDistrict.setText(split[2]);
                            tvSite.setText(split[3]);
                        }
                    }

                    btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                    btnConfirm.setClickable(true);
                    // getData finishes the screen only when the lookup produced a non-empty
                    // areaCode.
                    getData();
                    break;
                case MAP_SEARCH_FAILED:
                    // On failure the province label shows a localized message and the confirm
                    // button state is left as it is.
                    tvProvince.setText(LanguageUtils.loadLanguageKey("unable_get_location"));
                    tvCity.setText("");
                    tvDistrict.setText("");
                    tvSite.setText("");
                    break;
            }
            return false;
        }
    });

    @Override
    public void onStart() {
        super.onStart();
        // A successful connection calls onConnected, which runs setUpMap.
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        mGoogleApiClient.disconnect();
    }

    /**
     * Enables the my-location layer and moves the camera to the passed-in position,
     * the last known location or the default position for the current API host.
     */
    private void setUpMap() {
        // The map may still be loading; onMapReady calls setUpMap again once it arrives.
        if (mGoogleMap == null) {
            return;
        }
        boolean hasPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // The request code differs from 123, so a denial here does not open the settings dialog.
        if (!hasPermission) {
            // This request code differs from 123, so a denial here does not open the settings
            // dialog.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            mGoogleMap.setMyLocationEnabled(true);
        }

        // Location availability is only queried when permission is granted, so without permission
        // the fallback branch below always runs.
        LocationAvailability isLocationAvailable = hasPermission
                ? LocationServices.FusedLocationApi.getLocationAvailability(mGoogleApiClient) : null;

        if (isLocationAvailable != null && isLocationAvailable.isLocationAvailable()) {
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

            if (mLastLocation != null) {
                // Coordinates from the intent win over the device fix, but currentLocation is
                // still set so the location button works. A value of exactly 0.0 counts as
                // missing, so latitude 0.0 with longitude 10.0 uses the device fix. If
                // getLastLocation returns null, the camera is not moved at all.
                if (longitude != 0.0 && latitude != 0.0) {
                    //传回来的经纬度之前如果有值
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(latitude, longitude), 13));
                    currentLocation = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
                } else {
                    currentLocation = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
                    longitude = mLastLocation.getLongitude();
                    latitude = mLastLocation.getLatitude();

                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude()), 13));
                }
            }
        } else {
            // Without a fix the camera uses zoom 0, the whole world, centred on the intent
            // coordinates if both are non-zero, and otherwise on the host-dependent default.
            if (longitude != 0.0 && latitude != 0.0) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(latitude, longitude), 0));
            } else {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(nowLatitude, nowLongitude), 0));
            }
        }
    }
}
