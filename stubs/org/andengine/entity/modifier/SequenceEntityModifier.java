// AndEngine stand-in.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	/**
	 * The modifiers given are dropped, unlike AndEngine.
	 */
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
