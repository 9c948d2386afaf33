/*
 * The casts assume that owner.clickListener is a StatusMenuClickListener whose adapter is a
 * StatusAdapter; any other pairing throws ClassCastException. Index 1 dismisses explicitly, and
 * the default branch does the same for every other index.
 */
package app.status;

import android.content.DialogInterface;

/**
 * Index 0 starts a GALLERY request with a(1.0f, 1.0f) and b(1). Index 2 queues a delete for
 * statusId on the StatusAdapter fragment's requestQueue. Other indexes dismiss.
 */
public final class DeleteStatusDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final StatusMenuListener owner;

    public DeleteStatusDialogListener(StatusMenuListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int v = this.index;
        StatusMenuListener owner = this.owner;
        switch(v) {
            case 0:
                // The request comes from o5.l_2.u given the fragment's activity. requireActivity
                // throws IllegalStateException if the fragment is no longer attached.
                w3.b_2 request = o5.l_2.u(((StatusAdapter)((StatusMenuClickListener)owner.clickListener).adapter).fragment.requireActivity());
                request.a(1.0f, 1.0f);
                request.a = x3.a_2.GALLERY;
                request.b(1);
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                // The row's statusId becomes the id query parameter. A StringRequest built with
                // just a URL and two listeners is sent as a GET.
                String deleteUrl = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + ((StatusMenuClickListener)owner.clickListener).statusId;
                // The response goes to TaskCallback with code 1 and errors go to the i_2 listener
                // with code 21, both built with this listener.
                com.android.volley.toolbox.StringRequest request2 = new com.android.volley.toolbox.StringRequest(deleteUrl, new TaskCallback(1, this), new com.google.android.material.datepicker.i_2(21, this));
                ((StatusAdapter)((StatusMenuClickListener)owner.clickListener).adapter).fragment.requestQueue.add(request2);
                return;
            default:
                dialogInterface.dismiss();
        }
    }
}
