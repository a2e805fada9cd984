/*
 * Callback contract through which an ad flow reports that its full-screen ad has ended.
 */
package in.telratro.app.activity;

/**
 * Called once when a full-screen ad flow ends; isFail is true only when the ad could not load.
 */
public interface AdInterface {
    void onAdComplete(boolean isFail);
}
