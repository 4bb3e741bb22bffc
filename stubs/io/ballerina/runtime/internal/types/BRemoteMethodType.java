/*
 * Stand-in for the host runtime's remote method of a client or service object. Not the real
 * runtime.
 */
package io.ballerina.runtime.internal.types;

public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        super(name, parent, type, flags);
    }
}
