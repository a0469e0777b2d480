// Stand-in for com.lyra.sdk.callback.LyraResponse (Lyra/Izipay mobile payment SDK, not served):
// the payment form's answer as a JSON object; "kr-answer" holds the order's answer as JSON text.
package com.lyra.sdk.callback;

import org.json.JSONException;
import org.json.JSONObject;

public class LyraResponse extends JSONObject {
    public LyraResponse(String json) throws JSONException {
        super(json);
    }
}
