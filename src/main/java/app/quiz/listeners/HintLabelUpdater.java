/*
 * Updates one of four price labels on the activity reached through the billing listener's target,
 * chosen by the index given at construction. It also sets a matching boolean on that same
 * activity. Because it sets view text, it must run on the UI thread.
 */
package app.quiz.listeners;

import app.billing.BillingListener;

import com.soldemex.world.flags.country.quiz.R;

public final class HintLabelUpdater implements Runnable {

	public final BillingListener holder;
	public final int index;

	public HintLabelUpdater(BillingListener holder, int index) {
		super();
		this.index = index;
		this.holder = holder;
	}

	@Override
	public final void run() {
		// Each label gets the area_list_text_cover string, a colon and a product value. Index 0
		// uses productIdOne and sets purchaseInProgress, 1 uses productIdTwo and sets adLoaded,
		// and 2 uses productIdThree and sets rewardPending. Any other index writes productIdFour
		// to the twenty-hints view and sets billingReady.
		switch(this.index) {
			// holder.target is cast to StoreInitRunnable on every access, so it must hold that
			// type or a ClassCastException is thrown.
			case 0:
				((StoreInitRunnable) this.holder.target).host.activity.oneHintPriceView.setText(((StoreInitRunnable) this.holder.target).host.activity.getResources().getString(R.string.area_list_text_cover) + ": " + ((StoreInitRunnable) this.holder.target).host.activity.productIdOne);
				((StoreInitRunnable) this.holder.target).host.activity.purchaseInProgress = true;
				return;
			case 1:
				((StoreInitRunnable) this.holder.target).host.activity.fiveHintsPriceView.setText(((StoreInitRunnable) this.holder.target).host.activity.getResources().getString(R.string.area_list_text_cover) + ": " + ((StoreInitRunnable) this.holder.target).host.activity.productIdTwo);
				((StoreInitRunnable) this.holder.target).host.activity.adLoaded = true;
				return;
			case 2:
				((StoreInitRunnable) this.holder.target).host.activity.tenHintsPriceView.setText(((StoreInitRunnable) this.holder.target).host.activity.getResources().getString(R.string.area_list_text_cover) + ": " + ((StoreInitRunnable) this.holder.target).host.activity.productIdThree);
				((StoreInitRunnable) this.holder.target).host.activity.rewardPending = true;
				return;
			default:
				((StoreInitRunnable) this.holder.target).host.activity.twentyHintsPriceView.setText(((StoreInitRunnable) this.holder.target).host.activity.getResources().getString(R.string.area_list_text_cover) + ": " + ((StoreInitRunnable) this.holder.target).host.activity.productIdFour);
				((StoreInitRunnable) this.holder.target).host.activity.billingReady = true;
		}
	}
}
