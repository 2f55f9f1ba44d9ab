// Stand-in for com.paytm.pgsdk.TransactionManager of the payment SDK (no registry serves it).
// No payment takes place: startTransaction answers through the callback's onTransactionResponse,
// posted to the main thread, with a failed transaction (RESPCODE other than "01"), always.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void startTransaction(Activity activity, int requestCode) {
        final Bundle response = failedResponse();
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }

    private Bundle common() {
        Bundle b = new Bundle();
        b.putString("ORDERID", order.getOrderId());
        b.putString("MID", order.getMid());
        b.putString("TXNAMOUNT", order.getAmount());
        b.putString("CURRENCY", "INR");
        return b;
    }

    private Bundle failedResponse() {
        Bundle b = common();
        b.putString("STATUS", "TXN_FAILURE");
        b.putString("RESPCODE", "227");
        b.putString("RESPMSG", "Payment not completed");
        return b;
    }
}
