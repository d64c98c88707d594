// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.java;

/**
 * What a parameter, field or type argument may be: a class of any kind, an array type, a type
 * variable, a wildcard or a parameterized type. Each prints (toString()) as Java source names it.
 */
public interface JavaTypeI {

	String getName();
}
