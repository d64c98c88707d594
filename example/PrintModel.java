/*
 * Resolves each command-line name to a vd.predef class, takes its model from the static getType
 * method and prints the model as indented text. The header gives the kind and type parameters,
 * followed by parent, interfaces, inner types, annotations with element values, fields or enum
 * entries, constructors and methods. Helpers turn types into kind words, collections into comma
 * lists, IN parameters into signatures and annotation values into source-like text. A name without
 * a model prints a notice, and the loop goes on to the next name.
 */
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Prints the predefined models of the types named on the command line, e.g.
 * jakarta.websocket.Session or jakarta.websocket.CloseReason$CloseCodes: each name is looked up as
 * vd.predef.&lt;name&gt;.
 */
public class PrintModel {

	public static void main(String[] args) {
		for (String name : args) {
			JavaClass type;
			try {
				// getType is static, so invoke gets null as receiver; forName also initializes the
				// class, which builds its model. A missing class, a missing getType and an
				// exception thrown by getType all land in the catch below.
				type = (JavaClass) Class.forName("vd.predef." + name).getMethod("getType").invoke(null);
			} catch (ReflectiveOperationException e) {
				System.out.println("no model of " + name);
				continue;
			}
			print(type);
		}
	}

	private static void print(JavaClass type) {
		System.out.println(kind(type) + " " + type + typeParameters(type.getTypeParameters()));
		if (type.getParent() != null) {
			System.out.println("  extends " + type.getParent());
		}
		if (!type.getParentInterfaces().isEmpty()) {
			System.out.println("  implements " + join(type.getParentInterfaces()));
		}
		for (JavaClass inner : type.getInnerJavaClasses()) {
			System.out.println("  inner " + kind(inner) + " " + inner + typeParameters(inner.getTypeParameters()));
		}
		for (JavaAnnotationUse use : type.getAnnotations()) {
			List<String> values = new ArrayList<>();
			for (Map.Entry<JavaMethod, Object> value : use.getValues().entrySet()) {
				values.add(value.getKey().getName() + " = " + value(value.getValue()));
			}
			System.out.println("  @" + use.getJavaAnnotation() + "(" + String.join(", ", values) + ")");
		}
		for (JavaField field : type.getFields()) {
			System.out.println(field instanceof JavaEnumerationEntry ? "  entry " + field.getName()
					: "  field " + field.getType() + " " + field.getName());
		}
		for (JavaConstructor constructor : type.getJavaConstructors()) {
			// Constructors show the bare name from getName, while the header line uses the type's
			// toString.
			System.out.println("  constructor " + type.getName() + signature(constructor));
		}
		for (JavaMethod method : type.getMethods()) {
			// The result is the first OUT parameter's type, else void; Target's value, whose only
			// parameter is the OUT ret, prints its array type as result and empty parentheses.
			String result = method.getJavaMethodParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
					.map(p -> p.getType().toString()).findFirst().orElse("void");
			String generic = method.getTypeParameters().isEmpty() ? "" : typeParameters(method.getTypeParameters()) + " ";
			System.out.println("  method " + generic + result + " " + method.getName() + signature(method));
		}
	}

	private static String kind(JavaClass type) {
		// The first matching test wins, so a type passing several tests gets the earlier word.
		if (type instanceof JavaAnnotation) {
			return "annotation";
		}
		if (type instanceof JavaInterface) {
			return "interface";
		}
		return type instanceof JavaEnumeration ? "enum" : "class";
	}

	private static String typeParameters(List<JavaTypeVariable> typeParameters) {
		return typeParameters.isEmpty() ? "" : "<" + join(typeParameters) + ">";
	}

	private static String signature(JavaMethod method) {
		// Only IN parameters are listed; with none the text is ().
		String parameters = method.getJavaMethodParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
				.map(p -> p.getType() + " " + p.getName()).collect(Collectors.joining(", ", "(", ")"));
		return method.getJavaExceptions().isEmpty() ? parameters : parameters + " throws " + join(method.getJavaExceptions());
	}

	private static String value(Object value) {
		// Arrays recurse per element, so nested arrays become nested braces and an empty one gives
		// {}; a primitive array is no Object[] and falls through to String.valueOf.
		if (value instanceof Object[]) {
			return Arrays.stream((Object[]) value).map(PrintModel::value).collect(Collectors.joining(", ", "{", "}"));
		}
		if (value instanceof JavaEnumerationEntry) {
			JavaEnumerationEntry entry = (JavaEnumerationEntry) value;
			return entry.getType() + "." + entry.getName();
		}
		return String.valueOf(value);
	}

	private static String join(Collection<?> items) {
		// Empty input gives an empty string; null items print as null.
		return items.stream().map(String::valueOf).collect(Collectors.joining(", "));
	}
}
