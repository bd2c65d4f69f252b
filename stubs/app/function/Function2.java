// Adapter: an obfuscated name of kotlin.jvm.functions.Function2 (two arguments, untyped), so that suspend-lambda bodies implement the real type.
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
