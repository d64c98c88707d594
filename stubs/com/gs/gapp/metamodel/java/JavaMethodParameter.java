// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method: an input, or with OUT the method's result.
 */
public class JavaMethodParameter extends ModelElement {

	private final JavaTypeI type;
	private final ParameterType parameterType;

	public JavaMethodParameter(String name, int modifiers, JavaTypeI type, ParameterType parameterType) {
		super(name);
		this.type = type;
		this.parameterType = parameterType;
	}

	public JavaTypeI getType() {
		return type;
	}

	public ParameterType getParameterType() {
		return parameterType;
	}
}
