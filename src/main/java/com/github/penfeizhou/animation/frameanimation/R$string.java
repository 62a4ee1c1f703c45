/*
 * Holds the app_name string resource identifier for this package, as a constant holder that cannot
 * be instantiated.
 */
package com.github.penfeizhou.animation.frameanimation;

public final class R$string {
   public static final int app_name = 2131820871;

   private R$string() {
   }
}
