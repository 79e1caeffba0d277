/*
 * Serializes a CollectDataField as id, name, a required flag and a fieldType, with each part
 * passed to its own converter in one fixed order.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

public object FfiConverterTypeCollectDataField: FfiConverterRustBuffer<CollectDataField> {
    override fun read(buf: ByteBuffer): CollectDataField {
        // Any change to the order here must also be made in write and allocationSize, or the
        // fields decode as the wrong types.
        return CollectDataField(
            id = FfiConverterString.read(buf),
            name = FfiConverterString.read(buf),
            required = FfiConverterBoolean.read(buf),
            fieldType = FfiConverterTypeCollectDataFieldType.read(buf),
        )
    }

    /**
     * An id of 4 chars and a name of 6 chars count 16 and 22 bytes, to which the flag and
     * fieldType sizes are added.
     */
    override fun allocationSize(value: CollectDataField): ULong = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterBoolean.allocationSize(value.required) +
            FfiConverterTypeCollectDataFieldType.allocationSize(value.fieldType)
    )

    override fun write(value: CollectDataField, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterBoolean.write(value.required, buf)
        FfiConverterTypeCollectDataFieldType.write(value.fieldType, buf)
    }
}
