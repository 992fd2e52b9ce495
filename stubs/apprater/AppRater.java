package apprater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * Stand-in for the rate-prompt library, which no registry serves: it counts the app's launches
 * and the days since the first launch, and shows the given dialog once both reach their
 * thresholds, unless the user chose never. Its positive button opens the app's store page and
 * ends the prompt, the negative ("never") ends it, and the neutral ("later") starts the count
 * again.
 */
public class AppRater {

    private static final String PREFS = "apprater";
    private static final String LAUNCHES = "launches";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String NEVER = "never";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final Context context;
    private final SharedPreferences prefs;
    private boolean debug;
    private int daysUntilPrompt;
    private int launchesUntilPrompt;
    private AlertDialog.Builder dialog;

    public AppRater(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * With debug on, the dialog shows at every launch.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public void setLaunchesUntilPrompt(int launches) {
        launchesUntilPrompt = launches;
    }

    public void setDialog(AlertDialog.Builder dialog) {
        this.dialog = dialog;
    }

    /**
     * Counts this launch, and shows the dialog when it is due.
     */
    public void appLaunched() {
        if (prefs.getBoolean(NEVER, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long firstLaunch = prefs.getLong(FIRST_LAUNCH, now);
        int launches = prefs.getInt(LAUNCHES, 0) + 1;
        prefs.edit().putLong(FIRST_LAUNCH, firstLaunch).putInt(LAUNCHES, launches).apply();
        if (debug || (launches >= launchesUntilPrompt && now - firstLaunch >= daysUntilPrompt * DAY_MS)) {
            showDialog();
        }
    }

    private void showDialog() {
        final AlertDialog shown = dialog.create();
        shown.show();
        shown.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putBoolean(NEVER, true).apply();
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())));
                shown.dismiss();
            }
        });
        shown.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putBoolean(NEVER, true).apply();
                shown.dismiss();
            }
        });
        shown.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().remove(FIRST_LAUNCH).remove(LAUNCHES).apply();
                shown.dismiss();
            }
        });
    }
}
