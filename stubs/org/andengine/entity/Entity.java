// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity {
	protected float mX;
	protected float mY;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	/** Scene to local coordinates: less this entity's position and its parents'. */
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		// Removes only positions, parents first; AndEngine also undoes each entity's scale and
		// rotation.
		float[] local = mParent == null ? new float[] { pX, pY }
				: mParent.convertSceneToLocalCoordinates(pX, pY);
		local[0] -= mX;
		local[1] -= mY;
		return local;
	}

	/** Scale, rotation and colour are only drawn. */
	public void setScale(float pScale) {
	}

	public void setRotationCenterY(float pRotationCenterY) {
	}

	public void setColor(Color pColor) {
	}

	/**
	 * An existing parent is silently replaced; AndEngine throws if the entity already has a
	 * parent.
	 */
	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}
}
