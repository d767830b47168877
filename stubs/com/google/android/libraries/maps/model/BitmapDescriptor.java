// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a marker image, handed to the
// served play-services-maps one when a map needs it.
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public com.google.android.gms.maps.model.BitmapDescriptor toGms() {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
