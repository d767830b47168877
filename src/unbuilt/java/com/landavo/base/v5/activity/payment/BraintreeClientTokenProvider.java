package com.landavo.base.v5.activity.payment;

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.ClientTokenProvider;

import concurrency.PostExecutionThread;
import app.concurrency.RestTask;
import concurrency.ThreadExecutor;

import dp.h_2;

import jq.l_2;

import up.a_2;

import app.payment.usecase.DefaultCardUseCase;

/**
 * Supplies Braintree with a client token fetched through clientTokenUseCase and reports the
 * outcome to the given callback.
 */
public final class BraintreeClientTokenProvider implements ClientTokenProvider {

  // Fields
  private final ThreadExecutor executor;
  private final PostExecutionThread postExecutionThread;
  private final DefaultCardUseCase clientTokenUseCase;

  // Constructors
  public BraintreeClientTokenProvider(ThreadExecutor executor, PostExecutionThread postExecutionThread, DefaultCardUseCase clientTokenUseCase) {
    this.executor = executor;
    this.postExecutionThread = postExecutionThread;
    this.clientTokenUseCase = clientTokenUseCase;
  }

  // Helper methods
  private static void invokeCallback(l_2 function, Object object) {
    function.invoke(object);
  }

  // Overridden methods
  @Override
  public void getClientToken(ClientTokenCallback callback) {
    h_2 single = RestTask.execute(this.clientTokenUseCase, null, 1, null)
        .z(a_2.a(this.executor))
        .o(this.postExecutionThread.getScheduler());
    l_2 handler = new ClientTokenResponseHandler(callback);
    // Each response that arrives goes to ClientTokenResponseHandler, which calls exactly one of
    // onSuccess or onFailure for it.
    single.u(obj -> invokeCallback(handler, obj));
  }
}
