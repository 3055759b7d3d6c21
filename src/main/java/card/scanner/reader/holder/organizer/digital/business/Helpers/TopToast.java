/*
 * Shows short text in a custom toast whose vertical offset is the theme's action bar size.
 * Separately, it requests review info and, when that succeeds, may open
 * PlayCoreDialogWrapperActivity for the review flow. show() inflates a fresh layout on each call,
 * keeps its text view in mTv for hide(), and reuses the single Toast created in the constructor.
 * showRatingPopup() builds a task that either fails at once or is completed later through a
 * TaskCompletionSource. When that task completes, runRatingReviewCallback runs, and it chains
 * onRatingFlowComplete to log the end of the flow.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.R;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.microsoft.clarity.ae.g;
import com.microsoft.clarity.ae.i;
import com.microsoft.clarity.ha.s;
import com.microsoft.clarity.j.a0;
import com.microsoft.clarity.j4.c;
import com.microsoft.clarity.x5.d0;
import com.microsoft.clarity.zd.b;
import kotlin.jvm.internal.Intrinsics;

public final class TopToast {
    private final String TAG = "TopToast";
    private final Toast mToast;
    private final Activity activity;
    private TextView mTv;

    public TopToast(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        mToast = new Toast(activity);
    }

    public final void showRatingPopup(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when no application context is returned.
        Context context = applicationContext == null ? activity : applicationContext;
        c reviewManager = new c(new com.microsoft.clarity.zd.e(context));
        com.microsoft.clarity.zd.e reviewService = (com.microsoft.clarity.zd.e) reviewManager.b;
        Object[] logArgs = {reviewService.b};
        a0 logger = com.microsoft.clarity.zd.e.c;
        logger.k("requestInAppReview (%s)", logArgs);
        com.microsoft.clarity.ae.j serviceConnection = reviewService.a;
        Task task;
        // With no service connection the request is not attempted. The error is logged only if
        // Log.isLoggable allows the PlayCore tag, and an already failed task is used, so
        // runRatingReviewCallback takes its error branch.
        if (serviceConnection == null) {
            Object[] emptyArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", a0.m((String) logger.a_2, "Play Store app is either not installed or not the official version", emptyArgs));
            }
            task = Tasks.forException(new s(-1, 2));
        } else {
            // One completion source is handed to both request objects and its task is returned.
            // Nothing in this method completes that task, so the listener below runs only once
            // that work sets a result or an exception.
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            i reviewRequest = new i(reviewService, taskCompletionSource, taskCompletionSource);
            g requestRunnable = new g(serviceConnection, taskCompletionSource, taskCompletionSource, reviewRequest);
            serviceConnection.a().post(requestRunnable);
            task = taskCompletionSource.getTask();
        }
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        // The listener gets the activity argument, not the field, so the review dialog may start
        // from a different activity than the one the toast uses.
        task.addOnCompleteListener(completedTask -> runRatingReviewCallback(reviewManager, activity, this, completedTask));
    }

    public static void onRatingFlowComplete(TopToast topToast, Task task) {
        Intrinsics.checkNotNullParameter(topToast, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        Log.i(topToast.TAG, "showRatingPopup: completed");
    }

    public final void hide() {
        mToast.cancel();
        // mTv stays null until show() has run once, so calling hide() before any show() only
        // cancels the toast.
        TextView textView = mTv;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    public final void show(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Each call inflates a new view without a parent and points mTv at its text view, so
        // hide() always affects the latest popup.
        View inflate = layoutInflater.inflate(R.layout.no_internet_layout, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        TextView textView = (TextView) inflate.findViewById(R.id.popup);
        mTv = textView;
        if (textView != null) {
            textView.setText(str);
        }
        TypedArray obtainStyledAttributes = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // getDimension returns the 0 default when the theme has no action bar size, and the cast
        // truncates, so 56.7 px becomes a 56 px offset.
        int dimension = (int) obtainStyledAttributes.getDimension(0, 0.0f);
        obtainStyledAttributes.recycle();
        mToast.setGravity(8388663, 0, dimension);
        mToast.setDuration(1);
        mToast.setView(inflate);
        mToast.show();
    }

    public static void runRatingReviewCallback(b reviewManager, Activity activity, TopToast topToast, Task task) {
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(topToast, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            com.microsoft.clarity.zd.a result = (com.microsoft.clarity.zd.a) task.getResult();
            c manager = (c) reviewManager;
            com.microsoft.clarity.zd.c reviewInfo = (com.microsoft.clarity.zd.c) result;
            Task flowTask;
            // When reviewInfo.b is set, no activity starts and an already completed task is used,
            // so the completion log is written at once.
            if (reviewInfo.b) {
                flowTask = Tasks.forResult(null);
            } else {
                // Launch the review dialog and complete the task once the result comes back
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                Handler handler = (Handler) manager.c;
                intent.putExtra("result_receiver", new d0(handler, taskCompletionSource, 1));
                activity.startActivity(intent);
                flowTask = taskCompletionSource.getTask();
            }
            flowTask.addOnCompleteListener(completedTask -> onRatingFlowComplete(topToast, completedTask));
        } else {
            // A failed request is only logged; nothing is retried or shown to the user.
            Log.e(topToast.TAG, "Error requesting review flow: " + task.getException());
        }
    }
}
