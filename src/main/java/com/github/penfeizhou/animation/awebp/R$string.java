/*
 * Holds the app_name string resource identifier; the private constructor blocks instantiation.
 */
package com.github.penfeizhou.animation.awebp;

public final class R$string {
   public static final int app_name = 2131820871;

   private R$string() {
   }
}
