/*
 * Declares an empty marker interface with no members to implement.
 */
package com.zenrerio.framework.Interface

interface ILiveRoom
