package app.status;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.zo0;
import com.google.android.material.datepicker.i_2;
import com.daltarix.bangladukkherstatus.R;
import crop.CropRequest;
import cropper.ImageCropper;
import dialogs.PopupMenuCallback;
import inflater.AppMenuInflater;
import media.MediaSource;
import menu.MenuModel;
import menu.PopupDismissCallback;
import menu.PopupHelper;
import popup.PopupState;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int index;
    public ToolbarClickListener(ProfileFragment fragment, int i) {
        index = i;
        this.owner = fragment;
    }
    public final ProfileFragment owner;


    @Override
    public final void onClick(View view) {
        switch (index) {
            default:{
                final androidx.fragment.app.u_2 activity = owner.i();
                final ImageView anchor = owner.moreButton;
                PopupState popupState = new PopupState();
                popupState.context = activity;
                popupState.anchor = anchor;
                MenuModel menuModel = new MenuModel(activity);
                popupState.menu = menuModel;
                menuModel.callback = new PopupMenuCallback(3, popupState);
                PopupHelper helper = new PopupHelper(R.attr.popupMenuStyle, 0, activity, anchor, menuModel, false);
                helper.gravity = 0;
                popupState.helper = helper;
                helper.dismissListener = new PopupDismissCallback(1, popupState);
                new AppMenuInflater((Context) popupState.context).inflate(R.menu.menu_main, (MenuModel) popupState.menu);
                i_2 listener = new i_2(20, this);
                popupState.listener = listener;
                PopupHelper shownHelper = (PopupHelper) popupState.helper;
                if (!shownHelper.isShowing()) {
                    if (shownHelper.anchor == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    shownHelper.show(0, 0, false, false);
                }
                break;}
            case 1:{
                CropRequest request = ImageCropper.with(owner.K());
                request.crop(1.0F, 1.0F);
                request.source = MediaSource.GALLERY;
                request.start(1);
                break;}
            case 0:{
                final androidx.fragment.app.u_2 activity = owner.i();
                zo0 builder = new zo0(activity, 1, 0);
                builder.z("Privacy Policy!");
                builder.v(owner.p(R.string.privacy));
                builder.x("Learn more", new PrivacyDialogListener(this, 0));
                builder.w("Dismiss", new PrivacyDialogListener(this, 1));
                builder.B();
                break;}

        }

    }
}
