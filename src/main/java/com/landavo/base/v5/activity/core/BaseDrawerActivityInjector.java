/*
 * Declares one inject callback that receives a BaseDrawerAppCompatActivity instance to populate.
 */
package com.landavo.base.v5.activity.core;

public interface BaseDrawerActivityInjector {
    void inject(BaseDrawerAppCompatActivity instance);
}
