// Stand-in for the old Maps SDK (com.google.android.libraries.maps): one piece of a line pattern.
package com.google.android.libraries.maps.model;

public abstract class PatternItem {

    PatternItem() {
    }

    abstract com.google.android.gms.maps.model.PatternItem toGms();
}
