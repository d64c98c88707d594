// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

/**
 * An entry of a Java enumeration: a field whose type is its enumeration.
 */
public class JavaEnumerationEntry extends JavaField {

	public JavaEnumerationEntry(String name, JavaEnumeration owner) {
		super(name, 0, owner, owner);
	}
}
