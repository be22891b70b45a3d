// Stand-in: a minified merged class under another name; its Kotlin members are a.a_2's (throwOnFailure E, createFailure g).
package a;

public class Icons extends a_2 {
    protected Icons() {
    }
}
