// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * Setters store nothing, unlike AndEngine's.
 */
public class RenderOptions {
	public RenderOptions setDithering(boolean pDithering) {
		return this;
	}

	public RenderOptions setMultiSampling(boolean pMultiSampling) {
		return this;
	}
}
