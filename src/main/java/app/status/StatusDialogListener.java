/*
 * Handles the buttons of dialogs opened from a timeline status menu, reaching the TimeLine
 * activity through owner.clickListener and its adapter. Index 0 starts a gallery crop and index 2
 * sends a delete request for the menu's status id; 1 or any other value just dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;

import com.google.android.material.datepicker.i_2;
import com.daltarix.bangladukkherstatus.TimeLine;
import crop.CropRequest;
import cropper.ImageCropper;
import media.MediaSource;
import com.android.volley.toolbox.StringRequest;

public final class StatusDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public StatusDialogListener(StatusMenuListener listener, int i) {
        index = i;
        this.owner = listener;
    }
    public final StatusMenuListener owner;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            default:{
                dialog.dismiss();
                break;}
            case 0:{
                // The chain of casts requires the menu's click listener to be a
                // StatusMenuClickListener whose adapter is a TimelineAdapter built for a TimeLine.
                final CropRequest request = ImageCropper.with(((TimeLine)((TimelineAdapter)((StatusMenuClickListener)owner.clickListener).adapter).source));
                request.crop(1.0F, 1.0F);
                request.source = MediaSource.GALLERY;
                request.start(1);
                break;}
            case 1:{
                dialog.dismiss();
                break;}
            case 2:{
                // The id is appended without encoding, so it has to be URL-safe text, such as a
                // number.
                String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + ((StatusMenuClickListener)owner.clickListener).statusId;

                // This three-argument constructor sends a GET. TaskCallback kind 3 gets the reply,
                // and i_2 kind 23 is passed as the error listener.
                StringRequest stringRequest = new StringRequest(
                        url,
                        new TaskCallback(3, this),
                        new i_2(23, this)
                );

                ((TimeLine)((TimelineAdapter)((StatusMenuClickListener)owner.clickListener).adapter).source).requestQueue.add(stringRequest);

                break;}
        }

    }
}
