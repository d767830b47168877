/*
 * Interface whose single method takes a ReplaceDriverListActivity and returns nothing.
 */
package com.landavo.base.v5.priletra.replaceDriver;

public interface ReplaceDriverListActivityEntryPoint {
    void injectActivity(ReplaceDriverListActivity activity);
}
