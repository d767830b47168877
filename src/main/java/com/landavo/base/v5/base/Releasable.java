/*
 * Contract for objects that free the resources they hold when release is called.
 */
package com.landavo.base.v5.base;

public interface Releasable {
    void release();
}
