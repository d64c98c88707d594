/*
 * Models the jakarta.websocket ClientEndpointConfig interface and its nested Builder and
 * Configurator classes as single meta-model objects that are kept in the global cache and marked
 * as not generated. Loading the outer class links it to EndpointConfig and forces both nested
 * classes to load, and each nested class then registers itself as an inner class of the outer
 * instance. Members are added lazily: the first call to getMethods, getFields, getAnnotations or
 * getJavaConstructors runs the matching add step once under the object's lock. Return types and
 * arguments are expressed as OUT and IN parameters, and each METHODS enum finds those methods by
 * name.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class ClientEndpointConfig extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Declared before the static block, so TYPE already exists when the nested classes' static
	 * blocks call ClientEndpointConfig.getType during this class's initialization.
	 */
	private static final ClientEndpointConfig TYPE = new ClientEndpointConfig();

	public static enum METHODS implements PredefMethods {
		getPreferredSubprotocols,
		getExtensions,
		getConfigurator;

		/**
		 * Each constant must equal a name string passed to JavaMethod in addMethod, or the lookup
		 * no longer finds that method.
		 */
		public JavaMethod get() {
			return ClientEndpointConfig.getType().getJavaMethodByName(name());
		}
	}

	static {

		TYPE.addParentInterface(EndpointConfig.getType());

		// These calls only force the nested classes to load. Without them, Builder and
		// Configurator would not be registered as inner classes until some other code touched
		// them.
		Builder.getType();
		Configurator.getType();
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ClientEndpointConfig() {
		super("ClientEndpointConfig", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ClientEndpointConfig getType() {

		return TYPE;
	}

	@Override
	public ClientEndpointConfig get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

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

		// Synchronizing on this keeps two threads from running addMethod together. The set from
		// super.getMethods is read after the lock is released.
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
	 * None of the interface methods takes an input, and each result type rides on the OUT
	 * parameter named ret. For example, getPreferredSubprotocols gets List parameterized with
	 * String, and getConfigurator gets the nested Configurator type.
	 */
	private void addMethod() {
		// is automatically added to the class by the JavaMethod's super constructor
		JavaMethod method = new JavaMethod(
				"getPreferredSubprotocols",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// is automatically added to the class by the JavaMethod's super constructor
		method = new JavaMethod(
				"getExtensions",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Extension.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// is automatically added to the class by the JavaMethod's super constructor
		method = new JavaMethod(
				"getConfigurator",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Configurator.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {


	}

	/**
	 * Nested builder model with no fields or annotations, and its addConstructor adds nothing. Its
	 * setter-style methods return the builder itself so calls can be chained, and build yields
	 * ClientEndpointConfig.
	 */
	public static final class Builder extends JavaClass implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		private static final Builder TYPE = new Builder();

		public static enum METHODS implements PredefMethods {
			create,
			build,
			configurator,
			preferredSubprotocols,
			extensions,
			encoders,
			decoders;

			public JavaMethod get() {
				return Builder.getType().getJavaMethodByName(name());
			}
		}

		static {

			// Runs when Builder first loads, which the outer class's static block forces, and
			// attaches this instance under the outer type.
			ClientEndpointConfig.getType().addInnerJavaClass(TYPE);

		}

		/**
		 * The extra constructor flag guards getJavaConstructors the same way the other flags guard
		 * fields, methods and annotations.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Builder() {
			super("Builder", 36, Cache.getJavaPackage("jakarta.websocket"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Builder getType() {

			return TYPE;
		}

		@Override
		public Builder get() {

			return this;
		}

		public JavaClass getArray(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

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

		private void addConstructor() {
		}

		private void addField() {


		}

		/**
		 * create has no IN argument and lists this builder as its ret type, while build returns
		 * the outer ClientEndpointConfig. The other five each take one IN argument named arg0 and
		 * return the builder. Those arguments are Configurator, List of String, and List of
		 * Extension, plus List of Class parameterized with a wildcard bounded by Encoder or
		 * Decoder, which is a List where the annotation model uses an array.
		 */
		private void addMethod() {
			// is automatically added to the class by the JavaMethod's super constructor
			JavaMethod method = new JavaMethod(
					"create",
					20,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"build",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ClientEndpointConfig.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"configurator",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Configurator.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"preferredSubprotocols",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
					new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"extensions",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), Extension.getType()), ParameterType.IN),
					new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"encoders",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Encoder.getType()))), ParameterType.IN),
					new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"decoders",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Decoder.getType()))), ParameterType.IN),
					new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {


		}

	}

	/**
	 * Nested model of the configurator callback class, with one constructor taking no arguments
	 * and two methods. Neither method declares an OUT parameter, so neither has a modelled result.
	 */
	public static final class Configurator extends JavaClass implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		private static final Configurator TYPE = new Configurator();

		public static enum METHODS implements PredefMethods {
			beforeRequest,
			afterResponse;

			public JavaMethod get() {
				return Configurator.getType().getJavaMethodByName(name());
			}
		}

		static {

			// Registers this class under the outer type, as Builder does, when the outer static
			// block forces this class to load.
			ClientEndpointConfig.getType().addInnerJavaClass(TYPE);

		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Configurator() {
			super("Configurator", 4, Cache.getJavaPackage("jakarta.websocket"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Configurator getType() {

			return TYPE;
		}

		@Override
		public Configurator get() {

			return this;
		}

		public JavaClass getArray(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			// The flag is set only after addConstructor returns, so an add step that throws leaves
			// it false and the next call runs the add again.
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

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

		private void addConstructor() {
			// Named <init> with an empty parameter array, so the model holds a single no-argument
			// constructor, added only on the first getJavaConstructors call.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		private void addField() {


		}

		/**
		 * beforeRequest takes a Map from String to List of String as its only IN argument, and
		 * afterResponse takes a HandshakeResponse. With no ret parameter, neither method has a
		 * result in the model.
		 */
		private void addMethod() {
			// is automatically added to the class by the JavaMethod's super constructor
			JavaMethod method = new JavaMethod(
					"beforeRequest",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// is automatically added to the class by the JavaMethod's super constructor
			method = new JavaMethod(
					"afterResponse",
					4,
					this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HandshakeResponse.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {


		}

	}

}
