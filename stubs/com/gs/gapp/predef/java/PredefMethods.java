// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * Names a method of a predefined type; get() gives it.
 */
public interface PredefMethods {

	JavaMethod get();
}
