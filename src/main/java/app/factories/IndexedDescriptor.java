/*
 * Adds no behaviour beyond SerialDescriptor; getElementDescriptor takes a zero-based element
 * index.
 */
package app.factories;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor whose elements have descriptors of their own.
 */
public interface IndexedDescriptor extends SerialDescriptor {
    SerialDescriptor getElementDescriptor(int index);
}
