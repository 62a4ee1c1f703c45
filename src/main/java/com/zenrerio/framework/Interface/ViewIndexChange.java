/*
 * Stores a view's index within its parent through inParentsIndex and returns it through
 * parentIndex.
 */
package com.zenrerio.framework.Interface;

public interface ViewIndexChange {

    void inParentsIndex(int index); //传递进父控件的角标

    int parentIndex(); //父控件的角标编号

}
