/*
 * Parses a stored preferences protobuf map from a stream. Only protobuf parse failures are turned
 * into a CorruptionException, while other IOExceptions from the stream pass through unchanged.
 */
package datastore.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

public class PreferencesSerializer {

    public companion object {
        @Throws(IOException::class)
        public fun readFrom(input: InputStream): PreferencesProto.PreferenceMap {
            try {
                return PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // The protobuf exception is kept as the cause so the parse error stays visible to
                // the caller.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
