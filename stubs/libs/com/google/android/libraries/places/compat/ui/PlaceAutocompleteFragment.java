// Stand-in for Places compat (not served by the registry): only the members this app calls.
// A search box; the typed address is looked up with android.location.Geocoder (off the main thread) and
// the first match is handed to the listener as a Place, or onError when nothing matches.
package com.google.android.libraries.places.compat.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.compat.Place;

import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {
    private EditText input;
    private CharSequence hint;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        input = new EditText(inflater.getContext());
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setHint(hint);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        return input;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) input.setHint(hint);
    }

    public void setText(CharSequence text) { if (input != null) input.setText(text); }
    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) { this.listener = listener; }

    /**
     * This search differs from the real fragment, which hands the typed text to the Places
     * autocomplete service and shows its suggestions. Here the text is looked up with Android's
     * Geocoder on a new thread, only when the search, done or Enter key is pressed. A Geocoder
     * failure counts as no match.
     */
    private void search(final String query) {
        final android.content.Context context = input.getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Address found = null;
            try {
                List<Address> list = new Geocoder(context).getFromLocationName(query, 1);
                if (list != null && !list.isEmpty() && list.get(0).hasLatitude()) found = list.get(0);
            } catch (Exception ignored) {
            }
            final Address a = found;
            main.post(() -> {
                if (listener == null) return;
                if (a == null) {
                    listener.onError(new Status(CommonStatusCodes.ERROR, "No place found: " + query));
                    return;
                }
                final LatLng latLng = new LatLng(a.getLatitude(), a.getLongitude());
                final String address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : query;
                if (input != null) input.setText(address);
                listener.onPlaceSelected(new Place() {
                    @Override
                    public CharSequence getName() { return a.getFeatureName() != null ? a.getFeatureName() : address; }

                    @Override
                    public CharSequence getAddress() { return address; }

                    @Override
                    public LatLng getLatLng() { return latLng; }
                });
            });
        }, "place-search").start();
    }
}
