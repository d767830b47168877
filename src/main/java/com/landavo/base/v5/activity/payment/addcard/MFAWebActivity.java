/*
 * Hosts the MfaWebView composable and hands a guid back to the caller. onCreate reads the
 * "web_url_param" extra and passes it to the view model's updateInput; composeContent collects the
 * view model's UI state with lifecycle awareness and renders it. The view's first callback
 * finishes without setting a result, while its guid callback stores the guid under
 * "web_guid_param" with RESULT_OK before finishing. The view model comes from a ViewModelLazy
 * wired to this activity's store, its default factory and its default creation extras.
 */
package com.landavo.base.v5.activity.payment.addcard;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelLazy;

import com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import mfa.state.MfaWebEffect;
import mfa.state.MfaWebState;
import mfa.webview.MfaWebViewKt;

public final class MFAWebActivity extends Hilt_MFAWebActivity<MfaWebEffect, MfaWebState, MFAWebViewModel> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Resolved on first getValue; the three providers read the store, factory and extras from this
     * activity at that moment, not at construction.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MFAWebViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras at all the path is null instead of throwing, and a missing key also
        // yields null; updateInput receives it either way.
        String path = getIntent().getExtras() != null
                ? getIntent().getExtras().getString("web_url_param") : null;
        getViewModel().updateInput(path);
    }

    @Override
    public void composeContent(Composer composer, int changed) {
        composer = composer.startRestartGroup(-804711558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804711558, changed, -1,
                    "com.landavo.base.v5.activity.payment.addcard.MFAWebActivity.composeContent (MFAWebActivity.kt:23)");
        }
        MfaWebEffect state = (MfaWebEffect) FlowExtKt.collectAsStateWithLifecycle(getViewModel().getUiState(), (LifecycleOwner) null, null, null, composer, 8, 7).getValue();
        // The first callback calls finish without setResult, so the caller sees the default
        // RESULT_CANCELED; a guid from the second callback goes through returnGuid.
        MfaWebViewKt.MfaWebView(null, state,
                () -> { finish(); return Unit.INSTANCE; },
                guid -> { returnGuid(MFAWebActivity.this, guid); return Unit.INSTANCE; },
                composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this content with the same changed flags.
            scope.updateScope((nextComposer, ignored) -> {
                composeContent(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public MFAWebViewModel getViewModel() {
        return (MFAWebViewModel) viewModelDelegate.getValue();
    }

    /**
     * Static bridge that lets the composable callback reach the private finishWithGuid.
     */
    public static final void returnGuid(MFAWebActivity activity, String guid) {
        activity.finishWithGuid(guid);
    }

    private void finishWithGuid(String guid) {
        Intent result = new Intent();
        result.putExtra("web_guid_param", guid);
        // The result is set before finish so the caller receives RESULT_OK together with the guid
        // extra.
        setResult(RESULT_OK, result);
        finish();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
