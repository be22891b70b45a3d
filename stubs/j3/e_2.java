// Stand-in: kotlinx.serialization.Serializable under its minified name (a marker on the app's Java data classes).
package j3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface e_2 {
}
