/*
 * Supplies Braintree with a client token by running the token-fetch use case and passing the
 * result to the SDK callback. getClientToken subscribes on a scheduler built from the injected
 * executor and observes on the post-execution thread's scheduler. Each emitted response goes to a
 * ClientTokenResponseHandler, which calls onSuccess or onFailure on the callback.
 */
package com.landavo.base.v5.activity.payment;

import com.braintreepayments.api.ClientTokenCallback;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

public final class BraintreeClientTokenProvider implements BraintreeTokenProvider {

  // Fields
  private final ThreadExecutor executor;
  private final PostExecutionThread postExecutionThread;
  private final FetchClientTokenUseCase clientTokenUseCase;

  // Constructors
  public BraintreeClientTokenProvider(ThreadExecutor executor, PostExecutionThread postExecutionThread, FetchClientTokenUseCase clientTokenUseCase) {
    this.executor = executor;
    this.postExecutionThread = postExecutionThread;
    this.clientTokenUseCase = clientTokenUseCase;
  }

  // Helper methods
  private static void invokeCallback(Function1 function, Object object) {
    function.invoke(object);
  }

  // Overridden methods
  @Override
  public void getClientToken(ClientTokenCallback callback) {
    // The use case is run with a null argument, and the subscribeOn and observeOn calls only
    // change threads.
    Observable<RestApiResponse<String>> single = this.clientTokenUseCase.execute(null)
        .subscribeOn(Schedulers.from(this.executor))
        .observeOn(this.postExecutionThread.scheduler());
    Function1 handler = new ClientTokenResponseHandler(callback);
    // Each emitted response is handed to the handler built for this one callback.
    single.subscribe(obj -> invokeCallback(handler, obj));
  }
}
