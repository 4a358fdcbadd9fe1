/*
 * Handles the buttons of the hint shop screen. Action 0 asks for confirmation before a rewarded
 * ad. Actions 1 to 3 and the default each start a purchase of one of four packs. The chosen pack
 * id is stored on the activity, then the billing client connects with a BillingListener whose kind
 * number goes with that pack. When the flag checked for a pack is false, a long toast is shown
 * instead and nothing connects.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.billing.BillingListener;

import com.soldemex.world.flags.country.quiz.GetHints;

public final class GetHintsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Shared by all branches; onClick reads its flags and writes currentPackIndex on it.
     */
    public final GetHints activity;

    public GetHintsClickListener(GetHints hints, int action) {
        super();
        this.action = action;
        this.activity = hints;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        GetHints activity = this.activity;
        switch(this.action) {
            case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertController.AlertParams params = builder.P;
                params.mIconId = 2131755273;
                builder.setTitle(2131951820);
                params.mMessage = activity.getString(2131952200);
                // The negative button has no listener, so declining just closes the dialog.
                builder.setNegativeButton(2131951979, null);
                // Confirming runs HintClickListener kind 0, which shows the rewarded ad.
                builder.setPositiveButton(2131952212, new HintClickListener(activity, 0));
                builder.show();
                return;
            }
            case 1: {
                // currentPackIndex is set before connect, presumably so the purchase flow
                // knows which product to use.
                if(activity.purchaseInProgress) {
                    activity.currentPackIndex = activity.PACK_ONE_ID;
                    activity.billingClient.connect(new BillingListener(this, 11));
                }
                else {
                    // Toast length 1 is the long duration, and all four pack branches show this
                    // same message.
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(2131951791), 1).show();
                }

                return;
            }
            case 2: {
                if(activity.adLoaded) {
                    // Pack ids pair with listener kinds in order: pack one with 11, two with 13,
                    // three with 15 and four with 17.
                    activity.currentPackIndex = activity.PACK_TWO_ID;
                    activity.billingClient.connect(new BillingListener(this, 13));
                }
                else {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(2131951791), 1).show();
                }

                return;
            }
            case 3: {
                if(activity.rewardPending) {
                    activity.currentPackIndex = activity.PACK_THREE_ID;
                    activity.billingClient.connect(new BillingListener(this, 15));
                }
                else {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(2131951791), 1).show();
                }

                return;
            }
            default: {
                // The default branch buys pack four, so any code above 3, or below 0, starts that
                // purchase.
                if(activity.billingReady) {
                    activity.currentPackIndex = activity.PACK_FOUR_ID;
                    activity.billingClient.connect(new BillingListener(this, 17));
                }
                else {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(2131951791), 1).show();
                }
            }
        }
    }
}
