// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A method of a Java class. Its result is its one OUT parameter. The constructor attaches the
 * method to its owner; a JavaConstructor goes to the owner's constructors instead.
 */
public class JavaMethod extends ModelElement {

	private final int modifiers;
	private final List<JavaMethodParameter> javaMethodParameters;
	private final Set<JavaClass> javaExceptions = new LinkedHashSet<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();

	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name);
		this.modifiers = modifiers;
		this.javaMethodParameters = List.of(parameters);
		if (this instanceof JavaConstructor) {
			owner.javaConstructors.add((JavaConstructor) this);
		} else {
			owner.methods.add(this);
		}
	}

	public int getModifiers() {
		return modifiers;
	}

	public List<JavaMethodParameter> getJavaMethodParameters() {
		return javaMethodParameters;
	}

	public Set<JavaClass> getJavaExceptions() {
		return Collections.unmodifiableSet(javaExceptions);
	}

	public void addJavaException(JavaClass javaException) {
		javaExceptions.add(javaException);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return Collections.unmodifiableList(typeParameters);
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}
}
