/*
 * Wraps a Response as a Resolvable, exposing its text, count and flag only when the wrapped
 * response is a SuccessResponse and returning null for any other response.
 */
package app.factories;

public final class ResultAdapter extends Resolvable {

    public final Response delegate;

    public ResultAdapter(Response response) {
        this.delegate = response;
    }

    // Values are only exposed for successful responses
    @Override
    public String getText() {
        String value = null;
        if (delegate instanceof SuccessResponse) {
            value = delegate.text();
        }
        return value;
    }

    @Override
    public Integer getCount() {
        // A null result means the delegate was not a SuccessResponse, so callers must check before
        // unboxing.
        Integer num = null;
        if (delegate instanceof SuccessResponse) {
            num = delegate.count();
        }
        return num;
    }

    @Override
    public Boolean getFlag() {
        Boolean bool = null;
        if (delegate instanceof SuccessResponse) {
            bool = delegate.flag();
        }
        return bool;
    }
}
