/*
 * Builds a SignatureDataSource from the bytes of DataKey.CERTS. SamsungAppFilter obtains it lazily
 * through INSTANCE.
 */
package sichern;

public final class CertVerifierFactory extends BaseLambda implements NoArgFunction {
    public static final CertVerifierFactory INSTANCE = new CertVerifierFactory();

    public CertVerifierFactory() {
        super(0);
    }

    @Override
    public final SignatureDataSource invoke() {
        byte[] byteArray = DataKey.CERTS.getBytes();
        // The fixed byte array is appended after the key bytes, so the source receives one
        // combined array.
        return new SignatureDataSource(ArrayUtils.concat(byteArray, new byte[]{30, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 20, 0, -100, -91, 23, 15, 56, 25, 25, -33, -32, 68, 111, -51, -85, 24, -79, -102, 20, 59, 49, 99}));
    }
}
