/*
 * match selects a handler by path, then process handles its DataMap.
 */
package com.landavo.base.v5.wear.listener;

import com.google.android.gms.wearable.DataMap;

public interface DataItemListener {

    void process(DataMap dataMap);

    boolean match(String path);

}
