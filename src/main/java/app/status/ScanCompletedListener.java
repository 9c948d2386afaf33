package app.status;

import android.net.Uri;
import android.media.MediaScannerConnection;
import android.util.Log;

/**
 * Media scan result for a saved picture; kind says which screen saved it (0 Home, 1 HomeFragment,
 * 2 ProfileFragment, 3 the editor, 4 TimeLine). Only logged.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public ScanCompletedListener(int kind, Object host) {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + ":");
        Log.i("ExternalStorage", "-> uri=" + uri);
    }
}
