// Stand-in for Google Mobile Ads' LoadAdError under AdLoadCallback's name (unserved library): the same
// error as loading.LoadError.
package ads;

import loading.LoadError;

public class LoadFailure extends LoadError {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
