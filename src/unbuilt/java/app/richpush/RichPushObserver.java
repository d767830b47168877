/*
 * Listens for SDK and user state changes and reacts to two of them for rich push. When a user
 * logout starts it runs PushUtils.onLogout, and when the SDK is de-initialised it asks
 * NotificationManager to de-initialise this instance by its id. Both handlers run the work inline
 * for a synchronous event and otherwise queue a Runnable on the SDK instance's component. The
 * static getContext, getSdkInstance and onDeInitialised methods give those anonymous Runnables
 * access to private state. Each handler logs on entry and catches any Throwable, logging it
 * instead of rethrowing.
 */
package app.richpush;

import push.NotificationManager;
import push.PushUtils;

import android.content.Context;

import kq.t_2;

import task.TaskWrapper;

import execution.ExecutionMode;
import execution.TaskConfig;

import app.state3.SdkState;
import app.state3.SdkStateChangeEvent;
import app.state3.SdkStateListener;
import app.state3.UserState;
import app.state3.UserStateChangeEvent;
import app.state3.UserStateListener;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class RichPushObserver implements SdkStateListener, UserStateListener {
   private final Context context;
   private final SdkInstanceContext sdkInstance;
   /**
    * Prefix put before every message this observer logs.
    */
   private final String tag;

   public RichPushObserver(Context context, SdkInstanceContext sdkInstance) {
      t_2.h(context, "context");
      t_2.h(sdkInstance, "sdkInstance");
      this.context = context;
      this.sdkInstance = sdkInstance;
      this.tag = "RichPush_6.4.1_RichNotificationObserver";
   }

   /**
    * Static bridge so the anonymous Runnables in onSdkStateChanged can reach the private
    * deInitialise.
    */
   public static final void onDeInitialised(RichPushObserver observer) {
      observer.deInitialise();
   }

   /**
    * Asks the NotificationManager singleton to de-initialise the entry for this SDK instance's id;
    * any Throwable is logged, never thrown, so callers need no handling.
    */
   private final void deInitialise() {
      try {
         Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> deInitialiseMessage(this), 7, null);
         NotificationManager.INSTANCE.deInitialiseInstance(this.sdkInstance.getInstanceMeta().getInstanceId());
      } catch (Throwable e) {
         Logger.log(this.sdkInstance.getSdkInstance(), 1, e, null, () -> deInitialiseErrorMessage(this), 4, null);
      }

   }

   private static final String deInitialiseMessage(RichPushObserver observer) {
      return observer.tag + " deInitialise(): ";
   }

   private static final String deInitialiseErrorMessage(RichPushObserver observer) {
      return observer.tag + " deInitialise() : ";
   }

   /**
    * Supplies the entry log message, including the event's toString.
    */
   private static final String onStateChange$lambda$0(RichPushObserver observer, UserStateChangeEvent data) {
      return observer.tag + " onStateChange() : " + data;
   }

   private static final String onStateChangeErrorMessage(RichPushObserver observer) {
      return observer.tag + " onStateChange() : ";
   }

   @Override
   public void onUserStateChanged(final UserStateChangeEvent data) {
      t_2.h(data, "data");

      try {
         Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> onStateChange$lambda$0(this, data), 7, null);
         // Only LOGOUT_STARTED triggers work; every other user state falls to the empty default,
         // so the method just logs and returns.
         UserState userState = data.getState();
         switch (userState) {
            case LOGOUT_STARTED:
               SdkInstanceContext sdk = this.sdkInstance;
               // Fixed to SUBMIT_RUNNABLE, so of the four dispatch cases below only submitRunnable
               // is reached.
               ExecutionMode executionMode = ExecutionMode.SUBMIT_RUNNABLE;
               TaskConfig.DefaultTaskParams taskParams = new TaskConfig.DefaultTaskParams();
               // A synchronous event runs the logout cleanup on the caller's thread, so it has
               // finished when this method returns; an async event is queued instead.
               if (!data.isAsync()) {
                  PushUtils.onLogout(this.context, this.sdkInstance);
                  return;
               }

               // Job modes wrap the Runnable in a TaskWrapper that carries the tag and blocking
               // flag from the task params. Submit modes go through submit or submitRunnable, and
               // execute modes through execute or executeRunnable.
               switch (executionMode) {
                  case SUBMIT_JOB: {
                     TaskConfig.TaskParams jobParams = (TaskConfig.TaskParams)(Object)taskParams;
                     sdk.getComponent().submit(new TaskWrapper(jobParams.getTag(), jobParams.isBlocking(), new Runnable() {
                        @Override
                        public final void run() {
                           // The Runnable reads the context and SDK instance through the static
                           // accessors rather than through captured locals.
                           PushUtils.onLogout(RichPushObserver.getContext(RichPushObserver.this), RichPushObserver.getSdkInstance(RichPushObserver.this));
                        }
                     }));
                     return;
                  }
                  case SUBMIT_RUNNABLE:
                     sdk.getComponent().submitRunnable(new Runnable() {
                        @Override
                        public final void run() {
                           PushUtils.onLogout(RichPushObserver.getContext(RichPushObserver.this), RichPushObserver.getSdkInstance(RichPushObserver.this));
                        }
                     });
                     return;
                  case EXECUTE_JOB: {
                     TaskConfig.TaskParams jobParams = (TaskConfig.TaskParams)(Object)taskParams;
                     sdk.getComponent().execute(new TaskWrapper(jobParams.getTag(), jobParams.isBlocking(), new Runnable() {
                        @Override
                        public final void run() {
                           PushUtils.onLogout(RichPushObserver.getContext(RichPushObserver.this), RichPushObserver.getSdkInstance(RichPushObserver.this));
                        }
                     }));
                     return;
                  }
                  case EXECUTE_RUNNABLE:
                     sdk.getComponent().executeRunnable(new Runnable() {
                        @Override
                        public final void run() {
                           PushUtils.onLogout(RichPushObserver.getContext(RichPushObserver.this), RichPushObserver.getSdkInstance(RichPushObserver.this));
                        }
                     });
                     return;
                  default:
                     // Reached only for an ExecutionMode outside the four cases; the throw happens
                     // inside the try, so the catch below logs it.
                     throw new wp.t_2();
               }
            default:
         }
      } catch (Throwable e) {
         // Catches any Throwable, including one from PushUtils.onLogout on the synchronous path,
         // and only logs it; queued Runnables run outside this try.
         Logger.log(this.sdkInstance.getSdkInstance(), 1, e, null, () -> onStateChangeErrorMessage(this), 4, null);
      }

   }

   /**
    * Supplies the entry log message for onSdkStateChanged; unlike the user-state log it leaves out
    * the event.
    */
   private static final String handleStateChange$lambda$3$lambda$2(RichPushObserver observer) {
      return observer.tag + " handleStateChange() : ";
   }

   private static final String handleStateChangeErrorMessage(RichPushObserver observer) {
      return observer.tag + " handleStateChange() : ";
   }

   @Override
   public void onSdkStateChanged(final SdkStateChangeEvent data) {
      t_2.h(data, "data");

      try {
         Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> handleStateChange$lambda$3$lambda$2(this), 7, null);
         SdkState sdkState = data.getState();
         // Only SDK_DE_INITIALISED triggers work; other SDK states are logged and ignored.
         switch (sdkState) {
            case SDK_DE_INITIALISED:
               SdkInstanceContext sdk = this.sdkInstance;
               ExecutionMode executionMode = ExecutionMode.SUBMIT_RUNNABLE;
               TaskConfig.DefaultTaskParams taskParams = new TaskConfig.DefaultTaskParams();
               // Mirrors the user-state handler: de-initialisation runs inline for a synchronous
               // event, and otherwise goes through the same fixed SUBMIT_RUNNABLE dispatch.
               if (!data.isAsync()) {
                  onDeInitialised(this);
                  return;
               }

               switch (executionMode) {
                  case SUBMIT_JOB: {
                     TaskConfig.TaskParams jobParams = (TaskConfig.TaskParams)(Object)taskParams;
                     sdk.getComponent().submit(new TaskWrapper(jobParams.getTag(), jobParams.isBlocking(), new Runnable() {
                        @Override
                        public final void run() {
                           RichPushObserver.onDeInitialised(RichPushObserver.this);
                        }
                     }));
                     return;
                  }
                  case SUBMIT_RUNNABLE:
                     sdk.getComponent().submitRunnable(new Runnable() {
                        @Override
                        public final void run() {
                           RichPushObserver.onDeInitialised(RichPushObserver.this);
                        }
                     });
                     return;
                  case EXECUTE_JOB: {
                     TaskConfig.TaskParams jobParams = (TaskConfig.TaskParams)(Object)taskParams;
                     sdk.getComponent().execute(new TaskWrapper(jobParams.getTag(), jobParams.isBlocking(), new Runnable() {
                        @Override
                        public final void run() {
                           RichPushObserver.onDeInitialised(RichPushObserver.this);
                        }
                     }));
                     return;
                  }
                  case EXECUTE_RUNNABLE:
                     sdk.getComponent().executeRunnable(new Runnable() {
                        @Override
                        public final void run() {
                           RichPushObserver.onDeInitialised(RichPushObserver.this);
                        }
                     });
                     return;
                  default:
                     // As in onUserStateChanged, this throw lands in the surrounding catch and is
                     // only logged.
                     throw new wp.t_2();
               }
            default:
         }
      } catch (Throwable e) {
         // Errors inside deInitialise never reach here because it catches its own Throwables; this
         // catch covers reading the state, logging and queuing.
         Logger.log(this.sdkInstance.getSdkInstance(), 1, e, null, () -> handleStateChangeErrorMessage(this), 4, null);
      }

   }

   /**
    * Static accessors for the anonymous Runnables; each returns the field as stored.
    */
   public static final Context getContext(RichPushObserver observer) {
      return observer.context;
   }

   public static final SdkInstanceContext getSdkInstance(RichPushObserver observer) {
      return observer.sdkInstance;
   }
}
