/*
 * Declares the writes for the elements of one structured value, each taking the structure's
 * descriptor, an element index and the value. Byte, short, char, double and inline writes take an
 * IndexedDescriptor, and the rest take a SerialDescriptor. encodeInlineElement takes no value and
 * instead returns an Encoder through which the caller writes it.
 */
package app.factories;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes the elements of one structure.
 */
public interface StructureEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(IndexedDescriptor descriptor, int index, byte value);

    void encodeShortElement(IndexedDescriptor descriptor, int index, short value);

    void encodeCharElement(IndexedDescriptor descriptor, int index, char value);

    /**
     * Here the index comes first and the descriptor last, unlike most methods in this interface.
     * Because index and value are both int, swapping them still compiles, so check the argument
     * order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(IndexedDescriptor descriptor, int index, double value);

    /**
     * This uses the same order as encodeIntElement, with the index first and the descriptor last.
     */
    void encodeStringElement(int index, String value, SerialDescriptor descriptor);

    Encoder encodeInlineElement(IndexedDescriptor descriptor, int index);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer<T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<T> serializer, T value);
}
