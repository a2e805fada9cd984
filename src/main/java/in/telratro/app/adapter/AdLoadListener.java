/*
 * Callback pair reporting whether an ad load succeeded or failed.
 */
package in.telratro.app.adapter;

public interface AdLoadListener {
    void onAdLoaded();
    void onAdFailedToLoad();
}
