// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

/**
 * A Java annotation type.
 */
public class JavaAnnotation extends JavaInterface {

	public JavaAnnotation(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
		super(name, modifiers, javaPackage, parent);
	}
}
