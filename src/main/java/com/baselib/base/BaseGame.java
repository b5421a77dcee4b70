package com.baselib.base;

import admob.libs.MyLibUtil;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** Joins a game activity to the engine: the scene, its textures and the ad banner. */
public abstract class BaseGame extends SimpleBaseGameActivity {
	protected Camera mCamera;
	protected HUD mHud;
	protected EngineOptions mEngineOptions;
	protected boolean isMultiTouch;
	protected Scene mainScene;

	public void setMultiTouch(boolean isMultiTouch) {
		this.isMultiTouch = isMultiTouch;
	}

	public abstract void createResources();

	public abstract void createScene();

	@Override
	protected void onCreateResources() {
		createResources();
	}

	@Override
	protected Scene onCreateScene() {
		mainScene = new Scene();
		createScene();
		return mainScene;
	}

	/** Loads the asset path + name into an atlas of the given size, kept in the list. */
	public ITextureRegion loadTextureRegion(String path, String name, int width, int height,
			ArrayList<BitmapTextureAtlas> list) {
		BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion mTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, path + name, 0, 0);
		mBitmapTextureAtlas.load();
		list.add(mBitmapTextureAtlas);
		return mTextureRegion;
	}

	/** Puts the banner, 50dp high, over the content at the gravity given, when isShow. */
	public void addAdmob(String key, int gravity, boolean isShow) {
		if (isShow) {
			int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
					getResources().getDisplayMetrics());
			addContentView(MyLibUtil.getAdView(this, key), new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, height, gravity));
		}
	}
}
