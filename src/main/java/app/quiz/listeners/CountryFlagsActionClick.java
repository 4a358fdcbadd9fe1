/*
 * Runs one fixed action on the flags activity when the bound view is clicked, chosen by the code
 * given at construction. Most codes call fillSlot with a number from 8 to 21 or clearSlot with a
 * number from 3 to 9. Three codes show the confirm dialog, one opens the default music app and one
 * opens the hints screen. Codes above 24, and negative ones, fall to the default and clear slot 9.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.safedk.android.utils.Logger;

public final class CountryFlagsActionClick implements View.OnClickListener {
   /**
    * Fixed per listener; the number passed on is not the code itself, e.g. code 0 fills slot 8,
    * code 14 fills slot 20 and code 21 clears slot 5.
    */
   public final int action;
   public final PlayCountryFlagsUnlimitedWrite activity;

   public CountryFlagsActionClick(PlayCountryFlagsUnlimitedWrite activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 8);
         break;
      case 1:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 9);
         break;
      case 2:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 3);
         break;
      case 3:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 10);
         break;
      case 4:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 11);
         break;
      case 5:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 12);
         break;
      case 6:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 13);
         break;
      case 7:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 14);
         break;
      case 8:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 15);
         break;
      case 9:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 16);
         break;
      case 10:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 17);
         break;
      case 11:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 18);
         break;
      case 12:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 19);
         break;
      case 13:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 4);
         break;
      case 14:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 20);
         break;
      case 15:
         PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 21);
         break;
      case 16:
         // Codes 16, 17 and 18 all lead to the same confirm dialog.
         PlayCountryFlagsUnlimitedWrite.showConfirmDialog(this.activity);
         break;
      case 17:
         PlayCountryFlagsUnlimitedWrite.showConfirmDialog(this.activity);
         break;
      case 18:
         PlayCountryFlagsUnlimitedWrite.showConfirmDialog(this.activity);
         break;
      case 19:
         // startActivity throws when no app matches the selector, and the catch only prints the
         // trace, so a tap with no music app does nothing visible.
         try {
            // opens the default music app
            Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the music app starts in its own task.
            intent.addFlags(268435456);
            safeStartActivity(this.activity, intent);
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      case 20: {
         PlayCountryFlagsUnlimitedWrite activity = this.activity;
         // Not wrapped in a try, so a failure to start the hints screen propagates out of onClick.
         safeStartActivity(activity, new Intent(activity, GetHints.class));
         break;
      }
      case 21:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 5);
         break;
      case 22:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 6);
         break;
      case 23:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 7);
         break;
      case 24:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 8);
         break;
      default:
         PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 9);
      }

   }

   /**
    * Logs a fixed trace line with Logger.d on every call, then starts the intent from the given
    * context; a null intent is logged but not started.
    */
   public static void safeStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
