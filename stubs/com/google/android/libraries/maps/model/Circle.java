// Stand-in for the old Maps SDK (com.google.android.libraries.maps): a circle on a served
// play-services-maps map.
package com.google.android.libraries.maps.model;

public final class Circle {

    private final com.google.android.gms.maps.model.Circle circle;

    public Circle(com.google.android.gms.maps.model.Circle circle) {
        this.circle = circle;
    }

    public double getRadius() {
        return circle.getRadius();
    }
}
