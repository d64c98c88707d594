// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.predef.java;

/**
 * Marks a predefined generic type that hands out its parameterized types.
 */
public interface PredefParameterized {
}
