// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A wildcard type argument: "? super" its lower bound, or "? extends" its upper bound, or a plain
 * "?" when it has neither or only Object as upper bound.
 */
public class JavaWildcardType extends ModelElement implements JavaTypeI {

	private final JavaTypeI lowerBound;
	private final JavaTypeI upperBound;

	public JavaWildcardType(String name, JavaTypeI lowerBound, JavaTypeI upperBound) {
		super(name);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	@Override
	public String toString() {
		if (lowerBound != null) {
			return "? super " + lowerBound;
		}
		if (upperBound == null || "java.lang.Object".equals(upperBound.toString())) {
			return "?";
		}
		return "? extends " + upperBound;
	}
}
