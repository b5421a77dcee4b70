// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
	/**
	 * Ratios are dropped; AndEngine sizes the view to them.
	 */
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
	}
}
