/*
 * Keeps one shared manager and one static b0_2 object, and forwards verification, setup and
 * callback calls to that object. getInstance must run first, because it is the only place that
 * creates both. shutdown calls s and clears both, so calls made after it and before the next
 * getInstance meet a null sdk.
 */
package app.payment;

import android.content.Context;

import com.solretix.a.b0_2;

import md.PaymentListener;
import core.SdkConfig;

import nd.PendingAction;

import app.exception.WrappedException;

public class CardinalManager {
   private static CardinalManager instance;
   private static final Object lock = new Object();
   private static b0_2 sdk;
   private static boolean isSubclassInstance;

   public void verifyPayment(String id, String data, PaymentListener listener) throws WrappedException {
      sdk.h(id, data, listener);
   }

   public void shutdown() {
      sdk.s();
      instance = null;
      sdk = null;
   }

   public void initialize(Context context, SdkConfig config) throws WrappedException {
      // Records whether this call comes through a subclass of this manager.
      boolean isSubclass;
      // Compares the runtime class name, so an instance of any subclass gives true and a plain
      // CardinalManager gives false.
      if (!this.getClass().getName().equals(CardinalManager.class.getName())) {
         isSubclass = true;
      } else {
         isSubclass = false;
      }

      isSubclassInstance = isSubclass;
      sdk.j(context, config, isSubclass);
   }

   public void setValidationCallback(String id, PendingAction action) throws WrappedException {
      sdk.k(id, action);
   }

   public static synchronized CardinalManager getInstance() {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new CardinalManager();
               sdk = b0_2.l();
            }
         }
      }
      return instance;
   }
}
