/*
 * Deserializes a card of type T with plain Gson and then writes a CardType into its public
 * "cardType" field. The value comes from the "CardType" key when that yields a result, and
 * otherwise from "cardType".
 */
package com.landavo.base.v5.rest;

import com.landavo.api.global.CardType;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Objects;

public final class CardToDisplaySerializer<T> extends CustomSerializer<T> {
  @Override
  public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    JsonObject asJsonObject = json.getAsJsonObject();
    Objects.requireNonNull(asJsonObject);
    // The card type may arrive under either key casing
    CardType cardType = findCardTypeByName(asJsonObject, "CardType");
    // A null here covers an absent key, a JSON null and a null result from fromValue; in all three
    // cases the lowercase key is tried next.
    if (cardType != null) {
      // The keys are not removed, so plain Gson also binds them by its own field-name rules before
      // this override.
      T result = new Gson().fromJson(json, typeOfT);
      setFieldValue(result, "cardType", cardType);
      return result;
    }
    // An object carrying only "cardType" reaches this point. When neither key gives a value, the
    // field is set to null, overwriting whatever Gson mapped.
    CardType lowerCaseCardType = findCardTypeByName(asJsonObject, "cardType");
    T fallbackResult = new Gson().fromJson(json, typeOfT);
    setFieldValue(fallbackResult, "cardType", lowerCaseCardType);
    return fallbackResult;
  }

  /**
   * Returns null when the key is absent or null. Otherwise the string goes through CardType.fromValue.
   */
  protected final CardType findCardTypeByName(JsonObject jsonObject, String key) {
    return (!jsonObject.has(key) || jsonObject.get(key).isJsonNull() ? null : CardType.fromValue((jsonObject.getAsJsonPrimitive(key)).getAsString()));
  }
}
