/*
 * Models the jakarta.websocket WebSocketContainer interface as a predefined, non-generated
 * singleton held in the global cache. Unlike the Session predef, it has no static block, so no
 * parent interface is declared. Method descriptors are created lazily on the first getMethods
 * call. They include four connectToServer overloads, each returning the Session predef and
 * declaring DeploymentException and then IOException. Fields and annotations stay empty, but their
 * flags still flip on first access, and METHODS gives name-based lookup of the descriptors.
 */
package vd.predef.jakarta.websocket;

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

import vd.predef.java.io.IOException;
import vd.predef.java.net.URI;
import vd.util.Cache;

public final class WebSocketContainer extends JavaInterface implements Predef {

private static final long serialVersionUID = 1656399465664L;

//the one and only instance
private static final WebSocketContainer TYPE = new WebSocketContainer();




//flags indicating whether this predef has been enriched yet
private boolean field = false;
/**
 * These flags are plain booleans, not volatile. Every read and write happens under synchronized
 * (this), which also makes the updates visible between threads.
 */
private boolean method = false;
private boolean annotation = false;

  //constructor
  private WebSocketContainer() {
    // The numeric argument and the null are passed unchanged to the inherited constructor, with
    // the package taken from Cache.getJavaPackage.
    super("WebSocketContainer", 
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
  public static WebSocketContainer getType() {
    return TYPE;
  }
  
  @Override
  public WebSocketContainer get() {
    return this;
  }

  /**
   * Both the instance and static forms pass TYPE to Cache.getArrayType, so they return the same
   * result for a given dimension.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }

    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      // The descriptors reference Session, Endpoint, ClientEndpointConfig and DeploymentException.
      // Building them on first use rather than at class load keeps the Session and
      // WebSocketContainer cycle out of static initialization.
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
   * Each getter carries only an OUT parameter named ret, and each setter carries one IN parameter
   * and no OUT. Each descriptor gets this as its owner and lives only in the reused local
   * variable, which shadows the flag field.
   */
  private void addMethod() {
		
		//add methods
		
		JavaMethod method;
		
		// The getter and setter for the async send timeout differ by the Default prefix, and
		// METHODS uses each name exactly as written here.
		method = new JavaMethod("getDefaultAsyncSendTimeout", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Long.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setAsyncSendTimeout", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Long.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// The first of four connectToServer overloads: an Object endpoint and a URI as IN
		// parameters, with Session as the OUT parameter.
		method = new JavaMethod("connectToServer", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Object.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg1", 
	                0, 
	                URI.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("ret", 
	                0, 
	                Session.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Every overload appends its exceptions in the same order, DeploymentException first and
		// then IOException.
		method.addJavaException(DeploymentException.getType());
		method.addJavaException(IOException.getType());
		// A Class parameterized with a newly built wildcard type that takes Object as its last
		// argument. Each overload constructs its own wildcard object instead of sharing one.
		method = new JavaMethod("connectToServer", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	              new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg1", 
	                0, 
	                URI.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("ret", 
	                0, 
	                Session.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method.addJavaException(DeploymentException.getType());
		method.addJavaException(IOException.getType());
		// Takes three IN parameters, an Endpoint instance, a ClientEndpointConfig and a URI, and
		// returns Session.
		method = new JavaMethod("connectToServer", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                Endpoint.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg1", 
	                0, 
	                ClientEndpointConfig.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg2", 
	                0, 
	                URI.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("ret", 
	                0, 
	                Session.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method.addJavaException(DeploymentException.getType());
		method.addJavaException(IOException.getType());
		// The same three-argument shape as above, but the first parameter is a Class parameterized
		// with a wildcard that references Endpoint.
		method = new JavaMethod("connectToServer", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	              new JavaWildcardType("wildcard", null, Endpoint.getType())),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg1", 
	                0, 
	                ClientEndpointConfig.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("arg2", 
	                0, 
	                URI.getType(),
	                ParameterType.IN), 
	            new JavaMethodParameter("ret", 
	                0, 
	                Session.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method.addJavaException(DeploymentException.getType());
		method.addJavaException(IOException.getType());
		method = new JavaMethod("getDefaultMaxSessionIdleTimeout", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Long.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setDefaultMaxSessionIdleTimeout", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Long.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getDefaultMaxBinaryMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setDefaultMaxBinaryMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("getDefaultMaxTextMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		method = new JavaMethod("setDefaultMaxTextMessageBufferSize", 
	              0, 
	              this, 
	              new JavaMethodParameter("arg0", 
	                0, 
	                vd.predef.java.lang.Integer.getPrimitiveType(),
	                ParameterType.IN));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
		// Builds Set<Extension> from the predef Set, the same construction Session uses for its
		// message-handler set.
		method = new JavaMethod("getInstalledExtensions", 
	              0, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
	              Extension.getType()),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);


	  }
  private void addAnnotation() {

    
      }

  
  
/**
 * Ten constants cover thirteen descriptors, because connectToServer appears once here although
 * four descriptors share that name.
 */
public enum METHODS implements PredefMethods {
		
		getDefaultAsyncSendTimeout,
		setAsyncSendTimeout,
		connectToServer,
		getDefaultMaxSessionIdleTimeout,
		setDefaultMaxSessionIdleTimeout,
		getDefaultMaxBinaryMessageBufferSize,
		setDefaultMaxBinaryMessageBufferSize,
		getDefaultMaxTextMessageBufferSize,
		setDefaultMaxTextMessageBufferSize,
		getInstalledExtensions;
		
		
		
		public JavaMethod get() {
			// Looks up the constant's name() on the singleton. Which connectToServer overload is
			// returned is decided by getJavaMethodByName.
			return WebSocketContainer.getType().getJavaMethodByName(this.name());
		}
	}

}
