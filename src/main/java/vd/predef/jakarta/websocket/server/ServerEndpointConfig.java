package vd.predef.jakarta.websocket.server;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.websocket.EndpointConfig;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.websocket.server.ServerEndpointConfig.
 */
public final class ServerEndpointConfig extends JavaInterface implements Predef {
	private final static long serialVersionUID = 1656399465664L;

	/**
	 * Predefined model of the class ServerEndpointConfig.Builder.
	 */
	public static final class Builder extends JavaClass implements Predef {
	private final static long serialVersionUID = 1656399465664L;

		/**
		 * THE singleton instance of this class.
		 */
		private final static Builder TYPE = new Builder();
		
		private boolean constructor = false, field = false, method = false, annotation = false;

		/**
		 * THE static initializer is used to populate transient data structures,
		 * like the enclosing type, for example.
		 */
		static {
			

			// Registering the nested type with its enclosing interface happens when this class
			// initializes, and that in turn initializes ServerEndpointConfig if it has not been
			// yet; the enclosing static block calls Builder.getType() so the link exists as soon
			// as the outer type is loaded.
			ServerEndpointConfig.getType().addInnerJavaClass(TYPE);
		}

		/** 
		 * This constructor is private so that it cannot be accidentally instantiated, because
		 * this is a singleton.
		 */
		private Builder() {
	        // The modifier value 36 differs from the 4 used for the other types here; it is passed
	        // through unchanged, and the create method below likewise uses 20.
	        super(
				"Builder",
				36,
				Cache.getJavaPackage("jakarta.websocket.server"),
				null);
			
			setGenerated(false);

			setInGlobalCache(true);

		}
		
		/**
		 * In order to instantiate this class, one needs to access the singleton instance of this class.
		 * 
		 * @return the singleton instance of this class
		 */
		public static Builder getType() {
			return TYPE;
		}

	public Builder get() {
		return this;
	}

	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

		
		/**
		 * @return all constructors for this type
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					// Builder declares no constructors, so this only marks the set as populated
					// and returns whatever the superclass holds.
					addConstructor();
					constructor=true;
				}
			}
			return super.getJavaConstructors();
		}

		
		/**
		 * @return all fields for this type
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field=true;
				}
			}
			return super.getFields();
		}
		
		/**
		 * @return all methods for this type
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method=true;
				}
			}
			return super.getMethods();
		}
		
		/**
		 * @return all annotations for this type
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation=true;
				}
			}
			return super.getAnnotations();
		}
		
		private void addConstructor() {
			
		}
	
		/**
	     * Augment Builder type with fields.
	     */
		private void addField() {

	
		}
		
	    /**
	     * Augment Builder type with methods.
	     */
		private void addMethod() {

			// create(java.lang.Class,java.lang.String)
			JavaMethod method = new JavaMethod("create", 20, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// build()
			method = new JavaMethod("build", 4, this, new JavaMethodParameter("ret", 0, ServerEndpointConfig.getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// encoders(java.util.List)
			method = new JavaMethod("encoders", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.jakarta.websocket.Encoder.getType()))), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// decoders(java.util.List)
			method = new JavaMethod("decoders", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.jakarta.websocket.Decoder.getType()))), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// subprotocols(java.util.List)
			method = new JavaMethod("subprotocols", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// extensions(java.util.List)
			method = new JavaMethod("extensions", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.websocket.Extension.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// configurator(jakarta.websocket.server.ServerEndpointConfig.Configurator)
			method = new JavaMethod("configurator", 4, this, new JavaMethodParameter("arg0", 0, Configurator.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
		}

		/**
		 * These constants must match the names used in addMethod exactly, because get() resolves
		 * them through getJavaMethodByName(name()).
		 */
		public enum METHODS implements PredefMethods {
			create,

			build,

			encoders,

			decoders,

			subprotocols,

			extensions,

			configurator;
			
			/**
			 * @return get the corresponding {@link JavaMethod}
			 */
			public JavaMethod get() {
				return Builder.getType().getJavaMethodByName(name());
			}
		}

		/**
	     * Augment Builder type with annotations.
	     */
		private void addAnnotation() {

			
		}

	
	}

	/**
	 * Predefined model of the class ServerEndpointConfig.Configurator.
	 */
	public static final class Configurator extends JavaClass implements Predef {
	private final static long serialVersionUID = 1656399465664L;

		/**
		 * THE singleton instance of this class.
		 */
		private final static Configurator TYPE = new Configurator();
		
		private boolean constructor = false, field = false, method = false, annotation = false;

		/**
		 * THE static initializer is used to populate transient data structures,
		 * like the enclosing type, for example.
		 */
		static {
			

			// The two nested types each add themselves to the enclosing interface during their own
			// class initialization, so the order of the calls in the outer static block decides
			// the order of the inner classes.
			ServerEndpointConfig.getType().addInnerJavaClass(TYPE);
		}

		/** 
		 * This constructor is private so that it cannot be accidentally instantiated, because
		 * this is a singleton.
		 */
		private Configurator() {
	        super(
				"Configurator",
				4,
				Cache.getJavaPackage("jakarta.websocket.server"),
				null);
			
			setGenerated(false);

			setInGlobalCache(true);

		}
		
		/**
		 * In order to instantiate this class, one needs to access the singleton instance of this class.
		 * 
		 * @return the singleton instance of this class
		 */
		public static Configurator getType() {
			return TYPE;
		}

	public Configurator get() {
		return this;
	}

	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

		
		/**
		 * @return all constructors for this type
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor=true;
				}
			}
			return super.getJavaConstructors();
		}

		
		/**
		 * @return all fields for this type
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field=true;
				}
			}
			return super.getFields();
		}
		
		/**
		 * @return all methods for this type
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method=true;
				}
			}
			return super.getMethods();
		}
		
		/**
		 * @return all annotations for this type
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation=true;
				}
			}
			return super.getAnnotations();
		}
		
		private void addConstructor() {
			// Configurator()
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
			
		}
	
		/**
	     * Augment Configurator type with fields.
	     */
		private void addField() {

			
		}
		
	    /**
	     * Augment Configurator type with methods.
	     */
		private void addMethod() {

			// getNegotiatedSubprotocol(java.util.List,java.util.List)
			JavaMethod method = new JavaMethod("getNegotiatedSubprotocol", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// getNegotiatedExtensions(java.util.List,java.util.List)
			method = new JavaMethod("getNegotiatedExtensions", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.websocket.Extension.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.websocket.Extension.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.websocket.Extension.getType()), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// checkOrigin(java.lang.String)
			method = new JavaMethod("checkOrigin", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// modifyHandshake(jakarta.websocket.server.ServerEndpointConfig,jakarta.websocket.server.HandshakeRequest,jakarta.websocket.HandshakeResponse)
			method = new JavaMethod("modifyHandshake", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.jakarta.websocket.server.ServerEndpointConfig.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.websocket.server.HandshakeRequest.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.jakarta.websocket.HandshakeResponse.getType(), ParameterType.IN));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// getEndpointInstance(java.lang.Class)
			final JavaTypeVariable T = new JavaTypeVariable("T"); 
			
			method = new JavaMethod("getEndpointInstance", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// The type parameter is declared on the method after it has already been used in the
			// signature above; the shared instance is what ties them together.
			method.addTypeParameter(T);
			method.addJavaException(vd.predef.java.lang.InstantiationException.getType());
		
		}

		public enum METHODS implements PredefMethods {
			getNegotiatedSubprotocol,

			getNegotiatedExtensions,

			checkOrigin,

			modifyHandshake,

			getEndpointInstance;
			
			/**
			 * @return get the corresponding {@link JavaMethod}
			 */
			public JavaMethod get() {
				return Configurator.getType().getJavaMethodByName(name());
			}
		}

		/**
	     * Augment Configurator type with annotations.
	     */
		private void addAnnotation() {

			
		}

	
	}

    

    /**
     * THE singleton instance of this class.
     */
	private final static ServerEndpointConfig TYPE = new ServerEndpointConfig();
	
	/**
	 * Field, method and annotation flags start false, so each member set is built once on its
	 * first request.
	 */
	private boolean field = false, method = false, annotation = false;

    /**
     * THE static initializer is used to populate transient data structures,
     * like the parent interfaces, for example.
     */
	static {
		

		// Builder.getType() and Configurator.getType() are called here to force those nested
		// classes to initialize and register with this interface; without these calls they would
		// stay unregistered until first referenced elsewhere.
		ServerEndpointConfig.TYPE.addParentInterface(EndpointConfig.getType());
		Builder.getType();
		Configurator.getType();

	}

	/** 
	 * This constructor is private so that it cannot be accidentally instantiated, because
	 * this is a singleton.
	 */
	private ServerEndpointConfig() {
        super(
			"ServerEndpointConfig",
			4,
			Cache.getJavaPackage("jakarta.websocket.server"),
			null);
		
		setGenerated(false);

		setInGlobalCache(true);

	}
	
	/**
	 * In order to instantiate this class, one needs to access the singleton instance of this class.
	 * 
	 * @return the singleton instance of this class
	 */
	public static ServerEndpointConfig getType() {
		return TYPE;
	}

	public ServerEndpointConfig get() {
		return this;
	}

	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @return all fields for this type
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field=true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * @return all methods for this type
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * @return all annotations for this type
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}
	
    /**
     * Augment ServerEndpointConfig type with fields.
     */
	private void addField() {

		
	}
	
    /**
     * Augment ServerEndpointConfig type with methods.
     */
	private void addMethod() {
        JavaMethod method;


        // getEndpointClass()
        method = new JavaMethod("getEndpointClass", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getPath()
        method = new JavaMethod("getPath", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getSubprotocols()
        method = new JavaMethod("getSubprotocols", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getExtensions()
        method = new JavaMethod("getExtensions", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.websocket.Extension.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getConfigurator()
        method = new JavaMethod("getConfigurator", 0, this, new JavaMethodParameter("ret", 0, vd.predef.jakarta.websocket.server.ServerEndpointConfig.Configurator.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		getEndpointClass,

		getPath,

		getSubprotocols,

		getExtensions,

		getConfigurator;
		
		/**
		 * @return get the corresponding {@link JavaMethod}
		 */
		public JavaMethod get() {
			return ServerEndpointConfig.getType().getJavaMethodByName(name());
		}
	}

	/**
     * Augment ServerEndpointConfig type with annotations.
     */
	private void addAnnotation() {

		
	}

	
}
