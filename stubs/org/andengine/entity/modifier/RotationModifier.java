// AndEngine stand-in.
package org.andengine.entity.modifier;

public class RotationModifier implements IEntityModifier {
	/**
	 * Duration and angles are dropped, unlike AndEngine.
	 */
	public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
	}
}
