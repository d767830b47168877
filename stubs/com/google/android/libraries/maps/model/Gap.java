// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a gap in a line pattern.
package com.google.android.libraries.maps.model;

public final class Gap extends PatternItem {

    private final float length;

    public Gap(float length) {
        this.length = length;
    }

    @Override
    com.google.android.gms.maps.model.PatternItem toGms() {
        return new com.google.android.gms.maps.model.Gap(length);
    }
}
