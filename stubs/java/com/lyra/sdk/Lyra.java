// Stand-in for com.lyra.sdk.Lyra (Lyra/Izipay mobile payment SDK, not served). It is a payment
// service, so this stand-in takes no payment: every process() call ends in onError with a refused
// (UNPAID) answer, and the app's decline path runs.
// Test-only switch: the package-private field paidAnswer can be set only from code in package
// com.lyra.sdk, i.e. from a test under src/test/java/com/lyra/sdk; while it holds an order answer
// (JSON text), process() reports that answer through onSuccess instead.
package com.lyra.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.lyra.sdk.callback.LyraHandler;
import com.lyra.sdk.callback.LyraResponse;
import com.lyra.sdk.exception.LyraException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public final class Lyra {
    public static final Lyra INSTANCE = new Lyra();

    /** Set only by tests (same package): the answer a paid order reports. Null: nothing is paid. */
    static volatile String paidAnswer;

    private String publicKey;

    private Lyra() {
    }

    public void initialize(Context context, String publicKey, HashMap<String, Object> options) {
        if (publicKey == null || publicKey.isEmpty()) {
            throw new IllegalArgumentException("publicKey is required");
        }
        this.publicKey = publicKey;
    }

    public void process(FragmentManager fragmentManager, final String formToken, final LyraHandler handler,
                        HashMap<String, String> options) {
        final String paid = paidAnswer;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (publicKey == null) {
                    handler.onError(new LyraException("The SDK is not initialized"), null);
                } else if (paid != null) {
                    handler.onSuccess(answer(paid, formToken));
                } else {
                    JSONObject refused = new JSONObject();
                    refused.put("orderStatus", "UNPAID");
                    refused.put("orderCycle", "CLOSED");
                    handler.onError(new LyraException("Payment refused"), answer(refused.toString(), formToken));
                }
            } catch (JSONException e) {
                handler.onError(new LyraException(e.getMessage()), null);
            }
        });
    }

    private static LyraResponse answer(String krAnswer, String formToken) throws JSONException {
        LyraResponse response = new LyraResponse("{}");
        response.put("kr-answer", krAnswer);
        response.put("formToken", formToken);
        return response;
    }
}
