/*
 * Base for holders of an extras map, a fresh LinkedHashMap for each instance, typed as
 * Serializable.
 */
package app.extras;

import java.io.Serializable;
import java.util.LinkedHashMap;

public abstract class ExtrasHolder {

    public Serializable extras = new LinkedHashMap<>();

}
