/*
 * Models the jakarta.websocket ClientEndpoint annotation type as one meta-model object that is
 * kept in the global cache and marked as not generated. The instance is built when the class
 * loads, and the static block then links it to the Annotation parent interface. It fills in its
 * members only on first request: getMethods adds the four annotation elements, getAnnotations adds
 * Retention and Target uses, and getFields adds nothing. METHODS looks those elements up by name.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class ClientEndpoint extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * TYPE is declared before the static block, so it already exists when the block adds its
	 * parent interface. The private constructor makes it the only instance.
	 */
	private static final ClientEndpoint TYPE = new ClientEndpoint();

	public static enum METHODS implements PredefMethods {
		subprotocols,
		decoders,
		encoders,
		configurator;

		/**
		 * Looks up the method whose name equals this constant's name, so each constant must match
		 * a name string in addMethod exactly. Renaming either side alone means the lookup no
		 * longer finds it.
		 */
		public JavaMethod get() {
			return ClientEndpoint.getType().getJavaMethodByName(name());
		}
	}

	static {

		TYPE.addParentInterface(Annotation.getType());

	}

	/**
	 * Each flag records whether the matching add step has run, so those members are built once, on
	 * first request, rather than in the constructor.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ClientEndpoint() {
		super("ClientEndpoint", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ClientEndpoint getType() {

		return TYPE;
	}

	@Override
	public ClientEndpoint get() {

		return this;
	}

	/**
	 * Gives the same result as the static getArrayType, since TYPE is the only instance. For
	 * example, dimension 1 asks the cache for the one-dimensional array of this annotation type.
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

		// The check and the add run under this object's lock, so two threads calling at once
		// cannot both add members. The flag is set only after addField returns.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {


	}

	/**
	 * Each element is modelled as a method with no inputs and a single OUT parameter named ret
	 * that carries its type. subprotocols gets a one-dimensional String array, decoders and
	 * encoders get arrays of Class parameterized with a wildcard bounded by Decoder or Encoder,
	 * and configurator gets Class parameterized with a wildcard bounded by
	 * ClientEndpointConfig.Configurator.
	 */
	private void addMethod() {
		// is automatically added to the class by the JavaMethod's super constructor
		JavaMethod method = new JavaMethod(
				"subprotocols",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// is automatically added to the class by the JavaMethod's super constructor
		method = new JavaMethod(
				"decoders",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Decoder.getType())), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// is automatically added to the class by the JavaMethod's super constructor
		method = new JavaMethod(
				"encoders",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Encoder.getType())), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// is automatically added to the class by the JavaMethod's super constructor
		method = new JavaMethod(
				"configurator",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, ClientEndpointConfig.Configurator.getType())), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		// is automatically added to the annotated element by the super (meta-model) constructor
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value element takes a single enum entry, so RUNTIME is passed on its own.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// is automatically added to the annotated element by the super (meta-model) constructor
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is given as an array of entries, here holding only TYPE.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});

	}

}
