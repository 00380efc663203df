/*
 * Renders a type parameter's name after its variance keyword: OUT with T gives "out T", IN gives
 * "in T", and any other variance gives just "T".
 */
package sichern

abstract class TypeParameterRenderer : TypeParameterRef {
    companion object {
        fun formatVariance(typeParameter: TypeParameterRef): String {
            val sb = StringBuilder()
            when (typeParameter.variance) {
                Variance.IN -> sb.append("in ")
                Variance.OUT -> sb.append("out ")
                else -> {}
            }
            sb.append(typeParameter.name)
            return sb.toString()
        }
    }
}
