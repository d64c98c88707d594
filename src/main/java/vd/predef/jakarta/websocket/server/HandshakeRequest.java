package vd.predef.jakarta.websocket.server;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.net.URI;
import vd.predef.java.security.Principal;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * The Generic Java Interface.
 * <ul>
 * <li>It models the type jakarta&#46;websocket&#46;server&#46;HandshakeRequest.</li>
 * </ul>
 */
public final class HandshakeRequest
	extends JavaInterface
	implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Names must match the JavaField names created in addField, because get looks them up by name.
	 */
	public static enum FIELDS
		implements PredefFields {

		SEC_WEBSOCKET_KEY,
		SEC_WEBSOCKET_PROTOCOL,
		SEC_WEBSOCKET_VERSION,
		SEC_WEBSOCKET_EXTENSIONS;
	
		public JavaField get() {
			return HandshakeRequest.getType().getJavaFieldByName(this.name());
		}
	}

	public static enum METHODS
		implements PredefMethods {

		getHeaders,
		getUserPrincipal,
		getRequestURI,
		isUserInRole,
		getHttpSession,
		getParameterMap,
		getQueryString;
	
		public JavaMethod get() {
			return HandshakeRequest.getType().getJavaMethodByName(this.name());
		}
	}

	private final static HandshakeRequest TYPE = new HandshakeRequest();

	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates the singleton type in the package
	 * &quot;jakarta&#46;websocket&#46;server&quot;. It is marked as not generated
	 * and kept in the global cache.
	 */
	private HandshakeRequest() {

		// 0x04 is the modifier value given to every interface in this package; fields and methods
		// default to what the interface form implies.
		super("HandshakeRequest", 0x00000004, Cache.getJavaPackage("jakarta.websocket.server"), null);
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
		
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public static HandshakeRequest getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public HandshakeRequest get() {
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

		// Same lazy, once-only fill under the instance lock as the other accessors; the flag is
		// set after addField so a failure leaves it unset and the next call retries.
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

		// 0x34 combines 0x04, 0x10 and 0x20, the constant bits for the interface string fields
		// that name handshake headers.
		JavaField field = new JavaField("SEC_WEBSOCKET_KEY", 
											   0x34, 
										vd.predef.java.lang.String.getType() 
									 , this);
			
		field.setInGlobalCache(true);
		field.setGenerated(false);
			
		field = new JavaField("SEC_WEBSOCKET_PROTOCOL", 
											   0x34, 
										vd.predef.java.lang.String.getType() 
									 , this);
			
		field.setInGlobalCache(true);
		field.setGenerated(false);
			
		field = new JavaField("SEC_WEBSOCKET_VERSION", 
											   0x34, 
										vd.predef.java.lang.String.getType() 
									 , this);
			
		field.setInGlobalCache(true);
		field.setGenerated(false);
			
		field = new JavaField("SEC_WEBSOCKET_EXTENSIONS", 
											   0x34, 
										vd.predef.java.lang.String.getType() 
									 , this);
			
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * This method add the methods to the cache.
	 */
	private void addMethod() {

		JavaMethod method = new JavaMethod("getHeaders", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								Map.getType(),
								vd.predef.java.lang.String.getType()
								,
							 	Cache.getParameterizedType(
								List.getType(),
								vd.predef.java.lang.String.getType()
							 )
							 ), 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getUserPrincipal", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							Principal.getType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRequestURI", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							URI.getType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Input parameters are listed before the OUT parameter ret; isUserInRole takes one String
		// and returns primitive boolean.
		method = new JavaMethod("isUserInRole", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("arg0", 0, 
								

								 
							vd.predef.java.lang.String.getType() 
								,
													ParameterType.IN

						),
						new JavaMethodParameter("ret", 0, 
								

								 
							vd.predef.java.lang.Boolean.getPrimitiveType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The session is modelled as Object, so no servlet type is needed on the model path.
		method = new JavaMethod("getHttpSession", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							vd.predef.java.lang.Object.getType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Same value shape as getHeaders: a map from String to a List of String.
		method = new JavaMethod("getParameterMap", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								 
								 
							 Cache.getParameterizedType(
								Map.getType(),
								vd.predef.java.lang.String.getType()
								,
							 	Cache.getParameterizedType(
								List.getType(),
								vd.predef.java.lang.String.getType()
							 )
							 )
							 , 
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getQueryString", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							vd.predef.java.lang.String.getType() 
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
