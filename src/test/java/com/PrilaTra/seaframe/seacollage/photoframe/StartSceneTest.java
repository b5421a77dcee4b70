/*
 * Checks the start menu activity through Launch's helpers, with a fresh launch for each test. The
 * tests cover the loaded textures and the second content view's position, and which tap points
 * open which activity, store page or dialog. They also check that a started entry blocks the
 * column until a resume, that drags ending on or past an entry's edge cancel it, and the Back
 * dialog's buttons. All points are window pixels.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartSceneTest {
	/**
	 * What result prints for the implicit VIEW intent that searches the store for the developer's
	 * apps.
	 */
	private static final String DEVELOPER_APPS = "started android.intent.action.VIEW market://search?q=pub:PrilaTra";

	private ActivityController<? extends Activity> controller;
	private StartScene startScene;

	@Before
	public void launch() throws Exception {
		controller = Launch.launch();
		// The cast fails unless the manifest's launcher activity is StartScene.
		startScene = (StartScene) controller.get();
	}

	private String play(String item) {
		return Launch.play(controller, item);
	}

	@Test
	public void menuOpensWithTheColumnAboveTheBanner() {
		assertEquals(8, startScene.mListBitmapTextureAtlas.size());
		ViewGroup content = startScene.findViewById(android.R.id.content);
		// Child 0 is the render view set by setContentView; child 1, the next view added with
		// addContentView, must start 1180 pixels down.
		assertEquals(1180, content.getChildAt(1).getTop());
		// Photo's bottom at 433, Start's top at 546.5.
		assertEquals("nothing", play("360,500"));
		// 546 lies above Start's top of 546.5, so it misses, while 547 is inside.
		assertEquals("nothing", play("360,546"));
		assertEquals("started MainGame", play("360,547"));
	}

	@Test
	public void settingsOpensAbout() {
		// The dialog's visible texts come title first, then the about message.
		assertEquals("dialog Photo Frame " + startScene.getString(R.string.about), play("675,50"));
	}

	@Test
	public void giftPhotoOnTheDownAndMoreOpenTheDeveloperApps() {
		assertEquals(8, startScene.mRectangle.getChildCount());
		assertEquals(DEVELOPER_APPS, play("576,50"));
		// A DOWN alone is enough here: result is read without sending an UP.
		Launch.touch(startScene, MotionEvent.ACTION_DOWN, 360, 300);
		assertEquals(DEVELOPER_APPS, Launch.result(startScene));
		assertEquals(DEVELOPER_APPS, play("360,871"));
	}

	@Test
	public void startAndAlbumLockTheColumnUntilResume() {
		// Once an entry starts something, the other entries do nothing until the activity is
		// paused and resumed.
		assertEquals("started MainGame", play("360,611"));
		assertEquals("nothing", play("360,741"));
		assertEquals("nothing", play("360,1001"));
		play("resume");
		assertEquals("started MyPhoto", play("360,741"));
		// 871 opens the developer apps on a fresh launch, but gives nothing here because the
		// column locked when MyPhoto started.
		assertEquals("nothing", play("360,871"));
		play("resume");
		assertEquals("started android.intent.action.VIEW market://details?id=" + startScene.getPackageName(),
				play("360,1001"));
	}

	@Test
	public void dragToTheEdgeOrBeyondCancelsATap() {
		// Each drag starts on an entry and ends elsewhere; ending at 547, just inside Start's top
		// of 546.5, still cancels, while ending at 548 keeps the tap.
		assertEquals("nothing", play("360,611>360,547"));
		assertEquals("nothing", play("360,611>360,741"));
		// The same holds for the corner entry at 675,50 when it is dragged 44 pixels down.
		assertEquals("nothing", play("675,50>675,94"));
		assertEquals("started MainGame", play("360,611>360,548"));
	}

	@Test
	public void backAsksToStayOrExit() {
		// Back shows the more_apps text together with its Exit and Stay buttons.
		assertEquals("dialog " + startScene.getString(R.string.more_apps) + " Exit Stay", play("back"));
		startScene.mDialogMoreAppViewPage.findViewById(R.id.btnStay).performClick();
		// Stay closes the dialog and leaves the activity running.
		assertFalse(startScene.mDialogMoreAppViewPage.isShowing() || startScene.isFinishing());
		play("back");
		startScene.mDialogMoreAppViewPage.findViewById(R.id.btnExit).performClick();
		assertTrue(startScene.isFinishing());
	}
}
