/*
 * Loads classes by name through Fragment's class loader and caches them per loader and name, so
 * repeated lookups skip Class.forName; isFragmentClass reports whether a name loads to a Fragment
 * subclass.
 */
package app.util2

import androidx.collection.SimpleArrayMap
import androidx.fragment.app.Fragment

object FragmentClassCache {
    private val classCache: SimpleArrayMap<ClassLoader, SimpleArrayMap<String, Class<*>>> = SimpleArrayMap()

    fun isFragmentClass(className: String): Boolean {
        return try {
            Fragment::class.java.isAssignableFrom(loadFragmentClass(className))
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    @Throws(ClassNotFoundException::class)
    fun loadFragmentClass(className: String): Class<*> {
        val classLoader = Fragment::class.java.classLoader
        val classMap = classCache.get(classLoader) ?: SimpleArrayMap<String, Class<*>>().apply {
            classCache.put(classLoader, this)
        }
        // Loads without initializing the class; a name that fails throws and is not cached.
        return classMap.get(className) ?: Class.forName(className, false, classLoader).apply {
            classMap.put(className, this)
        }
    }
}
