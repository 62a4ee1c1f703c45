/*
 * Interface whose companion exposes a provider property that always returns null.
 */
package app.provider

interface ProviderHolder {

    companion object DefaultProvider {
        val provider: ProviderHolder?
            get() = null
    }
}
