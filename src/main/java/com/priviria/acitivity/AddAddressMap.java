package com.priviria.acitivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

/**
 * Map picker before the address form: the position under the fixed centre pin, or the place typed
 * in the search box, becomes the address's position. Save opens AddAddress with that position
 * ("latitude", "logitude") and the extras this screen was given; AddAddress finishes this screen
 * through mAddAddressMap once the address is saved.
 */
public class AddAddressMap extends AppCompatActivity implements OnMapReadyCallback {

    /** The open picker, so that AddAddress can close it after saving. */
    public static Activity mAddAddressMap;

    private static final String MAP_STATE = "map_state";
    private static final float ZOOM = 15f;

    @BindView(R.id.ivCenterLocation)
    ImageView ivCenterLocation;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.acSearchLocation)
    AutoCompleteTextView acSearchLocation;
    @BindView(R.id.searchmarker)
    ImageView searchmarker;

    /** Null until the map is ready (never on a host without Play services). */
    GoogleMap mMap;
    /** The picked position; used as it is while no map is ready. */
    LatLng mPosition;
    /** Finds the place typed in the search box. */
    Geocoder mGeocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address_map);
        ButterKnife.bind(this);
        mAddAddressMap = this;
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        tlbarText.setText(Constants.PickUpAddress);
        acSearchLocation.setHint(Constants.EnterYourLocation);

        // Editing starts from the address's own position; adding from the device's last one.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("latitude") && extras.containsKey("logitude")) {
            mPosition = new LatLng(extras.getDouble("latitude"), extras.getDouble("logitude"));
        } else {
            mPosition = lastKnownPosition();
        }

        mGeocoder = new Geocoder(this);
        mMapView.onCreate(savedInstanceState != null ? savedInstanceState.getBundle(MAP_STATE) : null);
        mMapView.getMapAsync(this);

        acSearchLocation.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchLocation(null);
                return true;
            }
            return false;
        });
        searchmarker.setOnClickListener(v -> searchLocation(null));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (hasLocationPermission()) {
            mMap.setMyLocationEnabled(true);
        }
        if (mPosition != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPosition, ZOOM));
        }
        // The pin stays in the middle of the map, so the picked position is the camera's target.
        mMap.setOnCameraIdleListener(() -> mPosition = mMap.getCameraPosition().target);
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The device's last known position, or null without permission or fix. */
    @SuppressLint("MissingPermission")
    private LatLng lastKnownPosition() {
        if (!hasLocationPermission()) {
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return new LatLng(location.getLatitude(), location.getLongitude());
            }
        }
        return null;
    }

    /**
     * Looks up the place typed in the search box (the platform's geocoder answers off the main
     * thread) and moves the pin there; then runs next, if any. An empty box or an unknown place
     * asks for a valid address.
     */
    private void searchLocation(Runnable next) {
        String place = acSearchLocation.getText().toString().trim();
        if (place.isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.EnterYourLocation);
            return;
        }
        CommonFunctions.getInstance().HideSoftKeyboard(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mGeocoder.getFromLocationName(place, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<android.location.Address> addresses) {
                    runOnUiThread(() -> showPlace(addresses, next));
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> showPlace(null, next));
                }
            });
        } else {
            new Thread(() -> {
                List<android.location.Address> found;
                try {
                    found = mGeocoder.getFromLocationName(place, 1);
                } catch (IOException | IllegalArgumentException e) {
                    found = null;
                }
                List<android.location.Address> result = found;
                runOnUiThread(() -> showPlace(result, next));
            }).start();
        }
    }

    private void showPlace(List<android.location.Address> found, Runnable next) {
        if (isFinishing()) {
            return;
        }
        if (found == null || found.isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseSelectAValidDddress);
            return;
        }
        mPosition = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
        if (mMap != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPosition, ZOOM));
        }
        if (next != null) {
            next.run();
        }
    }

    /** Opens the address form with the picked position and the extras given to this screen. */
    private void openAddressForm() {
        if (mMap != null) {
            mPosition = mMap.getCameraPosition().target;
        }
        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        bundle.putDouble("latitude", mPosition.latitude);
        bundle.putDouble("logitude", mPosition.longitude);
        startActivity(new Intent(this, AddAddress.class).putExtras(bundle));
    }

    @OnClick({R.id.tlbar_back, R.id.tlbar_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tlbar_save:
                if (!CommonFunctions.getInstance().clickInterval())
                    return;
                // Without a map, a typed place decides the position, else the position given.
                if (mMap == null && (mPosition == null || acSearchLocation.getText().toString().trim().length() > 0)) {
                    searchLocation(this::openAddressForm);
                } else {
                    openAddressForm();
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        if (mAddAddressMap == this) {
            mAddAddressMap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapState = new Bundle();
        mMapView.onSaveInstanceState(mapState);
        outState.putBundle(MAP_STATE, mapState);
    }
}
