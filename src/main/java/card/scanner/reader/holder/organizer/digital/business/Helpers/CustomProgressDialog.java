/*
 * Modal progress dialog of the app's screens: start shows a spinner with the given message (or
 * changes the message of the one already shown), stop closes it.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CustomProgressDialog {
    private final Activity activity;
    private Dialog dialog;
    private TextView messageView;

    public CustomProgressDialog(Activity activity) {
        this.activity = activity;
    }

    public void start(String message) {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(activity);
            int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(activity));
            messageView = new TextView(activity);
            messageView.setPadding(padding, 0, 0, 0);
            layout.addView(messageView);
            dialog = new Dialog(activity);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
        }
        messageView.setText(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void stop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
