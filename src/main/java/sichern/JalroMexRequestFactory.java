/*
 * Builds a JalroMexRequest for an Android on-demand multi-file scan. createRequest combines an
 * identity made from the guid, an Android product, APK metadata carrying the apiKey, and the file
 * descriptors returned by createFileDescriptors, one for each SHA-256 string.
 */
package sichern;

import jalromex.proxy.file.FileDescriptor;
import jalromex.proxy.file.JalroMexRequest;
import jalromex.proxy.file.Identity;
import jalromex.proxy.file.Key;
import jalromex.proxy.file.Metadata;
import jalromex.proxy.file.Product;

import java.util.ArrayList;
import java.util.List;

public final class JalroMexRequestFactory {
    public static final JalroMexRequestFactory INSTANCE = new JalroMexRequestFactory();

    private JalroMexRequestFactory() {
    }

    public final JalroMexRequest createRequest(String guid, String apiKey, List<String> fileSha256List) {
        // The first identity field is left empty; only the guid is supplied.
        Identity identity = new Identity("", guid);
        Product.Builder productBuilder = new Product.Builder();
        productBuilder.platform = Product.Platform.ANDROID;
        Product product = productBuilder.build();
        // The apiKey string is converted to a ByteString and paired with the SCAN_ON_DEMAND_MULTI
        // scan type.
        Metadata.Apk apk = new Metadata.Apk(ByteStrings.toByteString(apiKey), Metadata.Apk.ScanType.SCAN_ON_DEMAND_MULTI);
        Metadata.Builder metadataBuilder = new Metadata.Builder();
        metadataBuilder.apk = apk;
        Metadata metadata = metadataBuilder.build();
        return new JalroMexRequest(identity, product, metadata, createFileDescriptors(fileSha256List));
    }

    public final List<FileDescriptor> createFileDescriptors(List<String> list) {
        // The initial capacity comes from sizeOrDefault, with 10 as the fallback. Each input
        // string then yields exactly one descriptor in input order, so an empty list gives an
        // empty result.
        List<FileDescriptor> arrayList = new ArrayList<>(CollectionMapper.sizeOrDefault(list, 10));
        for (String data : list) {
            FileDescriptor.Builder builder = new FileDescriptor.Builder();
            Key.Builder keyBuilder = new Key.Builder();
            keyBuilder.sha256 = ByteStrings.toByteString(data);
            builder.key = keyBuilder.build();
            arrayList.add(builder.build());
        }
        return arrayList;
    }
}
