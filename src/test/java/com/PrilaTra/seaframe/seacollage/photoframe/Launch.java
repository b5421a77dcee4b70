/*
 * Drives the app under Robolectric from its launcher activity. launch builds and resumes it, and
 * play turns one scripted item into Back, a pause and resume, or a touch gesture sent through the
 * window. result then reports the first effect it finds: a started activity, else a showing
 * dialog's visible texts, else nothing. run reads the items from the taps system property, split
 * on semicolons, and StartSceneTest reuses the helpers one item at a time.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The app's start (see README): launches the app, plays -Dtaps and prints what each opened. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		System.out.println("launched " + controller.get().getClass().getSimpleName());
		// With taps unset, the split gives one empty item, which the isEmpty check skips, so only
		// the launch line is printed.
		for (String item : System.getProperty("taps", "").split(";")) {
			if (!item.trim().isEmpty()) {
				System.out.println(play(controller, item.trim()));
			}
		}
	}

	static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, post-create, resume and visible, so an activity that builds
		// its scene on its first resume has it ready before any item is played.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	/** Plays one item: back, resume, a tap x,y or a drag x,y>x2,y2; returns what it opened. */
	static String play(ActivityController<? extends Activity> controller, String item) {
		Activity activity = controller.get();
		if (item.equals("back")) {
			activity.onBackPressed();
		} else if (item.equals("resume")) {
			controller.pause().resume();
		} else {
			// Example: "360,611>360,547" splits to 360, 611, 360, 547, giving DOWN at 360,611,
			// MOVE at 360,547 and then UP at 360,547; a plain tap "360,500" gives DOWN and UP at
			// the same point. An odd count of numbers throws.
			String[] p = item.split("[,>]");
			for (int i = 0; i < p.length; i += 2) {
				touch(activity, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
						Float.parseFloat(p[i]), Float.parseFloat(p[i + 1]));
			}
			touch(activity, MotionEvent.ACTION_UP, Float.parseFloat(p[p.length - 2]),
					Float.parseFloat(p[p.length - 1]));
		}
		return result(activity);
	}

	static void touch(Activity activity, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		// The decor view passes the event down to the content views, so the render view gets it in
		// window pixels.
		activity.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
	}

	static String result(Activity activity) {
		// Runs the tasks posted to the main looper, such as work posted through a Handler, so
		// their effects show before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity removes the intent it returns, so each started activity is
		// reported only once.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			// An implicit intent prints its action and then its data; an explicit one prints the
			// short class name without its leading dot, so ".MainGame" becomes "MainGame".
			return "started " + (next.getComponent() == null ? next.getAction() + " " + next.getData()
					: next.getComponent().getShortClassName().substring(1));
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog dismissed earlier can still be the latest one, but it fails isShowing and gives
		// "nothing".
		return dialog != null && dialog.isShowing() ? "dialog" + text(dialog.getWindow().getDecorView())
				: "nothing";
	}

	private static String text(View view) {
		String text = "";
		// Walks depth first, children before the view itself; each shown TextView, Buttons
		// included, adds a space and its text, as in "dialog ... Exit Stay".
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			text += text(((ViewGroup) view).getChildAt(i));
		}
		return view instanceof TextView && view.isShown() ? text + " " + ((TextView) view).getText() : text;
	}
}
