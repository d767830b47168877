package com.landavo.base.v5.activity.booking.hail.viewmodel;

// Class name used as the view model's binding key.
public final class StreetHailInstructionViewModelName {
    public static String getName() {
        // Must equal the view model's fully qualified name or the key lookup fails to match.
        return "com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel";
    }
}
