// AndEngine stand-in.
package org.andengine.entity.modifier;

/** Modifiers are kept by their entity and never run: the stand-in has no frame loop. */
public interface IEntityModifier {
}
