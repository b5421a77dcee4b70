/*
 * Builds the portrait start menu of an AndEngine activity: it sizes the camera to the device
 * screen, loads the menu textures, and lays out a background, two small top-right icons, a photo
 * image and a centred column of four buttons. Each size is scaled from a 720-pixel-wide design,
 * and each button's position comes from the one laid out before it. The small icons and most
 * buttons use the same touch pattern: a press shrinks the sprite, dragging off cancels, and
 * releasing in place runs the action. The shared isClickButton flag blocks the start and album
 * buttons after one launch until onResume clears it.
 */
package com.PrilaTra.seaframe.seacollage.photoframe;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IHandler;
import admob.libs.util.UtilLib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.PrilaTra.seaframe.seacollage.photoframe.dialog.DialogAbout;
import com.baselib.base.BaseGame;
import com.baselib.myconfig.ConfigScreen;
import com.baselib.mylog.Log;

import java.util.ArrayList;

import libs.dialogmoreappoffline.cheerup.DialogMoreAppViewPage;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;

/**
 * Menu activity; attach reads the texture regions from createResources and the screen size from
 * onCreateEngineOptions, so both must have run before the scene is built.
 */
public class StartScene extends BaseGame {
	public static int PW = 0;
	// ================================= Sprite
	ITextureRegion bg, btnAlbum, btnStart, btnMore, btnRate, btnSetting,
			btnGift, photo;
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;

	DialogMoreAppViewPage mDialogMoreAppViewPage;
	/**
	 * Transparent full-screen rectangle that parents every menu sprite, so the whole layout hangs
	 * off one node of mainScene.
	 */
	Rectangle mRectangle;
	Loading mLoading;

	ProgressDialog mProgressDialog;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		MyLibUtil.setAdmob(true);
		super.onCreate(pSavedInstanceState);

		MyFile.ini(this);

		mDialogMoreAppViewPage = new DialogMoreAppViewPage(this);
	}

	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		// The banner is anchored to the bottom of the screen, which is the strip PH_ADMOB keeps
		// free in the layout.
		addAdmob(Config.keyAdmob, Gravity.BOTTOM, true);
		MyLibUtil.iniAdmobFullBanner(this, Config.keyAdmobFullBanner);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		setMultiTouch(true);
		mHud = new HUD();

		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display disl = w.getDefaultDisplay();
		// Get width and height.
		int height = disl.getHeight();
		int width = disl.getWidth();

		// Stored in static ConfigScreen fields so attach can lay the menu out in raw screen
		// pixels.
		ConfigScreen.SCREENHEIGHT = height;
		ConfigScreen.SCREENWIDTH = width;
		Log.e("","ConfigScreen.SCREENWIDTH = " + ConfigScreen.SCREENWIDTH+ " ConfigScreen.SCREENHEIGHT = "+ConfigScreen.SCREENHEIGHT);
		
		// Camera.
		mCamera = new Camera(0, 0, ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT);

		ConfigScreen.mRatioResolutionPolicy = new RatioResolutionPolicy(
				ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
		ConfigScreen.mScreenOrientation = ScreenOrientation.PORTRAIT_FIXED;
		mEngineOptions = new EngineOptions(true,
				ConfigScreen.mScreenOrientation,
				ConfigScreen.mRatioResolutionPolicy, mCamera);

		mEngineOptions.getAudioOptions().setNeedsSound(true);
		mEngineOptions.getAudioOptions().setNeedsMusic(true);
		// Follows the isMultiTouch flag, which setMultiTouch(true) set at the top of this method.
		mEngineOptions.getTouchOptions().setNeedsMultiTouch(isMultiTouch);
		mEngineOptions.getRenderOptions().setDithering(true);
		mEngineOptions.getRenderOptions().setMultiSampling(true);
		Log.e("","onCreateEngineOptions");
		return mEngineOptions;
	}

	/**
	 * Height of the bottom ad strip in pixels; attach fills it in from 50 dp.
	 */
	float PH_ADMOB = 0;
	/**
	 * Set by the start and album buttons when they launch a screen; while it is true those two and
	 * the more and rate buttons ignore touches, and onResume clears it.
	 */
	boolean isClickButton = false;

	@Override
	public void createScene() {
		attach();
	}

	public void attach() {

		isClickButton = false;
		// With binding on, the sprite touched on ACTION_DOWN keeps getting the move and up events
		// even after the finger leaves it, which the edge checks in each handler rely on.
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		// Touch areas are tested from the topmost sprite down, so the button drawn over the
		// background gets the touch first.
		mainScene.setOnAreaTouchTraversalFrontToBack();
		mRectangle = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH,
				ConfigScreen.SCREENHEIGHT, getVertexBufferObjectManager());
		mRectangle.setColor(Color.TRANSPARENT);
		mainScene.attachChild(mRectangle);
		Sprite bg_SP = new Sprite(0, 0, bg, getVertexBufferObjectManager());
		bg_SP.setWidth(ConfigScreen.SCREENWIDTH);
		bg_SP.setHeight(ConfigScreen.SCREENHEIGHT);
		mRectangle.attachChild(bg_SP);

		// Button Setting 
		float pWidth = ConfigScreen.SCREENWIDTH * btnSetting.getWidth() / 720;
		float pHeight = btnSetting.getHeight() * pWidth / btnSetting.getWidth();
		float pY = 5;
		// Right-aligned: with the numbers above, x = 1080 - 133.5 = 946.5, five pixels below the
		// top.
		float pX = ConfigScreen.SCREENWIDTH - pWidth;
		Sprite btnSetting_SP = new Sprite(pX, pY, pWidth, pHeight, btnSetting,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					setScale(0.8f);
					isUp = true;

				} else if (pSceneTouchEvent.isActionUp()) {

					setScale(1.0f);
					// isUp is still true only if the finger never left the sprite since the press.
					if (isUp) {
						// The dialog is built and shown through the handler helper rather than
						// straight from this touch callback.
						MyLibUtil.handlerDoWork(new IHandler() {

							@Override
							public void doWork() {
								DialogAbout mDialogAbout = new DialogAbout(
										StartScene.this);
								mDialogAbout.show();
							}
						});

					}
				} else if (pSceneTouchEvent.isActionMove()) {
					// A move within one pixel of the edge, or outside it, counts as leaving the
					// button: the press is cancelled and the action will not run on release.
					if (pTouchAreaLocalX < 1.0f
							|| pTouchAreaLocalX > getWidth() - 1.0f
							|| pTouchAreaLocalY < 1.0f
							|| pTouchAreaLocalY > getHeight() - 1.0f) {

						setScale(1.0f);
						isUp = false;
					}

				} else if (pSceneTouchEvent.isActionOutside()) {

				}
				return true;
			}
		};

		mainScene.registerTouchArea(btnSetting_SP);
		mRectangle.attachChild(btnSetting_SP);

		// Button Gift (more apps)
		pX = btnSetting_SP.getX() - pWidth - 10;
		Sprite btnGift_SP = new Sprite(pX, pY, pWidth, pHeight, btnGift,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					setScale(0.8f);
					isUp = true;

				} else if (pSceneTouchEvent.isActionUp()) {

					setScale(1.0f);
					if (isUp) {
						UtilLib.nextMyListAppOnGooglePlay(StartScene.this,
								Config.DEVELOPER);
					}
				} else if (pSceneTouchEvent.isActionMove()) {
					if (pTouchAreaLocalX < 1.0f
							|| pTouchAreaLocalX > getWidth() - 1.0f
							|| pTouchAreaLocalY < 1.0f
							|| pTouchAreaLocalY > getHeight() - 1.0f) {
						setScale(1.0f);
						isUp = false;
					}

				} else if (pSceneTouchEvent.isActionOutside()) {

				}
				return true;
			}
		};

		mainScene.registerTouchArea(btnGift_SP);
		mRectangle.attachChild(btnGift_SP);

		// Converts 50 dp to pixels for the current density, for example 150 px at a density of 3.
		PH_ADMOB = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
				getResources().getDisplayMetrics());

		// Photo Frame

		pWidth = ConfigScreen.SCREENWIDTH * photo.getWidth() / 720;
		pHeight = photo.getHeight() * pWidth / photo.getWidth();
		pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;
		// The photo starts right under the icon row and is centred; a 385-wide region on a
		// 1080-wide screen is 577.5 wide and, at 339 high, 508.5 tall.
		pY = btnGift_SP.getY() + btnGift_SP.getHeight();
		Sprite photo_SP1 = new Sprite(pX, pY, pWidth, pHeight, photo,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Unlike the buttons, the photo acts at once on ACTION_DOWN and does not check
				// isClickButton.
				if (pSceneTouchEvent.isActionDown()) {

					UtilLib.nextMyListAppOnGooglePlay(StartScene.this,
							Config.DEVELOPER);

				}
				return true;
			}
		};

		mRectangle.attachChild(photo_SP1);
		mainScene.registerTouchArea(photo_SP1);

		// Start Button 
		// Size Button
		pWidth = ConfigScreen.SCREENWIDTH * btnStart.getWidth() / 720;
		pHeight = btnStart.getHeight() * pWidth / btnStart.getWidth();
		// Distance
		float DISTANCE_BUTTON = 0;
		// Space left below the photo once the ad strip and four stacked buttons are taken out; for
		// example 1920 - 647 - 150 - 4*195 = 343. If the buttons do not fit, this goes negative
		// and the column starts above the photo's bottom edge.
		float DISTANCE = ConfigScreen.SCREENHEIGHT - (photo_SP1.getY() + photo_SP1.getHeight()) - PH_ADMOB - (4 * pHeight + 3 * DISTANCE_BUTTON);
		// Y Distance Button 
		float pY_Start = photo_SP1.getY() + photo_SP1.getHeight();
		// Half the spare space goes above the column, so the four buttons are centred between the
		// photo and the ad strip; with the numbers above the first button starts at 647 + 171.5 =
		// 818.5.
		pY = pY_Start + DISTANCE / 2;
		pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;

		Sprite btnStart_SP = new Sprite(pX, pY, pWidth, pHeight, btnStart,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Once a launch has set isClickButton, returning false lets the touch go on to the
				// sprites behind this button.
				if (isClickButton == false) {
					if (pSceneTouchEvent.isActionDown()) {

						animation(this, 1.0f, 0.8f);
						isUp = true;

					} else if (pSceneTouchEvent.isActionUp()) {

						if (isUp) {
							// Set before the activity is started so that a second tap cannot
							// launch it again before onResume resets the flag.
							isClickButton = true;
							animation(this, 0.8f, 1.0f);
							nextMainGame();
						}
					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1.0f
								|| pTouchAreaLocalX > getWidth() - 1.0f
								|| pTouchAreaLocalY < 1.0f
								|| pTouchAreaLocalY > getHeight() - 1.0f) {


							// The shrink is undone only if the press was still active, so repeated
							// moves off the button do not play the grow animation again.
							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}

							isUp = false;

						}

					} else if (pSceneTouchEvent.isActionOutside()) {
					}
					return true;
				}
				return false;
			}
		};
		mainScene.registerTouchArea(btnStart_SP);
		mRectangle.attachChild(btnStart_SP);

		// Album Button 
		pY = btnStart_SP.getY() + pHeight + DISTANCE_BUTTON;
		
		Sprite btnAlbum_SP = new Sprite(pX, pY, pWidth, pHeight, btnAlbum,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (isClickButton == false) {
					if (pSceneTouchEvent.isActionDown()) {

						animation(this, 1.0f, 0.8f);
						isUp = true;

					} else if (pSceneTouchEvent.isActionUp()) {

						if (isUp) {
							isClickButton = true;
							animation(this, 0.8f, 1.0f);
							nextMyPhoto();
						}
					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1.0f
								|| pTouchAreaLocalX > getWidth() - 1.0f
								|| pTouchAreaLocalY < 1.0f
								|| pTouchAreaLocalY > getHeight() - 1.0f) {


							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}

							isUp = false;

						}

					} else if (pSceneTouchEvent.isActionOutside()) {

					}
					return true;
				}
				return false;
			}
		};

		mainScene.registerTouchArea(btnAlbum_SP);
		mRectangle.attachChild(btnAlbum_SP);

		// More Game 
		pY = btnAlbum_SP.getY() + pHeight + DISTANCE_BUTTON;
		Sprite btnMore_SP = new Sprite(pX, pY, pWidth, pHeight, btnMore,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (isClickButton == false) {
					if (pSceneTouchEvent.isActionDown()) {

						animation(this, 1.0f, 0.8f);
						isUp = true;

					} else if (pSceneTouchEvent.isActionUp()) {

						// The more and rate buttons do not set isClickButton, so they can be used
						// again without leaving the screen.
						setScale(1.0f);

						if (isUp) {
							animation(this, 0.8f, 1.0f);
							UtilLib.nextMyListAppOnGooglePlay(StartScene.this,
									Config.DEVELOPER);
						}
					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1.0f
								|| pTouchAreaLocalX > getWidth() - 1.0f
								|| pTouchAreaLocalY < 1.0f
								|| pTouchAreaLocalY > getHeight() - 1.0f) {


							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}

							isUp = false;

						}

					} else if (pSceneTouchEvent.isActionOutside()) {

					}
					return true;
				}
				return false;

			}
		};
		mainScene.registerTouchArea(btnMore_SP);
		mRectangle.attachChild(btnMore_SP);

		// Rate Button 
		pY = btnMore_SP.getY() + pHeight + DISTANCE_BUTTON;
		Sprite btnRate_SP = new Sprite(pX, pY, pWidth, pHeight, btnRate,
				getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (isClickButton == false) {

					if (pSceneTouchEvent.isActionDown()) {

						animation(this, 1.0f, 0.8f);
						isUp = true;

					} else if (pSceneTouchEvent.isActionUp()) {

						setScale(1.0f);
						if (isUp) {
							animation(this, 0.8f, 1.0f);
							// Opens the app's own listing, found from this package name.
							UtilLib.showDetailApp(StartScene.this,
									getPackageName());
						}
					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1.0f
								|| pTouchAreaLocalX > getWidth() - 1.0f
								|| pTouchAreaLocalY < 1.0f
								|| pTouchAreaLocalY > getHeight() - 1.0f) {


							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}

							isUp = false;

						}

					} else if (pSceneTouchEvent.isActionOutside()) {

					}
					return true;
				}
				return false;

			}
		};
		mainScene.registerTouchArea(btnRate_SP);
		mRectangle.attachChild(btnRate_SP);

	}

	/**
	 * Plays a 0.05-second scale from start to end on the sprite; a press goes 1.0 to 0.8 and a
	 * release goes back.
	 */
	public void animation(Sprite mSprite, float start, float end) {
		float pDuration = 0.05f;
		ScaleModifier mScaleModifier = new ScaleModifier(pDuration, start, end);
		mSprite.registerEntityModifier(mScaleModifier);
	}

	public void rotateButton(final Sprite mSprite, float pFromRotation,
			float pToRotation) {
		// The pivot is set to the sprite's bottom edge, so the sprite swings around that edge.
		mSprite.setRotationCenterY(mSprite.getHeight());

		float pDuration = 4;
		RotationModifier mRotationModifier = new RotationModifier(pDuration,
				pFromRotation, pToRotation);
		RotationModifier mRotationModifier2 = new RotationModifier(pDuration,
				pToRotation, pFromRotation);

		// Goes from pFromRotation to pToRotation and back over 4 seconds each, an 8-second swing
		// that LoopEntityModifier repeats without end.
		SequenceEntityModifier mSequenceEntityModifier = new SequenceEntityModifier(
				mRotationModifier, mRotationModifier2);

		LoopEntityModifier mLoopEntityModifier = new LoopEntityModifier(
				mSequenceEntityModifier);
		mSprite.registerEntityModifier(mLoopEntityModifier);

	}

	@Override
	public void onResume() {
		super.onResume();

		// Re-enables the menu buttons when the user comes back from a screen they launched.
		isClickButton = false;

	}

	@Override
	public void createResources() {
		// Each region gets an atlas of the given size in pixels under menu/, and every call
		// receives the same list.
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
		bg = loadTextureRegion("menu/", "bg.png", 720, 1280,
				mListBitmapTextureAtlas);
		btnStart = loadTextureRegion("menu/", "btnStart.png",
				350, 130, mListBitmapTextureAtlas);
		btnAlbum = loadTextureRegion("menu/", "btnAlbum.png",
				350, 130, mListBitmapTextureAtlas);
		btnMore = loadTextureRegion("menu/", "btnMore.png", 350,
				130, mListBitmapTextureAtlas);
		btnRate = loadTextureRegion("menu/", "btnRate.png", 350,
				130, mListBitmapTextureAtlas);
		btnSetting = loadTextureRegion("menu/", "btnMenu.png",
				89, 89, mListBitmapTextureAtlas);
		btnGift = loadTextureRegion("menu/", "btnGift.png", 89,
				89, mListBitmapTextureAtlas);
		photo = loadTextureRegion("menu/", "photo.png", 385,
				339, mListBitmapTextureAtlas);

	}

	public void nextMainGame() {
		Intent mIntent = new Intent(StartScene.this, MainGame.class);
		startActivity(mIntent);
	}

	public void nextMyPhoto() {

		// Calls the full-banner helper with 3 before MyPhoto is started.
		MyLibUtil.showAdmobFullBannerRandom(3);
		Intent mIntent = new Intent(this, MyPhoto.class);
		startActivity(mIntent);
	}

	@Override
	public void onBackPressed() {
		// Shows the more-apps dialog instead of calling super, so the back key does not close this
		// activity here.
		mDialogMoreAppViewPage.show();
	}

}
