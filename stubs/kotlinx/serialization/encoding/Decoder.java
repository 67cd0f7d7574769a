// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core): only the members the app
// uses; here decodeNull returns void and values are read through the app's ValueDeserializer.
package kotlinx.serialization.encoding;

import app.factories.StructureDecoder;
import app.factories.ValueDeserializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    boolean decodeNotNullMark();

    void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    /**
     * Returns the app's StructureDecoder here; kotlinx's Decoder.beginStructure returns a
     * CompositeDecoder.
     */
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    <T> T decodeSerializableValue(ValueDeserializer<T> deserializer);
}
