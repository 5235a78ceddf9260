/*
 * Callback contract that receives a changed Integer value, which the boxed type lets be null.
 */
package app.callbacks;

public interface IntegerConsumer {
    void onIntegerChanged(Integer value);
}
