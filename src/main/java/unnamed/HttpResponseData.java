package unnamed;

public final class HttpResponseData {
    public final StatusCode statusCode;
    public final ResponseMetadata headers;
    public final ProtocolVersion version;
    public final RequestInfo request;
    public final Object body;
    public final ExecutionContext callContext;
    public final ResponseMetadata emptyBody;

    public HttpResponseData(StatusCode statusCode, ResponseMetadata headers, ProtocolVersion version, RequestInfo request, Object body, ExecutionContext callContext) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.version = version;
        this.request = request;
        this.body = body;
        this.callContext = callContext;
        // Built for every instance from null, independent of the headers argument.
        this.emptyBody = ResponseMetadataFactory.create(null);
    }

    @Override
    public final String toString() {
        // Only the status code is printed; headers and body never appear in the string.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
