package app.factories;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
