/*
 * Builds a t_2 for a message resource from t_2.a_2 with the given context and lifecycle owner,
 * plus fixed builder settings. INSTANCE is the only instance because the constructor is private.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import au.com.silverservice.R;

import kotlin.jvm.internal.Intrinsics;

import un.c_2;
import un.t_2;
import un.v_2;

public final class BannerFactory {

    public static final BannerFactory INSTANCE = new BannerFactory();

    private BannerFactory() {
    }

    public final t_2 create(Context context, LifecycleOwner lifecycleOwner, int message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        return new t_2.a_2(context).e1(message).X0(12).q1(318).c1(Integer.MIN_VALUE).W0(c_2.ALIGN_ANCHOR).V0(0.5f).l1(1).a1(4.0f).Y0(R.color.newGrey).Z0(v_2.NONE).g1(lifecycleOwner).a();
    }
}
