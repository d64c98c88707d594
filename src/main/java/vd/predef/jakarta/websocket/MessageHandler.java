/*
 * Describes the jakarta.websocket MessageHandler interface as one shared metamodel object, along
 * with its two generic nested interfaces, Partial and Whole. Each type builds a single instance at
 * class load and returns it from getType. Array and parameterized variants are fetched from Cache,
 * not built here. Members are added lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching add method once under the instance lock, then defers to the
 * superclass. The nested types attach themselves to the outer instance while their own static
 * initializers run.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class MessageHandler extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Must stay declared above the static block. Static initializers run in text order, so TYPE is
	 * already set when the nested classes call MessageHandler.getType() while this class is still
	 * initializing on the same thread.
	 */
	private static final MessageHandler TYPE = new MessageHandler();
	/**
	 * Records whether addField, addMethod and addAnnotation have already run for this instance;
	 * read and written only inside synchronized(this).
	 */
	private boolean field;
	private boolean method;
	private boolean annotation;

	// make sure the nested types register themselves with the outer type
	static {
		// These calls only trigger class initialization, and their results are discarded. Without
		// them, Partial and Whole stay unregistered as inner classes until some code touches them
		// directly.
		Partial.getType();
		Whole.getType();
	}

	private MessageHandler() {
		super("MessageHandler", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		field = false;
		method = false;
		annotation = false;
		
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	@Override
	public MessageHandler get() {
		return this;
	}
	
	public static MessageHandler getType() {
		return TYPE;
	}
	
	/**
	 * Uses TYPE rather than this. Since the private constructor runs only once, the two are the
	 * same object.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	
	@Override
	public Set<JavaField> getFields() {
		// The check and the flag update share one lock, so concurrent first callers run addField
		// only once. The flag is set after addField returns, so an exception leaves it false and
		// the next call retries. The superclass set is read after the lock is released.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	
	/**
	 * Contributes no fields, so getFields returns only what the superclass already holds.
	 */
	private void addField() {
		
	}
	
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
		
	}
	/**
	 * Generic nested interface with one type variable T whose single modeled method is
	 * onMessage(T, boolean). It lists the outer MessageHandler as its parent and is registered as
	 * that type's inner class.
	 */
	public static final class Partial extends JavaInterface implements Predef, PredefParameterized {
		private static final long serialVersionUID = 1656399465664L;
		private static final Partial TYPE;
		/**
		 * Initialized before the static block because it is declared above it. The constructor
		 * passes T to addTypeParameter, so moving this line below the block would hand it null.
		 */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
			
		private boolean field;
		private boolean method;
		private boolean annotation;

		static {
			T.setGenerated(false);
			T.setInGlobalCache(true);
			// TYPE is assigned before MessageHandler.getType() is called. If that call starts the
			// outer class's initialization, whose static block calls Partial.getType() back, it
			// sees this instance rather than null.
			TYPE = new Partial();
			MessageHandler.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(MessageHandler.getType());
		}
		
		private Partial() {
			super("Partial", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
			addTypeParameter(T);
			
			field = false;
			method = false;
			annotation = false;
			
			setGenerated(false);
			setInGlobalCache(true);
			
		}
		
		@Override
		public Partial get() {
			return this;
		}
		
		public static Partial getType() {
			return TYPE;
		}
		
		public JavaClass getArray(int dim) {
			return Cache.getArrayType(TYPE, dim);
		}
		
		public static JavaClass getArrayType(int dim) {
			return Cache.getArrayType(TYPE, dim);
		}
			
		
		/**
		 * The single-argument form matches the one type variable T. The varargs overload below
		 * passes its array straight to Cache.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI t) {
			return Cache.getParameterizedType(TYPE, t);
		}
		
		public static JavaParameterizedType getParameterizedType(JavaTypeI t) {
			return Cache.getParameterizedType(TYPE, t);
		}
		
		public JavaParameterizedType getParameterized(JavaTypeI... t) {
			return Cache.getParameterizedType(TYPE, t);
		}
		
		/**
		 * Wraps the parameterized type in an array of dimension dim. For example, dim 1 with a
		 * String type asks Cache for the one-dimensional array of Partial<String>.
		 */
		public JavaClass getParameterizedArray(int dim, JavaTypeI t) {
			return Cache.getArrayType(getParameterized(t), dim);
		}
		
		/**
		 * Despite its name, this is an instance method and gives the same result as
		 * getParameterizedArray(int, JavaTypeI).
		 */
		public JavaClass getParameterizedArrayType(int dim, JavaTypeI t) {
			return Cache.getArrayType(getParameterized(t), dim);
		}
		
		public JavaClass getParameterizedArray(int dim, JavaTypeI... t) {
			return Cache.getArrayType(getParameterized(t), dim);
		}
		
		
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		
		private void addField() {
			
		}
		
		private void addMethod() {
			// Takes its name from the METHODS enum, so METHODS.onMessage.get() finds it by the
			// same string. Both parameters, T and primitive boolean, are IN.
			final JavaMethod m0 = new JavaMethod(METHODS.onMessage.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
			m0.setInGlobalCache(true);
			m0.setGenerated(false);
			
		}
		
		private void addAnnotation() {
			
		}
		
		
		/**
		 * get() resolves the method by name on TYPE on every call.
		 */
		public enum METHODS implements PredefMethods {
			onMessage;
		
			public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
		}
		
	}

	/**
	 * Counterpart of Partial with the same registration and lazy-loading pattern, but its
	 * onMessage takes only the T argument.
	 */
	public static final class Whole extends JavaInterface implements Predef, PredefParameterized {
		private static final long serialVersionUID = 1656399465664L;
		private static final Whole TYPE;
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
			
		private boolean field;
		private boolean method;
		private boolean annotation;

		static {
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new Whole();
			MessageHandler.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(MessageHandler.getType());
		}
		
		private Whole() {
			super("Whole", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
			addTypeParameter(T);
			
			field = false;
			method = false;
			annotation = false;
			
			setGenerated(false);
			setInGlobalCache(true);
			
		}
		
		@Override
		public Whole get() {
			return this;
		}
		
		public static Whole getType() {
			return TYPE;
		}
		
		public JavaClass getArray(int dim) {
			return Cache.getArrayType(TYPE, dim);
		}
		
		public static JavaClass getArrayType(int dim) {
			return Cache.getArrayType(TYPE, dim);
		}
			
		
		public JavaParameterizedType getParameterized(JavaTypeI t) {
			return Cache.getParameterizedType(TYPE, t);
		}
		
		public static JavaParameterizedType getParameterizedType(JavaTypeI t) {
			return Cache.getParameterizedType(TYPE, t);
		}
		
		public JavaParameterizedType getParameterized(JavaTypeI... t) {
			return Cache.getParameterizedType(TYPE, t);
		}
		
		public JavaClass getParameterizedArray(int dim, JavaTypeI t) {
			return Cache.getArrayType(getParameterized(t), dim);
		}
		
		public JavaClass getParameterizedArrayType(int dim, JavaTypeI t) {
			return Cache.getArrayType(getParameterized(t), dim);
		}
		
		public JavaClass getParameterizedArray(int dim, JavaTypeI... t) {
			return Cache.getArrayType(getParameterized(t), dim);
		}
		
		
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		
		private void addField() {
			
		}
		
		private void addMethod() {
			// One IN parameter of type variable T, unlike Partial's two-parameter form.
			final JavaMethod m0 = new JavaMethod(METHODS.onMessage.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN)});
			m0.setInGlobalCache(true);
			m0.setGenerated(false);
			
		}
		
		private void addAnnotation() {
			
		}
		
		
		public enum METHODS implements PredefMethods {
			onMessage;
		
			public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
		}
		
	}
}
