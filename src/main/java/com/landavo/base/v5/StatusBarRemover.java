/*
 * Makes the status bar transparent with content drawn under it, and keeps the first child of the
 * activity's content view sized to the visible window frame. The static remove call only changes
 * window flags. An instance from create (called once the content view exists) resizes only after
 * setListener registers its layout listener, and removeListener detaches that same listener
 * object.
 */
package com.landavo.base.v5;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarRemover
{

	Activity activity;

	/**
	 * Clears translucent-status mode and has the window draw bar backgrounds itself, so color 0
	 * (fully transparent) shows the fullscreen-laid-out content beneath.
	 */
	public static void remove(Activity activity)
	{
		Window window = activity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		window.setStatusBarColor(0);
	}

	public static StatusBarRemover create(Activity activity)
	{
		return new StatusBarRemover(activity);
	}

	private StatusBarRemover(Activity activity)
	{
		this.activity = activity;
		// The content view needs a child here, or getLayoutParams fails, and the cast fails unless
		// that child's params are FrameLayout.LayoutParams.
		FrameLayout content = activity.findViewById(android.R.id.content);
		mChildOfContent = content.getChildAt(0);
		frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
		_globalListener = new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				possiblyResizeChildOfContent();
			}
		};
	}

	public StatusBarRemover setListener()
	{
		mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(_globalListener);
		return this;
	}

	public void removeListener()
	{
		mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(_globalListener);
	}

	// Scale factor relative to a 320px-wide screen
	private double density(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size.x / 320.0d;
	}

	private void possiblyResizeChildOfContent()
	{
		int usableHeightNow = computeUsableHeight();
		// Runs on every layout pass but resizes only when the usable height changed;
		// usableHeightPrevious starts at 0, so the first pass applies a height.
		if (usableHeightNow != usableHeightPrevious)
		{
			int heightWithoutStatusBar = mChildOfContent.getRootView().getHeight();
			int statusBarHeight = heightWithoutStatusBar - usableHeightNow;

			double d = density(activity);
			// Example, 1080 wide with a 2400 root: d is 3.375. A visible frame of 2300 gives
			// usable 2381 and a difference of 19, which is not above 711.1, so the height is 2400
			// minus 148. A frame of 1400 gives 919, so the height is 1481.
			if(statusBarHeight > heightWithoutStatusBar/d){
				frameLayoutParams.height = heightWithoutStatusBar - statusBarHeight;
			}else{
				frameLayoutParams.height = heightWithoutStatusBar - (int)(d*44);
			}
			mChildOfContent.requestLayout();
			usableHeightPrevious = usableHeightNow;
		}
	}

	private int computeUsableHeight()
	{
		Rect rect = new Rect();
		mChildOfContent.getWindowVisibleDisplayFrame(rect);
		return rect.bottom - rect.top + (int) (density(activity)*24);
	}

	private View mChildOfContent;
	private int usableHeightPrevious;
	private FrameLayout.LayoutParams frameLayoutParams;
	private ViewTreeObserver.OnGlobalLayoutListener _globalListener;
}
