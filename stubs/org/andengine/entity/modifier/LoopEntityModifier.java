// AndEngine stand-in.
package org.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
	/**
	 * The wrapped modifier is dropped, unlike AndEngine.
	 */
	public LoopEntityModifier(IEntityModifier pEntityModifier) {
	}
}
