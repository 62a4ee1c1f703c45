/*
 * Declares an empty final class that has no fields or methods.
 */
package com.zenrerio.tool.net.util.netRequest;

public final class NetRequestStub {

}
