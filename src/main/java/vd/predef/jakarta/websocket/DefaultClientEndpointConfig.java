/*
 * Describes the class DefaultClientEndpointConfig in the jakarta.websocket package as a single
 * metamodel instance whose parent interface is ClientEndpointConfig. Six getter methods are
 * attached on the first getMethods() call. Constructors, fields and annotations each have a lazy
 * add step that adds nothing and only sets its flag. Building getDecoders refers to
 * Decoder.getType(), so the first getMethods() call here also initializes the Decoder types.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class DefaultClientEndpointConfig extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Created before the static block at the end runs, so TYPE is non-null when the parent
	 * interface is added.
	 */
	private static final DefaultClientEndpointConfig TYPE = new DefaultClientEndpointConfig();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DefaultClientEndpointConfig() {
		super("DefaultClientEndpointConfig", 32, Cache.getJavaPackage("jakarta.websocket"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static DefaultClientEndpointConfig getType() {
		return TYPE;
	}

	public DefaultClientEndpointConfig get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Same lazy pattern as the other getters, here for constructors; addConstructor is empty, so
	 * the set comes only from the superclass.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
	}

	/**
	 * Every method here has only an OUT parameter named ret that carries its result type, and no
	 * IN parameters.
	 */
	private void addMethod() {
		// > Methods
		// Method: getPreferredSubprotocols
		JavaMethod method_getPreferredSubprotocols = new JavaMethod("getPreferredSubprotocols", 4, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));

		// The result type is List<String>, obtained from Cache by parameterizing List with String.
		method_getPreferredSubprotocols.setInGlobalCache(true);
		method_getPreferredSubprotocols.setGenerated(false);
		
		// Method: getExtensions
		JavaMethod method_getExtensions = new JavaMethod("getExtensions", 4, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Extension.getType()), ParameterType.OUT));

		method_getExtensions.setInGlobalCache(true);
		method_getExtensions.setGenerated(false);
		
		// Method: getEncoders
		JavaMethod method_getEncoders = new JavaMethod("getEncoders", 4, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Encoder.getType()))), ParameterType.OUT));

		// Nested parameterization: Class is parameterized with a wildcard bounded by Encoder, and
		// the result is then used as List's type argument.
		method_getEncoders.setInGlobalCache(true);
		method_getEncoders.setGenerated(false);
		
		// Method: getDecoders
		JavaMethod method_getDecoders = new JavaMethod("getDecoders", 4, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Decoder.getType()))), ParameterType.OUT));

		// Mirrors getEncoders with Decoder as the bound; Decoder.getType() triggers Decoder's
		// class initialization if it has not happened yet.
		method_getDecoders.setInGlobalCache(true);
		method_getDecoders.setGenerated(false);
		
		// Method: getUserProperties
		JavaMethod method_getUserProperties = new JavaMethod("getUserProperties", 4, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT));

		// Map is parameterized with two arguments, String then Object, in that order.
		method_getUserProperties.setInGlobalCache(true);
		method_getUserProperties.setGenerated(false);
		
		// Method: getConfigurator
		JavaMethod method_getConfigurator = new JavaMethod("getConfigurator", 4, this,
			new JavaMethodParameter("ret", 0, ClientEndpointConfig.Configurator.getType(), ParameterType.OUT));

		// Refers to the nested Configurator type of ClientEndpointConfig.
		method_getConfigurator.setInGlobalCache(true);
		method_getConfigurator.setGenerated(false);
		// < Methods
	}

	private void addAnnotation() {
	}

	/**
	 * Lookup is by name(), so each constant must match a name string in addMethod.
	 */
	public enum METHODS implements PredefMethods {

		getPreferredSubprotocols,
		getExtensions,
		getEncoders,
		getDecoders,
		getUserProperties,
		getConfigurator;

		public JavaMethod get() {
			return DefaultClientEndpointConfig.getType().getJavaMethodByName(this.name());
		}

	}

	// > Static Block
	static {
		// Runs after TYPE is assigned, because TYPE's initializer comes first in the class.
		TYPE.addParentInterface(ClientEndpointConfig.getType());
	}
	// < Static Block

}
