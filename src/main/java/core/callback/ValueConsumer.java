/*
 * Single-method callback that receives one value of type T.
 */
package core.callback;

public interface ValueConsumer<T> {
    void apply(T value);
}
