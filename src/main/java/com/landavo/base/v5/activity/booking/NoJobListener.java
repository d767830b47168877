/*
 * Single-method callback that receives the NoJobActivity reporting a result.
 */
package com.landavo.base.v5.activity.booking;

public interface NoJobListener {
    public void onNoJobResult(NoJobActivity activity);
}
