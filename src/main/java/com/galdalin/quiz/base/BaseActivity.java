/*
 * Shared base for the quiz's screens, built on the logging root activity. On creation it hides the
 * title and notification bars, records a screen view keyed by the subclass's simple name, and
 * installs a process-wide crash handler. On each resume it lets the subclass apply its sound
 * settings, then copies the global sound flag onto the action views of the stored menu. Subclasses
 * call its helpers to show the daily-hint, rate-app and error-report dialogs, which read and
 * update hints and settings through the database from Util, and to move to other screens or the
 * store listing.
 */
package com.galdalin.quiz.base;

import static com.galdalin.quiz.constants.Constants.GOOGLE_ANALYTICS_ID;
import static com.galdalin.quiz.constants.Constants.NUM_OF_DAILY_HINTS;
import static com.galdalin.quiz.constants.Constants.RATE_APP_AWARD_NUM_OF_HINT;
import static com.galdalin.quiz.constants.Constants.SETTINGS_RATED_APP;
import static com.galdalin.quiz.constants.Constants.TRUE;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.galdalin.quiz.activity.GameOverActivity;
import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.activity.WikiActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.data.BrandEntity;
import com.galdalin.quiz.db.Database;
import com.galdalin.quiz.util.QuizAppExceptionHandler;
import com.galdalin.quiz.util.Util;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends RootActivity {
    /**
     * Static, so the count is shared by every instance and lasts across activities in the same
     * process.
     */
    protected static int letterTouchCount = 0;
    protected Menu menu;
    /**
     * Recent trial strings that the error-report dialog hands to submitErrorReport, where they are
     * joined with commas.
     */
    protected List<String> recentTrialList = new ArrayList<String>();
    protected BrandEntity brandForReport = null;
    protected boolean callTheme = true;

    protected Database getDatabase(Context context) {
        return Util.getDatabase(context);
    }

    /**
     * Runs for every activity created, so the default handler for all threads is replaced each
     * time, and the most recently created activity is the one held by it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.hideTitleAndNotificationBar(this);

        Util.trackViaGoogleAnalytics(getApplicationContext(), getClass().getSimpleName(), GOOGLE_ANALYTICS_ID);

        // Setup uncaught exception handler
        Thread.setDefaultUncaughtExceptionHandler(new QuizAppExceptionHandler(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initSoundSettings is abstract; whatever it sets is in place before the menu pass below
        // reads SettingsActivity.sound.
        initSoundSettings();
        initMenuSoundSettings();
    }

    /**
     * Does nothing until a subclass stores its menu in the menu field. Items without an action
     * view are skipped because only the action view gets the sound-effects flag.
     */
    private void initMenuSoundSettings() {
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item != null && item.getActionView() != null) {
                    item.getActionView().setSoundEffectsEnabled(SettingsActivity.sound);
                }
            }
        }
    }

    /**
     * The database check gates both the award and the message, so once isAwardedToday reports true
     * neither hints nor alert are given again. Hints are written before the alert, which formats
     * NUM_OF_DAILY_HINTS (20) into the daily_hint_message string.
     */
    protected void showDailyHintBonusDialog() {
        boolean isAwardedToday = getDatabase(getApplicationContext()).isAwardedToday();
        if (!isAwardedToday) {
            getDatabase(getApplicationContext()).awardDailyHints();
            Dialog dialog = new Dialog(getApplicationContext());
            dialog.setCancelable(true);
            dialog.setCancelMessage(Message.obtain());
            String dailyHintMessage = String.format(getString(R.string.daily_hint_message), NUM_OF_DAILY_HINTS);
            {
                alert(dailyHintMessage);
            }
        }
    }

    /**
     * Yes stores SETTINGS_RATED_APP as the string TRUE, adds RATE_APP_AWARD_NUM_OF_HINT (20)
     * hints, dismisses, opens the store listing and toasts the reward. Never stores the same flag
     * with no hints. Later only dismisses and leaves the setting untouched.
     */
    protected void showRateAppDialog() {
        String rateAppDialogTitle = getString(R.string.rate_app_dialog_title);
        String rateAppMessage = String.format(getString(R.string.rate_app_message), RATE_APP_AWARD_NUM_OF_HINT);
        final String laterStr = getString(R.string.later);
        final String neverStr = getString(R.string.never);
        final String yesStr = getString(R.string.yes);
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(rateAppDialogTitle);
        alertDialog.setMessage(rateAppMessage);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, yesStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Update settings
                getDatabase(getApplicationContext()).saveOrUpdateSettings(SETTINGS_RATED_APP, TRUE);

                // Award 20 hints
                getDatabase(getApplicationContext()).addNumberToHint(RATE_APP_AWARD_NUM_OF_HINT);

                alertDialog.dismiss();

                // Launch market
                launchMarket();

                // Show message
                String ratedAppHintRewardMessage = String.format(getString(R.string.rated_app_hint_reward_message), RATE_APP_AWARD_NUM_OF_HINT);
                Util.toastMessage(getApplicationContext(), ratedAppHintRewardMessage);

            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, laterStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, neverStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                getDatabase(getApplicationContext()).saveOrUpdateSettings(SETTINGS_RATED_APP, TRUE);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Overload that keeps fromActivity open.
     */
    protected View.OnClickListener getToActivityClickListener(final Activity fromActivity, final Class<? extends Activity> toActivity) {
        return getToActivityClickListener(fromActivity, toActivity, false);
    }

    /**
     * The listener vibrates, optionally finishes fromActivity, then starts toActivity. The intent
     * takes fromActivity as its context but is launched through this activity's startActivity, so
     * the two may differ.
     */
    protected View.OnClickListener getToActivityClickListener(final Activity fromActivity, final Class<? extends Activity> toActivity, final boolean finalize) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Vibrate
                Util.vibrate(getApplicationContext());

                // Finish the from-activity if requested
                if (finalize) {
                    // finish only marks the activity to close; the startActivity call below still
                    // runs in the same click.
                    fromActivity.finish();
                }

                // Finally call to-activity
                Intent intent = new Intent(fromActivity, toActivity);
                startActivity(intent);

            }
        };
    }

    protected void startWikiActivity(BrandEntity brand) {
        Intent intent = new Intent(this, WikiActivity.class);
        // The brand is stored under the key "brand", which WikiActivity has to read back. putExtra
        // accepts it only because BrandEntity is Serializable or Parcelable.
        intent.putExtra("brand", brand);
        startActivity(intent);
    }

    /**
     * Opens this app's own listing by passing getPackageName to the private overload.
     */
    protected void launchMarket() {
        String packageName = getPackageName();
        launchMarket(packageName);
    }

    private void launchMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Builds a market-scheme URI with the package name as the id parameter; ACTION_VIEW lets
        // the system pick the app that handles that scheme.
        intent.setData(Uri.parse("market://details?id=" + packageName));
        startActivity(intent);
    }

    /**
     * The neutral button has no listener; the platform dismisses the dialog when it is pressed.
     * The builder uses this activity, so the alert belongs to this window.
     */
    protected void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton(getString(R.string.okay), null);
        bld.create().show();
    }

    @TargetApi(11)
    public void setupBackButtonInActionBar() {
        // Setup back button in action bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The start goes through the application context, which is not an activity, so
     * FLAG_ACTIVITY_NEW_TASK is required. The current screen is then finished and removed from the
     * back stack.
     */
    public void startGameOverActivity() {
        Intent intent = new Intent(getApplicationContext(), GameOverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
        finish();
    }

    /**
     * OK trims the typed text and reads the hint count at click time, then passes both with the
     * recentTrialList field to submitErrorReport. Cancel just closes the dialog.
     */
    protected void showReportErrorDialog(final BrandEntity brand) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle(getString(R.string.report_error_for_question));
        alert.setMessage(getString(R.string.report_error_more_info_message));

        // Set an EditText view to get user input
        final EditText editText = new EditText(this);
        alert.setView(editText);

        alert.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = editText.getText().toString().trim();
                int numberOfHints = getDatabase(getApplicationContext()).getNumberOfHints();
                submitErrorReport(numberOfHints, brand, value, recentTrialList);
            }
        });

        alert.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });

        // show returns the created dialog, whose window the focus listener below needs. Requesting
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE when the field gains focus opens the keyboard.
        final AlertDialog dialog = alert.show();
        // Show keyboard when the input gets focus
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
    }

    /**
     * Sends only when SettingsActivity.autoErrorReport is set; otherwise the report is dropped.
     * Example: message "typo", 5 hints, null brand and trials [ab, cd] give ({typo} - [Hints :
     * 5][null] [ab,cd]).
     */
    @SuppressLint("DefaultLocale")
    protected void submitErrorReport(int numOfHints, BrandEntity brand, String message, List<String> recentTrialList) {
        // check if auto report setting is enabled
        if (SettingsActivity.autoErrorReport) {
            StringBuffer recentTrialsStr;
            // A null or empty list is replaced by a fixed marker text.
            if (recentTrialList != null && recentTrialList.size() > 0) {
                recentTrialsStr = new StringBuffer();
                for (String trial : recentTrialList) {
                    // Each trial is followed by a comma, so ab and cd build "ab,cd,", and the
                    // trailing comma is removed below.
                    recentTrialsStr = recentTrialsStr.append(trial).append(",");
                }
                // trimToSize only shrinks capacity; the length check guards deleteCharAt.
                recentTrialsStr.trimToSize();
                if (recentTrialsStr.length() > 0) {
                    recentTrialsStr.deleteCharAt(recentTrialsStr.length() - 1);
                }
            } else {
                // No trials recorded
                recentTrialsStr = new StringBuffer("-REPORT FROM LETTER QUIZ-");
            }

            // A null brand appears as null text in the message instead of failing on toString.
            String brandText = (brand == null) ? null : brand.toString();

            String restMessage = String.format("({%s} - [Hints : %d][%s] [%s])", message,
                    numOfHints, brandText, recentTrialsStr);

            Util.reportMessage(getApplicationContext(), restMessage, true);
        }
    }

    /**
     * Returns the empty string for a null or empty list. Otherwise it starts from the first entry
     * and keeps any strictly shorter non-null entry, so ties go to the earlier one. [Apple, Ox,
     * Cat] gives Ox, since Cat (3) is not shorter than Ox (2). The first entry must be non-null.
     */
    public String getShortestAnswer(List<String> answerList) {
        // Find shortest
        String answer;
        if ((answerList == null || answerList.size() == 0)) {
            answer = "";
        } else {
            answer = answerList.get(0);
            if (answerList.size() > 1) {
                for (String a : answerList) {
                    if (a != null && a.length() < answer.length()) {
                        // Save short answer
                        answer = a;
                    }
                }
            }
        }
        return answer;
    }

    /**
     * Case-insensitive membership test: [Paris] matches paris. The list and its entries must be
     * non-null. A null answer matches nothing, because equalsIgnoreCase returns false for null.
     */
    public boolean isAnswerCorrect(List<String> answerList, String answer) {
        for (String ans : answerList) {
            if (ans.equalsIgnoreCase(answer)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each subclass applies its sound preferences here; onResume calls it before updating the
     * menu.
     */
    public abstract void initSoundSettings();
}
