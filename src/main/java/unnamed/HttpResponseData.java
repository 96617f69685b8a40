/*
 * Carries one HTTP response: its status, headers, protocol version, body, the request time, the
 * call's ExecutionContext, and a response time that is captured when the object is created.
 */
package unnamed;

public final class HttpResponseData {
    public final StatusCode statusCode;
    public final GMTDate requestTime;
    public final HeaderValues headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final ExecutionContext callContext;
    public final GMTDate responseTime;

    public HttpResponseData(StatusCode statusCode, GMTDate requestTime, HeaderValues headers, HttpProtocolVersion version, Object body, ExecutionContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Built for every instance from null (now), independent of the requestTime argument.
        this.responseTime = GMTDateFactory.create(null);
    }

    /**
     * Only the status code is printed. Headers and body are left out of the text.
     */
    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
