package vd.predef.jakarta.websocket.server;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.websocket.Endpoint;
import vd.util.Cache;

/**
 * The Generic Java Interface.
 * <ul>
 * <li>It models the type jakarta&#46;websocket&#46;server&#46;ServerApplicationConfig.</li>
 * </ul>
 */
public final class ServerApplicationConfig
	extends JavaInterface
	implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	public static enum METHODS
		implements PredefMethods {

		getEndpointConfigs,
		getAnnotatedEndpointClasses;
	
		public JavaMethod get() {
			return ServerApplicationConfig.getType().getJavaMethodByName(this.name());
		}
	}

	private final static ServerApplicationConfig TYPE = new ServerApplicationConfig();

	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates the singleton type in the package
	 * &quot;jakarta&#46;websocket&#46;server&quot;. It is marked as not generated
	 * and kept in the global cache.
	 */
	private ServerApplicationConfig() {

		super("ServerApplicationConfig", 0x00000004, Cache.getJavaPackage("jakarta.websocket.server"), null);
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
		
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public static ServerApplicationConfig getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public ServerApplicationConfig get() {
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

		// The argument is a Set of Class bounded by Endpoint; the result is a Set of
		// ServerEndpointConfig, one per modelled config.
		JavaMethod method = new JavaMethod("getEndpointConfigs", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("arg0", 0, 
								 
								 
							 Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(),
							 	Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, Endpoint.getType())
							 )
							 ), 
													ParameterType.IN

						),
						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(),
								ServerEndpointConfig.getType()
								
							 )
							 , 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Argument and result share one shape, a Set of Class with an Object-bounded wildcard,
		// built as two separate parameterized type lookups.
		method = new JavaMethod("getAnnotatedEndpointClasses", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("arg0", 0, 
								 
								 
							 Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(),
							 	Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
							 )
							 ), 
													ParameterType.IN

						),
						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(),
							 	Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
							 )
							 ), 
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
