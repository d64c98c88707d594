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
 * A Java class; JavaInterface, JavaAnnotation and JavaEnumeration are kinds of it. Members attach
 * themselves in their own constructors, so the member sets are filled without going through the
 * getters, which subclasses may override to add members lazily. The constructor calls no
 * overridable method.
 */
public class JavaClass extends ModelElement implements JavaTypeI {

	private final int modifiers;
	private final JavaPackage javaPackage;
	private JavaClass parent;
	private JavaClass enclosingJavaClass;
	private final Set<JavaInterface> parentInterfaces = new LinkedHashSet<>();
	private final Set<JavaClass> innerJavaClasses = new LinkedHashSet<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	final Set<JavaField> fields = new LinkedHashSet<>();
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	final Set<JavaConstructor> javaConstructors = new LinkedHashSet<>();
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
		super(name);
		this.modifiers = modifiers;
		this.javaPackage = javaPackage;
		this.parent = parent;
	}

	public int getModifiers() {
		return modifiers;
	}

	public JavaPackage getJavaPackage() {
		return javaPackage;
	}

	public JavaClass getParent() {
		return parent;
	}

	public void setParent(JavaClass parent) {
		this.parent = parent;
	}

	public Set<JavaInterface> getParentInterfaces() {
		return Collections.unmodifiableSet(parentInterfaces);
	}

	public void addParentInterface(JavaInterface parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public Set<JavaClass> getInnerJavaClasses() {
		return Collections.unmodifiableSet(innerJavaClasses);
	}

	/**
	 * Adds a nested type and lets it know this type encloses it.
	 */
	public void addInnerJavaClass(JavaClass innerJavaClass) {
		innerJavaClasses.add(innerJavaClass);
		innerJavaClass.enclosingJavaClass = this;
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return Collections.unmodifiableList(typeParameters);
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	/**
	 * @return the fields, enumeration entries included, in the order they were created
	 */
	public Set<JavaField> getFields() {
		return Collections.unmodifiableSet(fields);
	}

	public Set<JavaMethod> getMethods() {
		return Collections.unmodifiableSet(methods);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return Collections.unmodifiableSet(javaConstructors);
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return Collections.unmodifiableSet(annotations);
	}

	/**
	 * Reads through getMethods(), so members that a subclass adds lazily are found.
	 *
	 * @return the first method created with that name, or null
	 */
	public JavaMethod getJavaMethodByName(String name) {
		for (JavaMethod method : getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}

	/**
	 * Reads through getFields(), so members that a subclass adds lazily are found.
	 *
	 * @return the field with that name, or null
	 */
	public JavaField getJavaFieldByName(String name) {
		for (JavaField field : getFields()) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * @return the qualified name, with the enclosing types of a nested type
	 */
	@Override
	public String toString() {
		if (enclosingJavaClass != null) {
			return enclosingJavaClass + "." + getName();
		}
		return javaPackage == null ? getName() : javaPackage.getName() + "." + getName();
	}
}
