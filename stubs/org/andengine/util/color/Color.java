// AndEngine stand-in.
package org.andengine.util.color;

public class Color {
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	/**
	 * Components are dropped; AndEngine's Color stores them.
	 */
	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
	}
}
