/*
 * Defines four integer constants, one per account type.
 */
package com.zenrerio.tool.share;

public interface AccountType {
    int IM = 1;
    int QQ = 3;
    int WB = 5;
    int WX = 4;
}
