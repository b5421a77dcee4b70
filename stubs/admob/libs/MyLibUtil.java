// Stand-in for the ad library: no ad is loaded or shown. handlerDoWork does its real work.
package admob.libs;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import admob.libs.myinterface.IHandler;

import java.util.Random;

public class MyLibUtil {
	private static final String TAG = "MyLibUtil";
	private static final Random RANDOM = new Random();
	private static boolean isAdmob;

	/** Turns the ad calls on or off. */
	public static void setAdmob(boolean pAdmob) {
		isAdmob = pAdmob;
	}

	/** The banner's place: a plain view that loads no ad. */
	public static View getAdView(Context context, String key) {
		return new View(context);
	}

	public static void iniAdmobFullBanner(Activity activity, String key) {
		if (isAdmob) {
			Log.i(TAG, "a full-screen ad would load for " + key);
		}
	}

	public static void showAdmobFullBannerRandom(int pRandom) {
		if (isAdmob && RANDOM.nextInt(pRandom) == 0) {
			Log.i(TAG, "a full-screen ad would show");
		}
	}

	public static void handlerDoWork(final IHandler handler) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				handler.doWork();
			}
		});
	}
}
