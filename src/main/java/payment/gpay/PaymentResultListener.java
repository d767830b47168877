/*
 * Callback contract for payment outcomes, plus ListenerHolder, a single static slot that keeps the
 * most recently set listener between calls.
 */
package payment.gpay;

public interface PaymentResultListener {

    ListenerHolder HOLDER = ListenerHolder.INSTANCE;

    void onPaymentResult(PaymentStatus status, String message, String cardId);

    final class ListenerHolder {
        static final ListenerHolder INSTANCE = new ListenerHolder();

        /**
         * HOLDER and INSTANCE share this one static reference, and each setListener overwrites it.
         */
        private static PaymentResultListener listener;

        private ListenerHolder() {
        }

        public final PaymentResultListener getListener() {
            return listener;
        }

        public final void setListener(PaymentResultListener paymentResultListener) {
            listener = paymentResultListener;
        }
    }

}
