// Stand-in for com.lyra.sdk.callback.LyraHandler (Lyra/Izipay mobile payment SDK, not served).
package com.lyra.sdk.callback;

import com.lyra.sdk.exception.LyraException;

public interface LyraHandler {
    void onSuccess(LyraResponse response);

    void onError(LyraException exception, LyraResponse response);
}
