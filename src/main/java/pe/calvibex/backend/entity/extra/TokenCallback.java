package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

/**
 * Represents a callback to receive token.
 */
public interface TokenCallback {
    /**
     * Receives the response object when the token request succeeds.
     */
    void onSuccess(JSONObject response);
    /**
     * Receives the exception when the request fails.
     */
    void onError(Exception error);
}
