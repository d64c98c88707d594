/*
 * Checks the rules the model classes keep, across every model class compiled into the websocket
 * packages. Member sets must not grow when read again, and each enum constant must resolve to the
 * member of its own name. Unknown names must give null, each inner type must be registered with
 * its enclosing type whichever class is initialized first, and Cache must hand out one instance
 * per request. The class list comes from walking the compiled class files, so new model classes
 * are covered without changing the tests.
 */
package vd.predef.jakarta.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.java.JavaClass;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import vd.util.Cache;

/**
 * The rules the jobs rest on: lazy members, lookups by name, the registration of inner types and
 * the shared instances of Cache.
 */
class ModelRulesTest {

	private static Path classes() throws Exception {
		// Gives the location Session was loaded from; walking it below assumes a directory.
		return Path.of(Session.class.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/**
	 * @return the binary names of every class compiled from vd.predef.jakarta.websocket and its
	 *         server package
	 */
	static List<String> modelClassNames() throws Exception {
		Path root = classes();
		try (Stream<Path> files = Files.walk(root.resolve("vd/predef/jakarta/websocket"))) {
			// Drops ".class" (6 characters) and turns separators into dots, so
			// Session$METHODS.class becomes vd.predef.jakarta.websocket.Session$METHODS.
			return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
		}
	}

	@Test
	void membersAreAddedOnceHoweverOftenTheyAreRead() throws Exception {
		for (String name : modelClassNames()) {
			Class<?> model = Class.forName(name);
			// Only classes that are model types have a static getType(); the constant holders are
			// skipped here.
			if (!JavaClass.class.isAssignableFrom(model)) {
				continue;
			}
			JavaClass type = (JavaClass) model.getMethod("getType").invoke(null);
			List<Integer> first = List.of(type.getMethods().size(), type.getFields().size(),
					type.getJavaConstructors().size(), type.getAnnotations().size());
			// Reading a second time catches a lazy getter that adds its members on each call
			// instead of once.
			List<Integer> again = List.of(type.getMethods().size(), type.getFields().size(),
					type.getJavaConstructors().size(), type.getAnnotations().size());
			assertEquals(first, again, name);
		}
	}

	@Test
	void everyEnumConstantResolvesToTheMemberOfItsName() throws Exception {
		int constants = 0;
		for (String name : modelClassNames()) {
			Class<?> model = Class.forName(name);
			if (!model.isEnum()) {
				continue;
			}
			Method get = model.getMethod("get");
			for (Object constant : model.getEnumConstants()) {
				Object member = get.invoke(constant);
				assertNotNull(member, name + "." + constant);
				// The name is read by reflection because the member may be a method, a field or an
				// entry.
				assertEquals(((Enum<?>) constant).name(), member.getClass().getMethod("getName").invoke(member), name);
				constants++;
			}
		}
		// Guards against a walk that finds no enums, which would otherwise pass with nothing
		// checked.
		assertTrue(constants > 100, "constants found: " + constants);
	}

	@Test
	void anUnknownNameGivesNull() {
		assertNull(Session.getType().getJavaMethodByName("send"));
		// The key constant belongs to the request type, and lookups do not reach other types.
		assertNull(HandshakeResponse.getType().getJavaFieldByName("SEC_WEBSOCKET_KEY"));
		// An entry lookup ignores methods of the same name.
		assertNull(CloseReason.CloseCodes.getType().getEnumerationEntryByName("getCode"));
	}

	static Stream<Arguments> innerTypes() throws Exception {
		// Keeps nested model classes but drops the constant holders, and yields each one twice,
		// once for each load order.
		return modelClassNames().stream().filter(name -> name.contains("$") && !name.matches(".*\\$(METHODS|FIELDS|ENTRIES)"))
				.flatMap(inner -> Stream.of(true, false).map(innerFirst -> Arguments.of(inner, innerFirst)));
	}

	@ParameterizedTest(name = "{0}, inner loaded first: {1}")
	@MethodSource("innerTypes")
	void eachInnerTypeIsRegisteredWhicheverIsLoadedFirst(String inner, boolean innerFirst) throws Exception {
		// Cuts at the last $, so a doubly nested class pairs with its direct enclosing class.
		String outer = inner.substring(0, inner.lastIndexOf('$'));
		// A fresh loader for each case with only the platform loader as parent, so no model class
		// is initialized yet and the order below decides which static setup runs first.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {classes().toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
			String first = innerFirst ? inner : outer;
			Class.forName(first, true, loader);
			Object innerType = Class.forName(inner, true, loader).getMethod("getType").invoke(null);
			Object outerType = Class.forName(outer, true, loader).getMethod("getType").invoke(null);
			// Reflection, because these classes come from the new loader and are not the ones this
			// test class sees.
			Set<?> innerTypes = (Set<?>) outerType.getClass().getMethod("getInnerJavaClasses").invoke(outerType);
			assertTrue(innerTypes.contains(innerType), inner);
			// The printed name joins the enclosing type with a dot only once the inner type has
			// been registered with it.
			assertEquals(outerType + "." + innerType.getClass().getMethod("getName").invoke(innerType), innerType.toString());
		}
	}

	@Test
	void cacheGivesOneInstancePerRequestAndKeysByTheTypeObject() {
		assertSame(Cache.getJavaPackage("jakarta.websocket"), Cache.getJavaPackage("jakarta.websocket"));
		assertSame(Decoder.getType().getJavaPackage(), Session.getType().getJavaPackage());

		JavaClass list = vd.predef.java.util.List.getType();
		JavaClass string = vd.predef.java.lang.String.getType();
		assertSame(Cache.getParameterizedType(list, string), Cache.getParameterizedType(list, string));
		// A different type argument must give a separate instance.
		assertNotSame(Cache.getParameterizedType(list, string), Cache.getParameterizedType(list, vd.predef.java.lang.Object.getType()));
		assertNotSame(Session.getArrayType(1), Session.getArrayType(2));

		JavaClass decoderArray = Decoder.Binary.getArrayType(1);
		JavaClass encoderArray = Encoder.Binary.getArrayType(1);
		assertNotSame(decoderArray, encoderArray);
		assertNotEquals(decoderArray.toString(), encoderArray.toString());
		// Two types share the simple name Binary, so separate arrays and parameterized types show
		// that Cache keys by the type object and not by its name.
		assertNotSame(Decoder.Binary.getParameterizedType(string), Encoder.Binary.getParameterizedType(string));
	}
}
