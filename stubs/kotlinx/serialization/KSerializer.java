// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization-core): only the members the app uses.
package kotlinx.serialization;

import app.factories.ValueDeserializer;
import app.factories.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Extends the app's ValueSerializer and ValueDeserializer here, where kotlinx's KSerializer
 * extends SerializationStrategy and DeserializationStrategy.
 */
public interface KSerializer<T> extends ValueSerializer<T>, ValueDeserializer<T> {
    SerialDescriptor getDescriptor();
}
