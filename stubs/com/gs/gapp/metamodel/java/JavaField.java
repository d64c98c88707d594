// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A field of a Java class. The constructor attaches the field to its owner.
 */
public class JavaField extends ModelElement {

	private final int modifiers;
	private final JavaTypeI type;

	public JavaField(String name, int modifiers, JavaTypeI type, JavaClass owner) {
		super(name);
		this.modifiers = modifiers;
		this.type = type;
		owner.fields.add(this);
	}

	public int getModifiers() {
		return modifiers;
	}

	public JavaTypeI getType() {
		return type;
	}
}
