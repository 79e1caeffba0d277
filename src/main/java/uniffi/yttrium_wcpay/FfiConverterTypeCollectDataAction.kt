/*
 * Encodes a CollectDataAction as its list of fields, then the optional url and optional schema,
 * using one order in all three methods.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeCollectDataAction: FfiConverterRustBuffer<CollectDataAction> {
    override fun read(buf: ByteBuffer): CollectDataAction {
        // The nested fields list comes first and carries its own count, so url and schema start
        // right after its last element.
        return CollectDataAction(
            fields = FfiConverterSequenceTypeCollectDataField.read(buf),
            url = FfiConverterOptionalString.read(buf),
            schema = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The estimate for fields is itself a 4-byte count plus the size of each CollectDataField.
     */
    override fun allocationSize(value: CollectDataAction): ULong = (
            FfiConverterSequenceTypeCollectDataField.allocationSize(value.fields) +
            FfiConverterOptionalString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.schema)
    )

    override fun write(value: CollectDataAction, buf: ByteBuffer) {
        FfiConverterSequenceTypeCollectDataField.write(value.fields, buf)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalString.write(value.schema, buf)
    }
}
