package sichern

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Wraps a KType, delegating to it; equal to another wrapper of the same origin
 * when both classifiers are classes with the same Java class.
 */
class KTypeWrapper(private val origin: KType) : KType by origin {

  @Suppress("ComplexCondition")
  override fun equals(other: Any?): Boolean {
    return other != null && origin == (other as? KTypeWrapper)?.origin &&
      classifier is KClass<*> && (other as? KType)?.classifier?.let {
      it is KClass<*> && (classifier as KClass<*>).java == it.java
    } ?: false
  }

  override fun hashCode(): Int {
    return origin.hashCode()
  }

  override fun toString() = "KTypeWrapper: $origin"
}
