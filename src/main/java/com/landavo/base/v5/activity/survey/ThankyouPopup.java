/*
 * Shows a "Thank you" screen over a blurred copy of the window and closes itself three seconds
 * after it is created. onCreate inflates the layout, binds the message view, tags the window's
 * root view for the event logger, sets the text and schedules finish(). onResume then blurs the
 * root view into mainRoot's background. If the root view is already laid out, this happens at
 * once; otherwise it waits for the first global layout pass.
 */
package com.landavo.base.v5.activity.survey;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.silverservice.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;
import com.landavo.base.v5.analytics.AppEventLogger;

import app.ui.BitmapBlur;

import java.util.HashMap;
import java.util.Map;

public class ThankyouPopup extends CabsAppCompatActivity {

    @BindView(R.id.confirmationMessage_textView_thanks)
    TextView confirmationMessage_textView_thanks;
    /**
     * Looked up in onCreate; onResume sets the blurred bitmap as its background, so onCreate must
     * run first.
     */
    LinearLayout mainRoot;
    String pendingMessage = "";
    String pendingTitle = "";
    String pendingDetail = "";
    boolean finishing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_survey_thanks);
        ButterKnife.bind(this);
        Map<View, String> views = new HashMap<>();
        // The whole window root view is tagged "fs-unmask" for the logger.
        views.put(findViewById(android.R.id.content).getRootView(), "fs-unmask");
        AppEventLogger.Companion.logFullStoryClass(views);

        mainRoot = findViewById(R.id.mainroot2_confirmationmessage_thanks);

        finishing = false;

        confirmationMessage_textView_thanks.setText("Thank you");
        // Created on the main thread, this Handler posts to the main looper, so the delayed
        // runnable already runs on the UI thread.
        Handler handler = new Handler();

        // Close the popup automatically after three seconds
        Runnable r = new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        };
        handler.postDelayed(r, 3000);
    }


    @Override
    protected void onResume() {
        super.onResume();
        final View rootView = findViewById(android.R.id.content).getRootView();
        final Activity activity = this;
        // A non-zero width means layout has already happened, for example when the activity
        // resumes after being hidden.
        if (rootView.getWidth() > 0) {
            final Bitmap blurredBitmap = BitmapBlur.INSTANCE.blurView(rootView);
            // blurView can return null; the background is then left unchanged.
            if (blurredBitmap != null) mainRoot.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
        } else {
            // Wait for the first layout pass so the root view has a size
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is not removed here, so it blurs again on every later layout
                    // pass of this view tree.
                    Bitmap blurredBitmap = BitmapBlur.INSTANCE.blurView(rootView);
                    if (blurredBitmap != null) mainRoot.setBackground(new BitmapDrawable(activity.getResources(), blurredBitmap));
                }
            });
        }
    }
}
