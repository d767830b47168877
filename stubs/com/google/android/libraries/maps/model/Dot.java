// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a dot in a line pattern.
package com.google.android.libraries.maps.model;

public final class Dot extends PatternItem {

    @Override
    com.google.android.gms.maps.model.PatternItem toGms() {
        return new com.google.android.gms.maps.model.Dot();
    }
}
