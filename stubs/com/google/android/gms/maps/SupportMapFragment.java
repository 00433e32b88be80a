// Stand-in for Google Maps' SupportMapFragment: a real androidx Fragment (usable from a
// <fragment class=...> tag or a transaction) whose view is the map placeholder (MapSurface). It
// hands out its GoogleMap through getMapAsync, posted on the main looper. The minified code calls
// getMapAsync S(...) and requireView O().
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.p_2;

import maps.MapReadyCallback;

public class SupportMapFragment extends Fragment {
    private final p_2 map = new p_2();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(new MapSurface(inflater.getContext(), map),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        kh.r_2.k("getMapAsync must be called on the main thread.");
        mainHandler.post(() -> callback.onMapReady(map));
    }

    public void S(MapReadyCallback callback) {
        kh.r_2.k("getMapAsync must be called on the main thread.");
        mainHandler.post(() -> callback.onMapReady(map));
    }

    public View O() {
        return requireView();
    }
}
