/*
 * Status callback for saving driver notes. Its typed invoke only checks the response for null and
 * ignores its content, so save outcomes, failures included, never reach the screen. One shared
 * INSTANCE serves every save.
 */
package com.landavo.base.v5.activity.booking;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveNotesCallback extends Lambda implements Function1 {
    public static final SaveNotesCallback INSTANCE = new SaveNotesCallback();
    SaveNotesCallback() {
        super(1);
    }

    /**
     * The generic invoke casts its argument and forwards it here, then returns Unit.
     */
    public final void invoke(RestApiResponse<V2ResponseModel<Object>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse) o);
        return Unit.INSTANCE;
    }
}
