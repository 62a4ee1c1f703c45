// Stand-in for libpag's PAGComposition (org.libpag; the served AAR is native and can't load here): no content is
// decoded; a composition only has the nominal duration the stand-in views play for.
package org.libpag;

public class PAGComposition {
    /** Nominal play time of one repeat, in microseconds, as libpag counts it. */
    public long duration() {
        return 1_000_000L;
    }
}
