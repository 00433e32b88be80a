// Stand-in for Google Maps' MapView delegate (minified z7.m_2): on create it puts the map
// placeholder (MapSurface) into the MapView; b is its binder delegate, where transaction 9 is
// getMapAsync with a callback (z7.l_2, written by w7.d_2) as the argument. The map goes to the
// callback posted on the main looper.
package z7;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.MapSurface;
import com.google.android.gms.maps.MapView;
import com.google.firebase.messaging.p_2;

import maps.MapReadyCallback;

public final class m_2 implements m7.c_2 {
    private final MapView view;
    private final p_2 map;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final yc_2 b = new yc_2() {
        @Override
        protected void transact(int code, Parcel data) throws android.os.RemoteException {
            if (code != 9) {
                super.transact(code, data);
                return;
            }
            l_2 callback = (l_2) w7.d_2.read(data);
            mainHandler.post(() -> callback.onMapReady(map));
        }
    };

    public m_2(MapView view, p_2 map) {
        this.view = view;
        this.map = map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        view.addView(new MapSurface(view.getContext(), map),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onStart() {
        // The placeholder has nothing to start.
    }

    @Override
    public void onResume() {
        // The placeholder has nothing to resume.
    }

    @Override
    public void onPause() {
        // The placeholder has nothing to pause.
    }

    @Override
    public void onDestroy() {
        view.removeAllViews();
    }

    void getMapAsync(MapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }
}
