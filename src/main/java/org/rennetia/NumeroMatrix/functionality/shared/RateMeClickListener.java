/*
 * Forwards an alert dialog button click to one of two static RateMeService handlers, passing the
 * service, dialog and button index unchanged.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import android.content.DialogInterface;

/**
 * @noinspection ALL
 */
public final class RateMeClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ RateMeService rateMeService;

    public /* synthetic */ RateMeClickListener(RateMeService rateMeService, int i) {
        this.mode = i;
        this.rateMeService = rateMeService;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // RateMeService.showRateAppPopup passes 0 for the positive rate-now button and 1 for the
        // negative remind-later button; any nonzero mode reaches remind-later.
        switch (this.mode) {
            case 0:
                RateMeService.onRateNowClicked(this.rateMeService, dialogInterface, i);
                return;
            default:
                RateMeService.onRemindLaterClicked(this.rateMeService, dialogInterface, i);
                return;
        }
    }
}
