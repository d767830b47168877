/*
 * Interface whose single method takes a ViewAddPreferredDriver and returns nothing.
 */
package com.landavo.base.v5.priletra.addDriver;

public interface ViewAddPreferredDriverEntryPoint {
    void injectView(ViewAddPreferredDriver view);
}
