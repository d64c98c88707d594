// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A Java package, known by its name.
 */
public class JavaPackage extends ModelElement {

	public JavaPackage(String name) {
		super(name);
	}
}
