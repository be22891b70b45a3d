// Stands in for a composable lambda with one parameter (ComposableLambda) under the name lambdas.ContentLambda.
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
