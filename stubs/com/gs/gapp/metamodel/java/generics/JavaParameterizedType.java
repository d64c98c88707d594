// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java.generics;

import java.util.List;
import java.util.stream.Collectors;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A raw type with its type arguments, such as List&lt;String&gt;.
 */
public class JavaParameterizedType extends ModelElement implements JavaTypeI {

	private final JavaClass rawType;
	private final List<JavaTypeI> typeArguments;

	public JavaParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		super(rawType.getName());
		this.rawType = rawType;
		this.typeArguments = List.of(typeArguments);
	}

	@Override
	public String toString() {
		return typeArguments.stream().map(String::valueOf).collect(Collectors.joining(", ", rawType + "<", ">"));
	}
}
