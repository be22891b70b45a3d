// Stands in for a composable lambda with one parameter (ComposableLambda) under the name composables.ContentFunction.
package composables;

public interface ContentFunction extends lambdas.ContentLambda {
}
