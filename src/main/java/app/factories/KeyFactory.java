package app.factories;

public final class KeyFactory {
    public static <T> ClassRef<T> keyOf(Class<T> type) {
        return new ClassRef<>(type);
    }

    public static <T> ClassRef<T> of(Class<T> type) {
        return keyOf(type);
    }

    public static String describe(Class<?> type) {
        return keyOf(type).toString();
    }
}
