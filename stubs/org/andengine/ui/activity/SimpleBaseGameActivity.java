// AndEngine stand-in.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** The resources and the scene are made on the first resume, as the real surface is made then. */
public abstract class SimpleBaseGameActivity extends Activity {
	private EngineOptions mEngineOptions;
	private Scene mScene;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// No Engine is made: the options only supply the camera for touch scaling, while AndEngine
		// builds its engine from them.
		mEngineOptions = onCreateEngineOptions();
		onSetContentView();
	}

	/** The render view draws nothing; it hands each touch to the scene, in camera units. */
	protected void onSetContentView() {
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent pEvent) {
				Camera camera = mEngineOptions.getCamera();
				if (mScene != null) {
					mScene.onSceneTouchEvent(new TouchEvent(pEvent.getX() * camera.getWidth() / getWidth(),
							pEvent.getY() * camera.getHeight() / getHeight(), pEvent.getActionMasked()));
				}
				return true;
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mScene == null) {
			onCreateResources();
			mScene = onCreateScene();
		}
	}

	/**
	 * A fresh, empty manager held by the activity; AndEngine returns the engine's.
	 */
	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
