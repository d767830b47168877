/*
 * Shows terms and conditions on a HelpActivity screen, using a custom action bar that holds a
 * title plus accept and decline views. onCreate reads the transaction id, title and show-menu flag
 * from the intent extras and wires the views. onStart sets their visibility from the flag. Accept
 * finishes with RESULT_OK. Decline asks for confirmation when the menu is shown, and otherwise
 * logs an analytics event and finishes. As an AsyncTaskListener, the activity stores error text
 * through setErrorMessage, and onDataReceived cancels the pending closeRunnable and acts on the
 * agree-terms result. onPause cancels that runnable as well.
 */
package com.landavo.base.v5.activity.payment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.common.HelpActivity;
import com.landavo.base.v5.analytics.AnalyticsTracker;

import java.util.HashMap;

import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import app.payment.task.AsyncTaskListener;

import app.booking.util.BundleKey;
import app.booking.util.RequestType;

public class TermsAndConditionsActivity extends HelpActivity implements AsyncTaskListener {
   private TextView titleView;
   private TextView acceptView;
   private TextView declineView;
   private String webViewTitle2;
   /**
    * Defaults to true and changes only when the extras contain the show-menu key.
    */
   private boolean showMenu = true;
   /**
    * Created with the activity, so it posts to the looper of the thread that constructs it.
    */
   private Handler handler = new Handler();
   /**
    * Removed in onDataReceived and onPause, so a pending run is dropped once either happens.
    */
   private Runnable closeRunnable = new Runnable() {
      @Override
      public void run() {
         TermsAndConditionsActivity.getCallback(TermsAndConditionsActivity.this);
         // When it runs, any open dialog is replaced by the connection error message.
         TermsAndConditionsActivity.this.dialogHelper.dismissDialog();
         TermsAndConditionsActivity.this.dialogHelper.showMessageDialog(TermsAndConditionsActivity.this.errorTitle, TermsAndConditionsActivity.this.connectionErrorMessage, null);
      }
   };
   private int txnId;
   /**
    * Holds only the latest error text, which onDataReceived shows on failure.
    */
   private StringBuilder contentBuilder = new StringBuilder();

   // The callback is never assigned, so this always yields null.
   static AsyncTaskCallback getCallback(TermsAndConditionsActivity activity) {
      activity.getClass();
      return null;
   }

   private void finishWithOk() {
      this.setResult(RESULT_OK);
      this.finish();
   }

   /**
    * When the menu is shown, decline needs confirmation through the inherited dismissListener.
    * Otherwise it works as a plain Close button.
    */
   private void onCloseClicked(View view) {
      if (!this.showMenu) {
         HashMap<String, Object> params = new HashMap<>();
         // The three params label the event as a touch on the Close button, sent as view_item.
         params.put("eventCategory", "Button");
         params.put("eventAction", "Touch");
         params.put("eventLabel", "Close");
         AnalyticsTracker.tracker.trackEvent("view_item", params);
         this.finish();
      } else {
         this.dialogHelper.showConfirmMessage(this.confirmationTitle, this.getString(R.string.info_confirm_tnc), this.dismissListener);
      }
   }

   @Override
   public void setErrorMessage(String text) {
      // Clearing first means a second call replaces the earlier message instead of appending to
      // it.
      this.contentBuilder.setLength(0);
      this.contentBuilder.append(text);
   }

   @Override
   public void onDataReceived(Object response, RequestType requestType, boolean success) {
      // A response has arrived, so a pending closeRunnable must not show its connection error
      // afterwards.
      this.handler.removeCallbacks(this.closeRunnable);
      if (requestType == RequestType.AGREE_TERMS_AND_CONDITIONS) {
         // Any open dialog is dismissed before the result dialog is shown or the activity
         // finishes.
         this.dialogHelper.dismissDialog();
         // The flag is true on failure (see AsyncTaskListener): the stored error text is shown.
         // On success the activity finishes with RESULT_OK. Other request types are ignored.
         if (success) {
            this.dialogHelper.showMessageDialog(this.errorTitle, this.contentBuilder.toString(), null);
         } else {
            this.setResult(RESULT_OK);
            this.finish();
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Defaults to 0 when the intent has no transaction id.
      this.txnId = this.getIntent().getIntExtra(BundleKey.TXN_ID.key, 0);
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         this.webViewTitle2 = extras.getString(BundleKey.WEB_VIEW_TITLE.key);
         // The containsKey check keeps the default true when the key is missing. A present key
         // that holds no boolean yields false.
         if (extras.containsKey(BundleKey.WEB_VIEW_SHOW_MENU.key)) {
            this.showMenu = extras.getBoolean(BundleKey.WEB_VIEW_SHOW_MENU.key, false);
         }
      }

      this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      this.toolbar.setVerticalFadingEdgeEnabled(true);
      this.setSupportActionBar(this.toolbar);
      // Assumes setSupportActionBar just gave the activity an action bar, so this is not null.
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      // Inflated without a parent, so the action bar becomes its parent once setCustomView runs.
      ViewGroup view = (ViewGroup)this.getLayoutInflater().inflate(R.layout.action_bar_tnc, null);
      ActionBar ab = this.getSupportActionBar();
      ab.setDisplayShowHomeEnabled(false);
      ab.setDisplayShowTitleEnabled(false);
      ab.setDisplayShowCustomEnabled(true);
      ab.setCustomView(view);
      ((Toolbar)view.getParent()).setContentInsetsAbsolute(0, 0);
      this.titleView = view.findViewById(R.id.webview_tv_title);
      this.titleView.setText(this.webViewTitle2);
      this.acceptView = view.findViewById(R.id.webview_tv_accept);
      this.declineView = view.findViewById(R.id.webview_tv_decline);
      this.acceptView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            TermsAndConditionsActivity.this.finishWithOk();
         }
      });
      // Decline goes through onCloseClicked, whose behaviour depends on showMenu.
      this.declineView.setOnClickListener(v -> {
         this.onCloseClicked(v);
      });
   }

   @Override
   protected void onPause() {
      // Cancelling and dismissing here keeps a timeout dialog from opening on a paused activity.
      this.handler.removeCallbacks(this.closeRunnable);
      this.dialogHelper.dismissDialog();
      super.onPause();
   }

   @Override
   protected void onResume() {
      super.onResume();
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Runs on every start, so visibility is applied again after the activity returns from the
      // background.
      if (this.showMenu) {
         this.acceptView.setVisibility(View.VISIBLE);
         this.declineView.setVisibility(View.VISIBLE);
      } else {
         // INVISIBLE hides accept but keeps its space, and decline is relabelled Close to match
         // the direct finish in onCloseClicked.
         this.acceptView.setVisibility(View.INVISIBLE);
         this.declineView.setText(this.getString(R.string.btn_close));
      }

   }
}
