/*
 * Runs delayed work for the card scanner screen, chosen by the action number: action 0 closes the
 * camera view, and any other action hides view U, fades in view K and, two seconds later, hands
 * off to UiActionRunnable with code 0 for action 1 or code 2 for the rest.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import card.scanner.reader.holder.organizer.digital.business.R;

public final class CardScannerDelayedTask implements Runnable {
    public final int action;
    public final CardScannerActivity activity;

    public CardScannerDelayedTask(CardScannerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.binding.H.close();
                return;
            case 1:
                this.activity.binding.U.setVisibility(View.INVISIBLE);
                this.activity.binding.K.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.fade_in);
                this.activity.binding.K.startAnimation(animation);
                // The no-argument Handler binds to the calling thread's looper, so run must
                // execute on a looper thread such as the main thread for this 2000 ms follow-up to
                // fire.
                new Handler().postDelayed(new UiActionRunnable(0, this), 2000);
                return;
            default:
                this.activity.binding.U.setVisibility(View.INVISIBLE);
                this.activity.binding.K.setVisibility(View.VISIBLE);
                Animation animation1 = AnimationUtils.loadAnimation(this.activity, R.anim.fade_in);
                this.activity.binding.K.startAnimation(animation1);
                new Handler().postDelayed(new UiActionRunnable(2, this), 2000);
        }
    }
}
