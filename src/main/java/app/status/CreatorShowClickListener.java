/*
 * Routes a click on the creator screen to one of nine behaviours, chosen by the integer given at
 * construction, and applies it to the held CreatorShow. Because each instance is fixed to one
 * action, the same class serves several buttons. Values 0 to 7 select a coin spend, a name dialog,
 * a panel reveal, a gallery crop or a font change. Any other value opens the add-coin dialog.
 */
package app.status;

import android.view.View;

import app.crop.CropRequest;
import app.crop.ImageCropper;
import app.media.MediaSource;

import com.daltarix.bangladukkherstatus.CreatorShow;

public final class CreatorShowClickListener implements View.OnClickListener {

    public final int action;
    public final CreatorShow activity;

    public CreatorShowClickListener(CreatorShow creatorShow, int actionId) {
        action = actionId;
        activity = creatorShow;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        CreatorShow creatorShow = activity;
        switch (currentAction) {
            case 0:
                // The sound plays before the coin is spent. useCoin gets the watermark layout
                // together with the coin layout and text, so it can act on all three.
                creatorShow.utils.playSound(creatorShow);
                creatorShow.utils.useCoin(creatorShow, creatorShow.watermarkLayout, creatorShow.coinLayout, creatorShow.coinText);
                return;
            case 1:
                CreatorShow.showLogoNameDialog(creatorShow);
                return;
            case 2:
                CreatorShow.showNameDialog(creatorShow);
                return;
            case 3:
                creatorShow.bgLayout.setVisibility(View.VISIBLE);
                return;
            case 4:
                // Starts a gallery pick with cropping turned on. fromGallery gets 1 here, while
                // DialogClickListener passes 2, so the two gallery paths carry different numbers.
                CropRequest request = ImageCropper.of(creatorShow);
                request.source = MediaSource.GALLERY;
                request.cropEnabled = true;
                request.fromGallery(1);
                return;
            case 5:
                creatorShow.logoLayout.setVisibility(View.VISIBLE);
                return;
            case 6:
                CreatorShow.changeFont(creatorShow, creatorShow.statusText);
                return;
            case 7:
                // Cases 6 and 7 run the same font change on the status text.
                CreatorShow.changeFont(creatorShow, creatorShow.statusText);
                return;
            default:
                // Every value outside 0 to 7 lands here, negatives included. A new
                // CoinHomeActivity is created only to reach its dialog and sound methods, and the
                // dialog gets the application context.
                CoinHomeActivity coinHomeActivity = new CoinHomeActivity();
                coinHomeActivity.showAddCoinDialog(creatorShow.getApplicationContext(), creatorShow, creatorShow.coinText);
                coinHomeActivity.playSound(creatorShow);
        }
    }

}
