/*
 * Declares an empty class with no fields or methods.
 */
package com.zenrerio.framework.entity;

public class HeadViewEntity {
}
