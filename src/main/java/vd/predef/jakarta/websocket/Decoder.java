/*
 * Builds, once per class load, in-memory metamodel descriptions of the Decoder interface and its
 * four nested interfaces, Binary, BinaryStream, Text and TextStream, all placed in the
 * jakarta.websocket package. Each type is a single instance reached through getType(). Methods are
 * attached only on the first getMethods() call, and fields and annotations follow the same lazy
 * scheme. Each nested type's static block creates its type variable T, builds the instance,
 * registers it as an inner class of Decoder and adds Decoder as its parent interface. Decoder's
 * own static block at the end forces those four initializations, so using Decoder alone still
 * gives the full tree.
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

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.Reader;
import vd.predef.java.nio.ByteBuffer;
import vd.util.Cache;

public final class Decoder extends JavaInterface implements Predef {

	/**
	 * Every class in this file uses this same value; it matters only for Java serialization of
	 * these model objects.
	 */
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * This initializer runs before the static block at the end of the class, so nested types
	 * calling Decoder.getType() from their static blocks get a non-null instance.
	 */
	private static final Decoder TYPE = new Decoder();

	/**
	 * Each flag records whether the matching add step has already run; all three are read and
	 * written only inside synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE is the only instance.
	 */
	private Decoder() {
		super("Decoder", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		// The pair setGenerated(false) and setInGlobalCache(true) is applied to every type, method
		// and type variable built in this file.
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Decoder getType() {
		return TYPE;
	}

	public Decoder get() {
		return this;
	}

	/**
	 * Instance and static forms both ask Cache for the array type of TYPE, so for the same
	 * dimension they return whatever Cache returns for that pair.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaField> getFields() {
		// The lock keeps two threads from both running addField for this instance.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				// The flag is set only after the add step returns, so if it throws, the next call
				// tries again.
				this.field = true;
			}
		}

		// The read from the superclass happens outside the lock.
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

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
	 * Adds nothing, so getFields only flips its flag and returns the superclass set.
	 */
	private void addField() {
	}

	/**
	 * Creates init, with one EndpointConfig IN parameter, and destroy, with none. Each JavaMethod
	 * gets this type as its owner, and METHODS.get later finds it by name on this type.
	 */
	private void addMethod() {
		// > Methods			
		// Method: init
		JavaMethod method_init = new JavaMethod("init", 0, this,
			new JavaMethodParameter("arg0", 0, EndpointConfig.getType(), ParameterType.IN));

		method_init.setInGlobalCache(true);
		method_init.setGenerated(false);
		
		// Method: destroy
		JavaMethod method_destroy = new JavaMethod("destroy", 0, this,
			new JavaMethodParameter[0]);

		// An empty parameter array gives destroy no IN parameter and no OUT parameter named ret.
		method_destroy.setInGlobalCache(true);
		method_destroy.setGenerated(false);
		// < Methods
	}

	private void addAnnotation() {
	}

	/**
	 * Constant names must match the name strings used in addMethod exactly, because get looks
	 * methods up by name().
	 */
	public enum METHODS implements PredefMethods {

		init,
		destroy;

		public JavaMethod get() {
			// Looks the method up on the singleton, so every constant resolves against the same
			// Decoder instance.
			return Decoder.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Generic nested interface with one type variable T. Its decode method turns a ByteBuffer into
	 * T, and willDecode returns a primitive boolean for a ByteBuffer.
	 */
	public final static class Binary extends JavaInterface implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1656399465664L;
		private static final Binary TYPE;
		/**
		 * Shared by the constructor, which adds it as the type parameter, and by addMethod, which
		 * uses it as decode's result type.
		 */
		private static final JavaTypeVariable T;

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Reads the static field T, so the static block must assign T before calling new Binary();
		 * reversing those steps would add a null type parameter.
		 */
		private Binary() {
			super("Binary", 4, Cache.getJavaPackage("jakarta.websocket"), null);

			// > Type Variables
			this.addTypeParameter(T);

			// < Type Variables

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Binary getType() {
			return TYPE;
		}

		public Binary get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * The parameter named T hides the static type variable T, so here T is the caller's type
		 * argument.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		/**
		 * The varargs form passes every given type argument to Cache at once.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		/**
		 * Parameterizes first, then makes the array. For example, dimension 1 with argument X
		 * first gets Binary<X> from Cache, then asks Cache for its one-dimensional array type.
		 */
		public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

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
		 * The result of each method is modelled as an OUT parameter named ret: the type variable T
		 * for decode, primitive boolean for willDecode.
		 */
		private void addMethod() {
			// > Methods			
			// Method: decode
			JavaMethod method_decode = new JavaMethod("decode", 0, this,
				new JavaMethodParameter("arg0", 0, ByteBuffer.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT));

			method_decode.setInGlobalCache(true);
			method_decode.setGenerated(false);
			
			// decode declares DecodeException; willDecode declares no exception.
			method_decode.addJavaException(DecodeException.getType());		
			
			// Method: willDecode
			JavaMethod method_willDecode = new JavaMethod("willDecode", 0, this,
				new JavaMethodParameter("arg0", 0, ByteBuffer.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));

			method_willDecode.setInGlobalCache(true);
			method_willDecode.setGenerated(false);
			// < Methods
		}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {

			decode,
			willDecode;

			/**
			 * Resolves against Binary's singleton, not Decoder's.
			 */
			public JavaMethod get() {
				return Binary.getType().getJavaMethodByName(this.name());
			}

		}

		// > Static Block
		static {
			// T is created first because the Binary constructor reads it.
			T = new JavaTypeVariable("T");
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new Binary();
			// Calling Decoder.getType() here initializes Decoder if it is not yet loaded, which in
			// turn runs Decoder's static block.
			Decoder.getType().addInnerJavaClass(TYPE);
			// Adding Decoder as parent interface makes Binary a subtype of Decoder in the model.
			TYPE.addParentInterface(Decoder.getType());
		}
		// < Static Block

	}

	/**
	 * Same layout as Binary, but decode reads from an InputStream and there is no willDecode.
	 */
	public final static class BinaryStream extends JavaInterface implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1656399465664L;
		private static final BinaryStream TYPE;
		private static final JavaTypeVariable T;

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Like Binary, relies on T being assigned in the static block before this constructor
		 * runs.
		 */
		private BinaryStream() {
			super("BinaryStream", 4, Cache.getJavaPackage("jakarta.websocket"), null);

			// > Type Variables
			this.addTypeParameter(T);

			// < Type Variables

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static BinaryStream getType() {
			return TYPE;
		}

		public BinaryStream get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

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

		private void addMethod() {
			// > Methods			
			// Method: decode
			JavaMethod method_decode = new JavaMethod("decode", 0, this,
				new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT));

			method_decode.setInGlobalCache(true);
			method_decode.setGenerated(false);
			
			// decode declares two exceptions: DecodeException and IOException.
			method_decode.addJavaException(DecodeException.getType());		
			
			method_decode.addJavaException(IOException.getType());		
			// < Methods
		}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {

			decode;

			public JavaMethod get() {
				// Only decode exists, so this enum has a single constant.
				return BinaryStream.getType().getJavaMethodByName(this.name());
			}

		}

		// > Static Block
		static {
			T = new JavaTypeVariable("T");
			T.setGenerated(false);
			T.setInGlobalCache(true);
			// T must already be set, since the constructor adds it as the type parameter.
			TYPE = new BinaryStream();
			Decoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Decoder.getType());
		}
		// < Static Block

	}

	/**
	 * Same layout as Binary, with String input for both decode and willDecode.
	 */
	public final static class Text extends JavaInterface implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1656399465664L;
		private static final Text TYPE;
		private static final JavaTypeVariable T;

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Text() {
			super("Text", 4, Cache.getJavaPackage("jakarta.websocket"), null);

			// > Type Variables
			this.addTypeParameter(T);

			// < Type Variables

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Text getType() {
			return TYPE;
		}

		public Text get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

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

		private void addMethod() {
			// > Methods			
			// Method: decode
			JavaMethod method_decode = new JavaMethod("decode", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT));

			method_decode.setInGlobalCache(true);
			method_decode.setGenerated(false);
			
			// As in Binary, only decode declares DecodeException.
			method_decode.addJavaException(DecodeException.getType());		
			
			// Method: willDecode
			JavaMethod method_willDecode = new JavaMethod("willDecode", 0, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));

			method_willDecode.setInGlobalCache(true);
			method_willDecode.setGenerated(false);
			// < Methods
		}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {

			decode,
			willDecode;

			public JavaMethod get() {
				return Text.getType().getJavaMethodByName(this.name());
			}

		}

		// > Static Block
		static {
			T = new JavaTypeVariable("T");
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new Text();
			Decoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Decoder.getType());
		}
		// < Static Block

	}

	/**
	 * Same layout as BinaryStream, with decode reading from a Reader and declaring DecodeException
	 * and IOException.
	 */
	public final static class TextStream extends JavaInterface implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1656399465664L;
		private static final TextStream TYPE;
		private static final JavaTypeVariable T;

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private TextStream() {
			super("TextStream", 4, Cache.getJavaPackage("jakarta.websocket"), null);

			// > Type Variables
			this.addTypeParameter(T);

			// < Type Variables

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static TextStream getType() {
			return TYPE;
		}

		public TextStream get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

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

		private void addMethod() {
			// > Methods			
			// Method: decode
			JavaMethod method_decode = new JavaMethod("decode", 0, this,
				new JavaMethodParameter("arg0", 0, Reader.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT));

			method_decode.setInGlobalCache(true);
			method_decode.setGenerated(false);
			
			method_decode.addJavaException(DecodeException.getType());		
			
			// The second declared exception, after DecodeException.
			method_decode.addJavaException(IOException.getType());		
			// < Methods
		}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {

			decode;

			public JavaMethod get() {
				return TextStream.getType().getJavaMethodByName(this.name());
			}

		}

		// > Static Block
		static {
			T = new JavaTypeVariable("T");
			T.setGenerated(false);
			T.setInGlobalCache(true);
			// Built after T, then registered with Decoder on the next two lines.
			TYPE = new TextStream();
			Decoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Decoder.getType());
		}
		// < Static Block

	}

	// > Static Block
	static {
		// Forces all four nested types to initialize. If a nested type was touched first, its
		// static block starts Decoder's initialization, and this call then runs while that nested
		// class is still mid-initialization on the same thread, so it returns null without
		// re-running. The result is discarded, so nothing breaks.
		Binary.getType();
		BinaryStream.getType();
		Text.getType();
		TextStream.getType();
	}
	// < Static Block

}
