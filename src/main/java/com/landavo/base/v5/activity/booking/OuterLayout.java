/*
 * Hosts a panel that the user drags vertically between three resting tops: 0 for CLOSED, then
 * STEP1 and STEP2, with the current one recorded in openStatus. onSizeChanged derives the two step
 * offsets from the layout height and bound dimensions. The touch handlers pass events to a
 * ViewDragHelper only for touches inside the title and info panel band, or while a drag or settle
 * is already under way. PanelDragCallback clamps movement, records the current top, reports
 * progress to an optional listener and chooses a step to settle to on release, while computeScroll
 * keeps the settle animation running. onFinishInflate has to run before any touch or setOpenStatus
 * call, because it creates the drag helper and finds both panels.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import au.com.silverservice.R;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import androidx.customview.widget.ViewDragHelper;

public class OuterLayout extends RelativeLayout {

    enum PanelState {
        CLOSED,
        STEP1,
        STEP2
    }

    private ViewDragHelper panelDragHelper;
    // Last drag state reported by the drag helper
    private int dragState = 0;
    /**
     * Last top reported by onViewPositionChanged. The release and settle logic compares it to the
     * step offsets for exact equality.
     */
    private int currentTop;
    /**
     * Both step offsets are set in onSizeChanged and stay 0 until the first size change.
     */
    private int step1Offset;
    private int step2Offset;

    //Measured screen height values from BindDimen
    @BindDimen(R.dimen.confirm_booking_layout_bottom_gap)
    float bottomGapHeight;
    @BindDimen(R.dimen.confirm_booking_layout_title)
    float titlePanelHeight;
    @BindDimen(R.dimen.confirm_booking_layout_transparent)
    float transparentLayoutHeight;
    @BindDimen(R.dimen.confirm_booking_layout_info_panel)
    float infoPanelHeight;
    @BindDimen(R.dimen.confirm_booking_detail_nipple_height)
    float nippleHeight;
    @BindDimen(R.dimen.confirm_booking_layout_progress_bar)
    float progressBarHeight;
    @BindDimen(R.dimen.confirm_booking_layout_margin_top)
    float topMarginHeight;

    private RelativeLayout titlePanel;
    private RelativeLayout placeholderPanel;

    private StatusListener statusListener;

    /**
     * Updated by the drag callbacks on settle or release. setOpenStatus also sets it, before its
     * slide animation has finished.
     */
    private PanelState openStatus = PanelState.CLOSED;

    public OuterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the touch lies between the nipple above the title panel and the bottom of the info panel.
     */
    private boolean isTouchInsidePanel(MotionEvent event) {
        // Example: title panel top on screen at 600, title height 80, info panel 200 and nipple
        // 20. Touches with raw y strictly between 580 and 880 count as inside. Raw y is
        // screen-based, which matches getLocationOnScreen.
        int topOfSlideUpPanel[] = new int[2];
        titlePanel.getLocationOnScreen(topOfSlideUpPanel);

        int yPosition = topOfSlideUpPanel[1] + titlePanel.getMeasuredHeight() + (int) infoPanelHeight;
        int yPositionTop = topOfSlideUpPanel[1] - (int) nippleHeight;

        int y = (int) event.getRawY();
        return y > yPositionTop && y < yPosition;
    }

    /**
     * Called when a drag starts.
     */
    private void onDragStarted() {

    }

    /**
     * Called when a drag ends at the top.
     */
    private void onDragSettled() {

    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while the settle animation still has frames to run, so a
        // new frame is requested until the panel comes to rest.
        if (panelDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public PanelState getOpenStatus() {
        return openStatus;
    }

    public int getmVerticalStep2() {
        return step1Offset;
    }

    /**
     * Whether the panel is currently moving.
     *
     * @return true if the {@link #dragState} is 1 or 2
     */
    public boolean isPanelOpenOrOpening() {
        // 1 and 2 are ViewDragHelper's dragging and settling states, and 0 is idle.
        return dragState == 1 || dragState == 2;
    }

    public class PanelDragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View view, int i) {
            // Only capture if the view matches the place holder id
            return view.getId() == R.id.screen_booking_confirmed_placeholder;
        }

        // Clamps the panel between the top padding and step two
        @Override
        public int clampViewPositionVertical(View view, int top, int dy) {
            String.valueOf(top);

            // Example: with paddingTop 0 and step2Offset 900, a proposed top of -30 becomes 0 and
            // 950 becomes 900.
            final int collapsedTop = getPaddingTop();
            final int expandedTop = step2Offset;
            return Math.min(Math.max(top, collapsedTop), expandedTop);
        }

        // Drag range of the panel
        @Override
        public int getViewVerticalDragRange(View view) {
            return step2Offset;
        }

        // Drag state changed
        @Override
        public void onViewDragStateChanged(int state) {
            if (state == dragState) {
                return;
            }

            // Only a change from dragging or settling to idle updates openStatus, and only when
            // the top sits exactly on 0 or a step offset. Any other resting top keeps the old
            // status.
            if ((dragState == 1 || dragState == 2) && state == 0) {
                // the view stopped moving
                if (currentTop == 0) {
                    openStatus = PanelState.CLOSED;
                    onDragSettled();
                } else if (currentTop == step1Offset) {
                    // the view reaches STEP1
                    openStatus = PanelState.STEP1;
                } else if (currentTop == step2Offset) {
                    // the view reaches STEP2
                    openStatus = PanelState.STEP2;
                }
            }

            if (state == 1) {
                // the view start moving
                onDragStarted();
            }
            // Stored last, so the checks above compare the new state against the previous one.
            dragState = state;
        }

        // Panel moved
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            currentTop = top;

            if (statusListener != null) {
                // Progress is the top as a fraction of step1Offset, capped at 1. With step1Offset
                // 400, a top of 200 gives 0.5 and any top past 400 gives 1.0.
                int newTop = top;
                if (top > step1Offset) {
                    newTop = step1Offset;
                }
                statusListener.onProgressChanged(((float) newTop) / step1Offset);
            }
        }

        // Panel released
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int targetTop = 0;
            // A release exactly on 0 or a step offset keeps that status and starts no settle.
            if (currentTop == 0) {
                // CLOSED on this screen
                openStatus = PanelState.CLOSED;
                return;
            } else if (currentTop == step1Offset) {
                // STEP1
                openStatus = PanelState.STEP1;
                return;
            } else if (currentTop == step2Offset) {
                // STEP2
                openStatus = PanelState.STEP2;
                return;
            }

            // Pick the step to settle to from velocity and position
            if (yvel > 1000 && currentTop < step1Offset) {
                targetTop = step1Offset;
            } else if (yvel > 1000 && currentTop > step1Offset) {
                // passing over STEP1
                targetTop = step2Offset;
            } else if (yvel < -1000) {
                // fast fling back closes the panel
                targetTop = 0;
            } else if (currentTop < step1Offset / 2) {
                targetTop = 0;
            } else if (currentTop > step1Offset / 2
                        && currentTop < step1Offset) {
                targetTop = step1Offset;
            } else if (currentTop > step1Offset
                        && currentTop < step1Offset + (step2Offset - step1Offset) / 2) {
                targetTop = step1Offset;
            } else if (currentTop > step1Offset + (step2Offset - step1Offset) / 2)
                    {
                targetTop = step2Offset;
            }

            // settleCapturedViewAt returns true when movement is needed. The invalidation then
            // drives computeScroll until settling ends, and onViewDragStateChanged records the
            // step the panel reached.
            if (panelDragHelper.settleCapturedViewAt(0, targetTop)) {
                ViewCompat.postInvalidateOnAnimation(OuterLayout.this);
            }
        }
    }

    interface StatusListener {
        void onProgressChanged(float progress);
    }

    @Override
    protected void onFinishInflate() {
        ButterKnife.bind(this);
        // The placeholder id found here is the same one tryCaptureView accepts, so this is the
        // view that gets dragged.
        placeholderPanel = findViewById(R.id.screen_booking_confirmed_placeholder);
        titlePanel = findViewById(R.id.n_my_booking_details_title_panel);

        panelDragHelper = ViewDragHelper.create(this, 1.0f, new PanelDragCallback());
        openStatus = PanelState.CLOSED;

        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Touches outside the band are never intercepted, so child views still receive them.
        boolean isTouchInside = isTouchInsidePanel(motionEvent);

        if (isTouchInside) {
            return panelDragHelper.shouldInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: height 1600, bottom gap 100, transparent 300, title 80, progress bar 20, info
        // panel 200 and top margin 50. These give step2Offset 1120 and step1Offset 850. The float
        // results are truncated to int.
        step2Offset = (int) (h - bottomGapHeight - transparentLayoutHeight - titlePanelHeight);
        step1Offset = (int) (h - bottomGapHeight - transparentLayoutHeight - titlePanelHeight - progressBarHeight - infoPanelHeight - topMarginHeight);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean isTouchInside = isTouchInsidePanel(motionEvent);

        // Once a drag or settle is under way, touches go to the helper even outside the band.
        // Returning true keeps the rest of the gesture coming to this view.
        if (!isTouchInside && !isPanelOpenOrOpening()) {
            return super.onTouchEvent(motionEvent);
        }

        panelDragHelper.processTouchEvent(motionEvent);
        return true;
    }

    /**
     * openStatus is set at once, before the slide finishes. smoothSlideViewTo starts the settle,
     * and invalidate leads to computeScroll.
     */
    public void setOpenStatus(PanelState state) {
        openStatus = state;
        switch (state) {
            case CLOSED:
                panelDragHelper.smoothSlideViewTo(placeholderPanel, 0, 0);
                break;
            case STEP1:
                panelDragHelper.smoothSlideViewTo(placeholderPanel, 0, step1Offset);
                break;
            case STEP2:
                panelDragHelper.smoothSlideViewTo(placeholderPanel, 0, step2Offset);
                break;
            default:
                break;
        }
        invalidate();
    }

    /**
     * May be null, in which case onViewPositionChanged skips progress reports.
     */
    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }
}
