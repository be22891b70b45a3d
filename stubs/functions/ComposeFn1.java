// kotlin.jvm.functions.Function1 under the name the app's files use.
package functions;

public interface ComposeFn1 extends kotlin.jvm.functions.Function1 {
}
