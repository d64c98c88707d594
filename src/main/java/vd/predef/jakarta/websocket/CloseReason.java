/*
 * Describes the Jakarta WebSocket CloseReason class, its nested CloseCode interface and its
 * CloseCodes enumeration as metamodel objects. Each is a single instance created in its own static
 * TYPE field and reached through getType(). Static initializers link the three: each nested type
 * registers itself as an inner class of CloseReason, and CloseCodes records CloseCode as its
 * parent interface. Constructors, fields, methods and annotations are not built in the
 * constructors. Instead, each getter builds its part on first call under the instance lock,
 * guarded by a boolean flag, and then returns the set held by the superclass. The METHODS and
 * ENTRIES enums look members up on the singletons by name.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>
 * Predefined type information for {@code jakarta.websocket.CloseReason}
 * and its inner types {@link CloseCode} and {@link CloseCodes}.
 *
 */
public final class CloseReason extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Must stay above the static block below. Java runs static initializers in text order, so TYPE
	 * is already assigned when the nested types call back into getType() while this class is still
	 * initializing.
	 */
	private static final CloseReason TYPE = new CloseReason();

	/*
	 * Makes sure the inner types are initialized and registered.
	 */
	static {

		// Example where CloseCode.getType() is called first: CloseCode assigns its TYPE, and its
		// static block calls CloseReason.getType(), which starts initializing this class. This
		// block then calls CloseCode.getType(), which returns the already-assigned TYPE because
		// the same thread is mid-initialization. CloseCodes is then initialized and registered
		// before control returns.
		CloseCode.getType();
		CloseCodes.getType();
	}

	/**
	 * Model of the CloseCode interface; the only member it declares is getCode, which returns int.
	 */
	public static final class CloseCode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		private static final CloseCode TYPE = new CloseCode();

		/*
		 * Registers this type as an inner type of CloseReason.
		 */
		static {

			// Runs after TYPE is assigned on the line above, so the object handed to
			// addInnerJavaClass is the built singleton.
			CloseReason.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * Private, so TYPE is the only instance; that is why getArray and getArrayType can pass
		 * TYPE instead of this.
		 */
		private CloseCode() {
	
			super("CloseCode", 
				4, 
				Cache.getJavaPackage("jakarta.websocket"), 
				null);

			this.setGenerated(false);

			this.setInGlobalCache(true);
		}

		public static CloseCode getType() {

			return TYPE;
		}

		public CloseCode get() {

			return this;
		}

		/**
		 * The instance and static forms make the same Cache.getArrayType call; for example, a
		 * dimension of 1 asks for the model of CloseCode[].
		 */
		public JavaClass getArray(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * One flag per lazily built part. Each flag is read and written only inside synchronized
		 * (this), so two threads calling the same getter cannot both run its add step.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					// Set only after addField returns; later calls skip straight to the superclass
					// set.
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

		/**
		 * Adds nothing, so getFields() sets its flag and returns the superclass set unchanged.
		 */
		private void addField() {
		}

		private void addMethod() {
			// The return type is modeled as a single OUT parameter named ret; a method with
			// arguments lists its IN parameters before ret.
			JavaMethod method;

			// int getCode()
			method = new JavaMethod(
				"getCode",// name
				0,// modifier
				this,// owner
				new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"ret",// name
						0,// modifier
						vd.predef.java.lang.Integer.getPrimitiveType(),// type
						ParameterType.OUT) });
			// The local is not stored anywhere, so passing this as owner is what ties the method
			// to CloseCode. The two flags match the ones set on the type itself.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * Constant names must equal the names given to the JavaMethod objects in addMethod,
		 * because get() passes name() to getJavaMethodByName.
		 */
		public enum METHODS implements PredefMethods {
			getCode;

			public JavaMethod get() {
				return CloseCode.getType().getJavaMethodByName(this.name());
			}
		}
	}

	/**
	 * Model of the CloseCodes enumeration: fifteen entries, the methods values and valueOf,
	 * getCloseCode(int), and its own getCode.
	 */
	public static final class CloseCodes extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		private static final CloseCodes TYPE = new CloseCodes();

		/*
		 * Registers this type as an inner type of CloseReason and
		 * adds CloseCode as its parent interface.
		 */
		static {

			CloseReason.getType().addInnerJavaClass(TYPE);
			// Calling CloseCode.getType() here initializes CloseCode if no earlier call has, so
			// the parent interface object exists before it is linked.
			TYPE.addParentInterface(CloseCode.getType());
		}

		private CloseCodes() {
	
			super("CloseCodes", 
				36, 
				Cache.getJavaPackage("jakarta.websocket"), 
				null);

			this.setGenerated(false);

			this.setInGlobalCache(true);
		}

		public static CloseCodes getType() {

			return TYPE;
		}

		public CloseCodes get() {

			return this;
		}

		public JavaClass getArray(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {

			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Unlike CloseCode, this type also tracks constructors, so it has four flags instead of
		 * three.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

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

		/**
		 * Adds nothing; getJavaConstructors() returns the superclass set unchanged.
		 */
		private void addConstructor() {
		}

		private void addField() {
			// Each entry gets this as its owner, and the shared local is then overwritten. The
			// order here is the same as in ENTRIES below, fifteen names in all.
			JavaField field;

			field = new JavaEnumerationEntry("NORMAL_CLOSURE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("GOING_AWAY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("PROTOCOL_ERROR", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("CANNOT_ACCEPT", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("RESERVED", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("NO_STATUS_CODE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("CLOSED_ABNORMALLY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("NOT_CONSISTENT", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("VIOLATED_POLICY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("TOO_BIG", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("NO_EXTENSION", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("UNEXPECTED_CONDITION", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("SERVICE_RESTART", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("TRY_AGAIN_LATER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("TLS_HANDSHAKE_FAILURE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			// The values return type comes from Cache.getArrayType(getType(), 1), the same call
			// getArrayType(1) makes. getType() is non-null here because addMethod runs only
			// through getMethods(), after TYPE is assigned.
			JavaMethod method;

			// jakarta.websocket.CloseReason$CloseCodes[] values()
			method = new JavaMethod(
				"values",// name
				20,// modifier
				this,// owner
				new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"ret",// name
						0,// modifier
						Cache.getArrayType(getType(), 1),// type
						ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// jakarta.websocket.CloseReason$CloseCodes valueOf(java.lang.String)
			method = new JavaMethod(
				"valueOf",// name
				20,// modifier
				this,// owner
				new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"ret",// name
						0,// modifier
						getType(),// type
						ParameterType.OUT) });
			// In valueOf, the String argument arg0 comes before the ret OUT parameter, which shows
			// the order: arguments first, return last.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// jakarta.websocket.CloseReason$CloseCode getCloseCode(int)
			method = new JavaMethod(
				"getCloseCode",// name
				20,// modifier
				this,// owner
				new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						vd.predef.java.lang.Integer.getPrimitiveType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"ret",// name
						0,// modifier
						CloseCode.getType(),// type
						ParameterType.OUT) });
			// getCloseCode returns the CloseCode interface model, not CloseCodes, as its ret type.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// int getCode()
			method = new JavaMethod(
				"getCode",// name
				4,// modifier
				this,// owner
				new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"ret",// name
						0,// modifier
						vd.predef.java.lang.Integer.getPrimitiveType(),// type
						ParameterType.OUT) });
			// CloseCodes declares getCode itself, in addition to the parent-interface link made in
			// the static block.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * get() finds the JavaEnumerationEntry with the same name; for example,
		 * NORMAL_CLOSURE.get() looks up "NORMAL_CLOSURE", the first entry addField creates.
		 */
		public enum ENTRIES implements PredefEntries {
			NORMAL_CLOSURE,
			GOING_AWAY,
			PROTOCOL_ERROR,
			CANNOT_ACCEPT,
			RESERVED,
			NO_STATUS_CODE,
			CLOSED_ABNORMALLY,
			NOT_CONSISTENT,
			VIOLATED_POLICY,
			TOO_BIG,
			NO_EXTENSION,
			UNEXPECTED_CONDITION,
			SERVICE_RESTART,
			TRY_AGAIN_LATER,
			TLS_HANDSHAKE_FAILURE;

			public JavaEnumerationEntry get() {
				return CloseCodes.getType().getEnumerationEntryByName(this.name());
			}
		}

		/**
		 * getCode appears here and in CloseCode.METHODS; each enum looks it up on its own type's
		 * singleton.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			getCloseCode,
			getCode;

			public JavaMethod get() {
				return CloseCodes.getType().getJavaMethodByName(this.name());
			}
		}
	}

	/**
	 * Private; only TYPE is ever built, during class initialization.
	 */
	private CloseReason() {
	
		super("CloseReason", 
			4, 
			Cache.getJavaPackage("jakarta.websocket"), 
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static CloseReason getType() {

		return TYPE;
	}

	public CloseReason get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// Only the flag check and the build run under the lock; the superclass set is read after
		// the lock is released.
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

	/**
	 * Models the one constructor, taking (CloseCode, String). Its name is <init>, the JVM name for
	 * constructors, and its parameters are all IN with no ret.
	 */
	private void addConstructor() {
		JavaConstructor constructor;

		// <init>(jakarta.websocket.CloseReason$CloseCode, java.lang.String)
		constructor = new JavaConstructor(
			"<init>",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						CloseCode.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg1",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	/**
	 * getCloseCode returns the CloseCode interface model and getReasonPhrase returns a String.
	 * toString is modeled too, so that METHODS.toString can resolve it.
	 */
	private void addMethod() {
		JavaMethod method;

		// jakarta.websocket.CloseReason$CloseCode getCloseCode()
		method = new JavaMethod(
			"getCloseCode",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					CloseCode.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// java.lang.String getReasonPhrase()
		method = new JavaMethod(
			"getReasonPhrase",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					vd.predef.java.lang.String.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// java.lang.String toString()
		method = new JavaMethod(
			"toString",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					vd.predef.java.lang.String.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * get() uses name(), which enums cannot override, so the constant toString maps to the method
	 * name "toString".
	 */
	public enum METHODS implements PredefMethods {
		getCloseCode,
		getReasonPhrase,
		toString;

		public JavaMethod get() {
			return CloseReason.getType().getJavaMethodByName(this.name());
		}
	}
}
