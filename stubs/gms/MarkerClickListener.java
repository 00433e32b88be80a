// Stand-in for Google Maps' GoogleMap.OnMarkerClickListener as the code declares it
// (gms.MarkerClickListener), with the marker under its made-up name maps.MapMarker. Returning true
// consumes the tap.
package gms;

import maps.MapMarker;

public interface MarkerClickListener {
    boolean onMarkerClick(MapMarker marker);
}
