/*
 * Three per-field validity values used by EditingViewsValidity; getEntries returns them as an
 * immutable list in declaration order.
 */
package app.registration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidityState {
  NEUTRAL,
  VALID,
  INVALID;

  private static final EnumEntries<ValidityState> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<ValidityState> getEntries() {
    return $ENTRIES;
  }
}
