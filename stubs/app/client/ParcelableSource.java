// Compile-only stand-in for GMS client internals (unreached).
package app.client;

import android.os.Parcelable;

public interface ParcelableSource extends Parcelable {
}
