/*
 * Builds an HTML in-app container sized to the device width and closes the in-app when the back
 * key is pressed. createContentView creates a RelativeLayout offset below the status bar and
 * applies the base class's landscape margin listener. It queues the web view setup on the UI
 * thread, using the campaign's resolved path as the assets folder, and then makes the container
 * focusable and focused so it receives key events. A back key-down passes the view stored by
 * createInAppView to InAppDismissHandler with a DISMISS action.
 */
package inapp.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.moengage.inapp.internal.d_2;

import action.ActionEvent;

import campaign.HtmlPayload;
import campaign.ViewCreationMeta;

import filestore.VideoUrlResolver;

import inapptypes.InAppActionType;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.model2.SdkInstanceContext;

import runtime.InAppDismissHandler;

public final class HtmlInAppViewEngine extends HtmlViewEngine {

    private final String tag2;

    public HtmlInAppViewEngine(Context context, SdkInstanceContext sdkInstance, HtmlPayload payload, ViewCreationMeta viewCreationMeta) {
        super(context, sdkInstance, payload, viewCreationMeta);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(viewCreationMeta, "viewCreationMeta");
        this.tag2 = "InApp_10.0.0_HtmlInAppViewEngine";
    }

    private final void dismissInApp() {
        View view = getView();
        // createInAppView stores the view only after createContentView returns, so a back press
        // before that, or after a failed asset download, does nothing.
        if (view == null) {
            return;
        }
        new InAppDismissHandler(d_2.a.R(), getSdkInstance())
                .dismiss(view, new ActionEvent(InAppActionType.DISMISS), getPayload());
    }

    private final void attachBackPressHandler(final View containerView) {
        Logger.log(getSdkInstance().getSdkInstance(), 0, null, null, () -> handleBackPressLogMessage(this), 7, null);
        containerView.setClickable(true);
        containerView.setFocusable(true);
        containerView.setFocusableInTouchMode(true);
        // Focusable-in-touch-mode and requestFocus let the container hold focus on a touch device.
        // Without focus it would not receive key events, so the key listener would never fire.
        containerView.requestFocus();
        // The focus listener only logs; it changes neither focus nor state.
        containerView.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged2(this, v, hasFocus));
        containerView.setOnKeyListener((v, keyCode, event) -> handleKeyEvent(this, v, keyCode, event));
    }

    private static final String handleBackPressLogMessage(HtmlInAppViewEngine engine) {
        return engine.tag2 + " handleBackPress() : ";
    }

    private static final void onFocusChanged2(final HtmlInAppViewEngine engine, View that, boolean hasFocus) {
        Logger.log(engine.getSdkInstance().getSdkInstance(), 0, null, null, () -> focusChangedLogMessage(engine, that, hasFocus), 7, null);
    }

    private static final String focusChangedLogMessage(HtmlInAppViewEngine engine, View that, boolean hasFocus) {
        StringBuilder stringBuilder = new StringBuilder().append(engine.tag2).append(" handleBackPress(): onFocusChanged() : id: ").append(that.getId()).append(" hasFocus:").append(hasFocus).append(" focusId: ");
        View findFocus = that.findFocus();
        return stringBuilder.append(findFocus != null ? Integer.valueOf(findFocus.getId()) : null).toString();
    }

    private static final boolean handleKeyEvent(final HtmlInAppViewEngine engine, View that, int keyCode, KeyEvent event) {
        try {
            Logger.log(engine.getSdkInstance().getSdkInstance(), 0, null, null, () -> keyLogMessage(engine, keyCode, event), 7, null);
            // Only action 0 with key code 4, which the log reports as the back button, dismisses
            // the in-app and consumes the event. Every other key event, and any failure, returns
            // false, so the event is left unconsumed.
            if (event.getAction() == 0 && keyCode == 4) {
                Logger.log(engine.getSdkInstance().getSdkInstance(), 0, null, null, () -> backPressedLogMessage(engine), 7, null);
                engine.dismissInApp();
                return true;
            }
        } catch (Throwable throwable) {
            Logger.log(engine.getSdkInstance().getSdkInstance(), 1, throwable, null, () -> keyErrorLogMessage(engine), 4, null);
        }
        return false;
    }

    private static final String keyLogMessage(HtmlInAppViewEngine engine, int keyCode, KeyEvent event) {
        return engine.tag2 + " handleBackPress() : onKey() : " + keyCode + " " + event.getAction();
    }

    private static final String backPressedLogMessage(HtmlInAppViewEngine engine) {
        return engine.tag2 + " handleBackPress() : on back button pressed";
    }

    private static final String keyErrorLogMessage(HtmlInAppViewEngine engine) {
        return engine.tag2 + " handleBackPress(): onKey() : ";
    }

    @Override
    public View createContentView() {
        RelativeLayout inAppContainer = new RelativeLayout(d_2.a.R());
        inAppContainer.setId(20001);
        // The width comes from the device dimensions captured at construction. The top margin is
        // the status bar height, so the content starts below the status bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getDeviceDimensions().getWidth(), -1);
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        inAppContainer.setLayoutParams(layoutParams);
        // In landscape, the base class's insets listener later overwrites these margins when
        // insets are applied.
        setContainerMargin2(getSdkInstance(), inAppContainer);
        // The web view is created through runOnUiThread, so the container may be returned before
        // the web view is added to it.
        showInAppOnUiThread(inAppContainer, new VideoUrlResolver(getContext(), getSdkInstance()).resolveUrl(getPayload().getCampaignId()));
        attachBackPressHandler(inAppContainer);
        inAppContainer.setDescendantFocusability(262144);
        return inAppContainer;
    }
}
