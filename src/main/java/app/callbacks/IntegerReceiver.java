/*
 * Callback contract through which an Integer value is handed to a receiver, possibly null.
 */
package app.callbacks;

public interface IntegerReceiver {
    void onIntegerReceived(Integer value);
}
