// Stand-in for Google Mobile Ads' LoadAdError (unserved library).
package loading;

public class LoadError {
    private final String message;

    public LoadError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
