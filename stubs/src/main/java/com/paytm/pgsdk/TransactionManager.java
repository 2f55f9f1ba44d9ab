// Stand-in for com.paytm.pgsdk.TransactionManager of the payment SDK (no registry serves it).
// No payment takes place: startTransaction answers through the callback's onTransactionResponse,
// posted to the main thread, with a failed transaction (RESPCODE other than "01"). Only a test may
// set paidForTests to get a successful answer instead; the app never sets it.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TransactionManager {
    /** For tests only: true makes the next transactions succeed. Default false (unpaid). */
    public static volatile boolean paidForTests = false;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void startTransaction(Activity activity, int requestCode) {
        final Bundle response = paidForTests ? paidResponse() : failedResponse();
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

    private Bundle paidResponse() {
        Bundle b = common();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ROOT).format(new Date());
        b.putString("STATUS", "TXN_SUCCESS");
        b.putString("RESPCODE", "01");
        b.putString("RESPMSG", "Txn Success");
        b.putString("TXNID", "TEST" + System.currentTimeMillis());
        b.putString("PAYMENTMODE", "TEST");
        b.putString("TXNDATE", date);
        b.putString("GATEWAYNAME", "TEST");
        b.putString("BANKTXNID", "TEST");
        b.putString("BANKNAME", "TEST");
        b.putString("CHECKSUMHASH", "");
        return b;
    }
}
