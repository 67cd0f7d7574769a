/*
 * A single-method interface that StructureDecoder.decodeSerializableElement takes in order to read
 * a serializable element.
 */
package app.factories;

import kotlinx.serialization.encoding.Decoder;

/**
 * Reads a value of type T from a decoder.
 */
public interface ValueDeserializer<T> {
    T deserialize(Decoder decoder);
}
