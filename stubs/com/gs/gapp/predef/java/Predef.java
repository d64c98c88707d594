// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined type; get() gives the type itself.
 */
public interface Predef {

	JavaClass get();
}
