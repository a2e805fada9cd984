/*
 * Generic callback that hands a received value of type T to its implementer.
 */
package in.telratro.app.common;

public interface CommanCallback<T> {
    void onReceive(T responseData);
}
