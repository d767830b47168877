// Stand-in for Google Pay (play-services-wallet): turns the outcome of a payment task into the
// activity result that Google Pay would deliver (RESULT_OK with the payment, RESULT_CANCELED, or
// RESULT_ERROR with the status), on the main thread.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS_CODE = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /**
     * No payment sheet opens here: the task's own outcome becomes the activity result, passed by
     * reflection straight to the activity's onActivityResult.
     */
    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (done.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA_TOKEN, done.getResult().getPaymentMethodToken().getToken());
            } else {
                // Unlike Google Pay, which first shows its resolution screen when the task fails
                // with a ResolvableApiException, any failure here goes straight to RESULT_ERROR.
                resultCode = RESULT_ERROR;
                Exception e = done.getException();
                data.putExtra(EXTRA_STATUS_CODE, e instanceof ApiException
                        ? ((ApiException) e).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR);
            }
            deliver(activity, requestCode, resultCode, data);
        });
    }

    /** The status of a RESULT_ERROR result, or null when the Intent carries none. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) {
            return null;
        }
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.INTERNAL_ERROR));
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
