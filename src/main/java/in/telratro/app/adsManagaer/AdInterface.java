/*
 * Declares a single no-argument callback, finished, for implementers.
 */
package in.telratro.app.adsManagaer;

public interface AdInterface {
    void finished();
}
