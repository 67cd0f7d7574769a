package app.factories;

public final class MessageBuilder {
    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder start(String text) {
        return begin(text);
    }
}
