// Stand-in for kotlinx.serialization.encoding.Encoder (kotlinx-serialization-core): only the members the app
// uses; here values are written through the app's ValueSerializer and structures open with beginEncoderStructure.
package kotlinx.serialization.encoding;

import app.factories.StructureEncoder;
import app.factories.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    void encodeNotNullMark();

    void encodeNull();

    void encodeNothing();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    Encoder encodeInline(SerialDescriptor descriptor);

    /**
     * Returns the app's StructureEncoder here; kotlinx's Encoder.beginStructure returns a
     * CompositeEncoder.
     */
    StructureEncoder beginEncoderStructure(SerialDescriptor descriptor);

    StructureEncoder createStructureEncoder(SerialDescriptor descriptor);

    <T> void encodeSerializableValue(ValueSerializer<T> serializer, T value);
}
