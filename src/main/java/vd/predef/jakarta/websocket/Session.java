/*
 * Describes the jakarta.websocket Session interface as a predefined, non-generated metamodel type.
 * A single shared instance is built when the class loads, registered in the global cache and given
 * Closeable as its parent interface. Its fields, methods and annotations are filled in lazily. The
 * first call to getFields, getMethods or getAnnotations runs the matching add step once under the
 * instance lock, and later calls go straight to the inherited sets. Return values are modeled as
 * an OUT parameter named ret and arguments as IN parameters named arg0, arg1 and so on. The nested
 * METHODS enum lets callers fetch a modeled method descriptor by name.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Closeable;
import vd.predef.java.io.IOException;
import vd.predef.java.net.URI;
import vd.predef.java.security.Principal;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class Session extends JavaInterface implements Predef {

private static final long serialVersionUID = 1656399465664L;

//the one and only instance
private static final Session TYPE = new Session();




//flags indicating whether this predef has been enriched yet
private boolean field = false;
/**
 * Set only after addMethod returns. If addMethod throws, the flag stays false and the next
 * getMethods call runs addMethod again.
 */
private boolean method = false;
/**
 * Like the other flags, this is read and written only inside synchronized (this). That lock is
 * what stops an add step from running twice when threads race on the first call.
 */
private boolean annotation = false;


// initialization
static {
   // Runs after the TYPE initializer above because static initializers execute in textual order.
   // Moving this block above the field would leave TYPE null here.
   TYPE.addParentInterface(Closeable.getType());
}

  //constructor
  private Session() {
    // The numeric argument and the trailing null go unchanged to the inherited constructor. The
    // package object comes from Cache.getJavaPackage rather than being built here.
    super("Session", 
          4, 
          Cache.getJavaPackage("jakarta.websocket"), 
          null);               
    
    //Flag the class as non-generated (i.e., 'predefined') and store it in the global cache                 
     setGenerated(false);
     setInGlobalCache(true);
  }
  
  /**
   * The returned object is the one and only instance of this class.
   *
   * @return The one and only instance of this class.
   */
  public static Session getType() {
    return TYPE;
  }
  
  /**
   * Meets the Predef contract by returning the singleton itself, so get() and getType() yield the
   * same object.
   */
  @Override
  public Session get() {
    return this;
  }

  /**
   * Passes TYPE rather than this to Cache.getArrayType, which comes to the same thing because the
   * private constructor is called only once, so this is always TYPE. The dimension is passed
   * through unchecked, so zero or negative values are handled, or not, by Cache.getArrayType.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  

  @Override
  public Set<JavaField> getFields() {
    // The lock covers only the check-and-enrich step; the inherited set is read after the lock is
    // released.
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }

    // addField adds nothing, so this returns whatever the inherited set already holds once the
    // flag has flipped.
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      // Only on the first call does addMethod create the descriptors. Referencing
      // WebSocketContainer, MessageHandler and the other predefs here, rather than in static
      // initialization, keeps their class initialization out of Session's.
      if(!method) {
        addMethod();
        method = true;
      }
    }

    return super.getMethods();
  }
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      // addAnnotation is empty, so the flag flips on the first call and the result is the
      // inherited annotation set as it was.
      if(!annotation) {
        addAnnotation();
        annotation = true;
      }
    }

    return super.getAnnotations();
  }

  
  
  private void addField() {
		
		
  }
  
  /**
   * Builds one descriptor per modeled method, with each overload as a separate descriptor. Each
   * descriptor gets this as its owner and is held only in the local variable, which the next
   * assignment overwrites. That local, named method, shadows the boolean flag field, so nothing
   * here touches the flag; getMethods sets it after this returns.
   */
  private void addMethod() {
		
		//add methods
		
		JavaMethod method;
		
		// Has no IN parameters and one OUT parameter typed WebSocketContainer, whose own
		// descriptors return Session. The cycle works because both sides build these references
		// lazily rather than at class load.
		method = new JavaMethod("getContainer", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                WebSocketContainer.getType(),
	                ParameterType.OUT));
	    // Each descriptor is marked as cached and non-generated, matching what the constructor
	    // does for the type itself.
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("addMessageHandler", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                MessageHandler.getType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Attached only to the single-argument addMessageHandler, right after it is created; the
		// two generic overloads below declare no exception.
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		// Class<T> and MessageHandler.Whole<T> share this one type-variable object, which ties
		// both arguments of this overload to the same T.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = new JavaMethod("addMessageHandler", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	              T),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg1", 
	                0, 
	                Cache.getParameterizedType(MessageHandler.Whole.getType(),
	              T),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Declares T as the method's own type parameter; without this, T would appear in the
		// parameter types without being declared.
		method.addTypeParameter(T);
		// A fresh variable for the Partial overload, so the two generic methods do not share a
		// type-parameter object.
		T = new JavaTypeVariable("T");
		method = new JavaMethod("addMessageHandler", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	              T),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg1", 
	                0, 
	                Cache.getParameterizedType(MessageHandler.Partial.getType(),
	              T),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method.addTypeParameter(T);
		// Builds Set<MessageHandler> from the predef Set, not from java.util.Set, which this file
		// imports only for the getter signatures.
		method = new JavaMethod("getMessageHandlers", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
	              MessageHandler.getType()),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Has no OUT parameter, so it models a method without a return value; every setter below
		// follows the same pattern.
		method = new JavaMethod("removeMessageHandler", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                MessageHandler.getType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getProtocolVersion", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.String.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getNegotiatedSubprotocol", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.String.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getNegotiatedExtensions", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(List.getType(),
	              Extension.getType()),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Uses the primitive boolean via getPrimitiveType instead of the boxed type. The long and
		// int getters and setters below do the same.
		method = new JavaMethod("isSecure", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Boolean.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("isOpen", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Boolean.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getMaxIdleTimeout", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Long.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setMaxIdleTimeout", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Long.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setMaxBinaryMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getMaxBinaryMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setMaxTextMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getMaxTextMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getAsyncRemote", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                RemoteEndpoint.Async.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getBasicRemote", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                RemoteEndpoint.Basic.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getId", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.String.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// An empty parameter array models a method with no arguments and no return value. This
		// overload and the CloseReason one both declare IOException.
		method = new JavaMethod("close", 
	              0, 
	              this, 
	              new JavaMethodParameter[0]);
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method = new JavaMethod("close", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                CloseReason.getType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method = new JavaMethod("getRequestURI", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                URI.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Nested parameterization for Map<String, List<String>>: the inner List type is built
		// first and passed as the map's value type.
		method = new JavaMethod("getRequestParameterMap", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(Map.getType(),
	              vd.predef.java.lang.String.getType(),
	              Cache.getParameterizedType(List.getType(),
	              vd.predef.java.lang.String.getType())),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getQueryString", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.String.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getPathParameters", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(Map.getType(),
	              vd.predef.java.lang.String.getType(),
	              vd.predef.java.lang.String.getType()),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getUserProperties", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(Map.getType(),
	              vd.predef.java.lang.String.getType(),
	              vd.predef.java.lang.Object.getType()),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getUserPrincipal", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Principal.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Calling getType() inside Session yields Set<Session>. By the time addMethod runs, TYPE
		// is already assigned, so this self-reference is non-null.
		method = new JavaMethod("getOpenSessions", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
	              getType()),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);


	  }
  private void addAnnotation() {

    
      }

  
/**
 * Lists each modeled method name once. The constant names must match the descriptor names exactly,
 * because get() looks them up by name().
 */
public enum METHODS implements PredefMethods {
		
		getContainer,
		addMessageHandler,
		getMessageHandlers,
		removeMessageHandler,
		getProtocolVersion,
		getNegotiatedSubprotocol,
		getNegotiatedExtensions,
		isSecure,
		isOpen,
		getMaxIdleTimeout,
		setMaxIdleTimeout,
		setMaxBinaryMessageBufferSize,
		getMaxBinaryMessageBufferSize,
		setMaxTextMessageBufferSize,
		getMaxTextMessageBufferSize,
		getAsyncRemote,
		getBasicRemote,
		getId,
		close,
		getRequestURI,
		getRequestParameterMap,
		getQueryString,
		getPathParameters,
		getUserProperties,
		getUserPrincipal,
		getOpenSessions;
		
		
		
		/**
		 * Queries the singleton by the constant's name. For names with several descriptors, such
		 * as addMessageHandler (three) and close (two), which overload comes back is decided by
		 * getJavaMethodByName.
		 */
		public JavaMethod get() {
			return Session.getType().getJavaMethodByName(this.name());
		}
	}

  
  
}
