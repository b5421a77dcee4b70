// AndEngine stand-in.
package org.andengine.engine.options;

public class TouchOptions {
	/**
	 * Stores nothing, unlike AndEngine.
	 */
	public TouchOptions setNeedsMultiTouch(boolean pNeedsMultiTouch) {
		return this;
	}
}
