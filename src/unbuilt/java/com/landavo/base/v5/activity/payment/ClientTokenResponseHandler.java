package com.landavo.base.v5.activity.payment;

import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.braintreepayments.api.ClientTokenCallback;

import jq.l_2;

import kq.u_2;

import tq.h_2;

import wp.n0_2;

/**
 * Turns one token response into exactly one Braintree callback call.
 */
final class ClientTokenResponseHandler extends u_2 implements l_2 {
   final ClientTokenCallback callback;

   ClientTokenResponseHandler(ClientTokenCallback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      this.invoke((RestApiResponse)response);
      return n0_2.a;
   }

   public final void invoke(RestApiResponse<String> response) {
      if (response instanceof RestApiOKResponse) {
         String token = response.getResponse();
         // A non-OK response, a null token, or a token for which h_2.e0 returns true all end in
         // onFailure.
         if (token != null && !h_2.e0(token)) {
            this.callback.onSuccess(token);
            return;
         }
      }

      this.callback.onFailure(new IllegalStateException("Unable to fetch token"));
   }
}
