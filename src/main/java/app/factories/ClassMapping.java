package app.factories;

public final class ClassMapping {
    public static <T> Class<T> getJavaClass(ClassRef<T> classRef) {
        return classRef.jClass;
    }
}
