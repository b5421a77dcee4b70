// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * Setters store nothing, unlike AndEngine's.
 */
public class AudioOptions {
	public AudioOptions setNeedsSound(boolean pNeedsSound) {
		return this;
	}

	public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
		return this;
	}
}
