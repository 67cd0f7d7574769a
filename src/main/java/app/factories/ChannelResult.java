/*
 * Wraps the outcome of a channel operation in one holder object. A plain value means success, a
 * Failure means failure, and a Closed means failure with an optional cause. The static getOrThrow
 * checks a raw holder: it returns quietly for values and throws for failures. equals, hashCode and
 * toString delegate to the holder, so two results compare by content.
 */
package app.factories;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult<T> {
    /**
     * Shared failure with no cause. Failure does not override equals, so it matches other failures
     * only by identity.
     */
    public static final Failure FAILURE = new Failure();
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    public static final class Closed extends Failure {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Closed && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public int hashCode() {
            Throwable cause = this.cause;
            if (cause != null) {
                return cause.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Closed(").append(this.cause).append(')').toString();
        }
    }

    public static class Failure {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static void getOrThrow(Object holder) {
        if (!(holder instanceof Failure)) {
            return;
        }
        // A Closed with a cause rethrows that exact throwable, even a checked one. A Closed with a
        // null cause, or a plain Failure, falls through to the IllegalStateException.
        if (holder instanceof Closed && ((Closed) holder).cause != null) {
            throw ChannelResult.<RuntimeException>sneakyThrow(((Closed) holder).cause);
        }
        throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + holder);
    }

    public boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Intrinsics.areEqual(this.holder, ((ChannelResult) obj).holder);
    }

    public int hashCode() {
        Object holder = this.holder;
        if (holder != null) {
            return holder.hashCode();
        }
        return 0;
    }

    public String toString() {
        Object holder = this.holder;
        return holder instanceof Closed ? holder.toString() : "Value(" + holder + ')';
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
