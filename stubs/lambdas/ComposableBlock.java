// Stands in for a composable lambda (ComposableLambda) under the name lambdas.ComposableBlock.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
