/*
 * Provides a base for a kotlinx.serialization format in which one object is both the Decoder and
 * the Encoder, and also a container that looks up values and sets by class. Each encode...Element
 * method first calls beginElement with the descriptor and index and then the matching primitive
 * encode method, so a subclass only has to follow positions in beginElement and write values in
 * the abstract encode methods. Most decode...Element methods ignore the descriptor and index and
 * call the plain decode method. The string, double, boolean, float, char and enum decoders throw
 * SerializationException unless a subclass overrides them. Structures are read back through this
 * same object, while writing a structure is handed to createStructureEncoder.
 */
package app.factories;

import android.annotation.SuppressLint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.reflect.KClass;

@SuppressLint("AddedAbstractMethod")
public abstract class AbstractEncodingDecoder implements ComponentContainer, Decoder, StructureDecoder, Encoder, StructureEncoder {
    /**
     * Static, so one value is shared by all instances of every subclass.
     */
    public static FormatConfig.FormatOptions sharedFormat;

    /**
     * Rejects interfaces first and then abstract classes, each with an
     * UnsupportedOperationException that names the class; concrete classes pass with no effect.
     * The interface test must come first because an interface's modifiers also carry the abstract
     * flag, so swapping the two tests would report interfaces as abstract classes.
     */
    public static void checkInstantiable(Class<?> clazz) {
        int modifiers = clazz.getModifiers();

        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(new StringBuilder("Interface can't be instantiated! Interface name: ").append(clazz.getName()).toString());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(new StringBuilder("Abstract class can't be instantiated! Class name: ").append(clazz.getName()).toString());
        }
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueDeserializer deserializer) {
        // The descriptor and index are ignored; the deserializer reads the value from the current
        // position.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public abstract short decodeShort();

    /**
     * Writes nothing, so non-null values get no marker; this matches decodeNotNullMark, which
     * always reports non-null.
     */
    @Override
    public void encodeNotNullMark() {
    }

    @Override
    public abstract Encoder encodeInline(SerialDescriptor serialDescriptor);

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        return this.decodeByte();
    }

    @Override
    public void encodeStringElement(int index, String value, SerialDescriptor elementDescriptor) {
        // The descriptor and index go to beginElement before the value is written, and every
        // encode...Element method here keeps that order.
        beginElement(elementDescriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeDoubleElement(IndexedDescriptor descriptor, int index, double value) {
        this.beginElement(descriptor, index);
        this.encodeDouble(value);
    }

    @Override
    public abstract void encodeInt(int value);

    public abstract void applyTypeface(Typeface typeface, boolean z);

    public abstract void beginElement(SerialDescriptor descriptor, int index);

    public abstract boolean hasConditionalProperties();

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    public abstract KSerializer getContextualSerializer(KClass classRef, List typeArguments);

    // Untyped decoding is not supported by this base class.
    public void throwUntypedError() {
        // Always throws, with the runtime class in the message, so the typed decode methods that
        // call it never return normally.
        throw new SerializationException(this.getClass() + " can't retrieve untyped values");
    }

    public abstract long decodeLongValue();

    public abstract ValueDeserializer getPolymorphicDeserializer(String serialName, KClass baseClass);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public Encoder encodeInlineElement(IndexedDescriptor elementDescriptor, int index) {
        beginElement(elementDescriptor, index);
        // The element is begun with the enclosing descriptor, but the inline encoder is asked for
        // using the element's own descriptor at that index.
        return encodeInline(elementDescriptor.getElementDescriptor(index));
    }

    @Override
    public Set getSetOf(Class clazz) {
        // Unlike getOptionalValue, the holder is used without a null check, so a null holder gives
        // a NullPointerException here instead of a null result.
        return (Set) lookupSetHolder(clazz).get();
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        // Never reached, because throwUntypedError always throws; it only lets the method compile
        // without a return value.
        throw null;
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public abstract boolean isNullableSupported();

    public abstract float toFloat(Object obj);

    @Override
    public void encodeLongElement(SerialDescriptor elementDescriptor, int index, long value) {
        beginElement(elementDescriptor, index);
        encodeLong(value);
    }

    public abstract void setData(Payload data);

    @Override
    public abstract int decodeInt();

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.decodeString();
    }

    public abstract void setAnimationListener(AnimationListener listener);

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    public abstract View findViewById(int viewId);

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void encodeNothing() {
    }

    @Override
    public void encodeFloatElement(SerialDescriptor elementDescriptor, int index, float value) {
        beginElement(elementDescriptor, index);
        encodeFloat(value);
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract void encodeChar(char value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        this.beginElement(descriptor, index);
        this.encodeBoolean(value);
    }

    public abstract DrawState getDrawState();

    @Override
    public abstract long decodeLong();

    public abstract Path createPath(float left, float top, float right, float bottom);

    @Override
    public double decodeDoubleElement(IndexedDescriptor descriptor, int index) {
        return this.decodeDouble();
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        return this.decodeChar();
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true, so the null branch of decodeNullableSerializableElement runs only if a
        // subclass overrides this.
        return true;
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor elementDescriptor) {
        beginElement(elementDescriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeCharElement(IndexedDescriptor elementDescriptor, int index, char value) {
        beginElement(elementDescriptor, index);
        encodeChar(value);
    }

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public Object getOptionalValue(Class clazz) {
        // Returns null when no holder is found for the class, and the holder's value otherwise.
        ValueHolder holder = lookupValueHolder(clazz);
        if (holder == null) {
            return null;
        }
        return holder.get();
    }

    @Override
    public abstract void encodeSerializableValue(ValueSerializer serializer, Object value);

    @Override
    public abstract byte decodeByte();

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        return this.decodeShort();
    }

    @Override
    public abstract void encodeString(String value);

    @Override
    public abstract void encodeBoolean(boolean value);

    public abstract ValueSerializer getPolymorphicSerializer(Object value, KClass baseClass);

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer) {
        Object result;
        // Trace: with a non-nullable descriptor and a mark of true, the condition is false and the
        // value is decoded. Only a false mark with a non-nullable descriptor gives null, after
        // decodeNull. A nullable descriptor always goes to the serializer, which then deals with
        // null itself.
        if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            result = null;
        } else {
            result = decodeSerializableValue(serializer);
        }
        return result;
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.decodeInt();
    }

    public abstract List getValues(String key, List values);

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        beginElement(descriptor, index);
        // A nullable serializer gets the value even when it is null; for a non-nullable one, null
        // is written through encodeNull and any other value through the serializer.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public Object decodeSerializableValue(ValueDeserializer deserializer) {
        // The deserializer pulls its values from this object through the decode methods above.
        return deserializer.deserialize(this);
    }

    public abstract Object createInstance(Class<?> clazz) throws IllegalAccessException, InvocationTargetException;

    public abstract void setIndex(int index);

    public abstract void setFloatValue(Object obj, float value);

    @Override
    public Decoder decodeInlineElement(IndexedDescriptor elementDescriptor, int index) {
        // There is no beginElement step when decoding; the inline decoder is picked from the
        // element's descriptor, and decodeInline here returns this same object.
        return decodeInline(elementDescriptor.getElementDescriptor(index));
    }

    @Override
    public abstract void encodeShort(short value);

    @Override
    public void encodeByteElement(IndexedDescriptor descriptor, int index, byte value) {
        this.beginElement(descriptor, index);
        this.encodeByte(value);
    }

    @Override
    public void decodeNull() {
    }

    @Override
    public void encodeShortElement(IndexedDescriptor descriptor, int index, short value) {
        this.beginElement(descriptor, index);
        this.encodeShort(value);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.decodeBoolean();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return this.decodeFloat();
    }

    @Override
    public StructureEncoder beginEncoderStructure(SerialDescriptor descriptor) {
        // Hands off to createStructureEncoder instead of returning this, unlike beginStructure on
        // the decode side.
        return createStructureEncoder(descriptor);
    }
}
