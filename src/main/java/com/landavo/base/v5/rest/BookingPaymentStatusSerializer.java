/*
 * Deserializes a BookingPaymentStatusDisplay with plain Gson. It then replaces the status field
 * with the value BookingPaymentStatus.fromValue gives for the "Status" string.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.global.BookingPaymentStatus;
import com.landavo.api.ro.BookingPaymentStatusDisplay;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Objects;

public final class BookingPaymentStatusSerializer extends CustomSerializer<BookingPaymentStatusDisplay> {
  private final Gson gson;

  public BookingPaymentStatusSerializer() {
    Gson gson = new GsonBuilder().create();
    this.gson = gson;
  }

  @Override
  public BookingPaymentStatusDisplay deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // Mapping runs before "Status" is read, and the key is not removed, so Gson has already bound
    // "Status" by its own rules before the override below.
    BookingPaymentStatusDisplay bookingPaymentStatusDisplay = (BookingPaymentStatusDisplay) gson.fromJson(json, BookingPaymentStatusDisplay.class);
    JsonElement status;
    if (json != null) {
      JsonObject jsonObject = json.getAsJsonObject();
      // A missing "Status" key leaves the Gson-mapped status as it is. A JSON null value fails at
      // getAsString.
      if (jsonObject != null && (status = jsonObject.get("Status")) != null) {
        String value = status.getAsString();
        if (value != null) {
          bookingPaymentStatusDisplay.status = (BookingPaymentStatus.fromValue(value));
        }
      }
    }
    // Gson returns null for a null element, and the block above is skipped when json is null, so
    // that input fails here with NullPointerException.
    Objects.requireNonNull(bookingPaymentStatusDisplay);
    return bookingPaymentStatusDisplay;
  }
}
