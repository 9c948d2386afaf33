/*
 * Dialog-button listener for status rows that come from a TimelineAdapter whose source is a
 * HomeFragment. Index 0 takes the request from o5.l_2.u on that fragment's activity, calls a(1.0f,
 * 1.0f), sets its a field to GALLERY and calls b(1). Index 2 queues a Volley GET carrying the
 * row's statusId on the fragment's requestQueue. Index 1 and every other index dismiss the dialog.
 */
package app.status;

import android.content.DialogInterface;

public final class StatusOptionsDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final StatusMenuListener owner;

    public StatusOptionsDialogListener(StatusMenuListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int v = this.index;
        StatusMenuListener owner = this.owner;
        switch(v) {
            case 0:
                w3.b_2 request = o5.l_2.u(((HomeFragment)((TimelineAdapter)((StatusMenuClickListener)owner.clickListener).adapter).source).requireActivity());
                request.a(1.0f, 1.0f);
                request.a = x3.a_2.GALLERY;
                request.b(1);
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + ((StatusMenuClickListener)owner.clickListener).statusId;
                // A successful response goes to i_2 with code 15 and errors go to TaggedDispatcher
                // with code 27, each built with this listener.
                com.android.volley.toolbox.StringRequest request2 = new com.android.volley.toolbox.StringRequest(url, new com.google.android.material.datepicker.i_2(15, this), new app.dispatch.TaggedDispatcher(27, this));
                ((HomeFragment)((TimelineAdapter)((StatusMenuClickListener)owner.clickListener).adapter).source).requestQueue.add(request2);
                return;
            default:
                dialogInterface.dismiss();
        }
    }
}
