package uniffi.yttrium_wcpay

import java.nio.file.Files
import java.nio.file.Path

/** Payments the tests' gateway serves: one open, one that asks for buyer fields, one expired. */
internal fun paymentsFile(dir: Path): String {
    val file = dir.resolve("payments.tsv")
    Files.write(file, listOf(
        "# id\tvalue\tunit\tsymbol\tname\tdecimals\texpiry\tmerchant\tbuyer fields",
        "p1\t1250\tiso4217/USD\tUSD\tUS Dollar\t2\t4102444800\tCorner Shop\t-",
        "p2\t990\tiso4217/EUR\tEUR\tEuro\t2\t4102444800\tBakery\tfull_name,email",
        "old\t5\tiso4217/USD\tUSD\tUS Dollar\t2\t1000\tCorner Shop\t-",
    ))
    return file.toUri().toString()
}

internal const val ACCOUNT = "eip155:1:0xabc"
