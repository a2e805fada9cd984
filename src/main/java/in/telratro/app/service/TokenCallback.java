/*
 * Reports either a received token string or a failure that carries no detail.
 */
package in.telratro.app.service;

public interface TokenCallback {
    void onTokenReceived(String token);
    void onTokenError();
}
