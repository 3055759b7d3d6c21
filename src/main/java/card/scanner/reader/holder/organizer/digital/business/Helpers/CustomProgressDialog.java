/*
 * A modal progress dialog with one line of text: start(message) shows it (or changes its text when
 * it is already up), stop() takes it down. Screens keep one and start/stop it around server and
 * sign-in calls.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CustomProgressDialog {
    private final Dialog dialog;
    private final TextView message;

    public CustomProgressDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setPadding(32, 0, 0, 0);
        layout.addView(message);
        dialog.setContentView(layout);
    }

    public void start(String text) {
        message.setText(text);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void stop() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
