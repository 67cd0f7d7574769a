// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core): only the members the app uses.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    boolean isNullable();
}
