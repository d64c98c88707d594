/*
 * Checks what a caller gets from the predefined websocket model classes, with one test per job.
 * The jobs are each type's kind, package, parents and nested types; methods and constructors with
 * their inputs, results and exceptions; fields and enumeration entries reached through the
 * METHODS, FIELDS and ENTRIES constants; annotation types with their meta-annotations; and shared
 * array and parameterized types. A method's result is modeled as a parameter, so two helpers read
 * inputs and result by parameter direction. The tests only read the model and need no order among
 * them.
 */
package vd.predef.jakarta.websocket;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.websocket.server.DefaultServerEndpointConfig;
import vd.predef.jakarta.websocket.server.HandshakeRequest;
import vd.predef.jakarta.websocket.server.PathParam;
import vd.predef.jakarta.websocket.server.ServerEndpoint;
import vd.predef.jakarta.websocket.server.ServerEndpointConfig;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * One test for each job a caller has: types, methods, constants, meta-annotations, arrays and
 * parameterized types.
 */
class ModelJobsTest {

	/**
	 * Takes the type of the first OUT parameter and prints it as Java source names it; with no OUT
	 * parameter it gives "void".
	 */
	private static String result(JavaMethod method) {
		return method.getJavaMethodParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
				.map(p -> p.getType().toString()).findFirst().orElse("void");
	}

	/**
	 * Joins the IN parameter types in declared order with ", ", so addMessageHandler gives
	 * "java.lang.Class<T>, jakarta.websocket.MessageHandler.Whole<T>".
	 */
	private static String inputs(JavaMethod method) {
		return method.getJavaMethodParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
				.map(p -> p.getType().toString()).collect(Collectors.joining(", "));
	}

	@Test
	void typeModelShowsKindPackageParentsAndInnerTypes() {
		JavaClass session = Session.getType();
		assertInstanceOf(JavaInterface.class, session);
		assertEquals("Session", session.getName());
		// assertSame rather than assertEquals: the package must be the one instance Cache hands
		// out for that name.
		assertSame(Cache.getJavaPackage("jakarta.websocket"), session.getJavaPackage());
		assertEquals("[java.io.Closeable]", session.getParentInterfaces().toString());
		// The superclass is kept as the parent, apart from the parent interfaces.
		assertEquals("java.lang.Exception", DeploymentException.getType().getParent().toString());
		// A nested type keeps the package of its enclosing type, here the server package.
		assertEquals("jakarta.websocket.server", ServerEndpointConfig.Builder.getType().getJavaPackage().getName());

		// The lists compare in order, so the inner types must come back in exactly this order;
		// List.copyOf keeps the set's iteration order.
		assertEquals(List.of(Decoder.Binary.getType(), Decoder.BinaryStream.getType(), Decoder.Text.getType(),
				Decoder.TextStream.getType()), List.copyOf(Decoder.getType().getInnerJavaClasses()));
		// A nested generic type has its own type variable and may extend the type that encloses
		// it.
		assertEquals("[T]", Decoder.Binary.getType().getTypeParameters().toString());
		assertEquals("[jakarta.websocket.Decoder]", Decoder.Binary.getType().getParentInterfaces().toString());

		JavaClass closeCodes = CloseReason.CloseCodes.getType();
		assertInstanceOf(JavaEnumeration.class, closeCodes);
		// The nested enumeration prints through its enclosing type, joined with a dot.
		assertEquals("jakarta.websocket.CloseReason.CloseCodes", closeCodes.toString());
		assertEquals(List.of(CloseReason.CloseCode.getType()), List.copyOf(closeCodes.getParentInterfaces()));
	}

	@Test
	void methodsAndConstructorsCarryTypesExceptionsAndTypeParameters() {
		assertEquals("jakarta.websocket.RemoteEndpoint.Basic", result(Session.METHODS.getBasicRemote.get()));
		assertEquals("boolean", result(Decoder.Binary.METHODS.willDecode.get()));

		JavaMethod decode = Decoder.BinaryStream.METHODS.decode.get();
		assertEquals("java.io.InputStream", inputs(decode));
		assertEquals("T", result(decode));
		assertEquals("[jakarta.websocket.DecodeException, java.io.IOException]", decode.getJavaExceptions().toString());

		// The name alone does not single out this overload, so the one with its own type
		// parameters is picked.
		JavaMethod handler = Session.getType().getMethods().stream()
				.filter(m -> m.getName().equals("addMessageHandler") && !m.getTypeParameters().isEmpty()).findFirst().get();
		assertEquals("java.lang.Class<T>, jakarta.websocket.MessageHandler.Whole<T>", inputs(handler));

		JavaMethod instance = ServerEndpointConfig.Configurator.METHODS.getEndpointInstance.get();
		// Method type parameters print as a list, then the result, then the inputs: "[T] T
		// java.lang.Class<T>".
		assertEquals("[T] T java.lang.Class<T>", instance.getTypeParameters() + " " + result(instance) + " " + inputs(instance));

		assertEquals(List.of("jakarta.websocket.CloseReason.CloseCode, java.lang.String"),
				CloseReason.getType().getJavaConstructors().stream().map(ModelJobsTest::inputs).collect(Collectors.toList()));
		assertEquals(4, DecodeException.getType().getJavaConstructors().size());
		// Constructors are listed only by getJavaConstructors(), never among the methods under a
		// special name.
		assertEquals(0, CloseReason.getType().getMethods().stream().filter(m -> m.getName().equals("<init>")).count());

		for (JavaClass config : List.of(DefaultServerEndpointConfig.getType(), DefaultClientEndpointConfig.getType())) {
			// The set collapses the modifiers of every method, so one element means all methods
			// carry the same value; the class name is the failure message.
			assertEquals(Set.of(0x04), config.getMethods().stream().map(JavaMethod::getModifiers).collect(Collectors.toSet()),
					config.getName());
		}
	}

	@Test
	void fieldsAndEnumerationEntriesResolveByName() {
		assertEquals("java.lang.String", HandshakeRequest.FIELDS.SEC_WEBSOCKET_KEY.get().getType().toString());
		assertEquals(0x34, HandshakeRequest.FIELDS.SEC_WEBSOCKET_VERSION.get().getModifiers());
		assertEquals("SEC_WEBSOCKET_ACCEPT", HandshakeResponse.FIELDS.SEC_WEBSOCKET_ACCEPT.get().getName());

		JavaEnumerationEntry tooBig = CloseReason.CloseCodes.ENTRIES.TOO_BIG.get();
		assertEquals("TOO_BIG", tooBig.getName());
		assertSame(CloseReason.CloseCodes.getType(), tooBig.getType());
		// Entries are fields too, so this count includes all of them.
		assertEquals(15, CloseReason.CloseCodes.getType().getFields().size());
	}

	@Test
	void annotationTypesCarryRetentionAndTarget() {
		// Maps each annotation type to the name of the ElementType entry its Target must hold.
		Map<JavaClass, String> targets = Map.of(ClientEndpoint.getType(), "TYPE", ServerEndpoint.getType(), "TYPE",
				OnOpen.getType(), "METHOD", OnClose.getType(), "METHOD", OnError.getType(), "METHOD",
				OnMessage.getType(), "METHOD", PathParam.getType(), "PARAMETER");
		targets.forEach((annotationType, target) -> {
			// The list keeps the order in which the uses were attached, and the indexes 0 and 1
			// below rely on Retention coming before Target.
			List<JavaAnnotationUse> uses = List.copyOf(annotationType.getAnnotations());
			assertEquals(List.of(Retention.getType(), Target.getType()),
					uses.stream().map(JavaAnnotationUse::getJavaAnnotation).collect(Collectors.toList()), annotationType.getName());
			// Values are keyed by the meta-annotation's value element; Retention holds a single
			// entry, compared by identity.
			assertSame(RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"),
					uses.get(0).getValues().get(Retention.getType().getJavaMethodByName("value")));
			// Target holds an array of entries even for a single target, so the value is cast to
			// Object[] and compared element by element.
			assertArrayEquals(new Object[] {ElementType.getType().getEnumerationEntryByName(target)},
					(Object[]) uses.get(1).getValues().get(Target.getType().getJavaMethodByName("value")));
			assertEquals("[java.lang.annotation.Annotation]", annotationType.getParentInterfaces().toString());
		});
		// A bounded wildcard prints with "? extends", and the array dimension follows the closing
		// bracket.
		assertEquals("java.lang.Class<? extends jakarta.websocket.Decoder>[]", result(ClientEndpoint.METHODS.decoders.get()));
		// A wildcard with no bound prints as a plain "?".
		assertEquals("java.lang.Class<?>", result(ServerEndpointConfig.METHODS.getEndpointClass.get()));
		assertEquals("long", result(OnMessage.METHODS.maxMessageSize.get()));
	}

	@Test
	void arrayTypesAreSharedAndPrintAsJava() {
		// Both routes to a one-dimensional array must give the same instance, and the model reuses
		// that instance in the type of the values() parameter.
		JavaClass closeCodesArray = CloseReason.CloseCodes.getArrayType(1);
		assertSame(closeCodesArray, CloseReason.CloseCodes.getType().getArray(1));
		assertEquals("jakarta.websocket.CloseReason.CloseCodes[]", closeCodesArray.toString());
		assertSame(closeCodesArray, CloseReason.CloseCodes.METHODS.values.get().getJavaMethodParameters().get(0).getType());
		// The dimension count gives one pair of brackets per dimension.
		assertEquals("jakarta.websocket.Session[][]", Session.getArrayType(2).toString());
		assertEquals("java.lang.String[]", result(ServerEndpoint.METHODS.subprotocols.get()));
	}

	@Test
	void parameterizedTypesAreSharedAndPrintAsJava() {
		// Fully qualified, because the model class is also named String.
		JavaClass string = vd.predef.java.lang.String.getType();
		assertSame(Decoder.Text.getParameterizedType(string), Decoder.Text.getType().getParameterized(string));
		assertEquals("jakarta.websocket.Decoder.Text<java.lang.String>", Decoder.Text.getParameterizedType(string).toString());
		// Passing the arguments as an explicit array must give the same instance as passing them
		// one by one.
		assertSame(MessageHandler.Partial.getParameterizedType(string), MessageHandler.Partial.getType().getParameterized(new JavaClass[] {string}));
		// Dimension 2 puts two pairs of brackets after the type arguments.
		assertEquals("jakarta.websocket.MessageHandler.Partial<java.lang.String>[][]",
				MessageHandler.Partial.getType().getParameterizedArray(2, string).toString());
		assertSame(Encoder.Binary.getType().getParameterizedArray(1, string), Encoder.Binary.getType().getParameterizedArrayType(1, string));
		assertEquals("java.util.List<jakarta.websocket.Extension.Parameter>", result(Extension.METHODS.getParameters.get()));
	}
}
