// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

/**
 * A constructor of a Java class; it is listed by getJavaConstructors(), not among the methods.
 */
public class JavaConstructor extends JavaMethod {

	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, modifiers, owner, parameters);
	}
}
