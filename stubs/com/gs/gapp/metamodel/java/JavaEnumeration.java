// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

/**
 * A Java enumeration; its entries are among its fields.
 */
public class JavaEnumeration extends JavaClass {

	public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
		super(name, modifiers, javaPackage, parent);
	}

	/**
	 * Reads through getFields(), so entries that a subclass adds lazily are found.
	 *
	 * @return the entry with that name, or null
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(String name) {
		for (JavaField field : getFields()) {
			if (field instanceof JavaEnumerationEntry && field.getName().equals(name)) {
				return (JavaEnumerationEntry) field;
			}
		}
		return null;
	}
}
