/*
 * Singleton configuration applied to a Balloon library builder. invoke casts its argument to the
 * builder type and runs a fixed series of setter calls with the same values every time.
 */
package app.profile.view;

import un.c_2;
import un.t_2;
import un.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BalloonBuilderConfig extends Lambda implements Function1 {
    public static final BalloonBuilderConfig INSTANCE = new BalloonBuilderConfig();

    BalloonBuilderConfig() {
        super(1);
    }

    public final void configureBalloon(t_2.a_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$rememberBalloonBuilder");
        builder.X0(12);
        // Layout and colour are app resource ids, so renaming those resources has to be matched
        // here.
        builder.e1(au.com.silverservice.R.layout.tss_member_info_dialog);
        builder.V0(0.5f);
        builder.W0(c_2.ALIGN_ANCHOR);
        builder.q1(Integer.MIN_VALUE);
        builder.c1(Integer.MIN_VALUE);
        builder.l1(1);
        builder.a1(4.0f);
        builder.h1(12);
        builder.Y0(au.com.silverservice.R.color.newGrey);
        builder.Z0(v_2.NONE);
        // The argument is read from the builder at this point, after every setter above has run.
        builder.g1(builder.W());
    }

    @Override
    public Object invoke(Object object) {
        this.configureBalloon((t_2.a_2)object);
        return Unit.INSTANCE;
    }
}
