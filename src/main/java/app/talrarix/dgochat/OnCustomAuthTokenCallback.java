/*
 * Callback receiving either a retrieved custom auth token or the error.
 */
package app.talrarix.dgochat;

public interface OnCustomAuthTokenCallback {
    void onCustomAuthRetrievedSuccess(String customAuthToken);
    void onCustomAuthRetrievedWithError(Exception error);
}
