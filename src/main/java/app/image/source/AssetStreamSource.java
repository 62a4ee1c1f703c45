/*
 * Opens image data from an app asset on every reader request. It keeps the application context
 * rather than the given one, so a short-lived context is not retained.
 */
package app.image.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamSource extends BaseStreamSource {
    private final Context appContext;
    private final String assetPath;
    public AssetStreamSource(Context context, String assetPath){
        this.appContext = context.getApplicationContext();
        this.assetPath = assetPath;
    }

    @Override
    protected InputStream openStream() throws IOException {
        return appContext.getAssets().open(assetPath);
    }
}
