/*
 * Builds serializer type holders for plain and generic classes. A plain lookup tries
 * SerializerFacade.findClass first. It falls back to a ClassDescriptorHolder only for classes that
 * ClassUtils reports as serializable, and otherwise yields null. The non-null factory variants
 * also pass their result through Listing.unwrap. createTypeForClass and createGenericType choose
 * between the two factory flavours by the nullable flag.
 */
package sichern

object TypeSerializers {
    val nullableTypeFactory: TypeFactory<out Any> =
        TypeFactories.create { it ->
            SerializerFacade.findClass(it)
                ?: if (ClassUtils.isSerializable(it)) ClassDescriptorHolder(it) else null
        }

    val nonNullTypeFactory: TypeFactory<Any?> =
        TypeFactories.create { it ->
            (SerializerFacade.findClass(it)
                ?: if (ClassUtils.isSerializable(it)) ClassDescriptorHolder(it) else null)
                ?.let { holder -> Listing.unwrap(holder) }
        }


    val nullableListTypeFactory: GenericTypeFactory<out Any> =
        TypeFactories.createGeneric { clazz: ClassDescriptor<Any>, types: List<SettingsModel> ->
            val generics = SerializerFacade.typeArguments(SerializerOptions.defaults(), types, true)!!
            SerializerFacade.createGeneric(clazz, generics) { types[0].config }
        }
    val nonNullListTypeFactory: GenericTypeFactory<Any?> =
        TypeFactories.createGeneric { clazz: ClassDescriptor<Any>, types: List<SettingsModel> ->
            val generics = SerializerFacade.typeArguments(SerializerOptions.defaults(), types, true)!!
            SerializerFacade.createGeneric(
                clazz,
                generics
            ) { types[0].config }?.let { holder -> Listing.unwrap(holder) }
        }


    @Suppress("UNCHECKED_CAST")
    fun createTypeForClass(
        clazz: ClassDescriptor<Any>,
        nullable: Boolean
    ): DescriptorHolder<Any?>? {
        return when {
            !nullable -> nullableTypeFactory.create(clazz) as DescriptorHolder<Any?>?
            else -> nonNullTypeFactory.create(clazz)
        }
    }

    // Function to handle generic types
    fun createGenericType(
        clazz: ClassDescriptor<Any>,
        types: List<SettingsModel>,
        nullable: Boolean
    ): Any? {
        return when {
            !nullable -> nullableListTypeFactory.create(clazz, types)
            else -> nonNullListTypeFactory.create(clazz, types)
        }
    }
}
