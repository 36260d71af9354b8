/*
 * Static helpers shared across the quiz app for sound and vibration feedback, remote error
 * reports, settings, screen metrics and analytics. The feedback helpers read static flags in
 * SettingsActivity, which initUserSettings loads from the shared Database returned by getDatabase,
 * so that method should run before the flags are relied on. reportException renders a stack trace
 * and passes it to reportMessage. reportMessage wraps the text with the process transaction id, a
 * counter, the app version, the locale and device info, then posts it asynchronously. The Database
 * and the analytics tracker are created lazily and kept in static fields.
 */
package com.galdalin.quiz.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.galdalin.quiz.activity.HomeActivity;
import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.constants.Constants;
import com.galdalin.quiz.db.Database;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.apache.http.entity.ByteArrayEntity;

public class Util {

	/**
	 * Placeholders in order are the transaction id, the report counter, a fixed string, the app
	 * version code, the database version, the default locale, the message body and the device
	 * info.
	 */
	public static final String REPORT_FORMAT = "%s-%d -> [ %s - Version : %d, DbVersion : %d - (%s) {%s} [%s] ]";
	/**
	 * Computed once when the class loads, so every report carries the same device text.
	 */
	public static final String DEVICE_INFO = getDeviceInfo();
	/**
	 * Incremented before each report, so the first report of a process is numbered 1 and the
	 * numbers show the order reports were sent.
	 */
	public static AtomicInteger txOrderId = new AtomicInteger(0);
	/**
	 * Random for each process, so it groups all the reports sent by one run of the app.
	 */
	public static final String TX_ID = UUID.randomUUID().toString();
	private static Database database = null;
	/**
	 * Created on the first call to trackViaGoogleAnalytics and reused afterwards.
	 */
	public static Tracker tracker = null;
	
	public static void vibrate(Context context) {
		if (SettingsActivity.vibration) {
			((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(Constants.VIBRATION_TIME);
		}
	}

	public static void playCorrectSound(Context context) {
		if (SettingsActivity.sound) {
			play(context, R.raw.correct);
		}
	}

	public static void playWrongSound(Context context) {
		if (SettingsActivity.sound) {
			play(context, R.raw.wrong);
		}
	}

	public static void playApplauseSound(Context context) {
		if (SettingsActivity.sound) {
			play(context, R.raw.applause);
		}
	}
	
	/**
	 * Each call creates its own player. MediaPlayer.create returns null when the resource cannot
	 * be prepared, and then nothing plays. The completion listener releases the player so that
	 * finished sounds do not keep holding native resources.
	 */
	private static void play(Context context, int resource) {
		MediaPlayer mp = MediaPlayer.create(context, resource);
		if (mp != null) {
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			mp.start();
		}
		
	}

	/**
	 * Pads the absolute value to three digits: 7 gives "007", 42 gives "042", and -5 gives "005"
	 * because the sign is dropped. Any value of 1000 or more throws a RuntimeException.
	 */
	public static String getPaddedNumber(int number) {
		String s = "";
		int abs = Math.abs(number);
		if (abs < 10) {
			s = "00" + abs;
		} else if (abs < 100) {
			s = "0" + abs;
		} else if (abs < 1000){
			s = abs + "";
		} else {
			throw new RuntimeException("Invalid number : "+abs+". Padding Failed!");
		}
		return s;
	}

	public static void reportMessage(final Context context, String message) {
		reportMessage(context, message, false);
	}

	/**
	 * Does nothing unless the user enabled automatic error reports. The body is sent as plain
	 * UTF-8 text and the post returns at once. The handler shows a success or failure toast only
	 * when feedbackUser is true.
	 */
	public static void reportMessage(final Context context, String message, final boolean feedbackUser) {
		if (SettingsActivity.autoErrorReport) {
			// For example, the third report of a run reads TX_ID-3 -> [ ... - Version :
			// versionCode, DbVersion : 1 - (locale) {message} [device info] ].
			message = String.format(REPORT_FORMAT, 
					TX_ID, 
					txOrderId.incrementAndGet(),
					"XXXXXXXXXXXXXXXXXXX", 
					getAppVersion(context), 
					1,
					Locale.getDefault(), 
					message, 
					Util.DEVICE_INFO);
			AsyncHttpClient client = new AsyncHttpClient();
			ByteArrayEntity entity = null;

			try {
				entity = new ByteArrayEntity(message.getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e1) {
				// this should never happen because "UTF-8" is hard-coded.
				e1.printStackTrace();
			}

			// quiz.report.url points the reports at another server, such as one on this machine.
			client.post(context,
					System.getProperty("quiz.report.url", Constants.REST_SERVICE_END_POINT), entity, "text/plain",
					new AsyncHttpResponseHandler() {

						@Override
						public void onFailure(Throwable t, String content) {
							if (feedbackUser) {
								String messageStr = context.getString(R.string.error_report_failure);
								showToastMessage(context, messageStr);
							}
						}

						@Override
						public void onSuccess(String content) {
							super.onSuccess(content);
							if (feedbackUser) {
								String messageStr = context.getString(R.string.error_report_success);
								showToastMessage(context, messageStr);
							}
						}
					});
		}
	}

	public static void showToastMessage(Context context, String message) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}

	@SuppressLint("NewApi")
	private static String getDeviceInfo() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("MODEL : ").append(Build.MODEL).append(" , ");
		buffer.append("DISPLAY : ").append(Build.DISPLAY).append(" , ");
		buffer.append("MANUFACTURER : ").append(Build.MANUFACTURER).append(" , ");
		buffer.append("MODEL : ").append(Build.MODEL).append(" , ");
		buffer.append("PRODUCT : ").append(Build.PRODUCT).append(" , ");
		buffer.append("VERSION.RELEASE : ").append(Build.VERSION.RELEASE);

		if (Build.VERSION.SDK_INT >= 9) {
			buffer.append(" , ").append("SERIAL : ").append(Build.SERIAL);
		}

		return buffer.toString();
	}

	/**
	 * Returns the versionCode from the package manager, or -1 if the app's own package is not
	 * found.
	 */
	public static int getAppVersion(Context context) {
		int i = -1;
		try {
			i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return i;
	}

	@TargetApi(9)
	public static String deAccent(String str) {
		if (Build.VERSION.SDK_INT >= 9 && str != null && str.trim().length() > 0) {
			String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
			Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
			return pattern.matcher(nfdNormalizedString).replaceAll("");
		} else {
			return str;
		}
	}

	public static String getDateAsString() {
		// Formats with the default locale and time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		return dateFormat.format(new Date());
	}

	/**
	 * commit writes synchronously into a private preferences file. Its result is ignored, so this
	 * method always returns true.
	 */
	public static boolean addToSharedPreferences(Context context, String key, String value) {
		final String SHARED_PREFERENCE_SAVED = "XXXXXXXXXXXXXXXXXXX";
		SharedPreferences keyValues = context
				.getSharedPreferences(SHARED_PREFERENCE_SAVED, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = keyValues.edit();
		editor.putString(key, value);
		editor.commit();
		return true;
	}

	public static void moreFreeApps(Context context) {
		// FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. startActivity throws
		// if no app on the device handles market URIs.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
		context.startActivity(intent);
	}

	public static void campaignApp(Context context) {
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse("market://details?id=com.example.birthdayfinder"));
		context.startActivity(intent);
	}

	public static void reportException(Context context, Throwable t) {
		reportException(context, "", t);
	}

	/**
	 * The whole stack trace is rendered to a string first. The text sent is the message, a space,
	 * the throwable's message, a colon and then the trace. The one-argument overload's empty
	 * message therefore gives a leading space, and a null throwable message appears as "null".
	 */
	public static void reportException(Context context, String message, Throwable t) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		if (SettingsActivity.autoErrorReport) {
			Util.reportMessage(context, message+" "+t.getMessage()+":"+sw.toString());
		}
	}

	/**
	 * Must run before the sound, vibration and reporting helpers are used, because they read these
	 * static flags. A setting that is absent from the database reads as false.
	 */
	public static void initUserSettings(Context context) {
		SettingsActivity.sound = getSettingValue(context, "sound");
		SettingsActivity.vibration = getSettingValue(context, "vibration");
		SettingsActivity.autoErrorReport = getSettingValue(context, "autoErrorReport");
		//This is a special case, it shows user purchased removal of ads
		HomeActivity.isAdsRemoved = getSettingValue(context, "adsRemoved");
	}
	
	/**
	 * parseBoolean gives true only for "true" in any letter case. Null, blank or any other stored
	 * text gives false.
	 */
	public static boolean getSettingValue(Context context, String settingName) {
		String resultStrFromDb = getDatabase(context).getSettings(settingName);
		boolean result = false;
		if (resultStrFromDb != null  && resultStrFromDb.trim().length() > 0) {
			try {
				result = Boolean.parseBoolean(resultStrFromDb);
			} catch (Exception e) {
				
			}
		}
		return result;
	}
	
	public static void playTouchSound(Context context) {
		if (SettingsActivity.sound) {
			AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Half volume for the key-click effect, on a scale from 0 to 1.
			float vol = 0.5f;
			am.playSoundEffect(AudioManager.FX_KEY_CLICK, vol);
		}
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one Database. The instance is built
	 * from the first caller's context and is then reused for every context.
	 */
	public static synchronized Database getDatabase(Context context) {
		if (database == null) {
			database = new Database(context);
		}
		return database;
	}
	
	/**
	 * Must be called before setContentView. It also checks for installed companion apps on every
	 * call.
	 */
	public static void hideTitleAndNotificationBar(Activity activity) {
		//Hide title and notification bar BEFORE setContentView. But first remove title to avoid exceptions
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//Give free hint to user for each installed app
		awardHintsForInstalledApps(activity.getApplicationContext());
	}
	
	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not on the device, so
	 * reaching the award call means the app is installed. Whether repeated calls award hints again
	 * is decided by Database.
	 */
	private static void awardHintsForInstalledApps(Context context) {
		Database database = getDatabase(context);
		for(String myAppPackage : Constants.MY_APPS_ARRAY) {
			try {
				  context.getPackageManager().getPackageInfo(myAppPackage, PackageManager.GET_META_DATA);
				  database.awardHintsIfAppInstalled(myAppPackage);
				} catch (PackageManager.NameNotFoundException e) {
				  // Not installed, ignore
				}	
		}
	}
	
	
	
	/**
	 * Walks the view tree depth first. Each background drawable's callback is detached so the
	 * drawable no longer refers to its view. Each group is emptied only after its children are
	 * processed, because the loop indexes children by count and removing them first would end the
	 * loop.
	 */
	public static void unbindDrawables(View view) {
		if (view != null) {
			if (view.getBackground() != null) {
				view.getBackground().setCallback(null);
			}
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}
				((ViewGroup) view).removeAllViews();
			}
		}
	}

	public static void toastMessage(Context context, int stringResourceId) {
		String messageStr = context.getString(stringResourceId);
		toastMessage(context, messageStr);
	}

	/**
	 * Shows a long toast at the top center of the screen.
	 */
	public static void toastMessage(Context context, String message) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
	}
	
	public static int getScreenWidth(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = getDisplaySize(display);
		return size.x;
	}
	
	public static int getScreenHeight(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = getDisplaySize(display);
		return size.y;
	}
	
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
	private static Point getDisplaySize(Display display) {
		 Point point = new Point();
		  try {
		    display.getSize(point);
		  } catch (java.lang.NoSuchMethodError ignore) { 
			  point.x = display.getWidth();
			  point.y = display.getHeight();
		  }
		  return point;
	}
	
	
	/**
	 * The end point is rebuilt in the current year on each call and keeps the current
	 * milliseconds. After the year rolls over, the check returns false again until mid-April.
	 */
	public static boolean isCampaignExpired() {
		Calendar campaingEnd = Calendar.getInstance();
		campaingEnd.set(Calendar.MONTH, Calendar.APRIL);
		campaingEnd.set(Calendar.DAY_OF_MONTH, 15);
		campaingEnd.set(Calendar.HOUR, 23);
		campaingEnd.set(Calendar.MINUTE, 59);
		campaingEnd.set(Calendar.SECOND, 59);
		Calendar now = Calendar.getInstance();
		return now.after(campaingEnd);
	}
	
	/**
	 * True only when Play services report SUCCESS. Missing, outdated or disabled states all give
	 * false.
	 */
	public static boolean isPlayServicesSupported(Context context) {
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
		return status == ConnectionResult.SUCCESS;
	}
	
	/**
	 * The tracker is created once with the first trackingId, and later ids are ignored. Each call
	 * sends a screen view for tag and a timing hit with a fixed value of 1000 ms.
	 */
	public synchronized static void trackViaGoogleAnalytics(Context context, String tag, String trackingId) {
		if(tracker == null) {
			tracker = GoogleAnalytics.getInstance(context).newTracker(trackingId);
		}
	    tracker.setScreenName(tag);
	    tracker.send(new HitBuilders.ScreenViewBuilder().build());
	    tracker.send(new HitBuilders.TimingBuilder("Time On Screen", tag, 1000).build());
	}
	
}
