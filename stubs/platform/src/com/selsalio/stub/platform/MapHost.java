// Stand-in for the Google map behind com.google.android.gms.maps.MapView (play-services-maps 18.0.x): the map itself
// comes from Google Play services, which do not run here. A Robolectric shadow of MapView, on for every run through
// src/test/resources/robolectric.properties. getMapAsync hands the app, on the main thread as the map view does once
// it is ready, a GoogleMap whose service object is this host: it keeps the camera (target and zoom) and the markers
// the app adds and removes, and tells the listeners the app set what a person does on the map: dragging it moves the
// camera (camera-change listener), a tap on it gives its position (map-click listener), a tap on a marker's info
// window gives that marker (info-window listener). It draws nothing. Camera updates and marker icons are made by
// stand-in factories, set up with the first map as MapsInitializer would: an update keeps the move it stands for,
// an icon what it was made from (a drawable id or a bitmap). Tests reach the host of a map view with of(view).
package com.selsalio.stub.platform;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@Implements(MapView.class)
public class MapHost extends ShadowViewGroup implements InvocationHandler {
    /** The names of the marker service calls that Marker's getters and remove() make (learnt once). */
    private static String titleCall, snippetCall, positionCall, removeCall;

    private GoogleMap map;
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0);
    private final Map<String, Object> listeners = new HashMap<>();
    private final Map<String, Class<?>> listenerTypes = new HashMap<>();
    /** Markers on the map now, each with the service object its Marker talks to. */
    private final Map<Object, MarkerOptions> markers = new LinkedHashMap<>();

    /** The host of this map view. */
    public static MapHost of(MapView view) {
        return Shadow.extract(view);
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        final GoogleMap ready = map();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }

    /** A person drags the map until this point is at its centre. */
    public void dragTo(double latitude, double longitude) {
        moved(new CameraPosition(new LatLng(latitude, longitude), camera.zoom, camera.tilt, camera.bearing));
    }

    /** A person taps the map at this point. */
    public void tap(double latitude, double longitude) {
        tell("setOnMapClickListener", new LatLng(latitude, longitude));
    }

    /** A person taps the info window of the marker with this title. */
    public void tapInfoWindow(String title) {
        for (Map.Entry<Object, MarkerOptions> m : markers.entrySet()) {
            if (title.equals(m.getValue().getTitle())) {
                tell("setOnInfoWindowClickListener", m.getKey());
                return;
            }
        }
        throw new IllegalStateException("no marker " + title + " on the map");
    }

    public CameraPosition camera() {
        return camera;
    }

    /** The markers on the map now, in the order they were added. */
    public List<MarkerOptions> markers() {
        return new ArrayList<>(markers.values());
    }

    /** What a marker's icon was made from: a drawable id, a bitmap, or null for the default icon. */
    public static Object icon(MarkerOptions options) throws Exception {
        BitmapDescriptor d = options.getIcon();
        if (d == null) {
            return null;
        }
        for (Method m : BitmapDescriptor.class.getMethods()) {
            if (m.getReturnType() == IObjectWrapper.class && m.getParameterCount() == 0) {
                return ObjectWrapper.unwrap((IObjectWrapper) m.invoke(d));
            }
        }
        return null;
    }

    private GoogleMap map() {
        if (map == null) {
            setUpFactories();
            map = new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, this));
        }
        return map;
    }

    /** The map's own service calls, as GoogleMap makes them. */
    @Override
    public Object invoke(Object self, Method m, Object[] args) throws Exception {
        String name = m.getName();
        if (name.equals("addMarker")) {
            MarkerOptions options = (MarkerOptions) args[0];
            Object[] delegate = new Object[1];
            delegate[0] = proxy(m.getReturnType(), (p, call, a) -> marker(delegate[0], options, p, call, a));
            markers.put(delegate[0], options);
            return delegate[0];
        }
        if (name.equals("moveCamera") || name.startsWith("animateCamera")) {
            move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            return null;
        }
        if (name.equals("getCameraPosition")) {
            return camera;
        }
        if (name.equals("clear")) {
            markers.clear();
            return null;
        }
        if (name.startsWith("set") && (name.endsWith("Listener") || name.endsWith("Adapter")) && args.length == 1) {
            listeners.put(name, args[0]);
            listenerTypes.put(name, m.getParameterTypes()[0]);
            return null;
        }
        return answer(self, m, args);
    }

    /** A marker's service calls: its title, snippet and position are those it was added with; remove takes it off. */
    private Object marker(Object delegate, MarkerOptions options, Object self, Method m, Object[] args) {
        learnMarkerCalls();
        String name = m.getName();
        if (name.equals(titleCall)) return options.getTitle();
        if (name.equals(snippetCall)) return options.getSnippet();
        if (name.equals(positionCall)) return options.getPosition();
        if (name.equals(removeCall)) {
            markers.remove(delegate);
            return null;
        }
        return answer(self, m, args);
    }

    /** Applies a camera update made by the stand-in factory: {the factory call's name, its arguments}. */
    private void move(Object[] update) {
        Object[] a = (Object[]) update[1];
        LatLng target = camera.target;
        float zoom = camera.zoom;
        switch ((String) update[0]) {
            case "newCameraPosition":
                moved((CameraPosition) a[0]);
                return;
            case "newLatLngZoom":
                zoom = (Float) a[1];
                target = (LatLng) a[0];
                break;
            case "newLatLng":
                target = (LatLng) a[0];
                break;
            case "zoomTo":
                zoom = (Float) a[0];
                break;
            default:
                return; // the app makes no other updates
        }
        moved(new CameraPosition(target, zoom, camera.tilt, camera.bearing));
    }

    private void moved(CameraPosition to) {
        camera = to;
        tell("setOnCameraChangeListener", to);
    }

    /** Hands the event to the listener the app set with this setter, if any. */
    private void tell(String setter, Object event) {
        Object listener = listeners.get(setter);
        if (listener == null) {
            return;
        }
        for (Method m : listenerTypes.get(setter).getMethods()) {
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /**
     * The factories CameraUpdateFactory and BitmapDescriptorFactory hand their work to: a camera update keeps the
     * factory call that made it, an icon the drawable id, bitmap, asset or path it was made from.
     */
    private static void setUpFactories() {
        setFactory(CameraUpdateFactory.class, (p, m, a) -> m.getReturnType() == IObjectWrapper.class
                ? ObjectWrapper.wrap(new Object[]{m.getName(), a == null ? new Object[0] : a}) : answer(p, m, a));
        setFactory(BitmapDescriptorFactory.class, (p, m, a) -> m.getReturnType() == IObjectWrapper.class
                ? ObjectWrapper.wrap(a == null || a.length == 0 ? null : a[0]) : answer(p, m, a));
    }

    private static void setFactory(Class<?> factory, InvocationHandler h) {
        for (Field f : factory.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType().isInterface()) {
                f.setAccessible(true);
                try {
                    f.set(null, proxy(f.getType(), h));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalStateException("no service field in " + factory.getName());
    }

    /** Which marker service calls Marker.getTitle, getSnippet, getPosition and remove make, asked of Marker itself. */
    private static synchronized void learnMarkerCalls() {
        if (titleCall != null) {
            return;
        }
        try {
            Class<?> type = IGoogleMapDelegate.class.getMethod("addMarker", MarkerOptions.class).getReturnType();
            snippetCall = callOf(type, Marker::getSnippet);
            positionCall = callOf(type, Marker::getPosition);
            removeCall = callOf(type, Marker::remove);
            titleCall = callOf(type, Marker::getTitle);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String callOf(Class<?> type, Consumer<Marker> use) {
        String[] seen = new String[1];
        Object probe = proxy(type, (p, m, a) -> {
            seen[0] = m.getName();
            return answer(p, m, a);
        });
        try {
            use.accept((Marker) Marker.class.getConstructor(type).newInstance(probe));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return seen[0];
    }

    /** What a service call the map does not act on answers: nothing, or a do-nothing service object. */
    private static Object answer(Object self, Method m, Object[] args) {
        Class<?> t = m.getReturnType();
        switch (m.getName()) {
            case "hashCode": return System.identityHashCode(self);
            case "equals": return self == args[0];
            case "toString": return "stand-in " + m.getDeclaringClass().getSimpleName();
            default: break;
        }
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t.isInterface()) return proxy(t, MapHost::answer);
        return null;
    }

    private static Object proxy(Class<?> type, InvocationHandler h) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h);
    }
}
