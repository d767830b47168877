/*
 * Adapts the three HailApiService calls to the HailApi interface, each returning an h_2 of
 * RestApiResponse. Every method passes the service result to h_2.m, then hands B a mapper that
 * reads the server model through b() and picks the response kind. No model gives a network error,
 * a model whose success is false gives an unknown failure carrying the server message, and success
 * true gives an OK response with the result. searchHailDriver applies a stricter test before it
 * calls the result OK.
 */
package app.hail;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.hail.HailApiService;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.landavo.base.v5.retrofit.hail.TripInfo;

import dp.h_2;
import dp.k_2;

import app.hail.api.HailApi;

import kotlin.jvm.functions.Function1;

public final class HailRepository implements HailApi {
   private final HailApiService apiService;

   public HailRepository(HailApiService service) {
      this.apiService = service;
   }

   /**
    * The three apply helpers are identical: each invokes the mapper on the value and casts the
    * outcome to k_2, which holds because every mapper here is declared to return k_2.
    */
   private static final k_2 applyConvertMapper(Function1 mapper, Object value) {
      return (k_2) mapper.invoke(value);
   }

   private static final k_2 applyHailJobMapper(Function1 mapper, Object value) {
      return (k_2) mapper.invoke(value);
   }

   private static final k_2 applySearchMapper(Function1 mapper, Object value) {
      return (k_2) mapper.invoke(value);
   }

   @Override
   public h_2<RestApiResponse<BookingStatus>> convertToHail(BccBooking request) {
      h_2 source = h_2.m(this.apiService.convertToHail(request));
      // Turns the server model into an OK, failed or network-error response.
      Function1<h_2<V2ResponseModel<BookingStatus>>, k_2> mapper = response -> {
         V2ResponseModel model = response.b();
         RestApiResponse result;
         if (model != null) {
            // success is a Boolean that gets unboxed, so a model whose success is null throws
            // instead of being treated as a failure.
            Boolean success = model.success;
            result = success.booleanValue() ? new RestApiOKResponse<>(model.result)
                  : new RestApiUnknownFailedResponse<>(model.message);
         } else {
            result = new RestApiNetworkErrorResponse<>();
         }
         return h_2.m(result);
      };
      h_2 mapped = source.B(value -> applyConvertMapper(mapper, value));
      return mapped;
   }

   @Override
   public h_2<RestApiResponse<HailDriver>> hailJobByBLE(double latitude, double longitude, String sessionId, int mode) {
      h_2 source = h_2.m(this.apiService.hailJobByBLE(latitude, longitude, sessionId, mode));
      Function1<h_2<V2ResponseModel<HailDriver>>, k_2> mapper = response -> {
         V2ResponseModel model = response.b();
         RestApiResponse result;
         if (model != null) {
            Boolean success = model.success;
            result = success.booleanValue() ? new RestApiOKResponse<>(model.result)
                  : new RestApiUnknownFailedResponse<>(model.message);
         } else {
            result = new RestApiNetworkErrorResponse<>();
         }
         return h_2.m(result);
      };
      h_2 mapped = source.B(value -> applyHailJobMapper(mapper, value));
      return mapped;
   }

   @Override
   public h_2<RestApiResponse<HailDriver>> searchHailDriver(double latitude, double longitude, String driverNumber, int mode) {
      h_2 source = h_2.m(this.apiService.searchHailDriver(latitude, longitude, driverNumber, mode));
      // Only a driver whose trip is a street hail counts as found.
      Function1<h_2<V2ResponseModel<HailDriver>>, k_2> mapper = response -> {
         V2ResponseModel model = response.b();
         RestApiResponse result;
         if (model != null) {
            Boolean success = model.success;
            HailDriver driver;
            TripInfo tripInfo;
            // Example: success true with a driver whose trip info reports isStreetHail false still
            // yields an unknown failure carrying model.message, and so does a null result or null
            // trip info.
            if (success && (driver = (HailDriver) model.result) != null
                  && (tripInfo = driver.getTripInfo()) != null && tripInfo.isStreetHail()) {
               result = new RestApiOKResponse<>(model.result);
            } else {
               result = new RestApiUnknownFailedResponse<>(model.message);
            }
         } else {
            // A network error here means b() gave no model at all, the same rule the other two
            // methods use.
            result = new RestApiNetworkErrorResponse<>();
         }
         return h_2.m(result);
      };
      h_2 mapped = source.B(value -> applySearchMapper(mapper, value));
      return mapped;
   }
}
