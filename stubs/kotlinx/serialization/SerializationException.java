// Stand-in for kotlinx.serialization.SerializationException (kotlinx-serialization-core).
package kotlinx.serialization;

public class SerializationException extends IllegalArgumentException {
    /**
     * Only this message constructor exists here, unlike the library class, which also has
     * constructors taking a cause or no arguments.
     */
    public SerializationException(String message) {
        super(message);
    }
}
