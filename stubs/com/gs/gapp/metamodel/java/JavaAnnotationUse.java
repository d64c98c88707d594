// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * An annotation applied to a Java class, with a value for each element set. The constructor
 * attaches the use to the annotated element.
 */
public class JavaAnnotationUse extends ModelElement {

	private final JavaAnnotation javaAnnotation;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaClass annotatedElement) {
		super(javaAnnotation.getName());
		this.javaAnnotation = javaAnnotation;
		annotatedElement.annotations.add(this);
	}

	public JavaAnnotation getJavaAnnotation() {
		return javaAnnotation;
	}

	/**
	 * @return each element with its value (an enumeration entry or an array of them), in the order
	 *         added
	 */
	public Map<JavaMethod, Object> getValues() {
		return Collections.unmodifiableMap(values);
	}

	public void addValue(JavaMethod element, Object value) {
		values.put(element, value);
	}
}
