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
import vd.predef.java.io.OutputStream;
import vd.predef.java.io.Writer;
import vd.predef.java.nio.ByteBuffer;
import vd.util.Cache;

/**
 * Predefined type for jakarta.websocket.Encoder
 */
public final class Encoder extends JavaInterface implements Predef {

	/** serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;

	/** The type */
	private static final Encoder TYPE = new Encoder();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/** Load the inner types */
	static{
		// Touching each nested type runs its static block, which registers it as an inner class of
		// Encoder; without this the inner types would be missing until something else loaded them.
		Binary.getType();
		BinaryStream.getType();
		Text.getType();
		TextStream.getType();
	}

	/**
	 * The Constructor.
	 */
	private Encoder(){
		// The 4 is the modifier value given to the interface itself; the methods added below use
		// 0.
		super("Encoder", 4, Cache.getJavaPackage("jakarta.websocket"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Get the type
	 */
	public static Encoder getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public Encoder get(){
		return this;
	}
	
	/**
	 * Get Array
	 */
	public JavaClass getArray(int count){
		return Cache.getArrayType(TYPE, count);
	}

	/**
	 * Get Array
	 */
	public static JavaClass getArrayType(int count){
		return Cache.getArrayType(TYPE, count);
	}
	

	
 	/**
 	 * Add fields
 	 */
 	private void addField() {
		
	}
	
	/**
	 * Get all fields. The contained elements are immutable and
	 * meant to be set by the generator.
	 */
	@Override
	public Set<JavaField> getFields(){
		// create JavaField's lazy
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	
 	
 	/**
 	 * Add methods
 	 */
 	private void addMethod() {
		// A parameter list with only "arg0" and no OUT entry means the method has no modelled
		// return value.
		JavaMethod method_1 = new JavaMethod("init", 0,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, EndpointConfig.getType(), ParameterType.IN)
						});

		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		
		// The empty parameter array models a method with no arguments and no modelled return
		// value.
		JavaMethod method_2 = new JavaMethod("destroy", 0,
						this,
						new JavaMethodParameter[]{
						});

		method_2.setInGlobalCache(true);
		method_2.setGenerated(false);
		
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			// The interface's methods are added on the first read only; the flag set under the
			// lock prevents duplicates.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	
	/**
	 * Create and retrieve a JavaMethod from the method table by a given ENUM.  
	 */
	public enum METHODS implements PredefMethods{

		/**
		 * The constant names must equal the method names added in addMethod, because get()
		 * resolves them through name().
		 */
		init,
		destroy;
		
		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get(){
			return Encoder.getType().getJavaMethodByName(name());
		}
	}

	
 	/**
 	 * Add annotation
 	 */
 	private void addAnnotation() {
		
	}
	
	/**
	 * Returns a set of annotations that have been applied to this element
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Create Annotation lazy
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	

	/**
	 * Predefined type for jakarta.websocket.Encoder.Binary
	 */
	public final static class Binary extends JavaInterface implements Predef, PredefParameterized {

		/** serialVersionUID */
		private static final long serialVersionUID = 1656399465664L;

		/** The type */
		private static final Binary TYPE;
	
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		/** Type parameter for this parameterized type */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
		static {
			// T must be set up before new Binary() runs, because the constructor adds it as a type
			// parameter; static initializers run in text order, so T is assigned first.
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new Binary();
			// Registers this type as an inner type of Encoder and makes it extend Encoder; this
			// needs Encoder's TYPE, which exists before Encoder's static block loads this class.
			Encoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Encoder.getType());
		}
	
		/**
		 * The Constructor.
		 */
		private Binary(){
			super("Binary", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		
		// Makes Binary generic in T, so getParameterized can bind T to a concrete type argument.
		addTypeParameter(T);
		
			setGenerated(false);
			setInGlobalCache(true);
		}
	
	/**
	 * Get the type
	 */
	public static Binary getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public Binary get(){
		return this;
	}
	
	/**
	 * Get Array
	 */
	public JavaClass getArray(int count){
		return Cache.getArrayType(TYPE, count);
	}

	/**
	 * Get Array
	 */
	public static JavaClass getArrayType(int count){
		return Cache.getArrayType(TYPE, count);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T){
		// The parameter name T hides the static field T; the argument is the type bound in place
		// of the type variable.
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Get Parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T){
		
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI T){
		// Parameterizes first, then builds the array, giving an array of the parameterized type,
		// such as Binary<String>[] when count is 1.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}

	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArrayType(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI... T){
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
		
	

	
 	/**
 	 * Add fields
 	 */
 	private void addField() {
		
	}
	
	/**
	 * Get all fields. The contained elements are immutable and
	 * meant to be set by the generator.
	 */
	@Override
	public Set<JavaField> getFields(){
		// create JavaField's lazy
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	
 	
 	/**
 	 * Add methods
 	 */
 	private void addMethod() {
		// The "ret" OUT parameter models ByteBuffer as the return type; arg0 takes the type
		// variable T, which stays unbound in the declaration.
		JavaMethod method_1 = new JavaMethod("encode", 0,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
							new JavaMethodParameter("ret", 0, ByteBuffer.getType(), ParameterType.OUT)
						});

		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		
		// Declares EncodeException as a thrown type; its getType has already run its own static
		// setup.
		method_1.addJavaException(EncodeException.getType());
			
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	
	/**
	 * Create and retrieve a JavaMethod from the method table by a given ENUM.  
	 */
	public enum METHODS implements PredefMethods{

		encode;
		
		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get(){
			return Binary.getType().getJavaMethodByName(name());
		}
	}

	
 	/**
 	 * Add annotation
 	 */
 	private void addAnnotation() {
		
	}
	
	/**
	 * Returns a set of annotations that have been applied to this element
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Create Annotation lazy
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
}

	/**
	 * Predefined type for jakarta.websocket.Encoder.BinaryStream
	 */
	public final static class BinaryStream extends JavaInterface implements Predef, PredefParameterized {

		/** serialVersionUID */
		private static final long serialVersionUID = 1656399465664L;

		/** The type */
		private static final BinaryStream TYPE;
	
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		/** Type parameter for this parameterized type */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
		static {
			// Same order as in Binary: T is set up before the constructor adds it.
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new BinaryStream();
			// Registers BinaryStream with Encoder and makes Encoder its parent interface.
			Encoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Encoder.getType());
		}
	
		/**
		 * The Constructor.
		 */
		private BinaryStream(){
			super("BinaryStream", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		
		addTypeParameter(T);
		
			setGenerated(false);
			setInGlobalCache(true);
		}
	
	/**
	 * Get the type
	 */
	public static BinaryStream getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public BinaryStream get(){
		return this;
	}
	
	/**
	 * Get Array
	 */
	public JavaClass getArray(int count){
		return Cache.getArrayType(TYPE, count);
	}

	/**
	 * Get Array
	 */
	public static JavaClass getArrayType(int count){
		return Cache.getArrayType(TYPE, count);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Get Parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T){
		
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}

	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArrayType(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI... T){
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
		
	

	
 	/**
 	 * Add fields
 	 */
 	private void addField() {
		
	}
	
	/**
	 * Get all fields. The contained elements are immutable and
	 * meant to be set by the generator.
	 */
	@Override
	public Set<JavaField> getFields(){
		// create JavaField's lazy
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	
 	
 	/**
 	 * Add methods
 	 */
 	private void addMethod() {
		// There is no OUT parameter, so the method is modelled with no return value; the output
		// goes to the OutputStream argument.
		JavaMethod method_1 = new JavaMethod("encode", 0,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
							new JavaMethodParameter("arg1", 0, OutputStream.getType(), ParameterType.IN)
						});

		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		
		// The two exceptions are declared in this order, and both are listed as thrown.
		method_1.addJavaException(EncodeException.getType());
			
		method_1.addJavaException(IOException.getType());
			
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	
	/**
	 * Create and retrieve a JavaMethod from the method table by a given ENUM.  
	 */
	public enum METHODS implements PredefMethods{

		encode;
		
		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get(){
			return BinaryStream.getType().getJavaMethodByName(name());
		}
	}

	
 	/**
 	 * Add annotation
 	 */
 	private void addAnnotation() {
		
	}
	
	/**
	 * Returns a set of annotations that have been applied to this element
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Create Annotation lazy
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
}

	/**
	 * Predefined type for jakarta.websocket.Encoder.Text
	 */
	public final static class Text extends JavaInterface implements Predef, PredefParameterized {

		/** serialVersionUID */
		private static final long serialVersionUID = 1656399465664L;

		/** The type */
		private static final Text TYPE;
	
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		/** Type parameter for this parameterized type */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
		static {
			// T has to be ready before new Text() runs, because the constructor adds it as a type
			// parameter.
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new Text();
			Encoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Encoder.getType());
		}
	
		/**
		 * The Constructor.
		 */
		private Text(){
			super("Text", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		
		addTypeParameter(T);
		
			setGenerated(false);
			setInGlobalCache(true);
		}
	
	/**
	 * Get the type
	 */
	public static Text getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public Text get(){
		return this;
	}
	
	/**
	 * Get Array
	 */
	public JavaClass getArray(int count){
		return Cache.getArrayType(TYPE, count);
	}

	/**
	 * Get Array
	 */
	public static JavaClass getArrayType(int count){
		return Cache.getArrayType(TYPE, count);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Get Parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T){
		
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}

	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArrayType(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI... T){
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
		
	

	
 	/**
 	 * Add fields
 	 */
 	private void addField() {
		
	}
	
	/**
	 * Get all fields. The contained elements are immutable and
	 * meant to be set by the generator.
	 */
	@Override
	public Set<JavaField> getFields(){
		// create JavaField's lazy
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	
 	
 	/**
 	 * Add methods
 	 */
 	private void addMethod() {
		// The String OUT parameter models the return type, which is where Text differs from
		// TextStream.
		JavaMethod method_1 = new JavaMethod("encode", 0,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
						});

		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		
		method_1.addJavaException(EncodeException.getType());
			
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	
	/**
	 * Create and retrieve a JavaMethod from the method table by a given ENUM.  
	 */
	public enum METHODS implements PredefMethods{

		encode;
		
		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get(){
			return Text.getType().getJavaMethodByName(name());
		}
	}

	
 	/**
 	 * Add annotation
 	 */
 	private void addAnnotation() {
		
	}
	
	/**
	 * Returns a set of annotations that have been applied to this element
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Create Annotation lazy
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
}

	/**
	 * Predefined type for jakarta.websocket.Encoder.TextStream
	 */
	public final static class TextStream extends JavaInterface implements Predef, PredefParameterized {

		/** serialVersionUID */
		private static final long serialVersionUID = 1656399465664L;

		/** The type */
		private static final TextStream TYPE;
	
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		/** Type parameter for this parameterized type */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
		static {
			// Same setup as the other inner encoder types: T first, then the instance, then the
			// link to Encoder.
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new TextStream();
			Encoder.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Encoder.getType());
		}
	
		/**
		 * The Constructor.
		 */
		private TextStream(){
			super("TextStream", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		
		addTypeParameter(T);
		
			setGenerated(false);
			setInGlobalCache(true);
		}
	
	/**
	 * Get the type
	 */
	public static TextStream getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public TextStream get(){
		return this;
	}
	
	/**
	 * Get Array
	 */
	public JavaClass getArray(int count){
		return Cache.getArrayType(TYPE, count);
	}

	/**
	 * Get Array
	 */
	public static JavaClass getArrayType(int count){
		return Cache.getArrayType(TYPE, count);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Get Parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T){
		return Cache.getParameterizedType(TYPE, T);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T){
		
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}

	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArrayType(int count, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
	 
	/**
	 * Get Parameterized type
	 */
	public JavaClass getParameterizedArray(int count, JavaTypeI... T){
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), count);
	}
		
	

	
 	/**
 	 * Add fields
 	 */
 	private void addField() {
		
	}
	
	/**
	 * Get all fields. The contained elements are immutable and
	 * meant to be set by the generator.
	 */
	@Override
	public Set<JavaField> getFields(){
		// create JavaField's lazy
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	
 	
 	/**
 	 * Add methods
 	 */
 	private void addMethod() {
		// The output goes to the Writer argument, so the method is modelled with no return value.
		JavaMethod method_1 = new JavaMethod("encode", 0,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
							new JavaMethodParameter("arg1", 0, Writer.getType(), ParameterType.IN)
						});

		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		
		method_1.addJavaException(EncodeException.getType());
			
		method_1.addJavaException(IOException.getType());
			
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	
	/**
	 * Create and retrieve a JavaMethod from the method table by a given ENUM.  
	 */
	public enum METHODS implements PredefMethods{

		/**
		 * The name must match the "encode" method created in addMethod, since the lookup goes
		 * through name().
		 */
		encode;
		
		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get(){
			return TextStream.getType().getJavaMethodByName(name());
		}
	}

	
 	/**
 	 * Add annotation
 	 */
 	private void addAnnotation() {
		
	}
	
	/**
	 * Returns a set of annotations that have been applied to this element
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Create Annotation lazy
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
}


	
}
