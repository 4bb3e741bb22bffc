/*
 * Stand-in for the host runtime's resource method of a service type. Not the real runtime.
 */
package io.ballerina.runtime.api.types;

public interface ResourceMethodType extends MethodType {
}
