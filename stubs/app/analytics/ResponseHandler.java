// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

import java.util.Map;

public class ResponseHandler {
    public void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
    }
}
