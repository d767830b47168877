// Stand-in for the old Maps SDK (com.google.android.libraries.maps): its map fragment is the served
// play-services-maps one.
package com.google.android.libraries.maps;

/**
 * Its getMapAsync hands out play-services-maps maps, not this package's GoogleMap.
 */
public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment {
}
