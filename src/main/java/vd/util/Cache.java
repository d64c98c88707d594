package vd.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared instances of the packages, array types and parameterized types that the predefined types
 * refer to. Types are keyed by the type objects themselves, not by their names, so two types of
 * the same name in the same package never share an array or parameterized type. All members may
 * be called from several threads at once.
 */
public final class Cache {

	private static final Map<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();
	private static final Map<ArrayKey, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();
	private static final Map<ParameterizedKey, JavaParameterizedType> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();

	private Cache() {
	}

	/**
	 * Returns the package model of the given name; every call with the same name gives the same
	 * instance.
	 *
	 * @param name the qualified package name, e.g. jakarta.websocket
	 * @return the package model
	 */
	public static JavaPackage getJavaPackage(String name) {
		// computeIfAbsent on a ConcurrentHashMap creates at most one package per name, even under
		// concurrent first calls.
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	/**
	 * Returns the array type of a type; the same type and dimension give the same instance.
	 *
	 * @param type the component type, e.g. a class or a parameterized type
	 * @param dimension the number of dimensions, e.g. 2 for String[][]
	 * @return the array type
	 */
	public static JavaClass getArrayType(JavaTypeI type, int dimension) {
		// The same component object and dimension give one instance. String[] with dimension 1 and
		// String with dimension 2 are different keys, so they give distinct instances.
		return ARRAY_TYPES.computeIfAbsent(new ArrayKey(type, dimension), key -> new ArrayType(type, dimension));
	}

	/**
	 * Returns a raw type with its type arguments; the same raw type with the same type arguments
	 * gives the same instance.
	 *
	 * @param rawType the generic type, e.g. List
	 * @param typeArguments the type arguments, in the order of the type parameters
	 * @return the parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		// List.of gives the key value-based equality over the arguments in their order. It throws
		// NullPointerException if any argument is null.
		return PARAMETERIZED_TYPES.computeIfAbsent(new ParameterizedKey(rawType, List.of(typeArguments)),
				key -> new JavaParameterizedType(rawType, typeArguments));
	}

	/**
	 * Records supply equals and hashCode from their components, which the maps need to find an
	 * existing entry.
	 */
	private record ArrayKey(JavaTypeI type, int dimension) {
	}

	private record ParameterizedKey(JavaClass rawType, List<JavaTypeI> typeArguments) {
	}

	/**
	 * An array type, printed as Java names it, e.g. java.lang.String[][].
	 */
	private static final class ArrayType extends JavaClass {

		private final JavaTypeI componentType;
		private final int dimension;

		private ArrayType(JavaTypeI componentType, int dimension) {
			// For example, dimension 2 appends "[]".repeat(2) = "[][]" to the component name, and
			// dimension 0 appends nothing.
			super(componentType.getName() + "[]".repeat(dimension), 4, null, null);
			this.componentType = componentType;
			this.dimension = dimension;
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		@Override
		public String toString() {
			return componentType + "[]".repeat(dimension);
		}
	}
}
