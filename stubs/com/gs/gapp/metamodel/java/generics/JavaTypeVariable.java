// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A type variable such as T. Two variables of the same name are still two variables.
 */
public class JavaTypeVariable extends ModelElement implements JavaTypeI {

	public JavaTypeVariable(String name) {
		super(name);
	}

	@Override
	public String toString() {
		return getName();
	}
}
