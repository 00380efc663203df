package sichern

object SecureNetApi2Provider : () -> SecureNetApi2 {
    /**
     * Returns a new SecureNetApi2 on every call; instances are never cached.
     */
    override fun invoke(): SecureNetApi2 {
        return SecureNetApi2()
    }
}
