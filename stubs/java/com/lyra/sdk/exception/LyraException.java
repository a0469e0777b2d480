// Stand-in for com.lyra.sdk.exception.LyraException (Lyra/Izipay mobile payment SDK, not served).
package com.lyra.sdk.exception;

public class LyraException extends Exception {
    public LyraException(String message) {
        super(message);
    }
}
