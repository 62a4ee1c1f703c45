/*
 * Represents a flexible type as a pair of simple-type bounds, lower and upper. Changing
 * nullability, attributes or refinement builds a new pair by applying the same operation to both
 * bounds. The lower bound serves as the delegate for ordinary type operations. When the static
 * assertionsEnabled switch is on, the first getDelegate call on an instance runs the bound checks.
 * Rendering shows both bounds, and debug mode uses the raw (lower..upper) form.
 */
package types.flexible

import checker.KotlinTypeChecker
import checker.KotlinTypeRefiner
import descriptors.TypeParameterDescriptor
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import typeutil.FlexibleRendering

class FlexibleSimpleType(
    lowerBound: SimpleType,
    upperBound: SimpleType
) : FlexibleTypeBase(lowerBound, upperBound), FlexibleTypeContract {
    
    companion object {
        @JvmField
        var assertionsEnabled: Boolean = false
    }
    
    private var initialized: Boolean = false
    
    // Runs the bound checks once when assertions are enabled; their results are not used.
    private fun ensureInitialized() {
        if (assertionsEnabled && !initialized) {
            initialized = true
            TypeAssertions.check(lowerBound)
            TypeAssertions.check(upperBound)
            lowerBound == upperBound
            KotlinTypeChecker.DEFAULT.isSubtypeOf(lowerBound, upperBound)
        }
    }
    
    /**
     * This is true only when the lower bound's constructor is a type parameter and both bounds
     * share that constructor. For example, T..T? qualifies, while a class type or differing
     * constructors does not.
     */
    override fun hasSameConstructor(): Boolean {
        return lowerBound.constructor.declarationDescriptor is TypeParameterDescriptor &&
               lowerBound.constructor == upperBound.constructor
    }
    
    /**
     * Both bounds get the same nullability. For example, String..String? with false becomes
     * String..String.
     */
    override fun withNullability(nullable: Boolean): UnwrappedType {
        return lowerBound.makeNullableAsSpecified(nullable).flexibleType(
            upperBound.makeNullableAsSpecified(nullable)
        )
    }
    
    /**
     * A flexible replacement is kept as is, and a simple replacement S becomes S..S?. Any other
     * unwrapped kind throws. Enhancement from the unwrapped replacement is then copied onto the
     * result.
     */
    override fun makeFlexibleReplacement(replacement: KotlinType): KotlinType {
        val unwrapped = replacement.unwrap()
        val flexibleType = when (unwrapped) {
            is FlexibleTypeBase -> unwrapped
            is SimpleType -> unwrapped.flexibleType(unwrapped.makeNullableAsSpecified(true))
            else -> throw NoWhenBranchMatchedException()
        }
        return flexibleType.inheritEnhancement(unwrapped)
    }
    
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType {
        return refineWithRefiner(kotlinTypeRefiner = kotlinTypeRefiner)
    }
    
    override fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedType {
        return lowerBound.replaceAttributes(newAttributes).flexibleType(
            upperBound.replaceAttributes(newAttributes)
        )
    }
    
    override fun getDelegate(): SimpleType {
        ensureInitialized()
        return lowerBound
    }
    
    override fun renderType(
        renderer: DescriptorRenderer,
        options: DescriptorRendererOptions
    ): String {
        if (options.debugMode) {
            return "(${renderer.renderType(lowerBound)}..${renderer.renderType(upperBound)})"
        }
        
        return renderer.renderFlexibleType(
            renderer.renderType(lowerBound),
            renderer.renderType(upperBound),
            FlexibleRendering.isNullable(this)
        )
    }
    
    override fun refineWithRefiner(kotlinTypeRefiner: KotlinTypeRefiner): FlexibleTypeBase {
        // The casts require the refiner to return simple types for simple bounds; any other result
        // throws ClassCastException.
        val refinedLowerBound = kotlinTypeRefiner.refineType(lowerBound) as SimpleType
        val refinedUpperBound = kotlinTypeRefiner.refineType(upperBound) as SimpleType
        return FlexibleSimpleType(refinedLowerBound, refinedUpperBound)
    }
    
    override fun toString(): String {
        return "($lowerBound..$upperBound)"
    }
}
