/*
 * Has no fields, so Gson parsing into it keeps none of the JSON.
 */
package com.zenrerio.framework.bean.request;

public class DiscussCommentEmptyBean {
}
