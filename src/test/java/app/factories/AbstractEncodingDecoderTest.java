/*
 * Tests the element-level helpers of AbstractEncodingDecoder through Rec, a subclass whose
 * primitive encode and decode calls append a tag and the value to a log. Comparing the log shows
 * the order in which the base class calls beginElement, the value encoder, the not-null mark and
 * the null handlers. Most overrides are stubs returning zero, null or false so that the subclass
 * compiles. Only the logging methods and decodeInt affect the results.
 */
package app.factories;

import static org.junit.Assert.*;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;
import java.util.List;
import kotlinx.serialization.*;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.reflect.KClass;

@RunWith(RobolectricTestRunner.class)
public class AbstractEncodingDecoderTest {
    static class Rec extends AbstractEncodingDecoder {
        StringBuilder log = new StringBuilder();
        /**
         * Appends each argument followed by a space, which is why every expected log ends with a
         * trailing space.
         */
        void r(Object... a) { for (Object o : a) log.append(o).append(' '); }
        public void beginElement(SerialDescriptor d, int i) { r("begin", i); }
        public void encodeString(String v) { r("string", v); }
        public void encodeInt(int v) { r("int", v); }
        public void encodeSerializableValue(ValueSerializer s, Object v) { r("value", v); }
        public void encodeNull() { r("null"); }
        /**
         * Always reports no value, so nullable decoding through the mark path yields null.
         */
        public boolean decodeNotNullMark() { r("mark"); return false; }
        public void decodeNull() { r("decodeNull"); }
        /**
         * A fixed 3 lets decodeIntElement be checked against a known value.
         */
        public int decodeInt() { return 3; }
        public void encodeLong(long v) {} public void encodeBoolean(boolean v) {} public void encodeFloat(float v) {}
        public void encodeByte(byte b) {} public void encodeChar(char c) {} public void encodeDouble(double d) {}
        public void encodeShort(short s) {} public void applyTypeface(Typeface t, boolean z) {} public void setIndex(int i) {}
        public void setData(Payload p) {} public void setAnimationListener(AnimationListener l) {}
        public void setFloatValue(Object o, float v) {} public float toFloat(Object o) { return 0; }
        public long decodeLong() { return 0; } public short decodeShort() { return 0; } public byte decodeByte() { return 0; }
        public long decodeLongValue() { return 0; } public boolean hasConditionalProperties() { return false; }
        public boolean isNullableSupported() { return false; } public Encoder encodeInline(SerialDescriptor d) { return null; }
        public KSerializer getContextualSerializer(KClass c, List l) { return null; }
        public ValueDeserializer getPolymorphicDeserializer(String n, KClass c) { return null; }
        public ValueSerializer getPolymorphicSerializer(Object v, KClass c) { return null; }
        public View findViewById(int id) { return null; } public DrawState getDrawState() { return null; }
        public Path createPath(float l, float t, float r, float b) { return null; }
        public List getValues(String k, List v) { return null; } public Object createInstance(Class<?> c) { return null; }
        public ValueHolder lookupValueHolder(Class c) { return null; } public ValueHolder lookupSetHolder(Class c) { return null; }
        public StructureEncoder createStructureEncoder(SerialDescriptor d) { return null; }
    }

    /**
     * Builds a serializer whose descriptor lambda answers the given flag. Its deserialize logs
     * "read" and returns "x", and it casts the decoder to Rec, so it only works with Rec.
     */
    static KSerializer<Object> ser(boolean nullable) {
        return new KSerializer<Object>() {
            public SerialDescriptor getDescriptor() { return () -> nullable; }
            public Object deserialize(Decoder d) { ((Rec) d).r("read"); return "x"; }
        };
    }

    /**
     * A shared element descriptor whose one method answers false, passed wherever an element
     * descriptor is needed.
     */
    SerialDescriptor sd = () -> false;

    @Test public void elementByElement() {
        Rec rec = new Rec();
        // Each element call logs begin with its index before the value, for example index 1 with 5
        // gives "begin 1 int 5".
        rec.encodeStringElement(0, "a", sd);
        rec.encodeIntElement(1, 5, sd);
        rec.encodeSerializableElement(sd, 2, ser(false), "v");
        assertEquals("begin 0 string a begin 1 int 5 begin 2 value v ", rec.log.toString());
        // decodeIntElement returns what decodeInt returns, the fixed 3.
        assertEquals(3, rec.decodeIntElement(sd, 0));
        assertEquals("x", rec.decodeSerializableElement(sd, 1, ser(false)));
        // Rec does not override boolean decoding, so the base class throws with a message built
        // from Rec's class name.
        assertEquals("class app.factories.AbstractEncodingDecoderTest$Rec can't retrieve untyped values",
            assertThrows(SerializationException.class, () -> rec.decodeBooleanElement(sd, 0)).getMessage());
    }

    // the not-null mark and encodeNull serve only non-nullable serializers
    @Test public void nullableElements() {
        Rec rec = new Rec();
        // Non-nullable serializer: the mark returns false, decodeNull is called and null comes
        // back without "read". The nullable one at index 1 reads "x" without checking the mark.
        assertNull(rec.decodeNullableSerializableElement(sd, 0, ser(false)));
        assertEquals("x", rec.decodeNullableSerializableElement(sd, 1, ser(true)));
        // A null with a non-nullable serializer logs begin then null. A value logs begin then
        // value. A null with a nullable serializer is passed to encodeSerializableValue as "value
        // null".
        rec.encodeNullableSerializableElement(sd, 2, ser(false), null);
        rec.encodeNullableSerializableElement(sd, 3, ser(false), "v");
        rec.encodeNullableSerializableElement(sd, 4, ser(true), null);
        assertEquals("mark decodeNull read begin 2 null begin 3 value v begin 4 value null ", rec.log.toString());
    }
}
