/*
 * A test-only activity to try the start runner on while the app's launcher is not in the build:
 * `./start src/test/resources/start/probe-steps.txt -Dlauncher=.StartRunnerProbeActivity`.
 * It uses ids that the build's R already has (from the libraries): title, edit_query, info
 * (greet: text, toast, notification, a file written and a user saved on the local server in
 * the background), checkbox, image (asks a gallery for a picture), search_button (shares text
 * with another app and opens a second probe for a result), left (a list of 20 rows with a text
 * view each) and an alarm two seconds on.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public class StartRunnerProbeActivity extends Activity {
    private TextView title;
    private EditText name;
    private BroadcastReceiver alarmReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean second = getIntent().getBooleanExtra("second", false);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        title = add(layout, new TextView(this), R.id.title);
        title.setText(second ? "Second probe" : "Probe");
        name = add(layout, new EditText(this), R.id.edit_query);
        name.setHint("name");
        Button greet = add(layout, new Button(this), R.id.info);
        greet.setText(second ? "Answer" : "Greet");
        greet.setOnClickListener(v -> {
            if (second) {
                setResult(RESULT_OK, new Intent().putExtra("answer", "42"));
                finish();
            } else if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 3);
            } else {
                greet();
            }
        });
        greet.setOnLongClickListener(v -> {
            new AlertDialog.Builder(this).setMessage("Sure?")
                    .setPositiveButton("OK", (d, w) -> title.setText("dialog ok")).show();
            return true;
        });
        add(layout, new CheckBox(this), R.id.checkbox).setText("Remember");
        ImageView image = add(layout, new ImageView(this), R.id.image);
        image.setMinimumHeight(80);
        image.setBackgroundColor(0xff3366cc);
        image.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 5));
        Button share = add(layout, new Button(this), R.id.search_button);
        share.setText("Share");
        share.setOnClickListener(v -> {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, title.getText().toString()), "Share"));
            startActivityForResult(new Intent(this, StartRunnerProbeActivity.class).putExtra("second", true), 7);
        });
        RecyclerView list = add(layout, new RecyclerView(this), R.id.left);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                row.setId(R.id.text);
                row.setPadding(0, 30, 0, 30);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
                holder.itemView.setOnClickListener(v -> title.setText("row " + position));
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        setContentView(layout);
        if (!second) {
            alarmReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    title.setText("alarm rang");
                }
            };
            registerReceiver(alarmReceiver, new IntentFilter("probe.ALARM"), Context.RECEIVER_NOT_EXPORTED);
            PendingIntent alarm = PendingIntent.getBroadcast(this, 1,
                    new Intent("probe.ALARM").setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + 2000, alarm);
        }
    }

    private <V extends android.view.View> V add(LinearLayout layout, V view, int id) {
        view.setId(id);
        layout.addView(view);
        return view;
    }

    private void greet() {
        String text = "Hello " + name.getText();
        title.setText(text);
        Toast.makeText(this, "greeted", Toast.LENGTH_SHORT).show();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("probe", "Probe", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, new android.app.Notification.Builder(this, "probe").setContentTitle("Probe")
                .setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build());
        File file = new File(getFilesDir(), "greeting.txt");
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
                okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("firebase_id", "probe").build();
                new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                        .url(System.getProperty("cardscanner.api.base") + "save-user").post(form).build()).execute().close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode == 3 && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            greet();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7 && resultCode == RESULT_OK) {
            title.setText("answer " + data.getStringExtra("answer"));
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                title.setText("picked " + in.readAllBytes().length + " bytes");
            } catch (java.io.IOException e) {
                title.setText("pick failed: " + e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (alarmReceiver != null) {
            unregisterReceiver(alarmReceiver);
        }
        super.onDestroy();
    }
}
