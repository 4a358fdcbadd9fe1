/*
 * Routes taps on a second group of level buttons to PlayCapitalCitiesLevelsWrite by a fixed index,
 * along with a few utility buttons. Most indices call selectLevel for levels 8 to 21 or selectSlot
 * for slots 3 to 9. Three indices open the restart dialog, one launches a music app and one opens
 * the hints screen. Together with CapitalLevelClickListener, which covers slots 1, 2 and 10 to 30
 * and levels 1 to 7, every slot from 1 to 30 and every level from 1 to 21 is reachable by some
 * index.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.safedk.android.utils.Logger;

public final class CapitalLevelsClickListener implements View.OnClickListener {
	public final int index;
	public final PlayCapitalCitiesLevelsWrite activity;

	public CapitalLevelsClickListener(PlayCapitalCitiesLevelsWrite activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Levels climb with the index except where a slot is interleaved: index 2 picks slot 3,
		// index 13 picks slot 4, and indices 21 to 24 pick slots 5 to 8.
		switch (this.index) {
			case 0:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 8);
				return;
			case 1:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 9);
				return;
			case 2:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 3);
				return;
			case 3:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 10);
				return;
			case 4:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 11);
				return;
			case 5:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 12);
				return;
			case 6:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 13);
				return;
			case 7:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 14);
				return;
			case 8:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 15);
				return;
			case 9:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 16);
				return;
			case 10:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 17);
				return;
			case 11:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 18);
				return;
			case 12:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 19);
				return;
			case 13:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 4);
				return;
			case 14:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 20);
				return;
			case 15:
				PlayCapitalCitiesLevelsWrite.selectLevel(this.activity, 21);
				return;
			case 16:
				// Indices 16, 17 and 18 all lead to the same restart dialog.
				PlayCapitalCitiesLevelsWrite.showRestartDialog(this.activity);
				return;
			case 17:
				PlayCapitalCitiesLevelsWrite.showRestartDialog(this.activity);
				return;
			case 18:
				PlayCapitalCitiesLevelsWrite.showRestartDialog(this.activity);
				return;
			case 19:
				try {
					// Asks the system for the default music app. The try block catches any failure
					// to build or start it, such as no app handling the category, and only prints
					// it.
					Intent musicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
					musicIntent.addFlags(268435456);
					safeStartActivity(this.activity, musicIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			case 20:
				safeStartActivity(this.activity, new Intent(this.activity, GetHints.class));
				return;
			case 21:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 5);
				return;
			case 22:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 6);
				return;
			case 23:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 7);
				return;
			case 24:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 8);
				return;
			// Index 25 and any index outside 0 to 24 pick slot 9.
			default:
				PlayCapitalCitiesLevelsWrite.selectSlot(this.activity, 9);
				return;
		}
	}

	/**
	 * Logs first, then launches unless the intent is null.
	 */
	public static void safeStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
