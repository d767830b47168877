/*
 * Tasks call setErrorMsg in the background, then handleCallback with a result, a type tag and an
 * error flag.
 */
package com.landavo.base.v5.asyctask;

import com.landavo.base.v5.global.AsyncTaskType;

public interface AsyncTaskCallback {
    public void handleCallback(Object result, AsyncTaskType type, boolean isConnectionError);
    public void setErrorMsg(String error);
}
