package timestamp.gps.map.camera.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.binding.LocationFormBinding;
import app.callback.CallbackDispatcher;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.photos.model.LocationData;
import base.BaseActivity;
import timestamp.gps.map.camera.R;

/**
 * Form for a custom place, opened from the camera screen with the current place as the
 * "location" extra: title, date and time rows (Material pickers), address and coordinates, and a
 * map whose camera, when it stops, fills the coordinates (6 decimals) and the geocoded address.
 * Done stores the place (AddCustomLocationClickListener) and hands it back with RESULT_OK.
 */
public final class AddCustomLocation_Activity extends BaseActivity implements OnMapReadyCallback {
    public LocationFormBinding binding;
    public PhotoViewModel viewModel;
    public GoogleMap googleMap;
    public final ActivityResultLauncher permissionLauncher;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationListenerImpl locationListener;
    public GoogleApiClient googleApiClient;
    /** The place handed over by the caller, or null. */
    public LocationData location;

    public AddCustomLocation_Activity() {
        super();
        // The permission answer reaches onLocationPermissionGranted (or a toast) through
        // CallbackDispatcher.onActivityResult.
        permissionLauncher = registerForResult(new CallbackDispatcher(0, this), new ActivityResultContracts.RequestPermission());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new LocationFormBinding(getLayoutInflater().inflate(R.layout.activity_add_custom_location, null, false));
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, new PhotoViewModelFactory(getApplication())).get(PhotoViewModel.class);

        location = (LocationData) getIntent().getSerializableExtra("location");
        if (location != null) {
            binding.etHome.setText(location.title);
            binding.tvDate.setText(location.date);
            binding.tvTime.setText(location.time);
            binding.etAddress.setText(location.address);
            binding.etLatitude.setText(location.latitude);
            binding.etLongitude.setText(location.longitude);
        } else {
            // Same formats as the camera stamp and the pickers.
            Date now = new Date();
            binding.tvDate.setText(new SimpleDateFormat("dd MMM-yy,EEEE").format(now));
            binding.tvTime.setText(new SimpleDateFormat("hh:mm:ss aaa").format(now));
        }

        binding.btBack.setOnClickListener(new AddCustomLocationClickListener(this, 0));
        binding.llDate.setOnClickListener(new AddCustomLocationClickListener(this, 1));
        binding.llTime.setOnClickListener(new AddCustomLocationClickListener(this, 2));
        binding.btDone.setOnClickListener(new AddCustomLocationClickListener(this, 3));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        googleMap = map;
        // Each stop of the camera fills the coordinates and the geocoded address.
        map.setOnCameraIdleListener(new LocationUpdateTask(0, this));
        LatLng place = givenPlace();
        if (place != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 17.0f));
        }
        locationListener = new LocationListenerImpl(this, 0);
        fusedLocationClient = new FusedLocationProviderClient(this);
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addApi(LocationServices.API);
        googleApiClient = builder.build();
        googleApiClient.registerConnectionCallbacks(new LocationConnectionCallbacks(this, 0));
        googleApiClient.connect();
    }

    /** The coordinates handed over by the caller, or null when there are none. */
    public final LatLng givenPlace() {
        if (location == null || location.latitude == null || location.longitude == null) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(location.latitude), Double.parseDouble(location.longitude));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Location permission granted: show the user's position and follow location updates. */
    public final void onLocationPermissionGranted() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        }
        if (fusedLocationClient != null && locationRequest != null) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationListener, Looper.myLooper());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
            fusedLocationClient.removeLocationUpdates(locationListener);
        }
    }
}
