/*
 * Turns a token response into a call on a Braintree ClientTokenCallback. Kotlin calls the untyped
 * invoke through Function1, which casts to RestApiResponse, delegates to the typed overload and
 * returns Unit.
 */
package com.landavo.base.v5.activity.payment;

import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.braintreepayments.api.ClientTokenCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ClientTokenResponseHandler extends Lambda implements Function1 {
   final ClientTokenCallback callback;

   ClientTokenResponseHandler(ClientTokenCallback callback) {
      // Arity one marks this as a one-argument Kotlin lambda.
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      // A null response passes this cast and then fails the OK check below. An object of any other
      // type throws ClassCastException.
      this.invoke((RestApiResponse)response);
      return Unit.INSTANCE;
   }

   public final void invoke(RestApiResponse<String> response) {
      if (response instanceof RestApiOKResponse) {
         String token = response.getResponse();
         // A non-OK response, a null token, or a token that is blank all end in
         // onFailure.
         if (token != null && !StringsKt.isBlank(token)) {
            this.callback.onSuccess(token);
            return;
         }
      }

      this.callback.onFailure(new IllegalStateException("Unable to fetch token"));
   }
}
