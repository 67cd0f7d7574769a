package app.factories;

/**
 * A reference to a class, usable as a map key.
 */
public final class ClassRef<T> {
    public final Class<T> jClass;

    public ClassRef(Class<T> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && jClass == ((ClassRef<?>) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }
}
