/*
 * Request object that extends a base request with a stat object, query parameters and the SDK
 * version of the base request stored as a string; all three are fixed at construction.
 */
package inapp.network;

import app.storage.QueryParams;

import com.landavo.base.v5.activity.core.ActivityHomeBase;

import kotlin.jvm.internal.Intrinsics;

import request.BaseRequest;

public final class InAppStatRequest extends BaseRequest {
  private final String sdkVersion;
  private final ActivityHomeBase stat;
  private final QueryParams queryParams;

  public InAppStatRequest(BaseRequest request, ActivityHomeBase stat, QueryParams queryParams) {
    // The parent is built from the given request, while the stat and query parameters are stored
    // only in this subclass.
    super(request, false, 2, null);

    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(stat, "stat");
    Intrinsics.checkNotNullParameter(queryParams, "queryParams");

    this.stat = stat;
    this.queryParams = queryParams;
    // The SDK version is the one the base request carries.
    this.sdkVersion = String.valueOf(request.getSdkVersion());
  }

  public final String getSdkVersion() {
    return this.sdkVersion;
  }

  public final QueryParams getQueryParams() {
    return this.queryParams;
  }
  
  public final ActivityHomeBase getStat() {
    return this.stat;
  }
}
