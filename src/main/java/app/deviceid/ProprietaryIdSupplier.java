/*
 * Supplies an id under tag "gR" and always reports itself supported. Each readId call loads a
 * fresh ProprietaryIdReader with the context and returns its id.
 */
package app.deviceid;

import android.content.Context;

public class ProprietaryIdSupplier extends AbstractIdSupplier {
    private final Context context;

    public ProprietaryIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    protected String getTag() {
        return "gR";
    }

    @Override
    protected String readId() {
        ProprietaryIdReader reader = new ProprietaryIdReader();
        reader.load(context);
        return reader.getId();
    }
}
