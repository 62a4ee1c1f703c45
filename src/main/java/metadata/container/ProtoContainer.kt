/*
 * A sealed hierarchy that pairs a name resolver and a type table with the place a declaration
 * lives. That place is either a class, given by its protobuf message and optional outer class, or
 * a package, given directly by its FqName. Each subclass supplies fqName. toString prints it after
 * the concrete class's simple name, for example "PackageContainer: a.b".
 */
package metadata.container

import deserialization.Flags
import deserialization.NameResolver
import deserialization.TypeTable
import descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import name.FqName

sealed class ProtoContainer private constructor(val nameResolver: NameResolver, val typeTable: TypeTable, val containingDeclaration: SourceElement?) {
    abstract val fqName: FqName

    override fun toString(): String {
        return this::class.java.simpleName + ": " + fqName
    }

    class ClassContainer(
        val classProto: ProtoBuf.Class,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        containingDeclaration: SourceElement?,
        val outerClass: ClassContainer?
    ) : ProtoContainer(nameResolver, typeTable, containingDeclaration) {
        /**
         * The id is resolved once at construction, by looking up the proto's fqName index in the
         * resolver.
         */
        val classId = nameResolver.getClassId(classProto.fqName)

        /**
         * If the flag yields no kind, CLASS is used.
         */
        val kind: ProtoBuf.Class.Kind = Flags.CLASS_KIND.get(classProto.flags) ?: ProtoBuf.Class.Kind.CLASS

        /**
         * The inner flag is decoded from the same flags field as the kind.
         */
        val isInner: Boolean = Flags.IS_INNER.get(classProto.flags)

        /**
         * The name is recomputed from classId on each access rather than stored.
         */
        override val fqName: FqName
            get() = classId.asSingleFqName()
    }

    class PackageContainer(
        override val fqName: FqName,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        containingDeclaration: SourceElement?
    ) : ProtoContainer(nameResolver, typeTable, containingDeclaration)
}
