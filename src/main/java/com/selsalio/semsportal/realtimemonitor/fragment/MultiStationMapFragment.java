/*
 * Shows stations on a Google map with one marker per station, coloured by status, and can centre
 * the map on the device's last known location. onCreateView requests location permission, builds a
 * GoogleApiClient for LocationServices and creates the MapView; the fragment then forwards its
 * lifecycle calls to the MapView by hand. Location setup (setUpMap) needs both the map from
 * onMapReady and a connected client, so it is attempted from onConnected, onMapReady and onResume,
 * whichever comes last. Callers push station data through addMarkerToMap and remove it with
 * cleanMaker, and tapping a marker's info window opens PlantDetailsActivity for that station. One
 * shared instance is handed out by getInstance() until clear() is called.
 */
package com.selsalio.semsportal.realtimemonitor.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationMapImpl;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏地图
 */
public class MultiStationMapFragment extends Fragment implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {

    private MultiStationMapImpl mapImpl;

    public void setMultiStationImpl(MultiStationMapImpl impl) {
        mapImpl = impl;
    }


    /**
     * Created lazily by getInstance() and kept until clear(), so every caller gets the same
     * fragment in between.
     */
    private static MultiStationMapFragment instence = null;

    public static MultiStationMapFragment getInstance() {
        // Double-checked creation: the outer test avoids the lock once an instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instence == null) {
            synchronized (MultiStationMapFragment.class) {
                if (instence == null) {
                    instence = new MultiStationMapFragment();
                }
            }
        }
        return instence;
    }

    /**
     * The next getInstance() after this builds a new fragment.
     */
    public static void clear() {
        instence = null;
    }

    /**
     * Filled only by setUpMap from the last fused location, and null until then; onResume uses
     * that null to decide whether to retry setup.
     */
    private LatLng currentLocation;

    /**
     * Null until onMapReady runs, which is why each use below checks for null first.
     */
    private GoogleMap mGoogleMap;
    private GoogleApiClient mGoogleApiClient;

    private MapView mGoogleMapView;
    /**
     * Holds the station markers added to the map so that cleanMaker can remove them later.
     */
    private List<Marker> markerlistGoogle;
    private ImageButton btnNearby;
    private ImageButton btnLocation;
    private ImageView ivExpand;

    private boolean isMoveMapView = true;

    private Location mLastLocation;
    private Marker melbourne;
    private String mType = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业道路附属设施|地名地址信息|公共设施";
    private boolean isNear = false;
    /**
     * Because permission is requested through the activity, the result is delivered to the hosting
     * activity's callback rather than to this fragment's.
     */
    private final static int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private DialogUtils dialogUt;

    private final LatLng googleLatLng = new LatLng(31.3625255075, 120.4119201625);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View nearbyPlaceView = UiUtils.getView(R.layout.fragment_multistation_map);
        checkPemssion();
        // The client is built once and survives view recreation because it lives in a field;
        // onStart connects it and onStop disconnects it.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        // When the view is recreated, the previous MapView is destroyed before its field is
        // replaced.
        if (mGoogleMapView != null) {
            mGoogleMapView.onDestroy();
        }
        mGoogleMapView = (MapView) nearbyPlaceView
                .findViewById(R.id.mapview);
        // A MapView must get onCreate before getMapAsync; calling onResume right away lets it draw
        // without waiting for the fragment's own onResume.
        mGoogleMapView.onCreate(savedInstanceState);

        mGoogleMapView.onResume();
        mGoogleMapView.getMapAsync(onMapReadyCallback);
        btnNearby = (ImageButton) nearbyPlaceView
                .findViewById(R.id.btn_nearby);
        btnLocation = (ImageButton) nearbyPlaceView
                .findViewById(R.id.btn_location);
        ivExpand = (ImageView) nearbyPlaceView
                .findViewById(R.id.iv_expand);

        // This replaces the marker list with a new empty one, so references to markers from an
        // earlier view are no longer held.
        initdata();
        initListener();
        return nearbyPlaceView;
    }

    /**
     * This only asks for permission; it does not wait for the answer, so later code checks the
     * permission again.
     */
    private void checkPemssion() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    private void initListener() {
        btnLocation.setOnClickListener(this);
    }

    private void initdata() {
        markerlistGoogle = new ArrayList<>();
    }

    /**
     * btnLocation is assigned in onCreateView, so this and showLocationBtn must be called after
     * the view is created.
     */
    public void hidLocationBtn() {
        btnLocation.setVisibility(View.INVISIBLE);
    }

    public void showLocationBtn() {
        btnLocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_location) {
            try {
                // If the GPS provider is off, a dialog offers to open the system location
                // settings; otherwise the camera jumps to currentLocation at zoom 12.
                if (!isGPSOpen()) {
                    // The dialog helper is created on the first click and reused for later ones.
                    if (dialogUt == null) {
                        dialogUt = new DialogUtils();
                    }
                    dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                        @Override
                        public void onConfrim() {
                            Intent intent = new Intent();

                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    });
                    dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                        @Override
                        public void onCancel() {

                        }
                    });
                    dialogUt.getDailogWithTitleAndTwo(getActivity(), LanguageUtils.
                            loadLanguageKey("Tips"), LanguageUtils.loadLanguageKey("openGPSTips"),
                            LanguageUtils.loadLanguageKey("_lSetting"), "Cancel");
                } else {
                    if (mGoogleMap != null) {
                        // If setUpMap has not yet obtained a fix, currentLocation is null; the
                        // resulting exception is caught below and shows the Google Play services
                        // toast.
                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.latitude, currentLocation.longitude), 12f));
                    }
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), LanguageUtils.loadLanguageKey("need_google_play_service"), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Only the GPS provider is checked, so a device with network location alone counts as off.
     */
    private boolean isGPSOpen() {
        LocationManager status = (LocationManager) (getActivity().getSystemService(Context.LOCATION_SERVICE));
        return status.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Any response that is not a FullMapStationsBean is ignored, and a null or empty station list
     * returns without changing the map.
     */
    public void addMarkerToMap(Object response) {
        try {
            if (markerlistGoogle == null) {
                markerlistGoogle = new ArrayList<>();
            }
            if (response instanceof FullMapStationsBean) {
                List<FullMapStationsBean.DataBean> mList = ((FullMapStationsBean) response).getData().getList();
                if (mList == null || mList.isEmpty()) {
                    return;
                }
                for (int i = 0; i < mList.size(); i++) {
                    FullMapStationsBean.DataBean dataBean = mList.get(i);
                    String name = dataBean.getStationname();
                    String id = dataBean.getPowerstation_id();
                    // Longitude is parsed first. If it fails, latitude is never parsed and stays
                    // 0; if latitude fails, the catch resets longitude. Either failure, for
                    // example a longitude of "abc", puts the marker at 0,0.
                    double longitude_deouble = 0d;
                    double latitude_deouble = 0d;
                    try {
                        longitude_deouble = Double.valueOf(dataBean.getLongitude());
                        latitude_deouble = Double.valueOf(dataBean.getLatitude());
                    } catch (Exception e) {
                        longitude_deouble = 0d;
                    }
                    MarkerOptions options = new MarkerOptions();
                    options.position(new LatLng(latitude_deouble, longitude_deouble));
                    options.title(name);
                    // The snippet carries the station id, which onInfoWindowClick reads back.
                    options.snippet(id);
                    // Status 0 gives orange, 1 green, 2 red and -1 gray; any other value keeps the
                    // default marker icon.
                    switch (dataBean.getStatus()) {
                        case 0:
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.warning_icon_orange));
                            break;
                        case 1:
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.warning_icon_green));
                            break;
                        case 2:
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.warning_icon_red));
                            break;
                        case -1:
                            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.warning_icon_gray));
                            break;
                    }
                    // If the map is not ready yet, the marker is neither drawn nor kept, so data
                    // pushed before onMapReady does not appear later.
                    if (mGoogleMap != null) {
                        Marker marker = mGoogleMap.addMarker(options);
                        markerlistGoogle.add(marker);
                    }
                }
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), LanguageUtils.loadLanguageKey("need_google_play_service"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each marker is removed from the map before the list is emptied; if there is no list, nothing
     * happens.
     */
    public void cleanMaker() {
        if (markerlistGoogle != null) {
            for (int i = 0; i < markerlistGoogle.size(); i++) {
                markerlistGoogle.get(i).remove();
            }
            markerlistGoogle.clear();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The snippet is the station id stored by addMarkerToMap, and it is passed on as "pw_id".
        String pwId = marker.getSnippet();
        Intent intent = new Intent(getActivity(), PlantDetailsActivity.class);
        intent.putExtra("pw_id", pwId);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        mGoogleMapView.onStart();
        // Connecting leads to onConnected, which is one of the paths into setUpMap.
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        mGoogleMapView.onStop();
        mGoogleApiClient.disconnect();

    }

    @Override
    public void onResume() {
        super.onResume();
        mGoogleMapView.onResume();
        // This retries location setup when the fragment returns with the client connected and
        // permission granted, since an earlier attempt may have stopped to ask for permission.
        if (currentLocation == null && mGoogleApiClient.isConnected()
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            setUpMap();
        }
        Log.i("SiteMapFragment", "onResume");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.i("SiteMapFragment", "onDetach");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i("SiteMapFragment", "onAttach");
    }

    @Override
    public void onPause() {
        super.onPause();
        mGoogleMapView.onPause();
        Log.i("SiteMapFragment", "onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment's destruction is forwarded so the MapView releases its resources;
        // onCreateView does the same for a replaced view.
        mGoogleMapView.onDestroy();
        Log.i("SiteMapFragment", "onDestroy");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mGoogleMapView.onLowMemory();
    }

    @Override
    public void onConnected(Bundle bundle) {
        setUpMap();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Requires a connected client, since getLocationAvailability and getLastLocation read from it.
     * Without permission it asks and returns. The my-location layer and the camera move each need
     * the map to be ready, and currentLocation stays null when no location is available or the
     * last location is null.
     */
    private void setUpMap() {

        // Check permission
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
            return;
        }

        if (mGoogleMap != null) {
            mGoogleMap.setMyLocationEnabled(true);
        }

        LocationAvailability locationAvailability = LocationServices.FusedLocationApi
                .getLocationAvailability(mGoogleApiClient);
        if (locationAvailability != null && locationAvailability.isLocationAvailable()) {
            mLastLocation = LocationServices.FusedLocationApi
                    .getLastLocation(mGoogleApiClient);
            if (mLastLocation != null) {
                this.currentLocation = new LatLng(mLastLocation.getLatitude(),
                        mLastLocation.getLongitude());
                if (mGoogleMap != null) {
                    // The camera is moved to zoom 13 here, compared with zoom 12 for the location
                    // button.
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastLocation.getLatitude(),
                            mLastLocation.getLongitude()), 13f));
                }

                placeMarkerOnMap(currentLocation);

            }
        }
    }

    /**
     * Registered through getMapAsync in onCreateView; it stores the map and sets the marker,
     * info-window and UI options.
     */
    protected OnMapReadyCallback onMapReadyCallback = new OnMapReadyCallback() {

        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
            // The my-location button shows only once setUpMap has turned on the my-location layer.
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.setOnMarkerClickListener(MultiStationMapFragment.this);
            // Returning null for a marker with an empty title falls back to getInfoContents, which
            // also returns null, so the default info window is used for such markers.
            mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(final Marker marker) {
                    String title = marker.getTitle();
                    if (TextUtils.isEmpty(title)) {
                        return null;
                    }
                    View InfoWindow = LayoutInflater.from(getActivity()).
                            inflate(R.layout.item_infowindow, null);
                    TextView textView = (TextView) InfoWindow.findViewById(R.id.tv_info_station_name);
                    textView.setText(title);
                    InfoWindow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(getActivity(), "afasdafd", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return InfoWindow;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            });

            mGoogleMap.setOnInfoWindowClickListener(MultiStationMapFragment.this);
            // If the client connected before the map was ready, the earlier setUpMap could not
            // enable the layer or move the camera, so it runs again here.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                setUpMap();
            }
        }
    };

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Returning false keeps the map's default handling, which opens the info window and
        // centres on the marker.
        return false;
    }


    private void placeMarkerOnMap(LatLng locationLatLng) {

        MarkerOptions markerOptions = new MarkerOptions().position(
                locationLatLng).icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                R.drawable.icon_position)));
    }
}
