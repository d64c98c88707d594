package vd.predef.jakarta.websocket.server;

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

import vd.predef.jakarta.websocket.Decoder;
import vd.predef.jakarta.websocket.Encoder;
import vd.predef.jakarta.websocket.Extension;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * The Generic Java Class.
 * <ul>
 * <li>It models the type jakarta&#46;websocket&#46;server&#46;DefaultServerEndpointConfig.</li>
 * </ul>
 */
public final class DefaultServerEndpointConfig
	extends JavaClass
	implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	public static enum METHODS
		implements PredefMethods {

		getEndpointClass,
		getEncoders,
		getDecoders,
		getPath,
		getConfigurator,
		getUserProperties,
		getSubprotocols,
		getExtensions;
	
		/**
		 * Looks the method up by the enum constant's name, so each constant must match a name
		 * passed to a JavaMethod in addMethod exactly.
		 */
		public JavaMethod get() {
			return DefaultServerEndpointConfig.getType().getJavaMethodByName(this.name());
		}
	}

	private final static DefaultServerEndpointConfig TYPE = new DefaultServerEndpointConfig();

	static {

		// The parent is attached in a static block rather than the constructor, so it runs after
		// TYPE exists and the superinterface type can be resolved without recursion into this
		// class.
		TYPE.addParentInterface(ServerEndpointConfig.getType());
		
	}
	
	/**
	 * Each flag guards one lazy fill; once set, the matching add method never runs again for this
	 * singleton.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates the singleton type in the package
	 * &quot;jakarta&#46;websocket&#46;server&quot;. It is marked as not generated
	 * and kept in the global cache.
	 */
	private DefaultServerEndpointConfig() {

		// Modifier bits follow the JVM access flags, where 0x20 is the flag set on classes; the
		// package comes from the shared cache so every predef type in it shares one instance.
		super("DefaultServerEndpointConfig", 0x00000020, Cache.getJavaPackage("jakarta.websocket.server"), null);
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
		
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public static DefaultServerEndpointConfig getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public DefaultServerEndpointConfig get() {
		return this;
	}

	/**
	 * Returns an array type with n dimensions.
	 * 
	 * @param dimension the number of dimensions.
	 * @return an array type with n dimensions
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
	/**
	 * Returns an array type with the provided number of dimensions.
	 * 
	 * @param dimension the number of dimensions.
	 * 
	 * @return an array type with the provided number of dimensions
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the constructors of this type.
	 * 
	 * @return the constructors of this type
	 */
	public Set<JavaConstructor> getJavaConstructors() {

		// Locking on the singleton keeps two threads from both seeing the flag false and adding
		// the same members twice; the flag is set only after the add finishes.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		// The superclass set is returned outside the lock, so callers read it after the first fill
		// has completed.
		return super.getJavaConstructors();
	}

	/**
	 * Returns the fields of this type.
	 * 
	 * @return the fields of this type
	 */
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Returns the methods of this type.
	 * 
	 * @return the methods of this type
	 */
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Returns the annotations of this type.
	 * 
	 * @return the annotations of this type
	 */
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * This method add the constructor to the cache.
	 */
	private void addConstructor() {

		
	}

	/**
	 * This method add the fields to the cache.
	 */
	private void addField() {

		/**
		 * No fields found!
		 */
	}

	/**
	 * This method add the methods to the cache.
	 */
	private void addMethod() {

		// Each JavaMethod is registered on this type by passing this as owner; the local variable
		// is reused only to set flags on the newest one. The return type is modelled as a
		// parameter named ret with direction OUT, here Class with an Object-bounded wildcard.
		JavaMethod method = new JavaMethod("getEndpointClass", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
							 ), 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A wildcard bounded by Encoder models Class of something extending Encoder, nested inside
		// a parameterized List.
		method = new JavaMethod("getEncoders", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								List.getType(),
							 	Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, Encoder.getType())
							 )
							 ), 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDecoders", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								List.getType(),
							 	Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, Decoder.getType())
							 )
							 ), 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getPath", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							vd.predef.java.lang.String.getType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getConfigurator", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							ServerEndpointConfig.Configurator.getType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getUserProperties", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								Map.getType(),
								vd.predef.java.lang.String.getType()
								,
							 	vd.predef.java.lang.Object.getType()
							 )
							 , 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSubprotocols", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								List.getType(),
								vd.predef.java.lang.String.getType()
								
							 )
							 , 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getExtensions", 0x00000004, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								List.getType(),
								Extension.getType()
								
							 )
							 , 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * This method add the annotations to the cache.
	 */
	private void addAnnotation() {

		
	}

}
