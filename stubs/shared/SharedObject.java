// Stands in for the type R8 gave the Kotlin objects' INSTANCE fields (a Kotlin object's class); locals of it are read as Object.
package shared;

public interface SharedObject {
}
