/*
 * A single-method callback that receives one value of type T.
 */
package app.factories;

public interface ValueConsumer<T> {

    void accept(T value);
}
