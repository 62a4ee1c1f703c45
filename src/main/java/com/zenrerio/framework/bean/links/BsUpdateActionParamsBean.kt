/*
 * Empty open base class that lets kick and seat parameters share one type.
 */
package com.zenrerio.framework.bean.links

open class BsUpdateActionParamsBean {
}
