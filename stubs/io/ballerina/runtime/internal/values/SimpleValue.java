/*
 * Stand-in for the host runtime's marker of simple values (strings, decimals). Not the real
 * runtime.
 */
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
