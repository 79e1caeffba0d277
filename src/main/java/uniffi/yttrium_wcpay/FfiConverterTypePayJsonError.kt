package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * Converts PayJsonException to and from the byte layout shared with the native side. That layout
 * is a 4-byte Int variant tag followed by the variant's single String field. Every variant carries
 * exactly one String, so only the tag tells them apart.
 */
public object FfiConverterTypePayJsonError : FfiConverterRustBuffer<PayJsonException> {
  /**
   * Reads from the buffer's current position: the tag first, then the String.
   */
  override fun read(buf: ByteBuffer): PayJsonException {
      // Tags run 1 to 22 with no gaps, and zero is not used. Each tag must name the same variant
      // here, in write, and on the native side; renumbering or inserting a variant in only one
      // place makes errors decode as the wrong kind. Any other value, including 0 or a negative
      // one, throws RuntimeException after the 4 tag bytes are consumed, leaving the String
      // unread.
      return when(buf.getInt()) {
            1 -> PayJsonException.JsonParse(
                FfiConverterString.read(buf),
                )
            2 -> PayJsonException.JsonSerialize(
                FfiConverterString.read(buf),
                )
            3 -> PayJsonException.MissingAuth(
                FfiConverterString.read(buf),
                )
            4 -> PayJsonException.NoConnection(
                FfiConverterString.read(buf),
                )
            5 -> PayJsonException.RequestTimeout(
                FfiConverterString.read(buf),
                )
            6 -> PayJsonException.ConnectionFailed(
                FfiConverterString.read(buf),
                )
            7 -> PayJsonException.RateLimited(
                FfiConverterString.read(buf),
                )
            8 -> PayJsonException.PaymentNotFound(
                FfiConverterString.read(buf),
                )
            9 -> PayJsonException.PaymentExpired(
                FfiConverterString.read(buf),
                )
            10 -> PayJsonException.InvalidAccount(
                FfiConverterString.read(buf),
                )
            11 -> PayJsonException.OptionNotFound(
                FfiConverterString.read(buf),
                )
            12 -> PayJsonException.Http(
                FfiConverterString.read(buf),
                )
            13 -> PayJsonException.InternalException(
                FfiConverterString.read(buf),
                )
            14 -> PayJsonException.InvalidRequest(
                FfiConverterString.read(buf),
                )
            15 -> PayJsonException.PaymentNotReady(
                FfiConverterString.read(buf),
                )
            16 -> PayJsonException.FetchException(
                FfiConverterString.read(buf),
                )
            17 -> PayJsonException.InvalidOption(
                FfiConverterString.read(buf),
                )
            18 -> PayJsonException.InvalidSignature(
                FfiConverterString.read(buf),
                )
            19 -> PayJsonException.RouteExpired(
                FfiConverterString.read(buf),
                )
            20 -> PayJsonException.QuoteExpired(
                FfiConverterString.read(buf),
                )
            21 -> PayJsonException.UnsupportedMethod(
                FfiConverterString.read(buf),
                )
            22 -> PayJsonException.PollingTimeout(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

  /**
   * Must equal exactly the number of bytes write puts into the buffer for the same value. Each
   * variant costs 4 bytes for the tag plus the String's own encoded size. For example, a String
   * whose allocation size is 20 gives 24. A variant with more than one field would need each
   * field's size added in its own branch.
   */
  override fun allocationSize(value: PayJsonException) = when(value) {
        is PayJsonException.JsonParse -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.JsonSerialize -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.MissingAuth -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.NoConnection -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.RequestTimeout -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.ConnectionFailed -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.RateLimited -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.PaymentNotFound -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.PaymentExpired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.InvalidAccount -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.OptionNotFound -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.Http -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.InternalException -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.InvalidRequest -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.PaymentNotReady -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.FetchException -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.InvalidOption -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.InvalidSignature -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.RouteExpired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.QuoteExpired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.UnsupportedMethod -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is PayJsonException.PollingTimeout -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
    }

  /**
   * Writes the layout read expects, the tag and then the String. The tag numbers here mirror read
   * one for one, so a change to either side must be made in both.
   */
  override fun write(value: PayJsonException, buf: ByteBuffer) {
        when(value) {
            is PayJsonException.JsonParse -> {
                // The tag goes in before the String because read takes the Int first. Swapping
                // these two lines would make read treat string bytes as the tag.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                // Unit gives every branch the same type, so the when can be used as an expression
                // below.
                Unit
            }
            is PayJsonException.JsonSerialize -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.MissingAuth -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.NoConnection -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.RequestTimeout -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.ConnectionFailed -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.RateLimited -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.PaymentNotFound -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.PaymentExpired -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.InvalidAccount -> {
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.OptionNotFound -> {
                buf.putInt(11)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.Http -> {
                buf.putInt(12)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.InternalException -> {
                buf.putInt(13)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.InvalidRequest -> {
                buf.putInt(14)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.PaymentNotReady -> {
                buf.putInt(15)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.FetchException -> {
                buf.putInt(16)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.InvalidOption -> {
                buf.putInt(17)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.InvalidSignature -> {
                buf.putInt(18)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.RouteExpired -> {
                buf.putInt(19)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.QuoteExpired -> {
                buf.putInt(20)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.UnsupportedMethod -> {
                buf.putInt(21)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PayJsonException.PollingTimeout -> {
                buf.putInt(22)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
