/*
 * Builds in-memory metamodel descriptions of the jakarta.websocket RemoteEndpoint interface and
 * its two nested interfaces, Basic and Async, each as a single instance created when its class is
 * initialised. RemoteEndpoint's static initialiser forces Basic and Async to load, and their own
 * static initialisers attach them to RemoteEndpoint as inner types that extend it, so touching any
 * of the three classes wires up all three. Members are not built up front: the first call to
 * getFields, getMethods or getAnnotations on an instance runs the matching add step once under
 * that instance's lock, then returns the superclass's set. A method's return value is modelled as
 * an OUT parameter named ret, and thrown exceptions are attached to each method one by one.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.predef.java.io.Writer;
import vd.predef.java.nio.ByteBuffer;
import vd.predef.java.util.concurrent.Future;
import vd.util.Cache;

/**
 * Predefined model of the interface {@code jakarta.websocket.RemoteEndpoint}.
 */
public final class RemoteEndpoint extends JavaInterface implements Predef { 
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Must stay above the static block below. When Async or Basic initialise, their static blocks
	 * call getType() while this class may still be initialising, and this text order makes sure
	 * TYPE is already assigned, not null, at that moment.
	 */
	private static final RemoteEndpoint TYPE = new RemoteEndpoint();

	// loading the nested types registers them as inner classes of this interface
	static {
		// Either load order ends with all three types wired. If Async is loaded first, its init
		// triggers this class, and the call here returns at once with Async's TYPE, which is
		// already assigned because the same thread is initialising Async. Basic is then loaded
		// fully.
		Async.getType();
		Basic.getType();
	}

	/**
	 * Once-only flags for the lazy getters. Each is read and set only inside a synchronized(this)
	 * block. Inside addMethod, the name method refers to a local JavaMethod variable, not to this
	 * flag.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE stays the only instance. The package comes from the shared Cache, and no
	 * enclosing parent is given here.
	 */
	private RemoteEndpoint() {
		super( "RemoteEndpoint", 4, Cache.getJavaPackage( "jakarta.websocket" ),
				null/*JavaParent*/);
		setGenerated( false );
		setInGlobalCache( true );
	}

	public static RemoteEndpoint getType() {
		return TYPE;
	}

	@Override
	public RemoteEndpoint get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType. Both pass the singleton TYPE to Cache
	 * rather than this, which comes to the same thing because TYPE is the only instance.
	 */
	public JavaClass getArray(int arrayDepth) {
		return Cache.getArrayType(TYPE, arrayDepth);
	}

	public static JavaClass getArrayType(int arrayDepth) {
		return Cache.getArrayType(TYPE, arrayDepth);
	}

//////////////////////////////////////////////////////////////////////////////////// FIELDS ///////////////////////////////////////////////

	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so if adding throws, the next call tries
		// again. The lock keeps two threads from adding the same members twice.
		synchronized ( this ) {
			if ( field == false ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

//////////////////////////////////////////////////////////////////////////////////// METHODS ///////////////////////////////////////////////

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			// Same once-only pattern as getFields. After the first call, the superclass's set
			// holds the methods built by addMethod.
			if ( method == false ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( annotation == false ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}
	
	/**
	 * Each JavaMethod is created with this interface as its owner, and the local is overwritten by
	 * the next one without being stored, so the owner argument is what ties each method to this
	 * type. IN parameters are arguments; a single OUT parameter named ret stands for the return
	 * type, and a method with no ret, such as flushBatch, returns nothing.
	 */
	private void addMethod() {	
	    JavaMethod method;
	    
		// setBatchingAllowed takes the primitive boolean type, not the boxed one, and declares
		// IOException.
		method = new JavaMethod("setBatchingAllowed", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
	    method.addJavaException( IOException.getType() );
		
		// getBatchingAllowed has only a ret parameter, so it models a no-argument getter returning
		// boolean, and it declares no exception.
		method = new JavaMethod("getBatchingAllowed", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
		
		method = new JavaMethod("flushBatch", 0, this, new JavaMethodParameter[0]);
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
	    method.addJavaException( IOException.getType() );
		
		// sendPing and sendPong take the same ByteBuffer argument, and both declare IOException
		// followed by IllegalArgumentException.
		method = new JavaMethod("sendPing", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "arg0", 0, ByteBuffer.getType(), ParameterType.IN )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
	    method.addJavaException( IOException.getType() );
	    method.addJavaException( vd.predef.java.lang.IllegalArgumentException.getType() );
		
		method = new JavaMethod("sendPong", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "arg0", 0, ByteBuffer.getType(), ParameterType.IN )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
	    method.addJavaException( IOException.getType() );
	    method.addJavaException( vd.predef.java.lang.IllegalArgumentException.getType() );
	}
	
	private void addAnnotation() {
	}

	/**
	 * Constant names must match the strings passed to JavaMethod in addMethod, because get()
	 * resolves a constant through this.name(). Renaming either side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
		setBatchingAllowed,
		getBatchingAllowed,
		flushBatch,
		sendPing,
		sendPong;

		public JavaMethod get() {
			return RemoteEndpoint.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Predefined model of the interface {@code jakarta.websocket.RemoteEndpoint.Basic}.
	 */
	public static final class Basic extends JavaInterface implements Predef { 
		private static final long serialVersionUID = 1656399465664L;
		private static final Basic TYPE = new Basic();
		
		static {
			// Runs after TYPE is assigned. It registers Basic as an inner type of RemoteEndpoint
			// and adds RemoteEndpoint as its parent interface. The constructor passes no parent,
			// so this block is the only link between the two.
			RemoteEndpoint.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(RemoteEndpoint.getType());
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Basic() {
			super( "Basic", 4, Cache.getJavaPackage( "jakarta.websocket" ),
					null/*JavaParent*/);
			setGenerated( false );
			setInGlobalCache( true );
		}

		public static Basic getType() {
			return TYPE;
		}

		@Override
		public Basic get() {
			return this;
		}

		public JavaClass getArray(int arrayDepth) {
			return Cache.getArrayType(TYPE, arrayDepth);
		}

		public static JavaClass getArrayType(int arrayDepth) {
			return Cache.getArrayType(TYPE, arrayDepth);
		}

	///////////////////////////////////////////////////////////////////////// FIELDS ///////////////////////////////////////////////

		@Override
		public Set<JavaField> getFields() {
			synchronized ( this ) {
				if ( field == false ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

	///////////////////////////////////////////////////////////////////////// METHODS ///////////////////////////////////////////////

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized ( this ) {
				if ( method == false ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if ( annotation == false ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addField() {
		}
		
		/**
		 * Every Basic method declares IOException, and sendObject also declares EncodeException.
		 * sendText and sendBinary are each built twice; the second form adds a trailing primitive
		 * boolean argument.
		 */
		private void addMethod() {	
		    JavaMethod method;
		    
			method = new JavaMethod("sendText", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
			
			method = new JavaMethod("sendBinary", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, ByteBuffer.getType(), ParameterType.IN )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
			
			method = new JavaMethod("sendText", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
			
			method = new JavaMethod("sendBinary", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, ByteBuffer.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN )
			});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
			
			// getSendStream and getSendWriter take no arguments and return an OutputStream and a
			// Writer respectively, through ret.
			method = new JavaMethod("getSendStream", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, OutputStream.getType(), ParameterType.OUT )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
			
			method = new JavaMethod("getSendWriter", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Writer.getType(), ParameterType.OUT )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
			
			method = new JavaMethod("sendObject", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		    method.addJavaException( IOException.getType() );
		    method.addJavaException( EncodeException.getType() );
		}
		
		private void addAnnotation() {
		}

		/**
		 * sendText and sendBinary appear once here but twice among the built methods. For those
		 * names, get() returns whichever overload getJavaMethodByName picks for the bare name.
		 */
		public enum METHODS implements PredefMethods {
			sendText,
			sendBinary,
			getSendStream,
			getSendWriter,
			sendObject;
	
			public JavaMethod get() {
				return Basic.getType().getJavaMethodByName(this.name());
			}
		}

	}

	/**
	 * Predefined model of the interface {@code jakarta.websocket.RemoteEndpoint.Async}.
	 */
	public static final class Async extends JavaInterface implements Predef { 
		private static final long serialVersionUID = 1656399465664L;
		private static final Async TYPE = new Async();
		
		static {
			// Same wiring as Basic: Async becomes an inner type of RemoteEndpoint and extends it,
			// once TYPE is assigned.
			RemoteEndpoint.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(RemoteEndpoint.getType());
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Async() {
			super( "Async", 4, Cache.getJavaPackage( "jakarta.websocket" ),
					null);
			setGenerated( false );
			setInGlobalCache( true );
		}

		public static Async getType() {
			return TYPE;
		}

		@Override
		public Async get() {
			return this;
		}

		public JavaClass getArray(int arrayDepth) {
			return Cache.getArrayType(TYPE, arrayDepth);
		}

		public static JavaClass getArrayType(int arrayDepth) {
			return Cache.getArrayType(TYPE, arrayDepth);
		}

	///////////////////////////////////////////////////////////////////////// FIELDS ///////////////////////////////////////////////

		@Override
		public Set<JavaField> getFields() {
			synchronized ( this ) {
				if ( field == false ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

	///////////////////////////////////////////////////////////////////////// METHODS ///////////////////////////////////////////////

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized ( this ) {
				if ( method == false ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if ( annotation == false ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addField() {
		}
		
		/**
		 * Unlike Basic, no Async method declares an exception. Each send operation is built twice:
		 * once with a SendHandler callback argument and no return value, and once returning
		 * Future<Void>, which is made by parameterising the cached Future model with Void.
		 */
		private void addMethod() {	
		    JavaMethod method;
		    
			// The send timeout is a primitive long, read through ret in getSendTimeout and written
			// through arg0 in setSendTimeout.
			method = new JavaMethod("getSendTimeout", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("setSendTimeout", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("sendText", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, SendHandler.getType(), ParameterType.IN )
			});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("sendText", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(Future.getType(), vd.predef.java.lang.Void.getType()), ParameterType.OUT )
			});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("sendBinary", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, ByteBuffer.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(Future.getType(), vd.predef.java.lang.Void.getType()), ParameterType.OUT )
			});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("sendBinary", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, ByteBuffer.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, SendHandler.getType(), ParameterType.IN )});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("sendObject", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(Future.getType(), vd.predef.java.lang.Void.getType()), ParameterType.OUT )
			});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
			
			method = new JavaMethod("sendObject", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, SendHandler.getType(), ParameterType.IN )
			});
		    method.setInGlobalCache( true );
		    method.setGenerated( false );
		}
		
		private void addAnnotation() {
		}

		/**
		 * Eight methods are built but only five names are listed, because the sendText, sendBinary
		 * and sendObject overloads share names.
		 */
		public enum METHODS implements PredefMethods {
			getSendTimeout,
			setSendTimeout,
			sendText,
			sendBinary,
			sendObject;
	
			public JavaMethod get() {
				return Async.getType().getJavaMethodByName(this.name());
			}
		}
	}
}
