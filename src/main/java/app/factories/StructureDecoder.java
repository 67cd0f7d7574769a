/*
 * Declares the reads for the elements of one structured value: each method takes the structure's
 * descriptor and an element index and returns that element. Byte, short, char, double and inline
 * reads take an IndexedDescriptor, while the others take a SerialDescriptor, so a caller needs the
 * matching descriptor type for each element. Serializable elements are read through a
 * ValueDeserializer, and nullable ones through a KSerializer.
 */
package app.factories;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads the elements of one structure.
 */
public interface StructureDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(IndexedDescriptor descriptor, int index);

    short decodeShortElement(IndexedDescriptor descriptor, int index);

    char decodeCharElement(IndexedDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(IndexedDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(IndexedDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, ValueDeserializer<T> deserializer);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<T> serializer);

    void endStructure(SerialDescriptor descriptor);
}
