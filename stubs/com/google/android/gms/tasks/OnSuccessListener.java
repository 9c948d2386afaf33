// Stand-in for Play services Tasks' OnSuccessListener (unserved library).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
