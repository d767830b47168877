/*
 * Embeds an Android WebView in a Compose layout through AndroidView and loads urlToLoad into it. A
 * factory lambda builds and configures the WebView, optionally attaching webViewClient and handing
 * the view to onWebViewCreated. A remembered update lambda, rebuilt only when the URL is reported
 * as changed, passes the view to FS.trackWebView and loads the URL. A restart lambda lets
 * recomposition rerun the function with the same arguments.
 */
package progressdialogs;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.fullstory.FS;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeWebView {

    public static final void ComposableWebView(Modifier modifier, String urlToLoad, WebViewClient webViewClient, Function1<? super WebView, Unit> onWebViewCreated, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(urlToLoad, "urlToLoad");
        Composer restartComposer = composer.startRestartGroup(-1056035957);
        // Bit 1 of defaults means the caller omitted the modifier, so Modifier.Companion replaces
        // the passed value.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1056035957, changed, -1, "com.landavo.base.v5.compose.ComposableWebView (ComposeWebView.kt:100)");
        }
        final class WebViewFactory extends Lambda<WebView> implements Function1<Context, WebView> {
            WebViewFactory() {
                super(1);
            }

            @Override
            public final WebView invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                WebViewClient client = webViewClient;
                Function1<? super WebView, Unit> createdCallback = onWebViewCreated;
                WebSettings settings = webView.getSettings();
                // Enables JavaScript and DOM storage and allows zoom while hiding the on-screen
                // zoom buttons.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(true);
                settings.setDefaultTextEncodingName("utf-8");
                // A null client or callback is skipped. The callback runs last, after the settings
                // and any client are applied, so it receives a fully configured view.
                if (client != null) {
                    FS.setWebViewClient(webView, client);
                }
                if (createdCallback != null) {
                    createdCallback.invoke(webView);
                }
                return webView;
            }
        }
        WebViewFactory factory = new WebViewFactory();
        restartComposer.startReplaceableGroup(393877148);
        // Reads urlToLoad's slot, bits 4–6 of changed. A slot of 0 gives 0^48=48>32, so the
        // composer is asked. A slot of 32 (different) fails the first test but matches the second,
        // giving true. A slot of 16 (same) or 48 gives false without asking.
        boolean urlChanged = (((changed & 112) ^ 48) > 32 && restartComposer.changed(urlToLoad)) || (changed & 48) == 32;
        Object rememberedUpdate = restartComposer.rememberedValue();
        // A new update lambda is stored only when the URL is seen as changed or nothing is
        // remembered yet; otherwise the earlier instance is reused.
        if (urlChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
            final class WebViewUpdate extends Lambda<Unit> implements Function1<WebView, Unit> {
                WebViewUpdate() {
                    super(1);
                }

                public final void load(WebView view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    String url = urlToLoad;
                    FS.trackWebView(view);
                    view.loadUrl(url);
                }

                @Override
                public Unit invoke(WebView view) {
                    load(view);
                    return Unit.INSTANCE;
                }
            }
            rememberedUpdate = new WebViewUpdate();
            restartComposer.updateRememberedValue(rememberedUpdate);
        }
        Function1 update = (Function1) rememberedUpdate;
        restartComposer.endReplaceableGroup();
        // Shifting changed left by 3 and masking with 112 moves the modifier's bits 1–3 into bits
        // 4–6, the slot of AndroidView's second argument; for example 2 becomes 16.
        AndroidView_androidKt.AndroidView(factory, resolvedModifier, update, restartComposer, (changed << 3) & 112, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, Restart is registered so a rerun calls the function again with
        // the same arguments, ORing bit 0 into changed before updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    ComposeWebView.ComposableWebView(resolvedModifier, urlToLoad, webViewClient, onWebViewCreated, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer recomposer, Integer recomposeChanged) {
                    invoke(recomposer, recomposeChanged.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
