package com.landavo.base.v5.retrofit.payment;

import java.util.ArrayList;

/**
 * Observer registry for payment changes; implementations supply the list, and DefaultImpls
 * supplies the shared behaviour.
 */
public interface PaymentObservable {
    ArrayList<PaymentObserver> getObservers();

    void paymentChanged();

    void add(PaymentObserver observer);

    void remove(PaymentObserver observer);

    /**
     * Default implementations of the {@link PaymentObservable} methods.
     */
    final class DefaultImpls {
        /**
         * Duplicates are not rejected, so an observer added twice is notified twice.
         */
        public static void add(PaymentObservable observable, PaymentObserver observer) {
            observable.getObservers().add(observer);
        }

        /**
         * A copy of the list is taken before the loop, so observers added or removed during
         * notification do not change who is called this round.
         */
        public static void paymentChanged(PaymentObservable observable) {
            ArrayList<PaymentObserver> observers = new ArrayList<>(observable.getObservers());
            int size = observers.size();
            int i = 0;
            while (i < size) {
                Object element = observers.get(i);
                i++;
                PaymentObserver it = (PaymentObserver) element;
                it.paymentUpdate();
            }
        }

        /**
         * Removes only the first matching entry.
         */
        public static void remove(PaymentObservable observable, PaymentObserver observer) {
            observable.getObservers().remove(observer);
        }
    }
}
