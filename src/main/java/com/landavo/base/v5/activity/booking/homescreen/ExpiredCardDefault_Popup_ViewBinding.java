/*
 * Binds ExpiredCardDefault_Popup's three views from its layout and connects the OK and cross views
 * to buttonclick and crossclick. Each lookup throws if the id is missing or the view has the wrong
 * type, naming the quoted field in the message. The clickable views are kept in okView and
 * crossSignView.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.silverservice.R;

import com.landavo.base.v5.base.CabsBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpiredCardDefault_Popup_ViewBinding extends CabsBaseActivity_ViewBinding {
  private ExpiredCardDefault_Popup target;

  private View okView;
  private View crossSignView;

  public ExpiredCardDefault_Popup_ViewBinding(ExpiredCardDefault_Popup target, View source) {
    super(target, source);

    this.target = target;

    target.mainroot2 = Utils.findRequiredViewAsType(source, R.id.mainroot2_forgot_password_linear_expired, "field 'mainroot2'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.ok_forgot_password_button_expired, "field 'ok' and method 'buttonclick'");
    target.ok = Utils.castView(view, R.id.ok_forgot_password_button_expired, "field 'ok'", Button.class);
    okView = view;
    // DebouncingOnClickListener ignores clicks that come in before the previous one's handling has
    // settled, so a rapid double tap does not call buttonclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonclick();      }

    });
    view = Utils.findRequiredView(source, R.id.cross_sign, "field 'crossSign' and method 'crossclick'");
    target.crossSign = Utils.castView(view, R.id.cross_sign, "field 'crossSign'", TextView.class);
    crossSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.crossclick();      }

    });
  }
}
