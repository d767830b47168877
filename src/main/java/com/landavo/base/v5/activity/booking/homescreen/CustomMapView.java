/*
 * Extends the Google MapView to track whether the user is moving the camera, and reports moving,
 * stopped, active and idle states to one MapStateListener. dispatchTouchEvent counts pointers. The
 * first down calls onTouchDown, the last up calls onTouchUp, and two or more pointers switch off
 * the map's own gestures and send events to a ScaleGestureDetector. Camera changes feed
 * onCameraMoved, which clears idle and can schedule a 500 ms check that marks the map idle if the
 * camera has not changed since. setupMap must be called first, since it supplies the map, the host
 * activity and the detectors.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.accessibility.AccessibilityManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.Timer;
import java.util.TimerTask;

public class CustomMapView extends MapView {

  /**
   * True from the first finger down until the last finger up; startMoving and stopMoving test it
   * so each notification fires once per gesture.
   */
  private boolean cameraMoving = false;
  /**
   * True from markIdle until the next clearIdle, so onCameraIdle and onCameraActive alternate
   * instead of repeating.
   */
  private boolean cameraIdle = false;
  private int touchCount = 0;
  /**
   * Event time of the last pinch zoom step, used to keep steps at least 50 ms apart.
   */
  private long lastZoomTime = 0L;
  /**
   * Zoom level seen at the previous camera change; a different zoom sets tapCheck false.
   */
  private float lastZoom = -1.0F;
  /**
   * -1 marks that no span has been recorded yet for the current pinch.
   */
  private float lastSpan = -1.0F;

  private MapStateListener mapTouchListener;
  private Timer idleTimer;

  private Handler handler = new Handler();

  public CustomMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
  }

  /**
   * Snapshot that the idle timer compares with the live camera position; clearIdle resets it to
   * null.
   */
  private CameraPosition lastCameraPosition;
  private void startMoving() {
    if (!this.cameraMoving) {
      if (this.idleTimer != null) {
        this.idleTimer.cancel();
        this.idleTimer.purge();
      }

      this.cameraMoving = true;
      this.notifyCameraMoving();
    }
  }

  /**
   * Activity.runOnUiThread runs the snapshot at once when already on the UI thread and posts it
   * otherwise; with no activity set, no snapshot is taken.
   */
  private void updateCameraPosition() {
    if (this.activity != null) {
      this.activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          lastCameraPosition = map.getCameraPosition();
        }
      });
    }
  }

  private GoogleMap map;
  private ScaleGestureDetector scaleDetector;
  private GestureDetector gestureDetector;
  private Activity activity;

  private Context context;

  /**
   * Turns a change in finger span into zoom levels on a base-1.55 log scale: spreading from 100 px
   * to 155 px gives log(1.55)/log(1.55) = 1 level in, and pinching from 155 to 100 gives -1.
   */
  private float computeZoomDelta(float currentSpan, float previousSpan) {
    return (float)(Math.log((double)(currentSpan / previousSpan)) / Math.log(1.55D));
  }

  /**
   * Set false when the zoom changed or a tap was handled, and true when a camera change kept the
   * same zoom; callers read it through getTapCheck.
   */
  private Boolean tapCheck = true;

  /**
   * True only when an accessibility service with spoken feedback is enabled; touch dispatch and
   * all gesture callbacks then step aside.
   */
  private boolean isAccessibilityEnabled() {
    if(context == null) return false;

    AccessibilityManager manager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    if( manager != null && manager.isEnabled())
    {
      if( !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty())
        return true;
    }
    return false;
  }

  private void onCameraMoved(CameraPosition position) {
    float zoom = position.zoom;
    if(zoom != this.lastZoom) {
      this.lastZoom = zoom;
      tapCheck = false;
    }else {
      tapCheck = true;
    }
    this.clearIdle();
    // While a finger is down, onTouchUp schedules the idle check instead.
    if(!this.cameraMoving) {
      this.scheduleIdleCheck();
    }

  }

  private synchronized void stopMoving() {
    if(this.cameraMoving) {
      this.cameraMoving = false;
      this.notifyCameraStopped();
    }
  }

  /**
   * Each call cancels any pending timer, so only the latest schedule can fire. After 500 ms the
   * check runs on the UI thread and marks idle only if the camera still equals the snapshot taken
   * at scheduling time.
   */
  private void scheduleIdleCheck() {
    this.updateCameraPosition();
    if(this.idleTimer != null) {
      this.idleTimer.cancel();
      this.idleTimer.purge();
    }

    this.idleTimer = new Timer();
    this.idleTimer.schedule(new TimerTask() {
      public void run() {
        if(CustomMapView.this.activity != null) {
          CustomMapView.this.activity.runOnUiThread(new Runnable() {
            public void run() {
                if(CustomMapView.this.map.getCameraPosition().equals(CustomMapView.this.lastCameraPosition)) {
                  CustomMapView.this.markIdle();
                }
            }
          });
        }

      }
    }, 500L);
  }

  public void markIdle() {
    if(!this.cameraIdle) {
      this.cameraIdle = true;
      this.notifyCameraIdle();
    }

  }

  public void clearIdle() {
    if(this.cameraIdle) {
      if(this.idleTimer != null) {
        this.idleTimer.cancel();
        this.idleTimer.purge();
      }

      this.cameraIdle = false;
      this.lastCameraPosition = null;
      this.notifyCameraActive();
    }

  }

  public boolean dispatchTouchEvent(MotionEvent event) {

    // With spoken-feedback accessibility on, this view reports every touch as not handled and
    // passes none to the map.
    if( isAccessibilityEnabled() )     return false;


    if(this.gestureDetector != null) {
      this.gestureDetector.onTouchEvent(event);
    }

    // Action codes after masking with 255: 0 is first down, 1 is last up, 5 is another pointer
    // down and 6 is a pointer up, so a two-finger pinch moves touchCount 1, 2, 1, 0.
    switch(event.getAction() & 255) {
      case 0:
        this.touchCount = 1;
        this.onTouchDown();
        break;
      case 1:
        this.touchCount = 0;
        this.onTouchUp();
        break;
      case 5:
        ++this.touchCount;
        break;
      case 6:
        --this.touchCount;
    }

    // Two or more pointers switch the map's own gestures off and drop any pending re-enable. With
    // none left, the gestures come back after a short delay.
    if(this.touchCount > 1) {
      disableGestures();
    } else if(this.touchCount < 1) {
      this.enableGesturesDelayed();
    }

    // Multi-touch events go only to the scale detector, so this class's pinch zoom takes the place
    // of the map's built-in one.
    if(this.touchCount > 1 && this.scaleDetector != null) {
      return this.scaleDetector.onTouchEvent(event);
    } else {
      return super.dispatchTouchEvent(event);
    }
  }

  public Boolean getTapCheck() {
    return tapCheck;
  }


  public void disableGestures() {
    // Clearing every handler callback cancels a pending enableGesturesDelayed run, so a quick new
    // touch keeps gestures off.
    handler.removeCallbacksAndMessages(null);
    if( map != null && map.getUiSettings().isScrollGesturesEnabled() )
    {
      map.getUiSettings().setAllGesturesEnabled(false);
    }
  }

  public void enableGesturesDelayed() {


    // Posts the re-enable 50 ms later, and only when scroll gestures are currently off; a
    // disableGestures call within that window cancels it.
    if( map != null && !map.getUiSettings().isScrollGesturesEnabled() )
    {

      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          map.getUiSettings().setAllGesturesEnabled(true);
        }
      },50);

    }
  }

  public void setupMap(GoogleMap googleMap, Activity hostActivity) {
    this.activity = hostActivity;
    this.scaleDetector = new ScaleGestureDetector(this.getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
      public boolean onScale(ScaleGestureDetector detector) {
        if (isAccessibilityEnabled()) {
          return false;
        }

        // The first onScale of a pinch only records the span. Later calls, at most once per 50 ms,
        // zoom by the ratio to the stored span and then store the new one, so each step is
        // measured against the previous step.
        if (CustomMapView.this.lastSpan == -1.0F) {
          CustomMapView.this.lastSpan = detector.getCurrentSpan();
        } else if (detector.getEventTime() - CustomMapView.this.lastZoomTime >= 50L) {
          CustomMapView.this.lastZoomTime = detector.getEventTime();
          CustomMapView.this.map.animateCamera(CameraUpdateFactory.zoomBy(CustomMapView.this.computeZoomDelta(detector.getCurrentSpan(), CustomMapView.this.lastSpan)), 50, (GoogleMap.CancelableCallback) null);
          CustomMapView.this.lastSpan = detector.getCurrentSpan();
        }

        return false;
      }

      public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (isAccessibilityEnabled()) {
          return false;
        }
        // Resetting lastSpan at begin and end keeps a new pinch from measuring against the final
        // span of an earlier one.
        CustomMapView.this.lastSpan = -1.0F;
        return true;
      }

      public void onScaleEnd(ScaleGestureDetector detector) {
        if (isAccessibilityEnabled()) {
          return;
        }
        CustomMapView.this.lastSpan = -1.0F;
      }
    });
    this.gestureDetector = new GestureDetector(this.getContext(), new GestureDetector.SimpleOnGestureListener() {
      public boolean onDoubleTapEvent(MotionEvent e) {
        if (isAccessibilityEnabled())
          return false;
        // Only the down event of the second tap acts. It switches map gestures off and zooms in
        // one level over 200 ms; dispatchTouchEvent turns gestures back on after the fingers lift.
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN)
          return false;

          disableGestures();
          CustomMapView.this.tapCheck = false;
          CustomMapView.this.map.animateCamera(CameraUpdateFactory.zoomIn(), 200, (GoogleMap.CancelableCallback) null);

        return true;
      }

      public boolean onSingleTapConfirmed(MotionEvent e) {
        if (isAccessibilityEnabled()) {
          return false;
        }


          // Clears tapCheck and briefly switches map gestures off; if no finger is down, they are
          // re-enabled 50 ms later.
          disableGestures();
          CustomMapView.this.tapCheck = false;
          if (CustomMapView.this.touchCount < 1) {
            enableGesturesDelayed();
          }

        return true;
      }
    });
    this.map = googleMap;
    CustomMapView mapView = this;
    // Every camera change reported by the map goes to onCameraMoved, which drives the idle
    // detection.
    this.map.setOnCameraChangeListener((position) -> {
      mapView.onCameraMoved(position);
    });
  }

  public void notifyCameraStopped() {
    if (this.mapTouchListener != null) {
      this.mapTouchListener.onCameraStopped();
    }

  }

  public void setMapTouchListener(MapStateListener listener) {
    this.mapTouchListener = listener;
  }

  public void setTapCheck(Boolean tapCheck) {
    this.tapCheck = tapCheck;
  }

  public void notifyCameraIdle() {
    if (this.mapTouchListener != null) {
      this.mapTouchListener.onCameraIdle();
    }

  }

  public void notifyCameraMoving() {
    if (this.mapTouchListener != null) {
      this.mapTouchListener.onCameraMoving();
    }

  }

  public void notifyCameraActive() {
    if (this.mapTouchListener != null) {
      this.mapTouchListener.onCameraActive();
    }

  }

  /**
   * The order matters: stopMoving clears cameraMoving before scheduleIdleCheck takes the snapshot
   * for the idle check.
   */
  public void onTouchUp() {
    this.stopMoving();
    this.scheduleIdleCheck();
  }

  public void onTouchDown() {
    this.startMoving();
    this.clearIdle();
  }
}
